/*
 * Binds the six views of ItemColumnAllHolder by id with their concrete types: the avatar card,
 * avatar image, follow button, name, count text and loading placeholder. unbind releases them
 * again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.PlaceholderLoadingView;

public class ItemColumnAllHolder_ViewBinding implements Unbinder {
  private ItemColumnAllHolder target;

  public ItemColumnAllHolder_ViewBinding(ItemColumnAllHolder target, View source) {
    this.target = target;

    // The card is typed as CardView so that setUpView can call setRadius, and the lookup fails at
    // bind time if cv_avatar is missing or of another type.
    target.cv_avatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'cv_avatar'", CardView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tvAttentionStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tvNumDesc'", TextView.class);
    // The placeholder must be a PlaceholderLoadingView, because setUpView toggles its visibility
    // for entries that lack a name or icon.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", PlaceholderLoadingView.class);
  }

  @Override
  public void unbind() {
    ItemColumnAllHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeat unbind into an IllegalStateException.
    this.target = null;

    target.cv_avatar = null;
    target.ivAvatar = null;
    target.tvAttentionStatus = null;
    target.tvName = null;
    target.tvNumDesc = null;
    target.mLoadingView = null;
  }
}
