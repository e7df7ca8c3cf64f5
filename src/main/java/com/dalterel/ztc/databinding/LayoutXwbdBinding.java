/*
 * Binds layout_xwbd, whose RelativeLayout root holds a horizontal scroll view and four text views,
 * so getRoot returns that RelativeLayout type. inflate builds the tree and passes it to bind,
 * which resolves the five children in a fixed order and returns the binding only when all of them
 * exist. If one is missing, it throws with the name of the first id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutXwbdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvBdRatio;

  @NonNull
  public final TextView tvLatestAboutFor;

  @NonNull
  public final TextView tvTitle;

  private LayoutXwbdBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBd,
      @NonNull TextView tvBdRatio, @NonNull TextView tvLatestAboutFor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBd = tvBd;
    this.tvBdRatio = tvBdRatio;
    this.tvLatestAboutFor = tvLatestAboutFor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXwbdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXwbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, and false keeps the inflater from
    // attaching, so bind gets the layout root itself. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_xwbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXwbdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported: with both tv_Bd and tv_title missing,
    // the message names tv_Bd.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_Bd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tv_BdRatio;
      TextView tvBdRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBdRatio == null) {
        break missingId;
      }

      id = R.id.tv_latestAboutFor;
      TextView tvLatestAboutFor = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestAboutFor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all five views are found; a root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      return new LayoutXwbdBinding((RelativeLayout) rootView, scrollViewTitle, tvBd, tvBdRatio,
          tvLatestAboutFor, tvTitle);
    }
    // getResourceName turns the numeric id left from the failed step into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
