/*
 * Binds the item_right_qybd row layout to one AutoFitTextView, six TextViews and the root
 * LinearLayout. inflate builds the tree and calls bind, which resolves the child views in order
 * and throws, naming the first one it could not find. Unlike the lookups, llRight is not searched
 * for; it is the root itself, so llRight and getRoot always return the same object.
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

public final class ItemRightQybdBinding implements ViewBinding {
  /**
   * The same object as llRight, since bind passes rootView into both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvChangeAf;

  @NonNull
  public final TextView tvChangeAfRate;

  @NonNull
  public final TextView tvChangeBef;

  @NonNull
  public final TextView tvChangeBefRate;

  @NonNull
  public final TextView tvChangeSum;

  @NonNull
  public final AutoFitTextView tvNameOfShareholder;

  @NonNull
  public final TextView tvPositionType;

  /**
   * Private, so instances exist only after bind has found all seven child views.
   */
  private ItemRightQybdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull TextView tvChangeAf, @NonNull TextView tvChangeAfRate, @NonNull TextView tvChangeBef,
      @NonNull TextView tvChangeBefRate, @NonNull TextView tvChangeSum,
      @NonNull AutoFitTextView tvNameOfShareholder, @NonNull TextView tvPositionType) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvChangeAf = tvChangeAf;
    this.tvChangeAfRate = tvChangeAfRate;
    this.tvChangeBef = tvChangeBef;
    this.tvChangeBefRate = tvChangeBefRate;
    this.tvChangeSum = tvChangeSum;
    this.tvNameOfShareholder = tvNameOfShareholder;
    this.tvPositionType = tvPositionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightQybdBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached and has no LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightQybdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the result is the row root. parent, if any, only decides the
    // LayoutParams type.
    View root = inflater.inflate(R.layout.item_right_qybd, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightQybdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException before any missing-id check. No null check is needed, because
      // the root is the view being bound and is always present.
      LinearLayout llRight = (LinearLayout) rootView;

      // Each null result breaks out of the block with id set to that lookup. For example, if
      // tv_ChangeSum is missing, four views are found first and the message names tv_ChangeSum.
      id = R.id.tv_ChangeAf;
      TextView tvChangeAf = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAf == null) {
        break missingId;
      }

      id = R.id.tv_ChangeAfRate;
      TextView tvChangeAfRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAfRate == null) {
        break missingId;
      }

      id = R.id.tv_ChangeBef;
      TextView tvChangeBef = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBef == null) {
        break missingId;
      }

      id = R.id.tv_ChangeBefRate;
      TextView tvChangeBefRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBefRate == null) {
        break missingId;
      }

      id = R.id.tv_ChangeSum;
      TextView tvChangeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSum == null) {
        break missingId;
      }

      id = R.id.tv_NameOfShareholder;
      // This is the one view typed as AutoFitTextView. If the layout declares a plain TextView
      // under this id, the generic lookup's implicit cast fails with ClassCastException rather
      // than producing the missing-view error.
      AutoFitTextView tvNameOfShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfShareholder == null) {
        break missingId;
      }

      id = R.id.tv_PositionType;
      TextView tvPositionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionType == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; this cannot fail here, because the
      // same cast already succeeded above.
      return new ItemRightQybdBinding((LinearLayout) rootView, llRight, tvChangeAf, tvChangeAfRate,
          tvChangeBef, tvChangeBefRate, tvChangeSum, tvNameOfShareholder, tvPositionType);
    }
    // Names the view that was not found, using the resource name of the id from the lookup that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
