/*
 * Binds the RelativeLayout from R.layout.layout_historyfunds_list_header2 and keeps references to
 * a CustomHorizontalScrollView and five TextViews beneath it. inflate creates the tree and hands
 * it to bind. bind resolves each child by id in a fixed order and passes all six to the private
 * constructor together with the root. If any id is missing, no binding is built and a
 * NullPointerException names that id.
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

public final class LayoutHistoryfundsListHeader2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvNetFlowBig;

  @NonNull
  public final TextView tvNetFlowMiddle;

  @NonNull
  public final TextView tvNetFlowSmall;

  @NonNull
  public final TextView tvNetFlowTotalFunds;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind with non-null lookups. The four netFlow TextViews share one type, so
   * their argument order is checked only by matching names, not by the compiler.
   */
  private LayoutHistoryfundsListHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvNetFlowBig,
      @NonNull TextView tvNetFlowMiddle, @NonNull TextView tvNetFlowSmall,
      @NonNull TextView tvNetFlowTotalFunds, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvNetFlowBig = tvNetFlowBig;
    this.tvNetFlowMiddle = tvNetFlowMiddle;
    this.tvNetFlowSmall = tvNetFlowSmall;
    this.tvNetFlowTotalFunds = tvNetFlowTotalFunds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryfundsListHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params and never attaches. When attachToParent is
   * true, addView is called on parent, which must then be non-null.
   */
  @NonNull
  public static LayoutHistoryfundsListHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_historyfunds_list_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go scrollView_title, tv_netFlow_big, tv_netFlow_middle, tv_netFlow_small,
   * tv_netFlow_total_funds, tv_title. If, say, tv_netFlow_small is absent, the three before it are
   * found and discarded, and the message names tv_netFlow_small.
   */
  @NonNull
  public static LayoutHistoryfundsListHeader2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any check exits this block past the return and lands on the throw below.
    missingId: {
      id = R.id.scrollView_title;
      // A view with this id that is not a CustomHorizontalScrollView throws ClassCastException at
      // this assignment rather than counting as missing.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_big;
      TextView tvNetFlowBig = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowBig == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_middle;
      TextView tvNetFlowMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowMiddle == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_small;
      TextView tvNetFlowSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowSmall == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_total_funds;
      TextView tvNetFlowTotalFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowTotalFunds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutHistoryfundsListHeader2Binding((RelativeLayout) rootView, scrollViewTitle,
          tvNetFlowBig, tvNetFlowMiddle, tvNetFlowSmall, tvNetFlowTotalFunds, tvTitle);
    }
    // The id recorded just before the failed lookup is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
