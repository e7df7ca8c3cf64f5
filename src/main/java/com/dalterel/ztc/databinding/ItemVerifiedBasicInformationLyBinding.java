/*
 * Wraps one inflated item_verified_basic_information_ly layout, exposing an EditText, an
 * ImageView, a TextView and the LinearLayout root itself as final fields. The inflate overloads
 * delegate to bind. bind looks the three child views up in order and throws NullPointerException
 * naming the first absent one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemVerifiedBasicInformationLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDel;

  /**
   * Holds the same object as rootView, so llAuthor and getRoot return the identical view.
   */
  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final TextView tvTitle;

  private ItemVerifiedBasicInformationLyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivDel, @NonNull LinearLayout llAuthor,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDel = ivDel;
    this.llAuthor = llAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifiedBasicInformationLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifiedBasicInformationLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; an attachToParent of true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_verified_basic_information_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifiedBasicInformationLyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // Taken from rootView directly instead of looked up, because findChildViewById searches only
      // descendants and never rootView itself. This cast runs before tv_title is checked, so a
      // root that is not a LinearLayout throws ClassCastException even if tv_title is also absent.
      LinearLayout llAuthor = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVerifiedBasicInformationLyBinding((LinearLayout) rootView, etContent, ivDel,
          llAuthor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
