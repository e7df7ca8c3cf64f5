/*
 * Binds the fragment_klin_hk_broker_deal layout to typed final fields under a ConstraintLayout
 * root. The root holds a KScrollTabs, a nested LayoutFirstLoadBinding, a TextView and a ViewPager.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each id in
 * order, wraps the progressBar view in its own binding, and builds this binding only if every view
 * was found. Otherwise it throws, naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class FragmentKlinHkBrokerDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KScrollTabs ktHkBrokerQueue;

  /**
   * Holds a LayoutFirstLoadBinding over the view with id progressBar, not the raw view.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvLin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private FragmentKlinHkBrokerDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull KScrollTabs ktHkBrokerQueue, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull TextView tvLin, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ktHkBrokerQueue = ktHkBrokerQueue;
    this.progressBar = progressBar;
    this.tvLin = tvLin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlinHkBrokerDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlinHkBrokerDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent makes the inflater return the layout's root; attaching is
    // done next, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_klin_hk_broker_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlinHkBrokerDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the first id that was not
      // found.
      id = R.id.kt_hk_broker_queue;
      KScrollTabs ktHkBrokerQueue = ViewBindings.findChildViewById(rootView, id);
      if (ktHkBrokerQueue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View and wrapped only after the null check, so a missing progressBar
      // is reported by its own id.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_lin;
      TextView tvLin = ViewBindings.findChildViewById(rootView, id);
      if (tvLin == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new FragmentKlinHkBrokerDealBinding((ConstraintLayout) rootView, ktHkBrokerQueue,
          binding_progressBar, tvLin, viewPager);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
