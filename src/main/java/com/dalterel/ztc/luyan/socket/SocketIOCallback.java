/*
 * Listener contract for roadshow meeting events. SocketIOClient parses each socket event and then
 * hands a call to one of these methods to its MainThreadExecutor. List parameters are parsed from
 * the JSON arrays the client builds. Methods without parameters only signal that something
 * changed, so the implementer must reload the data itself.
 */
package com.dalterel.ztc.luyan.socket;

import com.dalterel.ztc.bean.DelMessageBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.QaStatusBean;
import com.dalterel.ztc.luyan.ImageTextBean;
import com.dalterel.ztc.luyan.InteractiveBean;
import com.dalterel.ztc.luyan.NewNoticeBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingChangeBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingNoticeBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingReviewBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingSwitchPPTBean;

import java.util.List;

/**
 * 新接口回调
 */
public interface SocketIOCallback {
    void loginSuc();//登录成功
    void newNotice(List<NewNoticeBean> msg);//公告通知
    void qaStatus(List<QaStatusBean> msg);//公告互动开关
    void delMessage(List<DelMessageBean> msg);//删除互动消息
    void imageText(List<ImageTextBean> msg);//图文推送
    void interactive(List<InteractiveBean> msg);//互动消息
    void newInteractive(List<NewInteractiveBean> msg);//新互动消息推送
    /**
     * Receives the same bean type as newInteractive, parsed from the "join" event.
     */
    void join(List<NewInteractiveBean> msg);//加入互动聊天
    void upDocument();//新的文档推送
    void newImageText();//新的图文
    void notich(List<MeetingNoticeBean> msg);//公告
    /**
     * Gets a single object, not a list: the client strips the brackets it adds around the event
     * arguments and parses one MeetingReviewBean.
     */
    void subAudit(MeetingReviewBean msg);//审核
    void switchppt(List<MeetingSwitchPPTBean> msg);//切换ppt
    void pptlist();//ppt列表
    /**
     * SocketIOClient always passes null here and ignores the upActiveInfo payload, so
     * implementations must not read msg.
     */
    void meetingchange(List<MeetingChangeBean> msg);//会议变动
    void signNotice();//签到成功
}
