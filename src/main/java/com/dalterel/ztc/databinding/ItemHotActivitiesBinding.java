/*
 * Wraps the item_hot_activities layout, with three TextViews and an ImageView under a LinearLayout
 * root, in typed public fields. inflate creates the tree and optionally attaches it, then bind
 * looks up the four children by ID. bind returns a binding only when all four are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemHotActivitiesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView contextTv;

  public final ImageView ivImage;

  public final TextView timeTv;

  public final TextView titleTv;

  private ItemHotActivitiesBinding(LinearLayout rootView, TextView contextTv, ImageView ivImage,
      TextView timeTv, TextView titleTv) {
    this.rootView = rootView;
    this.contextTv = contextTv;
    this.ivImage = ivImage;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHotActivitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotActivitiesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_activities, parent, false);
    // Attaching happens after inflation and before bind, so a failing bind still leaves the new
    // view added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHotActivitiesBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order is contextTv, iv_image, timeTv, titleTv. If, say, timeTv and titleTv are
      // both missing, the exception names only timeTv.
      id = R.id.contextTv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      return new ItemHotActivitiesBinding((LinearLayout) rootView, contextTv, ivImage, timeTv,
          titleTv);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable. It throws its own Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
