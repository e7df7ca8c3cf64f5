/*
 * Binds the activity_new_contact_us layout, whose root is a NestedScrollView, to twelve typed
 * child views. bind checks each id in turn and builds the object only when all twelve are found;
 * the two inflate methods just produce a view tree and pass it to bind. Two different
 * ShapeTextView classes appear: the imported one from com.braverex.common.widget and the one from
 * com.dalterel.ztc.widget, which is written out in full wherever it is used.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

public final class ActivityNewContactUsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout CSWeChatLl;

  @NonNull
  public final TextView CSWeChatTitleTv;

  /**
   * This ShapeTextView is the imported com.braverex.common.widget class, as is phoneLl's type.
   */
  @NonNull
  public final ShapeTextView copyEmailIv;

  @NonNull
  public final ImageView copyWXIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ShapeTextView phoneLl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Spelled with its full package because the short name ShapeTextView already refers to the
   * imported class; swapping the import would silently retype copyEmailIv and phoneLl.
   */
  @NonNull
  public final com.dalterel.ztc.widget.ShapeTextView saveQRCodeTv;

  @NonNull
  public final ShapeLinearLayout toLuYanLl;

  @NonNull
  public final TextView toLuYanTv;

  @NonNull
  public final TextView wxTv;

  private ActivityNewContactUsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout CSWeChatLl, @NonNull TextView CSWeChatTitleTv,
      @NonNull ShapeTextView copyEmailIv, @NonNull ImageView copyWXIv, @NonNull TextView emailTv,
      @NonNull ShapeTextView phoneLl, @NonNull TextView phoneTv, @NonNull ImageView qrCodeIv,
      @NonNull com.dalterel.ztc.widget.ShapeTextView saveQRCodeTv,
      @NonNull ShapeLinearLayout toLuYanLl,
      @NonNull TextView toLuYanTv, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.CSWeChatLl = CSWeChatLl;
    this.CSWeChatTitleTv = CSWeChatTitleTv;
    this.copyEmailIv = copyEmailIv;
    this.copyWXIv = copyWXIv;
    this.emailTv = emailTv;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.qrCodeIv = qrCodeIv;
    this.saveQRCodeTv = saveQRCodeTv;
    this.toLuYanLl = toLuYanLl;
    this.toLuYanTv = toLuYanTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases; a true
    // flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_new_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.CSWeChatLl;
      LinearLayout CSWeChatLl = ViewBindings.findChildViewById(rootView, id);
      if (CSWeChatLl == null) {
        break missingId;
      }

      id = R.id.CSWeChatTitleTv;
      TextView CSWeChatTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (CSWeChatTitleTv == null) {
        break missingId;
      }

      id = R.id.copyEmailIv;
      // The typed local means a layout view of the other ShapeTextView class, or any other class,
      // under this id fails with ClassCastException here, not with the missing-view message.
      ShapeTextView copyEmailIv = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailIv == null) {
        break missingId;
      }

      id = R.id.copyWXIv;
      ImageView copyWXIv = ViewBindings.findChildViewById(rootView, id);
      if (copyWXIv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.phoneLl;
      ShapeTextView phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.qrCodeIv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.saveQRCodeTv;
      // Declared with the full name for the same reason as the field, so the lookup is checked
      // against the com.dalterel.ztc.widget class.
      com.dalterel.ztc.widget.ShapeTextView saveQRCodeTv =
          ViewBindings.findChildViewById(rootView, id);
      if (saveQRCodeTv == null) {
        break missingId;
      }

      id = R.id.toLuYanLl;
      ShapeLinearLayout toLuYanLl = ViewBindings.findChildViewById(rootView, id);
      if (toLuYanLl == null) {
        break missingId;
      }

      id = R.id.toLuYanTv;
      TextView toLuYanTv = ViewBindings.findChildViewById(rootView, id);
      if (toLuYanTv == null) {
        break missingId;
      }

      id = R.id.wxTv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // Casting to NestedScrollView ties this binding to a layout whose root is a scroll view, as
      // getRoot promises.
      return new ActivityNewContactUsBinding((NestedScrollView) rootView, CSWeChatLl, CSWeChatTitleTv,
          copyEmailIv, copyWXIv, emailTv, phoneLl, phoneTv, qrCodeIv, saveQRCodeTv, toLuYanLl,
          toLuYanTv, wxTv);
    }
    // Only reached via break; id is the first of the twelve ids, in lookup order, that had no
    // view, e.g. R.id.wxTv when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
