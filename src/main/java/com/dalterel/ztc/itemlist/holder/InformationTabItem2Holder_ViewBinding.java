/*
 * Binds InformationTabItem2Holder's title, author, time, image, category and gif views by id, and
 * nulls them on unbind, which throws if called twice.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabItem2Holder_ViewBinding implements Unbinder {
  private InformationTabItem2Holder target;

  public InformationTabItem2Holder_ViewBinding(InformationTabItem2Holder target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException naming the quoted field when the view is
    // missing or of another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // A missing tv_gif is not an error here: the field is set to null, which is why setUpView
    // checks tvGif first.
    target.tvGif = Utils.findOptionalViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationTabItem2Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvTime = null;
    target.ivTitleImage = null;
    target.tvCategory = null;
    target.tvGif = null;
  }
}
