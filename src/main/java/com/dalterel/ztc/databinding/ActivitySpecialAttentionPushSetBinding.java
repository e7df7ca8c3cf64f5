/*
 * Wraps the activity_special_attention_push_set layout: inflate builds the view tree, bind finds
 * rl_all and rv_custom inside it, and the private constructor stores them with the root. Callers
 * can inflate a new tree or pass bind a tree that already exists. Either way, every listed view
 * must be present, or bind throws instead of returning a partly filled object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivitySpecialAttentionPushSetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvCustom;

  private ActivitySpecialAttentionPushSetBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout rlAll, @NonNull RecyclerView rvCustom) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.rvCustom = rvCustom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialAttentionPushSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialAttentionPushSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which is what bind
    // needs. Parent still supplies the layout params, and addView does the attaching afterwards,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_attention_push_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialAttentionPushSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      return new ActivitySpecialAttentionPushSetBinding((NestedScrollView) rootView, rlAll,
          rvCustom);
    }
    // Only the first id that failed, in lookup order, reaches this point, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
