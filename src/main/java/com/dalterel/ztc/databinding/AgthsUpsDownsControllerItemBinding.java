/*
 * Wraps an inflated agths_ups_downs_controller_item tree, a LinearLayout root with six TextViews,
 * and exposes each child as a final field. Both inflate overloads end in bind. bind is the only
 * caller of the constructor, and it either returns a fully populated instance or throws, so
 * callers never get a partly bound object. The instance only keeps view references and does not
 * follow later changes to the tree.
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

public final class AgthsUpsDownsControllerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvR1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to create
   * an instance.
   */
  private AgthsUpsDownsControllerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvL,
      @NonNull TextView tvM, @NonNull TextView tvMM, @NonNull TextView tvR, @NonNull TextView tvR1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvL = tvL;
    this.tvM = tvM;
    this.tvMM = tvMM;
    this.tvR = tvR;
    this.tvR1 = tvR1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgthsUpsDownsControllerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout parameters, and the inflater is never told
   * to attach. addView does the attaching instead, so a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static AgthsUpsDownsControllerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agths_ups_downs_controller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgthsUpsDownsControllerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in field order and stop at the first miss, so only that id is reported. For
    // example, with tv_l and tv_m present but tv_m_m absent, id ends as R.id.tv_m_m and the
    // message names that resource.
    missingId: {
      id = R.id.tv_l;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_m_m;
      TextView tvMM = ViewBindings.findChildViewById(rootView, id);
      if (tvMM == null) {
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tv_r1;
      TextView tvR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvR1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException instead of producing the message below.
      return new AgthsUpsDownsControllerItemBinding((LinearLayout) rootView, tvL, tvM, tvMM, tvR,
          tvR1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
