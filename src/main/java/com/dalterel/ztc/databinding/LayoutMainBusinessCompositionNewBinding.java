/*
 * Binds layout_main_business_composition_new, whose root is a LinearLayout, to nine fields. These
 * are a KScrollTabs450, a NoScrollViewPager, title and prompt TextViews, a navigation ImageView
 * and a nested LayoutFirstLoadBinding for the included progressBar. Both inflate overloads end in
 * bind. bind looks up each id in order, builds the nested binding as soon as its view is found,
 * and then constructs the instance. Any absent id ends the call with NullPointerException naming
 * it, so callers never receive a partly filled binding.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.NoScrollViewPager;

public final class LayoutMainBusinessCompositionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  /**
   * A nested binding built from the view with id progressBar. That layout's own children are
   * reached through this object rather than through this class.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTongBi;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Invoked only by bind, after every view and the nested binding exist. It stores them as given.
   */
  private LayoutMainBusinessCompositionNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout rlTitle, @NonNull KScrollTabs450 tabs, @NonNull TextView tvNoData,
      @NonNull TextView tvPrompt, @NonNull TextView tvTitleName, @NonNull TextView tvTongBi,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.progressBar = progressBar;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.tvNoData = tvNoData;
    this.tvPrompt = tvPrompt;
    this.tvTitleName = tvTitleName;
    this.tvTongBi = tvTongBi;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBusinessCompositionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBusinessCompositionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is done below, so a null parent
    // combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_main_business_composition_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBusinessCompositionNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_navigationIcon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is handed straight to the nested binding's bind method.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This runs before rl_title and the later ids are checked, so the nested binding is built
      // even when a later lookup then fails and the call throws.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_TongBi;
      TextView tvTongBi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongBi == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast happens only after all nine lookups have
      // succeeded.
      return new LayoutMainBusinessCompositionNewBinding((LinearLayout) rootView, ivNavigationIcon,
          binding_progressBar, rlTitle, tabs, tvNoData, tvPrompt, tvTitleName, tvTongBi, viewpager);
    }
    // Reached only through a break. If viewpager alone is absent, every earlier view is found and
    // the message names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
