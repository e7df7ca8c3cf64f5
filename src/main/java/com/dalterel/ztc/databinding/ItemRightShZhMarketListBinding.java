/*
 * Holds direct references to the eighteen views of the item_right_sh_zh_market_list row so callers
 * can fill them without repeated lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind can also be called directly on a tree created elsewhere. It
 * finds each required child by id, stops at the first one that is absent, and otherwise hands
 * every view to the private constructor. The resulting object never changes: each field is set
 * once, and getRoot always returns the same LinearLayout.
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

public final class ItemRightShZhMarketListBinding implements ViewBinding {
  /**
   * The top view of the row. bind casts the view it receives to LinearLayout, so a layout whose
   * root is another class fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv1 to tv17 are bound to ids tv_1 to tv_17 with matching suffixes. Fields and lookups are
   * ordered as text rather than by number, so tv10 to tv17 come between tv1 and tv2.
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
   * Typed as plain View, so any widget class with id view_tv_1 is accepted; code needing more than
   * View methods has to cast it.
   */
  @NonNull
  public final View viewTv1;

  /**
   * Private, so instances come only from bind, whose null checks guarantee every argument here is
   * non-null.
   */
  private ItemRightShZhMarketListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tv1, @NonNull AutoScaleTextView tv10,
      @NonNull AutoScaleTextView tv11, @NonNull AutoScaleTextView tv12,
      @NonNull AutoScaleTextView tv13, @NonNull AutoScaleTextView tv14,
      @NonNull AutoScaleTextView tv15, @NonNull AutoScaleTextView tv16,
      @NonNull AutoScaleTextView tv17, @NonNull AutoScaleTextView tv2,
      @NonNull AutoScaleTextView tv3, @NonNull AutoScaleTextView tv4,
      @NonNull AutoScaleTextView tv5, @NonNull AutoScaleTextView tv6,
      @NonNull AutoScaleTextView tv7, @NonNull AutoScaleTextView tv8,
      @NonNull AutoScaleTextView tv9, @NonNull View viewTv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.viewTv1 = viewTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not resolved against
   * any container.
   */
  @NonNull
  public static ItemRightShZhMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightShZhMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent is used only to build layout params,
    // then adds the root by hand. Passing true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_right_sh_zh_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightShZhMarketListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still names
    // the view that was not found. Checks run top to bottom and stop at the first gap. Example: if
    // tv_2 and tv_12 are both absent, tv_12 is reported because it is checked earlier.
    missingId: {
      id = R.id.tv_1;
      // The generic return type is inferred from the assignment, so a view with this id but of
      // another class fails here with ClassCastException instead of being treated as absent.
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

      id = R.id.view_tv_1;
      View viewTv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTv1 == null) {
        break missingId;
      }

      return new ItemRightShZhMarketListBinding((LinearLayout) rootView, tv1, tv10, tv11, tv12,
          tv13, tv14, tv15, tv16, tv17, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, viewTv1);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // absent view by name instead of by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
