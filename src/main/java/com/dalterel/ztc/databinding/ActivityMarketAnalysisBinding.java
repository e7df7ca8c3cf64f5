/*
 * Binds the activity_market_analysis layout: a SmartRefreshLayout root wrapping a
 * NestedScrollView, nine LinearLayout containers and three plain views. Both inflate overloads end
 * in bind. bind checks each child ID in a fixed order and constructs the binding only if all
 * twelve lookups succeed. Otherwise it throws a NullPointerException naming the first missing ID.
 * The smartRefresh field is not looked up; it is the root itself, so getRoot and smartRefresh
 * return the same object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class ActivityMarketAnalysisBinding implements ViewBinding {
  /**
   * The same object is also stored in smartRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout linAllData;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linData1;

  @NonNull
  public final LinearLayout linData2;

  @NonNull
  public final LinearLayout linData3;

  @NonNull
  public final LinearLayout linData4;

  @NonNull
  public final LinearLayout linData5;

  @NonNull
  public final LinearLayout linData6;

  @NonNull
  public final LinearLayout linHean;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View v1;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  private ActivityMarketAnalysisBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout linAllData, @NonNull LinearLayout linData,
      @NonNull LinearLayout linData1, @NonNull LinearLayout linData2,
      @NonNull LinearLayout linData3, @NonNull LinearLayout linData4,
      @NonNull LinearLayout linData5, @NonNull LinearLayout linData6,
      @NonNull LinearLayout linHean, @NonNull NestedScrollView nestScrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View v1, @NonNull View v4, @NonNull View v5) {
    this.rootView = rootView;
    this.linAllData = linAllData;
    this.linData = linData;
    this.linData1 = linData1;
    this.linData2 = linData2;
    this.linData3 = linData3;
    this.linData4 = linData4;
    this.linData5 = linData5;
    this.linData6 = linData6;
    this.linHean = linHean;
    this.nestScrollView = nestScrollView;
    this.smartRefresh = smartRefresh;
    this.v1 = v1;
    this.v4 = v4;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually afterwards only when asked; a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_market_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketAnalysisBinding bind(@NonNull View rootView) {
    // Holds the most recent ID tried, so the failure path can name the view whose lookup returned
    // null.
    int id;
    missingId: {
      // Lookups are done in this order, which decides which ID is reported when more than one view
      // is absent.
      id = R.id.lin_all_data;
      LinearLayout linAllData = ViewBindings.findChildViewById(rootView, id);
      if (linAllData == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_data1;
      LinearLayout linData1 = ViewBindings.findChildViewById(rootView, id);
      if (linData1 == null) {
        break missingId;
      }

      id = R.id.lin_data2;
      LinearLayout linData2 = ViewBindings.findChildViewById(rootView, id);
      if (linData2 == null) {
        break missingId;
      }

      id = R.id.lin_data3;
      LinearLayout linData3 = ViewBindings.findChildViewById(rootView, id);
      if (linData3 == null) {
        break missingId;
      }

      id = R.id.lin_data4;
      LinearLayout linData4 = ViewBindings.findChildViewById(rootView, id);
      if (linData4 == null) {
        break missingId;
      }

      id = R.id.lin_data5;
      LinearLayout linData5 = ViewBindings.findChildViewById(rootView, id);
      if (linData5 == null) {
        break missingId;
      }

      id = R.id.lin_data6;
      LinearLayout linData6 = ViewBindings.findChildViewById(rootView, id);
      if (linData6 == null) {
        break missingId;
      }

      id = R.id.lin_hean;
      LinearLayout linHean = ViewBindings.findChildViewById(rootView, id);
      if (linHean == null) {
        break missingId;
      }

      // This NestedScrollView is found by ID under the root rather than taken as the root, unlike
      // the SmartRefreshLayout.
      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot trigger the missing-view
      // error; it throws ClassCastException instead if the root is not a SmartRefreshLayout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // v1, v4 and v5 are typed as plain View, so any widget type with these IDs passes.
      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as smartRefresh, so both fields refer to one
      // object.
      return new ActivityMarketAnalysisBinding((SmartRefreshLayout) rootView, linAllData, linData,
          linData1, linData2, linData3, linData4, linData5, linData6, linHean, nestScrollView,
          smartRefresh, v1, v4, v5);
    }
    // Runs only after a break, converting the numeric ID left in id into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
