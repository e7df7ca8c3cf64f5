/*
 * Binds the views of the fragment_market_bond layout, whose root is a SmartRefreshLayout, into one
 * holder of final fields. Both inflate methods end in bind, which looks up the required children
 * by id and throws on the first one missing; the root itself is also exposed as smartRefreshBond.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentMarketBondBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerContainerBond;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshBond;

  @NonNull
  public final LinearLayout stickContainerBond;

  /**
   * Only bind calls this; rootView and smartRefreshBond receive the same object, so getRoot and
   * that field always refer to one view.
   */
  private FragmentMarketBondBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerContainerBond, @NonNull NestedScrollView nsvContent,
      @NonNull SmartRefreshLayout smartRefreshBond, @NonNull LinearLayout stickContainerBond) {
    this.rootView = rootView;
    this.headerContainerBond = headerContainerBond;
    this.nsvContent = nsvContent;
    this.smartRefreshBond = smartRefreshBond;
    this.stickContainerBond = stickContainerBond;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind always gets the layout
    // root; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBondBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and reaches the exception, with id still
    // set to the id that failed.
    missingId: {
      id = R.id.header_container_bond;
      LinearLayout headerContainerBond = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerBond == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so there is no null check and id is not
      // updated here; a root of another type throws ClassCastException.
      SmartRefreshLayout smartRefreshBond = (SmartRefreshLayout) rootView;

      id = R.id.stick_container_bond;
      LinearLayout stickContainerBond = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerBond == null) {
        break missingId;
      }

      return new FragmentMarketBondBinding((SmartRefreshLayout) rootView, headerContainerBond,
          nsvContent, smartRefreshBond, stickContainerBond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
