/*
 * Binds the item_nodata_muilt layout: a LinearLayout root and one child under iv_noData, held as a
 * TextView. inflate builds the tree and bind checks for the child, so the field is set only once
 * the lookup has found it.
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

public final class ItemNodataMuiltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; bind assigns whatever sits under iv_noData to this type, so a
   * non-TextView there throws ClassCastException.
   */
  @NonNull
  public final TextView ivNoData;

  private ItemNodataMuiltBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodataMuiltBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodataMuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; addView runs only on request.
    View root = inflater.inflate(R.layout.item_nodata_muilt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodataMuiltBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup; when it finds nothing, the message names iv_noData.
    missingId: {
      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      return new ItemNodataMuiltBinding((LinearLayout) rootView, ivNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
