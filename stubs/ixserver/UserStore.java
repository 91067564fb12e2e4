// The users and trade accounts that the stand-ins for the trade server (this package) and the
// back-office server (stubs/boserver) share, for running and testing the app here: read from
// data.json beside this file. The back office registers users, changes their contacts and
// passwords, verifies their devices and moves money; the trade server logs them in (from their
// verified devices) and trades on their accounts. Servers started in one JVM share one store while
// any of them runs; callers hold its lock.
package ixserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ix.IxItemAccount;
import ix.IxItemDeal;
import ix.IxItemUser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserStore {

    /** The data file: on the class path beside this class, else in the source folder. */
    private static final String DATA = "data.json";
    private static final String DATA_SOURCE = "stubs/ixserver/data.json";

    /** A user: the trade server's record, and the lower-case hex MD5 of the password, as the app sends it. */
    public static final class User {
        public IxItemUser.item_user item;
        public String password;
        /** The WeChat openId the user registered with (the app's WeChat login names it), or null. */
        public String wechatOpenId;
        /** The devices the user logs in from (the trade server's secure devices), oldest first. */
        public final List<Device> devices = new ArrayList<>();

        /** The device with this token, or null. */
        public Device device(String token) {
            for (Device d : devices) {
                if (d.token.equals(token)) {
                    return d;
                }
            }
            return null;
        }
    }

    /** How a device was verified (item_secure_dev.emode). */
    public static final int VERIFIED_BY_PHONE = 0;
    public static final int VERIFIED_BY_EMAIL = 1;
    public static final int VERIFIED_BY_OTHER = 2;

    /**
     * A device of a user, as the app identifies it (AppUitl.getDeviceUniqueId): one the user first
     * logged in or registered from, or one verified with a code sent to the phone or e-mail.
     */
    public static final class Device {
        public final long id;
        public final String token;
        public String name;
        /** Seconds, as the trade server's times. */
        public long verifyTime;
        public int verifyMode;
        /** The phone number or e-mail the code went to, or "". */
        public String verifyNo = "";
        /** Seconds; 0 before the first login from it. */
        public long lastLoginTime;

        Device(long id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    private long nextDeviceId = 1;

    private static UserStore shared;
    private static int running;

    /** The whole data file. */
    final JsonObject data;
    /** Users by id; customer_no is the back office's customer number. */
    public final Map<Long, User> users = new LinkedHashMap<>();
    /** Trade accounts by id. */
    public final Map<Long, IxItemAccount.item_account> accounts = new LinkedHashMap<>();
    /** The trade server running on this store (it pushes balance changes), or null. */
    TradeServer trade;

    private UserStore(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = new User();
            u.item = (IxItemUser.item_user) IxServers.fromJson(e.getAsJsonObject(), IxItemUser.item_user.newBuilder());
            u.password = md5(e.getAsJsonObject().get("password").getAsString());
            users.put(u.item.getId(), u);
        }
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            IxItemAccount.item_account a = (IxItemAccount.item_account) IxServers.fromJson(e.getAsJsonObject(), IxItemAccount.item_account.newBuilder());
            accounts.put(a.getId(), a);
        }
    }

    /** The store of the servers running in this JVM, or a fresh one from the data file when none runs. */
    public static synchronized UserStore open() throws IOException {
        if (shared == null) {
            shared = new UserStore(readData());
        }
        running++;
        return shared;
    }

    /** Called by each server that opened the store when it stops. */
    public static synchronized void release(UserStore store) {
        if (store == shared && --running == 0) {
            shared = null;
        }
    }

    /**
     * A new user with the next id and customer number and one account made from the data file's
     * "newAccount"; email and phone may be null.
     */
    public User addUser(String email, String phone, String phoneCode, String passwordMd5) {
        long id = 0;
        long customerNo = 0;
        for (User u : users.values()) {
            id = Math.max(id, u.item.getId());
            customerNo = Math.max(customerNo, Long.parseLong(u.item.getCustomerNo()));
        }
        long accountId = 0;
        for (long a : accounts.keySet()) {
            accountId = Math.max(accountId, a);
        }
        IxItemAccount.item_account.Builder account = ((IxItemAccount.item_account) IxServers.fromJson(
                data.getAsJsonObject("newAccount"), IxItemAccount.item_account.newBuilder())).toBuilder()
                .setId(accountId + 1)
                .setUserid(id + 1);
        account.setAccountNo((account.getType() == 0 ? "D" : "R") + account.getId());
        accounts.put(account.getId(), account.build());
        JsonObject company = data.getAsJsonArray("companies").get(0).getAsJsonObject();
        User u = new User();
        u.item = IxItemUser.item_user.newBuilder()
                .setId(id + 1)
                .setCustomerNo(String.valueOf(customerNo + 1))
                .setLoginName(email != null ? email : phone)
                .setEmail(email == null ? "" : email)
                .setPhone(phone == null ? "" : phone)
                .setPhoneCode(phoneCode == null ? "" : phoneCode)
                .setCompanyid(company.get("id").getAsLong())
                .setCompany(company.get("name").getAsString())
                .setEnable(true)
                .setLastLoginAccountid(account.getId())
                .build();
        u.password = passwordMd5;
        users.put(u.item.getId(), u);
        return u;
    }

    /** A new account of the user with the next id, made from the data file's entry of that name (gameAccount). */
    public IxItemAccount.item_account addAccount(long userId, String template) {
        return addAccount(userId, data.getAsJsonObject(template), "G");
    }

    /**
     * A new account of the user, without money, in the first account group of the type and
     * currency (null when there is none), made from the data file's "newAccount".
     */
    public IxItemAccount.item_account addAccount(long userId, int groupType, String currency) {
        for (JsonElement e : data.getAsJsonArray("accountGroups")) {
            JsonObject group = e.getAsJsonObject();
            if (group.get("type").getAsInt() == groupType && group.get("currency").getAsString().equals(currency)) {
                JsonObject template = data.getAsJsonObject("newAccount").deepCopy();
                template.add("account_groupid", group.get("id"));
                template.addProperty("type", groupType);
                template.addProperty("balance", 0);
                return addAccount(userId, template, groupType == 0 ? "D" : "R");
            }
        }
        return null;
    }

    private IxItemAccount.item_account addAccount(long userId, JsonObject template, String prefix) {
        long accountId = 0;
        for (long a : accounts.keySet()) {
            accountId = Math.max(accountId, a);
        }
        IxItemAccount.item_account.Builder account = ((IxItemAccount.item_account) IxServers.fromJson(
                template, IxItemAccount.item_account.newBuilder())).toBuilder()
                .setId(accountId + 1)
                .setUserid(userId);
        account.setAccountNo(prefix + account.getId());
        // a data version newer than the app's, so that the running trade server's sync sends it
        IxItemAccount.item_account made = trade == null ? account.build() : (IxItemAccount.item_account) trade.stamp(account.build());
        accounts.put(made.getId(), made);
        return made;
    }

    /** The deals of every account that the running trade server keeps (none without it), for the back office's rankings. */
    public List<IxItemDeal.item_deal> deals() {
        return trade == null ? new ArrayList<>() : trade.allDeals();
    }

    /** The customer number of the account's user. */
    public String customerNo(long accountId) {
        return users.get(accounts.get(accountId).getUserid()).item.getCustomerNo();
    }

    /** Units in one lot of the symbol (contract_size_new of the data file), 1 when unknown. */
    public double lotSize(long symbolId) {
        for (JsonElement e : data.getAsJsonArray("symbols")) {
            if (e.getAsJsonObject().get("id").getAsLong() == symbolId) {
                return e.getAsJsonObject().get("contract_size_new").getAsDouble();
            }
        }
        return 1;
    }

    /**
     * Records the device as the user's (or, when it is already, updates its name and verification);
     * returns it.
     */
    public Device addDevice(User user, String token, String name, int verifyMode, String verifyNo) {
        Device d = user.device(token);
        if (d == null) {
            d = new Device(nextDeviceId++, token);
            user.devices.add(d);
        }
        d.name = name == null || name.isEmpty() ? token : name;
        d.verifyTime = System.currentTimeMillis() / 1000;
        d.verifyMode = verifyMode;
        d.verifyNo = verifyNo == null ? "" : verifyNo;
        return d;
    }

    /** Removes the user's device with this id; returns whether it was there. */
    public boolean removeDevice(User user, long id) {
        return user.devices.removeIf(d -> d.id == id);
    }

    /** Adds amount (negative to take) to the account's balance; a running trade server pushes the change. */
    public void changeBalance(long accountId, double amount) {
        if (trade != null) {
            trade.pushAccount(accountId, amount);
        } else {
            IxItemAccount.item_account a = accounts.get(accountId);
            accounts.put(accountId, a.toBuilder().setBalance(Math.round((a.getBalance() + amount) * 100) / 100.0).build());
        }
    }

    /** The deals of the account that the running trade server holds, oldest first; none when it does not run. */
    public List<IxItemDeal.item_deal> deals(long accountId) {
        return trade == null ? new ArrayList<>() : trade.deals(accountId);
    }

    /** The lower-case hex MD5 the app sends for a password (IXNumberUtils.encryptionMD5). */
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject readData() throws IOException {
        InputStream in = UserStore.class.getResourceAsStream(DATA);
        if (in == null) {
            in = Files.newInputStream(Paths.get(DATA_SOURCE));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
