/*
 * Binds the views of a LiveTabBaseFragment layout onto its fields and clears them again. The
 * constructor looks each view up by id under the given root view and assigns it to the matching
 * field, with the field name used in the error if a required view is missing. unbind must then be
 * called once, and after it the fragment's view fields are null.
 */
package com.dalterel.ztc.fragment.quotation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public class LiveTabBaseFragment_ViewBinding implements Unbinder {
  private LiveTabBaseFragment target;

  @UiThread
  public LiveTabBaseFragment_ViewBinding(LiveTabBaseFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tv_Date'", TextView.class);
    // ll_hasUpdate is looked up without a type, so it is held as a plain View rather than cast to
    // a layout class.
    target.ll_hasUpdate = Utils.findRequiredView(source, R.id.ll_hasUpdate, "field 'll_hasUpdate'");
    target.mHasUpdatePrompt = Utils.findRequiredViewAsType(source, R.id.tv_hasUpdatePrompt, "field 'mHasUpdatePrompt'", TextView.class);
    target.tgImportantSet = Utils.findRequiredViewAsType(source, R.id.tg_just_read_important_news, "field 'tgImportantSet'", ToggleButton.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveTabBaseFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tv_Date = null;
    target.ll_hasUpdate = null;
    target.mHasUpdatePrompt = null;
    target.tgImportantSet = null;
    target.mContainer = null;
  }
}
