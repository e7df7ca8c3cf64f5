/*
 * Binds the dialog_luyan_filter layout, the roadshow filter drawer: close button, the end panel, the list of filter groups and the reset and confirm buttons. bind looks each child up by id and
 * throws, naming the first missing one, if any is absent.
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

/**
 * Built only by bind through the private constructor, so all five child fields are non-null on any
 * instance.
 */
public final class DialogLuyanFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * llEnd is the end panel as a LinearLayout, typed so callers can use its layout methods without
   * a cast.
   */
  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvCertain;

  @NonNull
  public final TextView tvReset;

  /**
   * Arguments come in the same order bind finds the views, and each is stored unchanged.
   */
  private DialogLuyanFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llEnd, @NonNull RecyclerView rvFilter, @NonNull TextView tvCertain, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llEnd = llEnd;
    this.rvFilter = rvFilter;
    this.tvCertain = tvCertain;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuyanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuyanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand, so the binding always wraps
    // dialog_luyan_filter's root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_luyan_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuyanFilterBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order, from iv_close to tv_reset; for example, with ll_end and tv_reset
    // both missing, the break at ll_end comes first and only ll_end is named in the error.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogLuyanFilterBinding((LinearLayout) rootView, ivClose, llEnd, rvFilter, tvCertain, tvReset);
    }
    // id still holds the failed lookup's id here, which getResourceName turns into its full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
