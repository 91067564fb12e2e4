/*
 * Extends the chat module's NetUtil with a lookup of the device's local IPv4 address, found by
 * walking its network interfaces.
 */
package com.syveno.android.core.api.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * @ClassName NetUtil
 * @Description 网络状态与本机地址；checkNetWork(Context) 继承自聊天模块的 NetUtil
 */
public class NetUtil extends com.evmetra.x2sdk.common.NetUtil {

    /**
     * First IPv4 address of this device that is not a loopback address, or "" when there is
     * none.
     */
    public static String getIPAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when the device has no interfaces. The context
            // argument is never used.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // Skips loopback and IPv6 addresses. The first match in interface order wins,
                    // so with several active networks the result depends on that order.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A SocketException ends the search, and the method falls through to the empty string.
            e.printStackTrace();
        }
        return "";
    }
}
