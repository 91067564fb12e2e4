/*
 * Mutable snapshot built through setters: the top level holds a token, a server time and three
 * nested parts for the session, user and account. Session, Account and User are non-static inner
 * classes, so each must be created from an existing snapshot, as info.new Session(), and keeps a
 * reference to it. Only token and server_time have getters; the nested parts and all their fields
 * are set-only, so nothing in this class reads them back. No field is checked or derived, and each
 * value is exactly what the caller passed in.
 */
package com.syveno.android.core.bean;

/**
 * Snapshot of the trade server login (session, account and user), stored as JSON for the web
 * pages; keys follow the server's field names.
 */
public class IXServerLoginInfo {
    /**
     * Separate from Session.token; nothing here copies one into the other, so callers set each
     * one.
     */
    private String token;
    /**
     * Primitive long, so it reads 0 until set; the class does not state which time unit it
     * carries.
     */
    private long server_time;
    /**
     * Null until setSession is called, and with no getter the object can only be replaced here,
     * not read back.
     */
    private Session session;
    private User user;
    private Account account;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Every Session field is set-only, and its ints and longs stay 0 until assigned.
     */
    public class Session {
        /**
         * Ids are longs here and in Account and User, so an unset id reads 0 rather than null.
         */
        private long account_groupid;
        private long accountid;
        private long companyid;
        private long expire;
        /**
         * Stored as an int, with no limit on its values set by this class.
         */
        private int inuse;
        /**
         * ip is text, while socket and serverid are longs.
         */
        private String ip;
        private long socket;
        private long serverid;
        private int type;
        private long userid;
        private long uutime;
        private int version;
        private String token;

        public void setAccount_groupid(long account_groupid) {
            this.account_groupid = account_groupid;
        }

        public void setAccountid(long accountid) {
            this.accountid = accountid;
        }

        public void setCompanyid(long companyid) {
            this.companyid = companyid;
        }

        public void setExpire(long expire) {
            this.expire = expire;
        }

        public void setInuse(int inuse) {
            this.inuse = inuse;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setSocket(long socket) {
            this.socket = socket;
        }

        public void setServerid(long serverid) {
            this.serverid = serverid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public void setUutime(long uutime) {
            this.uutime = uutime;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Account repeats several Session fields, such as userid, uutime and account_groupid, but
     * keeps its own copies, so setting one class never updates the other.
     */
    public class Account {
        private long id;
        private long userid;
        private long uutime;
        private long account_groupid;
        /**
         * enable is an int here but a boolean in User, so the two are filled from values of
         * different types.
         */
        private int enable;
        /**
         * A double, so it defaults to 0.0; this class enforces no cap.
         */
        private double volume_max;
        /**
         * The times here are plain longs, and the class applies no unit or conversion.
         */
        private long last_order_time;
        private long active_time;
        /**
         * account_no is text while id is numeric; the class keeps both without linking them.
         */
        private String account_no;
        private String company_token;
        private int type;

        public void setId(long id) {
            this.id = id;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public void setUutime(long uutime) {
            this.uutime = uutime;
        }

        public void setAccount_groupid(long account_groupid) {
            this.account_groupid = account_groupid;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setVolume_max(double volume_max) {
            this.volume_max = volume_max;
        }

        public void setLast_order_time(long last_order_time) {
            this.last_order_time = last_order_time;
        }

        public void setActive_time(long active_time) {
            this.active_time = active_time;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public void setCompany_token(String company_token) {
            this.company_token = company_token;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * User holds profile, login-history and company fields; like the other parts it has only
     * setters and checks nothing.
     */
    public class User {
        private long id;
        private long uuid;
        private String customer_no;
        private String login_name;
        private String name;
        private String pwd_master;
        private long companyid;
        private String company;
        private String email;
        private String phone;
        private String country;
        private String state;
        private String city;
        private String zipcode;
        private String address;
        /**
         * The last_login_ fields record an earlier login as given, and nothing here updates them
         * on a new login.
         */
        private long last_login_accountid;
        private String last_login_ip;
        private long last_login_time;
        private int last_login_session_type;
        /**
         * A boolean, so it stays false until setEnable is called.
         */
        private boolean enable;
        /**
         * company_token appears in both Account and User as separate fields.
         */
        private String company_token;
        /**
         * Kept apart from phone; the class does not join the two.
         */
        private String phone_code;

        public void setId(long id) {
            this.id = id;
        }

        public void setUuid(long uuid) {
            this.uuid = uuid;
        }

        public void setCustomer_no(String customer_no) {
            this.customer_no = customer_no;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPwd_master(String pwd_master) {
            this.pwd_master = pwd_master;
        }

        public void setCompanyid(long companyid) {
            this.companyid = companyid;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLast_login_accountid(long last_login_accountid) {
            this.last_login_accountid = last_login_accountid;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public void setLast_login_time(long last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setLast_login_session_type(int last_login_session_type) {
            this.last_login_session_type = last_login_session_type;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setCompany_token(String company_token) {
            this.company_token = company_token;
        }

        public void setPhone_code(String phone_code) {
            this.phone_code = phone_code;
        }
    }
}
