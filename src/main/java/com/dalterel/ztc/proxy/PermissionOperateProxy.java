/*
 * Gates an action behind login and phone binding: canOperate sends a logged-out user to
 * OtherLoginActivity, shows a verification dialog to a logged-in user with no cached phone
 * binding, and returns true only when both checks pass.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.content.Intent;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.BindPhoneActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.VerifiedDialog;

/**
 * 权限操作处理
 */
public class PermissionOperateProxy {
    /**
     * 上下文句柄
     */
    protected Context mContext;

    public PermissionOperateProxy(Context context) {
        this.mContext = context;
    }

    /**
     * Returns false whenever it redirects, so callers should proceed only on true; the binding
     * state comes from the cached isBindPhone flag, not from a server check.
     */
    public Boolean canOperate() {
        Boolean result = false;
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext);
        } else {
            if (!CacheTool.getBoolean(mContext, "isBindPhone")) {
                showVerified();
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Created on first need and then reused, so repeated failed checks show the same dialog, whose
     * bind action opens BindPhoneActivity with VERIFYTYPE set to bind.
     */
    private VerifiedDialog verifiedDialog;

    private void showVerified() {
        if (verifiedDialog == null) {
            verifiedDialog = new VerifiedDialog(mContext);
            verifiedDialog.setCallBack(new VerifiedDialog.DialogCallBack() {
                @Override
                public void goToBind() {
                    Intent intent = new Intent(mContext, BindPhoneActivity.class);
                    intent.putExtra("VERIFYTYPE", "bind");
                    mContext.startActivity(intent);
                }
            });
        }
        verifiedDialog.show();
    }
}
