/*
 * Maps the grain_headertwo layout, a RelativeLayout root with four TextViews, to final fields.
 * inflate makes the root without attaching it and calls bind, adding the root to a parent only
 * when asked. bind finds each TextView by id in a fixed order. It builds the holder only if all
 * four exist, and otherwise throws with the name of the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class GrainHeadertwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlagColor;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSecondContent;

  private GrainHeadertwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvFlagColor, @NonNull TextView tvMore, @NonNull TextView tvSecondContent) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvFlagColor = tvFlagColor;
    this.tvMore = tvMore;
    this.tvSecondContent = tvSecondContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrainHeadertwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no container, so the root returns unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrainHeadertwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false the inflater returns the
    // RelativeLayout root instead of the parent.
    View root = inflater.inflate(R.layout.grain_headertwo, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrainHeadertwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is tv_flag, tv_flag_color, tv_more, then tv_second_content, and id tracks the
    // current step. If tv_more and tv_second_content are both missing, only tv_more is named.
    missingId: {
      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_flag_color;
      TextView tvFlagColor = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagColor == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups pass, and a different root type
      // throws ClassCastException.
      return new GrainHeadertwoBinding((RelativeLayout) rootView, tvFlag, tvFlagColor, tvMore,
          tvSecondContent);
    }
    // The message carries the full resource name of the unfound id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
