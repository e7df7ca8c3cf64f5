/*
 * Binds tvName as a TextView and iv_del as an ImageView in an ItemKSpecialNoteHolder, looking both
 * up by id in the source view, and nulls them on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKSpecialNoteHolder_ViewBinding implements Unbinder {
    private ItemKSpecialNoteHolder target;

    public ItemKSpecialNoteHolder_ViewBinding(ItemKSpecialNoteHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemKSpecialNoteHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before clearing the fields means a second unbind throws instead of
        // repeating the work.
        this.target = null;

        target.tvName = null;
        target.iv_del = null;
    }
}
