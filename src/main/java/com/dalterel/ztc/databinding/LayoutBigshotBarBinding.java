/*
 * Gives typed access to the layout_bigshot_bar layout, a LinearLayout holding an OverImageView and
 * two TextViews. inflate yields the detached view tree, attaches it only when asked, and passes
 * its root to bind. bind resolves all three children before constructing the binding.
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
import com.dalterel.ztc.widget.OverImageView;

public final class LayoutBigshotBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverImageView ivAvatarSmall;

  @NonNull
  public final TextView tvBigshotSmall;

  @NonNull
  public final TextView tvCollectSmall;

  private LayoutBigshotBarBinding(@NonNull LinearLayout rootView,
      @NonNull OverImageView ivAvatarSmall, @NonNull TextView tvBigshotSmall,
      @NonNull TextView tvCollectSmall) {
    this.rootView = rootView;
    this.ivAvatarSmall = ivAvatarSmall;
    this.tvBigshotSmall = tvBigshotSmall;
    this.tvCollectSmall = tvCollectSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigshotBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigshotBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is added separately below, which
    // keeps attachment optional. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bigshot_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigshotBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_avatar_small;
      // Checked in the order iv_avatar_small, tv_bigshot_small, tv_collect_small; the first
      // missing id stops the block and is the one reported.
      OverImageView ivAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmall == null) {
        break missingId;
      }

      id = R.id.tv_bigshot_small;
      TextView tvBigshotSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvBigshotSmall == null) {
        break missingId;
      }

      id = R.id.tv_collect_small;
      TextView tvCollectSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectSmall == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new LayoutBigshotBarBinding((LinearLayout) rootView, ivAvatarSmall, tvBigshotSmall,
          tvCollectSmall);
    }
    // The message carries the resource name, for example ending in id/tv_collect_small, rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
