/*
 * Holds the views of one inflated item_ztzz_list layout, whose root is a ConstraintLayout rather
 * than a LinearLayout. It keeps twenty child views: a RelativeLayout rlChange, eight
 * AutoFitTextViews (six of them paired with a TextView title field), further TextViews, and three
 * plain Views, vBottom, vDots and vTop. Both inflate overloads end in bind, which checks every ID
 * in a fixed order. It either returns an instance with all fields set or throws for the first ID
 * not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * getRoot returns ConstraintLayout, so callers get the root's real type without a cast. The
 * constructor takes the same type.
 */
public final class ItemZtzzListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final AutoFitTextView tvDswd;

  @NonNull
  public final TextView tvDswdTitle;

  @NonNull
  public final AutoFitTextView tvFbe;

  @NonNull
  public final TextView tvFbeTitle;

  @NonNull
  public final AutoFitTextView tvFcb;

  @NonNull
  public final TextView tvFcbTitle;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final AutoFitTextView tvJtjb;

  @NonNull
  public final TextView tvJtjbTitle;

  @NonNull
  public final AutoFitTextView tvQuantityRatio;

  @NonNull
  public final TextView tvQuantityRatioTitle;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final AutoFitTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AutoFitTextView tvYdcs;

  @NonNull
  public final TextView tvYdcsTitle;

  /**
   * vBottom, vDots and vTop are typed as plain View, so bind accepts any view class under those
   * IDs. The other fields require the exact class they declare.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDots;

  @NonNull
  public final View vTop;

  private ItemZtzzListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlChange, @NonNull AutoFitTextView tvDswd,
      @NonNull TextView tvDswdTitle, @NonNull AutoFitTextView tvFbe, @NonNull TextView tvFbeTitle,
      @NonNull AutoFitTextView tvFcb, @NonNull TextView tvFcbTitle, @NonNull TextView tvGain,
      @NonNull AutoFitTextView tvJtjb, @NonNull TextView tvJtjbTitle,
      @NonNull AutoFitTextView tvQuantityRatio, @NonNull TextView tvQuantityRatioTitle,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull AutoFitTextView tvStatus,
      @NonNull TextView tvTime, @NonNull AutoFitTextView tvYdcs, @NonNull TextView tvYdcsTitle,
      @NonNull View vBottom, @NonNull View vDots, @NonNull View vTop) {
    this.rootView = rootView;
    this.rlChange = rlChange;
    this.tvDswd = tvDswd;
    this.tvDswdTitle = tvDswdTitle;
    this.tvFbe = tvFbe;
    this.tvFbeTitle = tvFbeTitle;
    this.tvFcb = tvFcb;
    this.tvFcbTitle = tvFcbTitle;
    this.tvGain = tvGain;
    this.tvJtjb = tvJtjb;
    this.tvJtjbTitle = tvJtjbTitle;
    this.tvQuantityRatio = tvQuantityRatio;
    this.tvQuantityRatioTitle = tvQuantityRatioTitle;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYdcs = tvYdcs;
    this.tvYdcsTitle = tvYdcsTitle;
    this.vBottom = vBottom;
    this.vDots = vDots;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZtzzListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // so rows added to a list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZtzzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. The root is attached
    // separately below, so it is added at most once.
    View root = inflater.inflate(R.layout.item_ztzz_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZtzzListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twenty lookups, so when one returns null the break
    // leaves id on that ID and only it is reported. For example, if tv_status were absent, the
    // thirteen lookups before it succeed and tv_status is named, regardless of any later gaps.
    missingId: {
      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.tv_dswd;
      // Assigning the generic result to an AutoFitTextView casts it. A different view class under
      // tv_dswd therefore throws ClassCastException here instead of breaking out of the block.
      AutoFitTextView tvDswd = ViewBindings.findChildViewById(rootView, id);
      if (tvDswd == null) {
        break missingId;
      }

      id = R.id.tv_dswd_title;
      TextView tvDswdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDswdTitle == null) {
        break missingId;
      }

      id = R.id.tv_fbe;
      AutoFitTextView tvFbe = ViewBindings.findChildViewById(rootView, id);
      if (tvFbe == null) {
        break missingId;
      }

      id = R.id.tv_fbe_title;
      TextView tvFbeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFbeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fcb;
      AutoFitTextView tvFcb = ViewBindings.findChildViewById(rootView, id);
      if (tvFcb == null) {
        break missingId;
      }

      id = R.id.tv_fcb_title;
      TextView tvFcbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFcbTitle == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_jtjb;
      AutoFitTextView tvJtjb = ViewBindings.findChildViewById(rootView, id);
      if (tvJtjb == null) {
        break missingId;
      }

      id = R.id.tv_jtjb_title;
      TextView tvJtjbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJtjbTitle == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_ratio;
      AutoFitTextView tvQuantityRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRatio == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_ratio_title;
      TextView tvQuantityRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AutoFitTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ydcs;
      AutoFitTextView tvYdcs = ViewBindings.findChildViewById(rootView, id);
      if (tvYdcs == null) {
        break missingId;
      }

      id = R.id.tv_ydcs_title;
      TextView tvYdcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYdcsTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Because vBottom is typed as View, any view under v_bottom passes, and only its absence
      // triggers the break.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_dots;
      View vDots = ViewBindings.findChildViewById(rootView, id);
      if (vDots == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups succeed. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemZtzzListBinding((ConstraintLayout) rootView, rlChange, tvDswd, tvDswdTitle,
          tvFbe, tvFbeTitle, tvFcb, tvFcbTitle, tvGain, tvJtjb, tvJtjbTitle, tvQuantityRatio,
          tvQuantityRatioTitle, tvSecuAbbr, tvStatus, tvTime, tvYdcs, tvYdcsTitle, vBottom, vDots,
          vTop);
    }
    // getResourceName gives a package:id/entry name for the message. It throws itself if the ID
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
