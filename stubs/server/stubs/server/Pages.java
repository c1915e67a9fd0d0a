// Replacement backend server (stubs/server): the web pages the app opens in its web views: terms,
// boards, store map, grade benefits, the postcode finder, the identity check (a stand-in for a
// carrier check: it completes with the member's or a fixed test identity) and the payment and
// pay-wallet pages (a billing stand-in: declined unless a test called setPaymentsApproved(true)).
package stubs.server;

import static stubs.server.Json.*;
import static stubs.server.Store.*;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

final class Pages {
    private Pages() {
    }

    /** An HTML page; callback is the address it sends the app to (also in the X-Callback header), or null. */
    static final class Page {
        final String html;
        final String callback;

        Page(String html, String callback) {
            this.html = html;
            this.callback = callback;
        }
    }

    /** The billing stand-in's answer: declined unless a test has approved payments. */
    static void paid() {
        if (!StubServer.paymentsApproved()) {
            throw fail("결제가 승인되지 않았습니다. (결제 거절)");
        }
    }

    static final Map<String, Function<JsonObject, Map<String, String>>> PAY = new HashMap<>();

    static {
        PAY.put("/kfcs_pay/order/v2/pay_order", Order::pay);
        PAY.put("/kfcs_pay/order/pay_order", Order::pay);
        PAY.put("/kfcs_pay/card/buy_card", Card::buy);
        PAY.put("/kfcs_pay/card/charge_card", Card::charge);
        PAY.put("/kfcs_pay/card/cancel_buy", p -> Card.cancel(p, "100"));
        PAY.put("/kfcs_pay/card/cancel_charge", p -> Card.cancel(p, "101"));
        PAY.put("/kfcs_pay/egift/buy_egift", Card::buyGift);
        PAY.put("/kfcs_pay/egift/cancel_egift", Card::cancelGift);
        PAY.put("/kfcs_pay/mem/wpay_joinpage", Card::walletJoin);
        PAY.put("/kfcs_pay/mem/wpay_mypage", Card::walletPage);
    }

    static Page serve(String path, String rawQuery, String raw) {
        Map<String, String> q = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
                }
            }
        }
        Function<JsonObject, Map<String, String>> pay = PAY.get(path);
        if (pay != null) {
            return pay(Json.body(raw, rawQuery), pay);
        }
        switch (path) {
            case "/kfcs_mweb/TermsView":
                return terms(q.getOrDefault("termTypeCd", ""));
            case "/mpps_mweb/ServiceTerms":
                return terms("ST");
            case "/mpps_mweb/PrivateTerms":
                return terms("PT");
            case "/mpps_mweb/PrivateTerms3rd":
                return terms("3T");
            case "/mpps_mweb/BoardList":
                return board(q.getOrDefault("boardGbnCd", "N").replace("V", "E"));
            case "/kfcs_mweb/SrchShopMap":
                return map(q);
            case "/kfcs_mweb/MembBenefit":
                return benefit(q.getOrDefault("membCd", ""));
            case "/kfcs_mweb/link":
                return new Page(html("브랜드 소식", "<p>" + esc(s(first(a("boards"), "boardGbnCd", "E"), "boardTit")) + "</p>"), null);
            case "/kfcs_mweb/postcode.jsp":
                return postcode(q.getOrDefault("keyword", ""));
            case "/kfcs_api/lgn/saInicis/auth":
            case "/mpps_mweb/ciauth.jsp":
                return identity(Json.body(raw, rawQuery));
            default:
                return null;
        }
    }

    static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    /** Sends the app to callback?resultCd=...&k=v (values percent-encoded, without "&"). */
    static Page redirect(String callback, String code, Map<String, String> params, String title) {
        String msg = params.getOrDefault("msg", "");
        if (callback.isEmpty()) {
            return new Page(html(title, "<p>" + esc(msg) + " [" + code + "]</p>"), null);
        }
        StringBuilder url = new StringBuilder(callback).append(callback.contains("?") ? "&" : "?").append("resultCd=").append(code);
        params.forEach((k, v) -> url.append('&').append(k).append('=').append(enc(v.replace("&", " "))));
        String u = url.toString();
        String body = "<p>" + esc(msg) + "</p><a id=\"callback\" href=\"" + esc(u) + "\">확인</a><script>location.replace(\""
                + u.replace("\\", "\\\\").replace("\"", "\\\"") + "\");</script>";
        return new Page(html(title, body), u);
    }

    static Page pay(JsonObject p, Function<JsonObject, Map<String, String>> effect) {
        String cb = s(p, "callback");
        try {
            return redirect(cb, "0000", effect.apply(p), "결제 완료");
        } catch (Fail f) {
            if ("AMT".equals(f.code)) {
                // The order screen recognises this page as an amount mismatch.
                return new Page(html("주문 오류", "<p>[오류코드 : 0001] " + esc(f.getMessage()) + "</p>"), null);
            }
            Map<String, String> m = new LinkedHashMap<>();
            m.put("msg", f.getMessage());
            return redirect(cb, "0001", m, "결제 실패");
        }
    }

    /** Completes at once with the identity of the member custId, or else the fixed test identity. */
    static Page identity(JsonObject p) {
        JsonObject u = first(a("users"), "custId", s(p, "custId"));
        JsonObject id = cfg().getAsJsonObject("identity");
        Map<String, String> r = new LinkedHashMap<>();
        r.put("authType", s(p, "authType"));
        r.put("userName", u == null ? s(id, "userName") : s(u, "custNm"));
        r.put("userPhone", u == null ? s(id, "userPhone") : s(u, "custMoblNo"));
        r.put("userBirthday", u == null ? s(id, "userBirthday") : s(u, "custBrthDt"));
        r.put("userCi", u == null ? "CI-" + s(id, "userPhone") : s(u, "custCi"));
        r.put("signedData", "SIGNED" + randomDigits(12));
        r.put("msg", "본인인증이 완료되었습니다.");
        otps.put("CI:" + r.get("userPhone"), o("phone", r.get("userPhone"), "at", System.currentTimeMillis()));
        return redirect(s(p, "callback"), "I000", r, "본인인증");
    }

    static Page terms(String code) {
        com.google.gson.JsonArray t = cfg().getAsJsonObject("terms").getAsJsonArray(code);
        if (t == null) {
            return new Page(html("약관", "<p>요청하신 약관(" + esc(code) + ")이 없습니다.</p>"), null);
        }
        return new Page(html(t.get(0).getAsString(), "<p>" + esc(t.get(1).getAsString()) + "</p>"), null);
    }

    static Page board(String gbn) {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject x : objs(a("boards"))) {
            if (s(x, "boardGbnCd").equals(gbn)) {
                b.append("<li><b>").append(esc(s(x, "boardTit"))).append("</b> ").append(esc(s(x, "regDt")))
                        .append("<p>").append(esc(s(x, "boardCtnt"))).append("</p></li>");
            }
        }
        return new Page(html("E".equals(gbn) ? "이벤트" : "F".equals(gbn) ? "자주 묻는 질문" : "공지사항", b.append("</ul>").toString()), null);
    }

    static Page map(Map<String, String> q) {
        JsonObject at = o("latitude", q.getOrDefault("latitude", ""), "longitude", q.getOrDefault("longitude", ""));
        JsonObject near = null;
        for (JsonObject st : objs(a("stores"))) {
            if (near == null || Shop.dist(st, at) < Shop.dist(near, at)) {
                near = st;
            }
        }
        String body = "<p id=\"marker\">" + esc(at.get("latitude").getAsString()) + ", " + esc(at.get("longitude").getAsString()) + "</p>"
                + (near == null || Shop.dist(near, at) < 0 ? "" : "<p>" + esc(s(near, "merchantNm")) + " - " + esc(s(near, "merchantAddr")) + "</p>");
        return new Page(html("매장 위치", body), null);
    }

    static Page benefit(String membCd) {
        StringBuilder b = new StringBuilder();
        for (JsonObject g : objs(cfg().getAsJsonArray("grades"))) {
            if (membCd.isEmpty() || membCd.equals(s(g, "code"))) {
                b.append("<h2>").append(esc(s(g, "name"))).append("</h2><p>연간 ").append(i(g, "min")).append("포인트 이상: ")
                        .append(esc(s(g, "benefit"))).append("</p>");
            }
        }
        return new Page(html("등급별 혜택", b.toString()), null);
    }

    /** A search form; each result sends the app to kfcremaster://post?daum_postcode=...&daum_addressType=R or J. */
    static Page postcode(String keyword) {
        StringBuilder b = new StringBuilder("<form method=\"get\"><input name=\"keyword\" value=\"").append(esc(keyword))
                .append("\"><button>검색</button></form><ul>");
        for (JsonObject p : keyword.isEmpty() ? objs(a("postcodes")) : Account.postcodes(keyword)) {
            for (String[] kind : new String[][] {{"R", "addr"}, {"J", "jibunAddr"}}) {
                String link = "kfcremaster://post?daum_postcode=" + s(p, "postNo") + "&daum_roadAddress=" + enc(s(p, "addr"))
                        + "&daum_jibunAddress=" + enc(s(p, "jibunAddr")) + "&daum_addressType=" + kind[0];
                b.append("<li><a href=\"").append(esc(link)).append("\">").append(esc(s(p, "postNo"))).append(' ')
                        .append(esc(s(p, kind[1]))).append("</a></li>");
            }
        }
        return new Page(html("우편번호 찾기", b.append("</ul>").toString()), null);
    }
}
