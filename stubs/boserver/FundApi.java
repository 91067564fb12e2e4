/*
 * Money paths of the stand-in for the back-office HTTP server (for running and testing the app
 * here): the account view, bank cards, banks and payment methods, deposits (checked, applied,
 * confirmed with an SMS code) and withdrawals with their record lists, fees, daily statements,
 * the trade report (the trade server's deals), and the bonus and activity figures worked out
 * from them. Confirmed deposits and withdrawals change the balance of the trade account, which it
 * shares with the trade server (BoState.store).
 */
package boserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ix.IxItemAccount;
import ix.IxItemDeal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import boserver.BoServer.Api;
import boserver.BoServer.BoError;
import boserver.BoServer.Ctx;
import boserver.BoServer.Plain;
import boserver.BoServer.Req;
import boserver.BoState.BankCard;
import boserver.BoState.Code;
import boserver.BoState.Customer;
import boserver.BoState.Deposit;
import boserver.BoState.Withdrawal;

final class FundApi {

    /** The trade server's deal reasons (the order types) of a close and a close-by. */
    private static final int DEAL_REASON_CLOSE = 4;
    private static final int DEAL_REASON_CLOSE_BY = 11;

    private FundApi() {
    }

    static void register(BoServer s, Map<String, Plain> plain, Map<String, Api> api) {
        BoState st = s.state;

        // ---- account view and bank cards ----
        api.put("/app/appGetCustomerAccountViewNew", r -> {
            Customer c = st.customer(r.need("accountNo"));
            IxItemAccount.item_account a = st.tradeAccount(c, r.lng("tradeAccountId"));
            long account = a.getId();
            c.lastTradeAccountId = account;
            double available = a.getBalance();
            return Json.obj("currency", currency(s, r.str("currency")), "accountGroupId", 0, "accountNo", String.valueOf(c.customerNumber),
                    "accountType", "real", "availableCredit", available, "balance", available, "clientStatus", "NORMAL",
                    "gts2AccountId", account, "gts2CustomerId", c.customerNumber, "hasDeposit", c.firstDepositDate > 0,
                    "customerInfoBankParams", AccountApi.bankSlots(c));
        });
        api.put("/app/appUpdateCustomerBanks", r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            for (JsonElement e : r.jsonAny("banks").getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                String bank = Json.str(in, "bank");
                String number = Json.str(in, "bankAccountNumber");
                if (Json.isEmpty(bank) || Json.isEmpty(number)) {
                    throw new BoError("PARAM_ERROR", "missing bank or card number");
                }
                BankCard card = slot(c, Json.str(in, "id"));
                card.bank = bank;
                card.bankNameCN = bankName(s, bank);
                card.bankAccountName = Json.str(in, "bankAccountName");
                card.bankAccountNumber = number;
            }
            return Json.obj("proposalStatus", AccountApi.approval(r));
        });
        api.put("/app/appCancelCustomerBanks", r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            for (JsonElement e : r.jsonAny("banks").getAsJsonArray()) {
                BankCard card = slot(c, Json.str(e.getAsJsonObject(), "id"));
                if (Json.isEmpty(card.bankAccountNumber)) {
                    throw new BoError("BANK_CARD_NOT_FOUND", "This card is not bound");
                }
                card.bank = "";
                card.bankNameCN = "";
                card.bankAccountName = "";
                card.bankAccountNumber = "";
            }
            return AccountApi.updateResp();
        });
        api.put("/app/getEnableBankListByGateWayCodeType", r -> {
            List<JsonElement> banks = new ArrayList<>();
            for (JsonElement b : s.data.getAsJsonArray("banks")) {
                if (r.need("gateWayCode").equals(Json.str(b.getAsJsonObject(), "gatewayCode"))) {
                    banks.add(b);
                }
            }
            return banks;
        });
        api.put("/app/appGetAllPayMethodByCompany", r -> s.data.getAsJsonArray("payMethods"));
        api.put("/app/appGetBestPayMethodByBank", r -> {
            String number = r.need("bankAccount");
            for (Customer c : st.customers.values()) {
                for (BankCard card : c.banks) {
                    if (number.equals(card.bankAccountNumber)) {
                        for (JsonElement m : s.data.getAsJsonArray("payMethods")) {
                            if (m.getAsJsonObject().getAsJsonArray("banks").toString().contains("\"" + card.bank + "\"")) {
                                return m;
                            }
                        }
                        throw new BoError("0x500155", "This bank card is not supported");
                    }
                }
            }
            throw new BoError("BANK_CARD_NOT_FOUND", "This card is not bound");
        });

        // ---- deposits ----
        api.put("/app/appIsDepositDataValidate", r -> {
            JsonObject in = r.json("cashInPropertiesVO");
            Customer c = st.customer(Json.str(in, "accountNo"));
            Deposit d = newDeposit(s, c, in);
            d.tradeAccountId = st.tradeAccount(c, (long) Json.num(in, "tradeAccountId")).getId();
            c.lastTradeAccountId = d.tradeAccountId;
            st.deposits.add(d);
            return d.pno;
        });
        api.put("/app/appEgpayApplyPay", r -> {
            JsonObject in = r.json("param");
            Customer c = st.customer(Json.str(in, "accountNo"));
            String phone = Json.str(in, "phoneNumber");
            if (Json.isEmpty(phone)) {
                throw new BoError("PARAM_ERROR", "missing phone number");
            }
            if (c.lastTradeAccountId == 0) {
                throw new BoError("ACCOUNT_UNKNOWN", "No trade account is known for this customer");
            }
            Deposit d = newDeposit(s, c, in);
            d.tradeAccountId = c.lastTradeAccountId;
            d.phone = phone.trim();
            d.merchantId = s.data.get("merchantId").getAsString();
            d.encryptedText = st.token();
            d.codeId = st.issueCode(d.phone);
            st.deposits.add(d);
            return Json.obj("merchantId", d.merchantId, "encryptedText", d.encryptedText);
        });
        api.put("/app/appEgpayConfirmPay", r -> {
            JsonObject in = r.json("param");
            for (Deposit d : st.deposits) {
                if (d.encryptedText != null && d.encryptedText.equals(Json.str(in, "encryptedText"))
                        && d.merchantId.equals(Json.str(in, "merchantId"))) {
                    Code code = st.codes.get(d.codeId);
                    if (!"wait".equals(d.status) || code == null || code.expires < System.currentTimeMillis()
                            || !code.code.equals(Json.str(in, "smsCode"))) {
                        throw new BoError("SMS_CODE_ERROR", "The SMS code is wrong or has expired");
                    }
                    st.codes.remove(d.codeId);
                    d.status = "success";
                    d.approved = System.currentTimeMillis();
                    st.store.changeBalance(d.tradeAccountId, d.amount);
                    Customer c = st.customers.get(d.customerNumber);
                    if (c.firstDepositDate == 0) {
                        c.firstDepositDate = d.approved;
                    }
                    ContentApi.message(s, c, "CASH_IN", d.pno, money(d.amount), d.currency);
                    return null;
                }
            }
            throw new BoError("ORDER_NOT_FOUND", "No such payment");
        });
        api.put("/app/appGetDepositProposalDealPage", r -> {
            long account = (long) Json.num(r.json("param"), "tradeAccountId");
            List<Object> units = new ArrayList<>();
            for (Deposit d : st.deposits) {
                if (d.tradeAccountId == account) {
                    units.add(recordUnit(d.pno, d.currency, d.amount, d.status, d.created, d.approved));
                }
            }
            return Json.obj("data", page(units, r));
        });
        api.put("/app/getDuserDepositRecord", r -> {
            Customer c = st.customer(r.need("customerNumber"));
            List<Object> list = new ArrayList<>();
            for (Deposit d : st.deposits) {
                if (d.customerNumber == c.customerNumber) {
                    list.add(Json.obj("createDate", Json.date(d.created), "proposalStatus", d.status, "payAmount", d.amount));
                }
            }
            Collections.reverse(list);
            return list;
        });
        api.put("/app/getDuserDepositInfo", r -> {
            Customer c = st.customer(r.need("customerNumber"));
            String idFront = null;
            for (JsonObject f : c.files) {
                if ("FILE_TYPE_IDCARD_FRONT".equals(Json.str(f, "fileType"))) {
                    idFront = Json.str(f, "ftpFilePath");
                }
            }
            if (Json.isEmpty(c.chineseName) && Json.isEmpty(c.idDocumentNumber) && idFront == null) {
                return null; // no deposit-user record: nothing that the open-account form would take over
            }
            // the identity the customer gave: cardType is its document (KTP, Paspor, SIM), cardNo its number
            return Json.obj("username", c.chineseName, "cardNo", c.idDocumentNumber,
                    "cardType", c.idDocument, "ftpFilePath", idFront);
        });
        api.put("/app/hasParticipateNewUserActivity", r -> {
            st.customer(r.need("customerNumber"));
            return Json.obj("ruleList", s.data.getAsJsonArray("depositRules"));
        });

        // ---- withdrawals ----
        api.put("/app/appAddWithdraw", r -> {
            JsonObject in = r.json("cashout");
            Customer c = st.customer(Json.str(in, "gts2CustomerId"));
            long account = (long) Json.num(in, "gts2AccountId");
            Withdrawal w = new Withdrawal();
            w.amount = Json.num(in, "payAmount");
            w.fee = Json.num(in, "fee");
            w.transAmount = Json.num(in, "transAmount") > 0 ? Json.num(in, "transAmount") : w.amount + w.fee;
            if (w.amount <= 0) {
                throw new BoError("PARAM_ERROR", "The amount must be above zero");
            }
            if (w.transAmount > st.tradeAccount(c, account).getBalance() + 1e-9) {
                throw new BoError("BALANCE_NOT_ENOUGH", "Not enough money on the account");
            }
            w.bankAccountNumber = Json.str(in, "withdrewBankAccount");
            boolean bound = false;
            for (BankCard b : c.banks) {
                bound |= !Json.isEmpty(b.bankAccountNumber) && b.bankAccountNumber.equals(w.bankAccountNumber);
            }
            if (!bound) {
                throw new BoError("BANK_CARD_NOT_FOUND", "Withdraw to a bound bank card");
            }
            w.pno = "W" + Json.day(System.currentTimeMillis()).replace("-", "") + st.nextId();
            w.customerNumber = c.customerNumber;
            w.tradeAccountId = account;
            w.currency = currency(s, Json.str(in, "accountCurrency"));
            w.bank = Json.str(in, "withdrewBankName");
            w.bankAccountName = Json.str(in, "withdrewBankAccountName");
            w.reason = r.str("cashOutReason");
            w.created = System.currentTimeMillis();
            st.withdrawals.add(w);
            st.store.changeBalance(account, -w.transAmount);
            ContentApi.message(s, c, "CASH_OUT", w.pno, money(w.amount), w.currency);
            return null;
        });
        api.put("/app/appGetWithdrawProposalPage", r -> {
            long account = (long) Json.num(r.json("param"), "tradeAccountId");
            List<Object> units = new ArrayList<>();
            for (Withdrawal w : st.withdrawals) {
                if (w.tradeAccountId == account) {
                    units.add(recordUnit(w.pno, w.currency, w.transAmount, w.status, w.created, 0));
                }
            }
            return Json.obj("data", page(units, r));
        });
        api.put("/app/getCashOutReasonList", r -> Json.obj("data", s.data.getAsJsonObject("cashOut").get("reasons")));
        api.put("/app/appGetCashOutFeeConfig", r -> s.data.getAsJsonObject("cashOut").get("feeConfig"));
        api.put("/app/appGetCashOutFee", r -> {
            st.customer(r.need("gts2CustomerId"));
            double amount;
            try {
                amount = Double.parseDouble(r.need("withdrawAmount"));
            } catch (NumberFormatException e) {
                throw new BoError("PARAM_ERROR", "bad withdrawAmount");
            }
            JsonObject conf = s.data.getAsJsonObject("cashOut");
            return Json.obj("fee", money(Math.max(Json.num(conf, "minFee"), amount * Json.num(conf, "feeRate"))));
        });
        api.put("/app/getCustomerWouldCashOut", r -> {
            Customer c = st.customer(r.need("customerNo"));
            // each missing document blocks the withdrawal; null means it is on file
            return Json.obj("foront", missing(c, "FILE_TYPE_IDCARD_FRONT"), "back", missing(c, "FILE_TYPE_IDCARD_BACK"),
                    "address", missing(c, "FILE_TYPE_ADDRESS"), "bank", missing(c, "FILE_TYPE_BANK_" + r.need("bankOrder")));
        });

        // ---- statements and reports ----
        api.put("/app/getDailyStatementList", r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            List<Object> days = new ArrayList<>();
            for (String day : movementDays(st, c)) {
                days.add(Json.obj("reportDate", day, "filePath", s.baseUrl() + "/statement/" + c.customerNumber + "/" + day));
            }
            Collections.reverse(days);
            return page(days, r);
        });
        // The deals that the trade server holds for the account (UserStore.deals), newest first.
        api.put("/app/appGetTradeReportPage", r -> {
            List<Object> units = new ArrayList<>();
            for (IxItemDeal.item_deal d : st.store.deals((long) Json.num(r.json("param"), "tradeAccountId"))) {
                boolean close = d.getReason() == DEAL_REASON_CLOSE || d.getReason() == DEAL_REASON_CLOSE_BY;
                units.add(Json.obj("dealId", String.valueOf(d.getId()), "symbolId", d.getSymbolid(), "symbol", d.getSymbol(),
                        "direction", d.getDirection() == 1 ? "BUY" : "SELL", "reportType", close ? "CLOSE" : "OPEN",
                        "digits", d.getDigits(), "execvolume", d.getExecVolume(), "requestPrice", d.getSrcPrice(),
                        "execprice", d.getExecPrice(), "profit", d.getProfit(), "commission", d.getCommission(),
                        "orderRequestTime", Json.date(d.getSrcTime() * 1000), "openTradeTime", Json.date(d.getSrcTime() * 1000),
                        "exectime", Json.date(d.getExecTime() * 1000)));
            }
            return Json.obj("data", page(units, r));
        });

        // ---- quote subscription: a category's real-time quotes for some days, renewed from its end ----
        api.put("/cash/subscribe", r -> {
            Customer c = st.customer(r.need("customerNumber"));
            st.tradeAccount(c, r.lng("accountId"));
            long cata = r.lng("symbolCataId");
            long now = System.currentTimeMillis() / 1000;
            long limit = Math.max(now, c.quoteLimits.getOrDefault(cata, 0L))
                    + (long) Json.num(s.data, "quoteSubscribeDays") * 24 * 60 * 60;
            c.quoteLimits.put(cata, limit);
            // The app reads context.data as a whole answer of its own (IXUpdateResp).
            return Json.obj("code", "SUCCESS", "result", Json.obj("newRet", "OK", "newComment", "",
                    "context", Json.obj("limitDate", limit)));
        });

        // ---- bonus and activities ----
        api.put("/bonus/config/appGetBonusConfig", r -> s.data.get("bonusConfig"));
        api.put("/app/getVouchers", r -> {
            st.customer(r.need("customerNumber"));
            return s.data.get("vouchers");
        });
        api.put("/app/appGetWinPriceByCustomerId", r -> {
            st.customer(r.need("customerId"));
            return Json.obj("hasWinprice", false);
        });
        api.put("/app/getCommissionActivityDetail", r -> {
            Customer c = st.customer(r.need("customerNo"));
            JsonObject conf = s.data.getAsJsonObject("commissionActivity");
            double cashIn = deposited(st, c);
            int level = 0;
            int i = 0;
            for (JsonElement threshold : conf.getAsJsonArray("levelAmounts")) {
                if (cashIn >= threshold.getAsDouble()) {
                    level = i;
                }
                i++;
            }
            int today = 0;
            for (Withdrawal w : st.withdrawals) {
                today += w.customerNumber == c.customerNumber && Json.day(w.created).equals(Json.day(System.currentTimeMillis())) ? 1 : 0;
            }
            int quota = (int) Json.num(conf, "activityQuotaDay");
            return Json.obj("activityEndTime", (long) Json.num(conf, "activityEndTime"), "cashInAmount", cashIn,
                    "notInActivity", 0, "todayLastNumber", Math.max(0, quota - today),
                    "activityLevel", conf.get("activityLevel"),
                    "originalGroup", (int) Json.num(conf, "originalGroup"), "levelGroup", (int) Json.num(conf, "levelGroup") + level,
                    "isAgentGroup", false, "activityQuotaDay", quota, "isSuperVip", level >= 3, "isNewGroup", cashIn == 0);
        });
        api.put("/app/getActivityAndBonusInfo", r -> {
            Customer c = st.customer(r.need("customerNo"));
            JsonObject conf = s.data.getAsJsonObject("newUserActivity");
            return new Ctx(Json.obj("inviteBonusActivityAmount", Json.num(conf, "inviteBonusActivityAmount"),
                    "newUserActivityAmount", c.firstDepositDate > 0 ? Json.num(conf, "newUserActivityAmount") : 0));
        });
        plain.put("/newCustomer/bonusInfo", r -> {
            Customer c = st.customer(r.need("customerNumber"));
            double bonus = c.gameAccountId != 0 ? Json.num(s.data.getAsJsonObject("newUserActivity"), "demoTradingBonus") : 0;
            return Json.obj("code", "success", "result", Json.obj("customerNumber", c.customerNumber, "demoTradingBonus", bonus));
        });
        plain.put("/newCustomer/activityInfo", r -> {
            boolean known;
            try {
                known = st.customers.containsKey(Long.parseLong(r.need("customerNumber")));
            } catch (NumberFormatException e) {
                known = false;
            }
            // 2: the new-customer activity is open to this customer
            return Json.obj("code", "success", "result", Json.obj("activityValidStatus", known ? 2 : 1));
        });
    }

    // ---------------------------------------------------------------------------------------

    private static Deposit newDeposit(BoServer s, Customer c, JsonObject in) throws BoError {
        String methodCode = Json.str(in, "payMethod");
        JsonObject method = null;
        for (JsonElement m : s.data.getAsJsonArray("payMethods")) {
            if (m.getAsJsonObject().get("code").getAsString().equals(methodCode)) {
                method = m.getAsJsonObject();
            }
        }
        if (method == null) {
            throw new BoError("PAY_METHOD_NOT_FOUND", "No such payment method " + methodCode);
        }
        double amount = Json.num(in, "amount");
        if (amount < Json.num(method, "minPayamount") || amount > Json.num(method, "maxPayamount")) {
            throw new BoError("AMOUNT_OUT_OF_RANGE", "The amount must be between " + Json.str(method, "minPayamount")
                    + " and " + Json.str(method, "maxPayamount"));
        }
        String cardNumber = Json.str(in, "bankAccountNumber");
        boolean bound = false;
        for (BankCard b : c.banks) {
            bound |= !Json.isEmpty(b.bankAccountNumber) && b.bankAccountNumber.equals(cardNumber);
        }
        if (!bound) {
            throw new BoError("BANK_CARD_NOT_FOUND", "Pay from a bound bank card");
        }
        Deposit d = new Deposit();
        d.pno = "D" + Json.day(System.currentTimeMillis()).replace("-", "") + s.state.nextId();
        d.customerNumber = c.customerNumber;
        d.currency = currency(s, Json.str(in, "depositCurrency"));
        d.payMethod = methodCode;
        d.bank = Json.str(in, "bank");
        d.bankAccountNumber = cardNumber;
        d.amount = amount;
        d.created = System.currentTimeMillis();
        return d;
    }

    /** One row of IXRuJinRecordResp: status and agentCode are "success", "wait", "fail" or "cancel". */
    private static JsonObject recordUnit(String pno, String currency, double amount, String status, long created, long approved) {
        return Json.obj("pno", pno, "accountCurrency", currency, "transAmount", amount, "status", status, "agentCode", status,
                "success", "success".equals(status), "approveDate", approved == 0 ? null : Json.time(approved),
                "createDate", Json.time(created));
    }

    /** Newest first, pageNo counted from 1. */
    private static List<Object> page(List<Object> items, Req r) {
        List<Object> newest = new ArrayList<>(items);
        Collections.reverse(newest);
        int size = Math.max(1, r.integer("pageSize", 20));
        int from = (Math.max(1, r.integer("pageNo", 1)) - 1) * size;
        return from >= newest.size() ? new ArrayList<>() : new ArrayList<>(newest.subList(from, Math.min(newest.size(), from + size)));
    }

    private static BankCard slot(Customer c, String id) throws BoError {
        for (BankCard b : c.banks) {
            if (Json.isEmpty(id) ? Json.isEmpty(b.bankAccountNumber) : id.trim().equals(String.valueOf(b.id))) {
                return b;
            }
        }
        throw new BoError("BANK_CARD_NOT_FOUND", "No such bank card slot");
    }

    private static String bankName(BoServer s, String code) {
        for (JsonElement b : s.data.getAsJsonArray("banks")) {
            if (code.equals(Json.str(b.getAsJsonObject(), "commonBankCode"))) {
                return Json.str(b.getAsJsonObject(), "bankName");
            }
        }
        return code;
    }

    private static String missing(Customer c, String fileType) {
        for (JsonObject f : c.files) {
            if (fileType.equals(Json.str(f, "fileType"))) {
                return null;
            }
        }
        return fileType;
    }

    static boolean hasWaitingDeposit(BoState st, Customer c) {
        for (Deposit d : st.deposits) {
            if (d.customerNumber == c.customerNumber && "wait".equals(d.status)) {
                return true;
            }
        }
        return false;
    }

    private static double deposited(BoState st, Customer c) {
        double sum = 0;
        for (Deposit d : st.deposits) {
            sum += d.customerNumber == c.customerNumber && "success".equals(d.status) ? d.amount : 0;
        }
        return sum;
    }

    private static TreeSet<String> movementDays(BoState st, Customer c) {
        TreeSet<String> days = new TreeSet<>();
        for (Deposit d : st.deposits) {
            if (d.customerNumber == c.customerNumber && "success".equals(d.status)) {
                days.add(Json.day(d.approved));
            }
        }
        for (Withdrawal w : st.withdrawals) {
            if (w.customerNumber == c.customerNumber) {
                days.add(Json.day(w.created));
            }
        }
        for (IxItemDeal.item_deal d : deals(st, c.customerNumber)) {
            days.add(Json.day(d.getExecTime() * 1000));
        }
        return days;
    }

    /** The deals that the trade server holds for the customer's real trade accounts (type 0 is a demo or game one). */
    private static List<IxItemDeal.item_deal> deals(BoState st, long customerNumber) {
        List<IxItemDeal.item_deal> deals = new ArrayList<>();
        for (IxItemAccount.item_account a : new ArrayList<>(st.store.accounts.values())) {
            if (a.getUserid() == st.customers.get(customerNumber).user.item.getId() && a.getType() != 0) {
                deals.addAll(st.store.deals(a.getId()));
            }
        }
        return deals;
    }

    /** The page a daily statement link opens: that day's deposits, withdrawals and deals. */
    static String statementHtml(BoState st, long customerNumber, String day) {
        StringBuilder sb = new StringBuilder("<html><body><h3>Statement " + day + " - customer " + customerNumber
                + "</h3><table border=\"1\"><tr><th>No.</th><th>Type</th><th>Amount</th><th>Currency</th><th>Status</th></tr>");
        for (Deposit d : st.deposits) {
            if (d.customerNumber == customerNumber && "success".equals(d.status) && Json.day(d.approved).equals(day)) {
                sb.append(row(d.pno, "deposit", d.amount, d.currency, d.status));
            }
        }
        for (Withdrawal w : st.withdrawals) {
            if (w.customerNumber == customerNumber && Json.day(w.created).equals(day)) {
                sb.append(row(w.pno, "withdrawal", -w.transAmount, w.currency, w.status));
            }
        }
        for (IxItemDeal.item_deal d : deals(st, customerNumber)) {
            if (Json.day(d.getExecTime() * 1000).equals(day)) {
                sb.append(row(String.valueOf(d.getId()), "deal " + d.getSymbol(), d.getProfit(), "", d.getReason() == DEAL_REASON_CLOSE || d.getReason() == DEAL_REASON_CLOSE_BY ? "CLOSE" : "OPEN"));
            }
        }
        return sb.append("</table></body></html>").toString();
    }

    private static String row(String pno, String type, double amount, String currency, String status) {
        return "<tr><td>" + pno + "</td><td>" + type + "</td><td>" + money(amount) + "</td><td>" + currency
                + "</td><td>" + status + "</td></tr>";
    }

    private static String currency(BoServer s, String given) {
        return Json.isEmpty(given) ? s.data.get("currency").getAsString() : given;
    }

    static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
