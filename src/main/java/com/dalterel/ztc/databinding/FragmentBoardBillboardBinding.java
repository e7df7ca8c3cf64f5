/*
 * Binds the fragment_board_billboard layout, whose root is a ConsecutiveScrollerLayout, to typed
 * children: two GridViews, a top RecyclerView, two RelativeLayouts, a TextView, two plain Views,
 * and the root itself a second time. inflate creates the tree and defers to bind. bind resolves
 * each child by ID in order and only then calls the private constructor, so no field is ever null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;

public final class FragmentBoardBillboardBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridViewFoot;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Refers to the same object as rootView, because bind passes the root twice; this field and
   * getRoot expose one view.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayoutNew;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View vFoot;

  @NonNull
  public final View vTop;

  private FragmentBoardBillboardBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull GridView gridView, @NonNull GridView gridViewFoot,
      @NonNull RecyclerView recyclerViewTop, @NonNull RelativeLayout rlFoot,
      @NonNull RelativeLayout rlMore, @NonNull ConsecutiveScrollerLayout scrollerLayoutNew,
      @NonNull TextView tvMore, @NonNull View vFoot, @NonNull View vTop) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.gridViewFoot = gridViewFoot;
    this.recyclerViewTop = recyclerViewTop;
    this.rlFoot = rlFoot;
    this.rlMore = rlMore;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.tvMore = tvMore;
    this.vFoot = vFoot;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the optional addView below does that, and
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_board_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardBillboardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the failed child's ID for the message after
    // the block.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridView_foot;
      GridView gridViewFoot = ViewBindings.findChildViewById(rootView, id);
      if (gridViewFoot == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.rl_foot;
      RelativeLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // the root's children and their descendants and could not return the root. id is left
      // unchanged here, so this step is never the one reported.
      ConsecutiveScrollerLayout scrollerLayoutNew = (ConsecutiveScrollerLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.v_foot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root appears twice in the argument list, as rootView and as scrollerLayoutNew. Both
      // casts throw ClassCastException if the root is another type.
      return new FragmentBoardBillboardBinding((ConsecutiveScrollerLayout) rootView, gridView,
          gridViewFoot, recyclerViewTop, rlFoot, rlMore, scrollerLayoutNew, tvMore, vFoot, vTop);
    }
    // Example: if v_foot is missing, id is R.id.v_foot and the message ends with its resource
    // name; v_top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
