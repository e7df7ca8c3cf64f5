/*
 * Binds the fragment_transaction_statistics_details layout, whose root is a SmartRefreshLayout, to
 * twenty-one typed child references covering a header, a pie chart area, legend views, text views
 * and a RecyclerView. inflate always leads to bind, which looks up the children in a fixed order
 * and builds the binding only when every one is found. The root is exposed twice, through getRoot
 * and through the refresh field, and both refer to the same object. Any missing child ends in a
 * NullPointerException naming the first absent resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class FragmentTransactionStatisticsDetailsBinding implements ViewBinding {
  /**
   * The root type here is SmartRefreshLayout, so getRoot returns it and bind casts the passed view
   * to it; a layout with a different root fails with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout conHeadr;

  @NonNull
  public final ConsecutiveScrollerLayout cslZxContainer;

  @NonNull
  public final LinearLayoutCompat lcHead1;

  @NonNull
  public final LinearLayoutCompat lcHead2;

  @NonNull
  public final LinearLayoutCompat linRvHead;

  @NonNull
  public final LinearLayoutCompat llSellingBrokerr;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final FrameLayout pieChartCl;

  @NonNull
  public final ConstraintLayout pieChartClR;

  @NonNull
  public final PieChart pieChartL;

  /**
   * Same instance as rootView, not a separate child; see the assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvLin;

  @NonNull
  public final TextView tvPe;

  @NonNull
  public final TextView tvPe1;

  @NonNull
  public final TextView tvPe2;

  @NonNull
  public final LegendView tvPeRatio;

  @NonNull
  public final LegendView tvPeRatio1;

  @NonNull
  public final LegendView tvPeRatio2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   * Parameter order matches the field list, so adding a view means updating this signature, the
   * assignments and the call in bind together.
   */
  private FragmentTransactionStatisticsDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout conHeadr, @NonNull ConsecutiveScrollerLayout cslZxContainer,
      @NonNull LinearLayoutCompat lcHead1, @NonNull LinearLayoutCompat lcHead2,
      @NonNull LinearLayoutCompat linRvHead, @NonNull LinearLayoutCompat llSellingBrokerr,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull FrameLayout pieChartCl,
      @NonNull ConstraintLayout pieChartClR, @NonNull PieChart pieChartL,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull TextView tvDetailsPrice, @NonNull TextView tvLin, @NonNull TextView tvPe,
      @NonNull TextView tvPe1, @NonNull TextView tvPe2, @NonNull LegendView tvPeRatio,
      @NonNull LegendView tvPeRatio1, @NonNull LegendView tvPeRatio2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conHeadr = conHeadr;
    this.cslZxContainer = cslZxContainer;
    this.lcHead1 = lcHead1;
    this.lcHead2 = lcHead2;
    this.linRvHead = linRvHead;
    this.llSellingBrokerr = llSellingBrokerr;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.pieChartCl = pieChartCl;
    this.pieChartClR = pieChartClR;
    this.pieChartL = pieChartL;
    this.refresh = refresh;
    this.rv = rv;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvLin = tvLin;
    this.tvPe = tvPe;
    this.tvPe1 = tvPe1;
    this.tvPe2 = tvPe2;
    this.tvPeRatio = tvPeRatio;
    this.tvPeRatio1 = tvPeRatio1;
    this.tvPeRatio2 = tvPeRatio2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but never attaches. The root is added with addView only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static FragmentTransactionStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read which id failed.
    int id;
    // Each lookup writes its id before searching and breaks out on null. The block therefore
    // either returns a complete binding or falls through with id set to the first missing view.
    // For example, if lc_head1 and tv_title are both absent, only lc_head1 is reported.
    missingId: {
      id = R.id.con_headr;
      ConstraintLayout conHeadr = ViewBindings.findChildViewById(rootView, id);
      if (conHeadr == null) {
        break missingId;
      }

      id = R.id.csl_zx_container;
      ConsecutiveScrollerLayout cslZxContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslZxContainer == null) {
        break missingId;
      }

      id = R.id.lc_head1;
      LinearLayoutCompat lcHead1 = ViewBindings.findChildViewById(rootView, id);
      if (lcHead1 == null) {
        break missingId;
      }

      id = R.id.lc_head2;
      LinearLayoutCompat lcHead2 = ViewBindings.findChildViewById(rootView, id);
      if (lcHead2 == null) {
        break missingId;
      }

      id = R.id.lin_rv_head;
      LinearLayoutCompat linRvHead = ViewBindings.findChildViewById(rootView, id);
      if (linRvHead == null) {
        break missingId;
      }

      id = R.id.ll_selling_brokerr;
      LinearLayoutCompat llSellingBrokerr = ViewBindings.findChildViewById(rootView, id);
      if (llSellingBrokerr == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.pie_chart_cl;
      FrameLayout pieChartCl = ViewBindings.findChildViewById(rootView, id);
      if (pieChartCl == null) {
        break missingId;
      }

      id = R.id.pie_chart_cl_r;
      ConstraintLayout pieChartClR = ViewBindings.findChildViewById(rootView, id);
      if (pieChartClR == null) {
        break missingId;
      }

      id = R.id.pie_chart_l;
      PieChart pieChartL = ViewBindings.findChildViewById(rootView, id);
      if (pieChartL == null) {
        break missingId;
      }

      // The refresh view is the root itself. findChildViewById searches only the root's children,
      // so a lookup of the root's own id would not find it, and the root is cast directly instead.
      // If rootView is not a ViewGroup at all, every lookup returns null and the first one breaks
      // out.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // Lookups resume after the root assignment, keeping the same order as the constructor
      // parameters.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_details_price;
      TextView tvDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_lin;
      TextView tvLin = ViewBindings.findChildViewById(rootView, id);
      if (tvLin == null) {
        break missingId;
      }

      id = R.id.tv_pe;
      TextView tvPe = ViewBindings.findChildViewById(rootView, id);
      if (tvPe == null) {
        break missingId;
      }

      id = R.id.tv_pe1;
      TextView tvPe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPe1 == null) {
        break missingId;
      }

      id = R.id.tv_pe2;
      TextView tvPe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPe2 == null) {
        break missingId;
      }

      id = R.id.tv_pe_ratio;
      LegendView tvPeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPeRatio == null) {
        break missingId;
      }

      id = R.id.tv_pe_ratio1;
      LegendView tvPeRatio1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeRatio1 == null) {
        break missingId;
      }

      id = R.id.tv_pe_ratio2;
      LegendView tvPeRatio2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeRatio2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and refresh hold the same
      // SmartRefreshLayout.
      return new FragmentTransactionStatisticsDetailsBinding((SmartRefreshLayout) rootView,
          conHeadr, cslZxContainer, lcHead1, lcHead2, linRvHead, llSellingBrokerr,
          loadMoreLoadingView, pieChartCl, pieChartClR, pieChartL, refresh, rv, tvDetailsPrice,
          tvLin, tvPe, tvPe1, tvPe2, tvPeRatio, tvPeRatio1, tvPeRatio2, tvTitle);
    }
    // Resolves the failed id to its full resource name, e.g. com.dalterel.ztc:id/pie_chart_l,
    // and throws with it; the caller never gets a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
