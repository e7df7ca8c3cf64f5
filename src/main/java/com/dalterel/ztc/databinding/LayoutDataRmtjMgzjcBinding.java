/*
 * Binds the layout_data_rmtj_mgzjc tree to typed fields. inflate produces the tree, and bind
 * checks eight children by id in alphabetical order. bind either constructs the holder or throws
 * NullPointerException naming the first absent id. The LinearLayout root fills both rootView and
 * bg. A topLl row carries left, center and right title texts above a RecyclerView, so this layout
 * carries one more header text than the otherwise similar mgpj binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDataRmtjMgzjcBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very object stored in bg.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root itself in bind, with no id lookup.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView centerTitleTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView leftTitleTv;

  /**
   * Located only. This class configures no adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Looked up from the root like every other child. Its inner title texts are not searched through
   * it.
   */
  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView updateTimeTv;

  private LayoutDataRmtjMgzjcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView centerTitleTv, @NonNull ImageView imageIv,
      @NonNull TextView leftTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView rightTitleTv, @NonNull TextView titleTv, @NonNull LinearLayout topLl,
      @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.centerTitleTv = centerTitleTv;
    this.imageIv = imageIv;
    this.leftTitleTv = leftTitleTv;
    this.recyclerView = recyclerView;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjMgzjcBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attachment, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjMgzjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater. The false argument leaves attaching to
    // the addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_rmtj_mgzjc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjMgzjcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run as centerTitleTv, imageIv, leftTitleTv, recyclerView, rightTitleTv, titleTv,
    // topLl, updateTimeTv. With leftTitleTv and topLl both absent, the break happens at
    // leftTitleTv, and that is the name reported.
    missingId: {
      // Fails with ClassCastException immediately if the root is not a LinearLayout, before any
      // child is searched.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.centerTitleTv;
      TextView centerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.leftTitleTv;
      TextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup casts on assignment, so a non-RecyclerView carrying this id throws a
      // cast error rather than the missing-view exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightTitleTv;
      TextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      return new LayoutDataRmtjMgzjcBinding((LinearLayout) rootView, bg, centerTitleTv, imageIv,
          leftTitleTv, recyclerView, rightTitleTv, titleTv, topLl, updateTimeTv);
    }
    // Converts the failing int id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
