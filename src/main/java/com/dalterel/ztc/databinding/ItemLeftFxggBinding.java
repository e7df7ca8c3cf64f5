/*
 * Binds the item_left_fxgg layout. bind finds an ImageView, two TextViews and an AutoFitTextView
 * under the LinearLayout root and stores them in one holder. inflate creates the tree and
 * delegates to bind, so both paths apply the same four checks.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemLeftFxggBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvListedTag;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemLeftFxggBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvListedTag, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvListedTag = tvListedTag;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftFxggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftFxggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation. Attaching is done by
    // addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_left_fxgg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftFxggBinding bind(@NonNull View rootView) {
    int id;
    // Each check saves its ID before searching, so a failed search breaks out with id naming that
    // view. With iv_icon and tv_SecuCode both missing, only iv_icon is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_listedTag;
      TextView tvListedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListedTag == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      // The found view is cast to AutoFitTextView on assignment; another class under tv_SecuAbbr
      // throws ClassCastException rather than reaching the error path.
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      return new ItemLeftFxggBinding((LinearLayout) rootView, ivIcon, tvListedTag, tvSecuAbbr,
          tvSecuCode);
    }
    // Runs only after a break. The resource name of id identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
