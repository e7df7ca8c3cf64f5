/*
 * Binds a menu dialog with a LinearLayout root, exposing four text entries and an underline view.
 * The two inflate overloads build the tree and pass it to bind. bind finds each child by id and
 * throws on the first one that is absent.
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

public final class DialogAdvertisingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrowserOpen;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvShareUrl;

  /**
   * Typed as plain View, so any widget carrying the v_underline id satisfies the lookup and no
   * narrower type check applies to it.
   */
  @NonNull
  public final View vUnderline;

  private DialogAdvertisingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrowserOpen, @NonNull TextView tvClose, @NonNull TextView tvCopyUrl,
      @NonNull TextView tvShareUrl, @NonNull View vUnderline) {
    this.rootView = rootView;
    this.tvBrowserOpen = tvBrowserOpen;
    this.tvClose = tvClose;
    this.tvCopyUrl = tvCopyUrl;
    this.tvShareUrl = tvShareUrl;
    this.vUnderline = vUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes the root's layout
    // params, and the later addView is the sole attach step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_advertising_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingMenuBinding bind(@NonNull View rootView) {
    // bind leaves the labeled block either by returning a complete binding or by a break. Every
    // break lands on the error path below with id still set to the lookup that failed.
    int id;
    missingId: {
      id = R.id.tv_browser_open;
      TextView tvBrowserOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserOpen == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // five children have been found.
      return new DialogAdvertisingMenuBinding((LinearLayout) rootView, tvBrowserOpen, tvClose,
          tvCopyUrl, tvShareUrl, vUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
