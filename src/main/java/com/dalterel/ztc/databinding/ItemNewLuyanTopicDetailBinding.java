/*
 * Inflates or wraps the item_new_luyan_topic_detail layout and keeps typed references to its seven
 * named child views and its RelativeLayout root. Both inflate overloads end in bind, which looks
 * up every child by id and builds the object only when all of them exist, so a built instance
 * never holds a null view field. Callers fill the row through the public final fields and pass
 * getRoot to a container.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ItemNewLuyanTopicDetailBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout whose top element is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final TextView fileTypeTv;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final ShapeTextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemNewLuyanTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileTypeIv, @NonNull TextView fileTypeTv,
      @NonNull RoundedImageView imageIv, @NonNull RelativeLayout imageRl,
      @NonNull ShapeTextView stateTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.fileTypeIv = fileTypeIv;
    this.fileTypeTv = fileTypeTv;
    this.imageIv = imageIv;
    this.imageRl = imageRl;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLuyanTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLuyanTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs,
    // while the parent still supplies layout params; with attachToParent true a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_new_luyan_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLuyanTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null breaks out with id naming that
    // view and skips the rest. If stateTv is absent, for example, id holds R.id.stateTv and timeTv
    // and titleTv are never looked up.
    missingId: {
      id = R.id.fileTypeIv;
      ImageView fileTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIv == null) {
        break missingId;
      }

      id = R.id.fileTypeTv;
      TextView fileTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.imageRl;
      RelativeLayout imageRl = ViewBindings.findChildViewById(rootView, id);
      if (imageRl == null) {
        break missingId;
      }

      id = R.id.stateTv;
      ShapeTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNewLuyanTopicDetailBinding((RelativeLayout) rootView, fileTypeIv, fileTypeTv,
          imageIv, imageRl, stateTv, timeTv, titleTv);
    }
    // Reports the first absent view by its full resource name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
