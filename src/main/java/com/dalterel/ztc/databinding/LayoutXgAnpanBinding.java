/*
 * Binds R.layout.layout_xg_anpan, holding the RelativeLayout root, an AnPanNewView, a plain View,
 * a RoundImageView and a TextView. inflate creates the tree and calls bind. bind finds the four
 * children in order and throws on the first one that is missing, so no field is ever null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AnPanNewView;
import com.dalterel.ztc.widget.RoundImageView;

public final class LayoutXgAnpanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnPanNewView anPan;

  /**
   * Typed as a plain View, so a view of any class under R.id.divideLine satisfies the lookup.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvPdf;

  private LayoutXgAnpanBinding(@NonNull RelativeLayout rootView, @NonNull AnPanNewView anPan,
      @NonNull View divideLine, @NonNull RoundImageView ivImage, @NonNull TextView tvPdf) {
    this.rootView = rootView;
    this.anPan = anPan;
    this.divideLine = divideLine;
    this.ivImage = ivImage;
    this.tvPdf = tvPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXgAnpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXgAnpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches the root; the attach
    // happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xg_anpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXgAnpanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order anPan, divideLine, iv_image, tv_pdf; if both divideLine and tv_pdf are
    // absent, the message names divideLine.
    missingId: {
      id = R.id.anPan;
      AnPanNewView anPan = ViewBindings.findChildViewById(rootView, id);
      if (anPan == null) {
        break missingId;
      }

      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only here, after all four lookups, so a root of another
      // type throws ClassCastException instead of the missing-ID exception.
      return new LayoutXgAnpanBinding((RelativeLayout) rootView, anPan, divideLine, ivImage, tvPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
