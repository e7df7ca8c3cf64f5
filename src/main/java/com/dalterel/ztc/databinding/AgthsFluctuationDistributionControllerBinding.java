/*
 * Binds the inflated agths_fluctuation_distribution_controller layout to typed fields, so callers
 * get each required child view without repeated lookups. Either inflate method inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up every child by
 * id and builds the one instance; the private constructor is reached only from bind. Every field
 * is final and set once, and bind either returns a fully populated instance or throws, so no field
 * is null afterwards. The nested iv_load include is wrapped in its own LayoutFirstLoadBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class AgthsFluctuationDistributionControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as lin, since bind casts rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imL;

  @NonNull
  public final ImageView imR;

  @NonNull
  public final ImageView imShrink;

  /**
   * Wraps the included iv_load view in its own binding, built by LayoutFirstLoadBinding.bind on
   * the found view, instead of exposing it as a raw View.
   */
  @NonNull
  public final LayoutFirstLoadBinding ivLoad;

  /**
   * Not a child lookup: bind assigns the root itself here, so lin and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linExplain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDropLimit;

  @NonNull
  public final TextView tvDropLimitName;

  @NonNull
  public final TextView tvFallNum;

  @NonNull
  public final TextView tvFluctuationLimit;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvRiseNum;

  @NonNull
  public final TextView tvSuspension;

  @NonNull
  public final TextView tvSuspensionName;

  @NonNull
  public final TextView tvUpperLimit;

  @NonNull
  public final View vFall;

  @NonNull
  public final View vFlat;

  @NonNull
  public final View vRise;

  /**
   * Private so that instances come only from bind, after every required view has been found; it
   * only stores the references it is given.
   */
  private AgthsFluctuationDistributionControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imL, @NonNull ImageView imR, @NonNull ImageView imShrink,
      @NonNull LayoutFirstLoadBinding ivLoad, @NonNull LinearLayout lin,
      @NonNull LinearLayout linData, @NonNull LinearLayout linExplain,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDropLimit,
      @NonNull TextView tvDropLimitName, @NonNull TextView tvFallNum,
      @NonNull TextView tvFluctuationLimit, @NonNull TextView tvHome, @NonNull TextView tvRiseNum,
      @NonNull TextView tvSuspension, @NonNull TextView tvSuspensionName,
      @NonNull TextView tvUpperLimit, @NonNull View vFall, @NonNull View vFlat,
      @NonNull View vRise) {
    this.rootView = rootView;
    this.imL = imL;
    this.imR = imR;
    this.imShrink = imShrink;
    this.ivLoad = ivLoad;
    this.lin = lin;
    this.linData = linData;
    this.linExplain = linExplain;
    this.recyclerView = recyclerView;
    this.tvDropLimit = tvDropLimit;
    this.tvDropLimitName = tvDropLimitName;
    this.tvFallNum = tvFallNum;
    this.tvFluctuationLimit = tvFluctuationLimit;
    this.tvHome = tvHome;
    this.tvRiseNum = tvRiseNum;
    this.tvSuspension = tvSuspension;
    this.tvSuspensionName = tvSuspensionName;
    this.tvUpperLimit = tvUpperLimit;
    this.vFall = vFall;
    this.vFlat = vFlat;
    this.vRise = vRise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgthsFluctuationDistributionControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgthsFluctuationDistributionControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams for the root; attachToRoot is
    // false so the call returns the layout root itself rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.agths_fluctuation_distribution_controller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgthsFluctuationDistributionControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching its end means every view was
    // found. Lookups run in a fixed order, so only the first missing id is reported: if im_l and
    // im_r exist but im_shrink does not, id is R.id.im_shrink when the block exits.
    missingId: {
      id = R.id.im_l;
      ImageView imL = ViewBindings.findChildViewById(rootView, id);
      if (imL == null) {
        break missingId;
      }

      id = R.id.im_r;
      ImageView imR = ViewBindings.findChildViewById(rootView, id);
      if (imR == null) {
        break missingId;
      }

      id = R.id.im_shrink;
      ImageView imShrink = ViewBindings.findChildViewById(rootView, id);
      if (imShrink == null) {
        break missingId;
      }

      id = R.id.iv_load;
      View ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }
      // The include is bound only after its null check, since LayoutFirstLoadBinding.bind receives
      // the found view.
      LayoutFirstLoadBinding binding_ivLoad = LayoutFirstLoadBinding.bind(ivLoad);

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout lin = (LinearLayout) rootView;

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_explain;
      LinearLayout linExplain = ViewBindings.findChildViewById(rootView, id);
      if (linExplain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_drop_limit;
      TextView tvDropLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLimit == null) {
        break missingId;
      }

      id = R.id.tv_drop_limit_name;
      TextView tvDropLimitName = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLimitName == null) {
        break missingId;
      }

      id = R.id.tv_fall_num;
      TextView tvFallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFallNum == null) {
        break missingId;
      }

      id = R.id.tv_fluctuation_limit;
      TextView tvFluctuationLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvFluctuationLimit == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_rise_num;
      TextView tvRiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseNum == null) {
        break missingId;
      }

      id = R.id.tv_suspension;
      TextView tvSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspension == null) {
        break missingId;
      }

      id = R.id.tv_suspension_name;
      TextView tvSuspensionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspensionName == null) {
        break missingId;
      }

      id = R.id.tv_upper_limit;
      TextView tvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      id = R.id.v_fall;
      View vFall = ViewBindings.findChildViewById(rootView, id);
      if (vFall == null) {
        break missingId;
      }

      id = R.id.v_flat;
      View vFlat = ViewBindings.findChildViewById(rootView, id);
      if (vFlat == null) {
        break missingId;
      }

      id = R.id.v_rise;
      View vRise = ViewBindings.findChildViewById(rootView, id);
      if (vRise == null) {
        break missingId;
      }

      return new AgthsFluctuationDistributionControllerBinding((LinearLayout) rootView, imL, imR,
          imShrink, binding_ivLoad, lin, linData, linExplain, recyclerView, tvDropLimit,
          tvDropLimitName, tvFallNum, tvFluctuationLimit, tvHome, tvRiseNum, tvSuspension,
          tvSuspensionName, tvUpperLimit, vFall, vFlat, vRise);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
