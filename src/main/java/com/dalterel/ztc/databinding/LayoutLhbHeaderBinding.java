/*
 * Binds the layout_lhb_header layout, which pairs two RecyclerViews with six text views, named in
 * HS and SS groups of more, num and time. inflate builds the tree from the resource and passes its
 * root to bind. bind resolves all eight children by id, stopping at the first absent one, and only
 * then constructs the binding through the private constructor.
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

public final class LayoutLhbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHS;

  @NonNull
  public final RecyclerView rvSS;

  @NonNull
  public final TextView tvMoreHS;

  @NonNull
  public final TextView tvMoreSS;

  @NonNull
  public final TextView tvNumHS;

  @NonNull
  public final TextView tvNumSS;

  @NonNull
  public final TextView tvTimeHS;

  @NonNull
  public final TextView tvTimeSS;

  /**
   * Only called from bind, after every argument has been checked against null.
   */
  private LayoutLhbHeaderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHS,
      @NonNull RecyclerView rvSS, @NonNull TextView tvMoreHS, @NonNull TextView tvMoreSS,
      @NonNull TextView tvNumHS, @NonNull TextView tvNumSS, @NonNull TextView tvTimeHS,
      @NonNull TextView tvTimeSS) {
    this.rootView = rootView;
    this.rvHS = rvHS;
    this.rvSS = rvSS;
    this.tvMoreHS = tvMoreHS;
    this.tvMoreSS = tvMoreSS;
    this.tvNumHS = tvNumHS;
    this.tvNumSS = tvNumSS;
    this.tvTimeHS = tvTimeHS;
    this.tvTimeSS = tvTimeSS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.layout_lhb_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always names the lookup in progress, so a break leaves it at the missing view; with rv_HS
    // and rv_SS present but tv_more_HS missing, id ends as R.id.tv_more_HS.
    missingId: {
      id = R.id.rv_HS;
      RecyclerView rvHS = ViewBindings.findChildViewById(rootView, id);
      if (rvHS == null) {
        break missingId;
      }

      id = R.id.rv_SS;
      RecyclerView rvSS = ViewBindings.findChildViewById(rootView, id);
      if (rvSS == null) {
        break missingId;
      }

      id = R.id.tv_more_HS;
      TextView tvMoreHS = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHS == null) {
        break missingId;
      }

      id = R.id.tv_more_SS;
      TextView tvMoreSS = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSS == null) {
        break missingId;
      }

      id = R.id.tv_num_HS;
      TextView tvNumHS = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHS == null) {
        break missingId;
      }

      id = R.id.tv_num_SS;
      TextView tvNumSS = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSS == null) {
        break missingId;
      }

      id = R.id.tv_time_HS;
      TextView tvTimeHS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHS == null) {
        break missingId;
      }

      id = R.id.tv_time_SS;
      TextView tvTimeSS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSS == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutLhbHeaderBinding((LinearLayout) rootView, rvHS, rvSS, tvMoreHS, tvMoreSS,
          tvNumHS, tvNumSS, tvTimeHS, tvTimeSS);
    }
    // Only the first missing id is reported; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
