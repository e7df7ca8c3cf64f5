/*
 * Holds typed references to the six required child views of the fragment_bullbearjhb layout plus
 * its LinearLayout root, so callers use fields instead of doing their own id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks each child up by id and
 * creates the holder only when all six are found; otherwise it throws an exception naming the
 * first absent id. Every field is final and set once in the private constructor.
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
import com.dalterel.ztc.chance.widget.OptionsWight;
import com.dalterel.ztc.chart.weidgt.BullBearJHBView;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public final class FragmentBullbearjhbBinding implements ViewBinding {
  /**
   * Set from bind's cast of the passed view, so a layout whose root is not a LinearLayout fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BullBearJHBView bullBearView;

  @NonNull
  public final OptionsWight cycleOptionsView;

  @NonNull
  public final MyHorizontalProgressBar myPb;

  @NonNull
  public final OptionsWight streetGoodOptionsView;

  @NonNull
  public final TextView tvNRatio;

  @NonNull
  public final TextView tvXRatio;

  /**
   * Private, so an instance is only made by bind after every lookup returned non-null.
   */
  private FragmentBullbearjhbBinding(@NonNull LinearLayout rootView,
      @NonNull BullBearJHBView bullBearView, @NonNull OptionsWight cycleOptionsView,
      @NonNull MyHorizontalProgressBar myPb, @NonNull OptionsWight streetGoodOptionsView,
      @NonNull TextView tvNRatio, @NonNull TextView tvXRatio) {
    this.rootView = rootView;
    this.bullBearView = bullBearView;
    this.cycleOptionsView = cycleOptionsView;
    this.myPb = myPb;
    this.streetGoodOptionsView = streetGoodOptionsView;
    this.tvNRatio = tvNRatio;
    this.tvXRatio = tvXRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBullbearjhbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBullbearjhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent is used only for layout params.
    // The attach is done by addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_bullbearjhb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBullbearjhbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bullBearView;
      BullBearJHBView bullBearView = ViewBindings.findChildViewById(rootView, id);
      if (bullBearView == null) {
        break missingId;
      }

      id = R.id.cycleOptionsView;
      OptionsWight cycleOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (cycleOptionsView == null) {
        break missingId;
      }

      id = R.id.myPb;
      MyHorizontalProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      id = R.id.streetGoodOptionsView;
      OptionsWight streetGoodOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (streetGoodOptionsView == null) {
        break missingId;
      }

      id = R.id.tv_nRatio;
      TextView tvNRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvNRatio == null) {
        break missingId;
      }

      id = R.id.tv_xRatio;
      TextView tvXRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvXRatio == null) {
        break missingId;
      }

      return new FragmentBullbearjhbBinding((LinearLayout) rootView, bullBearView, cycleOptionsView,
          myPb, streetGoodOptionsView, tvNRatio, tvXRatio);
    }
    // Example: if bullBearView is found but cycleOptionsView is not, the break leaves id at
    // R.id.cycleOptionsView and its resource name goes into the message; the four later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
