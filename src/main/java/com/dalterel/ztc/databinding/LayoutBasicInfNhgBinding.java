/*
 * Wraps the root LinearLayout of the layout_basic_inf_nhg resource and gives callers typed
 * references to its children, including a RecyclerView, through final fields. Both inflate
 * overloads create the tree and pass it to bind. bind resolves each required child by ID in a set
 * order and builds the binding only after all lookups succeed. Fields never change after
 * construction, and all of them point into the tree that getRoot returns. If any child is missing,
 * bind throws rather than returning a binding with gaps.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class LayoutBasicInfNhgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView here, unlike the RiseFallTextView bound under the same ID in the bond layout.
   * The XML view under change_l must be a TextView or a subclass.
   */
  @NonNull
  public final TextView changeL;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Found by ID like the other children, not taken from the root. It is a separate LinearLayout
   * inside the tree, and a different ViewGroup class under ll_change fails at assignment in bind.
   */
  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayoutCompat llLabel1;

  @NonNull
  public final LinearLayoutCompat llLabel2;

  @NonNull
  public final LinearLayoutCompat llLabel3;

  /**
   * Bound as a view only. This class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChange;

  /**
   * An AutoScaleTextView, like the six tvValue fields. tvChange and the titles are plain TextView.
   */
  @NonNull
  public final AutoScaleTextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final AutoScaleTextView tvValue1;

  @NonNull
  public final AutoScaleTextView tvValue2;

  @NonNull
  public final AutoScaleTextView tvValue3;

  @NonNull
  public final AutoScaleTextView tvValue4;

  @NonNull
  public final AutoScaleTextView tvValue5;

  @NonNull
  public final AutoScaleTextView tvValue6;

  /**
   * Private, so bind is the only source of instances, and it supplies only views already found in
   * the tree.
   */
  private LayoutBasicInfNhgBinding(@NonNull LinearLayout rootView, @NonNull TextView changeL,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llChange,
      @NonNull LinearLayoutCompat llLabel1, @NonNull LinearLayoutCompat llLabel2,
      @NonNull LinearLayoutCompat llLabel3, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChange, @NonNull AutoScaleTextView tvPrice, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull AutoScaleTextView tvValue1,
      @NonNull AutoScaleTextView tvValue2, @NonNull AutoScaleTextView tvValue3,
      @NonNull AutoScaleTextView tvValue4, @NonNull AutoScaleTextView tvValue5,
      @NonNull AutoScaleTextView tvValue6) {
    this.rootView = rootView;
    this.changeL = changeL;
    this.ivArrow = ivArrow;
    this.llChange = llChange;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.recyclerView = recyclerView;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the XML layout params of the root are
   * not resolved against a container.
   */
  @NonNull
  public static LayoutBasicInfNhgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params that fit that parent. If attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutBasicInfNhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false makes the inflater return the inflated root rather than the parent. bind
    // needs exactly that root.
    View root = inflater.inflate(R.layout.layout_basic_inf_nhg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, not at rootView itself. The root is cast to
   * LinearLayout only at construction, after every lookup has passed.
   */
  @NonNull
  public static LayoutBasicInfNhgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so at a break it names the missing view. Example: if
    // recyclerView is absent, the six lookups before it pass, id becomes R.id.recyclerView, the
    // null check breaks out, and the message ends with that ID's resource name.
    missingId: {
      id = R.id.change_l;
      TextView changeL = ViewBindings.findChildViewById(rootView, id);
      if (changeL == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_label1;
      LinearLayoutCompat llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayoutCompat llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayoutCompat llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutoScaleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AutoScaleTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AutoScaleTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AutoScaleTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AutoScaleTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      AutoScaleTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      AutoScaleTextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets through all the lookups and throws
      // ClassCastException here, not the missing-view exception.
      return new LayoutBasicInfNhgBinding((LinearLayout) rootView, changeL, ivArrow, llChange,
          llLabel1, llLabel2, llLabel3, recyclerView, tvChange, tvPrice, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5,
          tvValue6);
    }
    // Reached only by a break. The resource name of the last-tried ID tells which child the XML
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case. A caller sees a NullPointerException whose message
    // carries the missing ID's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
