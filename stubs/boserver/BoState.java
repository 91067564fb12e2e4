/*
 * State of the stand-in for the back-office HTTP server (for running and testing the app here):
 * the customers it registered, the codes and tokens it issued, sessions, bank cards, deposits,
 * withdrawals, messages, uploaded files and answers. Kept in memory for the life of the server;
 * BoServer calls into it under its lock.
 */
package boserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BoState {

    /** A code is good for this long after it was sent. */
    static final long CODE_LIFE_MS = 10 * 60 * 1000L;
    static final int BANK_SLOTS = 3;

    static final class Customer {
        long customerNumber;
        String password;
        String email;
        String mobilePhone;
        String mobilePhonePrefix;
        String nationality;
        String messageLang;
        String unionId;
        String openId;
        String facebookAccount;
        String googleAccount;
        String thirdPartyUserId;
        String chineseName;
        String idDocument;
        String idDocumentNumber;
        String province;
        String city;
        String address;
        String postalCode;
        String headImgUrl = "";
        long openCustomerDate;
        long firstDepositDate;
        boolean emailActive = true;
        String modifyEmailPno;
        String modifyEmailTo;
        int kycStatus;
        JsonObject kyc;
        long lastTradeAccountId;
        final BankCard[] banks = new BankCard[BANK_SLOTS];
        final List<JsonObject> files = new ArrayList<>();
        final List<JsonObject> devices = new ArrayList<>();
        final Map<String, String> tags = new LinkedHashMap<>();
        JsonObject warnConfig;
        final List<String> signedDays = new ArrayList<>();
        final Map<Integer, JsonElement> surveyAnswers = new HashMap<>();
        final Map<Long, Integer> gameGuide = new HashMap<>();
        long gameAccountId;
    }

    static final class BankCard {
        long id;
        int bankOrder;
        String bank = "";
        String bankNameCN = "";
        String bankAccountName = "";
        String bankAccountNumber = "";
    }

    static final class Code {
        String target;
        String code;
        long expires;
    }

    static final class Deposit {
        String pno;
        long customerNumber;
        long tradeAccountId;
        String currency;
        String payMethod;
        String bank;
        String bankAccountNumber;
        String phone;
        double amount;
        String status = "wait";
        long created;
        long approved;
        String merchantId;
        String encryptedText;
        /** Id of the SMS code sent for a quick payment. */
        String codeId;
    }

    static final class Withdrawal {
        String pno;
        long customerNumber;
        long tradeAccountId;
        String currency;
        String bank;
        String bankAccountName;
        String bankAccountNumber;
        String reason;
        double amount;
        double fee;
        double transAmount;
        String status = "wait";
        long created;
    }

    static final class Message {
        long id;
        long customerNumber;
        String msgType;
        String parentType;
        String title;
        String content;
        boolean read;
        long created;
    }

    static final class StoredFile {
        String id;
        String name;
        String type;
        byte[] bytes;
    }

    final SecureRandom random = new SecureRandom();
    final Map<Long, Customer> customers = new LinkedHashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    /** Last code sent to each phone number or e-mail: what a test reads instead of an inbox. */
    final Map<String, String> lastCodes = new HashMap<>();
    /** Phone numbers and e-mails whose code was checked, with the token handed out. */
    final Map<String, String> verified = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final List<Deposit> deposits = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    /** Requests that only leave a trace (event tracks, ad clicks, statistics...), by _url. */
    final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private long nextCustomerNumber = 100001;
    private long nextId = 1;

    long nextId() {
        return nextId++;
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Sends (stores) a fresh six-digit code for the target; returns the id the check quotes. */
    String issueCode(String target) {
        Code c = new Code();
        c.target = target;
        c.code = digits(6);
        c.expires = System.currentTimeMillis() + CODE_LIFE_MS;
        String id = token();
        codes.put(id, c);
        lastCodes.put(target, c.code);
        return id;
    }

    /** A new customer with empty bank slots; the caller fills in the rest. */
    Customer newCustomer(String passwordMd5) {
        Customer c = new Customer();
        c.customerNumber = nextCustomerNumber++;
        c.password = passwordMd5;
        c.openCustomerDate = System.currentTimeMillis();
        for (int i = 0; i < BANK_SLOTS; i++) {
            BankCard card = new BankCard();
            card.id = c.customerNumber * 10 + i + 1;
            card.bankOrder = i + 1;
            c.banks[i] = card;
        }
        customers.put(c.customerNumber, c);
        return c;
    }

    Customer customer(String number) throws BoServer.BoError {
        Customer c = null;
        try {
            c = customers.get(Long.parseLong(number.trim()));
        } catch (RuntimeException e) {
            // not a number: no such customer
        }
        if (c == null) {
            throw new BoServer.BoError("CUSTOMER_NOT_FOUND", "no such customer " + number);
        }
        return c;
    }

    Customer byPhone(String phone) {
        for (Customer c : customers.values()) {
            if (phone != null && phone.equals(c.mobilePhone)) {
                return c;
            }
        }
        return null;
    }

    Customer byEmail(String email) {
        for (Customer c : customers.values()) {
            if (email != null && email.equalsIgnoreCase(c.email)) {
                return c;
            }
        }
        return null;
    }

    Customer byUnionId(String unionId) {
        for (Customer c : customers.values()) {
            if (unionId != null && unionId.equals(c.unionId)) {
                return c;
            }
        }
        return null;
    }

    Customer bySession(String sid) throws BoServer.BoError {
        Long n = sid == null ? null : sessions.get(sid);
        if (n == null) {
            throw new BoServer.BoError("SESSION_INVALID", "not logged in");
        }
        return customers.get(n);
    }

    /** Money on a trade account as the back office sees it: approved deposits less withdrawals. */
    double available(long tradeAccountId) {
        double sum = 0;
        for (Deposit d : deposits) {
            if (d.tradeAccountId == tradeAccountId && "success".equals(d.status)) {
                sum += d.amount;
            }
        }
        for (Withdrawal w : withdrawals) {
            if (w.tradeAccountId == tradeAccountId && !"fail".equals(w.status) && !"cancel".equals(w.status)) {
                sum -= w.transAmount;
            }
        }
        return sum;
    }

    void record(String url, Map<String, String> params) {
        records.computeIfAbsent(url, k -> new ArrayList<>()).add(new LinkedHashMap<>(params));
    }
}
