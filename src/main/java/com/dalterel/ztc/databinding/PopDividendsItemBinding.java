/*
 * Binds the pop_dividends_item layout, whose ConstraintLayout root holds the two text views tvL
 * and tvR, to typed fields in one pass. The order is the same as in the other bindings: inflate
 * without attaching, attach if asked, then look up and check each child.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopDividendsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout popupViewCont;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvR;

  private PopDividendsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout popupViewCont, @NonNull TextView tvL, @NonNull TextView tvR) {
    this.rootView = rootView;
    this.popupViewCont = popupViewCont;
    this.tvL = tvL;
    this.tvR = tvR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDividendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDividendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.pop_dividends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDividendsItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root doubles as popupViewCont; ViewBindings.findChildViewById searches only below the
      // root, so the root's own id is reached by a cast instead.
      ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

      id = R.id.tv_l;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        // If both text views are absent, id still holds tv_l at this point, so the message names
        // tv_l and not tv_r.
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      return new PopDividendsItemBinding((ConstraintLayout) rootView, popupViewCont, tvL, tvR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
