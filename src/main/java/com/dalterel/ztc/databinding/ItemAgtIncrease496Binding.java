/*
 * Binds a stock row layout with a LinearLayout root and nine children: icons, a separate llContent
 * container, price and change texts (one of them a RiseFallTextView), code and abbreviation texts,
 * and a time text. inflate creates the view tree and hands it to bind. bind finds every child by
 * ID in a fixed order, then builds the binding, or throws with the first ID it did not find. The
 * fields are final, and all are non-null once construction succeeds.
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
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemAgtIncrease496Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final RiseFallTextView tvChange1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Private constructor: instances come only from bind, after each view has passed its null check.
   */
  private ItemAgtIncrease496Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull TextView tvChange,
      @NonNull RiseFallTextView tvChange1, @NonNull TextView tvPrice,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull ImageView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvChange = tvChange;
    this.tvChange1 = tvChange1;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgtIncrease496Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. If attachToParent is true the root
   * is added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ItemAgtIncrease496Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agt_increase496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgtIncrease496Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Every step stores its ID before searching, so on a break id names the failed view. For
    // example, if tv_price and tv_time are both absent, tv_price is reported because it comes
    // first.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Unlike layouts where the root doubles as the content container, llContent here is a
      // separate child found by R.id.ll_content, so it is not the object getRoot() returns.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the variable. A view that has this ID but is not
      // a RiseFallTextView causes a ClassCastException, not the missing-view exception.
      id = R.id.tv_change1;
      RiseFallTextView tvChange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups have succeeded, so a
      // root of the wrong type is detected last.
      return new ItemAgtIncrease496Binding((LinearLayout) rootView, ivIcon, llContent, tvChange,
          tvChange1, tvPrice, tvSecuAbbr, tvSecuCode, tvTag, tvTime);
    }
    // Converts the failed ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
