/*
 * Binds the activity_new_luyan_topic_detail layout to nine typed views under a LinearLayout root,
 * among them a MyToolBar, a RecyclerView, a SmartRefreshLayout and the expandLayout, openRl and
 * openIv views. Every route goes through bind, which resolves ids in declaration order and stops
 * at the first absent one, so a constructed binding never has a null field and its references do
 * not change.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityNewLuyanTopicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final RelativeLayout openRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and unchecked; it trusts bind to have found every argument, so adding a field means
   * adding its lookup there too.
   */
  private ActivityNewLuyanTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandLayout, @NonNull ImageView ivBg, @NonNull MyToolBar myToolBar,
      @NonNull ImageView openIv, @NonNull RelativeLayout openRl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.ivBg = ivBg;
    this.myToolBar = myToolBar;
    this.openIv = openIv;
    this.openRl = openRl;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLuyanTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root then gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLuyanTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters during inflation; attaching
    // happens in the next step, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_new_luyan_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLuyanTopicDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      // Layout ids with underscores, such as iv_bg, tv_content and tv_title, map to camelCase
      // fields; the lookup must still use the underscore id.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.openIv;
      ImageView openIv = ViewBindings.findChildViewById(rootView, id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.openRl;
      RelativeLayout openRl = ViewBindings.findChildViewById(rootView, id);
      if (openRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here after all nine lookups succeed.
      return new ActivityNewLuyanTopicDetailBinding((LinearLayout) rootView, expandLayout, ivBg,
          myToolBar, openIv, openRl, recyclerView, smartRefresh, tvContent, tvTitle);
    }
    // id names the failed lookup; with all views but tv_content present, the exception message
    // ends with the resource name for tv_content, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
