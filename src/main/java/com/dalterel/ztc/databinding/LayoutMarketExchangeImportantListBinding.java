/*
 * Gives typed access to the views of layout_market_exchange_important_list: a list, a "more" row
 * and a loading container inside a LinearLayout root. inflate builds the layout without attaching
 * it, adds it to the parent if requested, and passes the root to bind. bind reuses the root as
 * llImportant, then finds ll_important_more, recyclerView_important and rl_load_important in turn.
 * Any miss ends in an exception naming that id, so a returned holder never has an empty field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMarketExchangeImportantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root view and not by
   * a child lookup.
   */
  @NonNull
  public final LinearLayout llImportant;

  @NonNull
  public final LinearLayout llImportantMore;

  @NonNull
  public final RecyclerView recyclerViewImportant;

  @NonNull
  public final RelativeLayout rlLoadImportant;

  private LayoutMarketExchangeImportantListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImportant, @NonNull LinearLayout llImportantMore,
      @NonNull RecyclerView recyclerViewImportant, @NonNull RelativeLayout rlLoadImportant) {
    this.rootView = rootView;
    this.llImportant = llImportant;
    this.llImportantMore = llImportantMore;
    this.recyclerViewImportant = recyclerViewImportant;
    this.rlLoadImportant = rlLoadImportant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketExchangeImportantListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketExchangeImportantListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false; otherwise parent.addView below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_market_exchange_important_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketExchangeImportantListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout llImportant = (LinearLayout) rootView;

      id = R.id.ll_important_more;
      LinearLayout llImportantMore = ViewBindings.findChildViewById(rootView, id);
      if (llImportantMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_important;
      RecyclerView recyclerViewImportant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImportant == null) {
        break missingId;
      }

      id = R.id.rl_load_important;
      RelativeLayout rlLoadImportant = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadImportant == null) {
        break missingId;
      }

      return new LayoutMarketExchangeImportantListBinding((LinearLayout) rootView, llImportant,
          llImportantMore, recyclerViewImportant, rlLoadImportant);
    }
    // id here is always the one set just before the failed lookup; for example, it is
    // R.id.rl_load_important when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
