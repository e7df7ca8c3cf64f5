/*
 * Binds the layout_vhtable_zyzb_list layout, a LinearLayout root holding two RecyclerViews, two
 * MyHorizontalScrollView instances, a LinearLayout and a TextView, to final typed fields. Callers
 * get a holder either by inflating through the overloads or by calling bind on an existing view.
 * bind searches for the six ids in order. It returns the holder only if none is missing, and
 * otherwise throws with the missing id's resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

/**
 * Every public field is set once in the private constructor from bind's lookups and never
 * reassigned.
 */
public final class LayoutVhtableZyzbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name follows its id, ScrollView, exactly as written, so it can read like
   * a type name at call sites.
   */
  @NonNull
  public final MyHorizontalScrollView ScrollView;

  @NonNull
  public final RecyclerView leftRlv;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * A separate RecyclerView from leftRlv, resolved under its own id right_rlv.
   */
  @NonNull
  public final RecyclerView rightRlv;

  @NonNull
  public final TextView tvItemName;

  /**
   * A second MyHorizontalScrollView, distinct from ScrollView, looked up under the id
   * unLockScrollView.
   */
  @NonNull
  public final MyHorizontalScrollView unLockScrollView;

  private LayoutVhtableZyzbListBinding(@NonNull LinearLayout rootView,
      @NonNull MyHorizontalScrollView ScrollView, @NonNull RecyclerView leftRlv,
      @NonNull LinearLayout linearlayout, @NonNull RecyclerView rightRlv,
      @NonNull TextView tvItemName, @NonNull MyHorizontalScrollView unLockScrollView) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.leftRlv = leftRlv;
    this.linearlayout = linearlayout;
    this.rightRlv = rightRlv;
    this.tvItemName = tvItemName;
    this.unLockScrollView = unLockScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVhtableZyzbListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVhtableZyzbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets it shape layout parameters without the inflater
    // adding the view.
    View root = inflater.inflate(R.layout.layout_vhtable_zyzb_list, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVhtableZyzbListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ScrollView;
      MyHorizontalScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.left_rlv;
      RecyclerView leftRlv = ViewBindings.findChildViewById(rootView, id);
      if (leftRlv == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.right_rlv;
      RecyclerView rightRlv = ViewBindings.findChildViewById(rootView, id);
      if (rightRlv == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.unLockScrollView;
      MyHorizontalScrollView unLockScrollView = ViewBindings.findChildViewById(rootView, id);
      if (unLockScrollView == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutVhtableZyzbListBinding((LinearLayout) rootView, ScrollView, leftRlv,
          linearlayout, rightRlv, tvItemName, unLockScrollView);
    }
    // id keeps the value set just before the failed lookup. For example, if left_rlv is missing,
    // the message names left_rlv and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
