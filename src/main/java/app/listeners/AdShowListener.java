/*
 * Another empty extension of Y5.a_2 with no members of its own.
 */
package app.listeners;

public interface AdShowListener extends Y5.a_2 {
}
