/*
 * Butter Knife binder for InformationTabVote2Holder. The constructor resolves the title, the tag,
 * both option titles and percentages, and the progress bar from the row view. unbind() nulls them
 * so the holder no longer refers to those views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public class InformationTabVote2Holder_ViewBinding implements Unbinder {
    private InformationTabVote2Holder target;

    public InformationTabVote2Holder_ViewBinding(InformationTabVote2Holder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the
        // id is missing or the view has a different type. The inflated information_tab_vote2
        // layout must therefore contain all seven ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvPosTitle = Utils.findRequiredViewAsType(source, R.id.tv_pos_title, "field 'tvPosTitle'", TextView.class);
        target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
        target.tvNegTitle = Utils.findRequiredViewAsType(source, R.id.tv_neg_title, "field 'tvNegTitle'", TextView.class);
        target.tvNeg = Utils.findRequiredViewAsType(source, R.id.tv_neg, "field 'tvNeg'", TextView.class);
        target.mBar = Utils.findRequiredViewAsType(source, R.id.myPb, "field 'mBar'", MyHorizontalProgressBar.class);
    }

    @Override
    public void unbind() {
        InformationTabVote2Holder target = this.target;
        // A second unbind() call throws here, because the first call clears target before nulling
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTag = null;
        target.tvPosTitle = null;
        target.tvPos = null;
        target.tvNegTitle = null;
        target.tvNeg = null;
        target.mBar = null;
    }
}
