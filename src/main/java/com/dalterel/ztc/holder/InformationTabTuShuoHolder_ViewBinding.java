/*
 * Butter Knife binder that fills InformationTabTuShuoHolder's image, date, title and gif fields
 * from the inflated row view and clears them again in unbind().
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabTuShuoHolder_ViewBinding implements Unbinder {
    private InformationTabTuShuoHolder target;

    public InformationTabTuShuoHolder_ViewBinding(InformationTabTuShuoHolder target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException if the id is missing from the layout or the
        // view has another type, and the quoted text names the field in that message.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        // tvTime is bound to the tv_date id.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGif = Utils.findRequiredViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
    }

    @Override
    public void unbind() {
        InformationTabTuShuoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.tvGif = null;
    }
}
