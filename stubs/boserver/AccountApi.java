/*
 * Customer paths of the stand-in for the back-office HTTP server (for running and testing the app
 * here): login, verification codes, registration, passwords, profile, contact binding, third-party
 * sign-in, devices, uploaded files and KYC, and the small per-customer settings.
 */
package boserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import boserver.BoServer.Api;
import boserver.BoServer.BoError;
import boserver.BoServer.Plain;
import boserver.BoServer.Req;
import boserver.BoState.BankCard;
import boserver.BoState.Code;
import boserver.BoState.Customer;
import ix.IxItemAccount;
import ixserver.UserStore;

final class AccountApi {

    /** newRet the app reads as "this phone or e-mail is already registered". */
    static final String EXISTS = "0x500106";

    private AccountApi() {
    }

    static void register(BoServer s, Map<String, Plain> plain, Map<String, Api> api) {
        BoState st = s.state;

        // ---- login and codes (answers parsed whole) ----
        plain.put("/loginApi", r -> login(s, r));
        plain.put("/verifiCode/sms", r -> sendCode(st, r.need("_mobileNumber")));
        plain.put("/verifiCode/email", r -> sendCode(st, r.need("_email")));
        plain.put("/verifiCode/check", r -> checkCode(st, r));
        plain.put("/sso/author", r -> {
            Customer c = st.bySession(r.need("_sid"));
            return Json.obj("code", "success", "sid", r.str("_sid"), "loginname", r.str("loginname"),
                    "gts2CustomerId", c.customerNumber, "toURL", r.str("toURL"));
        });
        plain.put("/customer/uploadAvatar", r -> {
            Customer c = st.bySession(r.need("_sid"));
            BoState.StoredFile f = storeFile(st, "avatar.png", Base64.getMimeDecoder().decode(r.need("imgData")));
            c.headImgUrl = "/files/" + f.id;
            return Json.obj("code", "success", "headImgUrl", c.headImgUrl);
        });

        // ---- registration ----
        api.put("/app/appValidatePhoneAndEmail", r -> {
            JsonObject cu = r.json("customer");
            String phone = Json.str(cu, "mobilePhone");
            String email = Json.str(cu, "email");
            String unionId = Json.str(cu, "unionId");
            if ((phone != null && st.byPhone(phone) != null) || (email != null && st.byEmail(email) != null)
                    || (unionId != null && st.byUnionId(unionId) != null)) {
                throw new BoError(EXISTS, "This account is already registered");
            }
            if (phone == null && email == null && unionId == null) {
                throw new BoError("PARAM_ERROR", "missing phone or e-mail");
            }
            return null;
        });
        api.put("/app/appNewCustomer", r -> newCustomer(s, r, true));
        api.put("/app/appNewWeChatCustomer", r -> {
            JsonObject cu = r.json("customer");
            String phone = Json.str(cu, "mobilePhone");
            Customer c = Json.isEmpty(phone) ? null : st.byPhone(phone);
            if (c == null) {
                return newCustomer(s, r, true);
            }
            // the phone (its code checked) is already a customer's: the WeChat identity is bound to it
            useVerified(st, phone, r.str("_token"));
            c.unionId = Json.str(cu, "unionId");
            c.user.wechatOpenId = Json.str(cu, "openId");
            return Json.obj("customerNumber", c.customerNumber, "tradeIxCustomerId", c.user.item.getId(),
                    "email", c.email(), "password", c.user.password);
        });
        api.put("/app/appNewCustomerWithoutVerifi", r -> newCustomer(s, r, false));
        api.put("/app/appThirdPartyLogin", r -> {
            String userId = r.need("userId");
            for (Customer c : st.customers.values()) {
                if (userId.equals(c.thirdPartyUserId)) {
                    return thirdPartyInfo(c);
                }
            }
            return Json.obj("info", "no");
        });
        api.put("/app/appSetThirdPartyLoginInfo", r -> {
            r.need("token");
            String userId = r.need("userId");
            Customer c = "phone".equals(r.str("type")) ? st.byPhone(r.need("phone")) : st.byEmail(r.need("email"));
            if (c == null) {
                throw new BoError("CUSTOMER_NOT_FOUND", "no such account");
            }
            String pw = r.str("passWord");
            if (!Json.isEmpty(pw) && !pw.equalsIgnoreCase(c.user.password)) {
                throw new BoError("WRONG_PASSWORD", "wrong password");
            }
            bindThirdParty(c, userId, r.str("loginSource"), null);
            return thirdPartyInfo(c);
        });

        // ---- passwords ----
        api.put("/app/appUpdateCustomerPwd", r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            if (!r.need("oldPassword").equalsIgnoreCase(c.user.password)) {
                throw new BoError("WRONG_PASSWORD", "The current password is wrong");
            }
            String newPassword = r.str("newPassword");
            if (!Json.isEmpty(newPassword)) {
                c.user.password = newPassword.toLowerCase();
                ContentApi.message(s, c, "UPDATE_PASSWORD");
            }
            return null;
        });
        api.put("/app/appChangeCustomerPwd", r -> {
            String email = r.str("email");
            String target = !Json.isEmpty(email) ? email : r.need("phoneNo");
            Customer c = !Json.isEmpty(email) ? st.byEmail(email) : st.byPhone(target);
            if (c == null) {
                throw new BoError("CUSTOMER_NOT_FOUND", "no such account");
            }
            useVerified(st, target, r.str("_token"));
            c.user.password = r.need("newPassword").toLowerCase();
            ContentApi.message(s, c, "RESET_PASSWORD");
            return null;
        });

        // ---- profile and contacts ----
        api.put("/app/appUpdateCustomer", r -> {
            JsonObject cu = r.json("customer");
            Customer c = st.customer(r.need("gts2CustomerId"));
            applyProfile(c, cu);
            ContentApi.message(s, c, "UPDATE_CUSTOMER");
            return Json.obj("proposalStatus", approval(r));
        });
        api.put("/app/appBindDetailCustomerInfo", r -> {
            JsonObject cu = r.json("customer");
            Customer c = st.customer(Json.str(cu, "gts2CustomerId"));
            if ("phone".equals(r.str("flag"))) {
                String phone = Json.str(cu, "mobilePhone");
                if (Json.isEmpty(phone)) {
                    throw new BoError("PARAM_ERROR", "missing mobilePhone");
                }
                refuseTaken(st.byPhone(phone), c);
                useVerified(st, phone, null);
                c.setMobilePhone(phone, Json.str(cu, "mobilePhonePrefix"));
            } else {
                String email = Json.str(cu, "email");
                if (Json.isEmpty(email)) {
                    throw new BoError("PARAM_ERROR", "missing email");
                }
                refuseTaken(st.byEmail(email), c);
                // a changed e-mail waits for activation (appActiveEmail)
                c.modifyEmailPno = "E" + st.nextId();
                c.modifyEmailTo = email;
                c.emailActive = false;
            }
            ContentApi.message(s, c, "UPDATE_CUSTOMER");
            return updateResp();
        });
        api.put("/app/appActiveEmail", r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            String email = r.need("email");
            boolean pending = r.str("pno") != null && r.str("pno").equals(c.modifyEmailPno) && email.equalsIgnoreCase(c.modifyEmailTo);
            if (!pending) {
                useVerified(st, email, null);
            }
            refuseTaken(st.byEmail(email), c);
            c.setEmail(email);
            c.emailActive = true;
            c.modifyEmailPno = null;
            c.modifyEmailTo = null;
            return null;
        });
        api.put("/app/appUpdateMessageLang", r -> {
            st.customer(r.need("gts2CustomerId")).messageLang = r.need("messageLang");
            return null;
        });

        // ---- devices ----
        api.put("/app/appAddUserDevice", r -> {
            // the device check screens send this after the code sent to the phone or e-mail passed
            String login = r.need("loginName").trim();
            Customer c = login.contains("@") ? st.byEmail(login) : st.byPhone(login);
            if (c == null) {
                throw new BoError("CUSTOMER_NOT_FOUND", "no such account");
            }
            useVerified(st, login, null);
            st.store.addDevice(c.user, r.need("devToken"), r.str("devName"),
                    login.contains("@") ? UserStore.VERIFIED_BY_EMAIL : UserStore.VERIFIED_BY_PHONE, login);
            return null;
        });
        api.put("/app/appDeleteUserDevice", r -> {
            Customer c = st.byUserId(r.need("tradeIxCustomerId"));
            long id;
            try {
                id = Long.parseLong(r.need("deviceId").trim());
            } catch (NumberFormatException e) {
                throw new BoError("DEVICE_NOT_FOUND", "no such device");
            }
            if (!st.store.removeDevice(c.user, id)) {
                throw new BoError("DEVICE_NOT_FOUND", "no such device");
            }
            return null;
        });

        // ---- files and KYC ----
        api.put("/app/appUploadFile", r -> {
            String name = r.need("fileName");
            String text = r.need("fileStr");
            byte[] bytes = Base64.getMimeDecoder().decode(text.contains("%") ? BoServer.urlDecode(text) : text);
            BoState.StoredFile f = storeFile(st, name, bytes);
            return Json.obj("id", f.id, "fileName", name, "fileStorePath", "/files/" + f.id,
                    "webFilePath", s.baseUrl() + "/files/" + f.id, "proposalStatus", "1");
        });
        api.put("/app/appUpdateCustomerFiles", r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            String status = approval(r);
            for (JsonElement e : r.jsonAny("files").getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                String type = Json.str(in, "fileType");
                if (Json.isEmpty(type)) {
                    throw new BoError("PARAM_ERROR", "missing fileType");
                }
                c.files.removeIf(f -> type.equals(Json.str(f, "fileType")));
                c.files.add(Json.obj("id", st.nextId(), "fileType", type, "fileName", Json.str(in, "fileName"),
                        "filePath", Json.str(in, "filePath"), "ftpFilePath", Json.str(in, "ftpFilePath"), "proposalStatus", status));
            }
            return Json.obj("proposalStatus", status);
        });
        Api files = r -> fileSlots(st.customer(r.need("customerNumber")));
        api.put("/app/appGetCustomerFiles", files);
        api.put("/app/appGetCustomerFileStatus", files);
        Api kyc = r -> {
            JsonObject cu = r.json("customer");
            Customer c = st.customer(Json.isEmpty(Json.str(cu, "gts2CustomerId")) ? r.need("gts2CustomerId") : Json.str(cu, "gts2CustomerId"));
            applyProfile(c, cu);
            c.kyc = Json.obj("accountList", r.str("accountList"), "finance", r.str("finance"),
                    "kycParamList", r.str("kycParamList"), "submitTime", System.currentTimeMillis());
            // Approved at once ("2", a new account of the asked group type and currency) when the
            // app asks for automatic approval and the KYC page passes on the ID and life photos that
            // the back office holds; else the proposal waits for manual review ("1").
            JsonArray asked = r.jsonAny("accountList").getAsJsonArray();
            JsonObject first = asked.size() == 0 ? new JsonObject() : asked.get(0).getAsJsonObject();
            IxItemAccount.item_account account = "true".equals(Json.str(first, "isAutoApprove")) && heldPhotos(st, r.str("kycParamList")) >= 2
                    ? st.store.addAccount(c.user.item.getId(), (int) Json.num(first, "groupType"), Json.str(first, "currency")) : null;
            c.kycStatus = account == null ? 1 : 2;
            return Json.obj("proposalStatus", account == null ? "1" : "2", "autoApprove", account != null,
                    "accountId", account == null ? 0 : account.getId(), "ret", "OK", "remark", "",
                    "comment", account == null ? "submitted for review" : "approved");
        };
        api.put("/app/appSubmitKycProposal", kyc);
        // The ID check service (KTP reading, face comparison, at ix.ocr.url) is a plain stand-in:
        // it recognises nothing, so the app goes on with what the person types.
        Plain idCheck = r -> Json.obj("code", "NOT_RECOGNISED", "message", "no recognition here", "data", null);
        plain.put("/openapi/face-recognition/v1/ocr-ktp-check", idCheck);
        plain.put("/openapi/face-recognition/v3/check", idCheck);
        api.put("/app/appUpdateCustomerAndNewAccount", kyc);
        api.put("/app/appGetKycStatusByCustomerId", r -> st.customer(r.need("customerId")).kycStatus);
        api.put("/app/appCheckUserType", r -> {
            st.customer(r.need("gts2CustomerId"));
            return Json.obj("type", "customer");
        });

        // ---- per-customer settings ----
        api.put("/app/getCustomerTagInfo", r -> {
            Customer c = st.customer(r.need("customerNumber"));
            boolean deposited = c.firstDepositDate > 0;
            return Json.obj("registerTime", c.openCustomerDate, "openAccountTime", c.kyc == null ? 0 : c.kyc.get("submitTime"),
                    "duserDepositStatus", deposited ? 1 : 0, "dokuDepositStatus", deposited ? 1 : 0,
                    "fastDepositProposal", FundApi.hasWaitingDeposit(st, c), "userStatus", c.kycStatus);
        });
        api.put("/app/updateCustomerTag", r -> {
            st.customer(r.need("customerNumber")).tags.put(r.need("tagName"), r.str("tagValue"));
            return null;
        });
        api.put("/app/getUserWarnConfig", r -> {
            JsonObject in = r.json("param");
            Customer c = st.customer(Json.str(in, "customerNumber"));
            if (c.warnConfig == null) {
                c.warnConfig = Json.obj("id", c.customerNumber, "companyId", 1, "customerNumber", c.customerNumber,
                        "tradeUserId", c.user.item.getId(), "stopoutWarnValue", 70, "stopoutWarn", false, "stopoutNotice", false,
                        "smsNotice", false, "emailNotice", false, "pushNotice", true);
            }
            if ("1".equals(r.str("type"))) {
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("customerNumber")) {
                        c.warnConfig.add(e.getKey(), e.getValue());
                    }
                }
            }
            return c.warnConfig;
        });
        Api sign = r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            String today = Json.day(System.currentTimeMillis());
            boolean signing = "/app/appSignGrants".equals(r.str("_url"));
            if (signing && c.signedDays.contains(today)) {
                throw new BoError("ALREADY_SIGNED", "Already signed in today");
            }
            if (signing) {
                c.signedDays.add(today);
            }
            JsonObject conf = s.data.getAsJsonObject("signGrants");
            int days = c.signedDays.size();
            return Json.obj("baseAmount", Json.num(conf, "baseAmount") * days, "expireAmount", (int) Json.num(conf, "expireDays"),
                    "signinDays", days, "isSign", c.signedDays.contains(today), "msg", signing ? "signed in" : "");
        };
        api.put("/app/appSignGrants", sign);
        api.put("/app/appCheckIsSignGrants", sign);
    }

    // ---------------------------------------------------------------------------------------

    private static JsonElement login(BoServer s, Req r) throws BoError {
        BoState st = s.state;
        String userId = r.need("userId");
        String password = r.str("password");
        Customer c = null;
        try {
            c = st.customers.get(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            // a phone number or e-mail
        }
        if (c == null) {
            c = userId.contains("@") ? st.byEmail(userId) : st.byPhone(userId);
        }
        if (c == null) {
            throw new BoError("CUSTOMER_NOT_FOUND", "This account does not exist");
        }
        if (!Json.isEmpty(password)) {
            if (!password.equalsIgnoreCase(c.user.password)) {
                throw new BoError("WRONG_PASSWORD", "Wrong account or password");
            }
        } else if (Json.isEmpty(r.str("unionId")) || !r.str("unionId").equals(c.unionId)) {
            throw new BoError("WRONG_PASSWORD", "Wrong account or password");
        }
        String sid = st.token();
        st.sessions.put(sid, c.customerNumber);
        JsonObject modifyEmail = c.modifyEmailPno == null ? null : Json.obj("pno", c.modifyEmailPno, "toValue", c.modifyEmailTo);
        return Json.obj("code", "success", "error", null, "userId", String.valueOf(c.customerNumber), "sid", sid,
                "companyId", Json.isEmpty(r.str("companyId")) ? "1" : r.str("companyId"), "headImgUrl", c.headImgUrl,
                "gts2CustomerId", c.customerNumber,
                "user", Json.obj("code", "success", "result", Json.obj("result", customerJson(c),
                        "context", Json.obj("emailActivedStatus", c.emailActive, "modifyEmail", modifyEmail))));
    }

    /** The customer record of the login answer (BoLoginResp.Result2). */
    private static JsonObject customerJson(Customer c) {
        return Json.obj("customerNumber", c.customerNumber, "chineseName", c.chineseName == null ? "" : c.chineseName, "email", c.email(),
                "mobilePhone", c.mobilePhone() == null ? "" : c.mobilePhone(), "mobilePhonePrefix", c.mobilePhonePrefix(),
                "idDocument", c.idDocument == null ? "" : c.idDocument,
                "idDocumentNumber", Json.obj("value", c.idDocumentNumber == null ? "" : c.idDocumentNumber), "nationality", c.nationality,
                "province", c.province, "city", c.city, "address", c.address, "postalCode", c.postalCode,
                "messageLang", c.messageLang, "unionId", c.unionId, "facebookAccount", c.facebookAccount,
                "googleAccount", c.googleAccount, "openCustomerDate", Json.date(c.openCustomerDate),
                "firstDepositDate", c.firstDepositDate == 0 ? null : Json.date(c.firstDepositDate),
                "customerInfoFileParams", fileSlots(c), "customerInfoBankParams", bankSlots(c));
    }

    /** The customer's files, with an empty record (status "0") for each type the app shows that is not uploaded yet. */
    static List<JsonObject> fileSlots(Customer c) {
        List<JsonObject> list = new ArrayList<>(c.files);
        for (String type : new String[]{"FILE_TYPE_IDCARD_FRONT", "FILE_TYPE_IDCARD_BACK", "FILE_TYPE_ADDRESS",
                "TAX_REGISTRATION_FILE1", "TAX_REGISTRATION_FILE2"}) {
            if (c.files.stream().noneMatch(f -> type.equals(Json.str(f, "fileType")))) {
                list.add(Json.obj("id", 0, "fileType", type, "fileName", "", "filePath", "", "ftpFilePath", "", "proposalStatus", "0"));
            }
        }
        return list;
    }

    static List<JsonObject> bankSlots(Customer c) {
        List<JsonObject> list = new ArrayList<>();
        for (BankCard b : c.banks) {
            list.add(Json.obj("id", b.id, "bankOrder", b.bankOrder, "bank", b.bank, "bankNameCN", b.bankNameCN,
                    "bankAccountName", b.bankAccountName, "bankAccountNumber", b.bankAccountNumber));
        }
        return list;
    }

    private static JsonElement sendCode(BoState st, String target) {
        return Json.obj("code", "success", "data", Json.obj("_id", st.issueCode(target.trim()), "status", Json.obj("code", 200)));
    }

    private static JsonElement checkCode(BoState st, Req r) throws BoError {
        Code c = st.codes.get(r.need("_id"));
        String number = r.str("_verifiNumber");
        if (c == null || c.expires < System.currentTimeMillis() || !c.code.equals(r.need("_verifiCode"))
                || (!Json.isEmpty(number) && !number.trim().equals(c.target))) {
            return Json.obj("code", "fail", "error", "The verification code is wrong or has expired",
                    "data", Json.obj("status", Json.obj("code", 401), "token", null));
        }
        st.codes.remove(r.str("_id"));
        String token = st.token();
        st.verified.put(c.target, token);
        return Json.obj("code", "success", "data", Json.obj("status", Json.obj("code", 200), "token", token));
    }

    /**
     * The phone or e-mail must have passed a code check; a token, when the app sends one, must be
     * the one that check gave. Each check is good for one change.
     */
    private static void useVerified(BoState st, String target, String token) throws BoError {
        String expected = st.verified.get(target);
        if (expected == null || (!Json.isEmpty(token) && !token.trim().equals(expected))) {
            throw new BoError("TOKEN_ERROR", "Please verify the code sent to " + target + " first");
        }
        st.verified.remove(target);
    }

    private static void refuseTaken(Customer owner, Customer c) throws BoError {
        if (owner != null && owner != c) {
            throw new BoError(EXISTS, "This account is already registered");
        }
    }

    private static Object newCustomer(BoServer s, Req r, boolean needsCode) throws BoError {
        BoState st = s.state;
        JsonObject cu = r.json("customer");
        String phone = Json.str(cu, "mobilePhone");
        String email = Json.str(cu, "email");
        String userId = Json.str(cu, "userId");
        String source = Json.str(cu, "loginSource");
        if (Json.isEmpty(phone) && Json.isEmpty(email) && Json.isEmpty(userId)) {
            throw new BoError("PARAM_ERROR", "missing phone or e-mail");
        }
        if (!Json.isEmpty(phone) && st.byPhone(phone) != null || !Json.isEmpty(email) && st.byEmail(email) != null) {
            throw new BoError(EXISTS, "This account is already registered");
        }
        if (needsCode) {
            useVerified(st, !Json.isEmpty(phone) ? phone : email, r.str("_token"));
        }
        String password = Json.str(cu, "passwordRaw");
        if (Json.isEmpty(password)) {
            // third-party accounts get a password of the server's making, returned to the app
            password = UserStore.md5(st.token());
        }
        if (Json.isEmpty(email) && Json.isEmpty(phone)) {
            email = userId + "@" + (Json.isEmpty(source) ? "facebook" : source) + ".com";
        }
        Customer c = st.newCustomer(Json.isEmpty(email) ? null : email, Json.isEmpty(phone) ? null : phone,
                Json.str(cu, "mobilePhonePrefix"), password.toLowerCase());
        c.nationality = Json.str(cu, "nationality");
        c.messageLang = Json.str(cu, "messageLang");
        c.unionId = Json.str(cu, "unionId");
        c.user.wechatOpenId = Json.str(cu, "openId");
        if (!Json.isEmpty(userId)) {
            bindThirdParty(c, userId, source, Json.isEmpty(Json.str(cu, "facebookAccount")) ? Json.str(cu, "googleAccount") : Json.str(cu, "facebookAccount"));
        }
        if (!Json.isEmpty(r.str("devToken"))) {
            // the device registered from is the customer's first
            st.store.addDevice(c.user, r.str("devToken"), r.str("devName"), !needsCode ? UserStore.VERIFIED_BY_OTHER
                    : !Json.isEmpty(phone) ? UserStore.VERIFIED_BY_PHONE : UserStore.VERIFIED_BY_EMAIL,
                    !needsCode ? "" : !Json.isEmpty(phone) ? phone : email);
        }
        ContentApi.message(s, c, "OPEN_ACCOUNT", c.customerNumber);
        ContentApi.notices(s, c);
        return Json.obj("customerNumber", c.customerNumber, "tradeIxCustomerId", c.user.item.getId(),
                "email", c.email(), "password", c.user.password);
    }

    private static void bindThirdParty(Customer c, String userId, String source, String account) {
        c.thirdPartyUserId = userId;
        if ("google".equalsIgnoreCase(source)) {
            c.googleAccount = account == null ? userId : account;
        } else {
            c.facebookAccount = account == null ? userId : account;
        }
    }

    private static JsonObject thirdPartyInfo(Customer c) {
        return Json.obj("info", "yes", "mobilePhone", c.mobilePhone(), "email", c.mobilePhone() == null ? c.email() : null,
                "password", c.user.password);
    }

    private static void applyProfile(Customer c, JsonObject cu) {
        c.chineseName = keep(c.chineseName, Json.str(cu, "chineseName"));
        c.idDocument = keep(c.idDocument, Json.str(cu, "idDocument"));
        JsonElement number = cu.get("idDocumentNumber");
        if (number != null && number.isJsonObject()) {
            c.idDocumentNumber = keep(c.idDocumentNumber, Json.str(number.getAsJsonObject(), "value"));
        }
        c.nationality = keep(c.nationality, Json.str(cu, "nationality"));
        c.province = keep(c.province, Json.str(cu, "province"));
        c.city = keep(c.city, Json.str(cu, "city"));
        c.address = keep(c.address, Json.str(cu, "address"));
        c.postalCode = keep(c.postalCode, Json.str(cu, "postalCode"));
    }

    private static String keep(String old, String value) {
        return Json.isEmpty(value) ? old : value;
    }

    /**
     * How many of the files that the KYC page passes on among its answers (those the app handed
     * it, each with its filePath "/files/ID") the back office holds.
     */
    private static int heldPhotos(BoState st, String kycParams) {
        int held = 0;
        try {
            for (JsonElement e : JsonParser.parseString(kycParams).getAsJsonArray()) {
                String path = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "filePath") : null;
                if (path != null && path.startsWith("/files/") && st.files.containsKey(path.substring(7))) {
                    held++;
                }
            }
        } catch (RuntimeException e) {
            // answers that are no JSON list pass on no files
        }
        return held;
    }

    /** "2" (approved) when the app asks for automatic approval, else "1" (waiting). */
    static String approval(Req r) {
        return "true".equals(r.str("isAutoApprove")) ? "2" : "1";
    }

    /** The nested answer IXUpdateResp reads. */
    static JsonObject updateResp() {
        return Json.obj("code", "SUCCESS", "result", Json.obj("newRet", "OK", "newComment", "", "context", new JsonObject()));
    }

    static BoState.StoredFile storeFile(BoState st, String name, byte[] bytes) {
        BoState.StoredFile f = new BoState.StoredFile();
        f.id = String.valueOf(st.nextId());
        f.name = name;
        f.bytes = bytes;
        String lower = name.toLowerCase();
        f.type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".pdf") ? "application/pdf" : "image/jpeg";
        st.files.put(f.id, f);
        return f;
    }
}
