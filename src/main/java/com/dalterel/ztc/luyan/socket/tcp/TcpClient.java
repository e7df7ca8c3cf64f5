/*
 * The quote-push connection used by the optional-stock subscription (LongConnManager,
 * OptionalHeartBeat). It works exactly like TcpStockClient (one socket, line-based UTF-8 replies
 * to a single OnDataReceiveListener, sendData as the request shape) but is a separate shared
 * instance, so it keeps its own connection and listener beside the stock-detail one.
 */
package com.dalterel.ztc.luyan.socket.tcp;

public class TcpClient extends TcpStockClient {

    public static String TAG_log = "TcpClient";

    private static TcpClient sInstance;

    public static synchronized TcpClient getInstance() {
        if (sInstance == null) {
            sInstance = new TcpClient();
        }
        return sInstance;
    }
}
