/*
 * Connects the header proxy's annotated fields and click handler to views found in the header
 * view. The constructor looks up each required view by id, casts it, stores it on the proxy, and
 * attaches debouncing listeners on the two clickable ids that forward to onClick. unbind reverses
 * this exactly once. It nulls the proxy fields and detaches both listeners, and a second call
 * throws because target was cleared by the first.
 */
package com.dalterel.ztc.proxy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class BigCoffeeLivingHeaderProxy_ViewBinding implements Unbinder {
  private BigCoffeeLivingHeaderProxy target;

  /**
   * Held so unbind can remove the listeners set here.
   */
  private View viewAttentionNumber;

  private View viewAllColumn;

  public BigCoffeeLivingHeaderProxy_ViewBinding(final BigCoffeeLivingHeaderProxy target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type; the string names the field for
    // that error message.
    target.ivAvatarLogin = Utils.findRequiredViewAsType(source, R.id.iv_avatar_login, "field 'ivAvatarLogin'", CircleImageView.class);
    // tv_attentionNumber is both a field and a click target, so it is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.tv_attentionNumber, "field 'mTvAttentionNumber' and method 'onClick'");
    target.mTvAttentionNumber = Utils.castView(view, R.id.tv_attentionNumber, "field 'mTvAttentionNumber'", TextView.class);
    viewAttentionNumber = view;
    // Repeated taps in quick succession reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRecommentTab = Utils.findRequiredViewAsType(source, R.id.tv_recommendTab, "field 'tvRecommentTab'", TextView.class);
    target.mRvNewest = Utils.findRequiredViewAsType(source, R.id.rv_newest, "field 'mRvNewest'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_allColumn, "method 'onClick'");
    viewAllColumn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BigCoffeeLivingHeaderProxy target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatarLogin = null;
    target.mTvAttentionNumber = null;
    target.tvRecommentTab = null;
    target.mRvNewest = null;

    viewAttentionNumber.setOnClickListener(null);
    viewAttentionNumber = null;
    viewAllColumn.setOnClickListener(null);
    viewAllColumn = null;
  }
}
