// Replacement backend server (stubs/server): stores, delivery areas and fees, cup fees, and the
// menu catalogue with its option groups and reviews.
package stubs.server;

import static stubs.server.Json.*;
import static stubs.server.Store.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Shop {
    private Shop() {
    }

    static void register(Map<String, StubServer.Api> r) {
        String m = "/kfcs_api/menu/", d = "/kfcs_api/delivery_fee/", c = "/kfcs_api/cup_fee/";
        r.put("/kfcs_api/shop/srch_shoplist", Shop::shopList);
        r.put("/kfcs_api/shop/srch_shopinfo", q -> shopInfo(store(s(q, "merchantId"))));
        r.put("/kfcs_api/order/srch_order_addr_list", Shop::addrList);
        r.put("/kfcs_api/order/srch_delevery_brch_list", Shop::deliveryShops);
        r.put("/kfcs_api/order/srch_delevery_brch", Shop::deliveryShop);
        r.put("/kfcs_api/order/srch_reserve_brch", Shop::reserve);
        r.put(d + "v2/shop_condition", q -> condition(store(s(q, "merchantId"))));
        r.put(d + "shop_condition", q -> condition(store(s(q, "merchantId"))));
        r.put(c + "cup_condition", q -> cups(q.get("orderMenuList")));
        r.put(c + "cash_gb", q -> o("resultCd", "0000", "msg", "", "cashGbYn", "Y", "list", cfg().getAsJsonArray("cashGb").deepCopy()));
        r.put(c + "shop_gbn", q -> {
            JsonObject st = store(s(q, "merchantId"));
            return o("groupNm", "치킨", "merchantNm", s(st, "merchantNm"), "cfeeGbnCd", yes(st, "cfeeGbnCd") ? "Y" : "N");
        });
        r.put(m + "srch_menulist", Shop::menuList);
        r.put(m + "srch_menuinfo", q -> menuRow(menu(s(q, "menuCd")), optStore(q), s(q, "groupCd")));
        r.put(m + "srch_menu", q -> menuRow(menu(s(q, "menuCd")), optStore(q), s(q, "groupCd")));
        r.put(m + "srch_optionlist", Shop::optionList);
        r.put(m + "v2/srch_menus", Shop::menus);
        r.put(m + "srch_menus", Shop::menus);
        r.put(m + "srch_review", Shop::reviews);
        r.put(m + "save_review", Shop::saveReview);
    }

    // ---- stores and delivery ----

    static double dist(JsonObject st, JsonObject q) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(s(q, "latitude"))), lo1 = Math.toRadians(Double.parseDouble(s(q, "longitude")));
            double la2 = Math.toRadians(Double.parseDouble(s(st, "latitude"))), lo2 = Math.toRadians(Double.parseDouble(s(st, "longitude")));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return 2 * 6371.0 * Math.asin(Math.sqrt(h));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** PR: all stores by distance from latitude/longitude, or by merchantNm; OL: the member's past stores. */
    static JsonElement shopList(JsonObject q) {
        List<JsonObject> stores;
        if ("OL".equals(s(q, "srchType"))) {
            JsonObject u = user(q);
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject od : Order.ordersOf(s(u, "custNo"))) {
                ids.add(s(od, "merchantId"));
            }
            stores = new ArrayList<>();
            ids.forEach(id -> stores.add(first(a("stores"), "merchantId", id)));
        } else {
            String name = s(q, "merchantNm").replace(" ", "");
            stores = filter(a("stores"), st -> (s(st, "merchantNm") + s(st, "merchantAddr")).replace(" ", "").contains(name));
            if (dist(stores.isEmpty() ? new JsonObject() : stores.get(0), q) >= 0) {
                stores.sort(Comparator.comparingDouble(st -> dist(st, q)));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : stores) {
            JsonObject row = pick(st, "merchantId", "merchantNm", "merchantAddr", "merchantTel", "preOrderYn", "bizDayYn");
            row.addProperty("groupNm", "치킨");
            row.addProperty("deleveryYn", s(st, "deliveryYn"));
            double km = dist(st, q);
            row.addProperty("merchantDist", km < 0 ? "" : String.valueOf(Math.round(km * 10) / 10.0));
            rows.add(row);
        }
        return page(rows, q);
    }

    /** The union of OrderResData and ShopInfoResData that the store screens read. */
    static JsonObject shopInfo(JsonObject st) {
        JsonObject r = pick(st, "merchantId", "merchantNm", "merchantAddr", "merchantTel", "merchantMsg", "latitude", "longitude",
                "bizStartTm", "bizEndTm", "preOrderYn", "deliveryYn", "deliveryTm", "bizDayYn");
        r.addProperty("resultCd", "0000");
        r.addProperty("msg", "");
        r.addProperty("groupNm", "치킨");
        r.addProperty("merchantGroupIdx", "1");
        r.addProperty("merchantImgUrl", "/img/store/" + s(st, "merchantId") + ".png");
        r.addProperty("deleveryYn", s(st, "deliveryYn"));
        r.addProperty("deleveryMsg", deliveryMsg(st));
        return r;
    }

    static String deliveryMsg(JsonObject st) {
        String v = s(st, "deliveryYn");
        return "Y".equals(v) ? "" : !s(st, "deleveryMsg").isEmpty() ? s(st, "deleveryMsg")
                : "T".equals(v) ? "배달 서비스 준비 중인 매장입니다." : "배달이 불가능한 매장입니다.";
    }

    /** The member's saved addresses, then those of past delivery orders. */
    static JsonElement addrList(JsonObject q) {
        JsonObject u = user(q);
        List<JsonObject> rows = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> all = objs(u.getAsJsonArray("addresses"));
        for (JsonObject od : Order.ordersOf(s(u, "custNo"))) {
            if ("DL".equals(s(od, "orderType"))) {
                all.add(od);
            }
        }
        for (JsonObject ad : all) {
            if (seen.add(s(ad, "orderAddr") + "|" + s(ad, "orderAddrDetail"))) {
                JsonObject row = pick(ad, "orderAddr", "orderAddrDetail");
                row.addProperty("orderAddrType", "02");
                rows.add(row);
            }
        }
        return page(rows, q);
    }

    /** Stores whose delivery area (a list of place names) occurs in the address. */
    static List<JsonObject> deliverers(String addr) {
        String a = addr.replace(" ", "");
        return filter(Store.a("stores"), st -> {
            for (JsonElement area : st.getAsJsonArray("areas")) {
                if (a.contains(area.getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }

    static JsonElement deliveryShops(JsonObject q) {
        need(q, "orderAddr");
        JsonArray list = new JsonArray();
        for (JsonObject st : deliverers(s(q, "orderAddr"))) {
            list.add(shopInfo(st));
        }
        return o("totCnt", list.size(), "list", list, "deleveryMsg", list.size() == 0 ? "입력하신 주소는 배달 가능 지역이 아닙니다." : "");
    }

    static JsonElement deliveryShop(JsonObject q) {
        need(q, "orderAddr");
        List<JsonObject> st = deliverers(s(q, "orderAddr"));
        if (st.isEmpty()) {
            throw fail("입력하신 주소는 배달 가능 지역이 아닙니다.");
        }
        return shopInfo(st.get(0));
    }

    static JsonElement reserve(JsonObject q) {
        JsonObject st = store(s(q, "merchantId"));
        boolean ok = yes(st, "preOrderYn");
        return o("resultCd", "0000", "msg", "", "reserveYn", ok ? "Y" : "N", "reserveOpenTime", s(st, "bizStartTm"),
                "reserveCloseTime", s(st, "bizEndTm"), "reserveMsg", ok ? "" : s(st, "merchantMsg"));
    }

    /** ShopConditionResData, every field sent (a Kotlin class without a no-arg constructor). */
    static JsonElement condition(JsonObject st) {
        JsonArray list = new JsonArray();
        for (JsonObject f : objs(st.getAsJsonArray("dfee"))) {
            list.add(o("groupNm", "치킨", "merchantNm", s(st, "merchantNm"), "dfeeYn", i(f, "dfeePrice") > 0 ? "Y" : "N",
                    "dfeeMinCond", i(f, "dfeeMinCond"), "dfeeMaxCond", i(f, "dfeeMaxCond"), "dfeePrice", i(f, "dfeePrice"), "dfeeCont", s(f, "dfeeCont")));
        }
        return o("resultCd", "0000", "msg", "", "dCondYn", yes(st, "dCondYn") ? "Y" : "N", "list", list, "dMinCond", i(st, "dMinCond"),
                "dMaxCond", i(st, "dMaxCond"), "dfeeCondCnt", list.size(), "dfeeInstructions", s(st, "dfeeInstructions"));
    }

    /** The delivery fee of the rule whose range holds the amount; -1 when no rule holds it. */
    static int deliveryFee(JsonObject st, int amount) {
        for (JsonObject f : objs(st.getAsJsonArray("dfee"))) {
            if (amount >= i(f, "dfeeMinCond") && amount <= i(f, "dfeeMaxCond")) {
                return i(f, "dfeePrice");
            }
        }
        return -1;
    }

    /**
     * The disposable-cup deposit of the drinks in a menu list: a JSON array of {menuCd, qtt}
     * (qtt or menuQtt; drinks in an optionList count too), its text, or menu codes joined by "^"
     * (each "code" or "code:qtt").
     */
    static JsonObject cups(JsonElement menus) {
        List<String[]> items = new ArrayList<>();
        JsonElement e = menus;
        if (e != null && e.isJsonPrimitive()) {
            String t = e.getAsString().trim();
            e = t.startsWith("[") ? com.google.gson.JsonParser.parseString(t) : null;
            if (e == null) {
                for (String part : t.split("\\^")) {
                    if (!part.isEmpty()) {
                        items.add(part.split(":"));
                    }
                }
            }
        }
        if (e != null && e.isJsonArray()) {
            for (JsonObject x : objs(e.getAsJsonArray())) {
                String qtt = String.valueOf(Math.max(1, Math.max(i(x, "qtt"), i(x, "menuQtt"))));
                items.add(new String[] {s(x, "menuCd"), qtt});
                for (JsonObject opt : objs(x.getAsJsonArray("optionList"))) {
                    if ("DRNK".equals(s(opt, "optionGbnCd"))) {
                        items.add(new String[] {s(opt, "optionMenuCd"), qtt, s(opt, "optionMenuNm")});
                    }
                }
            }
        }
        JsonArray list = new JsonArray();
        int total = 0;
        int fee = i(cfg(), "cupFee");
        for (String[] it : items) {
            JsonObject m = first(a("menus"), "menuCd", it[0]);
            int qtt = it.length > 1 ? Math.max(1, num(it[1])) : 1;
            if (it.length > 2 || m != null && yes(m, "cupYn")) {
                total += fee * qtt;
                list.add(o("menuCd", it[0], "menuNm", it.length > 2 ? it[2] : s(m, "menuNm"), "menuQtt", String.valueOf(qtt), "cfeeNm", "일회용컵 보증금",
                        "cfeeCnt", String.valueOf(qtt), "cfeePrice", String.valueOf(fee * qtt)));
            }
        }
        return o("resultCd", "0000", "msg", "", "cfeeYn", total > 0 ? "Y" : "N", "list", list, "cfeeTotalAmt", String.valueOf(total));
    }

    // ---- menus ----

    /** The store named by merchantId, or null (callers may put other values in that field). */
    static JsonObject optStore(JsonObject q) {
        return first(a("stores"), "merchantId", s(q, "merchantId"));
    }

    static JsonObject group(String code) {
        return first(a("groups"), "menuCd", code);
    }

    static String cat(JsonObject m) {
        return s(group(s(m, "sub")), "cat");
    }

    static String mid(JsonObject m) {
        return s(group(s(m, "sub")), "mid");
    }

    static boolean has(JsonObject st, String listKey, String code) {
        JsonArray l = st == null ? null : st.getAsJsonArray(listKey);
        return l != null && l.toString().contains("\"" + code + "\"");
    }

    /** Sold for this order type (DL/BO, "" = any) and not taken off this store's menu. */
    static boolean sold(JsonObject m, JsonObject st, String type) {
        JsonArray types = m.getAsJsonArray("types");
        return (type.isEmpty() || types == null || types.toString().contains("\"" + type + "\"")) && !has(st, "unused", s(m, "menuCd"));
    }

    static final Map<String, String> CATS = Map.of("CHKN", "치킨", "BEGR", "버거", "SIDE", "사이드", "DRNK", "음료", "RCMD", "추천", "NEWM", "신메뉴");

    /** The fields of MenuResListData and RenewalMenuResListData for one menu. */
    static JsonObject menuRow(JsonObject m, JsonObject st, String type) {
        String cd = s(m, "menuCd");
        JsonObject r = pick(m, "menuCd", "menuNm", "price", "menuDesc", "upsellMenuCd", "cautionTxt", "menuSize", "calory", "sugars",
                "protein", "satFat", "sudium", "caffeine", "origin", "allergy");
        for (String k : new String[] {"setYn", "boxYn", "ingrdAddYn", "upsellYn", "newBdgYn", "bestBdgYn", "kfcBdgYn"}) {
            r.addProperty(k, yes(m, k) ? "Y" : "N");
        }
        r.addProperty("maxOrderQuantity", s(m, "maxOrderQuantity").isEmpty() ? "10" : s(m, "maxOrderQuantity"));
        for (String k : new String[] {"menuImgUrl", "mainImgUrl", "bannerImgUrl", "imgListUrl", "imgTopUrl"}) {
            r.addProperty(k, "/img/menu/" + cd + "_" + k.replace("ImgUrl", "").replace("Url", "") + ".png");
        }
        r.addProperty("groupCd", type);
        r.addProperty("groupNm", "DL".equals(type) ? "배달" : "BO".equals(type) ? "징거벨" : "");
        r.addProperty("subGroupCd", cat(m));
        r.addProperty("subGroupNm", CATS.getOrDefault(cat(m), ""));
        r.addProperty("midDtlGrDesc", s(group(mid(m)), "menuDesc"));
        r.addProperty("subDtlGrDesc", s(group(s(m, "sub")), "menuDesc"));
        r.addProperty("midRcmdGbnCd", "");
        r.addProperty("midRcmdMidDtlGrCd", "");
        r.addProperty("merchantUseYn", sold(m, st, "") ? "Y" : "N");
        r.addProperty("merchantShortYn", has(st, "soldOut", cd) ? "Y" : "N");
        int sum = 0, cnt = 0;
        for (JsonObject rv : objs(a("reviews"))) {
            if (s(rv, "menuCd").equals(cd)) {
                sum += i(rv, "reviewScore");
                cnt++;
            }
        }
        r.addProperty("reviewScore", String.valueOf(cnt == 0 ? 0 : Math.round((float) sum / cnt)));
        r.addProperty("reviewCnt", String.valueOf(cnt));
        return r;
    }

    /** A menu group (or the recommendation header) in the kiosk lists; price "0" hides the price. */
    static JsonObject groupRow(JsonObject g) {
        String cd = s(g, "menuCd");
        JsonObject r = o("menuCd", cd, "menuNm", s(g, "menuNm"), "menuDesc", s(g, "menuDesc"), "price", "0", "imgListUrl", "/img/group/" + cd + ".png",
                "imgTopUrl", "/img/group/" + cd + "_top.png", "menuImgUrl", "/img/group/" + cd + ".png", "cautionTxt", "", "upsellYn", "N",
                "upsellMenuCd", "", "setYn", "N", "boxYn", "N", "ingrdAddYn", "N", "maxOrderQuantity", "0", "newBdgYn", "N", "bestBdgYn", "N",
                "kfcBdgYn", "N", "midRcmdGbnCd", "", "midRcmdMidDtlGrCd", "", "merchantUseYn", "Y", "merchantShortYn", "N");
        r.addProperty("midDtlGrDesc", s(g, "mid").isEmpty() ? s(g, "menuDesc") : s(group(s(g, "mid")), "menuDesc"));
        r.addProperty("subDtlGrDesc", s(g, "mid").isEmpty() ? "" : s(g, "menuDesc"));
        return r;
    }

    /** Menus of the classic lists: a category, RCMD, NEWM, or SRCH (every menu) with srchText. */
    static JsonElement menuList(JsonObject q) {
        JsonObject st = optStore(q);
        String type = s(q, "groupCd"), sub = s(q, "subGroupCd"), text = s(q, "srchText").replace(" ", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : objs(a("menus"))) {
            boolean in = "RCMD".equals(sub) ? yes(m, "rcmd") : "NEWM".equals(sub) ? yes(m, "new")
                    : sub.isEmpty() || "SRCH".equals(sub) || sub.equals(cat(m));
            if (in && sold(m, st, type) && s(m, "menuNm").replace(" ", "").contains(text)) {
                rows.add(menuRow(m, st, type));
            }
        }
        return page(rows, q);
    }

    /** Options of the menu's groups, each with this store's availability. */
    static JsonElement optionList(JsonObject q) {
        JsonObject m = menu(s(q, "menuCd"));
        JsonObject st = optStore(q);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject opt : options(m)) {
            JsonObject row = pick(opt, "optionGbnCd", "optionGbnNm", "optionMenuCd", "optionMenuNm", "optionAddPrice");
            row.addProperty("optionImgUrl", "/img/option/" + s(opt, "optionMenuCd") + ".png");
            row.addProperty("optionMenuDesc", s(opt, "optionAddPrice").equals("0") ? "" : "+" + s(opt, "optionAddPrice") + "원");
            row.addProperty("merchantUseYn", has(st, "unused", s(opt, "optionMenuCd")) ? "N" : "Y");
            row.addProperty("merchantShortYn", has(st, "soldOut", s(opt, "optionMenuCd")) ? "Y" : "N");
            rows.add(row);
        }
        return page(rows, q);
    }

    /** Every option of the menu's option groups: optionGbnCd/Nm, optionMenuCd/Nm, optionAddPrice, group, optional. */
    static List<JsonObject> options(JsonObject m) {
        List<JsonObject> r = new ArrayList<>();
        JsonArray groups = m.getAsJsonArray("optionGroups");
        if (groups != null) {
            for (JsonElement gk : groups) {
                JsonObject g = cfgOptions().getAsJsonObject(gk.getAsString());
                for (JsonElement it : g.getAsJsonArray("items")) {
                    JsonArray x = it.getAsJsonArray();
                    r.add(o("group", gk.getAsString(), "optional", s(g, "optional"), "optionGbnCd", s(g, "optionGbnCd"), "optionGbnNm", s(g, "optionGbnNm"),
                            "optionMenuCd", x.get(0).getAsString(), "optionMenuNm", x.get(1).getAsString(), "optionAddPrice", x.get(2).getAsString()));
                }
            }
        }
        return r;
    }

    static JsonObject cfgOptions() {
        return db.getAsJsonObject("options");
    }

    /**
     * The kiosk menu board: SUBGR lists a tab's groups (RCMD: a recommendation header, then the
     * recommended menus; NEWM: new menus), MIDDTLGR the sub groups of midDtlGroupCd (for the
     * header: the recommended groups), SUBDTLGR the menus of subDtlGroupCd (or of midDtlGroupCd).
     */
    static JsonElement menus(JsonObject q) {
        JsonObject st = optStore(q);
        String type = s(q, "groupCd"), opt = s(q, "srchOption"), cat = s(q, "subGroupCd");
        String mid = s(q, "midDtlGroupCd"), sub = s(q, "subDtlGroupCd");
        List<JsonObject> rows = new ArrayList<>();
        if ("MIDDTLGR".equals(opt) && mid.contains("RCMD")) {
            for (JsonElement code : db.getAsJsonArray("rcmdStrip")) {
                JsonObject g = group(code.getAsString());
                if (!items(type, st, x -> s(x, "sub").equals(s(g, "menuCd"))).isEmpty()) {
                    JsonObject row = groupRow(g);
                    row.addProperty("midRcmdGbnCd", "SUBDTLGR");
                    row.addProperty("midRcmdMidDtlGrCd", s(g, "mid"));
                    rows.add(row);
                }
            }
        } else if ("MIDDTLGR".equals(opt) || ("SUBGR".equals(opt) || opt.isEmpty()) && !"RCMD".equals(cat) && !"NEWM".equals(cat)) {
            String parent = "MIDDTLGR".equals(opt) ? mid : "";
            for (JsonObject g : objs(a("groups"))) {
                boolean level = parent.isEmpty() ? s(g, "mid").isEmpty() && s(g, "cat").equals(cat) : s(g, "mid").equals(parent);
                String cd = s(g, "menuCd");
                if (level && !items(type, st, x -> s(x, "sub").equals(cd) || mid(x).equals(cd)).isEmpty()) {
                    rows.add(groupRow(g));
                }
            }
        } else if ("SUBDTLGR".equals(opt)) {
            String code = sub.isEmpty() ? mid : sub;
            rows.addAll(items(type, st, x -> s(x, "sub").equals(code) || mid(x).equals(code)));
        } else {
            rows.addAll(items(type, st, x -> yes(x, "RCMD".equals(cat) ? "rcmd" : "new")));
            JsonObject r = page(rows, q);
            if ("RCMD".equals(cat) && Math.max(1, i(q, "page")) == 1) {
                // The recommendation header heads the first page; totCnt counts the menus alone.
                JsonArray list = new JsonArray();
                list.add(groupRow(o("menuCd", type + "RCMD01", "menuNm", "오늘의 추천", "menuDesc", "지금 가장 많이 찾는 메뉴")));
                list.addAll(r.getAsJsonArray("list"));
                r.add("list", list);
            }
            return r;
        }
        return page(rows, q);
    }

    static List<JsonObject> items(String type, JsonObject st, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : objs(a("menus"))) {
            if (p.test(m) && sold(m, st, type)) {
                r.add(menuRow(m, st, type));
            }
        }
        return r;
    }

    // ---- reviews ----

    static JsonElement reviews(JsonObject q) {
        JsonObject m = menu(s(q, "menuCd"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rv : objs(a("reviews"))) {
            if (s(rv, "menuCd").equals(s(m, "menuCd"))) {
                JsonObject row = pick(rv, "reviewDate", "reviewSbc", "reviewScore", "bestYn");
                JsonObject u = first(a("users"), "custNo", s(rv, "custNo"));
                String id = u == null ? "" : s(u, "custId");
                row.addProperty("reviewCustId", id.length() <= 3 ? id + "***" : id.substring(0, 3) + "*".repeat(id.length() - 3));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject rv) -> s(rv, "bestYn") + s(rv, "reviewDate")).reversed());
        JsonObject r = page(rows, q);
        r.addProperty("menuNm", s(m, "menuNm"));
        r.addProperty("resultCd", "0000");
        r.addProperty("msg", "");
        return r;
    }

    /** A member's review (score 1-5); with an orderNo, for a menu of that order and only once. */
    static JsonElement saveReview(JsonObject q) {
        JsonObject u = user(q);
        JsonObject m = menu(s(q, "menuCd"));
        int score = i(q, "reviewScore");
        if (score < 1 || score > 5) {
            throw fail("별점을 선택해주세요.");
        }
        need(q, "reviewSbc");
        String orderNo = s(q, "orderNo");
        if (!orderNo.isEmpty()) {
            JsonObject od = Order.order(u, orderNo);
            if (!od.getAsJsonArray("lines").toString().contains("\"menuCd\":\"" + s(m, "menuCd") + "\"")) {
                throw fail("주문하신 메뉴에만 리뷰를 작성할 수 있습니다.");
            }
            for (JsonObject rv : objs(a("reviews"))) {
                if (orderNo.equals(s(rv, "orderNo")) && s(rv, "menuCd").equals(s(m, "menuCd"))) {
                    throw fail("이미 리뷰를 작성하신 메뉴입니다.");
                }
            }
        }
        a("reviews").add(o("menuCd", s(m, "menuCd"), "custNo", s(u, "custNo"), "orderNo", orderNo, "reviewDate", now(),
                "reviewSbc", s(q, "reviewSbc"), "reviewScore", String.valueOf(score), "bestYn", "N"));
        return new JsonObject();
    }
}
