/*
 * Binds the dialog_summary_language_menu layout: a LinearLayout root with five TextViews and a
 * plain View, vUnderline. Both inflate variants inflate that layout without letting the inflater
 * attach it and optionally add it to the parent. They then hand the root to bind, which resolves
 * the six IDs in order and either builds the instance or throws for the first one it cannot find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogSummaryLanguageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvFt;

  @NonNull
  public final TextView tvJt;

  @NonNull
  public final TextView tvShareUrl;

  /**
   * Declared as View, the only field here that is not a TextView.
   */
  @NonNull
  public final View vUnderline;

  private DialogSummaryLanguageMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvEn, @NonNull TextView tvFt,
      @NonNull TextView tvJt, @NonNull TextView tvShareUrl, @NonNull View vUnderline) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvEn = tvEn;
    this.tvFt = tvFt;
    this.tvJt = tvJt;
    this.tvShareUrl = tvShareUrl;
    this.vUnderline = vUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryLanguageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryLanguageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_summary_language_menu, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryLanguageMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Order matters only for error reporting. If tv_close and tv_en are found but tv_ft is
    // missing, id is R.id.tv_ft when the block is left, and tv_jt, tv_share_url and v_underline
    // are never looked up.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_en;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_ft;
      TextView tvFt = ViewBindings.findChildViewById(rootView, id);
      if (tvFt == null) {
        break missingId;
      }

      id = R.id.tv_jt;
      TextView tvJt = ViewBindings.findChildViewById(rootView, id);
      if (tvJt == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.v_underline;
      View vUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vUnderline == null) {
        break missingId;
      }

      return new DialogSummaryLanguageMenuBinding((LinearLayout) rootView, tvClose, tvEn, tvFt,
          tvJt, tvShareUrl, vUnderline);
    }
    // Turns the stored ID into its resource name, so the message shows an ID name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
