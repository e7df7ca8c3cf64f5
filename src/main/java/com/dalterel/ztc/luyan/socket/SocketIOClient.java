/*
 * Single socket.io connection to the roadshow endpoint, which logs in with the stored access token
 * and turns server events into SocketIOCallback calls. connect() stores the meeting id and
 * callback, registers one listener per event and opens the socket. Each listener parses the event
 * arguments with fastjson and posts the callback through mainThreadExecutor. Two Timers share the
 * client state: a ping timer sends heartbeats while connected, and a watchdog timer tears the
 * socket down and calls connect() again whenever it finds the link down. disconnect() stops both
 * timers.
 */
package com.dalterel.ztc.luyan.socket;

import com.alibaba.fastjson.JSON;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.DelMessageBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.QaStatusBean;
import com.dalterel.ztc.luyan.ImageTextBean;
import com.dalterel.ztc.luyan.InteractiveBean;
import com.dalterel.ztc.luyan.NewNoticeBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingNoticeBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingReviewBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingSwitchPPTBean;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.LogUtil;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SocketIOClient {
    private static final String TAG = "SocketIOClient";
    /** Roadshow endpoint; settable so a run or a test can point it elsewhere before the first getInstance. */
    public static String URL = "https://betaapi.example/roadshow";
    private Socket mSocket;
    private String activeId;
    private SocketIOCallback socketIOCallback;
    private Timer pingTimer = null;
    private int maxConnectNumber = 10;
    private int connectNumber = 0;
    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation happen only once.
     */
    private static class Holder {
        private static final SocketIOClient instance = new SocketIOClient();
    }

    public static SocketIOClient getInstance() {
        return Holder.instance;
    }

    private SocketIOClient() {
        // mSocket is always null when the constructor runs, so init always runs; if it throws,
        // mSocket stays null and connect returns early.
        if (mSocket == null) {
            init();
        }
    }

    //初始化连接
    private void init() {
        try {
            IO.Options opts = new IO.Options();
            opts.path = "/socket.io";
            opts.secure = true;
            // forceNew gives this client its own Manager instead of sharing a cached one for the
            // same URL; built-in reconnection is allowed up to 50000 attempts, alongside the
            // watchdog timer.
            opts.forceNew = true;
            opts.reconnection = true;
            opts.reconnectionAttempts = 50000;
            mSocket = IO.socket(URL, opts);
        } catch (Exception e) {
            System.out.println("发生异常：" + e.getMessage());
        }
    }

    /**
     * Every callback invocation is wrapped in a Runnable and handed to this executor, instead of
     * being called directly on the socket's event thread.
     */
    private final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();


    //登录字段
    private class ft_login{
        String access_token;
        String active_id;
        String platform ;

        public ft_login(String access_token, String active_id, String platform) {
            this.access_token = access_token;
            this.active_id = active_id;
            this.platform = platform;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getActive_id() {
            return active_id;
        }

        public void setActive_id(String active_id) {
            this.active_id = active_id;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
    }

    private Timer timer = null;
    private TimerTask task = null;
    /**
     * Set by the watchdog before it reconnects, so the next "login" reply rejoins the message
     * group; only disconnect() clears it.
     */
    private boolean isReconnect = false;
    public void connect(String activeId, SocketIOCallback socketIOCallback) {
        // Cancels any running watchdog before starting a new one, so repeated calls, including the
        // watchdog's own, keep only one watchdog scheduled.
        stopTime();
        startTime();
        LogUtil.e(TAG, "connect：1");
        if (mSocket == null) {
            return;
        }
        LogUtil.e(TAG, "connect：2");
        this.activeId = activeId;
        this.socketIOCallback = socketIOCallback;
        //连接
        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            public void call(Object... args) {
                LogUtil.e(TAG, "connect：" + mSocket.connected());
                stopPing();
                // Restarting instead of only starting keeps a single heartbeat timer after each
                // reconnect.
                startPing();
                // Only a logged-in user sends "login"; otherwise the socket stays connected but
                // unauthenticated, and no loginSuc call follows.
                if (BaseApplication.getInstance().isLogin()) {
                    ACache aCache = ACache.get(BaseApplication.getInstance().getApplicationContext());
                    String json = aCache.getAsString("accessToken_new");
                    // activeId here is the parameter captured by this listener, not the field,
                    // though both hold the same value after the assignment above.
                    String json2 = JSON.toJSONString(new ft_login(json, activeId, "ztapp_android"));
                    LogUtil.e(TAG, "传参：" + activeId);
                    LogUtil.e(TAG, "链接成功开始登录 >>>>");
                    mSocket.emit("login", json2);
                }
            }
        });
        //登录成功
        mSocket.on("login", new Emitter.Listener() {
            public void call(final Object... args) {
                LogUtil.e(TAG, "login >>> " + Arrays.toString(args));
                LogUtil.e(TAG, "登录成功 >>>>");
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        socketIOCallback.loginSuc();
                    }
                });
                // After a watchdog reconnect the meeting's message group is left, so "join" is
                // sent again; on the first connect the caller is expected to call emit() itself.
                if (isReconnect) {
                    //重新加入互动聊天
                    emit();
                }
            }
        });

        //图文推送
        mSocket.on("ft_image_show_push", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                // Arrays.toString wraps the arguments in brackets, e.g. one object argument
                // {"id":1} becomes [{"id":1}], which parseArray reads as a one-element list.
                String json = Arrays.toString(objects);
                LogUtil.e(TAG, "图文接受 >>>>" + json);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<ImageTextBean> imageTextBeans =
                              JSON.parseArray(json, ImageTextBean.class);
                        socketIOCallback.imageText(imageTextBeans);
                    }
                });
            }
        });

        //公告 发布
        mSocket.on("qaNotice", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                String json = Arrays.toString(objects);
                LogUtil.e(TAG, "公告接收 >>>>" + json);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<NewNoticeBean> newNoticeBeans =
                                JSON.parseArray(json, NewNoticeBean.class);
                        socketIOCallback.newNotice(newNoticeBeans);
                    }
                });
            }
        });

        //公告 互动开关
        mSocket.on("qaStatus", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                String json = Arrays.toString(objects);
                LogUtil.e(TAG, "公告互动开关 >>>>" + json);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<QaStatusBean> qaStatusBeans =
                                JSON.parseArray(json, QaStatusBean.class);
                        socketIOCallback.qaStatus(qaStatusBeans);
                    }
                });
            }
        });

        //删除互动list
        mSocket.on("delMessage", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                String json = Arrays.toString(objects);
                LogUtil.e(TAG, "删除互动消息 >>>>" + json);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<DelMessageBean> delMessageBeans =
                                JSON.parseArray(json, DelMessageBean.class);
                        socketIOCallback.delMessage(delMessageBeans);
                    }
                });
            }
        });

        //互动消息
        mSocket.on("ft_push", new Emitter.Listener() {
            public void call(final Object... args) {
                String json = Arrays.toString(args);
                LogUtil.e(TAG, "互动接收 >>>> " + json);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<InteractiveBean> interactiveBeans =
                                JSON.parseArray(json, InteractiveBean.class);
                        socketIOCallback.interactive(interactiveBeans);
                    }
                });
            }
        });

        //新互动消息推送
        mSocket.on("newMessage", new Emitter.Listener() {
            public void call(final Object... args) {
                String json = Arrays.toString(args);
                LogUtil.e(TAG, "新互动消息推送 >>>> " + json);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<NewInteractiveBean> interactiveBeans =
                                JSON.parseArray(json, NewInteractiveBean.class);
                        socketIOCallback.newInteractive(interactiveBeans);
                    }
                });
            }
        });

        //加入互动聊天
        mSocket.on("join", new Emitter.Listener() {
            public void call(final Object... args) {
                String json = Arrays.toString(args);
                LogUtil.e(TAG, "加入互动聊天 >>>> " + json);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<NewInteractiveBean> interactiveBeans =
                                JSON.parseArray(json, NewInteractiveBean.class);
                        socketIOCallback.join(interactiveBeans);
                    }
                });
            }
        });

        //新文档
        mSocket.on("upDocument", new Emitter.Listener() {
            public void call(final Object... args) {
                LogUtil.e(TAG, "新的文档推送 >>>> " + Arrays.toString(args));
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        socketIOCallback.upDocument();
                    }
                });
            }
        });

        //新图文
        mSocket.on("imageShow", new Emitter.Listener() {
            public void call(final Object... args) {
                LogUtil.e(TAG, "新的图文 >>>> " + Arrays.toString(args));
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        socketIOCallback.newImageText();
                    }
                });
            }
        });

        //公告推送
        mSocket.on("notice", new Emitter.Listener() {
            public void call(final Object... args) {
                // Here the argument already arrives as an array, so Arrays.toString yields a
                // doubly wrapped string, e.g. [[{"id":1}]], and the substring below peels off the
                // outer pair.
                String ret = Arrays.toString(args);
                //公告 删除[]
                final String json = ret.substring(1, ret.length() - 1);
                LogUtil.e(TAG, "公告 >>>> " + ret);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<MeetingNoticeBean> listbean =
                                JSON.parseArray(json, MeetingNoticeBean.class);
                        socketIOCallback.notich(listbean);
                    }
                });
            }
        });

        //审核
        mSocket.on("subAudit", new Emitter.Listener() {
            public void call(final Object... args) {
                String ret = Arrays.toString(args);
                //审核 删除[]
                final String json = ret.substring(1, ret.length() - 1);
                LogUtil.e(TAG, "审核 >>>> " + ret);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        MeetingReviewBean bean =
                                JSON.parseObject(json, MeetingReviewBean.class);
                        socketIOCallback.subAudit(bean);
                    }
                });
            }
        });

        //切换ppt指令
        mSocket.on("change-ppt", new Emitter.Listener() {
            public void call(final Object... args) {
                String ret = Arrays.toString(args);
                //切换ppt指令 删除[]
                final String json = ret.substring(1, ret.length() - 1);
                LogUtil.e(TAG, "PPT切换 >>>> " + ret);
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<MeetingSwitchPPTBean> listbean =
                                JSON.parseArray(json, MeetingSwitchPPTBean.class);
                        socketIOCallback.switchppt(listbean);
                    }
                });
            }
        });

        //ppt列表
        mSocket.on("change-ppt-list-ppt", new Emitter.Listener() {
            public void call(final Object... args) {
                LogUtil.e(TAG, "PPT列表 >>>> " + Arrays.toString(args));
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        socketIOCallback.pptlist();
                    }
                });
            }
        });

        //会议变动
        mSocket.on("upActiveInfo", new Emitter.Listener() {
            public void call(final Object... args) {
                LogUtil.e(TAG, "会议变动 >>>> " + Arrays.toString(args));
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The event payload is only logged; the callback always gets null.
                        socketIOCallback.meetingchange(null);
                    }
                });
            }
        });

        //签到成功
        mSocket.on("signNotice", new Emitter.Listener() {
            public void call(final Object... args) {
                LogUtil.e(TAG, "签到成功 >>>> " + Arrays.toString(args));
                mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        socketIOCallback.signNotice();
                    }
                });
            }
        });

        //errno
        mSocket.on("errno", new Emitter.Listener() {
            // Server errors are only logged and not forwarded to the callback.
            public void call(final Object... args) {
                LogUtil.e(TAG, "errno >>>> " + Arrays.toString(args));
            }
        });
        mSocket.connect();
    }

    //进入路演会的消息分组
    public void emit() {
        // Sent only while connected; otherwise the request is dropped without retry, and only the
        // reconnect path in the "login" listener sends it again.
        if (mSocket != null && mSocket.connected()) {
            mSocket.emit("join", "join");
        }
    }

    //回放
    public void playback() {
        if (mSocket != null && mSocket.connected()) {
            LogUtil.e(TAG, "playback 》》》 ");
            mSocket.emit("playback", "playback");
        }
    }

    /**
     * 发送心跳
     */
    public void ping() {
        // Runs on the ping Timer's thread every 2 seconds.
        if (mSocket != null && mSocket.connected()) {
            LogUtil.e(TAG, "心跳 >>>>");
            mSocket.emit("sendNetwork", "");
        } else {
            // With the link down, the heartbeat stops and the watchdog is started, so the watchdog
            // takes over reconnecting.
            stopPing();
            stopTime();
            startTime();
        }
    }

    /**
     * 定时器发送心跳
     */
    private synchronized void startPing() {
        pingTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                try {
                    // stopPing nulls pingTimer, so a task that was already running when the timer
                    // was cancelled skips the heartbeat.
                    if (pingTimer != null) {
                        ping();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // First heartbeat 2000 ms after connecting, then every 2000 ms.
        pingTimer.schedule(task, 2000, 2000);
    }

    /**
     * 结束定时器
     */
    private synchronized void stopPing() {
        if (pingTimer != null) {
            // Cancelling the timer drops its scheduled task; the null check lets this run before
            // any timer exists.
            pingTimer.cancel();
        }
        pingTimer = null;
    }

    /**
     * 断开连接和心跳定时器
     */
    public void disconnect() {
        stopPing();
        stopTime();
        // Clearing the flag keeps a later manual connect from sending "join" again on its own.
        isReconnect = false;
        if (mSocket != null) {
            // Listeners are removed and the socket closed whether or not it is connected at this
            // moment.
            mSocket.off();
            mSocket.disconnect();
        }
    }

    /**
     * 定时器检测链接
     */
    private void startTime() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                try {
                    // Runs on the watchdog Timer's thread, not on the socket's event thread.
                    if (!isConnect()) {
                        // The flag is set before connect so that the "login" listener of the new
                        // connection rejoins the group.
                        isReconnect = true;
                        mSocket.off();
                        mSocket.disconnect();
                        LogUtil.e(TAG, "断开重连开始 >>>>");
                        // connect cancels this timer from inside its own task and schedules a
                        // fresh one, so during an outage a new attempt is made about every 5
                        // seconds (the new 5000 ms delay), not every 2.
                        connect(activeId, socketIOCallback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // First check 5000 ms after connect, giving the socket time to connect, then every 2000
        // ms.
        timer.schedule(task, 5000, 2000);
    }

    /**
     * 结束定时器
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    public boolean isConnect() {
        return mSocket != null && mSocket.connected();
    }
}
