/*
 * Binds the item_left_hk_list452 layout, exposing its LinearLayout root, the same LinearLayout
 * again as llContent, and one TextView, tvSecuCode. inflate creates the tree and defers to bind.
 * bind casts the root, finds tvSecuCode by id and builds the binding, or throws naming the absent
 * view.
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

public final class ItemLeftHkList452Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and llContent are interchangeable, and
   * changes through one show in the other.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSecuCode;

  private ItemLeftHkList452Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftHkList452Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftHkList452Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only uses parent for layout parameters, and the addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_left_hk_list452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftHkList452Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llContent is not looked up by id but taken as the root itself, so it can never be missing
      // and never reaches the failure path.
      LinearLayout llContent = (LinearLayout) rootView;

      // The lookup searches rootView's children; a null result sends control to the throw after
      // the block.
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, R.id.tv_SecuCode);
      if (tvSecuCode == null) {
        id = R.id.tv_SecuCode;
        break missingId;
      }

      return new ItemLeftHkList452Binding((LinearLayout) rootView, llContent, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
