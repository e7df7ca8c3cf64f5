/*
 * Holds direct references to the twenty child views of the item_optional_rv_right_muldata layout,
 * so callers can set their contents without looking them up again. Either inflate overload creates
 * the layout and hands its root to bind. bind finds each child by id in a fixed order and builds
 * the holder only when all of them are present; otherwise it throws a NullPointerException naming
 * the first missing id. bind can also be called on a root inflated elsewhere, but that root must
 * be a LinearLayout. Every field is final and set once in the private constructor, so the
 * references stay tied to that one view tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemOptionalRvRightMuldataBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeforeOpeningStatus;

  @NonNull
  public final LinearLayout llUsBeforeOpening;

  /**
   * Several fields are AutoScaleTextView rather than TextView. The generic findChildViewById
   * result is cast to the type of the local variable it is assigned to, so a view under that id
   * with a different class fails with a ClassCastException in bind.
   */
  @NonNull
  public final AutoScaleTextView tvBeforeOpeningChange;

  @NonNull
  public final AutoScaleTextView tvBeforeOpeningChangeL;

  @NonNull
  public final AutoScaleTextView tvBeforeOpeningPrice;

  @NonNull
  public final TextView tvChange5day;

  @NonNull
  public final AutoScaleTextView tvChangeL;

  @NonNull
  public final TextView tvChangeYear;

  @NonNull
  public final TextView tvEntrustRate;

  @NonNull
  public final AutoScaleTextView tvGain;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvMin5Chgpct;

  @NonNull
  public final AutoScaleTextView tvPrice;

  @NonNull
  public final TextView tvTtmPeRate;

  @NonNull
  public final TextView tvTurnoverRatio;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVolRation;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvZhenfu;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null. It only stores references and does no lookup itself.
   */
  private ItemOptionalRvRightMuldataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBeforeOpeningStatus, @NonNull LinearLayout llUsBeforeOpening,
      @NonNull AutoScaleTextView tvBeforeOpeningChange,
      @NonNull AutoScaleTextView tvBeforeOpeningChangeL,
      @NonNull AutoScaleTextView tvBeforeOpeningPrice, @NonNull TextView tvChange5day,
      @NonNull AutoScaleTextView tvChangeL, @NonNull TextView tvChangeYear,
      @NonNull TextView tvEntrustRate, @NonNull AutoScaleTextView tvGain,
      @NonNull TextView tvMarketValue, @NonNull TextView tvMin5Chgpct,
      @NonNull AutoScaleTextView tvPrice, @NonNull TextView tvTtmPeRate,
      @NonNull TextView tvTurnoverRatio, @NonNull TextView tvValue, @NonNull TextView tvVolRation,
      @NonNull TextView tvVolume, @NonNull TextView tvZhenfu) {
    this.rootView = rootView;
    this.ivBeforeOpeningStatus = ivBeforeOpeningStatus;
    this.llUsBeforeOpening = llUsBeforeOpening;
    this.tvBeforeOpeningChange = tvBeforeOpeningChange;
    this.tvBeforeOpeningChangeL = tvBeforeOpeningChangeL;
    this.tvBeforeOpeningPrice = tvBeforeOpeningPrice;
    this.tvChange5day = tvChange5day;
    this.tvChangeL = tvChangeL;
    this.tvChangeYear = tvChangeYear;
    this.tvEntrustRate = tvEntrustRate;
    this.tvGain = tvGain;
    this.tvMarketValue = tvMarketValue;
    this.tvMin5Chgpct = tvMin5Chgpct;
    this.tvPrice = tvPrice;
    this.tvTtmPeRate = tvTtmPeRate;
    this.tvTurnoverRatio = tvTurnoverRatio;
    this.tvValue = tvValue;
    this.tvVolRation = tvVolRation;
    this.tvVolume = tvVolume;
    this.tvZhenfu = tvZhenfu;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view to attach to a parent
   * or use as an item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML get no
   * parent to be built against.
   */
  @NonNull
  public static ItemOptionalRvRightMuldataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * with no check.
   */
  @NonNull
  public static ItemOptionalRvRightMuldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent while still
    // returning the layout's own root rather than parent. bind needs that root, so attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_optional_rv_right_muldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all twenty lookups, so keeping the returned holder avoids doing them again
   * for the same root.
   */
  @NonNull
  public static ItemOptionalRvRightMuldataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names exactly the
    // view that was missing. Example: if the layout lacks only tv_price, the first twelve lookups
    // succeed, id becomes R.id.tv_price, that lookup returns null, and the break jumps straight to
    // the exception.
    missingId: {
      id = R.id.iv_before_opening_status;
      ImageView ivBeforeOpeningStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeOpeningStatus == null) {
        break missingId;
      }

      id = R.id.ll_us_before_opening;
      LinearLayout llUsBeforeOpening = ViewBindings.findChildViewById(rootView, id);
      if (llUsBeforeOpening == null) {
        break missingId;
      }

      id = R.id.tv_before_opening_change;
      AutoScaleTextView tvBeforeOpeningChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeOpeningChange == null) {
        break missingId;
      }

      id = R.id.tv_before_opening_change_l;
      AutoScaleTextView tvBeforeOpeningChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeOpeningChangeL == null) {
        break missingId;
      }

      id = R.id.tv_before_opening_price;
      AutoScaleTextView tvBeforeOpeningPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeOpeningPrice == null) {
        break missingId;
      }

      id = R.id.tv_change5day;
      TextView tvChange5day = ViewBindings.findChildViewById(rootView, id);
      if (tvChange5day == null) {
        break missingId;
      }

      id = R.id.tv_change_l;
      AutoScaleTextView tvChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeL == null) {
        break missingId;
      }

      id = R.id.tv_changeYear;
      TextView tvChangeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeYear == null) {
        break missingId;
      }

      id = R.id.tv_entrustRate;
      TextView tvEntrustRate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustRate == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      AutoScaleTextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_min5_chgpct;
      TextView tvMin5Chgpct = ViewBindings.findChildViewById(rootView, id);
      if (tvMin5Chgpct == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutoScaleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ttm_pe_rate;
      TextView tvTtmPeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTtmPeRate == null) {
        break missingId;
      }

      id = R.id.tv_turnover_ratio;
      TextView tvTurnoverRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRatio == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_vol_ration;
      TextView tvVolRation = ViewBindings.findChildViewById(rootView, id);
      if (tvVolRation == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_zhenfu;
      TextView tvZhenfu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenfu == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast happens here, so a
      // missing child is reported before a wrong root type.
      return new ItemOptionalRvRightMuldataBinding((LinearLayout) rootView, ivBeforeOpeningStatus,
          llUsBeforeOpening, tvBeforeOpeningChange, tvBeforeOpeningChangeL, tvBeforeOpeningPrice,
          tvChange5day, tvChangeL, tvChangeYear, tvEntrustRate, tvGain, tvMarketValue,
          tvMin5Chgpct, tvPrice, tvTtmPeRate, tvTurnoverRatio, tvValue, tvVolRation, tvVolume,
          tvZhenfu);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows which layout id is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
