/*
 * Stand-in for the shop's identity server: OpenID discovery, a sign-in page issuing
 * authorization codes, the OAuth token endpoint (authorization_code, password and refresh_token
 * grants), end of session, and the roundabout call that turns a bearer token into the .AUTH
 * cookie. Tokens are random strings remembered here; an unknown or expired one gets 401.
 */
package com.norveren.stubs.backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.norveren.stubs.backend.BackendServer.Req;
import static com.norveren.stubs.backend.BackendServer.Resp;

final class Auth {

    static final String AUTH_COOKIE = ".AUTH";
    static final String CLIENT_ID = "fnac-mobile";
    private static final long ACCESS_TOKEN_SECONDS = 3600;
    private static final String PREFIX = "identity/server/";

    private static final class Grant {
        final String guid;
        final long expiresAt;
        Grant(String guid, long expiresAt) { this.guid = guid; this.expiresAt = expiresAt; }
    }

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    Auth(BackendServer server) {
        this.server = server;
    }

    void register() {
        // The discovery document has no jwks_uri, response_types_supported or
        // subject_types_supported, although OpenID Connect Discovery requires a provider to
        // publish them.
        server.get(PREFIX + "\\.well-known/openid-configuration", false, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("issuer", issuer());
            o.addProperty("authorization_endpoint", server.url() + PREFIX + "connect/authorize");
            o.addProperty("token_endpoint", server.url() + PREFIX + "connect/token");
            o.addProperty("end_session_endpoint", server.url() + PREFIX + "connect/endsession");
            return Resp.json(o);
        });
        server.get(PREFIX + "connect/authorize", false, this::authorize);
        server.post(PREFIX + "connect/authorize", false, this::authorize);
        server.post(PREFIX + "connect/token", false, this::token);
        server.get(PREFIX + "connect/endsession", false, r -> {
            String hint = r.query.get("id_token_hint");
            if (hint != null) revokeFor(subjectOf(hint));
            String back = r.query.get("post_logout_redirect_uri");
            return back == null ? Resp.html("<html><body>Déconnecté</body></html>") : Resp.redirect(back);
        });
        server.get(PREFIX + "token/roundabout", false, r -> {
            String guid = guidOfToken(bearer(r.header("Authorization")));
            if (guid == null) return Resp.error(401, "Unauthorized");
            String token = bearer(r.header("Authorization"));
            return Resp.json(server.data.customerByGuid(guid).getAsJsonObject("person"))
                    .header("Set-Cookie", AUTH_COOKIE + "=" + token + "; Path=/; HttpOnly");
        });
    }

    /** The customer guid of a request: bearer token first, else the .AUTH cookie. */
    String customerOf(Req r) {
        String guid = guidOfToken(bearer(r.header("Authorization")));
        if (guid != null) return guid;
        String cookies = r.header("Cookie");
        if (cookies == null) return null;
        for (String c : cookies.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(AUTH_COOKIE)) return guidOfToken(kv[1]);
        }
        return null;
    }

    private String guidOfToken(String token) {
        if (token == null) return null;
        Grant g = accessTokens.get(token);
        if (g == null) return null;
        if (g.expiresAt < System.currentTimeMillis()) {
            accessTokens.remove(token);
            return null;
        }
        return g.guid;
    }

    private static String bearer(String header) {
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    /** The sign-in page: with valid credentials it redirects to redirect_uri with a fresh code. */
    private Resp authorize(Req r) {
        // Unlike an OAuth 2.0 authorization endpoint, this checks no client_id, response_type or
        // code_challenge; every parameter except the credentials is only carried into the form as
        // hidden fields.
        Map<String, String> p = new java.util.HashMap<>(r.query);
        p.putAll(r.form);
        String redirect = p.get("redirect_uri");
        JsonObject customer = p.get("username") == null ? null : server.data.customerByLogin(p.get("username"));
        if (customer != null && customer.get("password").getAsString().equals(p.get("password")) && redirect != null) {
            String code = randomToken();
            codes.put(code, guid(customer));
            String state = p.get("state");
            return Resp.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + (state == null ? "" : "&state=" + enc(state)));
        }
        StringBuilder hidden = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getKey().equals("username") || e.getKey().equals("password")) continue;
            hidden.append("<input type=\"hidden\" name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\"/>");
        }
        String error = p.containsKey("username") ? "<p id=\"error\">Identifiants incorrects</p>" : "";
        return Resp.html("<html><body><h1>Connexion</h1>" + error + "<form method=\"post\" action=\"/" + PREFIX + "connect/authorize\">"
                + hidden + "<input name=\"username\" type=\"email\"/><input name=\"password\" type=\"password\"/>"
                + "<button type=\"submit\">Se connecter</button></form></body></html>");
    }

    private Resp token(Req r) {
        String grantType = r.form.get("grant_type");
        String guid = null;
        if ("authorization_code".equals(grantType)) {
            String code = r.form.get("code");
            // Each code works only once because it is removed here, but unlike an OAuth 2.0 token
            // endpoint, the redirect_uri, client_id and any PKCE code_verifier are not compared
            // with those of the authorize call.
            guid = code == null ? null : codes.remove(code);
        } else if ("password".equals(grantType)) {
            JsonObject c = r.form.get("username") == null ? null : server.data.customerByLogin(r.form.get("username"));
            if (c != null && c.get("password").getAsString().equals(r.form.get("password"))) guid = guid(c);
        } else if ("refresh_token".equals(grantType)) {
            String refresh = r.form.get("refresh_token");
            guid = refresh == null ? null : refreshTokens.remove(refresh);
        } else {
            return oauthError("unsupported_grant_type");
        }
        if (guid == null) return oauthError("invalid_grant");
        return Resp.json(issue(guid)).header("Cache-Control", "no-store");
    }

    /** New access and refresh tokens for the customer, with an (unsigned) id token. */
    JsonObject issue(String guid) {
        String access = randomToken();
        String refresh = randomToken();
        accessTokens.put(access, new Grant(guid, System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000));
        refreshTokens.put(refresh, guid);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", ACCESS_TOKEN_SECONDS);
        o.addProperty("refresh_token", refresh);
        o.addProperty("id_token", idToken(guid));
        o.addProperty("scope", "openid offline_access orderpipe profile_extended wishlist_read wishlist_write profile_favoritestore_write selfcheckout");
        return o;
    }

    private String idToken(String guid) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer());
        claims.addProperty("sub", guid);
        claims.addProperty("aud", CLIENT_ID);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + ACCESS_TOKEN_SECONDS);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".unsigned";
    }

    private static String subjectOf(String idToken) {
        try {
            String payload = new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1]), StandardCharsets.UTF_8);
            return com.google.gson.JsonParser.parseString(payload).getAsJsonObject().get("sub").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void revokeFor(String guid) {
        if (guid == null) return;
        accessTokens.values().removeIf(g -> g.guid.equals(guid));
        refreshTokens.values().removeIf(guid::equals);
    }

    /** AppAuth wants an https issuer; the shop's public one is given. */
    private static String issuer() {
        return "https://secure.shop.fr.example/identity/server";
    }

    private static Resp oauthError(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return Resp.json(400, o);
    }

    private static String guid(JsonObject customer) {
        return customer.getAsJsonObject("person").get("GuidCustomer").getAsString();
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
