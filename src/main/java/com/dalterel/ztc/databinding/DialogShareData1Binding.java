/*
 * Binds the dialog_share_data1 layout to six TextView fields and two plain View fields, vBar and
 * vDivide, under a ConstraintLayout root. inflate creates the tree and delegates to bind, and bind
 * can also be called on a tree the caller inflated. Either way every id must be present, or a
 * NullPointerException names the first one missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogShareData1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectClick;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView msgClick;

  @NonNull
  public final TextView picClick;

  @NonNull
  public final TextView refreshClick;

  @NonNull
  public final TextView reportClick;

  /**
   * vBar and vDivide are typed View, so the lookup accepts any view class carrying these ids.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vDivide;

  /**
   * Reached only through bind, after all eight children were found.
   */
  private DialogShareData1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectClick, @NonNull TextView feedback, @NonNull TextView msgClick,
      @NonNull TextView picClick, @NonNull TextView refreshClick, @NonNull TextView reportClick,
      @NonNull View vBar, @NonNull View vDivide) {
    this.rootView = rootView;
    this.collectClick = collectClick;
    this.feedback = feedback;
    this.msgClick = msgClick;
    this.picClick = picClick;
    this.refreshClick = refreshClick;
    this.reportClick = reportClick;
    this.vBar = vBar;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_share_data1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareData1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of steps decides which id is reported. With both feedback and v_bar missing, the
    // feedback step breaks first and only feedback is named.
    missingId: {
      id = R.id.collectClick;
      TextView collectClick = ViewBindings.findChildViewById(rootView, id);
      if (collectClick == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.msgClick;
      TextView msgClick = ViewBindings.findChildViewById(rootView, id);
      if (msgClick == null) {
        break missingId;
      }

      id = R.id.picClick;
      TextView picClick = ViewBindings.findChildViewById(rootView, id);
      if (picClick == null) {
        break missingId;
      }

      id = R.id.refreshClick;
      TextView refreshClick = ViewBindings.findChildViewById(rootView, id);
      if (refreshClick == null) {
        break missingId;
      }

      id = R.id.reportClick;
      TextView reportClick = ViewBindings.findChildViewById(rootView, id);
      if (reportClick == null) {
        break missingId;
      }

      // id is set before the lookup, so a null result exits with this id still in place for the
      // message.
      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type shows up only when every child
      // exists.
      return new DialogShareData1Binding((ConstraintLayout) rootView, collectClick, feedback,
          msgClick, picClick, refreshClick, reportClick, vBar, vDivide);
    }
    // getResourceName converts the id to its full name so that the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
