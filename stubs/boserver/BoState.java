/*
 * State of the stand-in for the back-office HTTP server (for running and testing the app here):
 * its customers (the users of the store it shares with the trade server, ixserver.UserStore, with
 * what only the back office keeps), the codes and tokens it issued, sessions, bank cards, deposits,
 * withdrawals, messages, uploaded files and answers. Kept in memory for the life of the server;
 * BoServer calls into it under the store's lock.
 */
package boserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ix.IxItemAccount;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ixserver.UserStore;

final class BoState {

    /** A code is good for this long after it was sent. */
    static final long CODE_LIFE_MS = 10 * 60 * 1000L;
    static final int BANK_SLOTS = 3;

    static final class Customer {
        /** Shared with the trade server: contacts and password (MD5) live there. */
        final UserStore.User user;
        final long customerNumber;
        String nationality;
        String messageLang;
        String unionId;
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
        final Map<String, String> tags = new LinkedHashMap<>();
        JsonObject warnConfig;
        final List<String> signedDays = new ArrayList<>();
        final Map<Integer, JsonElement> surveyAnswers = new HashMap<>();
        final Map<Long, Integer> gameGuide = new HashMap<>();
        long gameAccountId;
        /** Game tasks whose award was taken, by game account. */
        final Map<Long, Set<Integer>> gameAwards = new HashMap<>();
        /** Quote subscriptions: symbol category id to the end of the subscription (seconds). */
        final Map<Long, Long> quoteLimits = new HashMap<>();

        Customer(UserStore.User user) {
            this.user = user;
            customerNumber = Long.parseLong(user.item.getCustomerNo());
            openCustomerDate = System.currentTimeMillis();
            for (int i = 0; i < BANK_SLOTS; i++) {
                BankCard card = new BankCard();
                card.id = customerNumber * 10 + i + 1;
                card.bankOrder = i + 1;
                banks[i] = card;
            }
        }

        String email() {
            return orNull(user.item.getEmail());
        }

        String mobilePhone() {
            return orNull(user.item.getPhone());
        }

        String mobilePhonePrefix() {
            return orNull(user.item.getPhoneCode());
        }

        void setEmail(String email) {
            user.item = user.item.toBuilder().setEmail(email).build();
        }

        void setMobilePhone(String phone, String prefix) {
            user.item = user.item.toBuilder().setPhone(phone).setPhoneCode(prefix == null ? "" : prefix).build();
        }

        private static String orNull(String s) {
            return s.isEmpty() ? null : s;
        }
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
        /** A push message (the notifications tab), not one of the message centre's inbox. */
        boolean push;
    }

    static final class StoredFile {
        String id;
        String name;
        String type;
        byte[] bytes;
    }

    final SecureRandom random = new SecureRandom();
    final UserStore store;
    /** By customer number. */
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
    private long nextId = 1;

    BoState(UserStore store) {
        this.store = store;
        for (UserStore.User u : store.users.values()) {
            Customer c = new Customer(u);
            customers.put(c.customerNumber, c);
        }
    }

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

    /**
     * A new customer: a new user of the store, with its trade account, and empty bank slots; the
     * caller fills in the rest.
     */
    Customer newCustomer(String email, String phone, String phonePrefix, String passwordMd5) {
        Customer c = new Customer(store.addUser(email, phone, phonePrefix, passwordMd5));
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

    /** By trade user id, which some paths send instead of the customer number. */
    Customer byUserId(String userId) throws BoServer.BoError {
        for (Customer c : customers.values()) {
            if (String.valueOf(c.user.item.getId()).equals(userId == null ? null : userId.trim())) {
                return c;
            }
        }
        throw new BoServer.BoError("CUSTOMER_NOT_FOUND", "no such user " + userId);
    }

    Customer byPhone(String phone) {
        for (Customer c : customers.values()) {
            if (phone != null && phone.equals(c.mobilePhone())) {
                return c;
            }
        }
        return null;
    }

    Customer byEmail(String email) {
        for (Customer c : customers.values()) {
            if (email != null && email.equalsIgnoreCase(c.email())) {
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

    /** The customer's trade account with this id. */
    IxItemAccount.item_account tradeAccount(Customer c, long id) throws BoServer.BoError {
        IxItemAccount.item_account a = store.accounts.get(id);
        if (a == null || a.getUserid() != c.user.item.getId()) {
            throw new BoServer.BoError("ACCOUNT_NOT_FOUND", "no such trade account " + id);
        }
        return a;
    }

    void record(String url, Map<String, String> params) {
        records.computeIfAbsent(url, k -> new ArrayList<>()).add(new LinkedHashMap<>(params));
    }
}
