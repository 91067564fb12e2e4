/*
 * Gives static shortcuts for the app's TCP layer. install initialises the trade and quote request
 * singletons with the application but opens no connection. The other methods forward start, pause,
 * resume and destroy calls to IXTCPManager and report its state.
 */
package com.syveno.android.core.helper;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

public class IXTCPHelper {

    public static void install(IXApplication application){
        IXTCPTradeRequest.getInstance().init(application);
        IXTCPHQRequest.getInstance().init(application);
    }

    public static void startConnection(){
        IXTCPManager.getInstance().startConnection();
    }

    public static void destroyConnection(){
        IXTCPManager.getInstance().destroyConnection();
    }

    /**
     * Reports the inverse of IXTCPManager.isNoActive().
     */
    public static boolean isTCPActive(){
        return !IXTCPManager.getInstance().isNoActive();
    }

    public static void pauseConnection(){
        IXTCPManager.getInstance().pauseConnection();
    }

    public static void resumeConnection(){
        IXTCPManager.getInstance().resumeConnection();
    }

}
