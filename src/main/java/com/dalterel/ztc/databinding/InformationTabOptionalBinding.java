/*
 * Binds the child views of the information_tab_optional layout, which holds a RecyclerView inside
 * a SmartRefreshLayout along with a FrameLayout container and two text views, to typed fields.
 * inflate builds the layout and passes its root to bind; bind can also be used alone on an
 * existing view tree. bind checks six children in a fixed order and throws naming the first one
 * absent, so a returned binding has no null fields. The root must be a LinearLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class InformationTabOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLoginNo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the root, this refresh layout is found as a descendant, so the layout must give it the
   * smartRefresh id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddStock;

  @NonNull
  public final TextView tvLoginStock;

  private InformationTabOptionalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivLoginNo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAddStock, @NonNull TextView tvLoginStock) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivLoginNo = ivLoginNo;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAddStock = tvAddStock;
    this.tvLoginStock = tvLoginStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ params are ignored until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the item root rather than parent;
    // the attach is done by hand below so bind always sees the item root.
    View root = inflater.inflate(R.layout.information_tab_optional, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabOptionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it naming the failed view; for
      // example, if recyclerView is absent after fl_container and iv_login_no are found, the error
      // reports R.id.recyclerView.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_login_no;
      ImageView ivLoginNo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginNo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_stock;
      TextView tvAddStock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStock == null) {
        break missingId;
      }

      id = R.id.tv_login_stock;
      TextView tvLoginStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStock == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new InformationTabOptionalBinding((LinearLayout) rootView, flContainer, ivLoginNo,
          recyclerView, smartRefresh, tvAddStock, tvLoginStock);
    }
    // Converts the failing int id into its full "package:type/entry" name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
