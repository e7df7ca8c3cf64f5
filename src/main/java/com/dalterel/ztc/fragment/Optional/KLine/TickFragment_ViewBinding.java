/*
 * Looks up the three view fields of TickFragment in an inflated layout and nulls them again on
 * unbind. Each lookup throws with the field's name if the id is missing or the view has another
 * type.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.recyclerview.TickRecyclerView;

public class TickFragment_ViewBinding implements Unbinder {
    private TickFragment target;

    public TickFragment_ViewBinding(TickFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", TickRecyclerView.class);
        target.flReturnLast = Utils.findRequiredViewAsType(source, R.id.fl_returnLast, "field 'flReturnLast'", FrameLayout.class);
        target.mTvLast = Utils.findRequiredViewAsType(source, R.id.tv_returnLast, "field 'mTvLast'", TextView.class);
    }

    @Override
    public void unbind() {
        TickFragment target = this.target;
        // unbind works only once: target is nulled, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.flReturnLast = null;
        target.mTvLast = null;
    }
}
