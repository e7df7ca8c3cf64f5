/*
 * Address of the quote-push server used when LongConnManager reconnects; settable so the app (or a
 * test) can point the connection elsewhere.
 */
package com.dalterel.ztc.luyan.socket.tcp;

public class TcpConstant {
    public static String ip = TcpStockClient.IP;
}
