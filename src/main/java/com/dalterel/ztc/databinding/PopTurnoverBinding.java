/*
 * Binds the pop_turnover layout. inflate builds the tree, and bind finds a LinearLayoutCompat
 * container and four TextView children by id. The private constructor stores them with the
 * LinearLayout root in final fields. Callers read the views through those fields and getRoot, and
 * the holder keeps no other state.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopTurnoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a child, so it is a separate object from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvMacdPop;

  @NonNull
  public final TextView tvRsiPop;

  @NonNull
  public final TextView tvVolumePop;

  private PopTurnoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull TextView tvD1, @NonNull TextView tvMacdPop,
      @NonNull TextView tvRsiPop, @NonNull TextView tvVolumePop) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvD1 = tvD1;
    this.tvMacdPop = tvMacdPop;
    this.tvRsiPop = tvRsiPop;
    this.tvVolumePop = tvVolumePop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is a separate addView call, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTurnoverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with ll_content. The first null jumps to the throw with
    // id left at that view's id. So if tv_rsi_pop is missing, the message names tv_rsi_pop even
    // when tv_volume_pop is also missing.
    missingId: {
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_d_1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tv_macd_pop;
      TextView tvMacdPop = ViewBindings.findChildViewById(rootView, id);
      if (tvMacdPop == null) {
        break missingId;
      }

      id = R.id.tv_rsi_pop;
      TextView tvRsiPop = ViewBindings.findChildViewById(rootView, id);
      if (tvRsiPop == null) {
        break missingId;
      }

      id = R.id.tv_volume_pop;
      TextView tvVolumePop = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumePop == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new PopTurnoverBinding((LinearLayout) rootView, llContent, tvD1, tvMacdPop, tvRsiPop,
          tvVolumePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
