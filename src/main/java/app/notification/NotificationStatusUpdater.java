/*
 * Declares two calls that mark a notification opened or received, each taking a URL, ids, client
 * and callback.
 */
package app.notification;

import c6.d_2;

import org.json.JSONException;

public interface NotificationStatusUpdater {
    Object updateNotificationAsOpened(String url, String os_id, String i, A4.a_2 httpClient, d_2 callback) throws JSONException, q4.a_2;
    Object updateNotificationAsReceived(String url, String os_id, String i, A4.a_2 httpClient, d_2 callback) throws JSONException, q4.a_2;
}
