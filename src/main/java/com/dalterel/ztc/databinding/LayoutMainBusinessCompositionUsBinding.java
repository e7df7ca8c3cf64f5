/*
 * Binds the views of the layout_main_business_composition_us layout to typed fields, either by
 * inflating that layout or by wrapping a view already inflated from it. Both inflate overloads end
 * in bind, which looks up ten required children by ID in a fixed order. bind builds the binding
 * only when all ten are present, and otherwise throws with the name of the first ID it could not
 * find. The constructor is private, so every instance comes from bind and has no null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.vhtable.VHTableUS_ZYGCView;
import com.dalterel.ztc.widget.KSwitchButton;

public final class LayoutMainBusinessCompositionUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final KSwitchButton rlGroup;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTongBi;

  @NonNull
  public final VHTableUS_ZYGCView vhtTable;

  private LayoutMainBusinessCompositionUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull LinearLayout llBottom,
      @NonNull ProgressBar progressBar, @NonNull KSwitchButton rlGroup,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNoData, @NonNull TextView tvPrompt,
      @NonNull TextView tvTitleName, @NonNull TextView tvTongBi,
      @NonNull VHTableUS_ZYGCView vhtTable) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rlGroup = rlGroup;
    this.rlTitle = rlTitle;
    this.tvNoData = tvNoData;
    this.tvPrompt = tvPrompt;
    this.tvTitleName = tvTitleName;
    this.tvTongBi = tvTongBi;
    this.vhtTable = vhtTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBusinessCompositionUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBusinessCompositionUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always false so the inflater
    // returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_main_business_composition_us, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but if attachToParent is true and parent is null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBusinessCompositionUsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its ID can be reported.
    int id;
    // id is declared outside the labeled block so it still holds the failing ID after a break.
    // Lookups run in field order and stop at the first miss: if both tv_noData and tv_prompt are
    // absent, only tv_noData is reported.
    missingId: {
      id = R.id.iv_navigationIcon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_group;
      // The generic lookup casts to the declared type, so a view with ID rl_group that is not a
      // KSwitchButton fails with ClassCastException, not the missing-view error.
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.vht_table;
      VHTableUS_ZYGCView vhtTable = ViewBindings.findChildViewById(rootView, id);
      if (vhtTable == null) {
        break missingId;
      }

      return new LayoutMainBusinessCompositionUsBinding((LinearLayout) rootView, ivNavigationIcon,
          llBottom, progressBar, rlGroup, rlTitle, tvNoData, tvPrompt, tvTitleName, tvTongBi,
          vhtTable);
    }
    // getResourceName turns the numeric ID into its full name, of the form <package>:id/tv_prompt,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
