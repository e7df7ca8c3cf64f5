/*
 * Attaches eleven views of a row to the fields of InformationTabItemHolder and detaches them. The
 * constructor resolves each id under source and assigns the view to the target, and unbind clears
 * target and then every field.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlowLayout;

public class InformationTabItemHolder_ViewBinding implements Unbinder {
    private InformationTabItemHolder target;

    public InformationTabItemHolder_ViewBinding(InformationTabItemHolder target, View source) {
        this.target = target;

        // Each required lookup throws when its id is missing or the found view is not of the
        // stated class, naming the field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", LinearLayout.class);
        // tvTop, tvCategory, fl_title_image and fL_code are bound here but not by the 520 binding,
        // so the two holders need layouts with different ids.
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        // Only tv_gif may be absent; the field is then null rather than an error.
        target.tvGif = Utils.findOptionalViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
        target.fl_title_image = Utils.findRequiredViewAsType(source, R.id.fl_title_image, "field 'fl_title_image'", FrameLayout.class);
        target.fL_code = Utils.findRequiredViewAsType(source, R.id.fL_code, "field 'fL_code'", FlowLayout.class);
    }

    @Override
    public void unbind() {
        InformationTabItemHolder target = this.target;
        // Because target is cleared before the fields, a repeated call hits this check and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.ll_category = null;
        target.tvTop = null;
        target.iv_vip = null;
        target.tvAuthor = null;
        target.tvTime = null;
        target.ivTitleImage = null;
        target.tvCategory = null;
        target.tvGif = null;
        target.fl_title_image = null;
        target.fL_code = null;
    }
}
