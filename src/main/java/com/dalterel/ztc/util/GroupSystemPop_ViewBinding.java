/*
 * ButterKnife binding for GroupSystemPop. It finds six views by id in the given root and stores
 * them in the target's fields; unbind nulls them and may run only once.
 */
package com.dalterel.ztc.util;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class GroupSystemPop_ViewBinding implements Unbinder {
    private GroupSystemPop target;

    @UiThread
    public GroupSystemPop_ViewBinding(GroupSystemPop target) {
        // Uses the window's decor view as the root, so the dialog's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupSystemPop_ViewBinding(GroupSystemPop target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the named class. Unlike
        // the _400 binding, there is no tv_edit_length field here.
        target.tvStyle1_Title = Utils.findRequiredViewAsType(source, R.id.tv_title_style1, "field 'tvStyle1_Title'", TextView.class);
        target.etStyle1_Content = Utils.findRequiredViewAsType(source, R.id.et_content_style1, "field 'etStyle1_Content'", EditText.class);
        target.tvStyle1_Colose = Utils.findRequiredViewAsType(source, R.id.tv_colose_style1, "field 'tvStyle1_Colose'", TextView.class);
        target.tvStyle1_View = Utils.findRequiredViewAsType(source, R.id.tv_view_style1, "field 'tvStyle1_View'", TextView.class);
        target.mLLList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLLList'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupSystemPop target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStyle1_Title = null;
        target.etStyle1_Content = null;
        target.tvStyle1_Colose = null;
        target.tvStyle1_View = null;
        target.mLLList = null;
        target.mRecyclerView = null;
    }
}
