/*
 * Binds the layout_news_share layout, collecting four ConstraintLayout containers and four
 * AppCompatTextView labels under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up all eight children in a fixed order and returns a binding only when
 * every one is found. The fields come in matching sets named more, pyq, wb and wx, one container
 * and one text view each. The binding itself attaches no listeners and holds no other state.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutNewsShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clPyq;

  @NonNull
  public final ConstraintLayout clWb;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final AppCompatTextView tvShareMore;

  @NonNull
  public final AppCompatTextView tvSharePyq;

  @NonNull
  public final AppCompatTextView tvShareWb;

  @NonNull
  public final AppCompatTextView tvShareWx;

  /**
   * clMore, clPyq, clWb and clWx share one type, as do the four text views, so a wrong argument
   * order here or in bind compiles but swaps the views.
   */
  private LayoutNewsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clPyq,
      @NonNull ConstraintLayout clWb, @NonNull ConstraintLayout clWx,
      @NonNull AppCompatTextView tvShareMore, @NonNull AppCompatTextView tvSharePyq,
      @NonNull AppCompatTextView tvShareWb, @NonNull AppCompatTextView tvShareWx) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.clPyq = clPyq;
    this.clWb = clWb;
    this.clWx = clWx;
    this.tvShareMore = tvShareMore;
    this.tvSharePyq = tvSharePyq;
    this.tvShareWb = tvShareWb;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, while parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.layout_news_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsShareBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Containers are checked before text views. If cl_wb and tv_share_wx were both missing, id
    // would be R.id.cl_wb when the break happens.
    missingId: {
      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_pyq;
      ConstraintLayout clPyq = ViewBindings.findChildViewById(rootView, id);
      if (clPyq == null) {
        break missingId;
      }

      id = R.id.cl_wb;
      ConstraintLayout clWb = ViewBindings.findChildViewById(rootView, id);
      if (clWb == null) {
        break missingId;
      }

      id = R.id.cl_wx;
      ConstraintLayout clWx = ViewBindings.findChildViewById(rootView, id);
      if (clWx == null) {
        break missingId;
      }

      id = R.id.tv_share_more;
      // The generic lookup casts to AppCompatTextView on assignment, so a view with this ID that
      // is not an AppCompatTextView throws ClassCastException.
      AppCompatTextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMore == null) {
        break missingId;
      }

      id = R.id.tv_share_pyq;
      AppCompatTextView tvSharePyq = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePyq == null) {
        break missingId;
      }

      id = R.id.tv_share_wb;
      AppCompatTextView tvShareWb = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWb == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      AppCompatTextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all eight lookups pass.
      return new LayoutNewsShareBinding((ConstraintLayout) rootView, clMore, clPyq, clWb, clWx,
          tvShareMore, tvSharePyq, tvShareWb, tvShareWx);
    }
    // For the example above, the message would end in the full resource name of cl_wb, such as
    // <package>:id/cl_wb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
