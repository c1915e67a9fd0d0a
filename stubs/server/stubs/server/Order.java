// Replacement backend server (stubs/server): the cart (/kfcs_api/cart), orders made from it through
// the payment page, order history, receipts and the delivery and cup fees of an order.
package stubs.server;

import static stubs.server.Json.*;
import static stubs.server.Store.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Order {
    private Order() {
    }

    static void register(Map<String, StubServer.Api> r) {
        String c = "/kfcs_api/cart/", o = "/kfcs_api/order/";
        r.put(c + "v2/srch_cart", q -> cart(owner(q), s(q, "orderType"), ""));
        r.put(c + "v2/add_cart", Order::addCart);
        r.put(c + "modify_cart", Order::modifyCart);
        r.put(c + "modify_cart_option", Order::modifyOption);
        r.put(c + "get_temp_custno", q -> Json.o("tempCustNo", "T" + (900000 + next())));
        r.put(c + "add_cart_b2b_cpn", Order::addB2bCoupon);
        r.put(o + "srch_coupon", Coupon::forOrder);
        r.put(o + "srch_orderinfo", q -> info(order(user(q), s(q, "orderNo"))));
        r.put(o + "srch_orderinfo_temp", q -> guestInfo(guestOrder(q)));
        r.put(o + "srch_orderlist", q -> history(ordersOf(s(user(q), "custNo")), q));
        r.put(o + "srch_orderlist_temp", Order::guestHistory);
        r.put(o + "srch_receipt", q -> receipt(order(user(q), s(q, "orderNo"))));
        r.put("/kfcs_api/delivery_fee/order_dfee", q -> dfee(order(user(q), s(q, "orderNo"))));
        r.put("/kfcs_api/delivery_fee/order_dfee_temp", q -> dfee(guestOrder(q)));
        r.put("/kfcs_api/cup_fee/order_cfee", q -> Shop.cups(order(user(q), s(q, "orderNo")).get("lines")));
        r.put("/kfcs_api/cup_fee/order_cfee_temp", q -> Shop.cups(guestOrder(q).get("lines")));
    }

    static final String[] LINE = {"cartNo", "merchantId", "merchantNm", "orderAddrType", "orderAddr", "orderAddrDetail", "orderPhoneNo",
        "menuCd", "menuNm", "price", "qtt", "menuImgUrl", "orderType", "maxOrderQuantity", "couponNo", "couponDisPrice", "cpnBarcodeNo"};
    static final String[] FLAGS = {"hotdealYn", "qrcodeYn", "couponUseYn", "stampUseYn", "reviewYn", "optionChangeYn", "boxOptionChangeYn",
        "b2bCpnUseYn", "ingrdAddYn"};

    // ---- cart ----

    /** The cart's key: the member's custNo, or else the guest's tempCustNo. */
    static String owner(JsonObject q) {
        if (!s(q, "custNo").isEmpty()) {
            return s(user(q), "custNo");
        }
        if (s(q, "tempCustNo").isEmpty()) {
            throw fail("로그인 후 이용해주세요.");
        }
        return s(q, "tempCustNo");
    }

    static List<JsonObject> lines(String owner, String type) {
        return filter(a("carts"), l -> s(l, "owner").equals(owner) && (type.isEmpty() || "AL".equals(type) || s(l, "orderType").equals(type)));
    }

    /** CartResListData of a stored cart or order line: flags "Y"/"N", optionList always a list. */
    static JsonObject lineRow(JsonObject l) {
        JsonObject r = pick(l, LINE);
        for (String f : FLAGS) {
            r.addProperty(f, yes(l, f) ? "Y" : "N");
        }
        r.add("optionList", l.has("optionList") ? l.get("optionList").deepCopy() : new JsonArray());
        JsonObject m = first(a("menus"), "menuCd", s(l, "menuCd"));
        JsonObject st = first(a("stores"), "merchantId", s(l, "merchantId"));
        boolean short_ = Shop.has(st, "soldOut", s(l, "menuCd"));
        r.addProperty("merchantShortYn", short_ ? "Y" : "N");
        r.addProperty("merchantUseYn", m != null && Shop.sold(m, st, "") ? "Y" : "N");
        r.addProperty("sellYn", m != null && Shop.sold(m, st, s(l, "orderType")) && !short_ ? "Y" : "N");
        if (s(l, "menuImgUrl").isEmpty()) {
            r.addProperty("menuImgUrl", "/img/menu/" + s(l, "menuCd") + "_menu.png");
        }
        return r;
    }

    /** Unit price with options, times the quantity. */
    static int total(JsonObject l) {
        int unit = i(l, "price");
        for (JsonObject opt : objs(l.getAsJsonArray("optionList"))) {
            unit += i(opt, "optionAddPrice");
        }
        return unit * Math.max(1, i(l, "qtt"));
    }

    static JsonObject cart(String owner, String type, String cartNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : lines(owner, type)) {
            rows.add(lineRow(l));
        }
        JsonObject r = page(rows, new JsonObject());
        r.addProperty("tempCustNo", owner.startsWith("T") ? owner : "");
        r.addProperty("cartNo", cartNo);
        r.addProperty("noDisposableYn", "Y");
        return r;
    }

    /**
     * The options chosen in a request (optionMenuCd etc. joined by "^"), checked against the menu's
     * option groups and the store; a required group left out answers M001.
     */
    static JsonArray chosen(JsonObject m, JsonObject st, JsonObject q) {
        List<JsonObject> all = Shop.options(m);
        JsonArray r = new JsonArray();
        Map<String, Integer> perGroup = new LinkedHashMap<>();
        for (String cd : s(q, "optionMenuCd").split("\\^")) {
            if (cd.isEmpty()) {
                continue;
            }
            JsonObject opt = null;
            for (JsonObject x : all) {
                if (s(x, "optionMenuCd").equals(cd) && !perGroup.containsKey(s(x, "group") + cd)) {
                    opt = x;
                    break;
                }
            }
            if (opt == null) {
                throw fail("선택할 수 없는 옵션입니다. (" + cd + ")");
            }
            if (Shop.has(st, "soldOut", cd)) {
                throw fail("품절된 옵션입니다: " + s(opt, "optionMenuNm"));
            }
            perGroup.put(s(opt, "group") + cd, 1);
            perGroup.merge(s(opt, "group"), 1, Integer::sum);
            r.add(pick(opt, "optionGbnCd", "optionGbnNm", "optionMenuCd", "optionMenuNm", "optionAddPrice"));
        }
        for (JsonObject x : all) {
            int n = perGroup.getOrDefault(s(x, "group"), 0);
            if (!yes(x, "optional") && n == 0) {
                throw fail("M001", s(x, "optionGbnNm") + "을(를) 선택해주세요.");
            }
            if (!yes(x, "optional") && n > 1) {
                throw fail(s(x, "optionGbnNm") + "은(는) 하나만 선택할 수 있습니다.");
            }
        }
        return r;
    }

    static String optionKey(JsonArray opts) {
        List<String> k = new ArrayList<>();
        for (JsonObject x : objs(opts)) {
            k.add(s(x, "optionMenuCd"));
        }
        k.sort(null);
        return String.join("^", k);
    }

    /** Adds a menu (server prices) or, for the same store, menu and options, raises its quantity. */
    static JsonElement addCart(JsonObject q) {
        String owner = owner(q);
        String type = s(q, "orderType");
        if (!"DL".equals(type) && !"BO".equals(type)) {
            throw fail("주문 유형을 선택해주세요.");
        }
        // A known store is checked and the cart follows it; other values are kept as given.
        JsonObject st = Shop.optStore(q);
        JsonObject m = menu(s(q, "menuCd"));
        if (!Shop.sold(m, st, type)) {
            throw fail("DL".equals(type) ? "배달 주문으로 판매하지 않는 메뉴입니다." : "이 매장에서 판매하지 않는 메뉴입니다.");
        }
        if (Shop.has(st, "soldOut", s(m, "menuCd"))) {
            throw fail("품절된 메뉴입니다: " + s(m, "menuNm"));
        }
        int qtt = Math.max(1, i(q, "qtt"));
        JsonArray opts = chosen(m, st, q);
        int max = num(s(Shop.menuRow(m, st, type), "maxOrderQuantity"));
        JsonObject line = null;
        for (JsonObject l : lines(owner, type)) {
            if (st != null && !s(l, "merchantId").equals(s(st, "merchantId")) && !yes(l, "b2bCpnUseYn")) {
                a("carts").remove(l);
            } else if (s(l, "merchantId").equals(s(q, "merchantId")) && s(l, "menuCd").equals(s(m, "menuCd")) && optionKey(l.getAsJsonArray("optionList")).equals(optionKey(opts)) && !yes(l, "b2bCpnUseYn")) {
                line = l;
            }
        }
        int newQtt = qtt + (line == null ? 0 : i(line, "qtt"));
        if (newQtt > max) {
            throw fail("최대 주문 수량(" + max + "개)을 초과했습니다.");
        }
        if (line == null) {
            line = Json.o("owner", owner, "cartNo", String.valueOf(next()), "orderType", type, "merchantId", s(q, "merchantId"),
                    "merchantNm", st == null ? s(q, "merchantNm") : s(st, "merchantNm"), "menuCd", s(m, "menuCd"), "menuNm", s(m, "menuNm"), "price", s(m, "price"),
                    "maxOrderQuantity", String.valueOf(max), "optionChangeYn", s(m, "setYn"), "boxOptionChangeYn", s(m, "boxYn"),
                    "ingrdAddYn", s(m, "ingrdAddYn"), "optionList", opts);
            for (String k : new String[] {"orderAddrType", "orderAddr", "orderAddrDetail", "orderPhoneNo", "hotdealYn", "qrcodeYn"}) {
                line.addProperty(k, s(q, k));
            }
            a("carts").add(line);
        }
        line.addProperty("qtt", String.valueOf(newQtt));
        return cart(owner, type, s(line, "cartNo"));
    }

    static JsonObject line(String owner, String cartNo) {
        for (JsonObject l : lines(owner, "")) {
            if (s(l, "cartNo").equals(cartNo)) {
                return l;
            }
        }
        throw fail("장바구니에 없는 메뉴입니다.");
    }

    /** U sets the quantity of cartNo, D deletes cartNo (several joined by "^" or ","). */
    static JsonElement modifyCart(JsonObject q) {
        String owner = owner(q);
        need(q, "cartNo");
        String mt = s(q, "modifyType");
        if ("D".equals(mt)) {
            for (String no : s(q, "cartNo").split("[\\^,]")) {
                a("carts").remove(line(owner, no.trim()));
            }
        } else if ("U".equals(mt)) {
            JsonObject l = line(owner, s(q, "cartNo"));
            int qtt = i(q, "qtt");
            if (qtt < 1) {
                throw fail("수량은 1개 이상이어야 합니다.");
            }
            if (qtt > i(l, "maxOrderQuantity")) {
                throw fail("최대 주문 수량(" + s(l, "maxOrderQuantity") + "개)을 초과했습니다.");
            }
            if (yes(l, "b2bCpnUseYn") && qtt != 1) {
                throw fail("쿠폰 메뉴는 수량을 변경할 수 없습니다.");
            }
            l.addProperty("qtt", String.valueOf(qtt));
        } else {
            throw fail("변경 유형(modifyType)이 올바르지 않습니다.");
        }
        return cart(owner, s(q, "orderType"), "");
    }

    /**
     * The options of the groups named in optionGbnCd: U replaces them with the request's, D removes
     * them; the line's other options stay. The result is checked like add_cart.
     */
    static JsonElement modifyOption(JsonObject q) {
        String owner = owner(q);
        JsonObject l = line(owner, s(q, "cartNo"));
        JsonObject m = menu(s(l, "menuCd"));
        JsonObject st = first(a("stores"), "merchantId", s(l, "merchantId"));
        List<String> groups = Arrays.asList(s(q, "optionGbnCd").split("\\^"));
        List<String> codes = new ArrayList<>();
        for (JsonObject opt : objs(l.getAsJsonArray("optionList"))) {
            if (!groups.contains(s(opt, "optionGbnCd"))) {
                codes.add(s(opt, "optionMenuCd"));
            }
        }
        if ("U".equals(s(q, "modifyType"))) {
            codes.add(s(q, "optionMenuCd"));
        }
        l.add("optionList", chosen(m, st, Json.o("optionMenuCd", String.join("^", codes))));
        return cart(owner, s(l, "orderType"), s(l, "cartNo"));
    }

    /** A partner product coupon becomes a cart line paid by the coupon; A012 = already in the cart. */
    static JsonElement addB2bCoupon(JsonObject q) {
        JsonObject u = user(q);
        need(q, "cpnBarcodeNo");
        JsonObject c = first(a("b2bCoupons"), "cpnBarcodeNo", digits(s(q, "cpnBarcodeNo")));
        if (c == null) {
            throw fail("유효하지 않은 쿠폰 번호입니다.");
        }
        if (yes(c, "used")) {
            throw fail("이미 사용된 쿠폰입니다.");
        }
        if (s(c, "expDt").compareTo(today()) < 0) {
            throw fail("유효기간이 지난 쿠폰입니다.");
        }
        for (JsonObject l : objs(a("carts"))) {
            if (s(l, "cpnBarcodeNo").equals(s(c, "cpnBarcodeNo"))) {
                throw fail("A012", "이미 장바구니에 등록된 쿠폰입니다. " + ("DL".equals(s(l, "orderType")) ? "배달" : "징거벨") + " 주문에서 확인해주세요.");
            }
        }
        JsonObject m = menu(s(c, "menuCd"));
        String no = String.valueOf(next());
        a("carts").add(Json.o("owner", s(u, "custNo"), "cartNo", no, "orderType", s(c, "orderType"), "merchantId", "", "merchantNm", "",
                "menuCd", s(m, "menuCd"), "menuNm", s(m, "menuNm"), "price", s(m, "price"), "qtt", "1", "maxOrderQuantity", "1",
                "b2bCpnUseYn", "Y", "cpnBarcodeNo", s(c, "cpnBarcodeNo"), "optionList", new JsonArray()));
        return Json.o("resultCd", "0000", "msg", "", "cartNo", no, "orderType", s(c, "orderType"));
    }

    // ---- orders ----

    static List<JsonObject> ordersOf(String custNo) {
        List<JsonObject> r = filter(a("orders"), od -> !custNo.isEmpty() && s(od, "custNo").equals(custNo));
        r.sort(Comparator.comparing((JsonObject od) -> s(od, "orderDt")).reversed());
        return r;
    }

    static JsonObject order(JsonObject u, String orderNo) {
        need(Json.o("orderNo", orderNo), "orderNo");
        for (JsonObject od : ordersOf(s(u, "custNo"))) {
            if (s(od, "orderNo").equals(orderNo)) {
                return od;
            }
        }
        throw fail("주문 내역을 찾을 수 없습니다.");
    }

    /** A guest order by callOrderNo; O001 when there is none. */
    static JsonObject guestOrder(JsonObject q) {
        need(q, "callOrderNo");
        for (JsonObject od : objs(a("orders"))) {
            if (s(od, "custNo").isEmpty() && s(od, "callOrderNo").equals(s(q, "callOrderNo"))) {
                return od;
            }
        }
        throw fail("O001", "주문 내역이 없습니다. 주문번호를 확인해주세요.");
    }

    static JsonArray lineRows(JsonObject od) {
        JsonArray r = new JsonArray();
        for (JsonObject l : objs(od.getAsJsonArray("lines"))) {
            JsonObject row = lineRow(l);
            row.addProperty("orderType", s(od, "orderType"));
            row.addProperty("merchantId", s(od, "merchantId"));
            row.addProperty("merchantNm", s(od, "merchantNm"));
            row.addProperty("reviewYn", reviewed(od, s(l, "menuCd")) ? "Y" : "N");
            r.add(row);
        }
        return r;
    }

    static boolean reviewed(JsonObject od, String menuCd) {
        for (JsonObject rv : objs(a("reviews"))) {
            if (s(rv, "orderNo").equals(s(od, "orderNo")) && s(rv, "menuCd").equals(menuCd)) {
                return true;
            }
        }
        return false;
    }

    static final String[] HEAD = {"orderNo", "callOrderNo", "merchantBellNo", "orderDt", "orderType", "rsrvDtm", "takeoutYn", "merchantId",
        "merchantNm", "orderAddr", "orderAddrDetail", "orderPhoneNo", "orderMemo", "orderStat", "orderAmt", "discountAmt", "preCardAmt",
        "payAmt", "accuPoint", "cashGb", "cancelYn", "cancelDt", "cancelReson", "reserveYn", "reserveTime", "b2bCpnAmt", "riderInfo"};

    /** CompleteOrderResData. */
    static JsonObject info(JsonObject od) {
        JsonObject r = pick(od, HEAD);
        JsonObject u = first(a("users"), "custNo", s(od, "custNo"));
        r.addProperty("nickname", u == null ? "" : s(u, "nickname"));
        r.addProperty("noDisposableYn", "Y");
        r.addProperty("statWorkTime", s(od, "orderDt"));
        r.add("orderMenuList", lineRows(od));
        JsonArray coupons = new JsonArray();
        for (JsonObject c : objs(od.getAsJsonArray("coupons"))) {
            coupons.add(pick(c, "couponNm", "couponDisPrice"));
        }
        r.add("useCouponList", coupons);
        r.add("preCardList", od.has("preCards") ? od.get("preCards").deepCopy() : new JsonArray());
        return r;
    }

    static JsonObject guestInfo(JsonObject od) {
        JsonObject r = info(od);
        JsonArray menus = new JsonArray();
        for (JsonObject l : objs(r.getAsJsonArray("orderMenuList"))) {
            JsonObject x = l.deepCopy();
            for (String k : new String[] {"orderNo", "callOrderNo", "orderDt", "orderStat", "cancelYn", "merchantBellNo"}) {
                x.addProperty(k, s(od, k));
            }
            menus.add(x);
        }
        r.add("orderMenuList", menus);
        r.addProperty("totCnt", String.valueOf(menus.size()));
        return r;
    }

    /** One OrderMenuResListData row per ordered menu, with its order's fields; newest order first, in the period. */
    static JsonElement history(List<JsonObject> orders, JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject od : orders) {
            boolean type = s(q, "orderType").isEmpty() || "AL".equals(s(q, "orderType")) || s(q, "orderType").equals(s(od, "orderType"));
            boolean shop = s(q, "merchantId").isEmpty() || s(q, "merchantId").equals(s(od, "merchantId"));
            if (!type || !shop || !inPeriod(s(od, "orderDt"), q)) {
                continue;
            }
            for (JsonObject row : objs(lineRows(od))) {
                for (Map.Entry<String, JsonElement> e : pick(od, HEAD).entrySet()) {
                    row.add(e.getKey(), e.getValue());
                }
                row.addProperty("noDisposableYn", "Y");
                rows.add(row);
            }
        }
        return page(rows, q);
    }

    static JsonElement guestHistory(JsonObject q) {
        need(q, "orderPhoneNo");
        String phone = digits(s(q, "orderPhoneNo"));
        List<JsonObject> r = filter(a("orders"), od -> s(od, "custNo").isEmpty() && digits(s(od, "orderPhoneNo")).equals(phone));
        r.sort(Comparator.comparing((JsonObject od) -> s(od, "orderDt")).reversed());
        return history(r, q);
    }

    static JsonObject receipt(JsonObject od) {
        JsonObject st = first(a("stores"), "merchantId", s(od, "merchantId"));
        JsonObject r = pick(od, "orderNo", "merchantNm", "merchantBellNo", "callOrderNo", "orderDt", "orderType", "cancelYn", "cancelDt",
                "paymentCardNo", "paymentNm", "paymentAprvNo", "creditCardNm", "cashGb", "orderAmt", "discountAmt", "preCardAmt", "payAmt",
                "accuPoint", "orderStat");
        r.addProperty("resultCd", "0000");
        r.addProperty("msg", "");
        r.addProperty("merchantAddr", st == null ? "" : s(st, "merchantAddr"));
        r.addProperty("merchantPhone", st == null ? "" : s(st, "merchantTel"));
        r.addProperty("bizNo", st == null ? "" : s(st, "bizNo"));
        r.addProperty("managerNm", st == null ? "" : s(st, "managerNm"));
        r.add("preCardList", od.has("preCards") ? od.get("preCards").deepCopy() : new JsonArray());
        r.add("orderMenuList", lineRows(od));
        return r;
    }

    static JsonElement dfee(JsonObject od) {
        int fee = i(od, "dfeeAmt");
        return Json.o("resultCd", "0000", "msg", "", "orderGoodsNo", s(od, "orderNo"), "price", fee, "menuNm", "배달비", "feeYn", fee > 0 ? "Y" : "N");
    }

    static final Map<String, String> PAY_NAMES = Map.of("CN", "신용카드", "KP", "간편결제", "MC", "휴대폰결제", "PN", "선불카드");

    /**
     * The order of the payment page (PayReqData): every amount is computed here from the cart or
     * the menu list, the store's delivery fee, the coupons and the prepaid cards. payAmt = orderAmt
     * (menus with options) + delivery fee - coupon discounts - prepaid-card amounts - partner-coupon
     * menus. An orderAmt or payAmt that differs from the app's throws AMT (the page's error page).
     */
    static Map<String, String> pay(JsonObject p) {
        JsonObject u = s(p, "custNo").isEmpty() ? null : user(p);
        String owner = owner(p);
        String type = s(p, "orderType");
        if (!"DL".equals(type) && !"BO".equals(type)) {
            throw fail("주문 유형을 선택해주세요.");
        }
        JsonObject st = store(s(p, "merchantId"));
        if ("BO".equals(type) && !yes(st, "preOrderYn")) {
            throw fail("현재 주문할 수 없는 매장입니다. " + s(st, "merchantMsg"));
        }
        if ("DL".equals(type)) {
            need(p, "orderAddr");
            if (!Shop.deliverers(s(p, "orderAddr")).contains(st)) {
                throw fail("선택하신 매장의 배달 가능 지역이 아닙니다.");
            }
            if (!"Y".equals(s(st, "deliveryYn"))) {
                throw fail(Shop.deliveryMsg(st));
            }
        }
        List<JsonObject> lines = new ArrayList<>();
        List<JsonObject> fromCart = new ArrayList<>();
        JsonArray menus = p.getAsJsonArray("orderMenuList");
        if (menus == null || menus.size() == 0) {
            fromCart.addAll(lines(owner, type));
        }
        for (JsonObject x : objs(menus)) {
            if (!s(x, "cartNo").isEmpty()) {
                fromCart.add(line(owner, s(x, "cartNo")));
            } else {
                JsonObject m = menu(s(x, "menuCd"));
                JsonObject q = Json.o("optionMenuCd", optionKey(x.has("optionList") ? x.getAsJsonArray("optionList") : new JsonArray()));
                lines.add(Json.o("menuCd", s(m, "menuCd"), "menuNm", s(m, "menuNm"), "price", s(m, "price"), "qtt", String.valueOf(Math.max(1, i(x, "qtt"))),
                        "optionChangeYn", s(m, "setYn"), "boxOptionChangeYn", s(m, "boxYn"), "ingrdAddYn", s(m, "ingrdAddYn"), "optionList", chosen(m, st, q)));
            }
        }
        lines.addAll(fromCart);
        if (lines.isEmpty()) {
            throw fail("주문할 메뉴가 없습니다.");
        }
        int orderAmt = 0, b2b = 0;
        List<String> b2bCodes = new ArrayList<>();
        for (JsonObject l : lines) {
            if (!s(l, "orderType").isEmpty() && !s(l, "orderType").equals(type)) {
                throw fail("주문 유형이 다른 메뉴가 있습니다: " + s(l, "menuNm"));
            }
            if (Shop.has(st, "soldOut", s(l, "menuCd")) || !Shop.sold(menu(s(l, "menuCd")), st, type)) {
                throw fail("주문할 수 없는 메뉴가 있습니다: " + s(l, "menuNm"));
            }
            orderAmt += total(l);
            if (yes(l, "b2bCpnUseYn")) {
                b2b += total(l);
                b2bCodes.add(s(l, "cpnBarcodeNo"));
            }
        }
        JsonObject policy = cfg().getAsJsonObject("policy").getAsJsonObject(type);
        if (orderAmt < i(policy, "orderMinAmt") || orderAmt > i(policy, "orderMaxAmt")) {
            throw fail("주문 금액은 " + s(policy, "orderMinAmt") + "원 이상 " + s(policy, "orderMaxAmt") + "원 이하이어야 합니다.");
        }
        int dfee = 0;
        if ("DL".equals(type)) {
            if (yes(st, "dCondYn") && orderAmt < i(st, "dMinCond")) {
                throw fail(s(st, "merchantNm") + "의 최소 배달 주문 금액은 " + i(st, "dMinCond") + "원입니다.");
            }
            dfee = Math.max(0, Shop.deliveryFee(st, orderAmt));
        }
        JsonArray usedCoupons = new JsonArray();
        int discount = 0;
        for (JsonObject c : objs(p.getAsJsonArray("useCouponList"))) {
            if (u == null) {
                throw fail("쿠폰은 회원만 사용할 수 있습니다.");
            }
            JsonObject cp = Coupon.owned(u, s(c, "couponNo"));
            int d = Coupon.discount(cp, type, lines, orderAmt - discount);
            discount += d;
            usedCoupons.add(Json.o("couponId", s(cp, "couponId"), "couponNm", s(promo(s(cp, "promoSeq")), "couponNm"), "couponDisPrice", String.valueOf(d)));
        }
        JsonArray cards = new JsonArray();
        int preCardAmt = 0;
        for (JsonObject c : objs(p.getAsJsonArray("preCardList"))) {
            if (u == null) {
                throw fail("선불카드는 회원만 사용할 수 있습니다.");
            }
            JsonObject card = Card.owned(u, s(c, "preCardNo"));
            if (!s(c, "pin").isEmpty() && !s(c, "pin").equals(s(card, "pin"))) {
                throw fail("선불카드 PIN 번호가 일치하지 않습니다.");
            }
            if (!"10".equals(s(card, "cardState"))) {
                throw fail("사용할 수 없는 선불카드입니다.");
            }
            int use = i(c, "useAmt");
            if (use <= 0 || use > i(card, "cardAmt")) {
                throw fail("선불카드 잔액이 부족합니다. (잔액 " + i(card, "cardAmt") + "원)");
            }
            preCardAmt += use;
            cards.add(Json.o("card", card, "useAmt", use));
        }
        int payAmt = orderAmt + dfee - discount - preCardAmt - b2b;
        if (payAmt < 0) {
            throw fail("할인 및 선불카드 금액이 결제 금액보다 큽니다.");
        }
        if (!s(p, "orderAmt").isEmpty() && i(p, "orderAmt") != orderAmt || !s(p, "payAmt").isEmpty() && i(p, "payAmt") != payAmt) {
            throw fail("AMT", "orderAmt 와 결제 금액 불일치 (계산된 주문 금액 " + orderAmt + "원, 결제 금액 " + payAmt + "원)");
        }
        Pages.paid();
        // Approved: the order is made and everything it used is taken.
        String orderNo = today() + String.format("%06d", next());
        String aprv = aprvNo();
        JsonObject od = Json.o("orderNo", orderNo, "callOrderNo", String.valueOf(next()), "merchantBellNo", String.valueOf(next() % 100),
                "custNo", u == null ? "" : s(u, "custNo"), "tempCustNo", u == null ? owner : "", "orderDt", now(), "orderType", type,
                "merchantId", s(st, "merchantId"), "merchantNm", s(st, "merchantNm"), "orderStat", "C", "cancelYn", "N",
                "orderAmt", String.valueOf(orderAmt), "dfeeAmt", String.valueOf(dfee), "discountAmt", String.valueOf(discount),
                "preCardAmt", String.valueOf(preCardAmt), "b2bCpnAmt", String.valueOf(b2b), "payAmt", String.valueOf(payAmt),
                "paymentNm", payAmt > 0 ? PAY_NAMES.getOrDefault(s(p, "cashGb"), "") : preCardAmt > 0 ? "선불카드" : "", "paymentAprvNo", payAmt > 0 ? aprv : "",
                // a card only for a card payment: the card the billing stand-in's page approved
                "paymentCardNo", payAmt > 0 && "CN".equals(s(p, "cashGb")) ? "4000-****-****-" + randomDigits(4) : "",
                "creditCardNm", payAmt > 0 && "CN".equals(s(p, "cashGb")) ? "테스트카드" : "", "coupons", usedCoupons);
        for (String k : new String[] {"rsrvDtm", "takeoutYn", "reserveYn", "reserveTime", "orderAddr", "orderAddrDetail", "orderPhoneNo", "orderMemo", "cashGb",
                "cashRcptType", "cashRcptGbn", "cashRcptNo"}) {
            od.addProperty(k, s(p, k));
        }
        JsonArray stored = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject x = pick(l, "menuCd", "menuNm", "price", "qtt", "optionChangeYn", "boxOptionChangeYn", "ingrdAddYn", "b2bCpnUseYn", "cpnBarcodeNo");
            x.add("optionList", l.get("optionList").deepCopy());
            stored.add(x);
        }
        od.add("lines", stored);
        JsonArray pre = new JsonArray();
        for (JsonObject c : objs(cards)) {
            JsonObject card = c.getAsJsonObject("card");
            int left = i(card, "cardAmt") - i(c, "useAmt");
            card.addProperty("cardAmt", String.valueOf(left));
            String no = aprvNo();
            Card.trade(card, "200", "사용", i(c, "useAmt"), s(st, "merchantId"), s(st, "merchantNm"), "PN", no);
            pre.add(Json.o("preCardNo", s(card, "cardNo"), "useAmt", s(c, "useAmt"), "aprvNo", no, "bamt", String.valueOf(left)));
        }
        od.add("preCards", pre);
        for (JsonObject c : objs(usedCoupons)) {
            JsonObject cp = first(a("coupons"), "couponId", s(c, "couponId"));
            cp.addProperty("couponStat", "02");
            cp.addProperty("couponUsedDt", now());
        }
        for (String code : b2bCodes) {
            first(a("b2bCoupons"), "cpnBarcodeNo", code).addProperty("used", "Y");
        }
        for (JsonObject l : fromCart) {
            a("carts").remove(l);
        }
        int points = 0;
        if (u != null) {
            points = (payAmt + preCardAmt) * i(Store.grade(u), "rate") / 100;
            u.addProperty("point", String.valueOf(i(u, "point") + points));
            a("points").add(Json.o("custNo", s(u, "custNo"), "point", String.valueOf(points), "brNm", s(st, "merchantNm"), "trxNm", "적립",
                    "trxDt", today(), "trxTm", time(), "groupNm", "DL".equals(type) ? "배달" : "징거벨", "orderAmt", String.valueOf(orderAmt)));
            if ("DL".equals(type) && !u.getAsJsonArray("addresses").toString().contains(s(p, "orderAddr"))) {
                u.getAsJsonArray("addresses").add(Json.o("orderAddrType", "02", "orderAddr", s(p, "orderAddr"), "orderAddrDetail", s(p, "orderAddrDetail")));
            }
        }
        od.addProperty("accuPoint", String.valueOf(points));
        a("orders").add(od);
        Map<String, String> r = new LinkedHashMap<>();
        for (String k : Arrays.asList("orderNo", "callOrderNo", "merchantBellNo", "orderType", "payAmt")) {
            r.put(k, s(od, k));
        }
        r.put("msg", "주문이 완료되었습니다.");
        return r;
    }
}
