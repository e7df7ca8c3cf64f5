/*
 * Binds the item_left_hydy layout, holding a LinearLayout root and two AutoFitTextViews,
 * tvItemName and tvResearchDate. inflate creates the views without attaching them, attaches them
 * only on request, and then calls bind. bind finds both children by id, in a fixed order, before
 * building the instance. The result is an immutable holder of direct view references.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemLeftHydyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvItemName;

  @NonNull
  public final AutoFitTextView tvResearchDate;

  private ItemLeftHydyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvItemName, @NonNull AutoFitTextView tvResearchDate) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvResearchDate = tvResearchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftHydyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftHydyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; the addView below does that instead,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_left_hydy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftHydyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_itemName is checked before tv_research_date. When both are missing, only tv_itemName
    // appears in the exception, because the first failure exits the block.
    missingId: {
      AutoFitTextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_itemName);
      if (tvItemName == null) {
        id = R.id.tv_itemName;
        break missingId;
      }

      // The found view is used as an AutoFitTextView, so the layout must declare that type for
      // tv_research_date; otherwise the assignment raises ClassCastException.
      AutoFitTextView tvResearchDate = ViewBindings.findChildViewById(rootView, R.id.tv_research_date);
      if (tvResearchDate == null) {
        id = R.id.tv_research_date;
        break missingId;
      }

      // Only reached when both lookups returned non-null views; the root is cast unchecked to
      // LinearLayout.
      return new ItemLeftHydyBinding((LinearLayout) rootView, tvItemName, tvResearchDate);
    }
    // The message uses the resource name of whichever id was recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
