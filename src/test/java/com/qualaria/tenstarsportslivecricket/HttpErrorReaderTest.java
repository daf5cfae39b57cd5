/*
 * Starts a JDK HttpServer on loopback that answers with a 302 and no body. It then checks that
 * HttpErrorReader turns that reply into a one-line message made of the URL and the status code.
 */
package com.qualaria.tenstarsportslivecricket;

import static org.junit.Assert.assertEquals;

import app.lottie.HttpErrorReader;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;

/** Lottie's network fetch: the error text of a reply that is not 2xx. */
public class HttpErrorReaderTest {

    @Test
    public void aRedirectWithNoBodyGivesItsStatusLine() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "/moved.json");
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/anim.json");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The context at / answers every path, so following the Location header would only get
            // another 302.
            connection.setInstanceFollowRedirects(false);
            try (HttpErrorReader reader = new HttpErrorReader(connection)) {
                assertEquals("Unable to fetch " + url + ". Failed with 302\n", reader.readErrorBody());
            }
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
}
