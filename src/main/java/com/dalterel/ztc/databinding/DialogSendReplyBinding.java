/*
 * Binds dialog_send_reply, a LinearLayout holding cancel and send TextViews, a close ImageView, an
 * EditText for input and a toMsgTv TextView. inflate creates the tree and hands it to bind. bind
 * resolves the five children in a fixed order and throws on the first one missing. Otherwise it
 * stores all five in final fields through the private constructor.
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

public final class DialogSendReplyBinding implements ViewBinding {
  /**
   * Root of the tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView toMsgTv;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private DialogSendReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeIv, @NonNull EditText inputEt, @NonNull TextView sendTv,
      @NonNull TextView toMsgTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.inputEt = inputEt;
    this.sendTv = sendTv;
    this.toMsgTv = toMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; with attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_send_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The lookups run cancelTv, closeIv, inputEt, sendTv, toMsgTv. The first missing ID in this
      // order is the one reported.
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      // The result is assigned to an EditText variable, so a view of another type carrying this ID
      // fails with ClassCastException here, not with the missing-view message.
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.toMsgTv;
      TextView toMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (toMsgTv == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a LinearLayout throws
      // ClassCastException after all five lookups succeed.
      return new DialogSendReplyBinding((LinearLayout) rootView, cancelTv, closeIv, inputEt, sendTv,
          toMsgTv);
    }
    // Reached only by a break. id holds the first missing child's ID, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
