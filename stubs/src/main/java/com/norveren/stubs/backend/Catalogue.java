/*
 * Stand-in for the shop's servers: start-up files (settings, CDN config files), EarlyBirds
 * recommendations, catalogue nodes, product lists with sort/filters/paging, search,
 * autocomplete, product pages (offers, reviews, related items, store stock), posts and stores.
 */
package com.norveren.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.norveren.stubs.backend.BackendData.item;
import static com.norveren.stubs.backend.BackendServer.Resp;

final class Catalogue {

    private static final String BRAND_FILTER = "1";
    private static final String PRICE_FILTER = "9";
    private static final String ITEMS = "api/commerce/rest/v2/items/";

    private final BackendServer server;
    private final BackendData data;

    Catalogue(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        // ---- start-up ----
        server.get("api/mobileapp/v2/settings", false, r -> Resp.json(data.settings));
        // App config, blacklist, home config and loyalty configs: files of the CDN.
        server.get(".*cdn-storage/(.+)", false, r -> cdnFile(r.g(1)));
        server.post("tracker/([^/]+)/identify", false, r -> {
            JsonObject profile = new JsonObject();
            JsonObject sent = r.json().getAsJsonObject().getAsJsonObject("profile");
            String id = sent != null && sent.has("id") && !sent.get("id").isJsonNull() ? sent.get("id").getAsString() : null;
            profile.addProperty("id", id != null && !id.isEmpty() ? id : "eb-" + Integer.toHexString(sent == null ? 0 : sent.toString().hashCode()));
            JsonObject o = new JsonObject();
            o.add("profile", profile);
            return Resp.json(o);
        });
        server.post("tracker/([^/]+)/activity", false, r -> Resp.empty());
        server.get("widget/([^/]+)/recommendations/([^/]+)", false, r -> recommendations(intParam(r.query.get("limit"), 10)));

        // ---- catalogue ----
        server.get("api/commerce/rest/v2/nodes/([^/]+)/child/(\\d+)/false/small", false, r -> {
            JsonObject n = data.node(r.g(1));
            if (n == null) return Resp.error(404, "Unknown node");
            int level = Integer.parseInt(r.g(2));
            JsonArray children = new JsonArray();
            for (JsonElement c : n.getAsJsonArray("ChildNodes")) children.add(BackendData.nodeWithDepth(c.getAsJsonObject(), Math.max(0, level - 1)));
            return Resp.json(children);
        });
        server.get("api/commerce/rest/v2/nodes/([^/]+)/small", false, r -> {
            JsonObject n = data.node(r.g(1));
            return n == null ? Resp.error(404, "Unknown node") : Resp.json(BackendData.nodeWithDepth(n, 0));
        });
        server.post("api/commerce/rest/v2/nodes/([^/]+)/items/(\\d+)/(\\d+)/([^/]+)", false, r -> {
            JsonObject n = data.node(r.g(1));
            if (n == null) return Resp.error(404, "Unknown node");
            JsonObject body = r.json() == null ? new JsonObject() : r.json().getAsJsonObject();
            return Resp.json(productList(n, body, Integer.parseInt(r.g(2)), Integer.parseInt(r.g(3))));
        });
        server.post("api/commerce/rest/v2/search/items/([^/]+)", false, r -> {
            JsonObject body = r.json() == null ? new JsonObject() : r.json().getAsJsonObject();
            return Resp.json(productList(data.nodes, body, intParam(BackendData.str(body, "PageIndex"), 1), intParam(BackendData.str(body, "PageSize"), 15)));
        });
        server.get("search-autocomplete/autocomplete", false, r -> autocomplete(r.query.get("q"), r.query.get("limit"), "true".equals(r.query.get("highlight"))));

        // ---- product page ----
        server.get(ITEMS + "(\\d+)-(\\d+)/large", false, r -> withProduct(r, e -> Resp.json(item(e))));
        server.get(ITEMS + "([^/-]+)/large", false, r -> {
            JsonObject e = data.productEntryByEan(r.g(1));
            return e == null ? Resp.error(404, "Unknown EAN") : Resp.json(item(e));
        });
        server.get(ITEMS + "(\\d+)-(\\d+)/offers/none/(\\d+)-(\\d+)", false, r -> withProduct(r, e -> Resp.json(page(e.getAsJsonArray("offers")))));
        server.get(ITEMS + "(\\d+)-(\\d+)/reviews/experts/(\\d+)-(\\d+)", false, r -> withProduct(r, e -> Resp.json(page(e.getAsJsonArray("expertPosts")))));
        server.get(ITEMS + "(\\d+)-(\\d+)/reviews/([^/]+)/(\\d+)-(\\d+)", false, r -> withProduct(r, e -> Resp.json(page(e.getAsJsonArray("reviews")))));
        server.get(ITEMS + "(\\d+)-(\\d+)/detailledreviews/([^/]+)/([^/]+)/1-(\\d+)", false,
            r -> withProduct(r, e -> Resp.json(BackendData.reviewsInfos(e, Integer.parseInt(r.g(5))))));
        server.get(ITEMS + "(\\d+)-(\\d+)/relateditems/accessories/medium", false, r -> withProduct(r, e -> {
            JsonArray lists = new JsonArray();
            JsonArray items = related(e.getAsJsonArray("accessories"));
            if (items.size() > 0) {
                JsonObject l = new JsonObject();
                l.add("Items", items);
                lists.add(l);
            }
            return Resp.json(lists);
        }));
        server.get(ITEMS + "(\\d+)-(\\d+)/relateditems/similar/medium/(\\d+)-(\\d+)", false, r -> withProduct(r, e -> {
            JsonArray items = related(e.getAsJsonArray("similar"));
            return Resp.json(listNode(items, 1, items.size(), items.size()));
        }));
        server.get(ITEMS + "(\\d+)-(\\d+)/availability/([^/]*)/small", false, r -> withProduct(r, e -> {
            JsonArray out = new JsonArray();
            for (JsonElement s : data.stores.getAsJsonArray("stores")) {
                JsonObject store = s.getAsJsonObject();
                if (!r.g(3).isEmpty() && !r.g(3).equalsIgnoreCase(store.get("StoreGu").getAsString())) continue;
                JsonElement stock = e.getAsJsonObject("stock").get(store.get("StoreId").getAsString());
                out.add(availability(stock == null ? 0 : stock.getAsInt()));
            }
            return Resp.json(out);
        }));
        server.get("api/commerce/rest/v2/participants/(\\d+)/relateditems/([^/]+)/(\\d+)-(\\d+)", false, r -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : data.products) {
                for (JsonElement p : item(e.getAsJsonObject()).getAsJsonArray("Participants")) {
                    if (p.getAsJsonObject().get("ParticipantId").getAsString().equals(r.g(1)) && items.size() < 10) items.add(item(e.getAsJsonObject()));
                }
            }
            return Resp.json(listNode(items, 1, items.size(), items.size()));
        });
        server.get("api/commerce/rest/v2/posts/([^/]+)/([^/]+)", false, r -> {
            JsonObject post = post(r.g(1));
            return post == null ? Resp.error(404, "Unknown post") : Resp.json(post);
        });

        // ---- stores ----
        server.get("api/commerce/rest/v2/stores", false, r -> Resp.json(data.stores.getAsJsonArray("stores")));
        server.get("api/commerce/rest/v2/stores/([^/]+)", false, r -> {
            JsonObject s = data.store(r.g(1));
            return s == null ? Resp.error(404, "Unknown store") : Resp.json(s);
        });
        server.get("api/commerce/rest/v2/stores/([^/]+)/events", false, r -> {
            JsonObject s = data.store(r.g(1));
            if (s == null) return Resp.error(404, "Unknown store");
            JsonElement events = data.stores.getAsJsonObject("events").get(s.get("StoreId").getAsString());
            return Resp.json(events == null ? new JsonArray() : events);
        });
    }

    interface EntryHandler { Resp handle(JsonObject entry) throws Exception; }

    private Resp withProduct(BackendServer.Req r, EntryHandler h) throws Exception {
        JsonObject e = data.productEntry(Long.parseLong(r.g(1)), Integer.parseInt(r.g(2)));
        return e == null ? Resp.error(404, "Unknown product") : h.handle(e);
    }

    /** CDN files; a country without its own file gets the French one. */
    private Resp cdnFile(String path) {
        JsonElement file = BackendData.loadOrNull("cdn/" + path);
        if (file == null) {
            String fr = path.replaceAll("/(es|pt)/", "/fr/").replaceAll("^(es|pt)/", "fr/")
                    .replaceAll("/(ES|PT)/", "/FR/").replaceAll("^(ES|PT)/", "FR/")
                    .replaceAll("prod(es|pt)\\.", "prodfr.").replaceAll("prod(ES|PT)\\.", "prodFR.");
            file = BackendData.loadOrNull("cdn/" + fr);
        }
        return file == null ? Resp.error(404, "Not found: " + path) : Resp.json(file);
    }

    private Resp recommendations(int limit) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement e : data.products) ranked.add(e.getAsJsonObject());
        ranked.sort(Comparator.comparingInt(e -> e.get("salesRank").getAsInt()));
        JsonArray recos = new JsonArray();
        for (JsonObject e : ranked) {
            if (recos.size() >= limit) break;
            JsonObject item = item(e);
            JsonObject product = new JsonObject();
            product.add("title", item.get("Title"));
            product.add("photo", item.getAsJsonArray("Medias").get(0).getAsJsonObject().get("Url"));
            product.addProperty("price", BackendData.price(e));
            product.add("author", item.get("Subtitle"));
            JsonObject node = data.node(e.get("nodeId").getAsString());
            product.add("leafCat", node.get("NodeName"));
            JsonObject reco = new JsonObject();
            reco.addProperty("id", item.getAsJsonObject("Prid").get("Catalog").getAsInt() + "-" + BackendData.prid(e));
            reco.add("product", product);
            recos.add(reco);
        }
        JsonObject o = new JsonObject();
        o.add("recommendations", recos);
        return Resp.json(o);
    }

    // ---- product lists ----

    private JsonObject productList(JsonObject baseNode, JsonObject body, int pageIndex, int pageSize) {
        List<String> baseIds = BackendData.subtreeIds(baseNode);
        String keywords = BackendData.str(body, "Keywords");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : data.products) {
            JsonObject entry = e.getAsJsonObject();
            if (baseIds.contains(entry.get("nodeId").getAsString()) && matchesKeywords(entry, keywords)) matching.add(entry);
        }
        JsonArray categories = categories(baseNode, matching, 1);

        String category = BackendData.str(body, "Category");
        if (category != null && !category.isEmpty() && data.node(category) != null) {
            List<String> catIds = BackendData.subtreeIds(data.node(category));
            matching.removeIf(entry -> !catIds.contains(entry.get("nodeId").getAsString()));
        }
        JsonArray filters = filters(matching);
        applyFilters(matching, BackendData.str(body, "Filters"));
        sort(matching, BackendData.str(body, "Sort"));

        if (pageIndex < 1) pageIndex = 1;
        if (pageSize < 1) pageSize = 15;
        JsonArray page = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(matching.size(), pageIndex * pageSize); i++) page.add(item(matching.get(i)));
        JsonObject result = listNode(page, pageIndex, pageSize, matching.size());
        result.add("Categories", categories);
        result.add("Filters", filters);
        return result;
    }

    private static JsonObject listNode(JsonArray page, int pageIndex, int pageSize, int total) {
        JsonObject selector = new JsonObject();
        selector.addProperty("PageCount", pageSize <= 0 ? 0 : (total + pageSize - 1) / pageSize);
        selector.addProperty("PageNumber", pageIndex);
        selector.addProperty("TotalItems", total);
        JsonObject o = new JsonObject();
        o.add("Categories", new JsonArray());
        o.add("Filters", new JsonArray());
        o.add("Selector", selector);
        o.add("PageOfResults", page);
        return o;
    }

    private JsonArray categories(JsonObject node, List<JsonObject> products, int level) {
        JsonArray out = new JsonArray();
        for (JsonElement c : node.getAsJsonArray("ChildNodes")) {
            JsonObject child = c.getAsJsonObject();
            List<String> ids = BackendData.subtreeIds(child);
            int count = 0;
            for (JsonObject p : products) if (ids.contains(p.get("nodeId").getAsString())) count++;
            if (count == 0) continue;
            JsonObject cat = new JsonObject();
            cat.add("Id", child.get("Id"));
            cat.add("Label", child.get("NodeName"));
            cat.addProperty("Level", level);
            cat.addProperty("Count", count);
            cat.add("Children", categories(child, products, level + 1));
            out.add(cat);
        }
        return out;
    }

    private JsonArray filters(List<JsonObject> products) {
        JsonArray out = new JsonArray();
        if (products.isEmpty()) return out;
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        float min = Float.MAX_VALUE, max = 0;
        for (JsonObject p : products) {
            String id = p.get("brandId").getAsString();
            JsonObject v = brands.get(id);
            if (v == null) {
                v = new JsonObject();
                v.addProperty("Id", id);
                v.add("Label", item(p).getAsJsonObject("Brand").get("BrandName"));
                v.addProperty("Count", 0);
                brands.put(id, v);
            }
            v.addProperty("Count", v.get("Count").getAsInt() + 1);
            min = Math.min(min, BackendData.price(p));
            max = Math.max(max, BackendData.price(p));
        }
        JsonObject brand = new JsonObject();
        brand.addProperty("Id", BRAND_FILTER);
        brand.addProperty("Label", "Marque");
        brand.add("Values", BackendServer.array(brands.values()));
        out.add(brand);
        long minCents = (long) Math.floor(min) * 100, maxCents = (long) Math.ceil(max) * 100;
        JsonObject value = new JsonObject();
        value.addProperty("Id", minCents + ".0_" + maxCents + ".0");
        value.addProperty("Label", "Prix");
        value.addProperty("Count", products.size());
        value.addProperty("min_price", String.valueOf(minCents));
        value.addProperty("max_price", String.valueOf(maxCents));
        JsonArray values = new JsonArray();
        values.add(value);
        JsonObject price = new JsonObject();
        price.addProperty("Id", PRICE_FILTER);
        price.addProperty("Label", "Prix");
        price.add("Values", values);
        out.add(price);
        return out;
    }

    /** Filters as the app sends them: "1:11,12;9:0.0_5000.0" (prices in cents). */
    private static void applyFilters(List<JsonObject> products, String filters) {
        if (filters == null || filters.isEmpty()) return;
        for (String filter : filters.split(";")) {
            int colon = filter.indexOf(':');
            if (colon < 0) continue;
            String id = filter.substring(0, colon);
            List<String> values = List.of(filter.substring(colon + 1).split(","));
            if (id.equals(BRAND_FILTER)) {
                products.removeIf(p -> !values.contains(p.get("brandId").getAsString()));
            } else if (id.equals(PRICE_FILTER)) {
                products.removeIf(p -> {
                    for (String v : values) {
                        String[] range = v.split("_");
                        double cents = BackendData.price(p) * 100.0;
                        if (range.length == 2 && cents >= Double.parseDouble(range[0]) && cents <= Double.parseDouble(range[1])) return false;
                    }
                    return true;
                });
            }
        }
    }

    /** Sort codes of ProductListDataManager: 0d relevance, 3a/3d price, 7d rating, 2d release, 6d sales. */
    private static void sort(List<JsonObject> products, String sort) {
        if (sort == null) return;
        Comparator<JsonObject> c = null;
        switch (sort) {
            case "3a": c = Comparator.comparingDouble(BackendData::price); break;
            case "3d": c = Comparator.comparingDouble((JsonObject p) -> BackendData.price(p)).reversed(); break;
            case "7d": c = Comparator.comparingDouble((JsonObject p) -> item(p).getAsJsonObject("UserReviewSummary").get("AverageRating").getAsDouble()).reversed(); break;
            case "2d": c = Comparator.comparing((JsonObject p) -> p.get("releaseDate").getAsString()).reversed(); break;
            case "6d": c = Comparator.comparingInt(p -> p.get("salesRank").getAsInt()); break;
            default: break;
        }
        if (c != null) products.sort(c);
    }

    private static boolean matchesKeywords(JsonObject entry, String keywords) {
        if (keywords == null || keywords.trim().isEmpty()) return true;
        JsonObject item = item(entry);
        StringBuilder text = new StringBuilder();
        text.append(item.get("Title").getAsString()).append(' ').append(BackendData.str(item, "Subtitle")).append(' ')
                .append(item.getAsJsonObject("Brand").get("BrandName").getAsString()).append(' ').append(item.get("ItemType").getAsString())
                .append(' ').append(item.get("Ean").getAsString());
        for (JsonElement p : item.getAsJsonArray("Participants")) text.append(' ').append(p.getAsJsonObject().get("ParticipantName").getAsString());
        String haystack = fold(text.toString());
        for (String word : fold(keywords).split("\\s+")) {
            if (!word.isEmpty() && !haystack.contains(word)) return false;
        }
        return true;
    }

    static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** Suggestions starting with the typed text: the term list, then product titles and brands. */
    private Resp autocomplete(String q, String limitParam, boolean highlight) {
        String prefix = fold(q).trim();
        int limit = 10;
        if (limitParam != null) limit = intParam(limitParam.split("_")[0], 10);
        List<String> candidates = new ArrayList<>();
        for (JsonElement e : data.autocomplete) candidates.add(e.getAsString());
        for (JsonElement e : data.products) {
            candidates.add(item(e.getAsJsonObject()).get("Title").getAsString());
            candidates.add(item(e.getAsJsonObject()).getAsJsonObject("Brand").get("BrandName").getAsString());
        }
        JsonArray s = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (String c : candidates) {
            String folded = fold(c);
            if (prefix.isEmpty() || !folded.startsWith(prefix) || seen.contains(folded) || s.size() >= limit) continue;
            seen.add(folded);
            JsonObject o = new JsonObject();
            o.addProperty("ct", highlight ? "<b>" + c.substring(0, prefix.length()) + "</b>" + c.substring(prefix.length()) : c);
            s.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("s", s);
        return Resp.json(o);
    }

    private JsonArray related(JsonArray prids) {
        JsonArray items = new JsonArray();
        for (JsonElement p : prids) {
            JsonObject e = data.productEntry(p.getAsLong(), 1);
            if (e != null) items.add(item(e));
        }
        return items;
    }

    private static JsonObject page(JsonArray results) {
        JsonObject o = new JsonObject();
        o.add("PageOfResults", results);
        return o;
    }

    private static JsonObject availability(int stock) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", stock > 0 ? 1 : 0);
        o.addProperty("StatusLabel", stock > 0 ? "En stock (" + stock + ")" : "Indisponible en magasin");
        o.addProperty("AvailabilityDelay", stock > 0 ? "Retrait en 1h" : "Sous 3 à 5 jours");
        o.addProperty("IsAvailableInOneHour", stock > 0);
        o.addProperty("IsAvailableInStore", stock > 0);
        o.addProperty("OpeningMessage", "Ouvert aujourd'hui");
        o.addProperty("ClickCollectExpressAvailable", stock > 0);
        return o;
    }

    private JsonObject post(String id) {
        for (JsonElement e : data.products) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("expertPosts")) {
                if (p.getAsJsonObject().get("Id").getAsString().equals(id)) return p.getAsJsonObject();
            }
        }
        for (Map.Entry<String, JsonElement> events : data.stores.getAsJsonObject("events").entrySet()) {
            for (JsonElement p : events.getValue().getAsJsonArray()) {
                if (p.getAsJsonObject().get("Id").getAsString().equals(id)) return p.getAsJsonObject();
            }
        }
        return null;
    }

    static int intParam(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
