/*
 * Inflates or attaches the activity_generate_poster layout and resolves its nineteen required
 * views into final fields, so callers reach every widget through one object instead of repeated
 * lookups. Both inflate overloads end in bind, which looks up each id beneath the root in a fixed
 * order and stops at the first one that is absent. The view under the progressBar id is not stored
 * directly: it is handed to LayoutFirstLoadBinding.bind and that result is kept. An instance is
 * only created after every lookup succeeded, so all public fields are non-null for its whole
 * lifetime.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityGeneratePosterBinding implements ViewBinding {
  /**
   * The top FrameLayout of the inflated tree, kept private and reached through getRoot so callers
   * can place the whole tree on screen.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivRq;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final MyToolBar myToolBar;

  /**
   * Holds the binding built over the view with the progressBar id rather than that view itself, so
   * that layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final RelativeLayout rlLayer;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvInfoLead;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  /**
   * Private so that only bind can construct an instance, which guarantees every argument passed
   * its null check first; it only stores references and performs no lookups.
   */
  private ActivityGeneratePosterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivRq, @NonNull ImageView ivTop, @NonNull LinearLayout llBottom,
      @NonNull TextView moreClick, @NonNull MyToolBar myToolBar,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull TextView qqClick,
      @NonNull RelativeLayout rlLayer, @NonNull RelativeLayout rvTop, @NonNull TextView saveClick,
      @NonNull ScrollView scrollView, @NonNull TextView sinaClick, @NonNull TextView tvInfoContent,
      @NonNull TextView tvInfoLead, @NonNull TextView tvInfoTitle, @NonNull TextView wxClick,
      @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivRq = ivRq;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.moreClick = moreClick;
    this.myToolBar = myToolBar;
    this.progressBar = progressBar;
    this.qqClick = qqClick;
    this.rlLayer = rlLayer;
    this.rvTop = rvTop;
    this.saveClick = saveClick;
    this.scrollView = scrollView;
    this.sinaClick = sinaClick;
    this.tvInfoContent = tvInfoContent;
    this.tvInfoLead = tvInfoLead;
    this.tvInfoTitle = tvInfoTitle;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent yet
    // still return the layout's own root, so bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.activity_generate_poster, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePosterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each missing view breaks out with id still
    // holding the id that failed, so the exception below names exactly that view. Lookups run in
    // the listed order, so if both iv_rq and wxClick are absent only iv_rq is reported.
    missingId: {
      id = R.id.iv_content;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the id.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_rq;
      ImageView ivRq = ViewBindings.findChildViewById(rootView, id);
      if (ivRq == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.moreClick;
      TextView moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because only its id is checked here; LayoutFirstLoadBinding.bind
      // then receives it and its result is what gets stored.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.qqClick;
      TextView qqClick = ViewBindings.findChildViewById(rootView, id);
      if (qqClick == null) {
        break missingId;
      }

      id = R.id.rl_layer;
      RelativeLayout rlLayer = ViewBindings.findChildViewById(rootView, id);
      if (rlLayer == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.saveClick;
      TextView saveClick = ViewBindings.findChildViewById(rootView, id);
      if (saveClick == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_info_lead;
      TextView tvInfoLead = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLead == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.wxClick;
      TextView wxClick = ViewBindings.findChildViewById(rootView, id);
      if (wxClick == null) {
        break missingId;
      }

      id = R.id.wxFriendClick;
      TextView wxFriendClick = ViewBindings.findChildViewById(rootView, id);
      if (wxFriendClick == null) {
        break missingId;
      }

      // The cast runs only after every lookup passed, so a root that is not a FrameLayout fails
      // here with ClassCastException instead of the missing-id message.
      return new ActivityGeneratePosterBinding((FrameLayout) rootView, ivContent, ivRq, ivTop,
          llBottom, moreClick, myToolBar, binding_progressBar, qqClick, rlLayer, rvTop, saveClick,
          scrollView, sinaClick, tvInfoContent, tvInfoLead, tvInfoTitle, wxClick, wxFriendClick);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry; for a
    // missing iv_rq the message ends with id/iv_rq, which matches the layout instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
