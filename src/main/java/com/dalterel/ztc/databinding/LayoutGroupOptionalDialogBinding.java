/*
 * Wraps the layout_group_optional_dialog layout, holding its LinearLayout root and five TextViews
 * that serve as the dialog's buttons. The inflate overloads create the view tree and hand it to
 * bind. bind resolves the five children by id and then calls the private constructor, so no field
 * is ever null on a returned instance. Click handling is left to whatever code holds this object.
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

public final class LayoutGroupOptionalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEditList;

  @NonNull
  public final TextView btnGroupUpdate;

  @NonNull
  public final TextView btnStickTop;

  /**
   * Called only by bind, once btn_cancel, btn_del, btn_edit_list, btn_group_update and
   * btn_stickTop have all been found.
   */
  private LayoutGroupOptionalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDel, @NonNull TextView btnEditList,
      @NonNull TextView btnGroupUpdate, @NonNull TextView btnStickTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.btnEditList = btnEditList;
    this.btnGroupUpdate = btnGroupUpdate;
    this.btnStickTop = btnStickTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupOptionalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupOptionalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the dialog layout's own root for bind. The
    // parent still shapes the root's layout params, and attachToParent true needs that parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_group_optional_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupOptionalDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Buttons are searched in field order, and the first one missing is the one reported. For
    // example, with btn_del and btn_stickTop both absent, id holds btn_del at the break.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit_list;
      TextView btnEditList = ViewBindings.findChildViewById(rootView, id);
      if (btnEditList == null) {
        break missingId;
      }

      id = R.id.btn_group_update;
      TextView btnGroupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupUpdate == null) {
        break missingId;
      }

      id = R.id.btn_stickTop;
      TextView btnStickTop = ViewBindings.findChildViewById(rootView, id);
      if (btnStickTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutGroupOptionalDialogBinding((LinearLayout) rootView, btnCancel, btnDel,
          btnEditList, btnGroupUpdate, btnStickTop);
    }
    // Resolves the stored id back to its resource name so the exception identifies the missing
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
