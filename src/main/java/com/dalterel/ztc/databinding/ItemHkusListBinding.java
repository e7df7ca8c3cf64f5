/*
 * Wraps one inflated item_hkus_list row, whose root is a LinearLayout, and exposes its
 * TableScrollView and eighteen AutoScaleTextView cells as final fields. Callers use inflate, which
 * builds the tree from R.layout.item_hkus_list and hands it to bind, or they call bind directly on
 * a view inflated elsewhere. bind looks up every child by id. It either builds the object with all
 * of them or throws, so a constructed instance never holds a null view, and no field changes after
 * construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.TableScrollView;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@layout item_hkus_list}
 */

@SuppressWarnings("all")
public final class ItemHkusListBinding implements ViewBinding{

  /**
   * Kept private and handed out only through getRoot, so every caller gets the same LinearLayout
   * that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableScrollView tableContent;

  /**
   * tv1 to tv18 map to the ids tv_1 to tv_18. They are declared and passed in string order of
   * their names, so tv10 to tv18 sit between tv1 and tv2.
   */
  @NonNull
  public final AutoScaleTextView tv1;

  @NonNull
  public final AutoScaleTextView tv10;

  @NonNull
  public final AutoScaleTextView tv11;

  @NonNull
  public final AutoScaleTextView tv12;

  @NonNull
  public final AutoScaleTextView tv13;

  @NonNull
  public final AutoScaleTextView tv14;

  @NonNull
  public final AutoScaleTextView tv15;

  @NonNull
  public final AutoScaleTextView tv16;

  @NonNull
  public final AutoScaleTextView tv17;

  @NonNull
  public final AutoScaleTextView tv18;

  @NonNull
  public final AutoScaleTextView tv2;

  @NonNull
  public final AutoScaleTextView tv3;

  @NonNull
  public final AutoScaleTextView tv4;

  @NonNull
  public final AutoScaleTextView tv5;

  @NonNull
  public final AutoScaleTextView tv6;

  @NonNull
  public final AutoScaleTextView tv7;

  @NonNull
  public final AutoScaleTextView tv8;

  @NonNull
  public final AutoScaleTextView tv9;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check. The parameter order must match the argument list in bind exactly: all eighteen
   * text views share one type, so a swap would still compile and bind fields to the wrong ids.
   */
  private ItemHkusListBinding(@NonNull LinearLayout rootView, @NonNull TableScrollView tableContent,
      @NonNull AutoScaleTextView tv1, @NonNull AutoScaleTextView tv10,
      @NonNull AutoScaleTextView tv11, @NonNull AutoScaleTextView tv12,
      @NonNull AutoScaleTextView tv13, @NonNull AutoScaleTextView tv14,
      @NonNull AutoScaleTextView tv15, @NonNull AutoScaleTextView tv16,
      @NonNull AutoScaleTextView tv17, @NonNull AutoScaleTextView tv18,
      @NonNull AutoScaleTextView tv2, @NonNull AutoScaleTextView tv3,
      @NonNull AutoScaleTextView tv4, @NonNull AutoScaleTextView tv5,
      @NonNull AutoScaleTextView tv6, @NonNull AutoScaleTextView tv7,
      @NonNull AutoScaleTextView tv8, @NonNull AutoScaleTextView tv9) {
    this.rootView = rootView;
    this.tableContent = tableContent;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached and no container supplies its layout parameters.
   */
  @NonNull
  public static ItemHkusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach. Attaching happens below through addView, so
    // bind still receives the item root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.item_hkus_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView with ViewBindings.findChildViewById. The first null ends
   * the labeled block with id still holding that view's id.
   */
  @NonNull
  public static ItemHkusListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out skips the return and falls through to the exception. Lookups run in string
    // order of the id names, so if both tv_2 and tv_10 are missing, the message names tv_10
    // because it is searched first.
    missingId: {
      id = R.id.table_content;
      TableScrollView tableContent = ViewBindings.findChildViewById(rootView, id);
      if (tableContent == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AutoScaleTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      AutoScaleTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      AutoScaleTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      AutoScaleTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      AutoScaleTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      AutoScaleTextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      AutoScaleTextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      AutoScaleTextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      AutoScaleTextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      AutoScaleTextView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AutoScaleTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AutoScaleTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AutoScaleTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AutoScaleTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      AutoScaleTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      AutoScaleTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      AutoScaleTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      AutoScaleTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemHkusListBinding((LinearLayout) rootView, tableContent, tv1, tv10, tv11, tv12,
          tv13, tv14, tv15, tv16, tv17, tv18, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/tv_10, so the message points to the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
