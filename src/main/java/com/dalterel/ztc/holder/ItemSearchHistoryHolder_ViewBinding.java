/*
 * Fills and clears the view fields of ItemSearchHistoryHolder. ButterKnife.bind in the holder's
 * constructor creates this binder, which looks up tv_name and iv_del in the inflated row; unbind
 * later sets those fields back to null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSearchHistoryHolder_ViewBinding implements Unbinder {
    private ItemSearchHistoryHolder target;

    public ItemSearchHistoryHolder_ViewBinding(ItemSearchHistoryHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'tvDel'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemSearchHistoryHolder target = this.target;
        // Only the first unbind succeeds, because it clears target; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvDel = null;
    }
}
