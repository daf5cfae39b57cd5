/*
 * Adds no members of its own beyond those inherited from Y5.a_2.
 */
package app.listeners;

public interface AdEventListener extends Y5.a_2 {
}
