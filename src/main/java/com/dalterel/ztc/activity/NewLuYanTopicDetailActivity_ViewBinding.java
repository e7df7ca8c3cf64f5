/*
 * Looks up this screen's views by id, casts each to its field's type and stores it on the
 * activity, and routes clicks on expandLayout to onClickView. unbind reverses this by clearing the
 * fields and the click listener. A second unbind throws IllegalStateException because target is
 * already null by then.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class NewLuYanTopicDetailActivity_ViewBinding implements Unbinder {

    private NewLuYanTopicDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener installed in the constructor.
     */
    private View view7f0a02a2;


    public NewLuYanTopicDetailActivity_ViewBinding(NewLuYanTopicDetailActivity target) {
        // Searches the window's decor view, so this must run after setContentView; onCreate keeps
        // that order.
        this(target, target.getWindow().getDecorView());
    }

    public NewLuYanTopicDetailActivity_ViewBinding(final NewLuYanTopicDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.mBgIv = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBgIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
        target.openRl = Utils.findRequiredViewAsType(source, R.id.openRl, "field 'openRl'", RelativeLayout.class);
        target.openIv = Utils.findRequiredViewAsType(source, R.id.openIv, "field 'openIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);


        view7f0a02a2 = Utils.findRequiredView(source, R.id.expandLayout, "method 'onClickView'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap toggles the introduction only once.
        view7f0a02a2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        NewLuYanTopicDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any repeat call is caught by the check above.
        this.target = null;

        target.myToolBar = null;
        target.smartRefresh = null;
        target.mBgIv = null;
        target.mTitleTv = null;
        target.mContentTv = null;
        target.openRl = null;
        target.openIv = null;
        target.recyclerView = null;


        view7f0a02a2.setOnClickListener(null);
        view7f0a02a2 = null;
    }
}
