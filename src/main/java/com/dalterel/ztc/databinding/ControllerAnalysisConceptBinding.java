/*
 * Binds the controller_analysis_concept layout, with a LinearLayout root, to eleven typed child
 * fields, among them an ExpandableTextView, a FlowLayout and a RecyclerView. inflate creates the
 * view tree and passes it to bind. bind checks the IDs in the same alphabetical order as the
 * fields and stops at the first one missing. Only when all eleven are found is the private
 * constructor called, so each public field is non-null for the life of the binding. Every lookup
 * is scoped to the rootView passed in.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.FlowLayout;

public final class ControllerAnalysisConceptBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  /**
   * This class only locates the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewStock;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already checked for null; it copies the references and does no
   * lookups.
   */
  private ControllerAnalysisConceptBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView expandableTextView, @NonNull FlowLayout flowLayout,
      @NonNull ImageView ivArrow, @NonNull ImageView ivMore, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recyclerViewStock, @NonNull TextView tvArrow, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandableTextView = expandableTextView;
    this.flowLayout = flowLayout;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
    this.llArrow = llArrow;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.recyclerViewStock = recyclerViewStock;
    this.tvArrow = tvArrow;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisConceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAnalysisConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.controller_analysis_concept, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisConceptBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failing lookup; the return leaves the method
    // with a full binding.
    missingId: {
      id = R.id.expandableTextView;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_stock;
      RecyclerView recyclerViewStock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStock == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ControllerAnalysisConceptBinding((LinearLayout) rootView, expandableTextView,
          flowLayout, ivArrow, ivMore, llArrow, llBottom, llMore, recyclerViewStock, tvArrow, tvMore,
          tvTitle);
    }
    // If recyclerView_stock is absent but tv_arrow is present, id is R.id.recyclerView_stock, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch show up at bind time rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
