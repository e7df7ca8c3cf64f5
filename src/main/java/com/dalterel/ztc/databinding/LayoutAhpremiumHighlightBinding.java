/*
 * Binds a RelativeLayout-rooted layout of nine required text views into one object with a public
 * final field per view. The single-argument inflate delegates to the three-argument one. That
 * overload inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each view in a fixed order and throws on the first one that is absent. Only when all
 * nine are found does it call the private constructor, so a returned instance never holds a null
 * view.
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

public final class LayoutAhpremiumHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClosePriceTitle;

  @NonNull
  public final TextView tvEndClosePrice;

  @NonNull
  public final TextView tvIntervalRiseAndFall;

  @NonNull
  public final TextView tvIntervalRiseAndFallTitle;

  @NonNull
  public final TextView tvIntervalUpsAndDowns;

  @NonNull
  public final TextView tvIntervalUpsAndDownsTitle;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvStartClosePrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor stores them as they
   * are, with no checks.
   */
  private LayoutAhpremiumHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClosePriceTitle, @NonNull TextView tvEndClosePrice,
      @NonNull TextView tvIntervalRiseAndFall, @NonNull TextView tvIntervalRiseAndFallTitle,
      @NonNull TextView tvIntervalUpsAndDowns, @NonNull TextView tvIntervalUpsAndDownsTitle,
      @NonNull TextView tvRateTitle, @NonNull TextView tvStartClosePrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvClosePriceTitle = tvClosePriceTitle;
    this.tvEndClosePrice = tvEndClosePrice;
    this.tvIntervalRiseAndFall = tvIntervalRiseAndFall;
    this.tvIntervalRiseAndFallTitle = tvIntervalRiseAndFallTitle;
    this.tvIntervalUpsAndDowns = tvIntervalUpsAndDowns;
    this.tvIntervalUpsAndDownsTitle = tvIntervalUpsAndDownsTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvStartClosePrice = tvStartClosePrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAhpremiumHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAhpremiumHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only informs the layout
    // params, and attaching happens in the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ahpremium_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAhpremiumHighlightBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing ID is reported.
    int id;
    // The labeled block is a single failure exit for the nine checks. id is set just before each
    // lookup, so on a break it names the view that was not found. For example, if
    // tv_intervalUpsAndDowns (fifth) and tv_time (ninth) are both missing, the fifth check breaks
    // first and tv_intervalUpsAndDowns is reported. The tv_rate_title and tv_time ID constants are
    // also looked up in LayoutAhHighlightBinding. This works because each lookup searches only
    // under the root it is given.
    missingId: {
      id = R.id.tv_close_price_title;
      TextView tvClosePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_endClosePrice;
      TextView tvEndClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_intervalRiseAndFall;
      TextView tvIntervalRiseAndFall = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalRiseAndFall == null) {
        break missingId;
      }

      id = R.id.tv_intervalRiseAndFall_title;
      TextView tvIntervalRiseAndFallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalRiseAndFallTitle == null) {
        break missingId;
      }

      id = R.id.tv_intervalUpsAndDowns;
      TextView tvIntervalUpsAndDowns = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalUpsAndDowns == null) {
        break missingId;
      }

      id = R.id.tv_intervalUpsAndDowns_title;
      TextView tvIntervalUpsAndDownsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalUpsAndDownsTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_startClosePrice;
      TextView tvStartClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutAhpremiumHighlightBinding((RelativeLayout) rootView, tvClosePriceTitle,
          tvEndClosePrice, tvIntervalRiseAndFall, tvIntervalRiseAndFallTitle, tvIntervalUpsAndDowns,
          tvIntervalUpsAndDownsTitle, tvRateTitle, tvStartClosePrice, tvTime);
    }
    // The resource name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
