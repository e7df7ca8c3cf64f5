/*
 * Gives typed access to the sort header inflated from layout_a_sector_ranking_list_sort_452, which
 * is a FrameLayout root holding a LinearLayout and two TextViews. The inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by ID and either returns a binding
 * holding all three or throws naming the first ID it could not find.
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

public final class LayoutASectorRankingListSort452Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvFiveChange;

  @NonNull
  public final TextView tvQuoteChange;

  private LayoutASectorRankingListSort452Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSort, @NonNull TextView tvFiveChange,
      @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvFiveChange = tvFiveChange;
    this.tvQuoteChange = tvQuoteChange;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutASectorRankingListSort452Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutASectorRankingListSort452Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left to
    // the check below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_a_sector_ranking_list_sort_452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutASectorRankingListSort452Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if ll_sort is found but tv_five_change is not, the message names
    // tv_five_change.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_five_change;
      TextView tvFiveChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveChange == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      return new LayoutASectorRankingListSort452Binding((FrameLayout) rootView, llSort,
          tvFiveChange, tvQuoteChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
