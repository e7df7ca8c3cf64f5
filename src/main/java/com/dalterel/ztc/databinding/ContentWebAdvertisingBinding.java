/*
 * Binds the content_web_advertising layout, whose root is a RelativeLayout. The view at
 * progressBar is wrapped in its own LayoutFirstLoadBinding rather than stored as a plain view.
 * inflate funnels into bind, which checks each id in order and builds the instance only when all
 * are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ContentWebAdvertisingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Not a view but a LayoutFirstLoadBinding built from the view at R.id.progressBar; that included
   * layout's views are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvNetError;

  private ContentWebAdvertisingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull TextView tvNetError) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.tvNetError = tvNetError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_web_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Kept as a plain View because only its presence is checked here. The nested binding is
      // built from it on the next step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      // Looked up after the nested binding is made. If both progressBar and tv_netError are
      // missing, only progressBar is reported.
      id = R.id.tv_netError;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ContentWebAdvertisingBinding((RelativeLayout) rootView, llContainer,
          binding_progressBar, tvNetError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
