/*
 * Holds typed references to the views of the layout_optional_sub_landscape_head layout: a
 * LinearLayout root with one CustomHorizontalScrollView and fifteen TextViews. Both inflate
 * methods inflate that layout and end in bind, and bind can also be called directly on a root that
 * was inflated elsewhere. bind looks up every required child by ID in a fixed order and builds the
 * object only when all sixteen are present. The first missing view aborts the call with a
 * NullPointerException naming its ID. The private constructor sets every field once, so a binding
 * never changes after it is created.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutOptionalSubLandscapeHeadBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout; bind casts the root it receives to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAmplitude;

  @NonNull
  public final TextView tvEuphemism;

  @NonNull
  public final TextView tvFiveDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvQuantityRatio;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvSpeedUp;

  @NonNull
  public final TextView tvTotalMarketValue;

  @NonNull
  public final TextView tvTtm;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvTurnoverRate;

  @NonNull
  public final TextView tvUpDownChange;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvYTD;

  /**
   * The constructor is private, so bind is the only way to create an instance; bind passes each
   * view only after checking it is not null, which upholds the NonNull fields.
   */
  private LayoutOptionalSubLandscapeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAmplitude,
      @NonNull TextView tvEuphemism, @NonNull TextView tvFiveDays, @NonNull TextView tvName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvQuantityRatio,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvSpeedUp,
      @NonNull TextView tvTotalMarketValue, @NonNull TextView tvTtm, @NonNull TextView tvTurnover,
      @NonNull TextView tvTurnoverRate, @NonNull TextView tvUpDownChange, @NonNull TextView tvVolume,
      @NonNull TextView tvYTD) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAmplitude = tvAmplitude;
    this.tvEuphemism = tvEuphemism;
    this.tvFiveDays = tvFiveDays;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvQuantityRatio = tvQuantityRatio;
    this.tvQuoteChange = tvQuoteChange;
    this.tvSpeedUp = tvSpeedUp;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTtm = tvTtm;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvUpDownChange = tvUpDownChange;
    this.tvVolume = tvVolume;
    this.tvYTD = tvYTD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent and does not attach, so the root gets no layout parameters
   * from a container and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutOptionalSubLandscapeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalSubLandscapeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent; the parent is still passed so that the root's layout attributes are resolved against
    // it.
    View root = inflater.inflate(R.layout.layout_optional_sub_landscape_head, parent, false);
    // parent is nullable, but if attachToParent is true and parent is null, addView is called on
    // null and throws, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalSubLandscapeHeadBinding bind(@NonNull View rootView) {
    // id is updated just before each lookup, so after a break it still holds the ID of the view
    // that was not found, and the error path below reports that ID.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_amplitude;
      TextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_Euphemism;
      TextView tvEuphemism = ViewBindings.findChildViewById(rootView, id);
      if (tvEuphemism == null) {
        break missingId;
      }

      id = R.id.tv_Five_days;
      TextView tvFiveDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_ratio;
      TextView tvQuantityRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRatio == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_speed_up;
      TextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      id = R.id.tv_TotalMarketValue;
      TextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ttm;
      TextView tvTtm = ViewBindings.findChildViewById(rootView, id);
      if (tvTtm == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      TextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_upDownChange;
      TextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownChange == null) {
        break missingId;
      }

      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_YTD;
      TextView tvYTD = ViewBindings.findChildViewById(rootView, id);
      if (tvYTD == null) {
        break missingId;
      }

      return new LayoutOptionalSubLandscapeHeadBinding((LinearLayout) rootView, scrollViewTitle,
          tvAmplitude, tvEuphemism, tvFiveDays, tvName, tvNewPrice, tvQuantityRatio, tvQuoteChange,
          tvSpeedUp, tvTotalMarketValue, tvTtm, tvTurnover, tvTurnoverRate, tvUpDownChange,
          tvVolume, tvYTD);
    }
    // For example, if tv_name is absent, the first four lookups succeed, id is R.id.tv_name at the
    // break, and getResourceName turns it into a full package:id/tv_name name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
