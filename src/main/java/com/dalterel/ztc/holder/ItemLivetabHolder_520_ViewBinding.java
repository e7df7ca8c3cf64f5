/*
 * Fills and later clears the sixteen view fields of an ItemLivetabHolder_520. The constructor
 * resolves each id in the given row and assigns the view directly to the holder, casting only for
 * fields with a specific widget type. unbind releases all of them in one pass and refuses a repeat
 * call. The object is created through ButterKnife.bind in the holder's constructor.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AlertPictureWeight;

public class ItemLivetabHolder_520_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the bindings as cleared.
   */
  private ItemLivetabHolder_520 target;

  public ItemLivetabHolder_520_ViewBinding(ItemLivetabHolder_520 target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException naming the quoted field when the id is absent
    // or the view has another class. Lookups run in order, so an error leaves the later fields
    // unset.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", RelativeLayout.class);
    // Untyped lookups for the fields declared as View; any view class in the layout is accepted.
    target.ll_left = Utils.findRequiredView(source, R.id.ll_left, "field 'll_left'");
    target.v_dot = Utils.findRequiredView(source, R.id.v_dot, "field 'v_dot'");
    target.v_divide_top = Utils.findRequiredView(source, R.id.v_divide_top, "field 'v_divide_top'");
    target.v_divide_bottom = Utils.findRequiredView(source, R.id.v_divide_bottom, "field 'v_divide_bottom'");
    target.ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right'");
    target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
    target.etv_title = Utils.findRequiredViewAsType(source, R.id.etv_title, "field 'etv_title'", TextView.class);
    target.tv_retract = Utils.findRequiredViewAsType(source, R.id.tv_retract, "field 'tv_retract'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.llImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_imgContainer, "field 'llImgContainer'", AlertPictureWeight.class);
    // The layout's rv_related_article must be a RecyclerView or a subclass, or this lookup throws.
    target.rv_related_article = Utils.findRequiredViewAsType(source, R.id.rv_related_article, "field 'rv_related_article'", RecyclerView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
  }

  @Override
  public void unbind() {
    ItemLivetabHolder_520 target = this.target;
    // This is reached on a second unbind, because the line below already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's getters return null, so adapter code must not touch a
    // holder once it is unbound.
    target.ll_item = null;
    target.ll_left = null;
    target.v_dot = null;
    target.v_divide_top = null;
    target.v_divide_bottom = null;
    target.ll_right = null;
    target.tv_live_time = null;
    target.etv_title = null;
    target.tv_retract = null;
    target.tv_content = null;
    target.llImgContainer = null;
    target.rv_related_article = null;
    target.ivComment = null;
    target.ivCollect = null;
    target.ivShare = null;
    target.ll_bottom = null;
  }
}
