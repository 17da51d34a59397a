/*
 * Backend: a small working replacement of the app's own REST back end (the services that the
 * *ApiClient Retrofit interfaces call), for runs on this machine. It is a JDK HttpServer on
 * 127.0.0.1, port from the system property backend.port (default 8090). The app builds its
 * service URLs as http://go365-<service>-v1.localhost:8090 (res string enterprise_pcf_hostname);
 * stubs/backend/hosts maps those names to 127.0.0.1 for the test JVM (-Djdk.net.hosts.file in
 * the pom). Each request goes to the service named in its Host header.
 *
 * Outside services that the app reaches by a fixed https URL (the sign-in SDK's MFA service, the
 * Gigya accounts host) are served the same way by a TLS listener on 127.0.0.1:443, the port of
 * those URLs, with the certificate that tools/prepare-android.sh makes at build time (system
 * property backend.tls.keystore; the test JVM trusts it through javax.net.ssl.trustStore, both in
 * the pom's argLine). Their service is the host name's first label (mobile-utilities-security...).
 *
 * The feedback and surveys SDK's services are one of them too (FeedbackSurveysService): their pages
 * are answered as HTML (Backend.page), and a gzip request body (the SDK's event log) is unpacked.
 *
 * A service is one file beside this one, named <Name>Service.java, implementing Backend.Service:
 *
 *     public class ForceUpdateService implements Backend.Service {
 *         public String name() { return "force-update"; }          // go365-force-update-v1...
 *         public void routes(Backend.Routes routes) {
 *             routes.get("/android", request -> ...);               // answer: any object -> JSON
 *             routes.post("/v1/members/{id}/orders", request -> ...request.param("id")...);
 *         }
 *     }
 *
 * Backend.start() finds every *Service class in this package, creates one instance of each (its
 * in-memory state lives there) and serves their routes. Requests change that state: no canned
 * answers. The state lasts for the JVM (test classes share it); Backend.reset() gives every service
 * its starting state again, and Backend.service(X.class) is this run's instance of a service.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    /** JSON in and out. */
    public static final Gson GSON = new Gson();

    /** One back-end service: its name in the host go365-<name>-v1.localhost, and its endpoints. */
    public interface Service {
        String name();

        void routes(Routes routes);
    }

    /** Answers one request: any object (sent as JSON), a {@link Reply} for another status, or null (204). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Where a service registers its endpoints: HTTP method + path, {name} segments match any one segment. */
    public static final class Routes {
        private final List<Route> list = new ArrayList<>();

        public Routes get(String path, Handler handler) { return on("GET", path, handler); }

        public Routes post(String path, Handler handler) { return on("POST", path, handler); }

        public Routes put(String path, Handler handler) { return on("PUT", path, handler); }

        public Routes patch(String path, Handler handler) { return on("PATCH", path, handler); }

        public Routes delete(String path, Handler handler) { return on("DELETE", path, handler); }

        public Routes on(String method, String path, Handler handler) {
            list.add(new Route(method, path, handler));
            return this;
        }
    }

    /** A request: path parameters ({id}), query parameters, headers and the body. */
    public static final class Request {
        public final String service;
        public final String method;
        public final String path;
        private final Map<String, String> params;
        private final Map<String, String> query;
        private final HttpExchange exchange;
        public final String body;

        Request(String service, String method, String path, Map<String, String> params,
                Map<String, String> query, HttpExchange exchange, String body) {
            this.service = service;
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.exchange = exchange;
            this.body = body;
        }

        /** A {name} segment of the route's path. */
        public String param(String name) { return params.get(name); }

        /** A query parameter (its first value), or null. */
        public String query(String name) { return query.get(name); }

        /** A request header, or null. */
        public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

        /** A field of a form-encoded body (Retrofit's @FormUrlEncoded @Field), or null. */
        public String field(String name) { return decodePairs(body).get(name); }

        /** The JSON body as the given type (null when there is no body). */
        public <T> T body(Class<T> type) { return body.isEmpty() ? null : GSON.fromJson(body, type); }
    }

    /** An answer with a status other than 200, or a page (an HTML body instead of JSON). */
    public static final class Reply {
        final int status;
        final Object body;
        final boolean html;

        Reply(int status, Object body) {
            this(status, body, false);
        }

        Reply(int status, Object body, boolean html) {
            this.status = status;
            this.body = body;
            this.html = html;
        }
    }

    public static Reply reply(int status, Object body) {
        return new Reply(status, body);
    }

    /** A page: the status, with the HTML as it is (the pages that a web view or browser shows). */
    public static Reply page(int status, String html) {
        return new Reply(status, html, true);
    }

    /** An error answer: the status, with {"error": message}. */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return new Reply(status, body);
    }

    /**
     * A refusal as the app's CallbacksWithFailure reads it: a 2xx whose body reports no success,
     * the reason its first error's description (an HTTP error reaches them with no body).
     */
    public static Reply refusal(String reason) {
        JsonObject error = new JsonObject();
        error.addProperty("description", reason);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        JsonArray errors = new JsonArray();
        errors.add(error);
        body.add("errors", errors);
        return new Reply(200, body);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.handler = handler;
        }

        /** The path parameters when this route matches the path, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    // The server outlives a Robolectric sandbox (each has its own copy of this class), so it is kept
    // in the JVM's system properties with the handler that serves it now.
    private static final String SERVER_KEY = "backend.server";
    private static final String HANDLER_KEY = "backend.handler";
    private static final String TLS_SERVER_KEY = "backend.tls.server";
    /** The password of the build's TLS key store (tools/prepare-android.sh). */
    private static final char[] TLS_PASSWORD = "backend".toCharArray();
    private static final Pattern HOST = Pattern.compile("^go365-(.+?)-v1\\.|^([^.:]+)\\.");

    private static Map<String, Service> services;
    private static Map<String, Routes> routes;
    private static HttpHandler handler;
    private static final Map<String, Map<String, String>> lastHeaders = new LinkedHashMap<>();

    private Backend() {}

    /**
     * Starts the back end, once per JVM; a later call (from another Robolectric sandbox too) points
     * the running server at this sandbox's services.
     */
    public static synchronized void start() {
        if (services == null) {
            reset();
        }
        if (handler == null) {
            handler = Backend::serve;
        }
        Object server = System.getProperties().get(SERVER_KEY);
        if (server == null) {
            server = bind();
            System.getProperties().put(SERVER_KEY, server);
        }
        Object tlsServer = System.getProperties().get(TLS_SERVER_KEY);
        if (tlsServer == null && (tlsServer = bindTls()) != null) {
            System.getProperties().put(TLS_SERVER_KEY, tlsServer);
        }
        if (System.getProperties().get(HANDLER_KEY) != handler) {
            for (Object each : new Object[] {server, tlsServer}) {
                if (each == null) {
                    continue;
                }
                HttpServer httpServer = (HttpServer) each;
                try {
                    httpServer.removeContext("/");
                } catch (IllegalArgumentException noContextYet) {
                    // first start
                }
                httpServer.createContext("/", handler);
            }
            System.getProperties().put(HANDLER_KEY, handler);
        }
    }

    /** Fresh services: every service's state as it starts. */
    public static synchronized void reset() {
        Map<String, Service> found = new LinkedHashMap<>();
        Map<String, Routes> table = new LinkedHashMap<>();
        for (Class<?> type : serviceClasses()) {
            try {
                Service service = (Service) type.getDeclaredConstructor().newInstance();
                // Services may share a host (the dashboard's endpoint is on the session host): their
                // routes join, and each stays findable by its class.
                Routes serviceRoutes = table.computeIfAbsent(service.name(), name -> new Routes());
                service.routes(serviceRoutes);
                found.put(type.getName(), service);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't create " + type.getName(), e);
            }
        }
        services = found;
        routes = table;
    }

    /** This sandbox's instance of a service, e.g. for a test to read or set its state. */
    public static synchronized <T extends Service> T service(Class<T> type) {
        if (services == null) {
            reset();
        }
        for (Service service : services.values()) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        throw new IllegalArgumentException("no service " + type.getName());
    }

    /**
     * The headers (names in lower case, first values) of the last request that reached a service,
     * or null: what the app sent, such as the request protection SDK's headers.
     */
    public static synchronized Map<String, String> lastHeaders(String service) {
        return lastHeaders.get(service);
    }

    /** The port the app's URLs name. */
    public static int port() {
        return Integer.parseInt(System.getProperty("backend.port", "8090"));
    }

    private static HttpServer bind() {
        try {
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
            } catch (BindException busy) {
                // Another program (another build's tests) has the port: serve on a free port and
                // have this JVM's HTTP clients reach it as their proxy, so the app's URLs stay as
                // they are and no name needs resolving.
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                System.setProperty("http.proxyHost", "127.0.0.1");
                System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
            }
            return started(server);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend: can't start on port " + port(), e);
        }
    }

    private static HttpServer started(HttpServer server) throws InterruptedException {
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        // The dispatcher thread takes the daemon state of the thread that starts it.
        Thread starter = new Thread(server::start, "backend-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
        return server;
    }

    /**
     * The TLS listener on 127.0.0.1:443, or null (a message, no failure) when the build made no key
     * store. If another program holds the port, it serves on a free port and this JVM's https
     * proxy is set to a small tunnel to it (the client's CONNECT), so the URLs stay as they are.
     */
    private static HttpServer bindTls() {
        String keyStore = System.getProperty("backend.tls.keystore");
        if (keyStore == null || !new File(keyStore).isFile()) {
            System.out.println("backend: no TLS key store (backend.tls.keystore), the https services are not served");
            return null;
        }
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new java.io.FileInputStream(keyStore)) {
                keys.load(in, TLS_PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, TLS_PASSWORD);
            // The first provider's TLS: under Robolectric that is Conscrypt, before which the JDK's
            // own can't start.
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer server;
            try {
                server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            } catch (IOException busy) {
                server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                tunnel(server.getAddress().getPort());
            }
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            return started(server);
        } catch (Exception e) {
            System.out.println("backend: can't start the TLS listener: " + e);
            return null;
        }
    }

    /** A proxy on a free port that answers each CONNECT by joining the client to the given port. */
    private static void tunnel(int port) throws IOException {
        ServerSocket proxy = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        daemon("backend-tunnel", () -> {
            while (true) {
                Socket client = proxy.accept();
                daemon("backend-tunnel", () -> {
                    InputStream in = client.getInputStream();
                    // The CONNECT request's head, up to its empty line.
                    for (int ends = 0, c; ends < 4 && (c = in.read()) >= 0; ) {
                        ends = c == '\r' || c == '\n' ? ends + 1 : 0;
                    }
                    Socket server = new Socket("127.0.0.1", port);
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    daemon("backend-tunnel", () -> pump(server.getInputStream(), client.getOutputStream(), client));
                    pump(in, server.getOutputStream(), server);
                });
            }
        });
    }

    private interface Work {
        void run() throws IOException;
    }

    private static void daemon(String name, Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (IOException closed) {
                // the other side went away
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** Copies until the end of the stream, then closes the other side's socket. */
    private static void pump(InputStream in, OutputStream out, Socket other) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } finally {
            other.close();
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int status;
        Object answer;
        boolean html = false;
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            Matcher matcher = HOST.matcher(host == null ? "" : host);
            String service = !matcher.find() ? "" : matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            Map<String, String> sent = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> sent.put(name.toLowerCase(), values.get(0)));
            synchronized (Backend.class) {
                lastHeaders.put(service, sent);
            }
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Routes serviceRoutes = routes.get(service);
            Route route = null;
            Map<String, String> params = null;
            if (serviceRoutes != null) {
                String[] segments = split(path);
                for (Route candidate : serviceRoutes.list) {
                    if (candidate.method.equals(method) && (params = candidate.match(segments)) != null) {
                        route = candidate;
                        break;
                    }
                }
            }
            if (route == null) {
                Reply notFound = error(404, "no route " + method + " " + path + " in service '" + service + "'");
                status = notFound.status;
                answer = notFound.body;
            } else {
                InputStream requestBody = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                        ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
                String body = new String(readAll(requestBody), StandardCharsets.UTF_8);
                Request request = new Request(service, method, path, params,
                        decodePairs(exchange.getRequestURI().getRawQuery()), exchange, body);
                Object result;
                synchronized (Backend.class) {
                    result = route.handler.handle(request);
                }
                if (result instanceof Reply) {
                    status = ((Reply) result).status;
                    answer = ((Reply) result).body;
                    html = ((Reply) result).html;
                } else {
                    status = result == null ? 204 : 200;
                    answer = result;
                }
            }
        } catch (JsonParseException e) {
            status = 400;
            answer = error(400, String.valueOf(e.getMessage())).body;
        } catch (Exception e) {
            status = 500;
            answer = error(500, e.toString()).body;
        }
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host")
                + exchange.getRequestURI().getRawPath()
                + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()) + " -> " + status);
        if (answer == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = (html ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    private static Map<String, String> decodePairs(String encoded) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return pairs;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            pairs.putIfAbsent(name, value);
        }
        return pairs;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The *Service classes of this package (from the classes folder or the jar that holds it). */
    private static List<Class<?>> serviceClasses() {
        List<String> names = new ArrayList<>();
        URL self = Backend.class.getResource("Backend.class");
        try {
            if ("jar".equals(self.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) self.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith("backend/") && entry.indexOf('/', 8) < 0) {
                        names.add(entry.substring(8));
                    }
                }
            } else {
                String[] files = new File(self.toURI()).getParentFile().list();
                for (String file : files == null ? new String[0] : files) {
                    names.add(file);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend: can't list the services", e);
        }
        List<Class<?>> types = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith("Service.class") || name.contains("$")) {
                continue;
            }
            try {
                Class<?> type = Class.forName("backend." + name.substring(0, name.length() - 6), true, Backend.class.getClassLoader());
                if (Service.class.isAssignableFrom(type) && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
                    types.add(type);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        types.sort((a, b) -> a.getName().compareTo(b.getName()));
        return types;
    }
}
