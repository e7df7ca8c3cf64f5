/*
 * Connects UserInfoDialog's twelve TextView fields to views in a given view tree and clears them
 * again on unbind. Each lookup is by resource id and requires the view to exist as a TextView. A
 * missing or wrongly typed view makes the constructor throw rather than leave a null field.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UserInfoDialog_ViewBinding implements Unbinder {
    private UserInfoDialog target;

    /**
     * Searches from the dialog's window decor view, so the dialog needs a window and its content
     * must already be set.
     */
    public UserInfoDialog_ViewBinding(UserInfoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each description string only names the field in the error raised when its lookup fails.
     */
    public UserInfoDialog_ViewBinding(UserInfoDialog target, View source) {
        this.target = target;
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
        target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
        target.userIDTv = Utils.findRequiredViewAsType(source, R.id.userIDTv, "field 'userIDTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.deviceTv = Utils.findRequiredViewAsType(source, R.id.deviceTv, "field 'deviceTv'", TextView.class);
        target.platformTv = Utils.findRequiredViewAsType(source, R.id.platformTv, "field 'platformTv'", TextView.class);
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
        target.ipTv = Utils.findRequiredViewAsType(source, R.id.ipTv, "field 'ipTv'", TextView.class);
        target.operatorTv = Utils.findRequiredViewAsType(source, R.id.operatorTv, "field 'operatorTv'", TextView.class);
        target.belongToTv = Utils.findRequiredViewAsType(source, R.id.belongToTv, "field 'belongToTv'", TextView.class);
        target.macTv = Utils.findRequiredViewAsType(source, R.id.macTv, "field 'macTv'", TextView.class);
        target.closeTv = Utils.findRequiredViewAsType(source, R.id.closeTv, "field 'closeTv'", TextView.class);
    }

    /**
     * Works once. The target reference is cleared first, so a second call throws
     * IllegalStateException. After this the dialog's view fields are null, and any later use of
     * them throws NullPointerException.
     */
    @Override
    public void unbind() {
        UserInfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.userNameTv = null;
        target.nickNameTv = null;
        target.userIDTv = null;
        target.phoneTv = null;
        target.deviceTv = null;
        target.platformTv = null;
        target.versionTv = null;
        target.ipTv = null;
        target.operatorTv = null;
        target.belongToTv = null;
        target.macTv = null;
        target.closeTv = null;
    }
}
