/*
 * Wraps one inflated list-item layout whose root is a LinearLayout and which holds two parallel
 * sets of image, container, date, code, status and title views, suffixed 1 and 2. Callers either
 * use inflate, which inflates R.layout.item_luyan_center_446 and hands the result to bind, or call
 * bind on a view they already have. bind looks up all fourteen children in a fixed order and
 * either returns a fully filled binding or throws, so an instance never holds a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class ItemLuyanCenter446Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImg1;

  @NonNull
  public final RoundImageView ivImg2;

  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlContent2;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvSecuAbbr1;

  @NonNull
  public final TextView tvSecuAbbr2;

  @NonNull
  public final TextView tvSecuCode1;

  @NonNull
  public final TextView tvSecuCode2;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ItemLuyanCenter446Binding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImg1,
      @NonNull RoundImageView ivImg2, @NonNull RelativeLayout rlContent1,
      @NonNull RelativeLayout rlContent2, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvSecuAbbr1, @NonNull TextView tvSecuAbbr2, @NonNull TextView tvSecuCode1,
      @NonNull TextView tvSecuCode2, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.rlContent1 = rlContent1;
    this.rlContent2 = rlContent2;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvSecuAbbr1 = tvSecuAbbr1;
    this.tvSecuAbbr2 = tvSecuAbbr2;
    this.tvSecuCode1 = tvSecuCode1;
    this.tvSecuCode2 = tvSecuCode2;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemLuyanCenter446Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCenter446Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred, so the inflated root, not the parent, is what goes to bind.
    View root = inflater.inflate(R.layout.item_luyan_center_446, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayout with every required id beneath it. A root of
   * another type fails the cast below with a ClassCastException.
   */
  @NonNull
  public static ItemLuyanCenter446Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step stores its id before the search, so after a break, id names the view that failed.
    // Only the first gap is reported: if tv_date1 and tv_title2 are both missing, the message
    // names tv_date1, because it is checked earlier.
    missingId: {
      id = R.id.iv_img1;
      // findChildViewById searches the root's descendants, not the root itself.
      RoundImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      RoundImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.rl_content1;
      RelativeLayout rlContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent1 == null) {
        break missingId;
      }

      id = R.id.rl_content2;
      RelativeLayout rlContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent2 == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr1;
      TextView tvSecuAbbr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr1 == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr2;
      TextView tvSecuAbbr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr2 == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode1;
      TextView tvSecuCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode1 == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode2;
      TextView tvSecuCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode2 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ItemLuyanCenter446Binding((LinearLayout) rootView, ivImg1, ivImg2, rlContent1,
          rlContent2, tvDate1, tvDate2, tvSecuAbbr1, tvSecuAbbr2, tvSecuCode1, tvSecuCode2,
          tvStatus1, tvStatus2, tvTitle1, tvTitle2);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
