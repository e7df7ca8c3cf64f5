/*
 * Holds typed references to the views of the layout_optional_index layout: a LinearLayout root
 * with two ImageViews, two nested LinearLayouts, a KScrollTabs, an IndexViewSwitcher440 and a
 * ViewPager. inflate produces the root and passes it to bind, and bind alone resolves the seven
 * children by id in declaration order. An instance is built only when every child is present, so
 * its public fields are never null. The first absent child instead ends bind with a
 * NullPointerException naming it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.IndexViewSwitcher440;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutOptionalIndexBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type relies on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llIndexData;

  @NonNull
  public final LinearLayout llIndexSwitch;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final IndexViewSwitcher440 viewSwitch;

  @NonNull
  public final ViewPager vpIndex;

  private LayoutOptionalIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull LinearLayout llIndexData,
      @NonNull LinearLayout llIndexSwitch, @NonNull KScrollTabs tabs,
      @NonNull IndexViewSwitcher440 viewSwitch, @NonNull ViewPager vpIndex) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llIndexData = llIndexData;
    this.llIndexSwitch = llIndexSwitch;
    this.tabs = tabs;
    this.viewSwitch = viewSwitch;
    this.vpIndex = vpIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so no parent layout params are applied and the
    // caller adds the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not parent; a
    // non-null parent still supplies layout params, and attachToParent then needs that parent to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_optional_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break leaves id on the child just looked up; e.g. with ll_index_switch absent, iv_down,
    // iv_up and ll_index_data resolve, id is R.id.ll_index_switch and the last three lookups never
    // run.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_index_data;
      LinearLayout llIndexData = ViewBindings.findChildViewById(rootView, id);
      if (llIndexData == null) {
        break missingId;
      }

      id = R.id.ll_index_switch;
      LinearLayout llIndexSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llIndexSwitch == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewSwitch;
      IndexViewSwitcher440 viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      id = R.id.vp_index;
      ViewPager vpIndex = ViewBindings.findChildViewById(rootView, id);
      if (vpIndex == null) {
        break missingId;
      }

      return new LayoutOptionalIndexBinding((LinearLayout) rootView, ivDown, ivUp, llIndexData,
          llIndexSwitch, tabs, viewSwitch, vpIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
