/*
 * Binds and clears the three view fields of UsWebActivity: the constructors look the views up by
 * id in the given view or the window's decor view, and unbind sets them back to null.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UsWebActivity_ViewBinding implements Unbinder {
  private UsWebActivity target;

  public UsWebActivity_ViewBinding(UsWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsWebActivity_ViewBinding(UsWebActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing from source, so the layout must contain all
    // three views.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.tvNetError = Utils.findRequiredViewAsType(source, R.id.tv_netError, "field 'tvNetError'", TextView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    UsWebActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tvNetError = null;
    target.mProgressBar = null;
  }
}
