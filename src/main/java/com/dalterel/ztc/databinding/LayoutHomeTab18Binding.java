/*
 * Wraps the layout_home_tab_18 view tree, whose root is a FrameLayout, with typed references to a
 * LinearLayout, a KScrollTabs tab strip and several TextViews. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind a view that already exists. Both paths meet in
 * bind, which resolves every child or throws before any instance is built, so the non-null fields
 * always hold real views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutHomeTab18Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final KScrollTabs tabContainer;

  @NonNull
  public final TextView tvLin0;

  @NonNull
  public final TextView tvLin1;

  @NonNull
  public final TextView tvLin2;

  @NonNull
  public final TextView tvLin3;

  @NonNull
  public final TextView tvWe3;

  @NonNull
  public final TextView tvWe4;

  @NonNull
  public final TextView tvWeBG;

  private LayoutHomeTab18Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout lin, @NonNull KScrollTabs tabContainer, @NonNull TextView tvLin0,
      @NonNull TextView tvLin1, @NonNull TextView tvLin2, @NonNull TextView tvLin3,
      @NonNull TextView tvWe3, @NonNull TextView tvWe4, @NonNull TextView tvWeBG) {
    this.rootView = rootView;
    this.fl = fl;
    this.lin = lin;
    this.tabContainer = tabContainer;
    this.tvLin0 = tvLin0;
    this.tvLin1 = tvLin1;
    this.tvLin2 = tvLin2;
    this.tvLin3 = tvLin3;
    this.tvWe3 = tvWe3;
    this.tvWe4 = tvWe4;
    this.tvWeBG = tvWeBG;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTab18Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so those
    // set on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTab18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies layout parameters, and
    // addView below attaches it when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_tab_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTab18Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a FrameLayout throws ClassCastException
      // before a child is searched for.
      FrameLayout fl = (FrameLayout) rootView;

      // id is set before each lookup so a break leaves the failing id in place. If tv_lin2 is
      // absent, for example, lin, tab_container, tv_lin0 and tv_lin1 were found, and the error
      // names tv_lin2 alone.
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tab_container;
      KScrollTabs tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_lin0;
      TextView tvLin0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin0 == null) {
        break missingId;
      }

      id = R.id.tv_lin1;
      TextView tvLin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin1 == null) {
        break missingId;
      }

      id = R.id.tv_lin2;
      TextView tvLin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin2 == null) {
        break missingId;
      }

      id = R.id.tv_lin3;
      TextView tvLin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin3 == null) {
        break missingId;
      }

      id = R.id.tv_we3;
      TextView tvWe3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe3 == null) {
        break missingId;
      }

      id = R.id.tv_we4;
      TextView tvWe4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe4 == null) {
        break missingId;
      }

      id = R.id.tv_weBG;
      TextView tvWeBG = ViewBindings.findChildViewById(rootView, id);
      if (tvWeBG == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot() returns and once as fl.
      return new LayoutHomeTab18Binding((FrameLayout) rootView, fl, lin, tabContainer, tvLin0,
          tvLin1, tvLin2, tvLin3, tvWe3, tvWe4, tvWeBG);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
