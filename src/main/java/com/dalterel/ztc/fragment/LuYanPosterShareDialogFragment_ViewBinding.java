/*
 * Binds the eight view fields of LuYanPosterShareDialogFragment from the inflated poster layout
 * and clears them on unbind. The progress container is fetched as a plain View, and the rest are
 * cast to their declared types. A missing id or a wrong type fails during construction with a
 * message naming the field. unbind drops the target first, so a second call throws
 * IllegalStateException, and then it nulls every field.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LuYanPosterShareDialogFragment_ViewBinding implements Unbinder {
  private LuYanPosterShareDialogFragment target;

  @UiThread
  public LuYanPosterShareDialogFragment_ViewBinding(LuYanPosterShareDialogFragment target,
      View source) {
    this.target = target;

    // This is the only lookup without a type cast, which matches the field's declared View type.
    target.ll_progress_container = Utils.findRequiredView(source, R.id.ll_progress_container, "field 'll_progress_container'");
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_app_qr = Utils.findRequiredViewAsType(source, R.id.iv_app_qr, "field 'iv_app_qr'", ImageView.class);
    target.iv_xcx_qr = Utils.findRequiredViewAsType(source, R.id.iv_xcx_qr, "field 'iv_xcx_qr'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuYanPosterShareDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets the null check above reject a repeated
    // unbind.
    this.target = null;

    target.ll_progress_container = null;
    target.ll_content = null;
    target.cardView = null;
    target.iv_cover = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.iv_app_qr = null;
    target.iv_xcx_qr = null;
  }
}
