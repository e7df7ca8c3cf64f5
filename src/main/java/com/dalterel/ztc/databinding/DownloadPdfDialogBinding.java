/*
 * Binds the download_pdf_dialog layout, a ShapeLinearLayout root holding an ImageView, the app's
 * MyHorizontalProgressBar and three TextViews, and exposes them as final fields. Callers use
 * either inflate overload or pass an existing tree to bind. bind looks up the five children in a
 * fixed order and builds the holder only if all of them exist. Otherwise it throws, naming the
 * first one that is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public final class DownloadPdfDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivPdf;

  /**
   * The view with id myPb must be a MyHorizontalProgressBar, or the assignment after the generic
   * lookup throws ClassCastException.
   */
  @NonNull
  public final MyHorizontalProgressBar myPb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPdfSize;

  private DownloadPdfDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivPdf,
      @NonNull MyHorizontalProgressBar myPb, @NonNull TextView tvCancel,
      @NonNull TextView tvDownload, @NonNull TextView tvPdfSize) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.myPb = myPb;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvPdfSize = tvPdfSize;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadPdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadPdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens below,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.download_pdf_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadPdfDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides what is reported: if iv_pdf is present but myPb is not, id equals
      // R.id.myPb when the block breaks.
      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.myPb;
      MyHorizontalProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_pdf_size;
      TextView tvPdfSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfSize == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, matching the @NonNull fields; the cast
      // then requires the root to be a ShapeLinearLayout.
      return new DownloadPdfDialogBinding((ShapeLinearLayout) rootView, ivPdf, myPb, tvCancel,
          tvDownload, tvPdfSize);
    }
    // Runs only after a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
