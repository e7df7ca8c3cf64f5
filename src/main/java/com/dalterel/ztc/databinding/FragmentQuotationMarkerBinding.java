/*
 * Wraps the fragment_quotation_marker layout under a LinearLayout root: a menu icon, a notice row
 * with a close icon and MarqueeText, a SlidingTabLayout and a ViewPager. Callers create it through
 * inflate, which always ends in bind, or call bind on an existing root. bind checks eight ids in
 * sequence and either builds the object or throws, naming the first absent view. The fields are
 * final, so a rebuilt view tree needs a fresh bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MarqueeText;

public final class FragmentQuotationMarkerBinding implements ViewBinding {
  /**
   * This is the root of the tree, and the eight public fields below are all its children or deeper
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlBaseline;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final MarqueeText tvNotice;

  @NonNull
  public final TextView tvViewNotice;

  @NonNull
  public final ViewPager viewpagerQuotation;

  private FragmentQuotationMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenu, @NonNull ImageView ivNoticeClose, @NonNull LinearLayout llNotice,
      @NonNull RelativeLayout rlBaseline, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull MarqueeText tvNotice, @NonNull TextView tvViewNotice,
      @NonNull ViewPager viewpagerQuotation) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivNoticeClose = ivNoticeClose;
    this.llNotice = llNotice;
    this.rlBaseline = rlBaseline;
    this.slidingTabLayout = slidingTabLayout;
    this.tvNotice = tvNotice;
    this.tvViewNotice = tvViewNotice;
    this.viewpagerQuotation = viewpagerQuotation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quotation_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first so the code after the block knows which one failed, and a
    // null result breaks out at once, so later ids are never checked. For example, if ll_notice is
    // missing, iv_menu and iv_Notice_close resolve, id stays R.id.ll_notice, and the message names
    // it.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_Notice_close;
      ImageView ivNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeClose == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rl_Baseline;
      RelativeLayout rlBaseline = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseline == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueeText tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_viewNotice;
      TextView tvViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNotice == null) {
        break missingId;
      }

      id = R.id.viewpager_quotation;
      ViewPager viewpagerQuotation = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerQuotation == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all eight views exist, so a wrong root type
      // shows up here as ClassCastException.
      return new FragmentQuotationMarkerBinding((LinearLayout) rootView, ivMenu, ivNoticeClose,
          llNotice, rlBaseline, slidingTabLayout, tvNotice, tvViewNotice, viewpagerQuotation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
