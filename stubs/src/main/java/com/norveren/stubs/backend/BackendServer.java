/*
 * Stand-in for the shop's servers (commerce/customer APIs, identity server, CDN config files,
 * autocomplete, EarlyBirds recommendations). An in-process HTTP server on 127.0.0.1 that answers
 * the paths the app's Retrofit interfaces declare, from the data set under
 * resources/backend/ (see BackendData). Started by tests and by the app's start command:
 *   BackendServer server = BackendServer.start(0); server.url(); server.stop();
 */
package com.norveren.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One request as the handlers see it. */
    static final class Req {
        String method;
        String path;            // decoded, without the leading "/"
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        String body = "";
        HttpExchange exchange;
        Matcher m;
        String guid;            // signed-in customer, set for secured routes

        String g(int i) { return m.group(i); }
        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
        JsonElement json() { return body.isEmpty() ? null : JsonParser.parseString(body); }
    }

    /** An answer: status, body and extra headers. */
    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Resp json(JsonElement e) { return json(200, e); }
        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=utf-8", BackendData.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
        static Resp empty() { return new Resp(200, null, new byte[0]); }
        static Resp error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("Code", status);
            o.addProperty("Message", message);
            return json(status, o);
        }
        static Resp html(String html) { return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)); }
        static Resp redirect(String location) {
            Resp r = new Resp(302, null, new byte[0]);
            r.headers.put("Location", location);
            return r;
        }
        Resp header(String name, String value) { headers.put(name, value); return this; }
    }

    interface Handler { Resp handle(Req r) throws Exception; }

    private static final class Route {
        final String method; final Pattern pattern; final boolean secured; final Handler handler;
        Route(String method, String regex, boolean secured, Handler handler) {
            this.method = method; this.pattern = Pattern.compile(regex); this.secured = secured; this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    final BackendData data;
    final Auth auth;

    private BackendServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        this.data = new BackendData();
        this.auth = new Auth(this);
        new Catalogue(this).register();
        new Customers(this).register();
        auth.register();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
                Thread t = new Thread(runnable, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, executor);
            http.createContext("/", server::serve);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private volatile int fault;

    /** For tests: 500 (or another status) answers every request with it, -1 drops every connection as a lost network would, 0 ends it. */
    public void fault(int status) { fault = status; }

    /** For tests: changes one switch of the settings the app reads at start (e.g. New_order_tracking). */
    public void setting(String name, boolean value) { data.settings.getAsJsonObject("Switches").addProperty(name, value); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    void get(String regex, boolean secured, Handler h) { routes.add(new Route("GET", regex, secured, h)); }
    void post(String regex, boolean secured, Handler h) { routes.add(new Route("POST", regex, secured, h)); }
    void put(String regex, boolean secured, Handler h) { routes.add(new Route("PUT", regex, secured, h)); }
    void delete(String regex, boolean secured, Handler h) { routes.add(new Route("DELETE", regex, secured, h)); }

    private void serve(HttpExchange exchange) throws IOException {
        Resp resp;
        if (fault < 0) { exchange.close(); return; }
        try {
            if (fault > 0) throw new IllegalStateException("fault " + fault);
            Req req = new Req();
            req.exchange = exchange;
            req.method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            req.path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8").replaceFirst("^/+", "");
            parseParams(exchange.getRequestURI().getRawQuery(), req.query);
            req.body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseParams(req.body, req.form);
            }
            resp = dispatch(req);
        } catch (Exception e) {
            resp = Resp.error(fault > 0 ? fault : 500, String.valueOf(e));
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        if (resp.contentType != null) exchange.getResponseHeaders().set("Content-Type", resp.contentType);
        boolean noBody = resp.body.length == 0;
        exchange.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(resp.body);
            }
        }
        exchange.close();
    }

    private Resp dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            req.m = m;
            if (route.secured) {
                req.guid = auth.customerOf(req);
                if (req.guid == null) return Resp.error(401, "Unauthorized");
            }
            return route.handler.handle(req);
        }
        if (req.method.equals("GET") && req.path.matches("(?i).+\\.(png|jpe?g|gif|webp)")) return image();
        return pathKnown ? Resp.error(405, "Method not allowed") : Resp.error(404, "Not found: " + req.path);
    }

    /** A 1x1 PNG for every picture URL of the data set. */
    private static Resp image() {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        return new Resp(200, "image/png", png);
    }

    static void parseParams(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static JsonPrimitive str(String s) { return new JsonPrimitive(s); }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Hand check: starts the server and prints its URL until killed. */
    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        Thread.currentThread().join();
    }
}
