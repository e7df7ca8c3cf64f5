/*
 * Binds SearchActivity's views and clicks with ButterKnife. The constructor finds each required
 * view under a root view and assigns it to the activity's fields. It routes clicks on four views
 * to the activity's single onClick method, keeping those views here so that unbind can detach
 * their listeners. unbind may run once; after it, the activity's bound fields are null.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchWholeView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewImgEdit;

  private View viewCancel;

  private View viewQrCode;

  private View viewRefresh;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searching from the window's decor view means every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error.
    target.cl_network_error = Utils.findRequiredViewAsType(source, R.id.cl_network_error, "field 'cl_network_error'", ConstraintLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mEtSearch'", EditText.class);
    target.view_container = Utils.findRequiredView(source, R.id.view_container, "field 'view_container'");
    target.mWholeView = Utils.findRequiredViewAsType(source, R.id.searchWholeView, "field 'mWholeView'", SearchWholeView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", ViewGroup.class);
    // img_edit is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and kept in viewImgEdit for unbinding.
    view = Utils.findRequiredView(source, R.id.img_edit, "field 'imgEdit' and method 'onClick'");
    target.imgEdit = Utils.castView(view, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    viewImgEdit = view;
    // DebouncingOnClickListener suppresses rapid repeat taps; all four views share one onClick,
    // which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrCodeIv, "field 'qrCodeIv' and method 'onClick'");
    target.qrCodeIv = Utils.castView(view, R.id.qrCodeIv, "field 'qrCodeIv'", ImageView.class);
    viewQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cancel and tv_refresh have no field on the activity, so only their listeners are bound and
    // kept.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails fast instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_network_error = null;
    target.mEtSearch = null;
    target.view_container = null;
    target.mWholeView = null;
    target.slidingTabLayout = null;
    target.mViewPager = null;
    target.mContainer = null;
    target.imgEdit = null;
    target.qrCodeIv = null;

    // Listeners are cleared as well as references, so the views stop holding the anonymous
    // listeners that capture the activity.
    viewImgEdit.setOnClickListener(null);
    viewImgEdit = null;
    viewQrCode.setOnClickListener(null);
    viewQrCode = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
