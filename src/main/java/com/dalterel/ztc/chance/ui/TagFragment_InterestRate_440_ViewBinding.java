/*
 * Binds fourteen layout views of a TagFragment_InterestRate_440 into its fields and sends taps on
 * the five more links to its onClick, then reverses all of it in unbind. All five links share one
 * handler, which tells them apart by view id. The constructor must run after the fragment's view
 * is inflated and before initData touches these fields. unbind runs once at teardown, and calling
 * it again throws.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class TagFragment_InterestRate_440_ViewBinding implements Unbinder {
  private TagFragment_InterestRate_440 target;

  /**
   * One field per more link, kept only so unbind can remove that link's listener.
   */
  private View view7f0a11fd;

  private View view7f0a0fa1;

  private View view7f0a0ece;

  private View view7f0a0edf;

  private View view7f0a1229;

  public TagFragment_InterestRate_440_ViewBinding(final TagFragment_InterestRate_440 target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is a different class, so a
    // layout mismatch fails here and not as a null inside initData.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_rate, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container_rate, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container_rate, "field 'stick_container'", LinearLayout.class);
    target.ll_rate_shibor = Utils.findRequiredViewAsType(source, R.id.ll_rate_shibor, "field 'll_rate_shibor'", LinearLayout.class);
    target.ll_rate_libor = Utils.findRequiredViewAsType(source, R.id.ll_rate_libor, "field 'll_rate_libor'", LinearLayout.class);
    target.ll_rate_hibor = Utils.findRequiredViewAsType(source, R.id.ll_rate_hibor, "field 'll_rate_hibor'", LinearLayout.class);
    target.ll_rate_hs = Utils.findRequiredViewAsType(source, R.id.ll_rate_hs, "field 'll_rate_hs'", LinearLayout.class);
    target.ll_rate_ss = Utils.findRequiredViewAsType(source, R.id.ll_rate_ss, "field 'll_rate_ss'", LinearLayout.class);
    target.rv_shibor = Utils.findRequiredViewAsType(source, R.id.recyclerView_shibor, "field 'rv_shibor'", RecyclerView.class);
    target.rv_libor = Utils.findRequiredViewAsType(source, R.id.recyclerView_libor, "field 'rv_libor'", RecyclerView.class);
    target.rv_hibor = Utils.findRequiredViewAsType(source, R.id.recyclerView_hibor, "field 'rv_hibor'", RecyclerView.class);
    target.rv_hs = Utils.findRequiredViewAsType(source, R.id.recyclerView_hs, "field 'rv_hs'", RecyclerView.class);
    target.rv_ss = Utils.findRequiredViewAsType(source, R.id.recyclerView_ss, "field 'rv_ss'", RecyclerView.class);
    // The local view is reused for each link; the per-link field keeps the reference after the
    // local is overwritten.
    view = Utils.findRequiredView(source, R.id.tv_shibor_more, "method 'onClick'");
    view7f0a11fd = view;
    // Debouncing ignores a repeat tap that comes before the listener re-arms, so a quick double
    // tap opens one list screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_libor_more, "method 'onClick'");
    view7f0a0fa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hibor_more, "method 'onClick'");
    view7f0a0ece = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hs_more, "method 'onClick'");
    view7f0a0edf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ss_more, "method 'onClick'");
    view7f0a1229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagFragment_InterestRate_440 target = this.target;
    // target also serves as the bound marker: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code sees null fields; topRefresh checks nsv_content and mRefreshLayout
    // for exactly this case.
    target.mRefreshLayout = null;
    target.nsv_content = null;
    target.header_container = null;
    target.stick_container = null;
    target.ll_rate_shibor = null;
    target.ll_rate_libor = null;
    target.ll_rate_hibor = null;
    target.ll_rate_hs = null;
    target.ll_rate_ss = null;
    target.rv_shibor = null;
    target.rv_libor = null;
    target.rv_hibor = null;
    target.rv_hs = null;
    target.rv_ss = null;

    // Removing each listener drops the anonymous class's reference to the fragment.
    view7f0a11fd.setOnClickListener(null);
    view7f0a11fd = null;
    view7f0a0fa1.setOnClickListener(null);
    view7f0a0fa1 = null;
    view7f0a0ece.setOnClickListener(null);
    view7f0a0ece = null;
    view7f0a0edf.setOnClickListener(null);
    view7f0a0edf = null;
    view7f0a1229.setOnClickListener(null);
    view7f0a1229 = null;
  }
}
