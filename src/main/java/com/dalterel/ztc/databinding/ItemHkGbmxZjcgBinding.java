/*
 * Binds the item_hk_gbmx_zjcg layout, a LinearLayout row with an AutoFitTextView name and three
 * TextView children for ratio, shareholding number and type. The inflate overloads produce the
 * root and pass it to bind. bind searches for each child by ID and only then calls the private
 * constructor, so all four public fields are set when a binding is returned.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemHkGbmxZjcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvShareholdingNum;

  @NonNull
  public final TextView tvType;

  private ItemHkGbmxZjcgBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvName,
      @NonNull TextView tvRadio, @NonNull TextView tvShareholdingNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRadio = tvRadio;
    this.tvShareholdingNum = tvShareholdingNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkGbmxZjcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkGbmxZjcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params while
    // leaving the choice to add it to the explicit addView below.
    View root = inflater.inflate(R.layout.item_hk_gbmx_zjcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkGbmxZjcgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_name;
      // findChildViewById's result takes the type of the variable it is assigned to. A view of
      // another class under tv_name therefore fails with a ClassCastException here, not with the
      // missing-ID message.
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_radio;
      TextView tvRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvRadio == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingNum;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, which is what
      // getRoot later returns.
      return new ItemHkGbmxZjcgBinding((LinearLayout) rootView, tvName, tvRadio, tvShareholdingNum,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
