/*
 * Keeps one TCP connection to a quote push server and passes each text line it sends back to a
 * single listener on the handler's thread. connect starts a SocketThread, which opens the socket
 * and reports the result through uiHandler as code 1 or -1. It then reads UTF-8 lines in a loop
 * and posts each one as code 100, tagged with the requestCode that the last send call stored. Each
 * send runs in turn on one shared sender thread and writes to the shared output stream. disconnect sets
 * isStop, closes the streams and the socket, and interrupts the reader; a failed write calls it
 * directly, and a failure report calls it only when a listener is set.
 */
package com.dalterel.ztc.luyan.socket.tcp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dalterel.ztc.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TcpStockClient {

    public static String IP_HK = "hk.push.quotes.example";
    public static String IP = "push.quotes.example";
    private Socket mSocket;
    private InputStream mInputStream;
    private OutputStream mOutputStream;
    private volatile boolean isStop = false;
    public static String TAG_log = "TcpStockClient";

    private SocketThread mSocketThread;
    private final ExecutorService mSendExecutor = Executors.newSingleThreadExecutor();
    private static TcpStockClient mSocketClient = null;

    /**
     * Returns the shared client and creates it on the first call, so every caller shares the same
     * socket, streams, listener and requestCode.
     */
    public static TcpStockClient getInstance() {
        if (mSocketClient == null) {
            synchronized (TcpStockClient.class) {
                mSocketClient = new TcpStockClient();
            }
        }
        return mSocketClient;
    }

    /**
     * Each call starts a new reader thread and replaces mSocketThread with it, so a later
     * disconnect interrupts only the newest thread.
     */
    public void connect(String ip, int port) {
        mSocketThread = new SocketThread(ip, port);
        mSocketThread.start();
    }

    /**
     * Socket.isConnected stays true after a socket is closed, so this turns false only when
     * disconnect or SocketThread sets mSocket back to null.
     */
    public boolean isConnect(){
        if (mSocket != null) {
            return mSocket.isConnected();
        }
        return false;
    }

    public void disconnect() {
        isStop = true;
        try {
            if (mOutputStream != null) {
                mOutputStream.close();
            }
            if (mInputStream != null) {
                mInputStream.close();
            }
            if (mSocket != null) {
                mSocket.close();
                // Clearing the reference makes isConnect return false, which is one of the exit
                // conditions of the read loop.
                mSocket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (mSocketThread != null) {
            mSocketThread.interrupt();
        }
    }

    public void sendByteCmd(final byte[] mBuffer, int requestCode) {
        // Only one requestCode is stored, and the reader tags every later incoming line with it,
        // whichever request produced that line.
        this.requestCode = requestCode;
        mSendExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A write that comes before SocketThread has set mOutputStream is dropped and
                    // raises no error.
                    if (mOutputStream != null) {
                        mOutputStream.write(mBuffer);
                        mOutputStream.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    disconnect(); //销毁连接
                }
            }
        });
    }

    public void sendStrCmds(String mBuffer, int requestCode) {
        // Encodes with the platform default charset, while sendChsPrtCmds uses GB2312; incoming
        // lines are always decoded as UTF-8.
        byte[] b = mBuffer.getBytes();
        sendByteCmd(b, requestCode);
    }

    public void sendChsPrtCmds(String sendmsg, int requestCode) {
        byte[] b;
        try {
            b = sendmsg.getBytes("GB2312");
            LogUtil.e(TAG_log, "sendChsPrtCmds" + b.toString());
            sendByteCmd(b, requestCode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public interface OnDataReceiveListener {
        void onDataReceive(String data, int requestCode);

        void onConnectFail();

        void onConnectSuccess();
    }

    /**
     * Bound to the looper of the thread that creates the client, so all listener callbacks run
     * there; codes are -1 for a failed connect or read, 1 for connected, and 100 for one received
     * line with the bundle keys "data" and "requestCode".
     */
    Handler uiHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -1:
                    if (onDataReceiveListener != null) {
                        onDataReceiveListener.onConnectFail();
                        // The connection is torn down only when a listener is set; with no
                        // listener a failure report is ignored.
                        disconnect();
                    }
                    break;
                case 1:
                    if (onDataReceiveListener != null) {
                        onDataReceiveListener.onConnectSuccess();
                    }
                    break;
                case 100:
                    Bundle bundle = msg.getData();
                    String mess = bundle.getString("data");
                    int rqc = bundle.getInt("requestCode");

                    if (onDataReceiveListener != null) {
                        // Logs the current field value, but the listener receives rqc from the
                        // bundle, and the two differ if another send happened after the line was
                        // read.
                        LogUtil.i(TAG_log, "onDataReceive requestCode = "+requestCode+", data = " + mess);
                        LogUtil.i("addMinutesListBean", "data = " + mess);
                        onDataReceiveListener.onDataReceive(mess, rqc);
                    }
                    break;
            }
        }

    };

    private OnDataReceiveListener onDataReceiveListener = null;

    public void setOnDataReceiveListener(OnDataReceiveListener dataReceiveListener) {
        this.onDataReceiveListener = dataReceiveListener;
    }

    /**
     * Stays -1 until the first send call, so lines read before any send are tagged -1.
     */
    private int requestCode = -1;

    private class SocketThread extends Thread {
        /**
         * Running total of bytes in received lines, measured in the default charset without line
         * terminators, and reset to 0 on each successful connect; for example, the line "abc" adds
         * 3.
         */
        private long masssize;
        private String ip;
        private int port;

        public SocketThread(String ip, int port) {
            this.ip = ip;
            this.port = port;
        }

        @Override
        public void run() {
            LogUtil.d(TAG_log,"SocketThread start ");
            super.run();

            try {
                // Closes any socket left from an earlier connection before replacing the shared
                // reference.
                if (mSocket != null) {
                    mSocket.close();
                    mSocket = null;
                }
                InetAddress serverAddress = InetAddress.getByName(ip);
                // This constructor blocks until the connection is made or throws, and an unknown
                // host or a refused connection ends up in the catch below as code -1.
                mSocket = new Socket(serverAddress, port);

                if (isConnect()) {
                    mOutputStream = mSocket.getOutputStream();
                    mInputStream = mSocket.getInputStream();
                    masssize = 0;
                    // Clears the flag set by an earlier disconnect; without this a reconnect would
                    // leave the read loop at once.
                    isStop = false;
                    uiHandler.sendEmptyMessage(1);
                } else {
                    uiHandler.sendEmptyMessage(-1);
                    LogUtil.e(TAG_log,"SocketThread connect fail");
                    return;
                }

            } catch (final IOException e) {
                uiHandler.sendEmptyMessage(-1);
                LogUtil.e(TAG_log,"SocketThread connect io exception = "+e.getMessage());
                e.printStackTrace();
                return;
            }

            LogUtil.d(TAG_log,"SocketThread connect over ");
            // readLine splits on \n, \r or \r\n and drops the terminator, so the server must end
            // every message with one of them.
            BufferedReader mReader = new BufferedReader(new InputStreamReader(mInputStream, StandardCharsets.UTF_8));
            while (isConnect() && !isStop && !isInterrupted()) {
                String mess;

                try {
                    mess = mReader.readLine();
                    // readLine returns null at end of stream, which ends the loop and is reported
                    // as a failure.
                    if (mess != null) {
                        LogUtil.i(TAG_log,"mess : " + mess);
                        masssize += mess.getBytes().length;

                        if (mInputStream == null) {
                            return;
                        }

                        Message msg = new Message();
                        msg.what = 100;

                        Bundle bundle = new Bundle();
                        bundle.putString("data", mess);
                        bundle.putInt("requestCode", requestCode);
                        msg.setData(bundle);

                        uiHandler.sendMessage(msg);
                        LogUtil.i(TAG_log,"SocketThread read listening");
                    } else {
                        if (!isInterrupted() && !isStop && mSocketThread == this) {
                            uiHandler.sendEmptyMessage(-1);
                        }
                        return;
                    }

                } catch (IOException ioe) {
                    // A disconnect, or a newer connect replacing this thread, suppresses the failure
                    // report, so a deliberate close does not trigger onConnectFail.
                    if (!isInterrupted() && !isStop && mSocketThread == this) {
                        uiHandler.sendEmptyMessage(-1); //断开连接
                    }
                    LogUtil.e(TAG_log,"SocketThread read io exception = "+ioe.getMessage());
                    return;
                }
            }
        }
    }

    // 字节数组转16进制字符串
    public static String bytesToHex(byte[] bytes) {
        // Produces two lowercase hex digits per byte with no separator; for example, {10, -1}
        // gives "0a" (padded because 10 < 16) then "ff" (-1 + 256 = 255), so the result is "0aff".
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString();
    }

    /**
     * Uppercase hex pairs of the default-charset bytes, separated by spaces, with trim removing
     * the last space; for example, "AB" gives bytes 65 and 66 and so "41 42". The 0x0f0 and 0x0f
     * masks keep each index in 0–15, even for negative bytes.
     */
    public static String str2HexStr(String str) {
        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = str.getBytes();
        int bit;

        for (int i = 0; i < bs.length; i++) {
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
            sb.append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * 服务器请求数据
     */
    public static class sendData {
        String type;
        List<Data> data;

        public sendData(String type, List<Data> data) {
            this.type = type;
            this.data = data;
        }

        public static class Data {
            String market;
            String secuType;
            String secuCode;
            String delay;

            public Data(String market, String secuType, String secuCode, String delay) {
                this.market = market;
                this.secuType = secuType;
                this.secuCode = secuCode;
                this.delay = delay;
            }
        }
    }
}
