/*
 * Wraps the item_hkjj_investment_objective_item layout, a LinearLayout root holding one
 * ExpandableTextView. inflate creates the tree and bind looks up that single child. If the child
 * is absent, bind throws a NullPointerException naming tv_itemValue; otherwise the holder keeps
 * both references.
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
import com.dalterel.ztc.widget.ExpandableTextView;

public final class ItemHkjjInvestmentObjectiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView tvItemValue;

  private ItemHkjjInvestmentObjectiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkjjInvestmentObjectiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkjjInvestmentObjectiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens in the next
    // step, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hkjj_investment_objective_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkjjInvestmentObjectiveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so any failure always reports tv_itemValue. The assignment also
    // casts to ExpandableTextView, and a view of another type under that id throws
    // ClassCastException.
    missingId: {
      id = R.id.tv_itemValue;
      ExpandableTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemHkjjInvestmentObjectiveItemBinding((LinearLayout) rootView, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
