/*
 * Binds the layout_set_font_size resource: a LinearLayout root with a SeekBar, a plain View under
 * seekbar_bg, the TextViews tv_medium, tv_min and tv_oversized, and six plain Views, v_1 to v_6.
 * The inflate overloads build the tree and route the root through bind. bind performs eleven
 * lookups in a fixed order and builds the holder only when all succeed. The first id not found
 * raises a NullPointerException naming it. Every field is final and non-null afterwards, so
 * callers use the views directly.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutSetFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  /**
   * seekbarBg and v1 to v6 are typed only as View, so any view class under those ids satisfies
   * bind. Only seekbar and the three TextViews are checked against a concrete class.
   */
  @NonNull
  public final View seekbarBg;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOversized;

  /**
   * v1 to v6 map to the ids v_1 to v_6 in the same order, and the constructor keeps that order
   * too.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  private LayoutSetFontSizeBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull View seekbarBg, @NonNull TextView tvMedium, @NonNull TextView tvMin,
      @NonNull TextView tvOversized, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.seekbarBg = seekbarBg;
    this.tvMedium = tvMedium;
    this.tvMin = tvMin;
    this.tvOversized = tvOversized;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new root instead of parent. A true
    // attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_set_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // With eleven steps, the message reports only the earliest failure. For example, if seekbar
    // and seekbar_bg are found but tv_medium and v_6 are missing, it names tv_medium.
    missingId: {
      id = R.id.seekbar;
      // Assigning to SeekBar throws ClassCastException if a different view class sits under the
      // seekbar id, before the missing-id check is reached.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_bg;
      View seekbarBg = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBg == null) {
        break missingId;
      }

      id = R.id.tv_medium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_oversized;
      TextView tvOversized = ViewBindings.findChildViewById(rootView, id);
      if (tvOversized == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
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

      // v_6 is the last lookup, so reaching the constructor means all eleven views were found.
      id = R.id.v_6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The cast on the root throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutSetFontSizeBinding((LinearLayout) rootView, seekbar, seekbarBg, tvMedium,
          tvMin, tvOversized, v1, v2, v3, v4, v5, v6);
    }
    // The id left from the failed step is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
