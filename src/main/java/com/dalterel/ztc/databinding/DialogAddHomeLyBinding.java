/*
 * Holds the views of a dialog layout with a LinearLayout root: two image and text pairs, a
 * LinearLayoutCompat row, a RecyclerView, and title and button texts. inflate creates the view
 * tree and hands it to bind. bind resolves all nine children in a fixed order before calling the
 * private constructor, so a returned instance never has a null field. Any absent child stops bind
 * with an exception naming that child's id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogAddHomeLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivThis;

  @NonNull
  public final LinearLayoutCompat llThis;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvThis;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor; it stores the references without checking them and relies on
   * bind having already rejected nulls.
   */
  private DialogAddHomeLyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReplace,
      @NonNull ImageView ivThis, @NonNull LinearLayoutCompat llThis, @NonNull RecyclerView rvApp,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight, @NonNull TextView tvReplace,
      @NonNull TextView tvThis, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReplace = ivReplace;
    this.ivThis = ivThis;
    this.llThis = llThis;
    this.rvApp = rvApp;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvReplace = tvReplace;
    this.tvThis = tvThis;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddHomeLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params derived from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHomeLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_home_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddHomeLyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_replace;
      ImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.iv_this;
      ImageView ivThis = ViewBindings.findChildViewById(rootView, id);
      if (ivThis == null) {
        break missingId;
      }

      id = R.id.ll_this;
      // The lookup is generic, so the returned view is cast to the declared type on assignment; if
      // ll_this exists but is not a LinearLayoutCompat, a ClassCastException is thrown here rather
      // than the missing-view error.
      LinearLayoutCompat llThis = ViewBindings.findChildViewById(rootView, id);
      if (llThis == null) {
        break missingId;
      }

      id = R.id.rv_app;
      // rv_app is exposed as the RecyclerView itself; nothing here sets an adapter or layout
      // manager on it.
      RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_this;
      TextView tvThis = ViewBindings.findChildViewById(rootView, id);
      if (tvThis == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddHomeLyBinding((LinearLayout) rootView, ivReplace, ivThis, llThis, rvApp,
          tvButtonLeft, tvButtonRight, tvReplace, tvThis, tvTitle);
    }
    // This line is reached only through a break, so id is the last value assigned, which is the
    // lookup that returned null; for example, if the first eight views are found and tv_title is
    // absent, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
