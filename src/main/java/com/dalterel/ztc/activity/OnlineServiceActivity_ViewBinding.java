/*
 * Binds the fields of OnlineServiceActivity to the views in its layout: toolbar, list, refresh
 * layout, input row, a card with yes and deny buttons, user info, lock and shortcut controls. Taps
 * on six of these views go through debouncing listeners to the activity's single onClick. The
 * constructor finds, casts and assigns each required view. unbind nulls every field and then
 * detaches the six listeners through the references this object kept. The views must all exist in
 * the layout with the stated types, and unbind may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.ShapeTextView;

public class OnlineServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private OnlineServiceActivity target;

  /**
   * Each of these six fields holds a view that gets a click listener in the constructor. Keeping
   * them here lets unbind detach the listeners after it has nulled the activity's matching fields.
   */
  private View sendImgIvView;

  private View inputEtView;

  private View informationRlView;

  private View lockTvView;

  private View switchTvView;

  private View shortcutTvView;

  @UiThread
  public OnlineServiceActivity_ViewBinding(OnlineServiceActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineServiceActivity_ViewBinding(final OnlineServiceActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing or the view has the wrong class, the lookup throws an exception whose
    // message names the field. This fails fast, at bind time.
    target.myToolBas = Utils.findRequiredViewAsType(source, R.id.myToolBas, "field 'myToolBas'", MyToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sendImgIv, "field 'sendImgIv' and method 'onClick'");
    target.sendImgIv = Utils.castView(view, R.id.sendImgIv, "field 'sendImgIv'", ImageView.class);
    sendImgIvView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables on the main
    // thread. Two quick taps on sendImgIv therefore give one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call the same onClick. It receives the tapped view, which is
        // what distinguishes them.
        target.onClick(v);
      }
    });
    // inputEt is cast to TextView and also gets a click listener, so a tap on it reaches onClick
    // like the buttons do.
    view = Utils.findRequiredView(source, R.id.inputEt, "field 'inputEt' and method 'onClick'");
    target.inputEt = Utils.castView(view, R.id.inputEt, "field 'inputEt'", TextView.class);
    inputEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottomRl, "field 'bottomRl'", RelativeLayout.class);
    // The mRefreshLayout field is filled from the id smartRefresh, not from an id matching its
    // name. Renaming either one means changing this line.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.questionnaireCard = Utils.findRequiredViewAsType(source, R.id.questionnaireCard, "field 'questionnaireCard'", CardView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // yesTv and denyTv are bound without listeners here, so any click handling for them has to be
    // set up elsewhere.
    target.yesTv = Utils.findRequiredViewAsType(source, R.id.yesTv, "field 'yesTv'", ShapeTextView.class);
    target.denyTv = Utils.findRequiredViewAsType(source, R.id.denyTv, "field 'denyTv'", ShapeTextView.class);
    view = Utils.findRequiredView(source, R.id.informationRl, "field 'informationRl' and method 'onClick'");
    target.informationRl = Utils.castView(view, R.id.informationRl, "field 'informationRl'", RelativeLayout.class);
    informationRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userIv = Utils.findRequiredViewAsType(source, R.id.userIv, "field 'userIv'", ImageView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.onlineTv, "field 'onlineTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
    target.openIv = Utils.findRequiredViewAsType(source, R.id.openIv, "field 'openIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lockTv, "field 'lockTv' and method 'onClick'");
    target.lockTv = Utils.castView(view, R.id.lockTv, "field 'lockTv'", ShapeTextView.class);
    lockTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchTv, "field 'switchTv' and method 'onClick'");
    target.switchTv = Utils.castView(view, R.id.switchTv, "field 'switchTv'", TextView.class);
    switchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shortcutLl = Utils.findRequiredViewAsType(source, R.id.shortcutLl, "field 'shortcutLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shortcutTv, "field 'shortcutTv' and method 'onClick'");
    target.shortcutTv = Utils.castView(view, R.id.shortcutTv, "field 'shortcutTv'", TextView.class);
    shortcutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.closedTv = Utils.findRequiredViewAsType(source, R.id.closedTv, "field 'closedTv'", ShapeTextView.class);
    // inputLl is cast to ShapeLinearLayout, so the layout's view with this id must be that class
    // or a subclass.
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.inputLl, "field 'inputLl'", ShapeLinearLayout.class);
    target.lockLl = Utils.findRequiredViewAsType(source, R.id.lockLl, "field 'lockLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineServiceActivity target = this.target;
    // target is cleared before any field, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolBas = null;
    target.recyclerView = null;
    target.sendImgIv = null;
    target.inputEt = null;
    target.bottomRl = null;
    target.mRefreshLayout = null;
    target.questionnaireCard = null;
    target.titleTv = null;
    target.yesTv = null;
    target.denyTv = null;
    target.informationRl = null;
    target.userIv = null;
    target.onlineTv = null;
    target.userNameTv = null;
    target.openIv = null;
    target.lockTv = null;
    target.switchTv = null;
    target.shortcutLl = null;
    target.shortcutTv = null;
    target.closedTv = null;
    target.inputLl = null;
    target.lockLl = null;

    // The anonymous listeners capture the activity. Clearing them from the views ends that
    // reference even if the views live longer than this binding.
    sendImgIvView.setOnClickListener(null);
    sendImgIvView = null;
    inputEtView.setOnClickListener(null);
    inputEtView = null;
    informationRlView.setOnClickListener(null);
    informationRlView = null;
    lockTvView.setOnClickListener(null);
    lockTvView = null;
    switchTvView.setOnClickListener(null);
    switchTvView = null;
    shortcutTvView.setOnClickListener(null);
    shortcutTvView = null;
  }
}
