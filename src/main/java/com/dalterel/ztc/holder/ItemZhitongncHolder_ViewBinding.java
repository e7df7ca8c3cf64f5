/*
 * Fills and clears the four fields of an ItemZhitongncHolder. The field names differ from the
 * layout ids (llCateBg comes from ll_cate_bg, for example). A rename on either side has to be
 * matched both in the lookup and in the quoted field name used in error messages.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZhitongncHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private ItemZhitongncHolder target;

    public ItemZhitongncHolder_ViewBinding(ItemZhitongncHolder target, View source)
    {
        this.target = target;

        // Throws IllegalStateException if ll_cate_bg is missing or is not a LinearLayout. Because
        // this lookup runs first, a failure here leaves all four fields unset.
        target.llCateBg = Utils.findRequiredViewAsType(source, R.id.ll_cate_bg, "field 'llCateBg'", LinearLayout.class);
        target.ivCateImg = Utils.findRequiredViewAsType(source, R.id.iv_cate_img, "field 'ivCateImg'", ImageView.class);
        target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind()
    {
        ItemZhitongncHolder target = this.target;
        // Stops a second unbind, which would otherwise find no target to clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the four fields releases the views the holder kept references to.
        target.llCateBg = null;
        target.ivCateImg = null;
        target.tvCategoryName = null;
        target.tvTime = null;
    }
}
