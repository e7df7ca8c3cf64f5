/*
 * Gives typed access to a header layout rooted in a LinearLayout that holds a SearchHeader widget
 * and a stock row with name, code, price, change and clear text views. The inflate overloads
 * create the view tree and pass its root to bind. bind can also wrap a tree created elsewhere.
 * bind resolves all eight children before building the holder, so a caller never receives a partly
 * filled binding. Either a complete binding comes back or an exception names the missing id.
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
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutHeaderWlnxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvClearStock;

  @NonNull
  public final TextView tvStockChange;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPrice;

  /**
   * Takes views that bind has already checked against null. The root is stored separately from the
   * children and is exposed only through getRoot.
   */
  private LayoutHeaderWlnxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llStock, @NonNull SearchHeader searchHeader,
      @NonNull TextView tvClearStock, @NonNull TextView tvStockChange,
      @NonNull TextView tvStockCode, @NonNull TextView tvStockName,
      @NonNull TextView tvStockPrice) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llStock = llStock;
    this.searchHeader = searchHeader;
    this.tvClearStock = tvClearStock;
    this.tvStockChange = tvStockChange;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvStockPrice = tvStockPrice;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view a caller adds to a container or
   * sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderWlnxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderWlnxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root even when a parent is given. The
    // parent still influences which layout parameters the root receives.
    View root = inflater.inflate(R.layout.layout_header_wlnx, parent, false);
    // When the flag is true, the root is added to the end of the parent's children before bind
    // runs. A bind failure therefore throws after the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderWlnxBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block with id set to the lookup that failed, and the code after
    // the block turns that id into an error.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      // The lookup's generic result is cast to SearchHeader at this assignment. If the view under
      // this id is some other class, a ClassCastException is thrown here rather than the
      // missing-view error.
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_clear_stock;
      TextView tvClearStock = ViewBindings.findChildViewById(rootView, id);
      if (tvClearStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_change;
      TextView tvStockChange = ViewBindings.findChildViewById(rootView, id);
      if (tvStockChange == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_price;
      TextView tvStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPrice == null) {
        break missingId;
      }

      // The root cast requires bind to be given a LinearLayout. Any other root class fails here
      // after all eight children were found.
      return new LayoutHeaderWlnxBinding((LinearLayout) rootView, llHeader, llStock, searchHeader,
          tvClearStock, tvStockChange, tvStockCode, tvStockName, tvStockPrice);
    }
    // Builds a message such as "Missing required view with ID: " followed by the package-qualified
    // resource name, which is clearer than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
