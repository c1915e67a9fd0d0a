// Replacement backend server (stubs/server): coupons (/kfcs_api/cpn): promotions per channel (DL
// delivery, BO pickup, BR in store), issued coupons, coupon codes, gifts and their cancel, and the
// coupons an order may use. couponStat: 01 usable, 92 received as a gift, 04 gifted away, 02 used.
package stubs.server;

import static stubs.server.Json.*;
import static stubs.server.Store.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Coupon {
    private Coupon() {
    }

    static void register(Map<String, StubServer.Api> r) {
        String c = "/kfcs_api/cpn/";
        r.put(c + "v2/srch_cpnlist", Coupon::list);
        r.put(c + "srch_cpnlist", Coupon::list);
        r.put(c + "issue_cpn", q -> {
            JsonObject p = promo(s(q, "promoNo"));
            JsonObject u = user(q);
            if (p == null || !downloadable(p)) {
                throw fail("발급할 수 없는 쿠폰입니다.");
            }
            if (ownsPromo(s(u, "custNo"), s(p, "promoSeq"))) {
                throw fail("이미 발급받은 쿠폰입니다.");
            }
            return row(p, issue(u, p, "", null));
        });
        r.put(c + "issue_cpn_all", Coupon::issueAll);
        r.put(c + "check_save", q -> {
            JsonObject p = promo(s(code(q), "promoSeq"));
            return o("couponNm", s(p, "couponNm"), "couponExpDt", day(i(p, "validDays")));
        });
        r.put(c + "save_cpn", q -> {
            JsonObject u = user(q);
            JsonObject code = code(q);
            code.addProperty("used", "Y");
            code.addProperty("custNo", s(u, "custNo"));
            return row(promo(s(code, "promoSeq")), issue(u, promo(s(code, "promoSeq")), "", null));
        });
        r.put(c + "cpn_gift_srch_member", Coupon::searchMember);
        r.put(c + "cpn_gift", Coupon::gift);
        r.put(c + "cancel_cpn_gift", Coupon::cancelGift);
        r.put(c + "cpn_gift_msg", Coupon::giftMsg);
    }

    static final Map<String, String> CHANNELS = Map.of("DL", "배달", "BO", "징거벨", "BR", "매장");

    static boolean usable(JsonObject cp) {
        String st = s(cp, "couponStat");
        return ("01".equals(st) || "92".equals(st)) && s(cp, "couponExpDt").compareTo(today()) >= 0;
    }

    static List<JsonObject> usable(String custNo) {
        return filter(a("coupons"), cp -> s(cp, "custNo").equals(custNo) && usable(cp));
    }

    static boolean downloadable(JsonObject p) {
        return yes(p, "download") && s(p, "startDt").compareTo(today()) <= 0 && s(p, "endDt").compareTo(today()) >= 0;
    }

    static boolean ownsPromo(String custNo, String promoSeq) {
        return !filter(a("coupons"), cp -> s(cp, "custNo").equals(custNo) && s(cp, "promoSeq").equals(promoSeq)).isEmpty();
    }

    static JsonObject issue(JsonObject u, JsonObject p, String expDt, JsonObject from) {
        JsonObject cp = o("couponId", "C" + next(), "promoSeq", s(p, "promoSeq"), "custNo", s(u, "custNo"), "barcodeNo", "8801" + randomDigits(12),
                "couponStat", from == null ? "01" : "92", "couponRegDt", today(), "couponExpDt", expDt.isEmpty() ? day(i(p, "validDays")) : expDt,
                "giftYn", from == null ? s(p, "giftYn") : "N");
        a("coupons").add(cp);
        return cp;
    }

    /** CouponResListData of a promotion, with the issued coupon's fields when cp is not null. */
    static JsonObject row(JsonObject p, JsonObject cp) {
        JsonObject r = pick(p, "promoSeq", "couponNm", "couponType", "disPrice", "disRate", "couponDscr", "useableGoodsNm", "minOrderPrice", "maxDisPrice");
        String ch = CHANNELS.getOrDefault(s(p, "chnlCd"), "");
        int type = i(p, "couponType");
        r.addProperty("menuDiscPriceTxt", type == 1 || type == 5 ? i(p, "disPrice") + "원 할인" : type == 2 || type == 6 ? s(p, "disRate") + "% 할인"
                : type == 3 ? s(p, "useableGoodsNm") + " 무료" : s(p, "useableGoodsNm") + " 1+1");
        r.addProperty("imgPath1", "/img/coupon/" + s(p, "promoSeq") + ".png");
        r.addProperty("chnlNm", ch);
        r.addProperty("groupNm", ch);
        r.addProperty("merchantNm", "전 매장");
        r.addProperty("useableTime", "00:00 ~ 24:00");
        r.addProperty("useableDay", "매일");
        r.addProperty("useableTimeYn", "Y");
        r.addProperty("useableElevenAllDayYn", "Y");
        r.addProperty("promoValidInfo", "발급일로부터 " + i(p, "validDays") + "일");
        r.addProperty("couponOwnYn", cp == null ? "N" : "Y");
        for (String k : new String[] {"couponId", "couponStat", "couponRegDt", "couponExpDt", "barcodeNo", "couponUsedDt", "giftSendDt"}) {
            r.addProperty(k, cp == null ? "" : s(cp, k));
        }
        r.addProperty("giftYn", cp == null ? s(p, "giftYn") : s(cp, "giftYn"));
        r.addProperty("resRecvNo", cp == null ? "" : s(cp, "recvPhoneNo"));
        r.addProperty("menuCd", s(p, "menuCd"));
        return r;
    }

    static boolean inChannel(JsonObject p, String chnl) {
        return chnl.isEmpty() || "AL".equals(chnl) || s(p, "chnlCd").equals(chnl);
    }

    /** listType 01: usable coupons, then the promotions still to download; 02: coupons gifted away; else used or expired. */
    static JsonElement list(JsonObject q) {
        JsonObject u = user(q);
        String type = s(q, "listType"), chnl = s(q, "chnlCd");
        List<JsonObject> mine = filter(a("coupons"), cp -> s(cp, "custNo").equals(s(u, "custNo")) && inChannel(promo(s(cp, "promoSeq")), chnl));
        mine.sort(Comparator.comparing(cp -> s(cp, "couponExpDt")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cp : mine) {
            boolean in = "01".equals(type) ? usable(cp) : "02".equals(type) ? "04".equals(s(cp, "couponStat")) : !usable(cp) && !"04".equals(s(cp, "couponStat"));
            if (in) {
                rows.add(row(promo(s(cp, "promoSeq")), cp));
            }
        }
        if ("01".equals(type)) {
            for (JsonObject p : objs(a("promos"))) {
                if (downloadable(p) && inChannel(p, chnl) && !ownsPromo(s(u, "custNo"), s(p, "promoSeq"))) {
                    rows.add(row(p, null));
                }
            }
        }
        return page(rows, q);
    }

    static JsonElement issueAll(JsonObject q) {
        JsonObject u = user(q);
        List<JsonObject> issued = new ArrayList<>();
        for (JsonObject p : objs(a("promos"))) {
            if (downloadable(p) && inChannel(p, s(q, "chnlCd")) && !ownsPromo(s(u, "custNo"), s(p, "promoSeq"))) {
                issued.add(row(p, issue(u, p, "", null)));
            }
        }
        if (issued.isEmpty()) {
            throw fail("다운로드 가능한 쿠폰이 없습니다.");
        }
        return page(issued, new JsonObject());
    }

    /** A coupon code (pinNo) that may still be registered. */
    static JsonObject code(JsonObject q) {
        need(q, "pinNo");
        JsonObject c = first(a("couponCodes"), "pinNo", s(q, "pinNo").replace("-", "").replace(" ", "").toUpperCase());
        if (c == null) {
            throw fail("유효하지 않은 쿠폰 번호입니다.");
        }
        if (yes(c, "used")) {
            throw fail("이미 사용된 쿠폰 번호입니다.");
        }
        if (s(c, "expDt").compareTo(today()) < 0) {
            throw fail("유효기간이 지난 쿠폰 번호입니다.");
        }
        return c;
    }

    /** The member's coupon couponNo, if it can still be used. */
    static JsonObject owned(JsonObject u, String couponNo) {
        JsonObject cp = first(a("coupons"), "couponId", couponNo);
        if (cp == null || !s(cp, "custNo").equals(s(u, "custNo"))) {
            throw fail("쿠폰 정보를 찾을 수 없습니다.");
        }
        String st = s(cp, "couponStat");
        if ("02".equals(st)) {
            throw fail("이미 사용된 쿠폰입니다.");
        }
        if ("04".equals(st)) {
            throw fail("선물한 쿠폰은 사용할 수 없습니다.");
        }
        if (!usable(cp)) {
            throw fail("유효기간이 지난 쿠폰입니다.");
        }
        return cp;
    }

    /**
     * The discount of a coupon on an order of this type (DL/BO) worth amount: 1/5 an amount, 2/6 a
     * rate up to maxDisPrice, 3 one coupon menu free, 4 one of two coupon menus free. Fails when the
     * coupon does not apply.
     */
    static int discount(JsonObject cp, String type, List<JsonObject> lines, int amount) {
        JsonObject p = promo(s(cp, "promoSeq"));
        String name = s(p, "couponNm");
        if (!s(p, "chnlCd").equals(type)) {
            throw fail(name + ": " + CHANNELS.getOrDefault(s(p, "chnlCd"), "") + " 전용 쿠폰입니다.");
        }
        if (amount < i(p, "minOrderPrice")) {
            throw fail(name + ": " + i(p, "minOrderPrice") + "원 이상 주문 시 사용할 수 있습니다.");
        }
        int t = i(p, "couponType");
        if (t == 1 || t == 5) {
            return Math.min(amount, i(p, "disPrice"));
        }
        if (t == 2 || t == 6) {
            int d = amount * i(p, "disRate") / 100;
            return i(p, "maxDisPrice") > 0 ? Math.min(d, i(p, "maxDisPrice")) : d;
        }
        int qtt = 0, price = 0;
        for (JsonObject l : lines) {
            if (s(l, "menuCd").equals(s(p, "menuCd"))) {
                qtt += Math.max(1, i(l, "qtt"));
                price = i(l, "price");
            }
        }
        if (qtt < (t == 4 ? 2 : 1)) {
            throw fail(name + ": " + s(p, "useableGoodsNm") + (t == 4 ? " 2개를" : "을(를)") + " 주문에 담아주세요.");
        }
        return Math.min(amount, price);
    }

    /**
     * srch_coupon: the member's coupons that apply to the store, menus (joined by "^") and amount,
     * for the order type asked, else that of the member's cart lines of that store and those menus
     * (the app sends none; both types when the lines don't tell one).
     */
    static JsonElement forOrder(JsonObject q) {
        JsonObject u = user(q);
        List<JsonObject> lines = new ArrayList<>();
        List<String> codes = List.of(s(q, "menuCd").split("\\^"));
        for (String cd : codes) {
            JsonObject m = first(a("menus"), "menuCd", cd);
            if (m != null) {
                lines.add(o("menuCd", cd, "price", s(m, "price"), "qtt", "1"));
            }
        }
        Set<String> types = new TreeSet<>();
        for (JsonObject l : Order.lines(s(u, "custNo"), "")) {
            if (s(l, "merchantId").equals(s(q, "merchantId")) && codes.contains(s(l, "menuCd"))) {
                types.add(s(l, "orderType"));
            }
        }
        if (!s(q, "orderType").isEmpty()) {
            types = Set.of(s(q, "orderType"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cp : usable(s(u, "custNo"))) {
            for (String type : types.size() == 1 ? types : List.of("DL", "BO")) {
                try {
                    discount(cp, type, lines, i(q, "orderAmt"));
                } catch (Fail f) {
                    continue;
                }
                JsonObject r = pick(row(promo(s(cp, "promoSeq")), cp), "couponId", "couponNm", "couponType", "disPrice", "disRate", "menuDiscPriceTxt",
                        "menuCd", "imgPath1", "couponDscr", "couponExpDt", "couponRegDt", "minOrderPrice", "maxDisPrice", "merchantNm",
                        "useableTime", "useableDay", "chnlNm", "useableGoodsNm");
                rows.add(r);
                break;
            }
        }
        return page(rows, q);
    }

    static String mask(String id) {
        return id.length() <= 3 ? id + "***" : id.substring(0, 3) + "*".repeat(id.length() - 3);
    }

    /** searchType 01: members with this phone number (none is an empty list), the caller left out. */
    static JsonElement searchMember(JsonObject q) {
        JsonObject u = user(q);
        need(q, "searchValue");
        String v = s(q, "searchValue");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : objs(a("users"))) {
            boolean hit = "01".equals(s(q, "searchType")) || s(q, "searchType").isEmpty() ? s(x, "custMoblNo").equals(digits(v)) : s(x, "custId").equals(v);
            if (hit && !yes(x, "withdrawn") && x != u) {
                rows.add(o("resCustId", mask(s(x, "custId")), "resCustNo", s(x, "custNo"), "resRecvNo", s(x, "custMoblNo")));
            }
        }
        return page(rows, q);
    }

    /** Gives a giftable coupon to a member (who gets a copy, stat 92) or to a phone number. */
    static JsonElement gift(JsonObject q) {
        JsonObject u = user(q);
        JsonObject cp = owned(u, s(q, "couponNo"));
        if (!yes(cp, "giftYn")) {
            throw fail("선물할 수 없는 쿠폰입니다.");
        }
        JsonObject recv = null;
        String phone = digits(s(q, "recvPhoneNo"));
        if (yes(q, "recvMemberYn")) {
            recv = first(a("users"), "custNo", s(q, "recvCustNo"));
            if (recv == null || yes(recv, "withdrawn")) {
                throw fail("받는 분의 회원 정보를 찾을 수 없습니다.");
            }
            phone = s(recv, "custMoblNo");
        } else if (!phone.matches("01[016789][0-9]{7,8}")) {
            throw fail("받는 분의 휴대폰 번호를 확인해주세요.");
        }
        if (recv == u || phone.equals(s(u, "custMoblNo"))) {
            throw fail("본인에게는 선물할 수 없습니다.");
        }
        cp.addProperty("couponStat", "04");
        cp.addProperty("giftSendDt", now());
        cp.addProperty("recvPhoneNo", phone);
        cp.addProperty("recvCustNo", recv == null ? "" : s(recv, "custNo"));
        cp.addProperty("cpnGiftMsg", s(q, "cpnGiftMsg"));
        if (recv != null) {
            JsonObject copy = issue(recv, promo(s(cp, "promoSeq")), s(cp, "couponExpDt"), cp);
            copy.addProperty("fromCouponId", s(cp, "couponId"));
            copy.addProperty("senderCustNo", s(u, "custNo"));
            copy.addProperty("cpnGiftMsg", s(q, "cpnGiftMsg"));
        }
        return new JsonObject();
    }

    /** Takes a gift back while the receiver has not used it. */
    static JsonElement cancelGift(JsonObject q) {
        JsonObject u = user(q);
        JsonObject cp = first(a("coupons"), "couponId", s(q, "couponNo"));
        if (cp == null || !s(cp, "custNo").equals(s(u, "custNo")) || !"04".equals(s(cp, "couponStat"))) {
            throw fail("취소할 수 있는 선물 쿠폰이 아닙니다.");
        }
        JsonObject copy = first(a("coupons"), "fromCouponId", s(cp, "couponId"));
        if (copy != null && !usable(copy)) {
            throw fail("받는 분이 이미 사용한 쿠폰은 선물을 취소할 수 없습니다.");
        }
        if (copy != null) {
            a("coupons").remove(copy);
        }
        cp.addProperty("couponStat", "01");
        for (String k : new String[] {"giftSendDt", "recvPhoneNo", "recvCustNo", "cpnGiftMsg"}) {
            cp.remove(k);
        }
        return new JsonObject();
    }

    static JsonElement giftMsg(JsonObject q) {
        JsonObject u = user(q);
        JsonObject cp = first(a("coupons"), "couponId", s(q, "couponNo"));
        if (cp == null || !s(cp, "custNo").equals(s(u, "custNo")) || s(cp, "senderCustNo").isEmpty()) {
            throw fail("선물 받은 쿠폰이 아닙니다.");
        }
        JsonObject from = first(a("users"), "custNo", s(cp, "senderCustNo"));
        return o("couponNm", s(promo(s(cp, "promoSeq")), "couponNm"), "couponExpDt", s(cp, "couponExpDt"), "cpnGiftMsg", s(cp, "cpnGiftMsg"),
                "senderId", from == null ? "" : mask(s(from, "custId")), "senderNm", from == null ? "" : s(from, "custNm"));
    }
}
