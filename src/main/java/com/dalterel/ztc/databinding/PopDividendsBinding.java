/*
 * Builds a typed holder for the pop_dividends layout. inflate loads the layout without attaching
 * it, adds it to a parent if asked, and then hands the root to bind, which resolves every required
 * child into a final field. The header region is wrapped by PopKLinDaetHeadBinding, so binding
 * this layout also checks the header's own children. A missing view surfaces as a
 * NullPointerException naming its resource id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopDividendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PopKLinDaetHeadBinding conHeadr;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final ConstraintLayout popupViewCont;

  @NonNull
  public final RecyclerView rv;

  private PopDividendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopKLinDaetHeadBinding conHeadr, @NonNull LinearLayoutCompat lin,
      @NonNull ConstraintLayout popupViewCont, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.conHeadr = conHeadr;
    this.lin = lin;
    this.popupViewCont = popupViewCont;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDividendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDividendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent; attaching by hand below means bind always receives that root.
    View root = inflater.inflate(R.layout.pop_dividends, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDividendsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.con_headr;
      View conHeadr = ViewBindings.findChildViewById(rootView, id);
      if (conHeadr == null) {
        break missingId;
      }
      // The nested bind checks the header's own children, and it throws with the header's missing
      // id before lin is ever looked up.
      PopKLinDaetHeadBinding binding_conHeadr = PopKLinDaetHeadBinding.bind(conHeadr);

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // popupViewCont is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new PopDividendsBinding((ConstraintLayout) rootView, binding_conHeadr, lin,
          popupViewCont, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
