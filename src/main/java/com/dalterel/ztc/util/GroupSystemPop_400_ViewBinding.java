/*
 * ButterKnife binding for GroupSystemPop_400. ButterKnife.bind(this, contentView) in the dialog's
 * onCreate reaches the two-argument constructor, which fills the seven view fields by id. unbind
 * clears them again; the first unbind empties the target, and a second call throws.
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

public class GroupSystemPop_400_ViewBinding implements Unbinder {
    private GroupSystemPop_400 target;

    @UiThread
    public GroupSystemPop_400_ViewBinding(GroupSystemPop_400 target) {
        // The one-argument form binds against the window's decor view, which holds the content
        // view once the dialog is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupSystemPop_400_ViewBinding(GroupSystemPop_400 target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or its view has the wrong type,
        // naming the field in the message. This binding also fills tv_edit_length, which the
        // dialog's length counter uses.
        target.tvStyle1_Title = Utils.findRequiredViewAsType(source, R.id.tv_title_style1, "field 'tvStyle1_Title'", TextView.class);
        target.tv_edit_length = Utils.findRequiredViewAsType(source, R.id.tv_edit_length, "field 'tv_edit_length'", TextView.class);
        target.etStyle1_Content = Utils.findRequiredViewAsType(source, R.id.et_content_style1, "field 'etStyle1_Content'", EditText.class);
        target.tvStyle1_Colose = Utils.findRequiredViewAsType(source, R.id.tv_colose_style1, "field 'tvStyle1_Colose'", TextView.class);
        target.tvStyle1_View = Utils.findRequiredViewAsType(source, R.id.tv_view_style1, "field 'tvStyle1_View'", TextView.class);
        target.mLLList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLLList'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupSystemPop_400 target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of nulling the fields
        // a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStyle1_Title = null;
        target.tv_edit_length = null;
        target.etStyle1_Content = null;
        target.tvStyle1_Colose = null;
        target.tvStyle1_View = null;
        target.mLLList = null;
        target.mRecyclerView = null;
    }
}
