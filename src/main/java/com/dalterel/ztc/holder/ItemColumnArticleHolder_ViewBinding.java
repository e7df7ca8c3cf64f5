/*
 * Wires the six views of an ItemColumnArticleHolder from its item view and releases them again on
 * unbind. The constructor looks up each view by id and type and stores it directly in the holder's
 * fields. unbind drops those references and can succeed only once per binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemColumnArticleHolder_ViewBinding implements Unbinder {
  private ItemColumnArticleHolder target;

  /**
   * Each lookup throws if source has no view with that id or the view is of another class. The
   * quoted string names the field in that error.
   */
  public ItemColumnArticleHolder_ViewBinding(ItemColumnArticleHolder target, View source) {
    this.target = target;

    target.cv_avatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'cv_avatar'", CardView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemColumnArticleHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_avatar = null;
    target.ivAvatar = null;
    target.tvAttentionStatus = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
