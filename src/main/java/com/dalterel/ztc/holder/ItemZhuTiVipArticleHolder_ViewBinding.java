/*
 * Binds ItemZhuTiVipArticleHolder through ButterKnife. Its six required views, including tv_title
 * in place of an avatar and time view, are looked up in the source and written into the holder,
 * and unbind nulls them. A missing id or a wrong view type fails when the binding is built.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZhuTiVipArticleHolder_ViewBinding implements Unbinder {
    private ItemZhuTiVipArticleHolder target;

    public ItemZhuTiVipArticleHolder_ViewBinding(ItemZhuTiVipArticleHolder target, View source) {
        this.target = target;

        target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
        target.ll_date = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date'");
        target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tv_Date'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemZhuTiVipArticleHolder target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.v_divide = null;
        target.ll_date = null;
        target.tv_Date = null;
        target.tvName = null;
        target.tvTitle = null;
        target.tvContent = null;
    }
}
