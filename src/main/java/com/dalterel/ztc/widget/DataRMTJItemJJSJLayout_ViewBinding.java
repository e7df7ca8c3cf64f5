/*
 * Connects each bound field of DataRMTJItemJJSJLayout to its child view and routes taps on the
 * title to the layout's onClick. The constructor fills the fields, and unbind clears them again,
 * which may happen only once.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemJJSJLayout_ViewBinding implements Unbinder {
    private DataRMTJItemJJSJLayout target;

    private View titleTvView;

    public DataRMTJItemJJSJLayout_ViewBinding(DataRMTJItemJJSJLayout target) {
        // Uses the layout itself as the root in which the child ids are searched.
        this(target, target);
    }

    public DataRMTJItemJJSJLayout_ViewBinding(final DataRMTJItemJJSJLayout target, View source) {
        this.target = target;

        target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);

        View view;
        // The title is looked up as a plain View once so it can serve both as the field and as the
        // click source kept for unbind.
        view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
        target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
        titleTvView = view;
        // DebouncingOnClickListener drops taps that follow each other too quickly and passes the
        // rest to the layout's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    }


    @Override
    public void unbind() {
        DataRMTJItemJJSJLayout target = this.target;
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageIv = null;
        target.titleTv = null;
        target.updateTimeTv = null;
        target.recyclerView = null;
        target.bg = null;

        // The saved view lets the click listener be removed after the field itself has been
        // cleared.
        titleTvView.setOnClickListener(null);
        titleTvView = null;
    }

}
