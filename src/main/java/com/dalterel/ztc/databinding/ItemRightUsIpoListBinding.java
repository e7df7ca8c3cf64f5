/*
 * Keeps references to the fifteen AutoScaleTextView cells of the item_right_us_ipo_list row, which
 * sit under a LinearLayout root. Instances are always created through bind, called either directly
 * on an existing tree or via inflate, which first builds the tree from the layout. bind checks the
 * fifteen ids one after another in field order and throws a NullPointerException naming the first
 * that cannot be found. Otherwise it passes all views to the private constructor, so every public
 * field is non-null once an instance exists.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightUsIpoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvAmplitude;

  @NonNull
  public final AutoScaleTextView tvBookValue;

  @NonNull
  public final AutoScaleTextView tvChangeFirstDay;

  @NonNull
  public final AutoScaleTextView tvChangeTotal;

  @NonNull
  public final AutoScaleTextView tvCirculationMarketValue;

  /**
   * The same id name, tv_issue_price, also appears in item_right_to_apply_list. Lookups here
   * search only under the rootView passed to bind, so views from the two layouts never mix.
   */
  @NonNull
  public final AutoScaleTextView tvIssuePrice;

  @NonNull
  public final AutoScaleTextView tvNewPrice;

  /**
   * Bound to id tv_P_E_ratio_TTM. The field name drops the underscores, so search layout files for
   * that id rather than for tvPERatioTTM.
   */
  @NonNull
  public final AutoScaleTextView tvPERatioTTM;

  @NonNull
  public final AutoScaleTextView tvProposedListDate;

  @NonNull
  public final AutoScaleTextView tvQuoteChange;

  @NonNull
  public final AutoScaleTextView tvTotalMarketValue;

  @NonNull
  public final AutoScaleTextView tvTurnover;

  @NonNull
  public final AutoScaleTextView tvTurnoverRate;

  @NonNull
  public final AutoScaleTextView tvUpDownChange;

  @NonNull
  public final AutoScaleTextView tvVolume;

  /**
   * Parameters follow field order, and bind must pass arguments in exactly that order. Because all
   * fifteen share one type, swapping two arguments still compiles and silently shows data in the
   * wrong cell.
   */
  private ItemRightUsIpoListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvAmplitude, @NonNull AutoScaleTextView tvBookValue,
      @NonNull AutoScaleTextView tvChangeFirstDay, @NonNull AutoScaleTextView tvChangeTotal,
      @NonNull AutoScaleTextView tvCirculationMarketValue,
      @NonNull AutoScaleTextView tvIssuePrice, @NonNull AutoScaleTextView tvNewPrice,
      @NonNull AutoScaleTextView tvPERatioTTM, @NonNull AutoScaleTextView tvProposedListDate,
      @NonNull AutoScaleTextView tvQuoteChange, @NonNull AutoScaleTextView tvTotalMarketValue,
      @NonNull AutoScaleTextView tvTurnover, @NonNull AutoScaleTextView tvTurnoverRate,
      @NonNull AutoScaleTextView tvUpDownChange, @NonNull AutoScaleTextView tvVolume) {
    this.rootView = rootView;
    this.tvAmplitude = tvAmplitude;
    this.tvBookValue = tvBookValue;
    this.tvChangeFirstDay = tvChangeFirstDay;
    this.tvChangeTotal = tvChangeTotal;
    this.tvCirculationMarketValue = tvCirculationMarketValue;
    this.tvIssuePrice = tvIssuePrice;
    this.tvNewPrice = tvNewPrice;
    this.tvPERatioTTM = tvPERatioTTM;
    this.tvProposedListDate = tvProposedListDate;
    this.tvQuoteChange = tvQuoteChange;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvUpDownChange = tvUpDownChange;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightUsIpoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightUsIpoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and the root is attached by hand afterwards. Passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_right_us_ipo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightUsIpoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id naming the view that was not
    // found. Example: if tv_amplitude and tv_BookValue exist but tv_change_FirstDay does not, the
    // exception names tv_change_FirstDay and the later twelve lookups never run.
    missingId: {
      id = R.id.tv_amplitude;
      // The generic type comes from the assignment, so a view with this id of another class throws
      // ClassCastException here instead of counting as absent.
      AutoScaleTextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_BookValue;
      AutoScaleTextView tvBookValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookValue == null) {
        break missingId;
      }

      id = R.id.tv_change_FirstDay;
      AutoScaleTextView tvChangeFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_change_total;
      AutoScaleTextView tvChangeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTotal == null) {
        break missingId;
      }

      id = R.id.tv_circulation_market_value;
      AutoScaleTextView tvCirculationMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      AutoScaleTextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_P_E_ratio_TTM;
      AutoScaleTextView tvPERatioTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatioTTM == null) {
        break missingId;
      }

      id = R.id.tv_ProposedListDate;
      AutoScaleTextView tvProposedListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedListDate == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_TotalMarketValue;
      AutoScaleTextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      AutoScaleTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      AutoScaleTextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_upDownChange;
      AutoScaleTextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownChange == null) {
        break missingId;
      }

      id = R.id.tv_Volume;
      AutoScaleTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemRightUsIpoListBinding((LinearLayout) rootView, tvAmplitude, tvBookValue,
          tvChangeFirstDay, tvChangeTotal, tvCirculationMarketValue, tvIssuePrice, tvNewPrice,
          tvPERatioTTM, tvProposedListDate, tvQuoteChange, tvTotalMarketValue, tvTurnover,
          tvTurnoverRate, tvUpDownChange, tvVolume);
    }
    // Resolves id to its full resource name so the exception message identifies the absent view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
