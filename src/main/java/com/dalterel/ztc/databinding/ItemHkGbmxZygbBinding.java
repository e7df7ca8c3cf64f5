/*
 * Binds the item_hk_gbmx_zygb layout, whose LinearLayout root holds an AutoFitTextView for the
 * name plus TextView children for ratio, shareholding number and type. The inflate overloads
 * create the view tree and delegate to bind. bind resolves each child in order and constructs the
 * binding only after all four are found, so its final fields never hold null.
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

public final class ItemHkGbmxZygbBinding implements ViewBinding {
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

  private ItemHkGbmxZygbBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvName,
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
  public static ItemHkGbmxZygbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkGbmxZygbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to it solely by the
    // addView step when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hk_gbmx_zygb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkGbmxZygbBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_name;
      // Only tv_name is cast to AutoFitTextView. If that ID points to a plain TextView in the
      // layout, the assignment throws ClassCastException rather than reaching the missing-view
      // branch.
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

      // Argument order matches the constructor parameters. tvRadio, tvShareholdingNum and tvType
      // share the TextView type, so swapping them would compile but mislabel the columns.
      return new ItemHkGbmxZygbBinding((LinearLayout) rootView, tvName, tvRadio, tvShareholdingNum,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
