/*
 * Binds the pop_layout_double_speed layout: a LinearLayout root holding six text views named rb05
 * through rb20 and a tvCancel text view. inflate loads and optionally attaches the layout, and
 * bind checks all seven children in the order they are declared. Because the constructor is
 * private and reached only after every lookup succeeds, callers get either a fully populated
 * binding or an exception, never a partial one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopLayoutDoubleSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six rb fields and tvCancel are all typed as TextView, so only the TextView API is
   * available on them without a further cast.
   */
  @NonNull
  public final TextView rb05;

  @NonNull
  public final TextView rb075;

  @NonNull
  public final TextView rb10;

  @NonNull
  public final TextView rb125;

  @NonNull
  public final TextView rb15;

  @NonNull
  public final TextView rb20;

  @NonNull
  public final TextView tvCancel;

  private PopLayoutDoubleSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView rb05,
      @NonNull TextView rb075, @NonNull TextView rb10, @NonNull TextView rb125,
      @NonNull TextView rb15, @NonNull TextView rb20, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rb05 = rb05;
    this.rb075 = rb075;
    this.rb10 = rb10;
    this.rb125 = rb125;
    this.rb15 = rb15;
    this.rb20 = rb20;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDoubleSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDoubleSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the call returns this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.pop_layout_double_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDoubleSpeedBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Each id is tried in turn; for example, if rb_1_5 and tv_cancel are both missing, the
      // exception names rb_1_5, because it is checked earlier.
      id = R.id.rb_0_5;
      TextView rb05 = ViewBindings.findChildViewById(rootView, id);
      if (rb05 == null) {
        break missingId;
      }

      id = R.id.rb_0_7_5;
      TextView rb075 = ViewBindings.findChildViewById(rootView, id);
      if (rb075 == null) {
        break missingId;
      }

      id = R.id.rb_1_0;
      TextView rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb_1_2_5;
      TextView rb125 = ViewBindings.findChildViewById(rootView, id);
      if (rb125 == null) {
        break missingId;
      }

      id = R.id.rb_1_5;
      TextView rb15 = ViewBindings.findChildViewById(rootView, id);
      if (rb15 == null) {
        break missingId;
      }

      id = R.id.rb_2_0;
      TextView rb20 = ViewBindings.findChildViewById(rootView, id);
      if (rb20 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws if the root is not a
      // LinearLayout.
      return new PopLayoutDoubleSpeedBinding((LinearLayout) rootView, rb05, rb075, rb10, rb125,
          rb15, rb20, tvCancel);
    }
    // id is whatever was assigned last before the break, which is always the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
