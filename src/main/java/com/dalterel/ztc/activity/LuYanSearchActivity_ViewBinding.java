/*
 * Connects the search screen's annotated fields and its click handler to real views. The
 * constructor looks up each view by id in the given root and stores it in the activity's field. It
 * gives the close, back and history-delete views listeners that forward to the activity's onClick.
 * unbind reverses all of this once, nulling the fields and detaching the listeners.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class LuYanSearchActivity_ViewBinding implements Unbinder {
  private LuYanSearchActivity target;

  private View closeIvView;

  private View backTvView;

  private View ivCacheDeleteView;

  /**
   * Uses the window's decor view as the root, so it only works after setContentView has set the
   * layout.
   */
  public LuYanSearchActivity_ViewBinding(LuYanSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuYanSearchActivity_ViewBinding(final LuYanSearchActivity target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.closeIv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cacheRl = Utils.findRequiredViewAsType(source, R.id.cacheRl, "field 'cacheRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cache_delete, "field 'mCacheDelete' and method 'onClick'");
    target.mCacheDelete = Utils.castView(view, R.id.iv_cache_delete, "field 'mCacheDelete'", ImageView.class);
    ivCacheDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
  }

  /**
   * Can run only once; a second call throws because target has already been cleared.
   */
  @Override
  public void unbind() {
    LuYanSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.closeIv = null;
    target.backTv = null;
    target.recyclerView = null;
    target.cacheRl = null;
    target.mCacheDelete = null;
    target.mTagLayout = null;

    // The saved view references let the listeners be detached even though the activity's fields
    // are already null.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    ivCacheDeleteView.setOnClickListener(null);
    ivCacheDeleteView = null;
  }
}
