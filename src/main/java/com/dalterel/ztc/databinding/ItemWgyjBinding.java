/*
 * Binds the views of the R.layout.item_wgyj row, whose root is a LinearLayout, to typed final
 * fields so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves six child ids in a fixed order and either returns
 * a fully populated instance or throws. Callers that already hold an inflated view call bind
 * directly, and getRoot hands back the same root that was bound.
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
import com.dalterel.ztc.widget.CustomHorSV;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemWgyjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorSV customHorSV;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemWgyjBinding(@NonNull LinearLayout rootView, @NonNull CustomHorSV customHorSV,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llNames, @NonNull TextView tvNames,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.customHorSV = customHorSV;
    this.ivIcon = ivIcon;
    this.llNames = llNames;
    this.tvNames = tvNames;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWgyjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWgyjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // attachToRoot stays false, so inflate returns the root itself rather than the parent, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_wgyj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWgyjBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if customHorSV is found but iv_icon is not, the exception names iv_icon
    // and later ids are never checked.
    missingId: {
      id = R.id.customHorSV;
      CustomHorSV customHorSV = ViewBindings.findChildViewById(rootView, id);
      if (customHorSV == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_names;
      LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.tv_Names;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      return new ItemWgyjBinding((LinearLayout) rootView, customHorSV, ivIcon, llNames, tvNames,
          tvSecuAbbr, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
