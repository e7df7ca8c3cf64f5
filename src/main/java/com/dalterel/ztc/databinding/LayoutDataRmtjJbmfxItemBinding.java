/*
 * Binds layout_data_rmtj_jbmfx_item, a LinearLayout root with three ImageViews, starIv1 to
 * starIv3, and a TextView, titleTv. inflate builds the tree and passes its root to bind. bind
 * resolves the four children in order and either constructs the binding or throws naming the first
 * child it could not find. The fields are final and set once by the private constructor, which
 * only bind calls.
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

public final class LayoutDataRmtjJbmfxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView starIv1;

  @NonNull
  public final ImageView starIv2;

  @NonNull
  public final ImageView starIv3;

  @NonNull
  public final TextView titleTv;

  private LayoutDataRmtjJbmfxItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView starIv1, @NonNull ImageView starIv2, @NonNull ImageView starIv3,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.starIv1 = starIv1;
    this.starIv2 = starIv2;
    this.starIv3 = starIv3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjJbmfxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjJbmfxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_rmtj_jbmfx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjJbmfxItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The stars are looked up in numeric order, then titleTv; with starIv2 and titleTv both
      // missing, the message names starIv2.
      id = R.id.starIv1;
      ImageView starIv1 = ViewBindings.findChildViewById(rootView, id);
      if (starIv1 == null) {
        break missingId;
      }

      id = R.id.starIv2;
      ImageView starIv2 = ViewBindings.findChildViewById(rootView, id);
      if (starIv2 == null) {
        break missingId;
      }

      id = R.id.starIv3;
      ImageView starIv3 = ViewBindings.findChildViewById(rootView, id);
      if (starIv3 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found, and throws
      // ClassCastException if the layout root is another type.
      return new LayoutDataRmtjJbmfxItemBinding((LinearLayout) rootView, starIv1, starIv2, starIv3,
          titleTv);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
