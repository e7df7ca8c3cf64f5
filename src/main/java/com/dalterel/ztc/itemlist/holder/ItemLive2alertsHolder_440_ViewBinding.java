/*
 * Binds ItemLive2alertsHolder_440's nine view fields to the row layout and releases them. The
 * constructor resolves each id under source and stores the view on the target, and unbind nulls
 * the same fields.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlowLayout;

public class ItemLive2alertsHolder_440_ViewBinding implements Unbinder {
    private ItemLive2alertsHolder_440 target;

    public ItemLive2alertsHolder_440_ViewBinding(ItemLive2alertsHolder_440 target, View source) {
        this.target = target;

        // Every lookup is required, so the layout must contain each id with a matching view type
        // or binding throws. Unlike the information holders, no view here is optional.
        target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
        target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.ll_interpretation = Utils.findRequiredViewAsType(source, R.id.ll_interpretation, "field 'll_interpretation'", LinearLayout.class);
        target.tv_interpretation = Utils.findRequiredViewAsType(source, R.id.tv_interpretation, "field 'tv_interpretation'", TextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.fL_code = Utils.findRequiredViewAsType(source, R.id.fL_code, "field 'fL_code'", FlowLayout.class);
    }

    @Override
    public void unbind() {
        ItemLive2alertsHolder_440 target = this.target;
        // Throws on a second call because the first already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll_container = null;
        target.rl_content = null;
        target.tvTitle = null;
        target.tv_desc = null;
        target.ll_interpretation = null;
        target.tv_interpretation = null;
        target.tvTop = null;
        target.tvDate = null;
        target.fL_code = null;
    }
}
