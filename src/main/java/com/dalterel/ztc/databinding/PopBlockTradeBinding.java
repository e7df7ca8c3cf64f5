/*
 * Binds pop_block_trade, a ConstraintLayout root holding a nested header layout and a
 * RecyclerView. bind finds the header's view by id and hands it to PopKLinDaetHeadBinding.bind, so
 * the public conHeadr field is a binding object rather than a plain view. It then finds the list.
 * popupViewCont is the root itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopBlockTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PopKLinDaetHeadBinding conHeadr;

  @NonNull
  public final ConstraintLayout popupViewCont;

  @NonNull
  public final RecyclerView rv;

  private PopBlockTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopKLinDaetHeadBinding conHeadr, @NonNull ConstraintLayout popupViewCont,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.conHeadr = conHeadr;
    this.popupViewCont = popupViewCont;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBlockTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBlockTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_block_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBlockTradeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      // Only the header's own view is checked here. Any checks on its children are left to
      // PopKLinDaetHeadBinding.bind.
      id = R.id.con_headr;
      View conHeadr = ViewBindings.findChildViewById(rootView, id);
      if (conHeadr == null) {
        break missingId;
      }
      // The nested bind runs before rv is looked up, so the header is handled first even when the
      // list is also absent.
      PopKLinDaetHeadBinding binding_conHeadr = PopKLinDaetHeadBinding.bind(conHeadr);

      // popupViewCont is the root cast to ConstraintLayout, not a lookup, so it can never be
      // reported as missing.
      ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root object is passed twice, as rootView and as popupViewCont.
      return new PopBlockTradeBinding((ConstraintLayout) rootView, binding_conHeadr, popupViewCont,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
