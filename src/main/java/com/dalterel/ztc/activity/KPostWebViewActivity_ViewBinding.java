/*
 * Binds the activity's WebView and PDFView fields to views found by id, and clears them again on
 * unbind.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalterel.ztc.R;

public class KPostWebViewActivity_ViewBinding implements Unbinder {
  private KPostWebViewActivity target;

  public KPostWebViewActivity_ViewBinding(KPostWebViewActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public KPostWebViewActivity_ViewBinding(KPostWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    KPostWebViewActivity target = this.target;
    // A second unbind is rejected instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mPdfView = null;
  }
}
