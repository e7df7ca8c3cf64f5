/*
 * Binds the R.layout.layout_hq_hyzljlr layout, a LinearLayout root holding a LinearLayout, a
 * KScrollTabs450, two TextViews and a ViewPager, each exposed as a final public field. Both
 * inflate overloads end in bind, which is also the entry point for a root inflated elsewhere.
 * Every field is looked up once and never reassigned, so a binding reflects the view tree as it
 * was at bind time.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class LayoutHqHyzljlrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNotApplicable;

  @NonNull
  public final KScrollTabs450 tabContainerHy;

  @NonNull
  public final TextView tvHyMore;

  @NonNull
  public final TextView tvTitleHy;

  @NonNull
  public final ViewPager viewpagerBk;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private LayoutHqHyzljlrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNotApplicable, @NonNull KScrollTabs450 tabContainerHy,
      @NonNull TextView tvHyMore, @NonNull TextView tvTitleHy, @NonNull ViewPager viewpagerBk) {
    this.rootView = rootView;
    this.linNotApplicable = linNotApplicable;
    this.tabContainerHy = tabContainerHy;
    this.tvHyMore = tvHyMore;
    this.tvTitleHy = tvTitleHy;
    this.viewpagerBk = viewpagerBk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHqHyzljlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHqHyzljlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so bind gets a detached root.
    // Attachment then happens through addView only when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_hq_hyzljlr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHqHyzljlrBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups search below the root, so these ids must belong to descendants and not to rootView
      // itself.
      id = R.id.lin_not_applicable;
      LinearLayout linNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (linNotApplicable == null) {
        break missingId;
      }

      id = R.id.tab_container_hy;
      KScrollTabs450 tabContainerHy = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerHy == null) {
        break missingId;
      }

      id = R.id.tv_hy_more;
      TextView tvHyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHyMore == null) {
        break missingId;
      }

      id = R.id.tv_title_hy;
      TextView tvTitleHy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHy == null) {
        break missingId;
      }

      id = R.id.viewpager_bk;
      ViewPager viewpagerBk = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBk == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException, after all lookups have already succeeded.
      return new LayoutHqHyzljlrBinding((LinearLayout) rootView, linNotApplicable, tabContainerHy,
          tvHyMore, tvTitleHy, viewpagerBk);
    }
    // id still holds the value that failed, for example R.id.tv_hy_more when the first two lookups
    // succeeded and the third did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
