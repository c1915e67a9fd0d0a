// The replacement backend server's data (stubs/server): seed.json loaded into memory, and the state
// that the calls change while it runs. Every collection is a JSON array of objects in db.
package stubs.server;

import static stubs.server.Json.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class Store {
    private Store() {
    }

    static JsonObject db;
    /** Issued SMS codes by authKey: phone, code, issue time, verified flag. */
    static final Map<String, JsonObject> otps = new HashMap<>();
    static final SecureRandom random = new SecureRandom();
    private static long seq;

    /** (Re)loads the seed; the calls' changes, issued SMS codes and the approve switch are dropped. */
    static synchronized void load() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs/server/stubs/server/seed.json"));
            db = (JsonObject) dates(JsonParser.parseString(text));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stub server seed.json not readable", e);
        }
        otps.clear();
        StubServer.sms().clear();
        StubServer.approve().set(false);
        seq = 1000;
    }

    /** Seed dates: "D-5" / "D+30" become yyyyMMdd days from today, "T-5" that day at 12:30:00. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            o.entrySet().forEach(en -> en.setValue(dates(en.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int n = 0; n < a.size(); n++) {
                a.set(n, dates(a.get(n)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.matches("[DT][+-][0-9]+")) {
                String d = day(Integer.parseInt(v.substring(1).replace("+", "")));
                return new com.google.gson.JsonPrimitive(v.charAt(0) == 'D' ? d : d + "123000");
            }
        }
        return e;
    }

    static JsonArray a(String name) {
        JsonArray r = db.getAsJsonArray(name);
        if (r == null) {
            r = new JsonArray();
            db.add(name, r);
        }
        return r;
    }

    static JsonObject cfg() {
        return db.getAsJsonObject("config");
    }

    static synchronized long next() {
        return ++seq;
    }

    /** A number of n random digits, e.g. for card numbers, PINs and SMS codes. */
    static String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    static String aprvNo() {
        return "A" + today().substring(2) + next();
    }

    /** The member named by custNo; an unknown or withdrawn member fails. */
    static JsonObject user(JsonObject q) {
        JsonObject u = first(a("users"), "custNo", s(q, "custNo"));
        if (u == null || yes(u, "withdrawn")) {
            throw fail(s(q, "custNo").isEmpty() ? "로그인이 필요합니다." : "회원 정보를 찾을 수 없습니다.");
        }
        return u;
    }

    /** The member's password check used by the password-protected calls. */
    static void checkPwd(JsonObject u, JsonObject q) {
        need(q, "custPwd");
        if (!s(u, "custPwd").equals(s(q, "custPwd"))) {
            throw fail("비밀번호가 일치하지 않습니다.");
        }
    }

    static JsonObject store(String merchantId) {
        JsonObject st = first(a("stores"), "merchantId", merchantId);
        if (st == null) {
            throw fail(merchantId.isEmpty() ? "매장을 선택해주세요." : "매장 정보를 찾을 수 없습니다.");
        }
        return st;
    }

    static JsonObject menu(String menuCd) {
        JsonObject m = first(a("menus"), "menuCd", menuCd);
        if (m == null) {
            throw fail(menuCd.isEmpty() ? "메뉴를 선택해주세요." : "메뉴 정보를 찾을 수 없습니다.");
        }
        return m;
    }

    static JsonObject promo(String promoSeq) {
        return first(a("promos"), "promoSeq", promoSeq);
    }

    static JsonObject product(String prdtCd, String imgSeq) {
        for (JsonObject p : objs(a("products"))) {
            if (s(p, "prdtCd").equals(prdtCd) && (imgSeq.isEmpty() || s(p, "prdtImgSeq").equals(imgSeq))) {
                return p;
            }
        }
        return null;
    }

    /** The member's grade from the points earned in the last 365 days. */
    static JsonObject grade(JsonObject u) {
        int earned = 0;
        for (JsonObject p : objs(a("points"))) {
            if (s(p, "custNo").equals(s(u, "custNo")) && daysSince(s(p, "trxDt")) <= 365 && i(p, "point") > 0) {
                earned += i(p, "point");
            }
        }
        JsonObject g = null;
        JsonObject nextG = null;
        for (JsonObject x : objs(cfg().getAsJsonArray("grades"))) {
            if (earned >= i(x, "min")) {
                g = x;
            } else if (nextG == null) {
                nextG = x;
            }
        }
        JsonObject r = o("code", s(g, "code"), "name", s(g, "name"), "rate", i(g, "rate"), "earned", earned);
        r.addProperty("nextName", nextG == null ? "" : s(nextG, "name"));
        r.addProperty("nextPoint", nextG == null ? 0 : i(nextG, "min") - earned);
        return r;
    }
}
