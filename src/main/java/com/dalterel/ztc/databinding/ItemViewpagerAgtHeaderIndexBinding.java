/*
 * Wraps one inflated item_viewpager_agt_header_index layout with a LinearLayout root. It exposes
 * eighteen descendant views as final fields: six kinds, each present three times with the suffixes
 * 1 to 3. Callers inflate through either overload, or call bind on an existing view. bind resolves
 * every view in a fixed order and constructs the binding only when none is absent. Otherwise it
 * throws NullPointerException naming the first absent resource.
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
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemViewpagerAgtHeaderIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the lineChart1 to lineChart3 ids. Each must be a GGTChart or a subclass, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final GGTChart lineChart1;

  @NonNull
  public final GGTChart lineChart2;

  @NonNull
  public final GGTChart lineChart3;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  /**
   * tvIndexGrain11 to 13 are RiseFallTextView, while tvIndexGrain21 to 23 are plain TextView. The
   * first digit of the two-digit suffix separates the two kinds, and the second digit gives the
   * index 1 to 3.
   */
  @NonNull
  public final RiseFallTextView tvIndexGrain11;

  @NonNull
  public final RiseFallTextView tvIndexGrain12;

  @NonNull
  public final RiseFallTextView tvIndexGrain13;

  @NonNull
  public final TextView tvIndexGrain21;

  @NonNull
  public final TextView tvIndexGrain22;

  @NonNull
  public final TextView tvIndexGrain23;

  @NonNull
  public final TextView tvIndexName1;

  @NonNull
  public final TextView tvIndexName2;

  @NonNull
  public final TextView tvIndexName3;

  /**
   * Typed as AutoScaleTextView; any other view type under tv_index_value1 to 3 makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvIndexValue1;

  @NonNull
  public final AutoScaleTextView tvIndexValue2;

  @NonNull
  public final AutoScaleTextView tvIndexValue3;

  /**
   * Takes nineteen views in the order bind resolves them. Many arguments share a type, so a
   * swapped pair would still compile but would store the wrong view in a field.
   */
  private ItemViewpagerAgtHeaderIndexBinding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineChart1, @NonNull GGTChart lineChart2, @NonNull GGTChart lineChart3,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llContent3, @NonNull RiseFallTextView tvIndexGrain11,
      @NonNull RiseFallTextView tvIndexGrain12, @NonNull RiseFallTextView tvIndexGrain13,
      @NonNull TextView tvIndexGrain21, @NonNull TextView tvIndexGrain22,
      @NonNull TextView tvIndexGrain23, @NonNull TextView tvIndexName1,
      @NonNull TextView tvIndexName2, @NonNull TextView tvIndexName3,
      @NonNull AutoScaleTextView tvIndexValue1, @NonNull AutoScaleTextView tvIndexValue2,
      @NonNull AutoScaleTextView tvIndexValue3) {
    this.rootView = rootView;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.lineChart3 = lineChart3;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.tvIndexGrain11 = tvIndexGrain11;
    this.tvIndexGrain12 = tvIndexGrain12;
    this.tvIndexGrain13 = tvIndexGrain13;
    this.tvIndexGrain21 = tvIndexGrain21;
    this.tvIndexGrain22 = tvIndexGrain22;
    this.tvIndexGrain23 = tvIndexGrain23;
    this.tvIndexName1 = tvIndexName1;
    this.tvIndexName2 = tvIndexName2;
    this.tvIndexName3 = tvIndexName3;
    this.tvIndexValue1 = tvIndexValue1;
    this.tvIndexValue2 = tvIndexValue2;
    this.tvIndexValue3 = tvIndexValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerAgtHeaderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create layout params for the root, so its layout_
    // attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerAgtHeaderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The next step dereferences parent, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_viewpager_agt_header_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerAgtHeaderIndexBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.lineChart1;
      // Charts are resolved first. Across the eighteen sequential lookups, only the earliest
      // absent id in this order reaches the error message.
      GGTChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      GGTChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.lineChart3;
      GGTChart lineChart3 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart3 == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      // From here the order goes by kind (grain 1x, then grain 2x, then names, then values), not
      // by index. So if tv_index_name1 and tv_index_grain23 are both absent, tv_index_grain23 is
      // the one reported.
      id = R.id.tv_index_grain11;
      RiseFallTextView tvIndexGrain11 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain11 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain12;
      RiseFallTextView tvIndexGrain12 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain12 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain13;
      RiseFallTextView tvIndexGrain13 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain13 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain21;
      TextView tvIndexGrain21 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain21 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain22;
      TextView tvIndexGrain22 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain22 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain23;
      TextView tvIndexGrain23 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain23 == null) {
        break missingId;
      }

      id = R.id.tv_index_name1;
      TextView tvIndexName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName1 == null) {
        break missingId;
      }

      id = R.id.tv_index_name2;
      TextView tvIndexName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName2 == null) {
        break missingId;
      }

      id = R.id.tv_index_name3;
      TextView tvIndexName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName3 == null) {
        break missingId;
      }

      id = R.id.tv_index_value1;
      AutoScaleTextView tvIndexValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue1 == null) {
        break missingId;
      }

      id = R.id.tv_index_value2;
      AutoScaleTextView tvIndexValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue2 == null) {
        break missingId;
      }

      id = R.id.tv_index_value3;
      AutoScaleTextView tvIndexValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue3 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemViewpagerAgtHeaderIndexBinding((LinearLayout) rootView, lineChart1, lineChart2,
          lineChart3, llContent1, llContent2, llContent3, tvIndexGrain11, tvIndexGrain12,
          tvIndexGrain13, tvIndexGrain21, tvIndexGrain22, tvIndexGrain23, tvIndexName1,
          tvIndexName2, tvIndexName3, tvIndexValue1, tvIndexValue2, tvIndexValue3);
    }
    // getResourceName yields the package:type/entry form, for example ending in id/lineChart2 when
    // that chart was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
