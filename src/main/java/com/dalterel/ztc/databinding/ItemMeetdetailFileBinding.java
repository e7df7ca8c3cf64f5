/*
 * Inflates or wraps item_meetdetail_file and exposes its root LinearLayout with ivCopy
 * (ImageView), ivDownload (FileDownloadView) and tvItemName (TextView). Both inflate overloads end
 * in bind, which checks iv_copy, iv_download and tv_itemName in that order. It builds the binding
 * only when all three are present.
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
import com.dalterel.ztc.widget.FileDownloadView;

public final class ItemMeetdetailFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final FileDownloadView ivDownload;

  @NonNull
  public final TextView tvItemName;

  private ItemMeetdetailFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull FileDownloadView ivDownload, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetdetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetdetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; with a null parent, parent.addView below
    // throws NullPointerException after the layout has already been inflated.
    View root = inflater.inflate(R.layout.item_meetdetail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetdetailFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_download;
      // The lookup is typed by this assignment, so a view under iv_download that is not a
      // FileDownloadView throws ClassCastException here instead of taking the missing-view branch.
      FileDownloadView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; any other root
      // type throws ClassCastException here.
      return new ItemMeetdetailFileBinding((LinearLayout) rootView, ivCopy, ivDownload, tvItemName);
    }
    // For example, if iv_copy is found but iv_download is not, id still holds R.id.iv_download and
    // the message carries its full resource name; tv_itemName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
