/*
 * Wraps the item_zyzb_item layout: a LinearLayout root with a CustomHorSV and a TextView child
 * named titleTv. The flow is inflate, then bind, then the constructor. bind is the only path that
 * builds an instance, and it checks that both children exist before constructing.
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
import com.dalterel.ztc.widget.CustomHorSV;

public final class ItemZyzbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorSV customHorSV;

  @NonNull
  public final TextView titleTv;

  private ItemZyzbItemBinding(@NonNull LinearLayout rootView, @NonNull CustomHorSV customHorSV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.customHorSV = customHorSV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which also means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item root, which is what bind
    // expects. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_zyzb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The ids are tried in order, customHorSV then titleTv. The labeled block lets one shared
    // throw report whichever one was missing.
    missingId: {
      id = R.id.customHorSV;
      CustomHorSV customHorSV = ViewBindings.findChildViewById(rootView, id);
      if (customHorSV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemZyzbItemBinding((LinearLayout) rootView, customHorSV, titleTv);
    }
    // The resource name of the failed id, not its number, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
