/*
 * Fills the controller's five view fields by finding each id under the given root view, and clears
 * them again on unbind. findRequiredViewAsType throws if an id is missing or the view is of a
 * different class. unbind may run only once per binding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ZJ_RZRQ_LSSJController_ViewBinding implements Unbinder {
    private ZJ_RZRQ_LSSJController target;

    /**
     * The LinearLayout, the two CustomHorizontalScrollView fields and the two RecyclerView fields
     * must all be found here before the controller's initData can use them.
     */
    public ZJ_RZRQ_LSSJController_ViewBinding(ZJ_RZRQ_LSSJController target, View source) {
        this.target = target;

        target.ll_child_top = Utils.findRequiredViewAsType(source, R.id.ll_child_top, "field 'll_child_top'",LinearLayout.class);
        target.mHsTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mHsTitle'", CustomHorizontalScrollView.class);
        target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ZJ_RZRQ_LSSJController target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Once these fields are null, calling initData on the controller again dereferences null
        // views.
        target.ll_child_top = null;
        target.mHsTitle = null;
        target.mHsContent = null;
        target.mRvLeft = null;
        target.mRvRight = null;
    }
}
