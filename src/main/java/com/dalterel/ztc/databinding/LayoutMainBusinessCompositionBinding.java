/*
 * Binds layout_main_business_composition, whose root is a LinearLayout, to ten typed child views,
 * including a VHTablePlusView and a KSwitchButton. inflate builds the view tree and calls bind.
 * bind resolves the ids in a fixed order, then either constructs the immutable binding or throws
 * NullPointerException naming the first absent id. Unlike the binding for
 * layout_main_business_composition_new, progressBar here is a framework ProgressBar found directly
 * rather than a nested binding.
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
import com.dalterel.ztc.vhtable.VHTablePlusView;
import com.dalterel.ztc.widget.KSwitchButton;

public final class LayoutMainBusinessCompositionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A plain ProgressBar looked up directly, with no nested binding created for it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as KSwitchButton. The unchecked generic lookup in bind makes the assignment throw
   * ClassCastException if the element with id rl_group has another class.
   */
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
  public final VHTablePlusView vhtTable;

  /**
   * Called only from bind once all ten views are found, so no field of an instance is ever null.
   */
  private LayoutMainBusinessCompositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull LinearLayout llBottom,
      @NonNull ProgressBar progressBar, @NonNull KSwitchButton rlGroup,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNoData, @NonNull TextView tvPrompt,
      @NonNull TextView tvTitleName, @NonNull TextView tvTongBi,
      @NonNull VHTablePlusView vhtTable) {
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
  public static LayoutMainBusinessCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBusinessCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so the parent only shapes layout params.
    // Passing true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_main_business_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBusinessCompositionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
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

      // R.id.tv_TongBi keeps the mixed case of the layout's id, and only an element with exactly
      // that id is found.
      id = R.id.tv_TongBi;
      TextView tvTongBi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongBi == null) {
        break missingId;
      }

      id = R.id.vht_table;
      VHTablePlusView vhtTable = ViewBindings.findChildViewById(rootView, id);
      if (vhtTable == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The views are passed in the same
      // order as the constructor's parameters.
      return new LayoutMainBusinessCompositionBinding((LinearLayout) rootView, ivNavigationIcon,
          llBottom, progressBar, rlGroup, rlTitle, tvNoData, tvPrompt, tvTitleName, tvTongBi,
          vhtTable);
    }
    // id holds the failed lookup. For example, if vht_table is the only absent view, every earlier
    // check passes and the message names vht_table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
