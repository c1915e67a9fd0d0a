// JSON, paging, date and request-body helpers of the replacement backend server (stubs/server).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

final class Json {
    private Json() {
    }

    /** A business answer other than 0000: resultCd, msg and, for the success codes L001/L030/M001..., data. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final JsonElement data;

        Fail(String code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static Fail fail(String msg) {
        return new Fail("0001", msg, null);
    }

    static Fail fail(String code, String msg) {
        return new Fail(code, msg, null);
    }

    /** Fails with 0001 when one of the named request fields is empty. */
    static void need(JsonObject q, String... keys) {
        for (String k : keys) {
            if (s(q, k).isEmpty()) {
                throw fail("필수 입력값(" + k + ")이 없습니다.");
            }
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** Lenient integer: digits are kept, anything else gives 0 (e.g. "8,100" gives 8100). */
    static int i(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int num(String v) {
        String d = v == null ? "" : v.replaceAll("[^0-9-]", "");
        try {
            return d.isEmpty() ? 0 : Integer.parseInt(d);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean yes(JsonObject o, String k) {
        return "Y".equals(s(o, k));
    }

    /** An object from key/value pairs; numbers stay numbers, other values become strings. */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) {
            put(r, (String) kv[n], kv[n + 1]);
        }
        return r;
    }

    static void put(JsonObject r, String k, Object v) {
        if (v instanceof JsonElement) {
            r.add(k, (JsonElement) v);
        } else if (v instanceof Number) {
            r.add(k, new JsonPrimitive((Number) v));
        } else {
            r.addProperty(k, v == null ? "" : v.toString());
        }
    }

    /** Copies the named fields of src; a missing field is sent as "". */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            JsonElement e = src.get(k);
            r.add(k, e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
        }
        return r;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> r.add(e.getAsJsonObject()));
        }
        return r;
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : objs(a)) {
            if (p.test(x)) {
                r.add(x);
            }
        }
        return r;
    }

    static JsonObject first(JsonArray a, String k, String v) {
        for (JsonObject x : objs(a)) {
            if (!v.isEmpty() && v.equals(s(x, k))) {
                return x;
            }
        }
        return null;
    }

    /** {"totCnt":"N","list":[one page]}; page and rowLimit are 1-based strings (defaults 1 and all). */
    static JsonObject page(List<JsonObject> rows, JsonObject q) {
        int page = Math.max(1, i(q, "page"));
        int limit = i(q, "rowLimit") > 0 ? i(q, "rowLimit") : Math.max(rows.size(), 1);
        int from = Math.min(rows.size(), (page - 1) * limit);
        int to = Math.min(rows.size(), from + limit);
        return o("totCnt", String.valueOf(rows.size()), "list", arr(rows.subList(from, to)));
    }

    static boolean inPeriod(String date, JsonObject q) {
        String d = date.length() >= 8 ? date.substring(0, 8) : date;
        String from = s(q, "fromDt");
        String to = s(q, "toDt");
        return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0);
    }

    static String day(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, plusDays);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date());
    }

    static String today() {
        return now().substring(0, 8);
    }

    static String time() {
        return now().substring(8);
    }

    /** Days from yyyyMMdd... to today (positive for a date in the past). */
    static long daysSince(String date) {
        try {
            java.util.Date d = new SimpleDateFormat("yyyyMMdd").parse(date.substring(0, 8));
            return (System.currentTimeMillis() - d.getTime()) / 86400000L;
        } catch (Exception e) {
            return 0;
        }
    }

    static String digits(String v) {
        return v.replaceAll("[^0-9]", "");
    }

    static String enc(String v) {
        return URLEncoder.encode(v == null ? "" : v, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String dec(String v) {
        return URLDecoder.decode(v, StandardCharsets.UTF_8);
    }

    /**
     * The request as a JSON object: a JSON body, a form body with a "data" field (JSON or Base64
     * JSON), a Base64 JSON body, or else the query string (key=value pairs or one Base64 JSON).
     */
    static JsonObject body(String raw, String rawQuery) {
        JsonObject r = parse(raw.trim());
        if (r == null && rawQuery != null && !rawQuery.isEmpty()) {
            r = parse(rawQuery);
            if (r == null) {
                r = new JsonObject();
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        r.addProperty(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
                    }
                }
            }
        }
        return r == null ? new JsonObject() : r;
    }

    private static JsonObject parse(String t) {
        if (t.isEmpty()) {
            return null;
        }
        if (t.startsWith("data=")) {
            return parse(dec(t.substring(5)).trim());
        }
        JsonObject j = json(t);
        if (j == null && t.indexOf('%') >= 0) {
            j = json(dec(t));
        }
        if (j == null) {
            try {
                String b = t.replace("%2B", "+").replace("%2F", "/").replace("%3D", "=").replaceAll("\\s", "");
                b = b.replace('-', '+').replace('_', '/').replace("=", "");
                j = json(new String(Base64.getDecoder().decode(b), StandardCharsets.UTF_8).trim());
            } catch (IllegalArgumentException e) {
                j = null;
            }
        }
        return j;
    }

    private static JsonObject json(String t) {
        if (!t.startsWith("{")) {
            return null;
        }
        try {
            return JsonParser.parseString(t).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
