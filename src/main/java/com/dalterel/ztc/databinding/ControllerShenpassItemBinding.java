/*
 * Binds the controller_shenpass_item layout to a holder with its LinearLayout root, a container
 * field and three TextViews. The inflate overloads inflate the layout and hand the root to bind.
 * bind does not look up the container: it reuses the root for it, so only the three TextViews can
 * be reported missing.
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

public final class ControllerShenpassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and this field refer to one view, and changes through
   * either show on both.
   */
  @NonNull
  public final LinearLayout shengangtongContainer;

  @NonNull
  public final TextView tvPrecentShen;

  @NonNull
  public final TextView tvRemainderShen;

  @NonNull
  public final TextView tvUsedShen;

  private ControllerShenpassItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shengangtongContainer, @NonNull TextView tvPrecentShen,
      @NonNull TextView tvRemainderShen, @NonNull TextView tvUsedShen) {
    this.rootView = rootView;
    this.shengangtongContainer = shengangtongContainer;
    this.tvPrecentShen = tvPrecentShen;
    this.tvRemainderShen = tvRemainderShen;
    this.tvUsedShen = tvUsedShen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerShenpassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives addView.
   */
  @NonNull
  public static ControllerShenpassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while parent still supplies layout params;
    // addView below attaches it.
    View root = inflater.inflate(R.layout.controller_shenpass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerShenpassItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // No lookup and no ID are needed because the root itself is the container; a root that is
      // not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout shengangtongContainer = (LinearLayout) rootView;

      // Lookups stop at the first miss. Example: if tv_precent_shen is found but tv_remainder_shen
      // is absent, the message names tv_remainder_shen, and tv_used_shen is never checked.
      id = R.id.tv_precent_shen;
      TextView tvPrecentShen = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentShen == null) {
        break missingId;
      }

      id = R.id.tv_remainder_shen;
      TextView tvRemainderShen = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderShen == null) {
        break missingId;
      }

      id = R.id.tv_used_shen;
      TextView tvUsedShen = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedShen == null) {
        break missingId;
      }

      // The second cast of rootView gives the same object already held in shengangtongContainer.
      return new ControllerShenpassItemBinding((LinearLayout) rootView, shengangtongContainer,
          tvPrecentShen, tvRemainderShen, tvUsedShen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
