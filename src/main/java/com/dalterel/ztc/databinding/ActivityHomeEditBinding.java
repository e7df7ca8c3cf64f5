/*
 * Holds typed references to the seven required views of the activity_home_edit layout, whose root
 * is a NestedScrollView. The inflate methods create that tree and pass its root to bind. bind
 * looks up two CardViews, two inner NestedScrollViews, two RecyclerViews and a TextView in a fixed
 * order. It stops with an exception that names the first id it cannot find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public final class ActivityHomeEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvNotAdded;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final NestedScrollView nestScrollView1;

  @NonNull
  public final NestedScrollView nestScrollView2;

  @NonNull
  public final RecyclerView rvNotAdded;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvAddedNum;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ActivityHomeEditBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvNotAdded, @NonNull CardView cvOrder,
      @NonNull NestedScrollView nestScrollView1, @NonNull NestedScrollView nestScrollView2,
      @NonNull RecyclerView rvNotAdded, @NonNull RecyclerView rvOrder,
      @NonNull TextView tvAddedNum) {
    this.rootView = rootView;
    this.cvNotAdded = cvNotAdded;
    this.cvOrder = cvOrder;
    this.nestScrollView1 = nestScrollView1;
    this.nestScrollView2 = nestScrollView2;
    this.rvNotAdded = rvNotAdded;
    this.rvOrder = rvOrder;
    this.tvAddedNum = tvAddedNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflation, so bind receives the layout root and never
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeEditBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A failed lookup breaks to the error path
    // with that id still set, and the lookups after it are skipped.
    missingId: {
      id = R.id.cv_not_added;
      CardView cvNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (cvNotAdded == null) {
        break missingId;
      }

      id = R.id.cv_order;
      CardView cvOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvOrder == null) {
        break missingId;
      }

      // Lookups search the root's children and their descendants, not the root itself. These two
      // views are therefore separate from the root NestedScrollView that getRoot returns, even
      // though they have the same type.
      id = R.id.nestScrollView_1;
      NestedScrollView nestScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView1 == null) {
        break missingId;
      }

      id = R.id.nestScrollView_2;
      NestedScrollView nestScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView2 == null) {
        break missingId;
      }

      id = R.id.rv_not_added;
      RecyclerView rvNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvNotAdded == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_added_num;
      TextView tvAddedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedNum == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityHomeEditBinding((NestedScrollView) rootView, cvNotAdded, cvOrder,
          nestScrollView1, nestScrollView2, rvNotAdded, rvOrder, tvAddedNum);
    }
    // The message carries the resource name of the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
