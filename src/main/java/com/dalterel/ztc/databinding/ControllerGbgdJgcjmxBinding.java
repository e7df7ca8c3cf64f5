/*
 * Binds layout controller_gbgd_jgcjmx to public final fields: an ImageView, a no-data
 * LinearLayout, a RecyclerView, a KScrollTabs450New tab strip and three TextViews. inflate creates
 * the tree, bind looks up each child in a fixed order, and the private constructor receives them
 * only when all seven exist. Nothing here fills the list or the tabs; callers do that through
 * these fields after binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450New;

public final class ControllerGbgdJgcjmxBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the received view to LinearLayout. Any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KScrollTabs450New tabs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ControllerGbgdJgcjmxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView recyclerView, @NonNull KScrollTabs450New tabs,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerGbgdJgcjmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerGbgdJgcjmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, then adds the view only when asked. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.controller_gbgd_jgcjmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerGbgdJgcjmxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order. For example, with recyclerView present but tabs absent, id
    // equals R.id.tabs at the break, and tv_date, tv_desc and tv_title are not searched.
    missingId: {
      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450New tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerGbgdJgcjmxBinding((LinearLayout) rootView, ivFundsNetinflow, llNodata,
          recyclerView, tabs, tvDate, tvDesc, tvTitle);
    }
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
