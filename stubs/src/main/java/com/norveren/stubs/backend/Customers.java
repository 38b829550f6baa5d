/*
 * Stand-in for the shop's servers, signed-in part: profile, subscriptions and benefits,
 * favourite store, wishlists, cart, orders (customer care and legacy), self-checkout account,
 * eligibility, basket, summary and payment. Every change is kept in memory and read back.
 */
package com.norveren.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.norveren.stubs.backend.BackendData.item;
import static com.norveren.stubs.backend.BackendServer.Req;
import static com.norveren.stubs.backend.BackendServer.Resp;

final class Customers {

    private static final String CUSTOMER = "api/customer/rest/v3/";
    private static final String SUBSCRIPTIONS = "subscriptioncareapi/accounts/([^/]+)/";
    private static final String WISHLIST = CUSTOMER + "wishlist";
    private static final String CARE = "customercareapp/v1.0.0/accounts/([^/]+)/";
    private static final String OLD = "api/commerce/rest/v3/orders/";
    private static final String PIPE = "orderpipe/api/v1/selfcheckout/";
    private static final String FULL_DATE = "yyyy-MM-dd'T'HH:mm:ss";

    private final BackendServer server;
    private final BackendData data;
    /** Store chosen for self checkout, per customer. */
    private final JsonObject selectedStores = new JsonObject();

    Customers(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    private JsonObject customer(Req r) { return data.customerByGuid(r.guid); }
    private JsonObject person(Req r) { return customer(r).getAsJsonObject("person"); }

    void register() {
        // ---- profile, loyalty ----
        server.get(CUSTOMER + "profile/extended", true, r -> Resp.json(person(r)));
        server.post(CUSTOMER + "profile/favorite-store", true, r -> {
            JsonObject store = data.store(BackendData.str(r.json().getAsJsonObject(), "StoreId"));
            if (store == null) return Resp.error(404, "Unknown store");
            synchronized (data) { person(r).add("FavoriteStore", store); }
            return Resp.empty();
        });
        server.get(SUBSCRIPTIONS + "subscriptions", true, r -> Resp.json(customer(r).get("subscriptions")));
        server.post(SUBSCRIPTIONS + "subscriptions/socle/activate", true, r -> socle(r, true));
        server.post(SUBSCRIPTIONS + "subscriptions/socle/deactivate", true, r -> socle(r, false));
        server.get(SUBSCRIPTIONS + "benefits", true, r -> Resp.json(customer(r).get("benefits")));

        // ---- self-checkout account ----
        server.get(CUSTOMER + "selfcheckout", true, r -> {
            JsonElement account = customer(r).get("selfCheckoutAccount");
            return account == null || account.isJsonNull() ? Resp.error(404, "No self-checkout account") : Resp.json(account);
        });
        server.delete(CUSTOMER + "selfcheckout", true, r -> {
            synchronized (data) { customer(r).add("selfCheckoutAccount", null); customer(r).addProperty("selfCheckoutEligibility", 8); }
            return Resp.empty();
        });

        registerWishlists();
        registerOrders();
        registerBaskets();
    }

    private Resp socle(Req r, boolean active) {
        synchronized (data) {
            for (JsonElement s : customer(r).getAsJsonObject("subscriptions").getAsJsonArray("accountSubscriptions")) {
                JsonObject sub = s.getAsJsonObject();
                if (sub.get("type").getAsString().equalsIgnoreCase("FnacetMoi")) {
                    sub.addProperty("computedOptin", active);
                    return Resp.json(BackendServer.str("OK"));
                }
            }
        }
        return Resp.error(404, "No socle subscription");
    }

    // ---- wishlists ----

    private void registerWishlists() {
        server.get(WISHLIST + "/([^/]+)/(\\d+)-(\\d+)", true, r -> {
            JsonArray all = data.listOf(data.wishlists, r.guid);
            int index = Integer.parseInt(r.g(2)), size = Integer.parseInt(r.g(3));
            int from = Math.max(0, index - 1) * size;
            JsonArray page = new JsonArray();
            synchronized (data) {
                for (int i = from; i < Math.min(all.size(), from + size); i++) {
                    JsonObject w = all.get(i).getAsJsonObject();
                    JsonObject out = new JsonObject();
                    out.add("PublicId", w.get("PublicId"));
                    out.add("Name", w.get("Name"));
                    out.add("CreationDate", w.get("CreationDate"));
                    JsonArray medias = new JsonArray();
                    for (JsonElement it : w.getAsJsonArray("items")) {
                        JsonObject e = entry(it.getAsJsonObject());
                        if (e == null) continue;
                        JsonObject media = new JsonObject();
                        media.add("Url", item(e).getAsJsonArray("Medias").get(0).getAsJsonObject().get("Url"));
                        medias.add(media);
                    }
                    out.add("Medias", medias);
                    page.add(out);
                }
            }
            JsonObject o = new JsonObject();
            o.add("PageOfResults", page);
            return Resp.json(o);
        });
        server.post(WISHLIST, true, r -> {
            JsonObject w = new JsonObject();
            w.addProperty("PublicId", "wl-" + UUID.randomUUID());
            w.add("Name", r.json().getAsJsonObject().get("Name"));
            w.addProperty("CreationDate", new SimpleDateFormat(FULL_DATE, Locale.ROOT).format(new Date()));
            w.add("items", new JsonArray());
            synchronized (data) { data.listOf(data.wishlists, r.guid).add(w); }
            return Resp.empty();
        });
        server.post(WISHLIST + "/([^/]+)", true, r -> {
            JsonObject w = wishlist(r);
            if (w == null) return Resp.error(404, "Unknown wishlist");
            synchronized (data) { w.add("Name", r.json().getAsJsonObject().get("Name")); }
            return Resp.empty();
        });
        server.delete(WISHLIST + "/([^/]+)", true, r -> {
            JsonObject w = wishlist(r);
            if (w == null) return Resp.error(404, "Unknown wishlist");
            synchronized (data) { data.listOf(data.wishlists, r.guid).remove(w); }
            return Resp.empty();
        });
        server.post(WISHLIST + "/([^/]+)/(\\d+)-(\\d+)(?:/([^/]+))?", true, r -> {
            JsonObject w = wishlist(r);
            if (w == null) return Resp.error(404, "Unknown wishlist");
            if (data.productEntry(Long.parseLong(r.g(2)), Integer.parseInt(r.g(3))) == null) return Resp.error(404, "Unknown product");
            synchronized (data) {
                JsonArray items = w.getAsJsonArray("items");
                if (indexOf(items, r.g(2), r.g(3)) < 0) {
                    JsonObject it = new JsonObject();
                    it.addProperty("prid", Long.parseLong(r.g(2)));
                    it.addProperty("catalog", Integer.parseInt(r.g(3)));
                    if (r.g(4) != null) it.addProperty("offerId", r.g(4));
                    items.add(it);
                }
            }
            return Resp.empty();
        });
        server.delete(WISHLIST + "/([^/]+)/(\\d+)-(\\d+)(?:/([^/]+))?", true, r -> {
            JsonObject w = wishlist(r);
            if (w == null) return Resp.error(404, "Unknown wishlist");
            synchronized (data) {
                int i = indexOf(w.getAsJsonArray("items"), r.g(2), r.g(3));
                if (i < 0) return Resp.error(404, "Product not in wishlist");
                w.getAsJsonArray("items").remove(i);
            }
            return Resp.empty();
        });
        server.get("api/customer/rest/v4/wishlists/([^/]+)", true, r -> {
            JsonObject w = wishlist(r);
            if (w == null) return Resp.error(404, "Unknown wishlist");
            JsonArray items = new JsonArray();
            JsonArray details = new JsonArray();
            synchronized (data) {
                for (JsonElement it : w.getAsJsonArray("items")) {
                    JsonObject e = entry(it.getAsJsonObject());
                    if (e != null) {
                        items.add(v4Item(e, it.getAsJsonObject()));
                        JsonObject d = new JsonObject();
                        d.addProperty("Prid", BackendData.prid(e));
                        d.add("Catalog", it.getAsJsonObject().get("catalog"));
                        details.add(d);
                    }
                }
            }
            JsonObject section = new JsonObject();
            section.add("itemsDetails", details);
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.add("wishlist", section);
            return Resp.json(o);
        });
    }

    private JsonObject wishlist(Req r) {
        for (JsonElement w : data.listOf(data.wishlists, r.guid)) {
            if (w.getAsJsonObject().get("PublicId").getAsString().equals(r.g(1))) return w.getAsJsonObject();
        }
        return null;
    }

    private JsonObject entry(JsonObject ref) {
        return data.productEntry(ref.get("prid").getAsLong(), ref.get("catalog").getAsInt());
    }

    private static int indexOf(JsonArray items, String prid, String catalog) {
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get(i).getAsJsonObject();
            if (it.get("prid").getAsString().equals(prid) && it.get("catalog").getAsString().equals(catalog)) return i;
        }
        return -1;
    }

    private static JsonObject v4Item(JsonObject e, JsonObject ref) {
        JsonObject item = item(e);
        JsonObject article = new JsonObject();
        article.addProperty("PRID", BackendData.prid(e));
        JsonArray links = new JsonArray();
        for (JsonElement p : item.getAsJsonArray("Participants")) {
            JsonObject l = new JsonObject();
            l.add("Label", p.getAsJsonObject().get("ParticipantName"));
            l.addProperty("Url", "https://www.shop.fr.example/ia" + p.getAsJsonObject().get("ParticipantId").getAsString());
            links.add(l);
        }
        JsonObject title = new JsonObject();
        title.add("Title", item.get("Title"));
        title.add("Links", links);
        JsonObject visual = new JsonObject();
        visual.add("VisualUrl", item.getAsJsonArray("Medias").get(0).getAsJsonObject().get("Url"));
        JsonObject offer = new JsonObject();
        String offerId = BackendData.str(ref, "offerId");
        JsonObject chosen = item.getAsJsonObject("InfosPrice").getAsJsonObject("MainOffer");
        for (JsonElement o : e.getAsJsonArray("offers")) {
            if (o.getAsJsonObject().get("OfferId").getAsString().equals(offerId)) chosen = o.getAsJsonObject();
        }
        offer.add("Price", chosen.get("Price"));
        offer.add("Reference", chosen.get("OfferId"));
        offer.addProperty("IsFnacOffer", !chosen.get("IsMPOffer").getAsBoolean());
        JsonObject rating = new JsonObject();
        rating.add("AverageRating", item.getAsJsonObject("UserReviewSummary").get("AverageRating"));
        JsonArray props = new JsonArray();
        JsonObject format = new JsonObject();
        format.addProperty("Key", "Format");
        format.add("Value", item.get("Format"));
        props.add(format);
        JsonObject o = new JsonObject();
        o.add("ArticleReference", article);
        o.add("Title", title);
        o.add("Visual", visual);
        o.add("Offer", offer);
        o.add("Rating", rating);
        o.add("Properties", props);
        return o;
    }

    // ---- orders ----

    private void registerOrders() {
        // Invoices are given on this server's address, where the customer's session cookie goes,
        // and each one is the PDF of its parcel.
        for (Map.Entry<String, JsonElement> list : data.orders.getAsJsonObject("orders").entrySet()) {
            for (JsonElement o : list.getValue().getAsJsonArray()) {
                for (JsonElement p : o.getAsJsonObject().getAsJsonArray("parcels")) {
                    JsonObject invoice = p.getAsJsonObject().getAsJsonObject("invoice");
                    if (invoice != null) invoice.addProperty("url", server.url() + invoice.get("url").getAsString());
                }
            }
        }
        server.get("facture/([^/]+)\\.pdf", true, r -> {
            synchronized (data) {
                for (JsonElement o : data.listOf(data.orders.getAsJsonObject("orders"), r.guid)) {
                    for (JsonElement p : o.getAsJsonObject().getAsJsonArray("parcels")) {
                        if (p.getAsJsonObject().get("parcelNumber").getAsString().equals(r.g(1))) return invoicePdf(o.getAsJsonObject(), p.getAsJsonObject());
                    }
                }
            }
            return Resp.error(404, "Unknown invoice");
        });
        server.get(CARE + "orders", true, r -> {
            if (!r.guid.substring(1).equals(r.g(1))) return Resp.error(403, "Forbidden"); // the app sends the guid less its first character
            String group = r.query.getOrDefault("orderStatus", "all");
            String year = r.query.get("year");
            int page = Catalogue.intParam(r.query.get("page"), 1), size = Catalogue.intParam(r.query.get("pageSize"), 10);
            List<JsonObject> matching = new ArrayList<>();
            synchronized (data) {
                for (JsonElement o : data.listOf(data.orders.getAsJsonObject("orders"), r.guid)) {
                    JsonObject order = o.getAsJsonObject();
                    if (inGroup(order, group) && (year == null || order.get("orderDate").getAsString().startsWith(year))) matching.add(order);
                }
            }
            matching.sort((a, b) -> b.get("orderDate").getAsString().compareTo(a.get("orderDate").getAsString()));
            JsonArray items = new JsonArray();
            for (int i = Math.max(0, page - 1) * size; i < Math.min(matching.size(), Math.max(1, page) * size); i++) items.add(matching.get(i));
            JsonObject result = new JsonObject();
            result.addProperty("totalItemsCount", matching.size());
            result.add("items", items);
            return Resp.json(result);
        });
        server.get(CARE + "orders/([^/]+)", true, r -> {
            JsonObject order = order(r);
            return order == null ? Resp.error(404, "Unknown order") : Resp.json(order);
        });
        server.put(CARE + "order/([^/]+)/cancellation", true, r -> {
            JsonObject order = order(r);
            if (order == null) return Resp.error(404, "Unknown order");
            List<String> refs = new ArrayList<>();
            for (JsonElement e : r.json().getAsJsonArray()) refs.add(e.getAsString());
            synchronized (data) {
                boolean allCancelled = true;
                for (JsonElement p : order.getAsJsonArray("parcels")) {
                    JsonObject parcel = p.getAsJsonObject();
                    boolean parcelCancelled = true;
                    for (JsonElement a : parcel.getAsJsonArray("articles")) {
                        JsonObject article = a.getAsJsonObject();
                        if (refs.contains(article.get("orderDetailReference").getAsString()) && article.get("isCancellable").getAsBoolean()) {
                            article.addProperty("lineStatus", "CANCELLED");
                            article.addProperty("isCancellable", false);
                        }
                        parcelCancelled &= "CANCELLED".equals(article.get("lineStatus").getAsString());
                    }
                    if (parcelCancelled) {
                        parcel.addProperty("status", "CANCELLED");
                        JsonObject display = new JsonObject();
                        display.addProperty("text", "Annulé");
                        display.addProperty("color", "RED");
                        parcel.add("statusDisplay", display);
                    }
                    allCancelled &= parcelCancelled;
                }
                if (allCancelled) order.addProperty("status", "CANCELLED");
            }
            return Resp.empty();
        });
        server.put(CARE + "orders/([^/]+)/marketplace/confirm-reception", true, r -> {
            JsonObject order = order(r);
            if (order == null || !order.has("marketplaceInfos")) return Resp.error(404, "Unknown marketplace order");
            synchronized (data) {
                order.getAsJsonObject("marketplaceInfos").getAsJsonObject("trackingGeneralInfo").addProperty("canBeReceived", false);
                for (JsonElement p : order.getAsJsonArray("parcels")) {
                    JsonObject parcel = p.getAsJsonObject();
                    parcel.addProperty("status", "DELIVERED");
                    parcel.addProperty("isDelivered", true);
                    JsonObject display = new JsonObject();
                    display.addProperty("text", "Livré");
                    display.addProperty("color", "GREEN");
                    parcel.add("statusDisplay", display);
                }
                order.addProperty("status", "DELIVERED");
            }
            return Resp.empty();
        });
        server.post(CARE + "orders/([^/]+)/marketplace/questions", true, r -> {
            JsonObject order = order(r);
            if (order == null || !order.has("marketplaceInfos")) return Resp.error(404, "Unknown marketplace order");
            synchronized (data) {
                JsonObject form = order.getAsJsonObject("marketplaceInfos").getAsJsonObject("questionForm");
                for (JsonElement answer : r.json().getAsJsonArray()) {
                    String id = BackendData.str(answer.getAsJsonObject(), "id");
                    for (JsonElement q : form.getAsJsonArray("questions")) {
                        if (q.getAsJsonObject().get("id").getAsString().equals(id)) q.getAsJsonObject().add("answer", answer.getAsJsonObject().get("answer"));
                    }
                }
                form.addProperty("isFirstTime", false);
            }
            return Resp.empty();
        });

        // Legacy orders.
        server.get(OLD + "(\\d+)/(\\d+)/([^/]+)/([^/]+)", true, r -> {
            int page = Integer.parseInt(r.g(1)), size = Integer.parseInt(r.g(2));
            String from = isoDay(r.g(3)), to = isoDay(r.g(4));
            List<JsonObject> matching = new ArrayList<>();
            for (JsonElement o : data.listOf(data.orders.getAsJsonObject("oldOrders"), r.guid)) {
                String day = o.getAsJsonObject().get("Date").getAsString().substring(0, 10);
                if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) matching.add(o.getAsJsonObject());
            }
            matching.sort((a, b) -> b.get("Date").getAsString().compareTo(a.get("Date").getAsString()));
            JsonArray items = new JsonArray();
            for (int i = Math.max(0, page - 1) * size; i < Math.min(matching.size(), Math.max(1, page) * size); i++) items.add(matching.get(i));
            JsonObject result = new JsonObject();
            result.add("PageOfResults", items);
            return Resp.json(result);
        });
        server.get(OLD + "([^/]+)", true, r -> {
            JsonObject order = oldOrder(r);
            return order == null ? Resp.error(404, "Unknown order") : Resp.json(order);
        });
        server.get(OLD + "([^/]+)/tracking/([^/]+)", true, r -> {
            JsonObject line = oldLine(oldOrder(r), r.g(2));
            if (line == null) return Resp.error(404, "Unknown order line");
            JsonObject o = new JsonObject();
            o.addProperty("LinkUrl", "https://tracking.example/" + line.get("ShippingNumber").getAsString());
            return Resp.json(o);
        });
        server.post(OLD + "([^/]+)/cancel", true, r -> {
            JsonObject order = oldOrder(r);
            if (order == null) return Resp.error(404, "Unknown order");
            synchronized (data) {
                for (JsonElement req : r.json().getAsJsonObject().getAsJsonArray("Requests")) {
                    JsonObject line = oldLine(order, BackendData.str(req.getAsJsonObject(), "OrderDetailReference"));
                    if (line == null || !line.get("IsCancellable").getAsBoolean()) return Resp.error(400, "Line not cancellable");
                    line.addProperty("IsCancellable", false);
                    line.addProperty("StatusLabel", "Annulée");
                }
            }
            return Resp.empty();
        });
    }

    private static boolean inGroup(JsonObject order, String group) {
        String status = order.get("status").getAsString();
        switch (group) {
            case "in_progress": return !status.equals("DELIVERED") && !status.equals("CANCELLED") && !status.equals("COLLECTED_IN_STORE");
            case "cancelled": return status.equals("CANCELLED");
            case "returned":
                for (JsonElement p : order.getAsJsonArray("parcels")) {
                    String s = p.getAsJsonObject().get("status").getAsString();
                    if (s.equals("TOTALLY_PROCESSED_IN_RETURN_INCIDENT") || s.equals("REFUNDED")) return true;
                }
                return false;
            case "pay_and_go": return order.get("isPayAndGo").getAsBoolean();
            case "marketplace": return order.get("type").getAsString().equals("MARKETPLACE");
            default: return true;
        }
    }

    /** One page: the parcel's number, its order's and each article's label, quantity and price. */
    private static Resp invoicePdf(JsonObject order, JsonObject parcel) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 780 Td (Facture " + parcel.get("parcelNumber").getAsString()
                + " - commande " + order.get("userReference").getAsString() + " du " + order.get("orderDate").getAsString().substring(0, 10) + ") Tj");
        for (JsonElement e : parcel.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            String line = a.get("label").getAsString() + " x" + a.get("quantity").getAsInt() + " : " + a.get("totalPrice").getAsString() + " EUR";
            text.append(" T* (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        // One byte a character (Latin-1, as WinAnsiEncoding reads it), so the offsets above are byte offsets.
        return new Resp(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private JsonObject order(Req r) {
        if (!r.guid.substring(1).equals(r.g(1))) return null;
        for (JsonElement o : data.listOf(data.orders.getAsJsonObject("orders"), r.guid)) {
            if (o.getAsJsonObject().get("reference").getAsString().equals(r.g(2))) return o.getAsJsonObject();
        }
        return null;
    }

    private JsonObject oldOrder(Req r) {
        for (JsonElement o : data.listOf(data.orders.getAsJsonObject("oldOrders"), r.guid)) {
            if (o.getAsJsonObject().get("Id").getAsString().equals(r.g(1))) return o.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject oldLine(JsonObject order, String id) {
        if (order == null) return null;
        for (JsonElement g : order.getAsJsonArray("LineGroups")) {
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("OrderLines")) {
                if (l.getAsJsonObject().get("Id").getAsString().equals(id)) return l.getAsJsonObject();
            }
        }
        return null;
    }

    /** The caller's date (yyyy-MM-dd, dd-MM-yyyy, dd/MM/yyyy or yyyyMMdd) as yyyy-MM-dd, or null. */
    private static String isoDay(String s) {
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyyMMdd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
                f.setLenient(false);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(f.parse(s));
            } catch (java.text.ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    // ---- cart and self checkout ----

    private void registerBaskets() {
        // High-demand products sit behind the Queue-it waiting room: without a queue token the
        // call is answered with Queue-it's redirect header (room "c", event "e") and nothing is added.
        server.get("basket/api/v1", false, r -> r.query.get("queueittoken") == null
                ? Resp.empty().header("x-queueit-redirect", java.net.URLEncoder.encode(
                        "https://shop.queue-it.net/?c=norveren&e=highdemand&t=" + r.query.get("productId"), "UTF-8"))
                : addToCart(r, r.query.get("productId"), r.query.get("referential"), null, null));
        server.post("basket/api/v1", false, r -> {
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                Resp resp = addToCart(r, BackendData.str(line, "productId"), BackendData.str(line, "referential"),
                        BackendData.str(line, "offer"), BackendData.str(line, "shopId"));
                if (resp.status != 200) return resp;
            }
            return Resp.empty();
        });

        // The cart page of the order pipe (shown in the app's web view): the caller's cart lines.
        server.get("orderpipe/pop/panier", false, r -> {
            String owner = server.auth.customerOf(r);
            StringBuilder html = new StringBuilder("<html><body><h1>Panier</h1><ul>");
            synchronized (data) {
                for (JsonElement e : data.listOf(data.cart, owner == null ? "anonymous" : owner)) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject entry = data.productEntry(line.get("productId").getAsLong(), line.get("referential").getAsInt());
                    html.append("<li>").append(BackendData.item(entry).get("Title").getAsString())
                            .append(" x ").append(line.get("quantity").getAsInt()).append("</li>");
                }
            }
            return Resp.html(html.append("</ul></body></html>").toString());
        });
        server.get("account/api/v1/selfcheckout/enrollment", true, r -> {
            JsonObject o = new JsonObject();
            o.add("StatusCode", customer(r).get("selfCheckoutEligibility"));
            return Resp.json(o);
        });
        server.get("api/commerce/rest/v2/items/(\\d+)-(\\d+)/selfcheckout", false, r -> {
            JsonObject e = data.productEntry(Long.parseLong(r.g(1)), Integer.parseInt(r.g(2)));
            return e == null ? Resp.error(404, "Unknown product") : Resp.json(scoItem(e));
        });
        server.get("api/commerce/rest/v2/items/([^/-]+)/selfcheckout", false, r -> {
            JsonObject e = data.productEntryByEan(r.g(1));
            return e == null ? Resp.error(404, "Unknown EAN") : Resp.json(scoItem(e));
        });
        server.post(PIPE + "basket", true, r -> {
            long prid = r.json().getAsJsonObject().get("productId").getAsLong();
            if (data.productEntry(prid, 1) == null) return Resp.error(404, "Unknown product");
            synchronized (data) {
                JsonObject line = scLine(r.guid, prid);
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("productId", prid);
                    line.addProperty("quantity", 0);
                    scBasket(r.guid).add(line);
                }
                line.addProperty("quantity", line.get("quantity").getAsInt() + 1);
                return Resp.json(cart(r.guid, 1));
            }
        });
        server.get(PIPE + "basket", true, r -> Resp.json(cart(r.guid, 0)));
        server.post(PIPE + "basket/remove", true, r -> {
            long prid = r.json().getAsJsonObject().get("productId").getAsLong();
            synchronized (data) {
                JsonObject line = scLine(r.guid, prid);
                if (line == null) return Resp.error(404, "Product not in basket");
                scBasket(r.guid).remove(line);
                return Resp.json(cart(r.guid, 0));
            }
        });
        server.post(PIPE + "basket/quantity", true, r -> {
            JsonObject body = r.json().getAsJsonObject();
            synchronized (data) {
                JsonObject line = scLine(r.guid, body.get("productId").getAsLong());
                if (line == null) return Resp.error(404, "Product not in basket");
                int quantity = body.get("quantity").getAsInt();
                if (quantity <= 0) scBasket(r.guid).remove(line);
                else line.addProperty("quantity", quantity);
                return Resp.json(cart(r.guid, 0));
            }
        });
        server.post(PIPE + "selfcheckout/store/select", true, r -> {
            JsonObject store = data.store(BackendData.str(r.json().getAsJsonObject(), "StoreId"));
            if (store == null || !store.get("IsSelfcheckoutAvailable").getAsBoolean()) return Resp.error(404, "Store without self checkout");
            synchronized (data) { selectedStores.add(r.guid, store.get("StoreId")); }
            return Resp.empty();
        });
        server.get(PIPE + "selfcheckout/summary", true, r -> {
            synchronized (data) {
                int count = 0;
                double total = 0;
                for (JsonElement l : scBasket(r.guid)) {
                    int q = l.getAsJsonObject().get("quantity").getAsInt();
                    count += q;
                    total += q * BackendData.price(data.productEntry(l.getAsJsonObject().get("productId").getAsLong(), 1));
                }
                JsonObject o = new JsonObject();
                o.addProperty("ProductsCount", count);
                o.addProperty("TotalGlobal", euros(total));
                o.add("TotalGlobalModel", priceModel(total));
                JsonObject card = data.selfCheckout.getAsJsonObject("summaryCard").deepCopy();
                JsonElement account = customer(r).get("selfCheckoutAccount");
                if (account != null && account.isJsonObject()) { // the card the customer enrolled with
                    JsonObject a = account.getAsJsonObject();
                    card.add("MaskedCardNumber", a.getAsJsonObject("CreditCard").get("CardNumber"));
                    card.add("ExpirationDateFormat", a.getAsJsonObject("CreditCard").get("ExpirationDate"));
                    card.addProperty("Holder", a.get("FirstName").getAsString() + " " + a.get("LastName").getAsString());
                }
                o.add("CreditCard", card);
                o.add("TermsAndConditions", data.selfCheckout.get("termsAndConditions"));
                return Resp.json(o);
            }
        });
        server.post(PIPE + "pay", true, r -> {
            synchronized (data) {
                if (scBasket(r.guid).size() == 0) return Resp.error(400, "Empty basket");
            }
            JsonObject o = new JsonObject();
            o.addProperty("Status", 1);
            o.addProperty("Url", server.url() + data.selfCheckout.get("payUrl").getAsString());
            return Resp.json(o);
        });
        // The payment page (the app's web view): its form pays the basket, which becomes an order,
        // and ends on the thank-you page, or on the sorry page when nothing is left to pay.
        server.get("orderpipe/selfcheckout/payment", true, r -> Resp.html("<html><body><form method=\"post\">"
                + "<p>" + BackendData.str(data.selfCheckout, "termsAndConditions") + "</p><button>Payer</button></form></body></html>"));
        server.post("orderpipe/selfcheckout/payment", true, r -> {
            synchronized (data) {
                JsonArray basket = scBasket(r.guid);
                if (basket.size() == 0) return Resp.redirect("/orderpipe/selfcheckout/desole");
                data.listOf(data.orders.getAsJsonObject("orders"), r.guid).add(payAndGoOrder(r, basket));
                while (basket.size() > 0) basket.remove(0);
                JsonElement account = customer(r).get("selfCheckoutAccount");
                if (account != null && account.isJsonObject()) account.getAsJsonObject()
                        .addProperty("LastPurchaseDate", new SimpleDateFormat(FULL_DATE, Locale.ROOT).format(new Date()));
            }
            return Resp.redirect("/orderpipe/selfcheckout/merci");
        });
        // The enrollment page: its form opens the customer's pay-and-go account with the card given.
        server.get("account/selfcheckout/enrollment", true, r -> Resp.html("<html><body><form method=\"post\">"
                + "<input name=\"phone\"><input name=\"card\"><input name=\"expiry\"><button>Valider</button></form></body></html>"));
        server.post("account/selfcheckout/enrollment", true, r -> {
            if (r.form.get("card") == null || r.form.get("card").isEmpty()) return Resp.redirect("/fnac_app/selfcheckout/enrollment/error");
            synchronized (data) {
                JsonObject account = new JsonObject();
                account.addProperty("ActivationDate", new SimpleDateFormat(FULL_DATE, Locale.ROOT).format(new Date()));
                account.addProperty("DeviceId", "robolectric-device");
                account.add("FirstName", person(r).get("Firstname"));
                account.add("LastName", person(r).get("Lastname"));
                account.addProperty("Phone", r.form.get("phone"));
                JsonObject card = new JsonObject();
                card.addProperty("ExpirationDate", r.form.get("expiry"));
                card.addProperty("CarteBrandLabel", "VISA");
                card.add("Gender", person(r).get("Gender"));
                card.addProperty("CardNumber", "XXXX XXXX XXXX " + r.form.get("card").substring(Math.max(0, r.form.get("card").length() - 4)));
                account.add("CreditCard", card);
                customer(r).add("selfCheckoutAccount", account);
                customer(r).addProperty("selfCheckoutEligibility", 1);
            }
            return Resp.redirect("/fnac_app/selfcheckout/enrollment/success");
        });
    }

    /** A line names its product by productId and referential, or by an offer alone: the product whose main offer or offers carry it. */
    private Resp addToCart(Req r, String productId, String referential, String offer, String shopId) {
        if (productId == null && offer == null) return Resp.error(400, "productId or offer missing");
        JsonObject entry = productId != null
                ? data.productEntry(Long.parseLong(productId), referential == null ? 1 : Catalogue.intParam(referential, 1))
                : data.productEntryByOffer(offer);
        if (entry == null) return Resp.error(404, productId != null ? "Unknown product" : "Unknown offer");
        long prid = BackendData.prid(entry);
        int catalog = BackendData.catalog(entry);
        String owner = server.auth.customerOf(r);
        if (owner == null) owner = "anonymous";
        synchronized (data) {
            JsonArray lines = data.listOf(data.cart, owner);
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("productId").getAsLong() == prid && line.get("referential").getAsInt() == catalog
                        && String.valueOf(BackendData.str(line, "offer")).equals(String.valueOf(offer))) {
                    line.addProperty("quantity", line.get("quantity").getAsInt() + 1);
                    return Resp.empty();
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("productId", prid);
            line.addProperty("referential", catalog);
            line.addProperty("offer", offer);
            if (shopId != null) line.addProperty("shopId", Catalogue.intParam(shopId, 0));
            line.addProperty("quantity", 1);
            lines.add(line);
        }
        return Resp.empty();
    }

    private JsonArray scBasket(String guid) {
        return data.listOf(data.selfCheckout.getAsJsonObject("basket"), guid);
    }

    /** A product as the self checkout gives it: the item with its customer reviews. */
    private static JsonObject scoItem(JsonObject entry) {
        JsonObject o = item(entry).deepCopy();
        o.add("UserReviewsInfos", BackendData.reviewsInfos(entry, Integer.MAX_VALUE));
        return o;
    }

    private JsonObject scLine(String guid, long prid) {
        for (JsonElement l : scBasket(guid)) {
            if (l.getAsJsonObject().get("productId").getAsLong() == prid) return l.getAsJsonObject();
        }
        return null;
    }

    private JsonObject cart(String guid, int addStatus) {
        JsonArray items = new JsonArray();
        for (JsonElement l : scBasket(guid)) {
            JsonObject line = l.getAsJsonObject();
            items.add(basketItem(data.productEntry(line.get("productId").getAsLong(), 1), line.get("quantity").getAsInt()));
        }
        JsonElement storeId = selectedStores.get(guid);
        JsonObject store = storeId == null ? null : data.store(storeId.getAsString());
        JsonObject info = new JsonObject();
        info.addProperty("HasManySeller", false);
        info.addProperty("SellerIndex", 0);
        info.addProperty("TotalSeller", 1);
        info.addProperty("ShouldDisplayIndex", false);
        info.addProperty("Name", store == null ? "Fnac" : store.get("StoreName").getAsString());
        info.addProperty("IsFnac", true);
        info.addProperty("IsClickAndCollectOnly", false);
        JsonObject seller = new JsonObject();
        seller.add("Items", items);
        seller.add("Informations", info);
        seller.addProperty("SellerId", 0);
        seller.addProperty("ShouldDisplaySellerInfo", false);
        seller.addProperty("Reduction", 0);
        seller.addProperty("TotalWithReductionBook5pc", 0);
        JsonArray sellers = new JsonArray();
        if (items.size() > 0) sellers.add(seller);
        JsonObject c = new JsonObject();
        c.addProperty("HasFnac", items.size() > 0);
        for (String flag : new String[]{"HasInsurance", "HasMarketPlace", "HasManySeller", "DispayUnavailableOrLimitedQuantityWarning",
                "HasUnavailableItems", "HasAlreadyBenefitedOfOffer", "HasAdherentCard", "HasFnacPlusCard", "HasFnacPlusTryCard",
                "HasTryAdherentCard", "DisplayBirthDatePopin", "HasTrialExpressPlus", "HasDeezerOffer", "HasOnlyDematerializedServices",
                "ShowOptinWarranty", "HasChristmasWording"}) {
            c.addProperty(flag, false);
        }
        c.add("Sellers", sellers);
        c.addProperty("HasAvailabledArticles", items.size() > 0);
        c.addProperty("ChristmasWording", "");
        c.addProperty("AddStatus", addStatus);
        return c;
    }

    private static JsonObject basketItem(JsonObject e, int quantity) {
        JsonObject item = item(e);
        long prid = BackendData.prid(e);
        float price = BackendData.price(e);
        JsonObject availability = new JsonObject();
        for (String flag : new String[]{"ShipToStore", "ClickAndCollect", "HasQuantityMax", "HasLimitedQuantity", "FormAtHome", "DematSoft", "Numerical", "IsPreOrder"}) {
            availability.addProperty(flag, false);
        }
        availability.addProperty("ShopName", "");
        availability.addProperty("Availability", "En stock");
        JsonObject p = new JsonObject();
        p.addProperty("Free", false);
        p.addProperty("Numerical", false);
        p.add("OldPrice", null);
        p.add("OldPriceModel", priceModel(0));
        p.add("OldPriceModelToDisplay", null);
        p.addProperty("Price", euros(price * quantity));
        p.add("PriceModel", priceModel(price * quantity));
        p.addProperty("PriceNoVat", euros(price * quantity / 1.2));
        p.add("PriceNoVatModel", priceModel(price * quantity / 1.2));
        p.add("PriceModelToDisplay", priceModel(price * quantity));
        p.addProperty("HasCopyTax", false);
        p.addProperty("HasEcoTax", false);
        JsonObject q = new JsonObject();
        q.addProperty("Count", quantity);
        q.addProperty("Max", 10);
        q.addProperty("HasMax", true);
        q.addProperty("ClickAndCollect", false);
        q.addProperty("MaxClickAndCollect", 0);
        JsonObject b = new JsonObject();
        b.addProperty("ReferentialId", 1);
        b.addProperty("ProductId", prid);
        b.add("OfferId", item.getAsJsonObject("InfosPrice").getAsJsonObject("MainOffer").get("OfferId"));
        b.addProperty("UniqueId", "SC-" + prid);
        b.addProperty("MasterProductId", prid);
        b.add("Title", item.get("Title"));
        b.add("SubTitle", item.get("Subtitle"));
        b.add("Image", item.getAsJsonArray("Medias").get(0).getAsJsonObject().get("Url"));
        b.add("ProductUrl", item.get("LinkURL"));
        b.add("Availability", availability);
        b.addProperty("DigiCopy", false);
        b.add("Price", p);
        b.addProperty("CanUpdate", true);
        b.addProperty("CanDelete", true);
        b.add("Quantity", q);
        b.addProperty("IsNumerical", false);
        b.addProperty("IsAvailable", true);
        for (String flag : new String[]{"IsMembershipRenewCard", "IsMembershipRecruitCard", "IsTryCard", "IsFnacPlusTryCard", "IsFnacPlusCard",
                "HasCrossSellChildItems", "IsEligibleTo5pctReduction", "ShowIfArticleIsFreePruduct", "IsDonation", "IsShopShipping", "IsPureMarketPlace"}) {
            b.addProperty(flag, false);
        }
        b.addProperty("MembershipPushFnacCard", "");
        b.addProperty("MembershipPushFnacPlusCard", "");
        b.addProperty("AvailabilityFnacId", 1);
        b.addProperty("TotalOfferCount", 1);
        return b;
    }

    /**
     * The paid basket becomes a pay-and-go order of the customer: paid with the card of their
     * pay-and-go account, collected in the store they chose (or their favourite store).
     */
    private JsonObject payAndGoOrder(Req r, JsonArray basket) {
        String now = new SimpleDateFormat(FULL_DATE, Locale.ROOT).format(new Date());
        String ref = "PG" + System.currentTimeMillis();
        JsonArray articles = new JsonArray();
        double total = 0;
        int n = 0;
        for (JsonElement l : basket) {
            JsonObject e = data.productEntry(l.getAsJsonObject().get("productId").getAsLong(), 1);
            int q = l.getAsJsonObject().get("quantity").getAsInt();
            JsonObject a = new JsonObject();
            a.addProperty("prid", BackendData.prid(e));
            a.addProperty("catalog", 1);
            a.add("largePictureUrl", item(e).getAsJsonArray("Medias").get(0).getAsJsonObject().get("Url"));
            a.addProperty("quantity", q);
            a.add("label", item(e).get("Title"));
            a.addProperty("isCancellable", false);
            a.addProperty("lineStatus", "COLLECTED_IN_STORE");
            a.addProperty("orderDetailReference", ref + "-" + (++n));
            a.add("eanIdentifier", item(e).get("Ean"));
            a.addProperty("totalPrice", q * BackendData.price(e));
            articles.add(a);
            total += q * BackendData.price(e);
        }
        JsonObject parcel = new JsonObject();
        parcel.addProperty("parcelNumber", ref + "-P1");
        parcel.addProperty("status", "COLLECTED_IN_STORE");
        JsonObject display = new JsonObject();
        display.addProperty("text", "Payé");
        display.addProperty("color", "GREEN");
        parcel.add("statusDisplay", display);
        parcel.add("articles", articles);
        parcel.addProperty("isDelivered", true);
        parcel.add("gauge", new JsonArray());
        JsonObject order = new JsonObject();
        order.addProperty("reference", ref);
        order.addProperty("orderDate", now);
        order.addProperty("status", "COLLECTED_IN_STORE");
        order.addProperty("statusDetail", "NONE");
        order.addProperty("type", "STANDARD");
        order.addProperty("userReference", ref);
        JsonElement account = customer(r).get("selfCheckoutAccount");
        JsonObject a = account != null && account.isJsonObject() ? account.getAsJsonObject() : new JsonObject();
        JsonElement storeId = selectedStores.get(r.guid);
        JsonObject store = storeId != null ? data.store(storeId.getAsString())
                : person(r).has("FavoriteStore") ? person(r).getAsJsonObject("FavoriteStore") : null;
        order.add("shippingAddress", payAndGoAddress(r, a, store));
        order.add("billingAddress", payAndGoAddress(r, a, null));
        JsonArray payments = new JsonArray();
        if (a.has("CreditCard")) {
            JsonObject enrolled = a.getAsJsonObject("CreditCard");
            String number = enrolled.get("CardNumber").getAsString().replace(" ", "");
            JsonObject card = new JsonObject();
            card.add("cardType", enrolled.get("CarteBrandLabel"));
            card.addProperty("cardNumber", "XXXX" + number.substring(Math.max(0, number.length() - 4)));
            card.add("expirationDate", enrolled.get("ExpirationDate"));
            JsonObject payment = new JsonObject();
            payment.addProperty("paymentMethod", "CREDITCARD");
            payment.addProperty("amount", total);
            payment.add("creditCard", card);
            payments.add(payment);
        }
        order.add("payments", payments);
        order.addProperty("sellerName", "Fnac");
        JsonArray parcels = new JsonArray();
        parcels.add(parcel);
        order.add("parcels", parcels);
        JsonObject amounts = new JsonObject();
        amounts.addProperty("orderTotal", total);
        amounts.addProperty("articlesTotal", total);
        amounts.addProperty("shippingTotal", 0);
        order.add("amounts", amounts);
        order.addProperty("firstDefaultParcelIndex", 0);
        order.addProperty("isArchived", false);
        order.addProperty("isPayAndGo", true);
        order.addProperty("isDarcos", false);
        order.addProperty("isFulfilled", true);
        JsonObject payAndGo = new JsonObject();
        payAndGo.addProperty("verificationCode", "PG-" + (ref.hashCode() & 0xffff));
        payAndGo.addProperty("expirationDate", now);
        order.add("payAndGoData", payAndGo);
        return order;
    }

    /**
     * The paying customer's name (from the pay-and-go account, else the profile) and civility; the
     * store's address when one is given, else no street (the profile holds no postal address).
     */
    private JsonObject payAndGoAddress(Req r, JsonObject account, JsonObject store) {
        JsonObject person = person(r);
        JsonObject address = new JsonObject();
        address.add("firstName", account.has("FirstName") ? account.get("FirstName") : person.get("Firstname"));
        address.add("lastName", account.has("LastName") ? account.get("LastName") : person.get("Lastname"));
        int gender = person.has("Gender") ? person.get("Gender").getAsInt() : 1;
        address.addProperty("gender", gender == 2 ? "MADAME" : gender == 3 ? "MADEMOISELLE" : "MONSIEUR"); // as the data set's orders read it
        address.addProperty("country", "France");
        JsonObject place = store == null ? new JsonObject() : store.getAsJsonObject("StoreAddress");
        address.addProperty("zipCode", place.has("ZipCode") ? place.get("ZipCode").getAsString() : "");
        address.addProperty("city", place.has("City") ? place.get("City").getAsString() : "");
        address.addProperty("alias", store == null ? "" : store.get("StoreName").getAsString());
        address.addProperty("addressLine", place.has("Line1") ? place.get("Line1").getAsString() : "");
        address.add("complementaryAddress", new JsonArray());
        address.addProperty("shippingNetwork", store == null ? "POSTAL" : "STORE");
        address.addProperty("displayCallCenterInfos", false);
        return address;
    }

    private static String euros(double amount) {
        return String.format(Locale.FRANCE, "%.2f €", amount);
    }

    private static JsonObject priceModel(double amount) {
        long cents = Math.round(amount * 100);
        JsonObject m = new JsonObject();
        m.addProperty("Integer", cents / 100);
        m.addProperty("Currency", "€");
        m.addProperty("Decimal", cents % 100);
        return m;
    }
}
