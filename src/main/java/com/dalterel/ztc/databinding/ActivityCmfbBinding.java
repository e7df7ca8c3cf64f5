/*
 * Inflates the activity_cmfb layout, or wraps an existing view inflated from it, and exposes a
 * CMFBView chart, a MyHorizontalProgressBar, six TextViews and the SwipeRefreshLayout root. Both
 * inflate overloads pass the root to bind, which resolves each child by id in field order and
 * throws on the first one missing. The root is stored twice, as rootView and as swipeRefresh, so
 * callers can use the refresh layout through either.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.CMFBView;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

/**
 * A view binding class for the layout {@code activity_cmfb.xml}.
 */
public final class ActivityCmfbBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The field has the same name as its type, CMFBView; it and every other public field are final
   * and set once by the constructor.
   */
  @NonNull
  public final CMFBView CMFBView;

  @NonNull
  public final MyHorizontalProgressBar myPb;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAnalysisCycle;

  @NonNull
  public final TextView tvAverageCost;

  @NonNull
  public final TextView tvAverageCostTitle;

  @NonNull
  public final TextView tvProfitRatio;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * Private: instances come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivityCmfbBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CMFBView CMFBView,
      @NonNull MyHorizontalProgressBar myPb, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAnalysisCycle, @NonNull TextView tvAverageCost,
      @NonNull TextView tvAverageCostTitle, @NonNull TextView tvProfitRatio,
      @NonNull TextView tvSeCuCode, @NonNull TextView tvSecuAbbr) {
    this.rootView = rootView;
    this.CMFBView = CMFBView;
    this.myPb = myPb;
    this.swipeRefresh = swipeRefresh;
    this.tvAnalysisCycle = tvAnalysisCycle;
    this.tvAverageCost = tvAverageCost;
    this.tvAverageCostTitle = tvAverageCostTitle;
    this.tvProfitRatio = tvProfitRatio;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachToRoot stays false so root is
    // the SwipeRefreshLayout itself, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_cmfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmfbBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, and any failed lookup breaks out of this labeled block, so
    // id identifies the view that was absent when the throw runs.
    missingId: {
      id = R.id.CMFBView;
      CMFBView CMFBView = ViewBindings.findChildViewById(rootView, id);
      if (CMFBView == null) {
        break missingId;
      }

      // Order matters for the message: if both CMFBView and myPb were missing, the exception would
      // name CMFBView, since it is checked first and the block is left at once.
      id = R.id.myPb;
      MyHorizontalProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      // swipeRefresh is not searched for because it is the root view; the cast assumes the
      // layout's top element is a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_analysis_cycle;
      TextView tvAnalysisCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisCycle == null) {
        break missingId;
      }

      id = R.id.tv_average_cost;
      TextView tvAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCost == null) {
        break missingId;
      }

      id = R.id.tv_average_cost_title;
      TextView tvAverageCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_ratio;
      TextView tvProfitRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRatio == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      // The resource ids tv_seCuCode and tv_SecuAbbr differ in capitals, and each lookup uses its
      // exact id.
      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so the constructor never gets a null view.
      return new ActivityCmfbBinding((SwipeRefreshLayout) rootView, CMFBView, myPb, swipeRefresh,
          tvAnalysisCycle, tvAverageCost, tvAverageCostTitle, tvProfitRatio, tvSeCuCode,
          tvSecuAbbr);
    }
    // Only a break leads here; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
