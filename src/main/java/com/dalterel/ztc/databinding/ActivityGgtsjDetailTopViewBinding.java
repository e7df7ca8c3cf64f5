/*
 * Binds the activity_ggtsj_detail_top_view layout, a LinearLayout that holds two RelativeLayout
 * groups, an image, two auto-fitting text views and many plain text labels, to typed final fields.
 * inflate builds the view tree and passes its root to bind. bind checks twenty-one ids one after
 * another and creates the binding only when every one is present. Callers can therefore read any
 * field without a null check. If a view is missing, bind reports the first absent id in lookup
 * order through a NullPointerException instead of returning a partial binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ActivityGgtsjDetailTopViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; all other fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final RelativeLayout rlShs;

  @NonNull
  public final RelativeLayout rlZhs;

  /**
   * Typed as AutoFitTextView, so the layout's tv_funds_netinflow view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvFundsNetinflow;

  @NonNull
  public final AutoFitTextView tvFundsNetinflowS;

  @NonNull
  public final TextView tvFundsNetinflowST;

  @NonNull
  public final TextView tvFundsNetinflowSUnit;

  @NonNull
  public final TextView tvFundsNetinflowT;

  @NonNull
  public final TextView tvFundsNetinflowUnit;

  @NonNull
  public final TextView tvGgtH;

  @NonNull
  public final TextView tvGgtHType;

  @NonNull
  public final TextView tvGgtS;

  @NonNull
  public final TextView tvGgtSType;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvRemainingAmountS;

  @NonNull
  public final TextView tvRemainingAmountST;

  @NonNull
  public final TextView tvRemainingAmountSUnit;

  @NonNull
  public final TextView tvRemainingAmountT;

  @NonNull
  public final TextView tvRemainingAmountUnit;

  /**
   * Declared as TextView, so whatever the layout puts under v_divide must be a TextView or a
   * subclass; a plain View there would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView vDivide;

  @NonNull
  public final TextView vDivideS;

  /**
   * Private, so the only way to get an instance is bind, which passes this constructor only views
   * it has already checked for null.
   */
  private ActivityGgtsjDetailTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull RelativeLayout rlShs,
      @NonNull RelativeLayout rlZhs, @NonNull AutoFitTextView tvFundsNetinflow,
      @NonNull AutoFitTextView tvFundsNetinflowS, @NonNull TextView tvFundsNetinflowST,
      @NonNull TextView tvFundsNetinflowSUnit, @NonNull TextView tvFundsNetinflowT,
      @NonNull TextView tvFundsNetinflowUnit, @NonNull TextView tvGgtH,
      @NonNull TextView tvGgtHType, @NonNull TextView tvGgtS, @NonNull TextView tvGgtSType,
      @NonNull TextView tvRemainingAmount, @NonNull TextView tvRemainingAmountS,
      @NonNull TextView tvRemainingAmountST, @NonNull TextView tvRemainingAmountSUnit,
      @NonNull TextView tvRemainingAmountT, @NonNull TextView tvRemainingAmountUnit,
      @NonNull TextView vDivide, @NonNull TextView vDivideS) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.rlShs = rlShs;
    this.rlZhs = rlZhs;
    this.tvFundsNetinflow = tvFundsNetinflow;
    this.tvFundsNetinflowS = tvFundsNetinflowS;
    this.tvFundsNetinflowST = tvFundsNetinflowST;
    this.tvFundsNetinflowSUnit = tvFundsNetinflowSUnit;
    this.tvFundsNetinflowT = tvFundsNetinflowT;
    this.tvFundsNetinflowUnit = tvFundsNetinflowUnit;
    this.tvGgtH = tvGgtH;
    this.tvGgtHType = tvGgtHType;
    this.tvGgtS = tvGgtS;
    this.tvGgtSType = tvGgtSType;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRemainingAmountS = tvRemainingAmountS;
    this.tvRemainingAmountST = tvRemainingAmountST;
    this.tvRemainingAmountSUnit = tvRemainingAmountSUnit;
    this.tvRemainingAmountT = tvRemainingAmountT;
    this.tvRemainingAmountUnit = tvRemainingAmountUnit;
    this.vDivide = vDivide;
    this.vDivideS = vDivideS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGgtsjDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent of null with attachToParent false leaves the root detached; the caller must add it
    // to a container, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgtsjDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. Adding is then left to the explicit step below, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ggtsj_detail_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGgtsjDetailTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its resource in id, so a break from this labelled block carries
    // the failing id out to the error code. For example, if tv_ggt_s is absent, id is
    // R.id.tv_ggt_s when the break happens, and the message ends in id/tv_ggt_s.
    missingId: {
      id = R.id.iv_funds_netinflow;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id; its generic return type means the cast to ImageView happens at this assignment.
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.rl_shs;
      RelativeLayout rlShs = ViewBindings.findChildViewById(rootView, id);
      if (rlShs == null) {
        break missingId;
      }

      id = R.id.rl_zhs;
      RelativeLayout rlZhs = ViewBindings.findChildViewById(rootView, id);
      if (rlZhs == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow;
      AutoFitTextView tvFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow_s;
      AutoFitTextView tvFundsNetinflowS = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflowS == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow_s_t;
      TextView tvFundsNetinflowST = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflowST == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow_s_unit;
      TextView tvFundsNetinflowSUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflowSUnit == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow_t;
      TextView tvFundsNetinflowT = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflowT == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow_unit;
      TextView tvFundsNetinflowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflowUnit == null) {
        break missingId;
      }

      id = R.id.tv_ggt_h;
      TextView tvGgtH = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtH == null) {
        break missingId;
      }

      id = R.id.tv_ggt_h_type;
      TextView tvGgtHType = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtHType == null) {
        break missingId;
      }

      id = R.id.tv_ggt_s;
      TextView tvGgtS = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtS == null) {
        break missingId;
      }

      id = R.id.tv_ggt_s_type;
      TextView tvGgtSType = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtSType == null) {
        break missingId;
      }

      // The remaining-amount ids use mixed case (tv_RemainingAmount); the R.id names must match
      // the layout exactly, because a renamed id makes the lookup return null and binding fail.
      id = R.id.tv_RemainingAmount;
      TextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tv_RemainingAmount_s;
      TextView tvRemainingAmountS = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmountS == null) {
        break missingId;
      }

      id = R.id.tv_RemainingAmount_s_t;
      TextView tvRemainingAmountST = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmountST == null) {
        break missingId;
      }

      id = R.id.tv_RemainingAmount_s_unit;
      TextView tvRemainingAmountSUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmountSUnit == null) {
        break missingId;
      }

      id = R.id.tv_RemainingAmount_t;
      TextView tvRemainingAmountT = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmountT == null) {
        break missingId;
      }

      id = R.id.tv_RemainingAmount_unit;
      TextView tvRemainingAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmountUnit == null) {
        break missingId;
      }

      id = R.id.v_divide;
      TextView vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide_s;
      TextView vDivideS = ViewBindings.findChildViewById(rootView, id);
      if (vDivideS == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed; the cast requires the layout's root to be
      // a LinearLayout, or it throws ClassCastException.
      return new ActivityGgtsjDetailTopViewBinding((LinearLayout) rootView, ivFundsNetinflow,
          rlShs, rlZhs, tvFundsNetinflow, tvFundsNetinflowS, tvFundsNetinflowST,
          tvFundsNetinflowSUnit, tvFundsNetinflowT, tvFundsNetinflowUnit, tvGgtH, tvGgtHType,
          tvGgtS, tvGgtSType, tvRemainingAmount, tvRemainingAmountS, tvRemainingAmountST,
          tvRemainingAmountSUnit, tvRemainingAmountT, tvRemainingAmountUnit, vDivide, vDivideS);
    }
    // The local String may share the label's name because Java keeps labels in a separate
    // namespace; getResourceName turns the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
