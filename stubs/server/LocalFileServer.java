package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the remote hosts of the settings document and the highlights feed: serves the
 * files of one folder on 127.0.0.1. A missing file answers 404.
 * Run: java -cp target/classes server.LocalFileServer FOLDER PORT
 */
public final class LocalFileServer {
    private LocalFileServer() {
    }

    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
