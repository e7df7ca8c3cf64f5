/*
 * Listener contract for an online customer-service chat socket, covering login, joining a room,
 * agent lists, incoming messages, leave-message replies, room status, user info and the list of
 * agents already chatted with. Some methods take one bean, others a list.
 */
package com.dalterel.ztc.luyan.socket;

import com.dalterel.ztc.bean.KFChatListBean;
import com.dalterel.ztc.bean.KFLogBean;
import com.dalterel.ztc.bean.SocketKeFuListBean;
import com.dalterel.ztc.bean.SocketLeaveApplyBean;
import com.dalterel.ztc.bean.SocketRoomStatusBean;
import com.dalterel.ztc.bean.SocketUserInfoBean;

import java.util.List;

/**
 * 接口回调
 */
public interface SocketOnLineServiceCallBack {
    void loginSuc();//登录成功
    void joinRoom();//登入房间成功
    void keFuList(List<SocketKeFuListBean> msg);//客服列表
    void newMessage(KFLogBean.KFLogListBean msg);//新消息
    void leaveApply(SocketLeaveApplyBean msg);//留言申请响应
    void roomStatus(SocketRoomStatusBean msg);//房间状态
    void userInfo(SocketUserInfoBean msg);//用户信息
    void chatingList(List<KFChatListBean.KFChatListListBean> msg);//已对话客服列表
}
