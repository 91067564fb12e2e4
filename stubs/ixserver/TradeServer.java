// Stand-in for the trade server, for running and testing the app here: logs users in with the
// users and accounts it shares with the back office (UserStore), from their verified devices (9002
// for another one), sends the data sync the app asks for after login and then the user's devices,
// answers heartbeats, turns market orders into deals and positions at the current quote, keeps
// pending orders and fills them when the quote reaches their price, closes positions
// (also by an opposite one, or at their stop loss or take profit) and pushes the order,
// deal, position and account changes each of these causes (and the balance changes of the back
// office's deposits and withdrawals), as IXTradeDataHandler and IXTradeDataHandlerManager read them.
package ixserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemDeal;
import ix.IxItemLanguage;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSecureDev;
import ix.IxItemSession;
import ix.IxItemSymbol;
import ix.IxItemSymbolMarginSet;
import ix.IxItemSymbolSub;
import ix.IxItemUser;
import ix.IxProtoAccount;
import ix.IxProtoAccountGroup;
import ix.IxProtoAccountGroupSymbolCata;
import ix.IxProtoCompany;
import ix.IxProtoDeal;
import ix.IxProtoGroupSymbol;
import ix.IxProtoHoliday;
import ix.IxProtoHolidayCata;
import ix.IxProtoHolidayMargin;
import ix.IxProtoLanguage;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoQuoteDelay;
import ix.IxProtoSchedule;
import ix.IxProtoScheduleCata;
import ix.IxProtoScheduleMargin;
import ix.IxProtoSecureDev;
import ix.IxProtoSymbol;
import ix.IxProtoSymbolCata;
import ix.IxProtoSymbolHot;
import ix.IxProtoSymbolLabel;
import ix.IxProtoSymbolMarginSet;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class TradeServer implements Wire.Conn.Handler {

    // Commands (IXTradeCMDInt)
    static final int USER_LOGIN = 0x1307;
    static final int USER_LOGOUT = 0x1308;
    static final int USER_LOGIN_INFO = 0x1309;
    static final int USER_LOGIN_ACCOUNT = 0x130a;
    static final int USER_KEEPALIVE = 0x130d;
    static final int USER_LOGIN_DATA_TOTAL = 0x1310;
    static final int USER_LOGIN_DATA = 0x1311;
    static final int USER_DATA_UPDATE = 0x131c;
    static final int USER_DATA_UPDATE_TOTAL = 0x131d;
    static final int ACCOUNT_UPDATE = 0x1402;
    static final int ORDER_ADD = 0x1701;
    static final int ORDER_UPDATE = 0x1702;
    static final int ORDER_CANCEL = 0x1703;
    static final int ORDER_ADD_BATCH = 0x170d;
    static final int DEAL_ADD = 0x1801;
    static final int POSITION_ADD = 0x1901;
    static final int POSITION_UPDATE = 0x1902;
    static final int SYMBOL_SUB_ADD = 0x8401;
    static final int SYMBOL_SUB_DELETE = 0x8403;
    static final int SECURE_DEV_LIST = 0x9804;

    // Results: 0 is success (Constant.RESULT_OK); the others are this stand-in's own codes.
    static final int OK = 0;
    static final int ERR_LOGIN = 1001;
    static final int ERR_NO_ACCOUNT = 1002;
    static final int ERR_TOKEN = 1003;
    static final int ERR_SYMBOL = 1101;
    static final int ERR_VOLUME = 1102;
    static final int ERR_PRICE = 1103;
    static final int ERR_MONEY = 1104;
    static final int ERR_ORDER = 1105;
    static final int ERR_POSITION = 1106;
    static final int ERR_UNSUPPORTED = 1999;
    /** The app's RET_USER_LOGIN_UNSECURE_DEV: the login comes from a device the user has not verified. */
    static final int ERR_UNSECURE_DEVICE = 9002;

    /** The result's text: its row of the languages that the app syncs (data.json), in English. */
    String comment(int result) {
        for (Message m : tables.get("languages")) {
            IxItemLanguage.item_language text = (IxItemLanguage.item_language) m;
            if (text.getNameSpace().equals(String.valueOf(result)) && text.getCountry().equals("en_US")) {
                return text.getValue();
            }
        }
        return "";
    }

    private static final int BUY = 1;
    private static final int TYPE_OPEN = 1;
    private static final int TYPE_LIMIT = 2;
    private static final int TYPE_STOP = 3;
    private static final int TYPE_CLOSE = 4;
    private static final int TYPE_STOP_LOSS = 5;
    private static final int TYPE_TAKE_PROFIT = 6;
    private static final int TYPE_CLOSE_BY = 11;
    private static final int PLACED = 1;
    private static final int FILLED = 2;
    private static final int CANCELLED = 5;
    private static final int REJECTED = 6;
    private static final int DEAL_FILLED = 1;

    /** Room left for the list header in each packet of a split list. */
    private static final int LIST_BYTES = Wire.MAX_PACKET - Wire.HEAD - 64;

    /** One list of the data sync: data file key, list command, list message, its total and version fields. */
    private static final class Table {
        final String key;
        final int cmd;
        final Message list;
        final String total;
        final String version;

        Table(String key, int cmd, Message list, String total, String version) {
            this.key = key;
            this.cmd = cmd;
            this.list = list;
            this.total = total;
            this.version = version;
        }

        Message.Builder itemBuilder() {
            Message.Builder b = list.newBuilderForType();
            return b.newBuilderForField(b.getDescriptorForType().findFieldByNumber(6));
        }
    }

    /** In the order they are sent after login; every list message keeps its rows in field 6. */
    private static final Table[] TABLES = {
            new Table("companies", 0x2305, IxProtoCompany.proto_company_list.getDefaultInstance(), "company_total", "ver_company"),
            new Table("accountGroups", 0x8965, IxProtoAccountGroup.proto_account_group_list.getDefaultInstance(), "accgroup_total", "ver_accgroup"),
            new Table("accounts", 0x1405, IxProtoAccount.proto_account_list.getDefaultInstance(), "account_total", "ver_account"),
            new Table("symbolCatas", 0x8004, IxProtoSymbolCata.proto_symbol_cata_list.getDefaultInstance(), "symcata_total", "ver_symcata"),
            new Table("symbols", 0x1105, IxProtoSymbol.proto_symbol_list.getDefaultInstance(), "sym_total", "ver_sym"),
            new Table("accountGroupSymbolCatas", 0x8925, IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list.getDefaultInstance(), "accgroup_symcata_total", "ver_accgroup_symcata"),
            new Table("groupSymbols", 0x9904, IxProtoGroupSymbol.proto_group_symbol_list.getDefaultInstance(), "grpsym_total", null),
            new Table("marginSets", 0x8205, IxProtoSymbolMarginSet.proto_symbol_margin_set_list.getDefaultInstance(), "margin_set_total", "ver_margin_set"),
            new Table("holidayCatas", 0x8604, IxProtoHolidayCata.proto_holiday_cata_list.getDefaultInstance(), "holiday_cata_total", "ver_holiday_cata"),
            new Table("holidays", 0x1c05, IxProtoHoliday.proto_holiday_list.getDefaultInstance(), "holiday_total", "ver_holiday"),
            new Table("holidayMargins", 0x8935, IxProtoHolidayMargin.proto_holiday_margin_list.getDefaultInstance(), "holiday_margin_total", "ver_holiday_margin"),
            new Table("scheduleCatas", 0x8944, IxProtoScheduleCata.proto_schedule_cata_list.getDefaultInstance(), "schedule_cata_total", "ver_schedule_cata"),
            new Table("schedules", 0x1e05, IxProtoSchedule.proto_schedule_list.getDefaultInstance(), "schedule_total", "ver_schedule"),
            new Table("scheduleMargins", 0x8955, IxProtoScheduleMargin.proto_schedule_margin_list.getDefaultInstance(), "schedule_margin_total", "ver_schedule_margin"),
            new Table("languages", 0x8105, IxProtoLanguage.proto_language_list.getDefaultInstance(), "language_total", "ver_language"),
            new Table("symbolLabels", 0x8985, IxProtoSymbolLabel.proto_symbol_label_list.getDefaultInstance(), "sym_label_total", "ver_sym_label"),
            new Table("symbolHots", 0x8974, IxProtoSymbolHot.proto_symbol_hot_list.getDefaultInstance(), "symhot_total", "ver_symhot"),
            new Table("quoteDelays", 0x9504, IxProtoQuoteDelay.proto_quote_delay_list.getDefaultInstance(), "quote_delay_total", "ver_quote_delay"),
            new Table("symbolSubs", 0x8404, IxProtoSymbolSub.proto_symbol_sub_list.getDefaultInstance(), "symsub_total", "ver_symsub"),
            new Table("orders", 0x1706, IxProtoOrder.proto_order_list.getDefaultInstance(), "order_total", null),
            new Table("positions", 0x1905, IxProtoPosition.proto_position_list.getDefaultInstance(), "position_total", null),
            new Table("deals", 0x1805, IxProtoDeal.proto_deal_list.getDefaultInstance(), "deal_total", null),
    };

    /** A logged-in connection. */
    private static final class Session {
        final long id;
        IxItemUser.item_user user;
        final String token;
        final int type;
        long accountId;

        Session(long id, IxItemUser.item_user user, String token, int type, long accountId) {
            this.id = id;
            this.user = user;
            this.token = token;
            this.type = type;
            this.accountId = accountId;
        }
    }

    private final Market market;
    private final Wire.Server server;
    /** Runs trigger() at each price move. */
    private final ScheduledExecutorService triggers = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "trade triggers");
        t.setDaemon(true);
        return t;
    });

    /** Rows of the lists that do not change while the server runs. */
    private final Map<String, List<Message>> tables = new HashMap<>();
    private final UserStore store;
    private final Map<Long, IxItemSymbol.item_symbol> symbols;
    private final Map<Long, IxItemAccountGroup.item_account_group> groups;

    // State that trading changes; the accounts are the store's
    private final Map<Long, IxItemAccount.item_account> accounts;
    private final Map<Long, IxItemOrder.item_order> orders;
    private final Map<Long, IxItemPosition.item_position> positions;
    private final Map<Long, IxItemDeal.item_deal> deals;
    private final Map<Long, IxItemSymbolSub.item_symbol_sub> symbolSubs;

    /** Source of uuids (the data versions the sync compares) and of new ids. */
    private long version;
    private long nextId = 100000;

    TradeServer(UserStore store, Market market, int port) throws IOException {
        this.store = store;
        this.market = market;
        for (Table t : TABLES) {
            List<Message> rows = new ArrayList<>();
            JsonArray array = t.key.equals("accounts") ? null : store.data.getAsJsonArray(t.key);
            if (array != null) {
                for (JsonElement e : array) {
                    rows.add(stamp(IxServers.fromJson(e.getAsJsonObject(), t.itemBuilder())));
                }
            }
            tables.put(t.key, rows);
        }
        symbols = byId(tables.get("symbols"));
        groups = byId(tables.get("accountGroups"));
        tables.remove("accounts");
        accounts = store.accounts;
        orders = byId(tables.remove("orders"));
        positions = byId(tables.remove("positions"));
        deals = byId(tables.remove("deals"));
        symbolSubs = byId(tables.remove("symbolSubs"));
        server = new Wire.Server("trade", port, this);
        triggers.scheduleAtFixedRate(this::trigger, QuoteServer.TICK_MILLIS, QuoteServer.TICK_MILLIS, TimeUnit.MILLISECONDS);
        synchronized (store) {
            for (UserStore.User u : store.users.values()) {
                u.item = (IxItemUser.item_user) stamp(u.item);
            }
            accounts.replaceAll((id, a) -> (IxItemAccount.item_account) stamp(a));
            store.trade = this;
        }
    }

    int port() {
        return server.port();
    }

    void close() {
        synchronized (store) {
            if (store.trade == this) {
                store.trade = null;
            }
        }
        triggers.shutdownNow();
        server.close();
    }

    /** Closes the accepted client sockets (IxServers.dropConnections). */
    void dropConnections() {
        for (Wire.Conn conn : server.conns) {
            conn.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Message> Map<Long, T> byId(List<Message> rows) {
        Map<Long, T> map = new LinkedHashMap<>();
        for (Message m : rows) {
            map.put((Long) m.getField(m.getDescriptorForType().findFieldByName("id")), (T) m);
        }
        return map;
    }

    private static List<Message> ofAccount(Iterable<? extends Message> rows, long accountId) {
        List<Message> list = new ArrayList<>();
        for (Message m : rows) {
            if ((Long) m.getField(m.getDescriptorForType().findFieldByName("accountid")) == accountId) {
                list.add(m);
            }
        }
        return list;
    }

    Message stamp(Message m) {
        Message.Builder b = m.toBuilder();
        FieldDescriptor uuid = b.getDescriptorForType().findFieldByName("uuid");
        if (uuid != null) {
            b.setField(uuid, ++version);
        }
        return b.build();
    }

    private long newId() {
        return ++nextId;
    }

    private static long now() {
        return Market.now();
    }

    @Override
    public void handle(Wire.Conn conn, Wire.Packet p) throws IOException {
        synchronized (store) {
            switch (p.cmd) {
                case USER_LOGIN:
                    login(conn, p);
                    break;
                case USER_LOGIN_DATA:
                    loginData(conn, p, USER_LOGIN_DATA_TOTAL);
                    break;
                case USER_DATA_UPDATE:
                    loginData(conn, p, USER_DATA_UPDATE_TOTAL);
                    break;
                case USER_LOGIN_ACCOUNT:
                    switchAccount(conn, p);
                    break;
                case USER_KEEPALIVE:
                    keepAlive(conn, p);
                    break;
                case USER_LOGOUT:
                    conn.state = null;
                    conn.send(Wire.pack(p.cmd, p.seq, withResult(p.body, OK)));
                    break;
                case ORDER_ADD:
                    orderAdd(conn, p);
                    break;
                case ORDER_ADD_BATCH:
                    orderAddBatch(conn, p);
                    break;
                case ORDER_UPDATE:
                    orderUpdate(conn, p);
                    break;
                case ORDER_CANCEL:
                    orderCancel(conn, p);
                    break;
                case POSITION_UPDATE:
                    positionUpdate(conn, p);
                    break;
                case SYMBOL_SUB_ADD:
                    symbolSubAdd(conn, p);
                    break;
                case SYMBOL_SUB_DELETE:
                    symbolSubDelete(conn, p);
                    break;
                default:
                    // Answered so the app's request queue does not wait its 10 s timeout.
                    conn.send(Wire.pack(p.cmd, p.seq, withResult(p.body, ERR_UNSUPPORTED)));
            }
        }
    }

    /**
     * The request with result (field 3) and comment (field 4) appended; the request messages the
     * app sends all number these two fields so.
     */
    private byte[] withResult(byte[] request, int result) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(request);
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeUInt32(3, result);
        if (result != OK) {
            out.writeString(4, comment(result));
        }
        out.flush();
        return bytes.toByteArray();
    }

    private void reply(Wire.Conn conn, int cmd, int seq, Message m) {
        conn.send(Wire.pack(cmd, seq, m.toByteArray()));
    }

    /** Pushes (seq 0) to every connection logged in to the account. */
    private void push(long accountId, int cmd, Message m) {
        byte[] packet = Wire.pack(cmd, 0, m.toByteArray());
        for (Wire.Conn conn : server.conns) {
            Session s = (Session) conn.state;
            if (s != null && s.accountId == accountId) {
                conn.send(packet);
            }
        }
    }

    /** The connection's session when the token is its token, else null. */
    private static Session session(Wire.Conn conn, String token) {
        Session s = (Session) conn.state;
        return s != null && s.token.equals(token) ? s : null;
    }

    // ---- login and data sync

    private void login(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoUser.proto_user_login req = IxProtoUser.proto_user_login.parseFrom(p.body);
        IxProtoUser.proto_user_login_info.Builder info = IxProtoUser.proto_user_login_info.newBuilder().setId(req.getId());
        UserStore.User found = findUser(req);
        // a WeChat login names the openId that WeChat gave the app instead of a password
        boolean wechat = req.getLoginType() == IxProtoUser.proto_user_login.elogintype.by_wechat;
        if (found == null || !found.item.getEnable() || !wechat && !found.password.equalsIgnoreCase(req.getPwd())) {
            reply(conn, USER_LOGIN_INFO, p.seq, info.setResult(ERR_LOGIN).setComment(comment(ERR_LOGIN)).build());
            return;
        }
        IxItemUser.item_user user = found.item;
        IxItemAccount.item_account account = accounts.get(user.getLastLoginAccountid());
        if (account == null || account.getUserid() != user.getId() || account.getEnable() != 1) {
            account = null;
            for (IxItemAccount.item_account a : accounts.values()) {
                if (a.getUserid() == user.getId() && a.getEnable() == 1) {
                    account = a;
                    break;
                }
            }
        }
        if (account == null) {
            reply(conn, USER_LOGIN_INFO, p.seq, info.setResult(ERR_NO_ACCOUNT).setComment(comment(ERR_NO_ACCOUNT)).build());
            return;
        }
        if (!trustedDevice(found, req)) {
            reply(conn, USER_LOGIN_INFO, p.seq, info.setResult(ERR_UNSECURE_DEVICE).setComment(comment(ERR_UNSECURE_DEVICE)).build());
            return;
        }
        Session s = new Session(newId(), user, UUID.randomUUID().toString(), req.getSessionType(), account.getId());
        conn.state = s;
        reply(conn, USER_LOGIN_INFO, p.seq, loginInfo(s, info));
    }

    /**
     * Whether the login may go on from its device (secure_dev, the app's device id): one of the
     * user's devices, or the first device of a user who has none yet, which becomes the user's. A
     * login that names no device (the app sends none for its test and Facebook accounts) is not
     * checked. Another device is verified through the back office (a code sent to the user's phone
     * or e-mail, then appAddUserDevice) before its login is let in.
     */
    private boolean trustedDevice(UserStore.User user, IxProtoUser.proto_user_login req) {
        String token = req.getSecureDev();
        if (token.isEmpty()) {
            return true;
        }
        UserStore.Device d = user.device(token);
        if (d == null) {
            if (!user.devices.isEmpty()) {
                return false;
            }
            d = store.addDevice(user, token, req.getDevName(), UserStore.VERIFIED_BY_OTHER, "");
        }
        if (!req.getDevName().isEmpty()) {
            d.name = req.getDevName();
        }
        d.lastLoginTime = now();
        return true;
    }

    /** By id, phone, e-mail or WeChat openId as the app's login builders send it (IXLoginManager). */
    private UserStore.User findUser(IxProtoUser.proto_user_login req) {
        for (UserStore.User user : store.users.values()) {
            IxItemUser.item_user u = user.item;
            switch (req.getLoginType()) {
                case by_id:
                    if (u.getId() == req.getId()) {
                        return user;
                    }
                    break;
                case by_phone:
                    if (!u.getPhone().isEmpty() && u.getPhone().equals(req.getPhone())) {
                        return user;
                    }
                    break;
                case by_email:
                    if (!u.getEmail().isEmpty() && u.getEmail().equalsIgnoreCase(req.getEmail())) {
                        return user;
                    }
                    break;
                case by_wechat:
                    if (user.wechatOpenId != null && !req.getWechat().isEmpty() && user.wechatOpenId.equals(req.getWechat())) {
                        return user;
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    private IxProtoUser.proto_user_login_info loginInfo(Session s, IxProtoUser.proto_user_login_info.Builder info) {
        IxItemAccount.item_account account = current(s.accountId);
        IxItemSession.item_session session = IxItemSession.item_session.newBuilder()
                .setId(s.id)
                .setCreateTime(now())
                .setCompanyid(s.user.getCompanyid())
                .setUserid(s.user.getId())
                .setAccountGroupid(account.getAccountGroupid())
                .setAccountid(account.getId())
                .setType(s.type)
                .setToken(s.token)
                .setInuse(1)
                .build();
        return info.setResult(OK)
                .setToken(s.token)
                .setServerTime(now())
                .setUser(s.user)
                .setAccount(account)
                .setSession(session)
                .build();
    }

    /**
     * The login data (0x1311, answered with the totals 0x1310) and the reload the app asks for
     * (0x131C, as the login data request, answered as 0x131D, which IXUser.updateDealUuid reads):
     * the totals, then the lists. The app takes the totals as the answer whatever their result.
     */
    private void loginData(Wire.Conn conn, Wire.Packet p, int totalsCmd) throws IOException {
        IxProtoUser.proto_user_login_data req = IxProtoUser.proto_user_login_data.parseFrom(p.body);
        Session s = session(conn, req.getHeader().getToken());
        if (s == null || req.getAccountid() != s.accountId) {
            reply(conn, totalsCmd, p.seq, IxProtoUser.proto_user_login_data_total.newBuilder()
                    .setResult(ERR_TOKEN).setComment(comment(ERR_TOKEN)).build());
            return;
        }
        sync(conn, totalsCmd, p.seq, s, req.getDataVersion());
    }

    /**
     * The totals (1310) answer the request, then every list follows as pushes. Lists with a version
     * send only the rows newer than the app's (its largest uuid of that table); the account's
     * orders, positions and deals are sent whole.
     */
    private void sync(Wire.Conn conn, int seq, Session s, IxProtoUser.item_data_version ver) {
        sync(conn, USER_LOGIN_DATA_TOTAL, seq, s, ver);
    }

    private void sync(Wire.Conn conn, int totalsCmd, int seq, Session s, IxProtoUser.item_data_version ver) {
        IxProtoUser.proto_user_login_data_total.Builder totals = IxProtoUser.proto_user_login_data_total.newBuilder().setResult(OK);
        Descriptor verType = ver.getDescriptorForType();
        Map<Table, List<Message>> send = new LinkedHashMap<>();
        for (Table t : TABLES) {
            long known = t.version == null ? 0 : (Long) ver.getField(verType.findFieldByName(t.version));
            List<Message> rows = new ArrayList<>();
            for (Message m : rows(t.key, s)) {
                if ((Long) m.getField(m.getDescriptorForType().findFieldByName("uuid")) > known) {
                    rows.add(m);
                }
            }
            totals.setField(totals.getDescriptorForType().findFieldByName(t.total), rows.size());
            send.put(t, rows);
        }
        reply(conn, totalsCmd, seq, totals.build());
        for (Map.Entry<Table, List<Message>> e : send.entrySet()) {
            sendList(conn, e.getKey(), e.getValue());
        }
        sendDevices(conn, s);
    }

    /**
     * The user's devices (0x9804, outside the totals), which the app keeps in place of the ones it
     * had: one packet, also when there are none.
     */
    private void sendDevices(Wire.Conn conn, Session s) {
        UserStore.User user = store.users.get(s.user.getId());
        IxProtoSecureDev.proto_secure_dev_list.Builder list = IxProtoSecureDev.proto_secure_dev_list.newBuilder();
        for (UserStore.Device d : user == null ? new ArrayList<UserStore.Device>() : user.devices) {
            list.addSecureDev(IxItemSecureDev.item_secure_dev.newBuilder()
                    .setId(d.id)
                    .setUuid(++version)
                    .setUserid(s.user.getId())
                    .setDevToken(d.token)
                    .setDevName(d.name)
                    .setLastLoginTime(d.lastLoginTime)
                    .setVerifyTime(d.verifyTime)
                    .setVerifyMode(d.verifyMode)
                    .setVerifyNo(d.verifyNo)
                    .setPass(IxItemSecureDev.item_secure_dev.epass.PASS_YES_VALUE)
                    .setStatus(IxItemSecureDev.item_secure_dev.estatus.normal));
        }
        int n = list.getSecureDevCount();
        conn.send(Wire.pack(SECURE_DEV_LIST, 0, list.setOffset(0).setCount(n).setTotal(n).build().toByteArray()));
    }

    private List<? extends Message> rows(String key, Session s) {
        switch (key) {
            case "accounts": {
                List<Message> rows = new ArrayList<>();
                for (IxItemAccount.item_account a : accounts.values()) {
                    if (a.getUserid() == s.user.getId()) {
                        rows.add(a.getId() == s.accountId ? current(a.getId()) : a);
                    }
                }
                return rows;
            }
            case "orders":
                return ofAccount(orders.values(), s.accountId);
            case "positions":
                return ofAccount(positions.values(), s.accountId);
            case "deals":
                return ofAccount(deals.values(), s.accountId);
            case "symbolSubs":
                return ofAccount(symbolSubs.values(), s.accountId);
            default:
                return tables.get(key);
        }
    }

    /** Sends the rows in as many packets as they need, each with its offset, count and the total. */
    private void sendList(Wire.Conn conn, Table t, List<Message> rows) {
        int offset = 0;
        while (offset < rows.size()) {
            Message.Builder b = t.list.newBuilderForType();
            Descriptor d = b.getDescriptorForType();
            int end = offset;
            int bytes = 0;
            while (end < rows.size() && (end == offset || bytes + rows.get(end).getSerializedSize() + 8 <= LIST_BYTES)) {
                bytes += rows.get(end).getSerializedSize() + 8;
                b.addRepeatedField(d.findFieldByNumber(6), rows.get(end++));
            }
            b.setField(d.findFieldByName("offset"), offset);
            b.setField(d.findFieldByName("count"), end - offset);
            b.setField(d.findFieldByName("total"), rows.size());
            conn.send(Wire.pack(t.cmd, 0, b.build().toByteArray()));
            offset = end;
        }
    }

    /** Account switch: the login info of the other account, then its data sync as pushes. */
    private void switchAccount(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoUser.proto_user_login_account req = IxProtoUser.proto_user_login_account.parseFrom(p.body);
        IxProtoUser.proto_user_login_info.Builder info = IxProtoUser.proto_user_login_info.newBuilder().setId(req.getId());
        Session s = session(conn, req.getToken());
        IxItemAccount.item_account account = accounts.get(req.getAccountid());
        if (s == null) {
            reply(conn, USER_LOGIN_INFO, p.seq, info.setResult(ERR_TOKEN).setComment(comment(ERR_TOKEN)).build());
        } else if (account == null || account.getUserid() != s.user.getId() || account.getEnable() != 1) {
            reply(conn, USER_LOGIN_INFO, p.seq, info.setResult(ERR_NO_ACCOUNT).setComment(comment(ERR_NO_ACCOUNT)).build());
        } else {
            s.accountId = account.getId();
            // the switched account is the one the user's next login lands on
            UserStore.User u = store.users.get(s.user.getId());
            s.user = u.item = (IxItemUser.item_user) stamp(u.item.toBuilder().setLastLoginAccountid(account.getId()).build());
            reply(conn, USER_LOGIN_INFO, p.seq, loginInfo(s, info));
            sync(conn, 0, s, req.getDataVersion());
        }
    }

    private void keepAlive(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoUser.proto_user_keepalive req = IxProtoUser.proto_user_keepalive.parseFrom(p.body);
        Session s = session(conn, req.getToken());
        reply(conn, USER_KEEPALIVE, p.seq, req.toBuilder()
                .setResult(s == null ? ERR_TOKEN : OK)
                .setServerTime(now())
                .build());
    }

    // ---- accounts and prices

    private String currency(IxItemAccount.item_account a) {
        IxItemAccountGroup.item_account_group g = groups.get(a.getAccountGroupid());
        return g == null ? "" : g.getCurrency();
    }

    /**
     * Bid and ask the account trades at: the quote widened by its group's spread points, the odd
     * point on the bid side as the app's IXSymbolUtil does.
     */
    private double[] prices(IxItemAccount.item_account a, IxItemSymbol.item_symbol sym) {
        double[] q = market.bidAsk(sym.getId());
        if (q == null) {
            return null;
        }
        IxItemAccountGroup.item_account_group g = groups.get(a.getAccountGroupid());
        int spread = g == null ? 0 : g.getSpread();
        double scale = Math.pow(10, sym.getDigits());
        return new double[]{(Math.round(q[0] * scale) - (spread + 1) / 2) / scale, (Math.round(q[1] * scale) + spread / 2) / scale};
    }

    /** Money is kept in cents. */
    private static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /** Rate from one currency to another, through a symbol that joins them (1 when none does). */
    private double rate(String from, String to) {
        if (from.isEmpty() || to.isEmpty() || from.equals(to)) {
            return 1;
        }
        for (IxItemSymbol.item_symbol s : symbols.values()) {
            double[] q = market.bidAsk(s.getId());
            if (q == null) {
                continue;
            }
            if (s.getBaseCurrency().equals(from) && s.getProfitCurrency().equals(to)) {
                return q[0];
            }
            if (s.getBaseCurrency().equals(to) && s.getProfitCurrency().equals(from)) {
                return 1 / q[1];
            }
        }
        return 1;
    }

    /** Profit in the account currency of closing volume of the position at price. */
    private double profit(IxItemAccount.item_account a, IxItemPosition.item_position p, double price, double volume) {
        IxItemSymbol.item_symbol sym = symbols.get(p.getSymbolid());
        double diff = p.getDirection() == BUY ? price - p.getOpenPrice() : p.getOpenPrice() - price;
        return money(diff * volume * rate(sym.getProfitCurrency(), currency(a)));
    }

    /**
     * Margin in the account currency: each band of the symbol's own margin type (which data.json
     * keeps equal to its schedules' type, the one the app's IXMarginUtil takes for it) charges
     * percent/10000 of the volume inside it, the last band also the rest, times the price.
     */
    private double margin(IxItemAccount.item_account a, IxItemSymbol.item_symbol sym, double volume, double price) {
        List<IxItemSymbolMarginSet.item_symbol_margin_set> bands = new ArrayList<>();
        for (Message m : tables.get("marginSets")) {
            IxItemSymbolMarginSet.item_symbol_margin_set b = (IxItemSymbolMarginSet.item_symbol_margin_set) m;
            if (b.getMarginType() == sym.getMarginType()) {
                bands.add(b);
            }
        }
        bands.sort((x, y) -> Long.compare(x.getRangeLeft(), y.getRangeLeft()));
        double left = volume;
        double margin = 0;
        for (int i = 0; i < bands.size() && left > 0; i++) {
            IxItemSymbolMarginSet.item_symbol_margin_set b = bands.get(i);
            double part = i == bands.size() - 1 ? left : Math.min(left, b.getRangeRight() - b.getRangeLeft());
            margin += part * b.getPercent() / 10000;
            left -= part;
        }
        return money(margin * price * rate(sym.getProfitCurrency(), currency(a)));
    }

    /** The account with margin, equity and free margin worked out from its open positions now. */
    private IxItemAccount.item_account current(long accountId) {
        IxItemAccount.item_account a = accounts.get(accountId);
        double margin = 0;
        double floating = 0;
        double volumes = 0;
        int count = 0;
        for (IxItemPosition.item_position p : positions.values()) {
            if (p.getAccountid() != accountId) {
                continue;
            }
            double[] q = prices(a, symbols.get(p.getSymbolid()));
            if (q != null) {
                floating += profit(a, p, p.getDirection() == BUY ? q[0] : q[1], p.getVolume());
            }
            margin += p.getOpenMargin();
            volumes += p.getVolume();
            count++;
        }
        double equity = money(a.getBalance() + a.getCredit() + floating);
        margin = money(margin);
        return a.toBuilder()
                .setMargin(margin)
                .setEquity(equity)
                .setFreeMargin(money(equity - margin))
                .setMarginLevel(margin > 0 ? equity / margin * 100 : 0)
                .setVolumes(volumes)
                .setPositions(count)
                .build();
    }

    /** Changes the balance and pushes the account (with margin and equity now) to its connections. */
    void pushAccount(long accountId, double balanceChange) {
        IxItemAccount.item_account a = accounts.get(accountId);
        accounts.put(accountId, a.toBuilder().setBalance(money(a.getBalance() + balanceChange)).setUuid(++version).build());
        IxItemAccount.item_account now = current(accountId);
        accounts.put(accountId, now);
        push(accountId, ACCOUNT_UPDATE, IxProtoAccount.proto_account_update.newBuilder().setResult(OK).setAccount(now).build());
    }

    // ---- orders

    private void orderAdd(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoOrder.proto_order_add req = IxProtoOrder.proto_order_add.parseFrom(p.body);
        IxItemOrder.item_order o = req.getOrder();
        IxProtoOrder.proto_order_add.Builder reply = IxProtoOrder.proto_order_add.newBuilder().setId(req.getId());
        Session s = session(conn, req.getHeader().getToken());
        int refused = s == null || o.getAccountid() != s.accountId ? ERR_TOKEN : check(o);
        if (refused != OK) {
            reply(conn, ORDER_ADD, p.seq, reply.setResult(refused).setComment(comment(refused))
                    .setOrder(o.toBuilder().setStatus(REJECTED)).build());
            return;
        }
        IxItemOrder.item_order placed = place(o);
        reply(conn, ORDER_ADD, p.seq, reply.setResult(OK).setOrder(placed).build());
        if (!orders.containsKey(placed.getId())) {
            execute(placed);
        }
    }

    /** Batch close: every order must be a close of one of the account's positions. */
    private void orderAddBatch(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoOrder.proto_order_add_batch req = IxProtoOrder.proto_order_add_batch.parseFrom(p.body);
        IxProtoOrder.proto_order_add_batch.Builder reply = IxProtoOrder.proto_order_add_batch.newBuilder()
                .setId(req.getId()).setAccountid(req.getAccountid());
        Session s = session(conn, req.getHeader().getToken());
        int refused = s == null || req.getAccountid() != s.accountId ? ERR_TOKEN : OK;
        for (IxItemOrder.item_order o : req.getOrderList()) {
            if (refused == OK) {
                refused = o.getType() != TYPE_CLOSE || o.getAccountid() != s.accountId ? ERR_ORDER : check(o);
            }
        }
        if (refused != OK) {
            reply(conn, ORDER_ADD_BATCH, p.seq, reply.setResult(refused).setComment(comment(refused)).addAllOrder(req.getOrderList()).build());
            return;
        }
        List<IxItemOrder.item_order> placed = new ArrayList<>();
        for (IxItemOrder.item_order o : req.getOrderList()) {
            placed.add(place(o));
        }
        reply(conn, ORDER_ADD_BATCH, p.seq, reply.setResult(OK).addAllOrder(placed).build());
        for (IxItemOrder.item_order o : placed) {
            execute(o);
        }
    }

    /** OK, or the result that refuses the order. */
    private int check(IxItemOrder.item_order o) {
        IxItemAccount.item_account a = accounts.get(o.getAccountid());
        switch (o.getType()) {
            case TYPE_OPEN:
            case TYPE_LIMIT:
            case TYPE_STOP: {
                IxItemSymbol.item_symbol sym = symbols.get(o.getSymbolid());
                double[] q = sym == null ? null : prices(a, sym);
                if (q == null) {
                    return ERR_SYMBOL;
                }
                if (o.getRequestVolume() <= 0) {
                    return ERR_VOLUME;
                }
                if (o.getType() != TYPE_OPEN && o.getRequestPrice() <= 0) {
                    return ERR_PRICE;
                }
                double price = o.getType() == TYPE_OPEN ? (o.getDirection() == BUY ? q[1] : q[0]) : o.getRequestPrice();
                return margin(a, sym, o.getRequestVolume(), price) > current(a.getId()).getFreeMargin() ? ERR_MONEY : OK;
            }
            case TYPE_CLOSE: {
                IxItemPosition.item_position pos = positions.get(o.getPositionid());
                if (pos == null || pos.getAccountid() != a.getId()) {
                    return ERR_POSITION;
                }
                return market.bidAsk(pos.getSymbolid()) == null ? ERR_SYMBOL : OK;
            }
            case TYPE_CLOSE_BY: {
                // two opposite positions of one symbol
                IxItemPosition.item_position pos = positions.get(o.getPositionid());
                IxItemPosition.item_position by = positions.get(o.getClosebyPosid());
                return pos == null || by == null || pos.getAccountid() != a.getId() || by.getAccountid() != a.getId()
                        || pos.getSymbolid() != by.getSymbolid() || pos.getDirection() == by.getDirection() ? ERR_POSITION : OK;
            }
            default:
                return ERR_ORDER;
        }
    }

    /** The accepted order (status placed); pending ones are kept until filled, updated or cancelled. */
    private IxItemOrder.item_order place(IxItemOrder.item_order o) {
        IxItemPosition.item_position pos = positions.get(o.getPositionid());
        IxItemOrder.item_order.Builder b = o.toBuilder()
                .setId(newId())
                .setUuid(++version)
                .setStatus(PLACED)
                .setRequestTime(now())
                .setCreateTime(o.getCreateTime() > 0 ? o.getCreateTime() : now())
                .setInitVolume(o.getRequestVolume());
        if (pos != null) {
            b.setSymbolid(pos.getSymbolid()).setSymbol(pos.getSymbol());
        }
        IxItemOrder.item_order placed = b.build();
        if (placed.getType() == TYPE_LIMIT || placed.getType() == TYPE_STOP) {
            orders.put(placed.getId(), placed);
        }
        return placed;
    }

    /** Fills market and closing orders at the current price and pushes what that changes. */
    private void execute(IxItemOrder.item_order o) {
        long accountId = o.getAccountid();
        IxItemAccount.item_account a = accounts.get(accountId);
        long time = now();
        switch (o.getType()) {
            case TYPE_LIMIT:
            case TYPE_STOP:
            case TYPE_OPEN: {
                IxItemSymbol.item_symbol sym = symbols.get(o.getSymbolid());
                double[] q = prices(a, sym);
                double price = o.getDirection() == BUY ? q[1] : q[0];
                IxItemPosition.item_position pos = IxItemPosition.item_position.newBuilder()
                        .setId(newId())
                        .setUuid(++version)
                        .setAccountid(accountId)
                        .setSymbolid(sym.getId())
                        .setSymbol(sym.getName())
                        .setDirection(o.getDirection())
                        .setStatus(IxItemPosition.item_position.estatus.STATUS_OPENED)
                        .setVolume(o.getRequestVolume())
                        .setOpenPrice(price)
                        .setOpenTime(time)
                        .setStopLoss(o.getStopLoss())
                        .setTakeProfit(o.getTakeProfit())
                        .setOpenMargin(margin(a, sym, o.getRequestVolume(), price))
                        .build();
                positions.put(pos.getId(), pos);
                IxItemOrder.item_order filled = filled(o, pos.getId(), price, pos.getVolume(), time);
                push(accountId, ORDER_UPDATE, IxProtoOrder.proto_order_update.newBuilder().setResult(OK).setOrder(filled).build());
                pushDeal(deal(filled, pos, o.getDirection(), price, pos.getVolume(), 0, time, price, time));
                push(accountId, POSITION_ADD, IxProtoPosition.proto_position_add.newBuilder().setResult(OK).setPosition(pos).build());
                pushAccount(accountId, 0);
                break;
            }
            case TYPE_STOP_LOSS:
            case TYPE_TAKE_PROFIT:
            case TYPE_CLOSE: {
                IxItemPosition.item_position pos = positions.get(o.getPositionid());
                double[] q = prices(a, symbols.get(pos.getSymbolid()));
                double price = pos.getDirection() == BUY ? q[0] : q[1];
                double volume = o.getRequestVolume() > 0 ? Math.min(o.getRequestVolume(), pos.getVolume()) : pos.getVolume();
                IxItemOrder.item_order filled = filled(o, pos.getId(), price, volume, time);
                push(accountId, ORDER_UPDATE, IxProtoOrder.proto_order_update.newBuilder().setResult(OK).setOrder(filled).build());
                pushAccount(accountId, close(filled, pos, price, volume, time));
                break;
            }
            case TYPE_CLOSE_BY: {
                // Both close at the price the opposite position opened at, as the app requests.
                IxItemPosition.item_position pos = positions.get(o.getPositionid());
                IxItemPosition.item_position by = positions.get(o.getClosebyPosid());
                double price = by.getOpenPrice();
                double volume = Math.min(pos.getVolume(), by.getVolume());
                IxItemOrder.item_order filled = filled(o, pos.getId(), price, volume, time);
                push(accountId, ORDER_UPDATE, IxProtoOrder.proto_order_update.newBuilder().setResult(OK).setOrder(filled).build());
                double profit = close(filled, pos, price, volume, time) + close(filled, by, price, volume, time);
                pushAccount(accountId, profit);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Fills the pending orders whose price the quote has reached (a buy limit and a sell stop at or
     * below it, a sell limit and a buy stop at or above it) and closes the positions whose stop loss
     * or take profit it has reached; runs at the interval the prices move at.
     */
    private void trigger() {
        synchronized (store) {
            for (IxItemOrder.item_order o : new ArrayList<>(orders.values())) {
                double[] q = prices(accounts.get(o.getAccountid()), symbols.get(o.getSymbolid()));
                double price = o.getDirection() == BUY ? q[1] : q[0];
                if ((o.getType() == TYPE_LIMIT) == (o.getDirection() == BUY)
                        ? price <= o.getRequestPrice() : price >= o.getRequestPrice()) {
                    orders.remove(o.getId());
                    execute(o);
                }
            }
            for (IxItemPosition.item_position pos : new ArrayList<>(positions.values())) {
                double[] q = prices(accounts.get(pos.getAccountid()), symbols.get(pos.getSymbolid()));
                double price = pos.getDirection() == BUY ? q[0] : q[1];
                int sign = pos.getDirection() == BUY ? 1 : -1;
                int type = pos.getStopLoss() > 0 && sign * (price - pos.getStopLoss()) <= 0 ? TYPE_STOP_LOSS
                        : pos.getTakeProfit() > 0 && sign * (price - pos.getTakeProfit()) >= 0 ? TYPE_TAKE_PROFIT : 0;
                if (type != 0) {
                    execute(place(IxItemOrder.item_order.newBuilder()
                            .setAccountid(pos.getAccountid())
                            .setPositionid(pos.getId())
                            .setSymbolid(pos.getSymbolid())
                            .setSymbol(pos.getSymbol())
                            .setDirection(pos.getDirection() == BUY ? 2 : BUY)
                            .setType(type)
                            .setRequestVolume(pos.getVolume())
                            .setRequestPrice(price)
                            .build()));
                }
            }
        }
    }

    private IxItemOrder.item_order filled(IxItemOrder.item_order o, long positionId, double price, double volume, long time) {
        return o.toBuilder()
                .setUuid(++version)
                .setStatus(FILLED)
                .setPositionid(positionId)
                .setExecutePrice(price)
                .setExecuteVolume(volume)
                .setExecuteTime(time)
                .build();
    }

    /** Closes volume of the position; pushes its deal and the position; returns the profit. */
    private double close(IxItemOrder.item_order o, IxItemPosition.item_position pos, double price, double volume, long time) {
        IxItemAccount.item_account a = accounts.get(pos.getAccountid());
        double profit = profit(a, pos, price, volume);
        IxItemPosition.item_position.Builder b = pos.toBuilder().setUuid(++version).setClosePrice(price);
        if (volume >= pos.getVolume()) {
            b.setStatus(IxItemPosition.item_position.estatus.STATUS_CLOSED);
            positions.remove(pos.getId());
        } else {
            b.setVolume(pos.getVolume() - volume).setOpenMargin(money(pos.getOpenMargin() * (pos.getVolume() - volume) / pos.getVolume()));
            positions.put(pos.getId(), b.build());
        }
        int direction = pos.getDirection() == BUY ? 2 : BUY;
        pushDeal(deal(o, pos, direction, price, volume, profit, time, pos.getOpenPrice(), pos.getOpenTime()));
        push(pos.getAccountid(), POSITION_UPDATE, IxProtoPosition.proto_position_update.newBuilder().setResult(OK).setPosition(b.build()).build());
        return profit;
    }

    private IxItemDeal.item_deal deal(IxItemOrder.item_order o, IxItemPosition.item_position pos, int direction,
                                      double price, double volume, double profit, long time, double srcPrice, long srcTime) {
        IxItemSymbol.item_symbol sym = symbols.get(pos.getSymbolid());
        return IxItemDeal.item_deal.newBuilder()
                .setId(newId())
                .setUuid(++version)
                .setAccountid(pos.getAccountid())
                .setPositionid(pos.getId())
                .setOrderid(o.getId())
                .setDirection(direction)
                .setStatus(DEAL_FILLED)
                .setReason(o.getType())
                .setSymbolid(sym.getId())
                .setSymbol(sym.getName())
                .setExecVolume(volume)
                .setExecPrice(price)
                .setExecTime(time)
                .setSrcVolume(volume)
                .setSrcPrice(srcPrice)
                .setSrcTime(srcTime)
                .setProfit(profit)
                .setOpenMargin(pos.getOpenMargin())
                .setClosebyPosid(o.getClosebyPosid())
                .setDigits(sym.getDigits())
                .build();
    }

    /** The deals of an account, oldest first: the back office's trade report (UserStore.deals). */
    List<IxItemDeal.item_deal> deals(long accountId) {
        List<IxItemDeal.item_deal> list = new ArrayList<>();
        for (Message m : ofAccount(deals.values(), accountId)) {
            list.add((IxItemDeal.item_deal) m);
        }
        return list;
    }

    private void pushDeal(IxItemDeal.item_deal deal) {
        deals.put(deal.getId(), deal);
        push(deal.getAccountid(), DEAL_ADD, IxProtoDeal.proto_deal_add.newBuilder().setResult(OK).setDeal(deal).build());
    }

    /** Every account's deals (UserStore.deals). */
    List<IxItemDeal.item_deal> allDeals() {
        return new ArrayList<>(deals.values());
    }

    /** Changes a pending order's price, volume, stop loss, take profit or expiry. */
    private void orderUpdate(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoOrder.proto_order_update req = IxProtoOrder.proto_order_update.parseFrom(p.body);
        IxItemOrder.item_order o = req.getOrder();
        IxProtoOrder.proto_order_update.Builder reply = IxProtoOrder.proto_order_update.newBuilder().setId(req.getId());
        Session s = session(conn, req.getHeader().getToken());
        IxItemOrder.item_order old = orders.get(o.getId());
        if (s == null || old == null || old.getAccountid() != s.accountId) {
            int refused = s == null ? ERR_TOKEN : ERR_ORDER;
            reply(conn, ORDER_UPDATE, p.seq, reply.setResult(refused).setComment(comment(refused)).setOrder(o).build());
            return;
        }
        if (o.getRequestVolume() <= 0 || o.getRequestPrice() <= 0) {
            int refused = o.getRequestVolume() <= 0 ? ERR_VOLUME : ERR_PRICE;
            reply(conn, ORDER_UPDATE, p.seq, reply.setResult(refused).setComment(comment(refused)).setOrder(old).build());
            return;
        }
        IxItemOrder.item_order updated = old.toBuilder()
                .setUuid(++version)
                .setRequestPrice(o.getRequestPrice())
                .setRequestVolume(o.getRequestVolume())
                .setStopLoss(o.getStopLoss())
                .setTakeProfit(o.getTakeProfit())
                .setExpireType(o.getExpireType())
                .build();
        orders.put(updated.getId(), updated);
        reply(conn, ORDER_UPDATE, p.seq, reply.setResult(OK).setOrder(updated).build());
    }

    private void orderCancel(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoOrder.proto_order_cancel req = IxProtoOrder.proto_order_cancel.parseFrom(p.body);
        IxProtoOrder.proto_order_cancel.Builder reply = IxProtoOrder.proto_order_cancel.newBuilder().setId(req.getId());
        Session s = session(conn, req.getHeader().getToken());
        IxItemOrder.item_order old = orders.get(req.getOrder().getId());
        if (s == null || old == null || old.getAccountid() != s.accountId) {
            int refused = s == null ? ERR_TOKEN : ERR_ORDER;
            reply(conn, ORDER_CANCEL, p.seq, reply.setResult(refused).setComment(comment(refused)).setOrder(req.getOrder()).build());
            return;
        }
        orders.remove(old.getId());
        reply(conn, ORDER_CANCEL, p.seq, reply.setResult(OK)
                .setOrder(old.toBuilder().setUuid(++version).setStatus(CANCELLED)).build());
    }

    // ---- positions and favourite symbols

    /** Sets a position's stop loss and take profit. */
    private void positionUpdate(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoPosition.proto_position_update req = IxProtoPosition.proto_position_update.parseFrom(p.body);
        IxProtoPosition.proto_position_update.Builder reply = IxProtoPosition.proto_position_update.newBuilder().setId(req.getId());
        Session s = session(conn, req.getHeader().getToken());
        IxItemPosition.item_position old = positions.get(req.getPosition().getId());
        if (s == null || old == null || old.getAccountid() != s.accountId) {
            int refused = s == null ? ERR_TOKEN : ERR_POSITION;
            reply(conn, POSITION_UPDATE, p.seq, reply.setResult(refused).setComment(comment(refused)).setPosition(req.getPosition()).build());
            return;
        }
        IxItemPosition.item_position updated = old.toBuilder()
                .setUuid(++version)
                .setStopLoss(req.getPosition().getStopLoss())
                .setTakeProfit(req.getPosition().getTakeProfit())
                .build();
        positions.put(updated.getId(), updated);
        reply(conn, POSITION_UPDATE, p.seq, reply.setResult(OK).setPosition(updated).build());
    }

    private void symbolSubAdd(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoSymbolSub.proto_symbol_sub_add req = IxProtoSymbolSub.proto_symbol_sub_add.parseFrom(p.body);
        IxItemSymbolSub.item_symbol_sub sub = req.getSymbolSub();
        IxProtoSymbolSub.proto_symbol_sub_add.Builder reply = IxProtoSymbolSub.proto_symbol_sub_add.newBuilder().setId(req.getId());
        Session s = (Session) conn.state;
        if (s == null || sub.getAccountid() != s.accountId || !symbols.containsKey(sub.getSymbolid())) {
            int refused = s == null ? ERR_TOKEN : ERR_SYMBOL;
            reply(conn, SYMBOL_SUB_ADD, p.seq, reply.setResult(refused).setComment(comment(refused)).setSymbolSub(sub).build());
            return;
        }
        for (IxItemSymbolSub.item_symbol_sub old : symbolSubs.values()) {
            if (old.getAccountid() == sub.getAccountid() && old.getSymbolid() == sub.getSymbolid()) {
                reply(conn, SYMBOL_SUB_ADD, p.seq, reply.setResult(OK).setSymbolSub(old).build());
                return;
            }
        }
        IxItemSymbolSub.item_symbol_sub added = sub.toBuilder().setId(newId()).setUuid(++version).build();
        symbolSubs.put(added.getId(), added);
        reply(conn, SYMBOL_SUB_ADD, p.seq, reply.setResult(OK).setSymbolSub(added).build());
    }

    private void symbolSubDelete(Wire.Conn conn, Wire.Packet p) throws IOException {
        IxProtoSymbolSub.proto_symbol_sub_delete req = IxProtoSymbolSub.proto_symbol_sub_delete.parseFrom(p.body);
        IxProtoSymbolSub.proto_symbol_sub_delete.Builder reply = req.toBuilder().clearHeader();
        Session s = session(conn, req.getHeader().getToken());
        IxItemSymbolSub.item_symbol_sub old = symbolSubs.get(req.getId());
        if (s == null || old == null || old.getAccountid() != s.accountId) {
            int refused = s == null ? ERR_TOKEN : ERR_SYMBOL;
            reply(conn, SYMBOL_SUB_DELETE, p.seq, reply.setResult(refused).setComment(comment(refused)).build());
            return;
        }
        symbolSubs.remove(old.getId());
        reply(conn, SYMBOL_SUB_DELETE, p.seq, reply.setResult(OK).build());
    }
}
