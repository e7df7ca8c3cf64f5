/*
 * Shows a full-width dialog at the bottom of the screen that lists one user's details from a
 * SocketUserInfoBean. The constructor only stores the bean. The work happens when onCreate sets
 * the layout: the overridden setContentView binds the TextViews, sizes and places the window,
 * makes the close label dismiss the dialog, and then copies each bean field into its view.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SocketUserInfoBean;

public class UserInfoDialog extends Dialog {
    private SocketUserInfoBean socketUserInfoBean;
    @BindView(R.id.userNameTv)
    TextView userNameTv;
    @BindView(R.id.nickNameTv)
    TextView nickNameTv;
    @BindView(R.id.userIDTv)
    TextView userIDTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.deviceTv)
    TextView deviceTv;
    @BindView(R.id.platformTv)
    TextView platformTv;
    @BindView(R.id.versionTv)
    TextView versionTv;
    @BindView(R.id.ipTv)
    TextView ipTv;
    @BindView(R.id.operatorTv)
    TextView operatorTv;
    @BindView(R.id.belongToTv)
    TextView belongToTv;
    @BindView(R.id.macTv)
    TextView macTv;
    @BindView(R.id.closeTv)
    TextView closeTv;

    /**
     * The bean must be non-null, because setContentView reads it for every field; it is only read
     * here, never changed.
     */
    public UserInfoDialog(Context context, SocketUserInfoBean socketUserInfoBean) {
        super(context, R.style.NewBaseDialog);
        this.socketUserInfoBean = socketUserInfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_info);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must happen before any field below is used. ButterKnife.bind on a Dialog finds
        // views through its window's decor view, so the layout must already be set, as the line
        // above does.
        ButterKnife.bind(this);
        // getWindow can return null, and then sizing is skipped. Otherwise the dialog spans the
        // screen width, is as tall as its content and sits at the bottom.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        // Touching outside the dialog closes it, and so does the close label below.
        setCanceledOnTouchOutside(true);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        userNameTv.setText(socketUserInfoBean.getUser_name());
        nickNameTv.setText(socketUserInfoBean.getNickname());
        userIDTv.setText(socketUserInfoBean.getUser_id());
        phoneTv.setText(socketUserInfoBean.getMobile());
        deviceTv.setText(socketUserInfoBean.getDevice());
        platformTv.setText(socketUserInfoBean.getPlatform());
        versionTv.setText(socketUserInfoBean.getVersion());
        ipTv.setText(socketUserInfoBean.getIp());
        operatorTv.setText(socketUserInfoBean.getService_provider());
        belongToTv.setText(socketUserInfoBean.getAddress());
        macTv.setText(socketUserInfoBean.getMac());
    }
}
