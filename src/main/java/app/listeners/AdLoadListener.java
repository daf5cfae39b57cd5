/*
 * Declares nothing new; every member comes from Y5.a_2 as inherited.
 */
package app.listeners;

public interface AdLoadListener extends Y5.a_2 {
}
