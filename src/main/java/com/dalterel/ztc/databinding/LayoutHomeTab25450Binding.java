/*
 * Wraps the layout_home_tab_25_450 view tree, whose root is a FrameLayout, with typed references
 * to two LinearLayouts, a KScrollTabs tab strip and numbered groups of TextViews. Both inflate
 * overloads end in bind, which looks up each child in a fixed order and either builds the binding
 * or throws. The constructor is private, so bind is the only way in, and every field is set once,
 * never null, and never reassigned. Callers read the public fields directly to fill or restyle the
 * views.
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

public final class LayoutHomeTab25450Binding implements ViewBinding {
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
   * This only stores references and checks nothing; bind has already made sure every argument is
   * non-null.
   */
  private LayoutHomeTab25450Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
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
  public static LayoutHomeTab25450Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view is left detached and its root layout
    // parameters go unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTab25450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent, when given, only supplies layout parameters.
    // Attaching is done by addView below, and that call fails if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.layout_home_tab_25_450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTab25450Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any child lookup.
      FrameLayout fl = (FrameLayout) rootView;

      // id always holds the id being searched for at the moment a break happens. If tv_we3 is
      // missing, for example, every id before it was found and the error names tv_we3.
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

      // Every argument here has passed its null check, which is what lets the fields carry
      // @NonNull.
      return new LayoutHomeTab25450Binding((FrameLayout) rootView, fl, lin, linLin, tabContainer,
          tvLin0, tvLin1, tvLin2, tvLin3, tvLin4, tvLin5, tvWe0, tvWe1, tvWe2, tvWe3, tvWe4, tvWe5,
          tvWeBG, tvWeBG0, tvWeBG1);
    }
    // getResourceName gives the full resource name for the id left by the break, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
