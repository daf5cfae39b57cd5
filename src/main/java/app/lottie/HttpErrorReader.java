package app.lottie;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for any 2xx status. Otherwise it returns the URL, the status code and the error
     * stream text, one line per line; a reply with no error stream gives the first two alone. If
     * the status cannot be read, the response counts as not OK.
     */
    public final String readErrorBody() {
        boolean isOk;
        try {
            isOk = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            isOk = false;
        }
        if (isOk) {
            return null;
        }
        try {
            StringBuilder errorMessage = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(this.connection.getURL())
                    .append(". Failed with ")
                    .append(this.connection.getResponseCode())
                    .append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            if (errorStream == null) {
                return errorMessage.toString();
            }
            BufferedReader stream = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder error = new StringBuilder();
            try {
                String line;
                while ((line = stream.readLine()) != null) {
                    error.append(line).append('\n');
                }
            } catch (Throwable throwable) {
                // The reader is closed before rethrowing. Close errors are swallowed so the
                // original throwable is the one that surfaces.
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
                throw throwable;
            }
            try {
                stream.close();
            } catch (Exception ignored) {
            }
            return errorMessage.append(error.toString()).toString();
        } catch (IOException e) {
            g1.b_2.c("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
