/*
 * Stand-in for the shop's servers: the data set the BackendServer answers from, read from the
 * JSON files under resources/backend/ and changed in memory by the requests (wishlists, cart,
 * self-checkout basket, favourite store, subscriptions, cancellations).
 */
package com.norveren.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BackendData {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String ROOT = "backend/";
    private static final Pattern RELATIVE_DATE = Pattern.compile("\\{today([+-]\\d+)\\}");

    final JsonObject settings = load("settings.json").getAsJsonObject();
    final JsonObject nodes = load("nodes.json").getAsJsonObject();
    final JsonArray products = load("products.json").getAsJsonArray();
    final JsonArray autocomplete = load("autocomplete.json").getAsJsonArray();
    final JsonObject stores = load("stores.json").getAsJsonObject();
    final JsonArray customers = load("customers.json").getAsJsonArray();
    final JsonObject orders = load("orders.json").getAsJsonObject();
    /** guid -> wishlists (PublicId, Name, CreationDate, items[{prid, catalog, offerId}]). */
    final JsonObject wishlists = load("wishlists.json").getAsJsonObject();
    /** guid (or cookie of an anonymous visitor) -> basket lines. */
    final JsonObject cart = load("cart.json").getAsJsonObject();
    final JsonObject selfCheckout = load("selfcheckout.json").getAsJsonObject();

    static JsonElement load(String name) {
        JsonElement e = loadOrNull(name);
        if (e == null) throw new IllegalStateException("missing data file " + ROOT + name);
        return e;
    }

    static JsonElement loadOrNull(String name) {
        InputStream in = BackendData.class.getClassLoader().getResourceAsStream(ROOT + name);
        if (in == null) return null;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // A date written {today-39} is that many days before the day the server starts.
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) > 0; ) text.append(buffer, 0, n);
            Matcher m = RELATIVE_DATE.matcher(text);
            StringBuffer out = new StringBuffer();
            while (m.find()) m.appendReplacement(out, LocalDate.now().plusDays(Long.parseLong(m.group(1))).toString());
            m.appendTail(out);
            return JsonParser.parseString(out.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- products ----

    JsonObject productEntry(long prid, int catalog) {
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject().getAsJsonObject("item").getAsJsonObject("Prid");
            if (p.get("Prid").getAsLong() == prid && p.get("Catalog").getAsInt() == catalog) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject productEntryByEan(String ean) {
        for (JsonElement e : products) {
            JsonObject item = e.getAsJsonObject().getAsJsonObject("item");
            if (ean.equals(item.get("Ean").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The product whose main offer or one of its offers carries this offer id. */
    JsonObject productEntryByOffer(String offerId) {
        for (JsonElement e : products) {
            JsonObject entry = e.getAsJsonObject();
            if (offerId.equals(str(item(entry).getAsJsonObject("InfosPrice").getAsJsonObject("MainOffer"), "OfferId"))) return entry;
            for (JsonElement o : entry.getAsJsonArray("offers")) {
                if (offerId.equals(str(o.getAsJsonObject(), "OfferId"))) return entry;
            }
        }
        return null;
    }

    static JsonObject item(JsonObject entry) { return entry.getAsJsonObject("item"); }

    /** The product's customer reviews as the services give them: average, count and the first max reviews. */
    static JsonObject reviewsInfos(JsonObject entry, int max) {
        JsonArray reviews = new JsonArray();
        for (JsonElement rv : entry.getAsJsonArray("detailedReviews")) if (reviews.size() < max) reviews.add(rv);
        JsonObject o = new JsonObject();
        o.add("AverageRating", item(entry).getAsJsonObject("UserReviewSummary").get("AverageRating"));
        o.addProperty("NumCustomerComments", entry.getAsJsonArray("detailedReviews").size());
        o.add("Reviews", reviews);
        return o;
    }

    static long prid(JsonObject entry) { return item(entry).getAsJsonObject("Prid").get("Prid").getAsLong(); }

    static int catalog(JsonObject entry) { return item(entry).getAsJsonObject("Prid").get("Catalog").getAsInt(); }

    static float price(JsonObject entry) {
        return item(entry).getAsJsonObject("InfosPrice").getAsJsonObject("MainOffer").get("Price").getAsFloat();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- nodes ----

    JsonObject node(String id) { return findNode(nodes, id); }

    private static JsonObject findNode(JsonObject n, String id) {
        if (n.get("Id").getAsString().equals(id)) return n;
        for (JsonElement c : n.getAsJsonArray("ChildNodes")) {
            JsonObject found = findNode(c.getAsJsonObject(), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The node and all the nodes under it. */
    static List<String> subtreeIds(JsonObject n) {
        List<String> ids = new ArrayList<>();
        ids.add(n.get("Id").getAsString());
        for (JsonElement c : n.getAsJsonArray("ChildNodes")) ids.addAll(subtreeIds(c.getAsJsonObject()));
        return ids;
    }

    /** A copy of the node with its children kept down to depth levels. */
    static JsonObject nodeWithDepth(JsonObject n, int depth) {
        JsonObject copy = n.deepCopy();
        JsonArray children = new JsonArray();
        if (depth > 0) {
            for (JsonElement c : n.getAsJsonArray("ChildNodes")) children.add(nodeWithDepth(c.getAsJsonObject(), depth - 1));
        }
        copy.add("ChildNodes", children);
        return copy;
    }

    // ---- stores ----

    JsonObject store(String idOrGu) {
        for (JsonElement e : stores.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("StoreId").getAsString().equals(idOrGu) || s.get("StoreGu").getAsString().equalsIgnoreCase(idOrGu)) return s;
        }
        return null;
    }

    // ---- customers ----

    JsonObject customerByLogin(String login) {
        for (JsonElement e : customers) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("login").getAsString().equalsIgnoreCase(login)) return c;
        }
        return null;
    }

    JsonObject customerByGuid(String guid) {
        for (JsonElement e : customers) {
            JsonObject c = e.getAsJsonObject();
            if (c.getAsJsonObject("person").get("GuidCustomer").getAsString().equals(guid)) return c;
        }
        return null;
    }

    JsonArray listOf(JsonObject byGuid, String guid) {
        if (!byGuid.has(guid)) byGuid.add(guid, new JsonArray());
        return byGuid.getAsJsonArray(guid);
    }
}
