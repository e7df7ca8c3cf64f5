/*
 * Binds the activity_us_web layout: a RelativeLayout root with a WebView, an error TextView and an
 * included layout exposed as a nested LayoutFirstLoadBinding. inflate builds the tree and calls
 * bind. bind resolves progressBar, tv_netError and webView in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityUsWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the view found under the progressBar id, not the raw view
   * itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final WebView webView;

  private ActivityUsWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull TextView tvNetError,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvNetError = tvNetError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_us_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.progressBar;
      // Found as a plain View with no cast, because it is only handed to
      // LayoutFirstLoadBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is made right away, before tv_netError and webView are checked.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_netError;
      TextView tvNetError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUsWebBinding((RelativeLayout) rootView, binding_progressBar, tvNetError,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
