// Stand-in for the ad-config and in-house ad server: serves the JSON files and images under
// stubs/data/ads over HTTP on 127.0.0.1:8089 and answers the click report.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves files relative to the working directory, so runs must start from the project root.
 */
public final class LocalAdServer {
    // The last click report's body; a system property, as the serving instance may belong to
    // another class loader (Robolectric sandbox) of this JVM.
    private static final String LAST_REPORT = "ads.server.lastReport";

    private static HttpServer server;

    /**
     * Synchronized with the null check, so repeated starts in one class loader create one server.
     */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            // Loopback only, on a fixed port; a backlog of 0 means the system default.
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
            s.createContext("/", LocalAdServer::handle);
            // Started from a daemon thread, so the server's own thread is a daemon too and never
            // keeps the JVM alive.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            // Waits until start has returned, so the server is listening when this method returns.
            starter.join();
            server = s;
        } catch (BindException e) {
            // Already served by an earlier start in this JVM.
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String lastReport() {
        return System.getProperty(LAST_REPORT);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        if ("POST".equals(exchange.getRequestMethod())) {
            // Any POST, on any path, counts as a click report; only the latest body is kept.
            System.setProperty(LAST_REPORT, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            body = "ok".getBytes(StandardCharsets.UTF_8);
        } else {
            // A path naming a folder, such as "/", is not a file and gets 404.
            File file = new File("stubs/data/ads", exchange.getRequestURI().getPath());
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            } else {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
        }
        // A length of 0, for an empty file, makes HttpServer send a chunked response with no
        // bytes.
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
