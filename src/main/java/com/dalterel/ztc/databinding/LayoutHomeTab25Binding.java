/*
 * Wraps the layout_home_tab_25 view tree, whose root is a FrameLayout, with typed references to
 * two LinearLayouts, a KScrollTabs tab strip and numbered groups of TextViews. It binds the same
 * child ids that LayoutHomeTab25450Binding binds, but it inflates a different layout resource.
 * Both inflate overloads end in bind, which resolves every child in a fixed order and either
 * builds the binding or throws. The constructor is private, so every instance has all fields set
 * once and never null.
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

public final class LayoutHomeTab25Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linLin;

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
  public final TextView tvLin4;

  @NonNull
  public final TextView tvLin5;

  @NonNull
  public final TextView tvWe0;

  @NonNull
  public final TextView tvWe1;

  @NonNull
  public final TextView tvWe2;

  @NonNull
  public final TextView tvWe3;

  @NonNull
  public final TextView tvWe4;

  @NonNull
  public final TextView tvWe5;

  @NonNull
  public final TextView tvWeBG;

  @NonNull
  public final TextView tvWeBG0;

  @NonNull
  public final TextView tvWeBG1;

  /**
   * This only stores references; the null checks were all done in bind before it is called.
   */
  private LayoutHomeTab25Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout lin, @NonNull LinearLayout linLin, @NonNull KScrollTabs tabContainer,
      @NonNull TextView tvLin0, @NonNull TextView tvLin1, @NonNull TextView tvLin2,
      @NonNull TextView tvLin3, @NonNull TextView tvLin4, @NonNull TextView tvLin5,
      @NonNull TextView tvWe0, @NonNull TextView tvWe1, @NonNull TextView tvWe2,
      @NonNull TextView tvWe3, @NonNull TextView tvWe4, @NonNull TextView tvWe5,
      @NonNull TextView tvWeBG, @NonNull TextView tvWeBG0, @NonNull TextView tvWeBG1) {
    this.rootView = rootView;
    this.fl = fl;
    this.lin = lin;
    this.linLin = linLin;
    this.tabContainer = tabContainer;
    this.tvLin0 = tvLin0;
    this.tvLin1 = tvLin1;
    this.tvLin2 = tvLin2;
    this.tvLin3 = tvLin3;
    this.tvLin4 = tvLin4;
    this.tvLin5 = tvLin5;
    this.tvWe0 = tvWe0;
    this.tvWe1 = tvWe1;
    this.tvWe2 = tvWe2;
    this.tvWe3 = tvWe3;
    this.tvWe4 = tvWe4;
    this.tvWe5 = tvWe5;
    this.tvWeBG = tvWeBG;
    this.tvWeBG0 = tvWeBG0;
    this.tvWeBG1 = tvWeBG1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTab25Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the view detached, and its root layout parameters have
    // no container to apply to yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTab25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent, when given, only supplies layout parameters. A true
    // flag makes addView below attach the view, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.layout_home_tab_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTab25Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Because the cast comes before any lookup, a root that is not a FrameLayout throws
      // ClassCastException before a child is searched for.
      FrameLayout fl = (FrameLayout) rootView;

      // Setting id before each lookup leaves the failing id in place when a break happens. If
      // lin_lin is absent, for example, only lin was found and the error names lin_lin.
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_lin;
      LinearLayout linLin = ViewBindings.findChildViewById(rootView, id);
      if (linLin == null) {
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

      id = R.id.tv_lin4;
      TextView tvLin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin4 == null) {
        break missingId;
      }

      id = R.id.tv_lin5;
      TextView tvLin5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin5 == null) {
        break missingId;
      }

      id = R.id.tv_we0;
      TextView tvWe0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe0 == null) {
        break missingId;
      }

      id = R.id.tv_we1;
      TextView tvWe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe1 == null) {
        break missingId;
      }

      id = R.id.tv_we2;
      TextView tvWe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe2 == null) {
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

      id = R.id.tv_we5;
      TextView tvWe5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe5 == null) {
        break missingId;
      }

      id = R.id.tv_weBG;
      TextView tvWeBG = ViewBindings.findChildViewById(rootView, id);
      if (tvWeBG == null) {
        break missingId;
      }

      id = R.id.tv_weBG0;
      TextView tvWeBG0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeBG0 == null) {
        break missingId;
      }

      id = R.id.tv_weBG1;
      TextView tvWeBG1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeBG1 == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which backs the @NonNull on each
      // field.
      return new LayoutHomeTab25Binding((FrameLayout) rootView, fl, lin, linLin, tabContainer,
          tvLin0, tvLin1, tvLin2, tvLin3, tvLin4, tvLin5, tvWe0, tvWe1, tvWe2, tvWe3, tvWe4, tvWe5,
          tvWeBG, tvWeBG0, tvWeBG1);
    }
    // getResourceName converts the id left by the break into its resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
