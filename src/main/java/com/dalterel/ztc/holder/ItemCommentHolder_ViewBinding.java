/*
 * Fills the six view fields of an ItemCommentHolder from its item view, checking each id and
 * class, and resets them to null on unbind. After unbind the holder's getters return null, so the
 * holder needs a new binding before it shows data again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemCommentHolder_ViewBinding implements Unbinder {
  private ItemCommentHolder target;

  /**
   * A missing id or a view of another class throws at construction with the field named in the
   * message; for example, tv_content must be an ExpandableTextView.
   */
  public ItemCommentHolder_ViewBinding(ItemCommentHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReplayPrompt = Utils.findRequiredViewAsType(source, R.id.tv_Reply, "field 'tvReplayPrompt'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ExpandableTextView.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCommentHolder target = this.target;
    // Repeated calls throw because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvReplayPrompt = null;
    target.tvContent = null;
    target.tvArticle = null;
  }
}
