/*
 * Binds the controller_agtsj_detail_header_hs layout, whose LinearLayout root must contain ten
 * specific children: a pager with its CircleIndicator, several LinearLayout sections and two text
 * views. Both inflate overloads finish in bind, and bind may also be called on a root inflated
 * elsewhere. bind resolves the children one at a time in a fixed order. It builds the binding only
 * when all ten are present; otherwise it throws a NullPointerException naming the first absent ID.
 * All fields are final and set once in the private constructor, so the binding is a fixed snapshot
 * of the views found at bind time.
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
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class ControllerAgtsjDetailHeaderHsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorModule;

  @NonNull
  public final LinearLayout linPlateAnomaly;

  @NonNull
  public final LinearLayout linUpsDowns;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llConceptContent;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llIndustryContent;

  @NonNull
  public final TextView tvConceptMore;

  @NonNull
  public final TextView tvIndustryMore;

  @NonNull
  public final ViewPager viewpagerModule;

  /**
   * Takes the root and the ten children in the same order bind resolves them; callers outside bind
   * cannot reach it.
   */
  private ControllerAgtsjDetailHeaderHsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicatorModule, @NonNull LinearLayout linPlateAnomaly,
      @NonNull LinearLayout linUpsDowns, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llConceptContent, @NonNull LinearLayout llIndex,
      @NonNull LinearLayout llIndustryContent, @NonNull TextView tvConceptMore,
      @NonNull TextView tvIndustryMore, @NonNull ViewPager viewpagerModule) {
    this.rootView = rootView;
    this.circleIndicatorModule = circleIndicatorModule;
    this.linPlateAnomaly = linPlateAnomaly;
    this.linUpsDowns = linUpsDowns;
    this.llBanner = llBanner;
    this.llConceptContent = llConceptContent;
    this.llIndex = llIndex;
    this.llIndustryContent = llIndustryContent;
    this.tvConceptMore = tvConceptMore;
    this.tvIndustryMore = tvIndustryMore;
    this.viewpagerModule = viewpagerModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAgtsjDetailHeaderHsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAgtsjDetailHeaderHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build parent-specific layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.controller_agtsj_detail_header_hs, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAgtsjDetailHeaderHsBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block either by the return at its end or by a break when a
    // lookup returns null; only the break reaches the throw below.
    missingId: {
      id = R.id.circleIndicator_module;
      // CircleIndicator is the app's own widget; the generic lookup casts to it, so a view of
      // another class under this id throws ClassCastException.
      CircleIndicator circleIndicatorModule = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorModule == null) {
        break missingId;
      }

      id = R.id.lin_plate_anomaly;
      LinearLayout linPlateAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (linPlateAnomaly == null) {
        break missingId;
      }

      id = R.id.lin_ups_downs;
      LinearLayout linUpsDowns = ViewBindings.findChildViewById(rootView, id);
      if (linUpsDowns == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_concept_content;
      LinearLayout llConceptContent = ViewBindings.findChildViewById(rootView, id);
      if (llConceptContent == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.ll_industry_content;
      LinearLayout llIndustryContent = ViewBindings.findChildViewById(rootView, id);
      if (llIndustryContent == null) {
        break missingId;
      }

      id = R.id.tv_concept_more;
      TextView tvConceptMore = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptMore == null) {
        break missingId;
      }

      id = R.id.tv_industry_more;
      TextView tvIndustryMore = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryMore == null) {
        break missingId;
      }

      id = R.id.viewpager_module;
      // Last lookup, so its failure means the nine views before it were all found.
      ViewPager viewpagerModule = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerModule == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here; every lookup above works on the plain View it
      // was given.
      return new ControllerAgtsjDetailHeaderHsBinding((LinearLayout) rootView, circleIndicatorModule,
          linPlateAnomaly, linUpsDowns, llBanner, llConceptContent, llIndex, llIndustryContent,
          tvConceptMore, tvIndustryMore, viewpagerModule);
    }
    // e.g. if ll_banner is absent, the lookups for circleIndicator_module, lin_plate_anomaly and
    // lin_ups_downs succeed, id is R.id.ll_banner at the break, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
