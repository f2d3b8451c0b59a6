/*
 * A stand-in for the Artivalves shop's web service, for the tests and the local start of the app.
 *
 * It answers POST <base>/index.php, where the "action" and every field come in the query string
 * (as app/api/APIService.kt sends them), in the JSON shapes of com.tordelia.artivalves.database.
 * Its state lives in memory, loaded fresh from stubs/shopserver/shop-data.json on every start;
 * every answer is computed from that state and the request. It also serves the files it links to
 * (images, attachments, the brochure) from stubs/shopserver/files/ under /files/<name>.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** The plain text fields of a product (database.Products), "" when the seed leaves one out. */
    private static final String[] PRODUCT_TEXT = {"air_outlet", "ball", "body", "brass_connections",
            "colour", "end_connections", "fastners", "filter", "id", "installation", "name", "paint",
            "part", "model_no", "spring", "washer"};

    private final HttpServer http;
    private final Path dir;
    private final JsonObject seed;
    private final JsonArray orders;
    private final Map<String, List<Map<String, String>>> requests = new LinkedHashMap<>();

    private ShopServer(int port, Path dir) throws IOException {
        this.dir = dir;
        this.seed = JsonParser.parseString(Files.readString(dir.resolve("shop-data.json"))).getAsJsonObject();
        this.orders = seed.has("orders") ? seed.getAsJsonArray("orders") : new JsonArray();
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/admin/webservices/index.php", this::handleApi);
        http.createContext("/files/", this::handleFile);
        http.start();
    }

    /** Starts a fresh server (seed state) on a free port of 127.0.0.1. */
    public static ShopServer start() {
        try {
            return new ShopServer(0, dataDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL for the app's Retrofit, ending in "/"; the app posts to baseUrl() + "index.php". */
    public String baseUrl() {
        return root() + "/admin/webservices/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The requests recorded for an action (contact_us, get_product_catalogue, get_price_list), oldest first. */
    public synchronized List<Map<String, String>> recorded(String action) {
        return new ArrayList<>(requests.getOrDefault(action, List.of()));
    }

    /** stubs.dir (the stubs folder, or stubs/shopserver itself), else stubs/shopserver under the working directory. */
    private static Path dataDir() {
        String prop = System.getProperty("stubs.dir");
        List<Path> candidates = prop != null
                ? List.of(Paths.get(prop, "shopserver"), Paths.get(prop))
                : List.of(Paths.get("stubs", "shopserver"));
        for (Path p : candidates) {
            if (Files.isRegularFile(p.resolve("shop-data.json"))) return p;
        }
        throw new IllegalStateException("shop-data.json not found in " + candidates
                + " (working directory " + Paths.get("").toAbsolutePath() + "); set -Dstubs.dir=<project>/stubs");
    }

    private String root() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getHostString() + ":" + a.getPort();
    }

    private String fileUrl(String name) {
        return name.isEmpty() ? "" : root() + "/files/" + name;
    }

    // ---- HTTP ----

    private void handleApi(HttpExchange ex) throws IOException {
        try (ex) {
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain", "POST index.php?action=...".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            JsonObject answer;
            synchronized (this) {
                try {
                    answer = answer(q.getOrDefault("action", ""), q, ex.getRemoteAddress().getAddress().getHostAddress());
                } catch (RuntimeException e) {   // e.g. a cart JSON of another shape
                    answer = withData(reply(false, "0002", "The request could not be read: " + e));
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handleFile(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/files/".length());
            Path file = dir.resolve("files").resolve(name);
            if (name.isEmpty() || name.contains("/") || name.contains("..") || !Files.isRegularFile(file)) {
                send(ex, 404, "text/plain", ("no file " + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
            send(ex, 200, type, Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes a query string; a value of "null" (a Kotlin null formatted) counts as empty. */
    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim();
            map.put(key, value.equals("null") ? "" : value);
        }
        return map;
    }

    // ---- actions ----

    private JsonObject answer(String action, Map<String, String> q, String ip) {
        switch (action) {
            case "get_all_category": return categories();
            case "get_all_products": return products(q.getOrDefault("pro_id", ""), q.getOrDefault("pro_category", ""), q.getOrDefault("type_id", ""));
            case "get_advertise_list": return advert();
            case "login": return login(q);
            case "refresh_cart": return refreshCart(q.getOrDefault("cart_data", ""));
            case "get_order_list": return orderList(q.getOrDefault("user_email", ""));
            case "get_approve_user_attachment": return messages(q.getOrDefault("email", ""));
            case "contact_us": return contactUs(q);
            case "get_product_catalogue": return catalogue(q, ip);
            case "get_price_list": return priceList(q);
            default: return reply(false, "0003", action.isEmpty() ? "No action given." : "Unknown action '" + action + "'.");
        }
    }

    private JsonObject categories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("category_image", fileUrl(text(c, "category_image")));
            list.add(c);
        }
        JsonObject r = reply(true, "0000", list.size() + " categories");
        r.add("data", list);
        return r;
    }

    /**
     * Each filter is off when empty (or "null"). pro_id matches the product id; pro_category the
     * category id or name; type_id the type number (1 Plastic/P.P., 2 Cast Iron, 3 uPVC) or name.
     */
    private JsonObject products(String proId, String category, String typeId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject cat = category(text(p, "category_id"));
            boolean match = (proId.isEmpty() || proId.equals(text(p, "id")))
                    && (category.isEmpty() || category.equals(text(p, "category_id")) || category.equalsIgnoreCase(text(cat, "cat_name")))
                    && (typeId.isEmpty() || typeId.equals(text(p, "type_id")) || typeId.equalsIgnoreCase(typeName(p)));
            if (match) list.add(product(p));
        }
        JsonObject r = list.size() > 0
                ? reply(true, "0000", list.size() + " products")
                : reply(false, "0001", "No products found for" + (proId.isEmpty() ? "" : " product " + proId)
                        + (category.isEmpty() ? "" : " category " + category) + (typeId.isEmpty() ? "" : " type " + typeId) + ".");
        r.add("data", list);
        return r;
    }

    private JsonObject product(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String key : PRODUCT_TEXT) o.addProperty(key, text(p, key));
        o.addProperty("category_id", text(p, "category_id"));
        o.addProperty("category_name", text(category(text(p, "category_id")), "cat_name"));
        o.addProperty("product_image", fileUrl(text(p, "product_image")));
        o.add("size_options", p.has("size_options") ? p.get("size_options").deepCopy() : new JsonArray());
        o.addProperty("status", "1");
        o.addProperty("type", typeName(p));
        return o;
    }

    private JsonObject advert() {
        String url = fileUrl(text(seed, "advert"));
        JsonObject r = url.isEmpty() ? reply(false, "0001", "No advertisement") : reply(true, "0000", "Advertisement");
        r.addProperty("data", url);
        return r;
    }

    private JsonObject login(Map<String, String> q) {
        String email = q.getOrDefault("email", ""), name = q.getOrDefault("name", "");
        JsonObject c = customer(email);
        JsonObject r;
        if (c == null) {
            r = reply(false, "0001", "Sorry " + sender(name, email) + ", " + (email.isEmpty() ? "no email was given" : email
                    + " is not an approved customer yet") + ". The shop will contact you once your account is approved.");
            r.add("data", customerData(q.getOrDefault("city", ""), q.getOrDefault("company_name", ""), null, email, name));
            return r;
        }
        if (!q.getOrDefault("token", "").isEmpty()) c.addProperty("token", q.get("token"));
        r = reply(true, "0000", "Welcome " + text(c, "name") + ", you are verified.");
        r.add("data", customerData(text(c, "city"), text(c, "company_name"),
                c.has("created_at") ? text(c, "created_at") : null, text(c, "email"), text(c, "name")));
        return r;
    }

    /**
     * cart_data is CartFragment's JSON: [{"products": name, "datasize": [{"itemSize", "boxNumbers",
     * "piecePerBox"}], "userData": {"city", "company_name", "created_at", "email", "name"}}, ...].
     */
    private JsonObject refreshCart(String cartData) {
        JsonArray cart;
        try {
            cart = JsonParser.parseString(cartData).getAsJsonArray();
        } catch (RuntimeException e) {
            return withData(reply(false, "0002", "The cart could not be read."));
        }
        String email = "", name = "";
        JsonArray lines = new JsonArray();
        JsonArray known = new JsonArray();
        for (JsonElement e : cart) {
            JsonObject line = e.getAsJsonObject();
            JsonObject user = line.has("userData") && line.get("userData").isJsonObject() ? line.getAsJsonObject("userData") : new JsonObject();
            if (email.isEmpty()) { email = text(user, "email"); name = text(user, "name"); }
            String product = text(line, "products");
            JsonObject p = productByName(product);
            if (p != null) known.add(product(p));
            if (!line.has("datasize") || !line.get("datasize").isJsonArray()) continue;
            for (JsonElement s : line.getAsJsonArray("datasize")) {
                JsonObject size = s.getAsJsonObject();
                int boxes = size.has("boxNumbers") ? size.get("boxNumbers").getAsInt() : 0;
                String perBox = text(size, "piecePerBox");
                int per = perBox.matches("\\d+") ? Integer.parseInt(perBox) : 0;
                JsonObject entry = new JsonObject();
                entry.addProperty("products", product);
                entry.addProperty("size", text(size, "itemSize"));
                entry.addProperty("carts", boxes);
                entry.addProperty("Pcspercartoon", perBox);
                entry.addProperty("Totalpcs", per > 0 ? per * boxes : boxes);
                lines.add(entry);
            }
        }
        JsonObject c = customer(email);
        if (c == null) return withData(reply(false, "0001", "Sorry " + sender(name, email) + ", only approved customers can place orders."));
        if (lines.size() == 0) return withData(reply(false, "0002", "Sorry " + text(c, "name") + ", your cart has no sizes to order."));
        JsonObject order = new JsonObject();
        order.addProperty("email", text(c, "email"));
        order.addProperty("order_date", LocalDate.now().toString());
        order.addProperty("order_number", "AV" + (1001 + orders.size()));
        order.addProperty("order_status", "Received");
        order.addProperty("order_shipment", "Process");
        order.add("product", lines);
        orders.add(order);
        JsonObject r = reply(true, "0000", "Thank you " + text(c, "name") + ", your order " + text(order, "order_number") + " has been placed.");
        r.add("data", known);
        return r;
    }

    private JsonObject orderList(String email) {
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {   // newest first
            JsonObject o = orders.get(i).getAsJsonObject();
            if (!email.isEmpty() && email.equalsIgnoreCase(text(o, "email"))) {
                JsonObject copy = o.deepCopy();
                copy.remove("email");
                list.add(copy);
            }
        }
        JsonObject r = list.size() > 0 ? reply(true, "0000", list.size() + " orders")
                : reply(false, "0001", "No orders found for " + (email.isEmpty() ? "an empty email" : email) + ".");
        r.add("data", list);
        return r;
    }

    /** MessageModel: {"status", "response_code", "message", "data": [{"messageTitle", "message", "sendFile"}]}. */
    private JsonObject messages(String email) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (email.isEmpty() || !email.equalsIgnoreCase(text(m, "email"))) continue;
            JsonObject d = new JsonObject();
            d.addProperty("messageTitle", text(m, "messageTitle"));
            d.addProperty("message", text(m, "message"));
            d.addProperty("sendFile", fileUrl(text(m, "sendFile")));
            list.add(d);
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", list.size() > 0 ? "true" : "false");
        r.addProperty("response_code", list.size() > 0 ? "0000" : "0001");
        r.addProperty("message", list.size() > 0 ? list.size() + " messages" : "No messages for " + (email.isEmpty() ? "an empty email" : email) + ".");
        r.add("data", list);
        return r;
    }

    private JsonObject contactUs(Map<String, String> q) {
        String name = q.getOrDefault("name", ""), email = q.getOrDefault("email", "");
        if ((name + email + q.getOrDefault("phone", "") + q.getOrDefault("subject", "")).isEmpty()) {
            return reply(false, "0002", "Please fill in at least one field.");
        }
        record("contact_us", q, "name", "email", "phone", "subject");
        return reply(true, "0000", "Thank you " + sender(name, email.isEmpty() ? q.get("phone") : email)
                + ", we have received your inquiry and will get back to you soon.");
    }

    private JsonObject catalogue(Map<String, String> q, String ip) {
        String[] keys = {"catalogue_name", "catalogue_email", "catalogue_number", "catalogue_company_name", "catalogue_city_name", "catalogue_message"};
        JsonObject data = new JsonObject();
        for (String k : keys) data.addProperty(k, q.getOrDefault(k, ""));
        data.addProperty("catalogue_created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        data.addProperty("ip", ip);
        String name = text(data, "catalogue_name"), email = text(data, "catalogue_email");
        JsonObject r;
        if (name.isEmpty() || email.isEmpty()) {
            r = reply(false, "0002", "Sorry " + sender(name, email) + ", the catalogue request needs your name and email.");
            r.addProperty("link", "");
        } else {
            record("get_product_catalogue", q, keys);
            r = reply(true, "0000", "Thank you " + name + ", the catalogue is ready to download and a copy goes to " + email + ".");
            r.addProperty("link", fileUrl(text(seed, "brochure")));
        }
        r.add("data", data);
        return r;
    }

    private JsonObject priceList(Map<String, String> q) {
        String name = q.getOrDefault("inquiry_name", ""), email = q.getOrDefault("inquiry_email", "");
        String dataFor = q.getOrDefault("inquiry_data_for", "");
        if (name.isEmpty() || email.isEmpty() || dataFor.isEmpty()) {
            return reply(false, "0002", "Sorry " + sender(name, email) + ", the price list request needs your name, email and a choice.");
        }
        record("get_price_list", q, "inquiry_name", "inquiry_email", "inquiry_phone", "inquiry_company_name", "inquiry_data_for", "inquiry_city_name");
        return reply(true, "0000", "Thank you " + name + ", the price list (" + dataFor + ") will be sent to " + email + ".");
    }

    // ---- helpers ----

    private void record(String action, Map<String, String> q, String... keys) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String k : keys) r.put(k, q.getOrDefault(k, ""));
        requests.computeIfAbsent(action, a -> new ArrayList<>()).add(r);
    }

    private static JsonObject reply(boolean ok, String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", ok ? "true" : "false");
        r.addProperty("response_code", code);
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject withData(JsonObject r) {
        r.add("data", new JsonArray());
        return r;
    }

    private static JsonObject customerData(String city, String company, String createdAt, String email, String name) {
        JsonObject d = new JsonObject();
        d.addProperty("city", city);
        d.addProperty("company_name", company);
        d.addProperty("created_at", createdAt);
        d.addProperty("email", email);
        d.addProperty("name", name);
        return d;
    }

    private static String sender(String name, String contact) {
        return !name.isEmpty() ? name : contact != null && !contact.isEmpty() ? contact : "there";
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonObject category(String id) {
        return find("categories", "cat_id", id);
    }

    private JsonObject customer(String email) {
        return find("customers", "email", email);
    }

    private JsonObject productByName(String name) {
        return find("products", "name", name);
    }

    private JsonObject find(String list, String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (value.trim().equalsIgnoreCase(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private String typeName(JsonObject p) {
        return text(seed.getAsJsonObject("types"), text(p, "type_id"));
    }
}
