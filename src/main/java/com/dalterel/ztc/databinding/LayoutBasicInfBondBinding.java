/*
 * Wraps the root LinearLayout of the layout_basic_inf_bond resource and exposes its descendant
 * views as final fields, so callers need no lookups of their own. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up every required child by ID in a fixed order
 * and builds the binding only when all of them are found. Each field is set once and points into
 * the same tree that getRoot returns. A missing child makes bind throw instead of returning a
 * partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class LayoutBasicInfBondBinding implements ViewBinding {
  /**
   * The same object as linDa, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to this class, so a view of another class under change_l makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RiseFallTextView changeL;

  @NonNull
  public final ImageView imvUpOwn;

  /**
   * This is not a child but the root itself. bind casts rootView to LinearLayout instead of
   * searching by ID, so linDa and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout linDa;

  @NonNull
  public final LinearLayoutCompat llLabel1;

  @NonNull
  public final LinearLayoutCompat llLabel2;

  @NonNull
  public final LinearLayoutCompat llLabel3;

  @NonNull
  public final TextView tvChange;

  /**
   * tvPrice and the six tvValue fields are AutoScaleTextView, while tvChange and the titles are
   * plain TextView. The XML view types must match, or bind fails when it assigns them.
   */
  @NonNull
  public final AutoScaleTextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final AutoScaleTextView tvValue1;

  @NonNull
  public final AutoScaleTextView tvValue2;

  @NonNull
  public final AutoScaleTextView tvValue3;

  @NonNull
  public final AutoScaleTextView tvValue4;

  @NonNull
  public final AutoScaleTextView tvValue5;

  @NonNull
  public final AutoScaleTextView tvValue6;

  /**
   * Private, so instances come only from bind, which passes only views it has already found and
   * null-checked.
   */
  private LayoutBasicInfBondBinding(@NonNull LinearLayout rootView,
      @NonNull RiseFallTextView changeL, @NonNull ImageView imvUpOwn, @NonNull LinearLayout linDa,
      @NonNull LinearLayoutCompat llLabel1, @NonNull LinearLayoutCompat llLabel2,
      @NonNull LinearLayoutCompat llLabel3, @NonNull TextView tvChange,
      @NonNull AutoScaleTextView tvPrice, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull AutoScaleTextView tvValue1,
      @NonNull AutoScaleTextView tvValue2, @NonNull AutoScaleTextView tvValue3,
      @NonNull AutoScaleTextView tvValue4, @NonNull AutoScaleTextView tvValue5,
      @NonNull AutoScaleTextView tvValue6) {
    this.rootView = rootView;
    this.changeL = changeL;
    this.imvUpOwn = imvUpOwn;
    this.linDa = linDa;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static LayoutBasicInfBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that parent type. The
   * fixed false keeps the returned view the inflated root rather than the parent. Attachment, when
   * asked for, is done by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutBasicInfBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_inf_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the root's children and their descendants, never the root itself.
   * So a root that is not a ViewGroup fails at the first lookup, change_l.
   */
  @NonNull
  public static LayoutBasicInfBondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried. When a lookup returns null, the break leaves the block
    // with id naming that view. Example: if change_l is found but imv_up_own is not, id is
    // R.id.imv_up_own at the break, and the message names imv_up_own.
    missingId: {
      id = R.id.change_l;
      RiseFallTextView changeL = ViewBindings.findChildViewById(rootView, id);
      if (changeL == null) {
        break missingId;
      }

      id = R.id.imv_up_own;
      ImageView imvUpOwn = ViewBindings.findChildViewById(rootView, id);
      if (imvUpOwn == null) {
        break missingId;
      }

      // No lookup here. A root that is not a LinearLayout throws ClassCastException at this point,
      // after change_l and imv_up_own were already found.
      LinearLayout linDa = (LinearLayout) rootView;

      id = R.id.ll_label1;
      LinearLayoutCompat llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayoutCompat llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayoutCompat llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutoScaleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AutoScaleTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AutoScaleTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AutoScaleTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AutoScaleTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      AutoScaleTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      AutoScaleTextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root goes in twice, once as rootView
      // and once as linDa.
      return new LayoutBasicInfBondBinding((LinearLayout) rootView, changeL, imvUpOwn, linDa,
          llLabel1, llLabel2, llLabel3, tvChange, tvPrice, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5, tvTitle6, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose text ends with that name. The
    // caller gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
