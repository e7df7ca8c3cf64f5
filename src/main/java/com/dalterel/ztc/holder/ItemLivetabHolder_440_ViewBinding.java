/*
 * Connects an ItemLivetabHolder_440 to the views of its inflated row and later disconnects it. The
 * constructor looks up each id in the source view and writes the result straight into the holder's
 * fields, casting wherever the field has a specific widget type. unbind clears the same fields.
 * ButterKnife.bind in the holder's constructor creates this object, so the lookups run once per
 * holder. unbind is accepted only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AlertPictureWeight;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.FlowLayout;

import pl.droidsonroids.gif.GifImageView;

public class ItemLivetabHolder_440_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ItemLivetabHolder_440 target;

  public ItemLivetabHolder_440_ViewBinding(ItemLivetabHolder_440 target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw IllegalStateException, and
    // the quoted field text names the field in that message. The first failing lookup stops the
    // rest, leaving the holder only partly bound.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.etv_title = Utils.findRequiredViewAsType(source, R.id.etv_title, "field 'etv_title'", TextView.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expandableTextView, "field 'expandableTextView'", ExpandableTextView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_related_article_title, "field 'tvArticleTitle'", TextView.class);
    target.mSecuAbbrChange = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbrCodeChange, "field 'mSecuAbbrChange'", TextView.class);
    target.fL_code = Utils.findRequiredViewAsType(source, R.id.fL_code, "field 'fL_code'", FlowLayout.class);
    target.ll_interpretation = Utils.findRequiredViewAsType(source, R.id.ll_interpretation, "field 'll_interpretation'", LinearLayout.class);
    target.tv_interpretation = Utils.findRequiredViewAsType(source, R.id.tv_interpretation, "field 'tv_interpretation'", TextView.class);
    target.ivPdf = Utils.findRequiredViewAsType(source, R.id.iv_pdf, "field 'ivPdf'", ImageView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_imgContainer, "field 'llImgContainer'", AlertPictureWeight.class);
    // Plain lookups with no cast, matching the fields the holder declares as View.
    target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
    target.iv_voice_broadcast = Utils.findRequiredView(source, R.id.iv_voice_broadcast, "field 'iv_voice_broadcast'");
    target.ll_voice_broadcast = Utils.findRequiredView(source, R.id.ll_voice_broadcast, "field 'll_voice_broadcast'");
    target.gif_voice_broadcast = Utils.findRequiredViewAsType(source, R.id.gif_voice_broadcast, "field 'gif_voice_broadcast'", GifImageView.class);
    target.tv_voice_broadcast = Utils.findRequiredViewAsType(source, R.id.tv_voice_broadcast, "field 'tv_voice_broadcast'", TextView.class);
    target.rl_voice_content = Utils.findRequiredView(source, R.id.rl_voice_content, "field 'rl_voice_content'");
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared first, while the fields below are still
    // reached through the copy.
    ItemLivetabHolder_440 target = this.target;
    // A second call finds no target and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views; from here on its getters
    // return null, so no caller may use the views afterwards.
    target.ll_item = null;
    target.etv_title = null;
    target.expandableTextView = null;
    target.tvArticleTitle = null;
    target.mSecuAbbrChange = null;
    target.fL_code = null;
    target.ll_interpretation = null;
    target.tv_interpretation = null;
    target.ivPdf = null;
    target.ivCollect = null;
    target.ivShare = null;
    target.llImgContainer = null;
    target.ll_bottom = null;
    target.iv_voice_broadcast = null;
    target.ll_voice_broadcast = null;
    target.gif_voice_broadcast = null;
    target.tv_voice_broadcast = null;
    target.rl_voice_content = null;
  }
}
