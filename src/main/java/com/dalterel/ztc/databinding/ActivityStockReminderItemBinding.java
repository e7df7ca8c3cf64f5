/*
 * Wraps the activity_stock_reminder_item layout, a LinearLayoutCompat root with a ToggleButton, an
 * EditText, two containers and two TextViews. It is used on its own through inflate, and also as
 * the nested binding for each included item in the edit settings layout, whose bind passes it an
 * included subtree. bind finds six ids within whatever root it gets. The same ids repeated across
 * several copies therefore never clash, as long as each copy is bound separately.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public final class ActivityStockReminderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name keeps the capital K of the id Kline_gap; the view is a ToggleButton from the
   * app's widget package.
   */
  @NonNull
  public final ToggleButton KlineGap;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayoutCompat tabLin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ActivityStockReminderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleButton KlineGap, @NonNull EditText etContent,
      @NonNull LinearLayout linContent, @NonNull LinearLayoutCompat tabLin,
      @NonNull TextView tvName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.KlineGap = KlineGap;
    this.etContent = etContent;
    this.linContent = linContent;
    this.tabLin = tabLin;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root for bind. When this layout is included rather
    // than inflated here, the including binding calls bind directly.
    View root = inflater.inflate(R.layout.activity_stock_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReminderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves its id for the error.
    int id;
    // Checks run from Kline_gap to tv_percent and stop at the first miss, whose id then builds the
    // exception message.
    missingId: {
      id = R.id.Kline_gap;
      ToggleButton KlineGap = ViewBindings.findChildViewById(rootView, id);
      if (KlineGap == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tab_lin;
      LinearLayoutCompat tabLin = ViewBindings.findChildViewById(rootView, id);
      if (tabLin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat. An include whose root is
      // another type throws ClassCastException here, after all six lookups have passed.
      return new ActivityStockReminderItemBinding((LinearLayoutCompat) rootView, KlineGap,
          etContent, linContent, tabLin, tvName, tvPercent);
    }
    // When this is called from the edit settings binding, the exception passes out of that outer
    // bind unchanged and names the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
