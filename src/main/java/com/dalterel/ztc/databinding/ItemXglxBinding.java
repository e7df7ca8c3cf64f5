/*
 * Gives typed access to the nine required children of the item_xglx layout under a RelativeLayout
 * root: an ImageView, two LinearLayouts, three AutoFitTextViews and three TextViews. Both inflate
 * overloads build the tree and route its root through bind, which is also the entry point for a
 * tree inflated elsewhere. bind tries each child in a fixed order, throwing with the resource name
 * of the first absent one, and otherwise returns a binding whose final fields refer to views in
 * that one tree.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemXglxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final LinearLayout llProspectus;

  @NonNull
  public final AutoFitTextView tvDate;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvProspectus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AutoFitTextView tvStatusTop;

  private ItemXglxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llInfos, @NonNull LinearLayout llProspectus,
      @NonNull AutoFitTextView tvDate, @NonNull AutoFitTextView tvName, @NonNull TextView tvPlate,
      @NonNull TextView tvProspectus, @NonNull TextView tvStatus,
      @NonNull AutoFitTextView tvStatusTop) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llInfos = llInfos;
    this.llProspectus = llProspectus;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPlate = tvPlate;
    this.tvProspectus = tvProspectus;
    this.tvStatus = tvStatus;
    this.tvStatusTop = tvStatusTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXglxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXglxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; adding to the parent is a
    // separate, optional step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xglx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXglxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups follow the field order iv_expand, ll_infos, ll_prospectus, tv_date, tv_name,
    // tv_plate, tv_prospectus, tv_status, tv_status_top, and id is rewritten before each, so a
    // layout lacking tv_name and tv_status reports only tv_name.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_infos;
      LinearLayout llInfos = ViewBindings.findChildViewById(rootView, id);
      if (llInfos == null) {
        break missingId;
      }

      id = R.id.ll_prospectus;
      LinearLayout llProspectus = ViewBindings.findChildViewById(rootView, id);
      if (llProspectus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // tv_date, tv_name and tv_status_top must be AutoFitTextView instances; a plain TextView
      // under one of these IDs fails the cast on assignment instead of being reported missing.
      AutoFitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_prospectus;
      TextView tvProspectus = ViewBindings.findChildViewById(rootView, id);
      if (tvProspectus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_top;
      AutoFitTextView tvStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemXglxBinding((RelativeLayout) rootView, ivExpand, llInfos, llProspectus, tvDate,
          tvName, tvPlate, tvProspectus, tvStatus, tvStatusTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
