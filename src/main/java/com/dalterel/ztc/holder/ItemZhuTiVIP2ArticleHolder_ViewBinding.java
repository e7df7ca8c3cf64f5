/*
 * Binds ItemZhuTiVIP2ArticleHolder's fields to its row through ButterKnife. The constructor finds
 * every required view id in the source and assigns it to the matching field of the holder, and
 * unbind sets each field back to null. A missing id or a view of the wrong type fails at
 * construction, not later during setUpView.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZhuTiVIP2ArticleHolder_ViewBinding implements Unbinder {
    private ItemZhuTiVIP2ArticleHolder target;

    public ItemZhuTiVIP2ArticleHolder_ViewBinding(ItemZhuTiVIP2ArticleHolder target, View source) {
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
        ItemZhuTiVIP2ArticleHolder target = this.target;
        // target is cleared before the fields, so any later call to unbind throws here rather than
        // running twice.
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
