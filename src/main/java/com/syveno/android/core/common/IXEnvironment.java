package com.syveno.android.core.common;

import com.syveno.android.core.config.IXConfig;

/**
 * 运行环境: "PRD" (production) or "UAT" (test), read from the system property ix.env, "UAT"
 * by default. Callers compare it case-insensitively.
 */
public class IXEnvironment {

    public static String ENVIRONNMENT = environment();

    /**
     * Host of the trade standby line (IXConfig setting ix.trade.standby.host).
     */
    public static String getTradeStandbyLineURL() {
        return IXConfig.Trade_Standby_IP;
    }

    public static int getTradeStandbyLinePort() {
        return IXConfig.Trade_Standby_Port;
    }

    /**
     * Host of the quote (HQ) standby line (IXConfig setting ix.quote.standby.host).
     */
    public static String getHQStandbyLineURL() {
        return IXConfig.HQ_Standby_IP;
    }

    public static int getHQStandbyLinePort() {
        return IXConfig.HQ_Standby_Port;
    }

    private static String environment() {
        String env = System.getProperty("ix.env");
        if (env == null || env.trim().length() == 0) {
            return "UAT";
        }
        return env.trim();
    }
}
