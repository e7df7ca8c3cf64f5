/*
 * Butter Knife binder for InformationTabVoteHolder. The constructor pulls the nine row views into
 * the holder's fields: title, date, status text and icon, both option titles and percentages, and
 * the bar. unbind() releases them again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public class InformationTabVoteHolder_ViewBinding implements Unbinder {
    private InformationTabVoteHolder target;

    public InformationTabVoteHolder_ViewBinding(InformationTabVoteHolder target, View source) {
        this.target = target;

        // Every lookup is required. A missing id or a view of another type throws an
        // IllegalStateException whose message uses the quoted field name, so information_tab_vote
        // must carry all nine ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // ivStatus is bound to the iv_discussing id.
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_discussing, "field 'ivStatus'", ImageView.class);
        target.tvPosTitle = Utils.findRequiredViewAsType(source, R.id.tv_pos_title, "field 'tvPosTitle'", TextView.class);
        target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
        target.tvNegTitle = Utils.findRequiredViewAsType(source, R.id.tv_neg_title, "field 'tvNegTitle'", TextView.class);
        target.tvNeg = Utils.findRequiredViewAsType(source, R.id.tv_neg, "field 'tvNeg'", TextView.class);
        target.mBar = Utils.findRequiredViewAsType(source, R.id.myPb, "field 'mBar'", MyHorizontalProgressBar.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled, so any later unbind() call fails the
        // null check and throws.
        InformationTabVoteHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.ivStatus = null;
        target.tvPosTitle = null;
        target.tvPos = null;
        target.tvNegTitle = null;
        target.tvNeg = null;
        target.mBar = null;
    }
}
