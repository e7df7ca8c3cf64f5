/*
 * Binds KSupportWebViewActivity's two view fields by id and clears them on unbind, in the same way
 * as the post activity's binding.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalterel.ztc.R;

public class KSupportWebViewActivity_ViewBinding implements Unbinder {
  private KSupportWebViewActivity target;

  public KSupportWebViewActivity_ViewBinding(KSupportWebViewActivity target) {
    // Uses the decor view as the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public KSupportWebViewActivity_ViewBinding(KSupportWebViewActivity target, View source) {
    this.target = target;

    // The PDFView must exist in the layout even though this activity hides it, because a required
    // lookup fails otherwise.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    KSupportWebViewActivity target = this.target;
    // Nulling target first makes any further unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mPdfView = null;
  }
}
