/*
 * Binds MG_JJJZController's four view fields to views in its layout through Butterknife and routes
 * clicks on ll_more to the controller's OnClick method; unbind clears the fields, detaches the
 * listener and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MG_JJJZController_ViewBinding implements Unbinder {
    private MG_JJJZController target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View llMoreView;

    public MG_JJJZController_ViewBinding(final MG_JJJZController target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
        // The description names the OnClick method, so a layout without ll_more reports which
        // binding failed.
        llMoreView = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap opens the list activity only once.
        llMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // target is final so that the anonymous listener can hold it, which keeps the
                // controller referenced until unbind removes the listener.
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MG_JJJZController target = this.target;
        // A second unbind fails here because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.recyclerView = null;
        target.mProgressBar = null;
        target.tv_noData = null;

        // Removing the listener drops the listener's reference to the controller along with the
        // view's reference to the listener.
        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
