/*
 * Binds the item_left_52 layout. inflate builds the tree, and bind collects four children (two
 * text views, an AutoFitTextView and an ImageView) into a holder with the LinearLayout root. If
 * any of them is missing, binding stops with an exception that names the first absent ID.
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

public final class ItemLeft52Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListedTag;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final ImageView tvTag;

  private ItemLeft52Binding(@NonNull LinearLayout rootView, @NonNull TextView tvListedTag,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.tvListedTag = tvListedTag;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeft52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeft52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching happens
    // afterwards through addView, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_left_52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeft52Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and record each ID in id first. A failed search breaks out with
    // id still naming that view, so only the first missing one is reported.
    missingId: {
      id = R.id.tv_listedTag;
      TextView tvListedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListedTag == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      // The lookup is generic, so the found view is cast to AutoFitTextView on assignment; a view
      // with this ID of another class would throw ClassCastException.
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemLeft52Binding((LinearLayout) rootView, tvListedTag, tvSecuAbbr, tvSecuCode,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
