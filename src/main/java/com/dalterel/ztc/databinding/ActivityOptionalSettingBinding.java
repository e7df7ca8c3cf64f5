/*
 * Binds the activity_optional_setting layout, a NestedScrollView root with eleven required
 * children: one ImageView, three LinearLayouts, four KSwitchButton452 switches and three
 * CardViews. inflate creates the tree and hands it to bind. bind resolves every child by id in
 * declaration order and constructs the holder only after all succeed, so each public field is
 * non-null. The first missing id, in that order, is the one named in the thrown exception.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton452;

public final class ActivityOptionalSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final LinearLayout llMulData;

  @NonNull
  public final LinearLayout llNonMulData;

  @NonNull
  public final LinearLayout llUsBeforeOpening;

  @NonNull
  public final KSwitchButton452 rgData;

  @NonNull
  public final KSwitchButton452 rgIndicator;

  @NonNull
  public final KSwitchButton452 rgUpAndDown;

  @NonNull
  public final KSwitchButton452 rgUs;

  @NonNull
  public final CardView v0;

  @NonNull
  public final CardView v1;

  @NonNull
  public final CardView v2;

  private ActivityOptionalSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivTrend, @NonNull LinearLayout llMulData,
      @NonNull LinearLayout llNonMulData, @NonNull LinearLayout llUsBeforeOpening,
      @NonNull KSwitchButton452 rgData, @NonNull KSwitchButton452 rgIndicator,
      @NonNull KSwitchButton452 rgUpAndDown, @NonNull KSwitchButton452 rgUs, @NonNull CardView v0,
      @NonNull CardView v1, @NonNull CardView v2) {
    this.rootView = rootView;
    this.ivTrend = ivTrend;
    this.llMulData = llMulData;
    this.llNonMulData = llNonMulData;
    this.llUsBeforeOpening = llUsBeforeOpening;
    this.rgData = rgData;
    this.rgIndicator = rgIndicator;
    this.rgUpAndDown = rgUpAndDown;
    this.rgUs = rgUs;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent used only for layout params; attachToParent true
    // then relies on a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_optional_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionalSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the single throw below reports.
    int id;
    missingId: {
      // Lookup order decides which id gets reported. If both v_1 and v_2 were missing, the block
      // would be left at v_1 and only v_1 would be named.
      id = R.id.iv_trend;
      ImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivTrend == null) {
        break missingId;
      }

      id = R.id.ll_mulData;
      LinearLayout llMulData = ViewBindings.findChildViewById(rootView, id);
      if (llMulData == null) {
        break missingId;
      }

      id = R.id.ll_NonMulData;
      LinearLayout llNonMulData = ViewBindings.findChildViewById(rootView, id);
      if (llNonMulData == null) {
        break missingId;
      }

      id = R.id.ll_us_before_opening;
      LinearLayout llUsBeforeOpening = ViewBindings.findChildViewById(rootView, id);
      if (llUsBeforeOpening == null) {
        break missingId;
      }

      id = R.id.rg_data;
      KSwitchButton452 rgData = ViewBindings.findChildViewById(rootView, id);
      if (rgData == null) {
        break missingId;
      }

      id = R.id.rg_indicator;
      KSwitchButton452 rgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rgIndicator == null) {
        break missingId;
      }

      // Worked case: if the first six views exist but rg_UpAndDown does not, id equals
      // R.id.rg_UpAndDown when the break runs, the six found views are discarded, and the message
      // names rg_UpAndDown.
      id = R.id.rg_UpAndDown;
      KSwitchButton452 rgUpAndDown = ViewBindings.findChildViewById(rootView, id);
      if (rgUpAndDown == null) {
        break missingId;
      }

      id = R.id.rg_us;
      KSwitchButton452 rgUs = ViewBindings.findChildViewById(rootView, id);
      if (rgUs == null) {
        break missingId;
      }

      id = R.id.v_0;
      CardView v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      CardView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // This is the last check; passing it means all eleven lookups succeeded and control falls to
      // the return.
      id = R.id.v_2;
      CardView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; a different root type throws
      // ClassCastException even though every child was found.
      return new ActivityOptionalSettingBinding((NestedScrollView) rootView, ivTrend, llMulData,
          llNonMulData, llUsBeforeOpening, rgData, rgIndicator, rgUpAndDown, rgUs, v0, v1, v2);
    }
    // getResourceName turns the int id left by the break into its readable resource name, so the
    // message shows the id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
