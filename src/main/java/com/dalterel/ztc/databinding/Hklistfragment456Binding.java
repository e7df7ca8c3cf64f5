/*
 * Inflates or wraps the hklistfragment_456 layout and exposes its RelativeLayout root with five
 * children found by id. These are an ImageView, a LinearLayout, a SmartRefreshLayout, a
 * TableGroupLayout and a TextView. Both inflate overloads lead into bind, which tries the ids in
 * field order and constructs the binding only if all five are found. Otherwise it throws a
 * NullPointerException naming the first absent id, so a caller never receives a partly filled
 * binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;

/**
 * A view binding class for the layout hklistfragment_456.xml
 */
@SuppressWarnings("all")
public final class Hklistfragment456Binding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final ImageView floatingButton;
  @NonNull public final LinearLayout llIndex;
  /**
   * Typed as SmartRefreshLayout from the smartrefresh library, so that library's API is reachable
   * without a cast.
   */
  @NonNull public final SmartRefreshLayout smartRefresh;
  /**
   * Typed as the app's TableGroupLayout; the lookup in bind throws ClassCastException if the view
   * under tab_group_layout is another class.
   */
  @NonNull public final TableGroupLayout tabGroupLayout;
  @NonNull public final TextView tvNoData;

  private Hklistfragment456Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatingButton, @NonNull LinearLayout llIndex,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TableGroupLayout tabGroupLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llIndex = llIndex;
    this.smartRefresh = smartRefresh;
    this.tabGroupLayout = tabGroupLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Hklistfragment456Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Hklistfragment456Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; passing false keeps the returned view as the layout
    // root, which bind requires.
    View root = inflater.inflate(R.layout.hklistfragment_456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Hklistfragment456Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure, so if floatingButton and tv_noData are both absent, the
      // message names floatingButton and the remaining lookups are skipped.
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_group_layout;
      TableGroupLayout tabGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupLayout == null) {
        break missingId;
      }

      // tv_noData is searched only beneath this rootView, so the same id used in other layouts
      // does not interfere.
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new Hklistfragment456Binding((RelativeLayout) rootView, floatingButton, llIndex,
          smartRefresh, tabGroupLayout, tvNoData);
    }
    // id is the failing id, because each lookup assigns it first; it is resolved to a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
