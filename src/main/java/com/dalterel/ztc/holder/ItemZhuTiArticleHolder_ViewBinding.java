/*
 * Connects ItemZhuTiArticleHolder's annotated fields to the views of its row. The constructor
 * looks up each id in the source view and writes the result into the holder, and unbind clears
 * those fields again. Every lookup is a required one, so a layout that lacks an id, or has a view
 * of the wrong type, fails when the binding is built.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZhuTiArticleHolder_ViewBinding implements Unbinder {
    private ItemZhuTiArticleHolder target;

    public ItemZhuTiArticleHolder_ViewBinding(ItemZhuTiArticleHolder target, View source) {
        this.target = target;

        target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
        target.ll_date = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date'");
        target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tv_Date'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemZhuTiArticleHolder target = this.target;
        // target is nulled before the fields are cleared, so a second unbind finds null and throws
        // here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.v_divide = null;
        target.ll_date = null;
        target.tv_Date = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvContent = null;
    }
}
