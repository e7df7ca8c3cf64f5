/*
 * Binds the dialog_stock_detail_gesture layout to final fields: a cancel Button, an ImageView
 * ivType and the text views tvLabelPriority and tvStockPriority. inflate creates the tree and
 * passes its root to bind. bind finds the four children by id in order and constructs the binding
 * only if all exist; otherwise it throws, naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogStockDetailGestureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout to fill this.
   */
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final ImageView ivType;

  public final TextView tvLabelPriority;

  public final TextView tvStockPriority;

  private DialogStockDetailGestureBinding(LinearLayout rootView, Button btnCancel,
      ImageView ivType, TextView tvLabelPriority, TextView tvStockPriority) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivType = ivType;
    this.tvLabelPriority = tvLabelPriority;
    this.tvStockPriority = tvStockPriority;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogStockDetailGestureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogStockDetailGestureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // bind runs on this root because the inflater never attaches it. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_stock_detail_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogStockDetailGestureBinding bind(View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // id is updated before each lookup, so a break leaves the absent view's id for the message
    // below.
    missingId: {
      id = R.id.btn_cancel;
      // Found as a Button, unlike the cancel controls in the other dialogs here, which are text
      // views.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_label_priority;
      TextView tvLabelPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPriority == null) {
        break missingId;
      }

      id = R.id.tv_stock_priority;
      TextView tvStockPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPriority == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root of another class throws
      // ClassCastException.
      return new DialogStockDetailGestureBinding((LinearLayout) rootView, btnCancel, ivType,
          tvLabelPriority, tvStockPriority);
    }
    // For example, a missing iv_type gives a message ending in id/iv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
