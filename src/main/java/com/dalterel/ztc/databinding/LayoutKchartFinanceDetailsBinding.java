/*
 * Binds the children of the layout_kchart_finance_details layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and a caller holding an
 * already inflated root can call bind directly. bind looks up each required child in a fixed
 * order. It then either builds the holder or throws, naming the first id it could not find.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class LayoutKchartFinanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTongBi;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances only come from bind, which has already null-checked every child before
   * passing it in.
   */
  private LayoutKchartFinanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull RelativeLayout rlTitle,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvPrompt, @NonNull TextView tvTitleName,
      @NonNull TextView tvTongBi, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvPrompt = tvPrompt;
    this.tvTitleName = tvTitleName;
    this.tvTongBi = tvTongBi;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind cast to LinearLayout, so this is the view a caller adds to
    // a window or parent.
    return rootView;
  }

  @NonNull
  public static LayoutKchartFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is always left to the
    // explicit addView below, so the returned root is the inflated layout itself and never the
    // parent.
    View root = inflater.inflate(R.layout.layout_kchart_finance_details, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // a caller that passes true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartFinanceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block while id still holds the failed id. Success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_navigationIcon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new LayoutKchartFinanceDetailsBinding((LinearLayout) rootView, ivNavigationIcon,
          rlTitle, tabLayout, tvPrompt, tvTitleName, tvTongBi, viewpager);
    }
    // Example: if both rl_title and tv_prompt are absent, the break happens at rl_title, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
