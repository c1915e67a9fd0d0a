// Replacement backend server (stubs/server): prepaid cards (/kfcs_api/card, cfg/save_lost, del_card,
// move_amount) and e-gifts (/kfcs_api/egift), and what the card, gift and wallet payment pages do
// once approved. cardState: 10 active, 91 reported lost, 99 deleted or cancelled.
package stubs.server;

import static stubs.server.Json.*;
import static stubs.server.Store.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Card {
    private Card() {
    }

    static void register(Map<String, StubServer.Api> r) {
        String c = "/kfcs_api/card/";
        r.put(c + "srch_mycard", Card::myCards);
        r.put(c + "srch_buycard", q -> page(products(), q));
        r.put(c + "save_card", Card::saveCard);
        r.put(c + "convert_b2b_card", Card::convert);
        r.put(c + "srch_trade", Card::trades);
        r.put("/kfcs_api/cfg/save_lost", Card::lost);
        r.put("/kfcs_api/cfg/del_card", Card::delete);
        r.put("/kfcs_api/cfg/move_amount", Card::move);
        r.put("/kfcs_api/egift/buy_egiftlist", Card::gifts);
        r.put("/kfcs_api/egift/resend_mms", Card::resend);
    }

    static final String[] FIELDS = {"cardNo", "pin", "cardAmt", "cardState", "prdtCd", "prdtImgSeq", "cardDt", "validEnDay"};

    static JsonObject row(JsonObject card) {
        JsonObject r = pick(card, FIELDS);
        JsonObject p = product(s(card, "prdtCd"), s(card, "prdtImgSeq"));
        for (String k : new String[] {"imgUrl", "cardImgFUrl", "cardImgBUrl", "cardMsg"}) {
            r.addProperty(k, p == null ? "" : s(p, k));
        }
        return r;
    }

    static List<JsonObject> products() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : objs(a("products"))) {
            r.add(pick(p, "prdtCd", "prdtNm", "prdtImgSeq", "imgUrl", "cardImgFUrl", "cardImgBUrl", "cardMsg"));
        }
        return r;
    }

    static JsonElement myCards(JsonObject q) {
        JsonObject u = user(q);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : objs(a("cards"))) {
            if (s(card, "custNo").equals(s(u, "custNo")) && !"99".equals(s(card, "cardState"))) {
                rows.add(row(card));
            }
        }
        return page(rows, q);
    }

    /** The member's (not deleted) card cardNo. */
    static JsonObject owned(JsonObject u, String cardNo) {
        JsonObject card = first(a("cards"), "cardNo", digits(cardNo));
        if (card == null || !s(card, "custNo").equals(s(u, "custNo")) || "99".equals(s(card, "cardState"))) {
            throw fail("선불카드 정보를 찾을 수 없습니다.");
        }
        return card;
    }

    static void trade(JsonObject card, String code, String name, int amt, String brCd, String brNm, String payMethod, String aprvNo) {
        JsonObject p = product(s(card, "prdtCd"), s(card, "prdtImgSeq"));
        a("trades").add(o("cardNo", s(card, "cardNo"), "trxCd", code, "trxNm", name, "trxDt", today(), "trxTm", time(), "trxAmt", String.valueOf(amt),
                "brCd", brCd, "brNm", brNm, "payMethod", payMethod, "aprvNo", aprvNo, "cnclYn", "0", "prdtNm", p == null ? "" : s(p, "prdtNm")));
    }

    /** A physical card: its 16-digit number and 8-digit PIN must match and it must be unregistered. */
    static JsonElement saveCard(JsonObject q) {
        JsonObject u = user(q);
        need(q, "cardNo", "pin");
        JsonObject card = first(a("cards"), "cardNo", digits(s(q, "cardNo")));
        if (card == null || "99".equals(s(card, "cardState"))) {
            throw fail("등록할 수 없는 카드 번호입니다.");
        }
        if (!s(card, "pin").equals(digits(s(q, "pin")))) {
            throw fail("PIN 번호가 일치하지 않습니다.");
        }
        if (!s(card, "custNo").isEmpty()) {
            throw fail(s(card, "custNo").equals(s(u, "custNo")) ? "이미 등록하신 카드입니다." : "다른 회원이 등록한 카드입니다.");
        }
        card.addProperty("custNo", s(u, "custNo"));
        trade(card, "102", "등록", i(card, "cardAmt"), "A0000001", "모바일", "", aprvNo());
        return row(card);
    }

    /** A partner gift code (12 digits) becomes a new card holding its amount; a used code is refused. */
    static JsonElement convert(JsonObject q) {
        JsonObject u = user(q);
        need(q, "b2bCardNo");
        JsonObject b = first(a("b2bCards"), "b2bCardNo", digits(s(q, "b2bCardNo")));
        if (b == null) {
            throw fail("유효하지 않은 교환권 번호입니다.");
        }
        if (yes(b, "used")) {
            throw fail("이미 전환된 교환권입니다.");
        }
        b.addProperty("used", "Y");
        JsonObject card = newCard(u, s(b, "prdtCd"), s(b, "prdtImgSeq"), i(b, "amt"));
        trade(card, "103", "교환권 전환", i(b, "amt"), "A0000001", "모바일", "", aprvNo());
        return row(card);
    }

    static JsonObject newCard(JsonObject u, String prdtCd, String imgSeq, int amt) {
        JsonObject card = o("cardNo", "61" + randomDigits(14), "pin", randomDigits(8), "custNo", s(u, "custNo"), "cardAmt", String.valueOf(amt),
                "cardState", "10", "prdtCd", prdtCd, "prdtImgSeq", imgSeq, "cardDt", today(), "validEnDay", day(5 * 365));
        a("cards").add(card);
        return card;
    }

    static JsonElement trades(JsonObject q) {
        JsonObject card = owned(user(q), s(q, "cardNo"));
        List<JsonObject> rows = filter(a("trades"), t -> s(t, "cardNo").equals(s(card, "cardNo")) && inPeriod(s(t, "trxDt"), q));
        rows.sort(Comparator.comparing((JsonObject t) -> s(t, "trxDt") + s(t, "trxTm")).reversed());
        List<JsonObject> out = new ArrayList<>();
        rows.forEach(t -> out.add(pick(t, "brCd", "brNm", "trxNm", "trxCd", "trxDt", "trxTm", "trxAmt", "payMethod", "aprvNo", "cnclYn", "prdtNm")));
        return page(out, q);
    }

    static JsonElement lost(JsonObject q) {
        JsonObject u = user(q);
        checkPwd(u, q);
        JsonObject card = owned(u, s(q, "cardNo"));
        if ("91".equals(s(card, "cardState"))) {
            throw fail("이미 분실 신고된 카드입니다.");
        }
        card.addProperty("cardState", "91");
        card.addProperty("lostDt", now());
        return new JsonObject();
    }

    static JsonElement delete(JsonObject q) {
        JsonObject u = user(q);
        checkPwd(u, q);
        JsonObject card = owned(u, s(q, "cardNo"));
        if (i(card, "cardAmt") > 0) {
            throw fail("잔액이 남아 있는 카드는 삭제할 수 없습니다. 잔액을 이동한 후 삭제해주세요.");
        }
        card.addProperty("cardState", "99");
        return new JsonObject();
    }

    /** Moves the whole balance of fromCardNo (active or lost) to the active toCardNo, within maxCardAmt. */
    static JsonElement move(JsonObject q) {
        JsonObject u = user(q);
        JsonObject from = owned(u, s(q, "fromCardNo"));
        JsonObject to = owned(u, s(q, "toCardNo"));
        if (from == to) {
            throw fail("같은 카드로는 이동할 수 없습니다.");
        }
        if (!"10".equals(s(to, "cardState"))) {
            throw fail("분실 신고된 카드로는 잔액을 이동할 수 없습니다.");
        }
        int amt = i(from, "cardAmt");
        if (amt <= 0) {
            throw fail("이동할 잔액이 없습니다.");
        }
        if (i(to, "cardAmt") + amt > i(cfg(), "maxCardAmt")) {
            throw fail("카드 보유 한도(" + i(cfg(), "maxCardAmt") + "원)를 초과하여 이동할 수 없습니다.");
        }
        from.addProperty("cardAmt", "0");
        to.addProperty("cardAmt", String.valueOf(i(to, "cardAmt") + amt));
        String no = aprvNo();
        trade(from, "300", "잔액 이동(출금)", amt, "A0000001", "모바일", "", no);
        trade(to, "301", "잔액 이동(입금)", amt, "A0000001", "모바일", "", no);
        return o("amt", String.valueOf(i(to, "cardAmt")), "cardNo", s(to, "cardNo"));
    }

    static JsonElement gifts(JsonObject q) {
        JsonObject u = user(q);
        List<JsonObject> rows = filter(a("egifts"), g -> s(g, "custNo").equals(s(u, "custNo")) && !yes(g, "cancelYn") && inPeriod(s(g, "trxDt"), q));
        rows.sort(Comparator.comparing((JsonObject g) -> s(g, "trxDt") + s(g, "trxTm")).reversed());
        List<JsonObject> out = new ArrayList<>();
        rows.forEach(g -> out.add(pick(g, "aprvNo", "cardImgUrl", "recvNm", "trxDt", "trxTm", "trxAmt", "payMethod", "sendMsg", "prdtNm")));
        return page(out, q);
    }

    static JsonObject gift(JsonObject u, String aprvNo) {
        JsonObject g = first(a("egifts"), "aprvNo", aprvNo);
        if (g == null || !s(g, "custNo").equals(s(u, "custNo")) || yes(g, "cancelYn")) {
            throw fail("선물 내역을 찾을 수 없습니다.");
        }
        return g;
    }

    static JsonElement resend(JsonObject q) {
        JsonObject g = gift(user(q), s(q, "aprvNo"));
        g.addProperty("sendCnt", String.valueOf(i(g, "sendCnt") + 1));
        return o("recvNo", s(g, "recvNo"));
    }

    // ---- what the payment pages do (Pages.paid() is the billing stand-in's approval) ----

    static int amount(JsonObject p, int max) {
        int amt = i(p, "trxAmt");
        if (amt < 1000 || amt % 1000 != 0) {
            throw fail("결제 금액은 1,000원 단위로 입력해주세요.");
        }
        if (amt > max) {
            throw fail("카드 보유 한도(" + i(cfg(), "maxCardAmt") + "원)를 초과합니다.");
        }
        return amt;
    }

    static Map<String, String> result(String msg, Object... kv) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int n = 0; n + 1 < kv.length; n += 2) {
            r.put((String) kv[n], String.valueOf(kv[n + 1]));
        }
        r.put("msg", msg);
        return r;
    }

    static Map<String, String> buy(JsonObject p) {
        JsonObject u = user(p);
        if (product(s(p, "prdtCd"), s(p, "prdtImgSeq")) == null) {
            throw fail("카드 디자인을 선택해주세요.");
        }
        int amt = amount(p, i(cfg(), "maxCardAmt"));
        Pages.paid();
        JsonObject card = newCard(u, s(p, "prdtCd"), s(p, "prdtImgSeq"), amt);
        String no = aprvNo();
        trade(card, "100", "구매", amt, "A0000001", "모바일", s(p, "payMethod"), no);
        return result("선불카드 구매가 완료되었습니다.", "cardNo", s(card, "cardNo"), "trxAmt", amt, "aprvNo", no);
    }

    static Map<String, String> charge(JsonObject p) {
        JsonObject card = owned(user(p), s(p, "cardNo"));
        if (!"10".equals(s(card, "cardState"))) {
            throw fail("분실 신고된 카드는 충전할 수 없습니다.");
        }
        int amt = amount(p, i(cfg(), "maxCardAmt") - i(card, "cardAmt"));
        Pages.paid();
        card.addProperty("cardAmt", String.valueOf(i(card, "cardAmt") + amt));
        String no = aprvNo();
        trade(card, "101", "충전", amt, "A0000001", "모바일", s(p, "payMethod"), no);
        return result("충전이 완료되었습니다.", "cardNo", s(card, "cardNo"), "trxAmt", amt, "aprvNo", no, "cardAmt", s(card, "cardAmt"));
    }

    /** Cancels a purchase (100, only while the card is unused) or a charge (101, while the balance holds it). */
    static Map<String, String> cancel(JsonObject p, String code) {
        JsonObject card = owned(user(p), s(p, "cardNo"));
        JsonObject t = null;
        for (JsonObject x : objs(a("trades"))) {
            if (s(x, "cardNo").equals(s(card, "cardNo")) && s(x, "aprvNo").equals(s(p, "aprvNo")) && s(x, "trxCd").equals(code)) {
                t = x;
            }
        }
        if (t == null || yes(t, "cnclYn")) {
            throw fail("취소할 수 있는 거래가 아닙니다.");
        }
        int amt = i(t, "trxAmt");
        if ("100".equals(code) ? i(card, "cardAmt") != amt : i(card, "cardAmt") < amt) {
            throw fail("이미 사용한 금액이 있어 취소할 수 없습니다.");
        }
        Pages.paid();
        t.addProperty("cnclYn", "Y");
        card.addProperty("cardAmt", String.valueOf(i(card, "cardAmt") - amt));
        if ("100".equals(code)) {
            card.addProperty("cardState", "99");
        }
        trade(card, "100".equals(code) ? "110" : "111", "100".equals(code) ? "구매 취소" : "충전 취소", amt, "A0000001", "모바일", s(t, "payMethod"), aprvNo());
        return result("결제가 취소되었습니다.", "cardNo", s(card, "cardNo"), "trxAmt", amt, "aprvNo", s(t, "aprvNo"));
    }

    /** An e-gift card to up to three receivers (names and numbers joined by "^"); members get the card. */
    static Map<String, String> buyGift(JsonObject p) {
        JsonObject u = user(p);
        JsonObject prd = product(s(p, "prdtCd"), s(p, "prdtImgSeq"));
        if (prd == null) {
            throw fail("카드 디자인을 선택해주세요.");
        }
        String[] names = s(p, "recvNm").split("\\^"), phones = s(p, "recvNo").split("\\^");
        if (s(p, "recvNo").isEmpty() || phones.length > 3 || names.length != phones.length) {
            throw fail("받는 분(최대 3명)의 이름과 휴대폰 번호를 확인해주세요.");
        }
        for (String ph : phones) {
            if (!digits(ph).matches("01[016789][0-9]{7,8}")) {
                throw fail("받는 분의 휴대폰 번호를 확인해주세요: " + ph);
            }
        }
        if ("T".equals(s(p, "sendType")) && s(p, "regDtm").length() < 10) {
            throw fail("예약 발송 일시를 선택해주세요.");
        }
        int amt = amount(p, i(cfg(), "maxCardAmt"));
        Pages.paid();
        String no = aprvNo();
        for (int n = 0; n < phones.length; n++) {
            JsonObject recv = first(a("users"), "custMoblNo", digits(phones[n]));
            JsonObject card = recv == null ? null : newCard(recv, s(prd, "prdtCd"), s(prd, "prdtImgSeq"), amt);
            if (card != null) {
                trade(card, "104", "선물 받기", amt, "A0000001", "모바일", s(p, "payMethod"), no);
            }
            a("egifts").add(o("aprvNo", phones.length == 1 ? no : no + "-" + (n + 1), "custNo", s(u, "custNo"), "recvNm", names[n].trim(),
                    "recvNo", digits(phones[n]), "trxDt", today(), "trxTm", time(), "trxAmt", String.valueOf(amt), "payMethod", s(p, "payMethod"),
                    "sendMsg", s(p, "msg"), "sendType", s(p, "sendType"), "regDtm", s(p, "regDtm"), "prdtNm", s(prd, "prdtNm"),
                    "cardImgUrl", s(prd, "cardImgFUrl"), "cardNo", card == null ? "" : s(card, "cardNo"), "cancelYn", "N"));
        }
        return result("선물하기가 완료되었습니다.", "trxAmt", amt * phones.length, "aprvNo", no);
    }

    /** Cancels a sent gift while the receiver's card is unused. */
    static Map<String, String> cancelGift(JsonObject p) {
        JsonObject g = gift(user(p), s(p, "aprvNo"));
        JsonObject card = first(a("cards"), "cardNo", s(g, "cardNo"));
        if (card != null && i(card, "cardAmt") != i(g, "trxAmt")) {
            throw fail("받는 분이 이미 사용한 선물은 취소할 수 없습니다.");
        }
        Pages.paid();
        g.addProperty("cancelYn", "Y");
        if (card != null) {
            card.addProperty("cardAmt", "0");
            card.addProperty("cardState", "99");
        }
        return result("선물이 취소되었습니다.", "trxAmt", s(g, "trxAmt"), "aprvNo", s(g, "aprvNo"));
    }

    static Map<String, String> walletJoin(JsonObject p) {
        JsonObject u = user(p);
        if (!yes(p, "termsYn")) {
            throw fail("간편결제 이용약관에 동의해주세요.");
        }
        if (yes(u, "wpayYn")) {
            throw fail("이미 간편결제에 가입하셨습니다.");
        }
        Pages.paid();
        u.addProperty("wpayYn", "Y");
        return result("간편결제 가입이 완료되었습니다.", "memberYn", "Y");
    }

    static Map<String, String> walletPage(JsonObject p) {
        JsonObject u = user(p);
        if (!yes(u, "wpayYn")) {
            throw fail("간편결제에 가입되어 있지 않습니다.");
        }
        Pages.paid();
        return result("간편결제 관리를 마쳤습니다.", "memberYn", "Y");
    }
}
