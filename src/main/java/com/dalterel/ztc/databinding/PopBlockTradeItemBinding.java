/*
 * Binds pop_block_trade_item, a LinearLayoutCompat root with a ConstraintLayout and three text
 * views, all required. inflate builds the tree and bind looks each child up in order
 * popup_view_cont, tv_b, tv_lin, tv_t. Unlike PopBlockTradeBinding, popupViewCont here is a child
 * found by lookup, not the root, so it can be missing and reported.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopBlockTradeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout popupViewCont;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvLin;

  @NonNull
  public final TextView tvT;

  private PopBlockTradeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout popupViewCont, @NonNull TextView tvB, @NonNull TextView tvLin,
      @NonNull TextView tvT) {
    this.rootView = rootView;
    this.popupViewCont = popupViewCont;
    this.tvB = tvB;
    this.tvLin = tvLin;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBlockTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBlockTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_block_trade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBlockTradeItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      // The lookup is generic and casts to ConstraintLayout. A view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      id = R.id.popup_view_cont;
      ConstraintLayout popupViewCont = ViewBindings.findChildViewById(rootView, id);
      if (popupViewCont == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // tv_lin is checked after tv_b, so when both are absent only tv_b is named.
      id = R.id.tv_lin;
      TextView tvLin = ViewBindings.findChildViewById(rootView, id);
      if (tvLin == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat; a plain LinearLayout root would fail this
      // cast.
      return new PopBlockTradeItemBinding((LinearLayoutCompat) rootView, popupViewCont, tvB, tvLin,
          tvT);
    }
    // For a missing tv_t, id still holds R.id.tv_t when the block is left, and the message ends in
    // id/tv_t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
