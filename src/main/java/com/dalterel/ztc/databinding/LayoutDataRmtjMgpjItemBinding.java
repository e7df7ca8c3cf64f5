/*
 * Wraps one layout_data_rmtj_mgpj_item row in a holder of six typed child views. The inflate
 * overloads create the row from its layout, and bind then locates every child by id in a fixed
 * order. bind throws NullPointerException naming the first id it cannot find. Otherwise it casts
 * the root to LinearLayout and builds the holder. One child uses the app's own ShapeTextView type,
 * and another is an untyped View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class LayoutDataRmtjMgpjItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. All six other fields are found beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView imageIv;

  /**
   * The view with this id must be a ShapeTextView or a subclass of it, or the generic lookup's
   * cast fails at assignment.
   */
  @NonNull
  public final ShapeTextView leftTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as plain View, so any widget with id view1 passes. Only its presence is checked.
   */
  @NonNull
  public final View view1;

  private LayoutDataRmtjMgpjItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameTv, @NonNull ImageView imageIv, @NonNull ShapeTextView leftTv,
      @NonNull TextView stateTv, @NonNull TextView timeTv, @NonNull View view1) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.imageIv = imageIv;
    this.leftTv = leftTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjMgpjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjMgpjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the root unattached. addView runs only for
    // attachToParent true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_rmtj_mgpj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjMgpjItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id moves forward before each search, so a break leaves it on the first absent view among
    // companyNameTv, imageIv, leftTv, stateTv, timeTv and view1, in that order.
    missingId: {
      id = R.id.companyNameTv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      ShapeTextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast comes after all lookups succeed, so a root of the wrong type surfaces here
      // as ClassCastException.
      return new LayoutDataRmtjMgpjItemBinding((LinearLayout) rootView, companyNameTv, imageIv,
          leftTv, stateTv, timeTv, view1);
    }
    // Shows the readable resource name, such as package:id/stateTv, instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
