/*
 * Binds one row of the item_a_sector_ranking_440 layout, whose LinearLayout root holds five
 * AutoScaleTextView cells. Callers obtain a binding either by inflating the layout or by passing
 * an existing view to bind. Both paths resolve the five ids in a fixed order and throw at the
 * first one that is missing. A binding that is returned has every cell set, and its fields cannot
 * be reassigned later.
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

/**
 * A股板块排行
 */
public final class ItemASectorRanking440Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five cells share the AutoScaleTextView type. Each lookup result is cast to that type on
   * assignment, so a view of another class under any of these ids throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvChange;

  @NonNull
  public final AutoScaleTextView tvChangeFive;

  @NonNull
  public final AutoScaleTextView tvInflows;

  @NonNull
  public final AutoScaleTextView tvLeadStock;

  @NonNull
  public final AutoScaleTextView tvName;

  private ItemASectorRanking440Binding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvChange, @NonNull AutoScaleTextView tvChangeFive,
      @NonNull AutoScaleTextView tvInflows, @NonNull AutoScaleTextView tvLeadStock,
      @NonNull AutoScaleTextView tvName) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvChangeFive = tvChangeFive;
    this.tvInflows = tvInflows;
    this.tvLeadStock = tvLeadStock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemASectorRanking440Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemASectorRanking440Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is a separate step taken
    // when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_a_sector_ranking_440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemASectorRanking440Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the missing id, and later lookups are
    // skipped. For example, if tv_leadStock is absent, tv_name is never searched and the message
    // names tv_leadStock.
    missingId: {
      id = R.id.tv_change;
      AutoScaleTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_five;
      AutoScaleTextView tvChangeFive = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFive == null) {
        break missingId;
      }

      id = R.id.tv_inflows;
      AutoScaleTextView tvInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
        break missingId;
      }

      id = R.id.tv_leadStock;
      AutoScaleTextView tvLeadStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AutoScaleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemASectorRanking440Binding((LinearLayout) rootView, tvChange, tvChangeFive,
          tvInflows, tvLeadStock, tvName);
    }
    // The resource name replaces the raw integer id so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
