/*
 * Binds the activity_web_third_party layout, the third-party article page: back and more buttons, the container the WebView is added to, the first-load progress (an included layout_first_load) and the network error text. bind looks each child up by id and
 * throws, naming the first missing one, if any is absent.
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

/**
 * Built only by bind through the private constructor, so all five child fields are non-null on any
 * instance; the progress field is itself a binding, not a view.
 */
public final class ActivityWebThirdPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * progressBar holds the binding of the included layout_first_load, so its own children are
   * reached through this field rather than by a fresh lookup.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvNetError;

  private ActivityWebThirdPartyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout llContainer, @NonNull LayoutFirstLoadBinding progressBar, @NonNull TextView tvNetError) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.tvNetError = tvNetError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the root of activity_web_third_party, not
    // the parent, is what bind receives; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_web_third_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebThirdPartyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first null breaks out, so if both ll_container and
    // tv_net_error are absent only ll_container is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is looked up as a plain View of any type and handed to
      // LayoutFirstLoadBinding.bind, which checks that layout's own children; a fault inside the
      // include throws from there, before tv_net_error is checked.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_net_error;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type fails with ClassCastException
      // rather than the missing-view message.
      return new ActivityWebThirdPartyBinding((LinearLayout) rootView, ivBack, ivMore, llContainer, binding_progressBar, tvNetError);
    }
    // getResourceName gives the full package:id/entry form, so the message ends in the id's name,
    // for example id/tv_net_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
