/*
 * Maps the layout_data_rmtj_jzfx tree onto eleven public view fields plus the private root.
 * Callers reach bind either directly, with a view they already hold, or through inflate, which
 * first builds the tree from the layout. bind resolves ten children by id in a fixed order and
 * stops at the first one that is absent. The root must be a LinearLayout and is stored twice, as
 * rootView and as bg, so a change made through bg affects the view that getRoot returns.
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

public final class LayoutDataRmtjJzfxBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as bg.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind hands the root view itself to this field.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView stockCodeTv;

  /**
   * textTv1 to textTv4 are four separate ids, and each one is required. The layout must declare
   * all four or bind throws.
   */
  @NonNull
  public final TextView textTv1;

  @NonNull
  public final TextView textTv2;

  @NonNull
  public final TextView textTv3;

  @NonNull
  public final TextView textTv4;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateTimeTv;

  private LayoutDataRmtjJzfxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView companyNameTv, @NonNull ImageView imageIv, @NonNull LinearLayout nextLl,
      @NonNull TextView stockCodeTv, @NonNull TextView textTv1, @NonNull TextView textTv2,
      @NonNull TextView textTv3, @NonNull TextView textTv4, @NonNull TextView titleTv,
      @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.companyNameTv = companyNameTv;
    this.imageIv = imageIv;
    this.nextLl = nextLl;
    this.stockCodeTv = stockCodeTv;
    this.textTv1 = textTv1;
    this.textTv2 = textTv2;
    this.textTv3 = textTv3;
    this.textTv4 = textTv4;
    this.titleTv = titleTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjJzfxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjJzfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens solely through
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_rmtj_jzfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjJzfxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After any break, id holds the id whose lookup failed. A successful lookup just moves id on
    // to the next view, so the message never names a view that was found.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // straight away.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.companyNameTv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nextLl;
      // findChildViewById is generic, so the view is cast at this assignment. A view with this id
      // of another type fails with a cast error instead of being reported missing.
      LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.stockCodeTv;
      TextView stockCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (stockCodeTv == null) {
        break missingId;
      }

      id = R.id.textTv1;
      TextView textTv1 = ViewBindings.findChildViewById(rootView, id);
      if (textTv1 == null) {
        break missingId;
      }

      id = R.id.textTv2;
      TextView textTv2 = ViewBindings.findChildViewById(rootView, id);
      if (textTv2 == null) {
        break missingId;
      }

      id = R.id.textTv3;
      TextView textTv3 = ViewBindings.findChildViewById(rootView, id);
      if (textTv3 == null) {
        break missingId;
      }

      id = R.id.textTv4;
      TextView textTv4 = ViewBindings.findChildViewById(rootView, id);
      if (textTv4 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      return new LayoutDataRmtjJzfxBinding((LinearLayout) rootView, bg, companyNameTv, imageIv,
          nextLl, stockCodeTv, textTv1, textTv2, textTv3, textTv4, titleTv, updateTimeTv);
    }
    // For example, a layout without stockCodeTv but with all earlier ids gets a message ending in
    // id/stockCodeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
