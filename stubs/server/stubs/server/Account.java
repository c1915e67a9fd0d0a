// Replacement backend server (stubs/server): start-up calls (/kfcs_api/cmm, srch_policy), account
// (/kfcs_api/lgn, b2b/del_userinfo), settings (/kfcs_api/cfg consents) and membership (/kfcs_api/mem).
package stubs.server;

import static stubs.server.Json.*;
import static stubs.server.Store.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Handlers for the start-up, account, settings and membership paths; each takes the request body q
 * and either returns the answer or throws a failure made by fail or Fail. They share the store
 * imported from Store: the users list that join adds to is the one that login, searchId and the
 * settings calls search, so a member made by one call is found by the next.
 */
final class Account {
    private Account() {
    }

    /**
     * Maps each request path to its handler in r; since Map.put replaces, a path registered twice
     * would keep only the later handler. Some entries are lambdas that bind extra arguments: join
     * with no verified phone, and consent with the fields each settings call may change and the
     * field that records when it changed.
     */
    static void register(Map<String, StubServer.Api> r) {
        // Each prefix ends in a slash, so every key is a full path such as
        // /kfcs_api/cmm/check_version.
        String c = "/kfcs_api/cmm/", l = "/kfcs_api/lgn/", f = "/kfcs_api/cfg/";
        r.put(c + "check_version", Account::checkVersion);
        // Splash and banner answer with a deep copy of the configured object, so changes later
        // made to the answer never reach the configuration.
        r.put(c + "srch_splash", q -> cfg().getAsJsonObject("splash").deepCopy());
        r.put(c + "srch_banner", q -> cfg().getAsJsonObject("banner").deepCopy());
        r.put(c + "srch_board", Account::board);
        r.put(c + "save_push", Account::savePush);
        r.put(c + "recv_push", Account::recvPush);
        r.put(c + "srch_postno", Account::postNo);
        r.put("/kfcs_api/order/srch_policy", Account::policy);
        r.put(l + "login", Account::login);
        r.put(l + "check_id", Account::checkId);
        // Joining through this path passes null, so the phone number comes from the request's
        // custMoblNo; a join with an SMS-verified phone goes through authSms instead.
        r.put(l + "join_user", q -> join(q, null));
        r.put(l + "srch_id", Account::searchId);
        r.put(l + "send_smsotp", Account::sendSms);
        r.put(l + "auth_smsotp", Account::authSms);
        r.put(l + "srch_userinfo", Account::userInfo);
        r.put(l + "updt_userinfo", Account::updateUser);
        r.put(l + "updt_pwd", Account::updatePwd);
        r.put(l + "save_userinfo", Account::saveUserInfo);
        r.put("/kfcs_api/b2b/del_userinfo", Account::withdraw);
        // save_config passes an empty dateKey, so it records no change time and answers with an
        // empty object.
        r.put(f + "save_config", q -> consent(q, "", "custLocInfoYn", "custBannerRecvYn", "custPushRecvYn", "custSmsRecvYn", "custEmailRecvYn"));
        r.put(f + "save_marketing", q -> consent(q, "custMarketingDate", "custMarketingRecvYn"));
        r.put(f + "save_cust_consents", q -> consent(q, "custConsentDate", "custEventRecvYn", "custNightRecvYn", "custSmsRecvYn", "custEmailRecvYn"));
        r.put(f + "save_personal_info", q -> consent(q, "custPersonalDate", "custPersonalAgreeYn"));
        r.put(f + "save_push_config", q -> consent(q, "custPushDate", "custPushRecvYn"));
        r.put("/kfcs_api/mem/srch_grade", Account::grade);
        r.put("/kfcs_api/mem/point_trade", Account::pointTrade);
        // join stores wpayYn N for every new member, so new members answer N here until that field
        // changes.
        r.put("/kfcs_api/mem/wpay_status", q -> o("memberYn", yes(user(q), "wpayYn") ? "Y" : "N"));
    }

    // ---- start-up ----

    /** LV latest, OU optional update, MU mandatory update (below minVer), BL maintenance. */
    static JsonElement checkVersion(JsonObject q) {
        need(q, "ver");
        JsonObject c = cfg();
        // The checks run in order, so maintenance wins over everything: with minVer 2.0 and
        // latestVer 2.3, version 1.9 gives MU, 2.1 gives OU and 2.3 or 2.4 gives LV, and all of
        // them give BL while maintenance is on.
        String stat = yes(c, "maintenance") ? "BL" : cmp(s(q, "ver"), s(c, "minVer")) < 0 ? "MU"
                : cmp(s(q, "ver"), s(c, "latestVer")) < 0 ? "OU" : "LV";
        // latestVer and marketUrl are always sent, whatever the status.
        return o("version", s(c, "latestVer"), "appStat", stat, "marketUrl", s(c, "marketUrl"));
    }

    /**
     * Walks both dotted versions up to the longer one's length, counts a part missing on one side
     * as 0 and returns the first non-zero difference of the num values; callers use only its sign,
     * and equal versions give 0.
     */
    static int cmp(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int n = 0; n < Math.max(x.length, y.length); n++) {
            int d = (n < x.length ? num(x[n]) : 0) - (n < y.length ? num(y[n]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    static JsonElement policy(JsonObject q) {
        // An orderType with no block under policy gives null here, which fails with a message
        // rather than reaching deepCopy.
        JsonObject p = cfg().getAsJsonObject("policy").getAsJsonObject(s(q, "orderType"));
        if (p == null) {
            throw fail("주문 유형(orderType)이 올바르지 않습니다.");
        }
        return p.deepCopy();
    }

    /** M home banners, T how-to images (A/O/C), E events, N notices, F FAQ; newest first. */
    static JsonElement board(JsonObject q) {
        need(q, "boardGbnCd");
        String gbn = s(q, "boardGbnCd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : objs(a("boards"))) {
            String g = s(b, "boardGbnCd");
            // M keeps home banners, the boards with mainYn set and a non-empty imgUrl2. T keeps
            // the one-letter codes A, O and C; the length check rejects an empty code or a code
            // like AO, which String.contains alone would accept. Any other code must match
            // exactly.
            boolean in = "M".equals(gbn) ? yes(b, "mainYn") && !s(b, "imgUrl2").isEmpty()
                    : "T".equals(gbn) ? "AOC".contains(g) && g.length() == 1 : g.equals(gbn);
            if (in) {
                JsonObject row = pick(b, "seqNo", "boardGbnCd", "boardTit", "boardCtnt", "regDt", "regTm", "imgUrl1", "imgUrl2",
                        "mainImgUrl", "eventStartDt", "eventEndDt", "viewCnt");
                String end = s(b, "eventEndDt");
                // eventStat is empty for a board with no end date, 01 while the end date is today
                // or later and 02 once it has passed; this string comparison only matches date
                // order when eventEndDt and today() share one fixed-width form.
                row.addProperty("eventStat", end.isEmpty() ? "" : end.compareTo(today()) >= 0 ? "01" : "02");
                rows.add(row);
            }
        }
        // Newest regDt first; List.sort is stable, so boards with equal regDt keep their stored
        // order before page gets the rows.
        rows.sort(Comparator.comparing((JsonObject b) -> s(b, "regDt")).reversed());
        return page(rows, q);
    }

    static JsonElement savePush(JsonObject q) {
        need(q, "token");
        // Upserts by token: an entry with the same token is reused and overwritten, so registering
        // a token again moves it to the new custNo and osType instead of adding a duplicate.
        JsonObject t = first(a("pushTokens"), "token", s(q, "token"));
        if (t == null) {
            t = new JsonObject();
            // The new entry is added before its fields are set; the same object is then filled in
            // below.
            a("pushTokens").add(t);
        }
        t.addProperty("token", s(q, "token"));
        t.addProperty("custNo", s(q, "custNo"));
        t.addProperty("osType", s(q, "osType"));
        t.addProperty("regDt", now());
        return new JsonObject();
    }

    static JsonElement recvPush(JsonObject q) {
        need(q, "msgNo");
        // Every call appends a receipt, so the same msgNo sent twice is stored twice.
        a("pushReceipts").add(o("msgNo", s(q, "msgNo"), "custId", s(q, "custId"), "recvDt", now()));
        return new JsonObject();
    }

    /** Road-address search: every word of doroNm must occur in the road or lot address. */
    static JsonElement postNo(JsonObject q) {
        need(q, "doroNm");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : postcodes(s(q, "doroNm"))) {
            rows.add(pick(p, "postNo", "addr", "jibunAddr"));
        }
        return page(rows, q);
    }

    static List<JsonObject> postcodes(String text) {
        // The text is trimmed, then split on runs of whitespace: " Main  St " gives Main and St.
        // Text of only spaces, if it gets this far, gives one empty word, which every address
        // contains, so every postcode matches.
        String[] words = text.trim().split("\\s+");
        return filter(a("postcodes"), p -> {
            // Spaces are removed from the joined road and lot addresses but the words never hold
            // any, so a word may span a space in the stored address: MainSt matches Main St.
            String all = (s(p, "addr") + " " + s(p, "jibunAddr")).replace(" ", "");
            for (String w : words) {
                if (!all.contains(w)) {
                    return false;
                }
            }
            return true;
        });
    }

    // ---- account ----

    /** Id and password, or a social login (lgnType + accessCustId); L030 = password too old. */
    static JsonElement login(JsonObject q) {
        JsonObject u;
        // A non-empty lgnType selects social login, which finds the member by kakaoId equal to
        // accessCustId whatever lgnType names; custId and custPwd are then ignored.
        if (!s(q, "lgnType").isEmpty()) {
            need(q, "accessCustId");
            u = first(a("users"), "kakaoId", s(q, "accessCustId"));
            // A withdrawn member counts as not joined, with the same message as an unknown
            // account.
            if (u == null || yes(u, "withdrawn")) {
                throw fail("가입되지 않은 " + s(q, "lgnType") + " 계정입니다. 회원가입 후 이용해주세요.");
            }
        } else {
            if (s(q, "custId").isEmpty() || s(q, "custPwd").isEmpty()) {
                throw fail("아이디와 비밀번호를 입력해주세요.");
            }
            u = first(a("users"), "custId", s(q, "custId"));
            if (u == null || yes(u, "withdrawn")) {
                throw fail("등록되지 않은 아이디입니다.");
            }
            // The stored and sent passwords are compared as plain strings.
            if (!s(u, "custPwd").equals(s(q, "custPwd"))) {
                throw fail("비밀번호가 일치하지 않습니다.");
            }
        }
        // lastLoginDt is stamped before the expiry check, so a login refused with L030 still
        // records its time.
        u.addProperty("lastLoginDt", now());
        JsonObject data = profile(u);
        if (yes(data, "pwdExpiryYn")) {
            // The L030 failure carries the full profile, so the caller gets the member data along
            // with the demand to change the password.
            throw new Fail("L030", "비밀번호를 변경한 지 " + i(cfg(), "pwdValidDays") + "일이 지났습니다. 비밀번호를 변경해주세요.", data);
        }
        return data;
    }

    /** The LoginResData fields of a member (never the password). */
    static JsonObject profile(JsonObject u) {
        // Only the listed fields are copied, which leaves out custPwd, custCi and the stored
        // addresses.
        JsonObject r = pick(u, "custNo", "custId", "custNm", "nickname", "email", "custMoblNo", "custBrthDt", "sex", "stampCardNo",
                "custType", "cashRcptGbn", "cashRcptNo", "custZipCd", "custAddrNm", "custMarriYn", "custOfcZipCd", "custOfcAddrNm",
                "anniversary1", "myJob", "myBrCd", "custMarketingRecvYn", "custPersonalAgreeYn", "custEventRecvYn", "custSmsRecvYn",
                "custNightRecvYn", "custPushRecvYn", "custEmailRecvYn", "custLocInfoYn", "custBannerRecvYn");
        JsonObject g = Store.grade(u);
        // custPhoneNo repeats custMoblNo, and custCertYn only tells whether a custCi is stored.
        r.addProperty("custPhoneNo", s(u, "custMoblNo"));
        r.addProperty("custCertYn", s(u, "custCi").isEmpty() ? "N" : "Y");
        r.addProperty("custGrade", s(g, "code"));
        r.addProperty("custGradeNm", s(g, "name"));
        r.addProperty("point", String.valueOf(i(u, "point")));
        r.addProperty("couponYn", Coupon.usable(s(u, "custNo")).isEmpty() ? "N" : "Y");
        // noticeYn is Y whenever any board with code N exists; it is the same for every member.
        r.addProperty("noticeYn", first(a("boards"), "boardGbnCd", "N") == null ? "N" : "Y");
        // Members with an empty password, as social joins leave them, never get Y. Others get Y
        // once more than pwdValidDays days have passed since pwdChangedDt: with 90 valid days, day
        // 90 after the change is still N and day 91 is Y.
        r.addProperty("pwdExpiryYn", !s(u, "custPwd").isEmpty() && daysSince(s(u, "pwdChangedDt")) > i(cfg(), "pwdValidDays") ? "Y" : "N");
        return r;
    }

    /** L001 = the id is free (a success code for this call). */
    static JsonElement checkId(JsonObject q) {
        // Success is reported as a thrown Fail with code L001; validId throws its own failures
        // first, so a badly formed or taken id never reaches L001.
        need(q, "custId");
        validId(s(q, "custId"));
        throw new Fail("L001", "사용 가능한 아이디입니다.", o("custId", s(q, "custId")));
    }

    static void validId(String id) {
        // Letters, digits or underscores, 4 to 20 of them: abc fails, abc_1 passes.
        if (!id.matches("[A-Za-z0-9_]{4,20}")) {
            throw fail("아이디는 영문, 숫자 4~20자로 입력해주세요.");
        }
        if (first(a("users"), "custId", id) != null) {
            throw fail("이미 사용중인 아이디입니다.");
        }
    }

    static void validPwd(String pwd) {
        // Only the length is checked, 8 to 16 characters; setPwd and join both rely on this.
        if (pwd.length() < 8 || pwd.length() > 16) {
            throw fail("비밀번호는 8~16자로 입력해주세요.");
        }
    }

    /** Creates a member; phone is the verified number of an SMS check, or null. */
    static JsonElement join(JsonObject q, String phone) {
        boolean social = !s(q, "lgnType").isEmpty();
        // A social join needs accessCustId instead of a password; custId is needed either way.
        need(q, social ? "accessCustId" : "custPwd", "custId");
        // A phone verified by authSms is used as given; otherwise custMoblNo goes through digits
        // first, and fewer than 10 characters fails.
        String mobile = phone != null ? phone : digits(s(q, "custMoblNo"));
        if (mobile.length() < 10) {
            throw fail("휴대폰 번호를 확인해주세요.");
        }
        validId(s(q, "custId"));
        if (!social) {
            validPwd(s(q, "custPwd"));
        }
        // Only active members block a number, so the phone of a withdrawn member can join again.
        for (JsonObject u : objs(a("users"))) {
            if (mobile.equals(s(u, "custMoblNo")) && !yes(u, "withdrawn")) {
                throw fail("이미 가입된 휴대폰 번호입니다. (아이디: " + s(u, "custId") + ")");
            }
        }
        // Only the listed request fields are copied onto the new member; profile, userInfo and
        // withdraw later treat an empty custPwd as a social-login member.
        JsonObject u = pick(q, "custId", "custPwd", "custNm", "nickname", "email", "custBrthDt", "sex", "custCi", "custMoblCom",
                "custMarketingRecvYn", "custPersonalAgreeYn", "custEventRecvYn", "custSmsRecvYn", "custEmailRecvYn", "custLocInfoYn");
        // custNo is 100000 plus next(), so a next() of 7 gives 100007.
        String no = String.valueOf(100000 + next());
        u.addProperty("custNo", no);
        u.addProperty("custMoblNo", mobile);
        u.addProperty("point", "0");
        // pwdChangedDt starts on the join day, so the validity that profile checks counts from
        // joining.
        u.addProperty("pwdChangedDt", today());
        u.addProperty("joinDt", now());
        // The card number is 70001000, the last four digits of custNo, then 0000: custNo 100007
        // gives 7000100000070000.
        u.addProperty("stampCardNo", "70001000" + no.substring(no.length() - 4) + "0000");
        u.addProperty("custType", "0");
        u.addProperty("wpayYn", "N");
        u.addProperty("custMarketingDate", now());
        u.addProperty("custPersonalDate", now());
        u.add("addresses", new com.google.gson.JsonArray());
        if (social) {
            u.addProperty("kakaoId", s(q, "accessCustId"));
        }
        a("users").add(u);
        return o("custNo", no, "custId", s(u, "custId"), "custMarketingDate", now());
    }

    static JsonElement searchId(JsonObject q) {
        need(q, "custMoblNo", "custBrthDt");
        for (JsonObject u : objs(a("users"))) {
            // The request's phone goes through digits before the comparison, matching the digit
            // form in which join and updateUser store it; the first active member with that phone
            // and birth date answers.
            if (s(u, "custMoblNo").equals(digits(s(q, "custMoblNo"))) && s(u, "custBrthDt").equals(s(q, "custBrthDt")) && !yes(u, "withdrawn")) {
                return o("custId", s(u, "custId"), "custNm", s(u, "custNm"));
            }
        }
        throw fail("입력하신 정보와 일치하는 회원이 없습니다.");
    }

    /** Issues a 6-digit code for the phone; read it back in tests with StubServer.smsCode(phone). */
    static JsonElement sendSms(JsonObject q) {
        need(q, "custMoblNo");
        String phone = digits(s(q, "custMoblNo"));
        // The number must be 01, then one of 0, 1, 6, 7, 8 or 9, then 7 or 8 more digits, so 10 or
        // 11 digits in all; a number starting 02 fails.
        if (!phone.matches("01[016789][0-9]{7,8}")) {
            throw fail("휴대폰 번호 형식이 올바르지 않습니다.");
        }
        String code = randomDigits(6);
        // The authKey is AK, next() and four random digits, so every send makes a new entry, and
        // earlier codes for the same phone stay usable until they are used or time out.
        String key = "AK" + next() + randomDigits(4);
        otps.put(key, o("phone", phone, "code", code, "at", System.currentTimeMillis()));
        // Codes are also kept by phone for tests, so a second send replaces the code they read
        // while both keys still work.
        StubServer.sms().put(phone, code);
        // Printing needs the system property app.server.log set to true.
        if (Boolean.getBoolean("app.server.log")) {
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        }
        return o("authKey", key);
    }

    /**
     * Checks the SMS code (authKey + authValue) or, without an authKey, a completed identity check
     * of custMoblNo (Pages.identity), then does what authType asks: updatePwd, join..., or only the check.
     */
    static JsonElement authSms(JsonObject q) {
        // Without an authKey the key becomes CI: plus the phone digits, the entry an identity
        // check leaves; such entries skip the code comparison below and stay valid 10 minutes
        // instead of 3.
        String key = s(q, "authKey").isEmpty() ? "CI:" + digits(s(q, "custMoblNo")) : s(q, "authKey");
        JsonObject otp = otps.get(key);
        if (otp == null) {
            throw fail(key.startsWith("CI:") ? "휴대폰 인증 또는 본인인증을 먼저 진행해주세요." : "인증번호를 먼저 요청해주세요.");
        }
        // Age counts from the at time stored when the entry was made: an SMS code 181 seconds old
        // is refused.
        if (System.currentTimeMillis() - otp.get("at").getAsLong() > (key.startsWith("CI:") ? 600_000L : 180_000L)) {
            throw fail("인증 시간이 초과되었습니다. 다시 인증해주세요.");
        }
        if (!key.startsWith("CI:") && !s(otp, "code").equals(s(q, "authValue"))) {
            throw fail("인증번호가 일치하지 않습니다.");
        }
        String phone = s(otp, "phone");
        // custMoblNo is optional here, but when it is sent its digits must equal the verified
        // phone.
        if (!s(q, "custMoblNo").isEmpty() && !digits(s(q, "custMoblNo")).equals(phone)) {
            throw fail("인증받은 휴대폰 번호와 다릅니다.");
        }
        String type = s(q, "authType");
        JsonElement r;
        // updatePwd is matched ignoring case; any type containing join, such as joinUser, creates
        // a member with the verified phone, and any other type only confirms the check.
        if ("updatePwd".equalsIgnoreCase(type)) {
            need(q, "custId", "custPwd");
            JsonObject u = first(a("users"), "custId", s(q, "custId"));
            if (u == null || yes(u, "withdrawn")) {
                throw fail("등록되지 않은 아이디입니다.");
            }
            // The member's stored phone must be the verified one, so a code for one phone cannot
            // reset the password of a member with another.
            if (!phone.equals(s(u, "custMoblNo"))) {
                throw fail("회원 정보의 휴대폰 번호와 일치하지 않습니다.");
            }
            setPwd(u, s(q, "custPwd"));
            r = o("custId", s(u, "custId"));
        } else if (type.toLowerCase().contains("join")) {
            r = join(q, phone);
        } else {
            // The answer echoes the request's authKey, which is empty after an identity check.
            r = o("authKey", s(q, "authKey"), "custMoblNo", phone);
        }
        // The entry is removed only after the action succeeded; a failing join or password change
        // throws first, so the same code can be retried until it expires.
        otps.remove(key);
        return r;
    }

    static void setPwd(JsonObject u, String pwd) {
        validPwd(pwd);
        // Reusing the current password fails; a new one restarts the validity count that profile
        // checks.
        if (pwd.equals(s(u, "custPwd"))) {
            throw fail("현재 비밀번호와 다른 비밀번호를 입력해주세요.");
        }
        u.addProperty("custPwd", pwd);
        u.addProperty("pwdChangedDt", today());
    }

    /** L003 (a success code here) = a social-login member without a password. */
    static JsonElement userInfo(JsonObject q) {
        JsonObject u = user(q);
        // Members without a password get their profile inside a thrown L003 and skip the password
        // check.
        if (s(u, "custPwd").isEmpty()) {
            throw new Fail("L003", "간편 로그인 회원입니다.", profile(u));
        }
        checkPwd(u, q);
        return profile(u);
    }

    static JsonElement updateUser(JsonObject q) {
        JsonObject u = user(q);
        checkPwd(u, q);
        for (String k : new String[] {"custNm", "nickname", "email", "custBrthDt", "sex", "custMoblCom", "custCi", "custZipCd", "custAddrNm"}) {
            // Empty fields are left as they were, so this call can set a value but never clear
            // one.
            if (!s(q, k).isEmpty()) {
                u.addProperty(k, s(q, k));
            }
        }
        if (!s(q, "custMoblNo").isEmpty()) {
            // The phone is stored as digits, the form join, searchId and authSms compare against.
            u.addProperty("custMoblNo", digits(s(q, "custMoblNo")));
        }
        return profile(u);
    }

    /** custPwdOld (or, without it, nothing more) is checked before custPwd becomes the password. */
    static JsonElement updatePwd(JsonObject q) {
        JsonObject u = user(q);
        need(q, "custPwd");
        if (!s(q, "custPwdOld").isEmpty() && !s(q, "custPwdOld").equals(s(u, "custPwd"))) {
            throw fail("현재 비밀번호가 일치하지 않습니다.");
        }
        setPwd(u, s(q, "custPwd"));
        return new JsonObject();
    }

    /** Cash-receipt settings: custType 0 none, 1 personal, 2 business (then cashRcptNo is needed). */
    static JsonElement saveUserInfo(JsonObject q) {
        JsonObject u = user(q);
        checkPwd(u, q);
        String type = s(q, "custType");
        if (!type.matches("[012]")) {
            throw fail("현금영수증 발급 유형을 선택해주세요.");
        }
        String no = digits(s(q, "cashRcptNo"));
        // For types 1 and 2 the number's digits must count 10 to 18; type 0 ignores the number and
        // clears both receipt fields.
        if (!"0".equals(type) && (no.length() < 10 || no.length() > 18)) {
            throw fail("현금영수증 번호를 확인해주세요.");
        }
        u.addProperty("custType", type);
        u.addProperty("cashRcptGbn", "0".equals(type) ? "" : s(q, "cashRcptGbn"));
        u.addProperty("cashRcptNo", "0".equals(type) ? "" : no);
        // resultCd 0000 is sent inside the body, as grade also does.
        return o("resultCd", "0000", "msg", "");
    }

    static JsonElement withdraw(JsonObject q) {
        JsonObject u = user(q);
        // A member without a password, as social joins leave them, withdraws with no password
        // check.
        if (!s(u, "custPwd").isEmpty()) {
            checkPwd(u, q);
        }
        // The member stays in the users list, marked withdrawn; login, searchId and join's phone
        // check then treat the member as gone.
        u.addProperty("withdrawn", "Y");
        u.addProperty("withdrawDt", now());
        u.addProperty("withdrawReason", s(q, "reasonMsg"));
        return new JsonObject();
    }

    /** Sets the given Y/N consent fields (at least one); dateKey, if any, gets the change time. */
    static JsonElement consent(JsonObject q, String dateKey, String... keys) {
        JsonObject u = user(q);
        int set = 0;
        // Only non-empty fields change. A value other than Y or N fails, but fields earlier in
        // keys are already stored on the member by then.
        for (String k : keys) {
            String v = s(q, k);
            if (!v.isEmpty()) {
                if (!v.equals("Y") && !v.equals("N")) {
                    throw fail(k + " 값은 Y 또는 N 이어야 합니다.");
                }
                u.addProperty(k, v);
                set++;
            }
        }
        // A call with none of its fields set fails, so an empty request changes nothing.
        if (set == 0) {
            throw fail("변경할 동의 항목이 없습니다.");
        }
        if (dateKey.isEmpty()) {
            return new JsonObject();
        }
        u.addProperty(dateKey, now());
        return o(dateKey, now());
    }

    // ---- membership ----

    static JsonElement grade(JsonObject q) {
        JsonObject u = user(q);
        JsonObject g = Store.grade(u);
        // expPoint sums this member's point entries aged 336 to 365 days, the ones within 30 days
        // of turning one year old; an entry exactly 335 days old is not counted.
        int expiring = 0;
        for (JsonObject p : objs(a("points"))) {
            long age = daysSince(s(p, "trxDt"));
            if (s(p, "custNo").equals(s(u, "custNo")) && age > 335 && age <= 365) {
                expiring += i(p, "point");
            }
        }
        // yearEnd is the first four characters of today() followed by 1231; validDay is the days
        // left until it, the negated daysSince, so it is 0 on that last day.
        String yearEnd = today().substring(0, 4) + "1231";
        // An empty nextName marks the top grade, and gradeMsg then says so instead of naming the
        // points still needed.
        String next = s(g, "nextName");
        return o("resultCd", "0000", "msg", "", "custGrade", s(g, "code"), "custGradeNm", s(g, "name"), "custNm", s(u, "custNm"),
                "point", String.valueOf(i(u, "point")), "nextGradePoint", String.valueOf(i(g, "nextPoint")), "nextGradeNm", next,
                "expPoint", String.valueOf(expiring), "validDay", String.valueOf(-daysSince(yearEnd)), "custRateEnDt", yearEnd,
                "couponCnt", String.valueOf(Coupon.usable(s(u, "custNo")).size()), "delyPayYn", "N",
                "gradeMsg", next.isEmpty() ? "최고 등급입니다." : next + " 등급까지 " + i(g, "nextPoint") + "포인트 남았습니다.");
    }

    static JsonElement pointTrade(JsonObject q) {
        JsonObject u = user(q);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : objs(a("points"))) {
            if (s(p, "custNo").equals(s(u, "custNo")) && inPeriod(s(p, "trxDt"), q)) {
                rows.add(pick(p, "point", "brNm", "trxNm", "trxDt", "trxTm", "groupNm", "orderAmt"));
            }
        }
        // The date and time strings are joined before sorting, newest first, so two trades on one
        // day are ordered by trxTm.
        rows.sort(Comparator.comparing((JsonObject p) -> s(p, "trxDt") + s(p, "trxTm")).reversed());
        return page(rows, q);
    }
}
