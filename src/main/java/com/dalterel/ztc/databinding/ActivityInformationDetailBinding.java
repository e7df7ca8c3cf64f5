/*
 * Binds the activity_information_detail layout, a RelativeLayout root with twenty required
 * descendants, and exposes each one as a typed field. Most are plain or custom views found by id.
 * progressBar is different: it is looked up as a plain View and then wrapped in its own
 * LayoutFirstLoadBinding, so callers reach its children through that nested holder. Both inflate
 * methods end in bind, which checks the views in a fixed order and throws on the first missing
 * one. Only then does the private constructor store them all.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ArticleBottomView;
import com.dalterel.ztc.widget.ArticleVoiceView;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityInformationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArticleBottomView bootView;

  @NonNull
  public final GifImageView gifVoiceBroadcast;

  @NonNull
  public final ImageView icKIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivZhuti;

  @NonNull
  public final ImageView ivZhutiAttention;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerShare;

  @NonNull
  public final LinearLayout llZhutiAttention;

  @NonNull
  public final LinearLayoutCompat llZhutiTop;

  /**
   * This field is a nested binding, not a view; its root view is reached through that binding's
   * getRoot().
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final NestedScrollView scrollViewShareWeb;

  @NonNull
  public final NestedScrollView scrollViewWeb;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhutiState;

  @NonNull
  public final TextView tvZhutiTitle;

  @NonNull
  public final ArticleVoiceView voiceView;

  /**
   * Arguments come in the same order as the lookups in bind, with the nested progressBar binding
   * in place of the raw view. Only bind calls this, after every lookup has passed.
   */
  private ActivityInformationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ArticleBottomView bootView, @NonNull GifImageView gifVoiceBroadcast,
      @NonNull ImageView icKIcon, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull CircleImageView ivZhuti, @NonNull ImageView ivZhutiAttention,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerShare, @NonNull LinearLayout llZhutiAttention,
      @NonNull LinearLayoutCompat llZhutiTop, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull NestedScrollView scrollViewShareWeb, @NonNull NestedScrollView scrollViewWeb,
      @NonNull TextView tvNetError, @NonNull TextView tvTitle, @NonNull TextView tvZhutiState,
      @NonNull TextView tvZhutiTitle, @NonNull ArticleVoiceView voiceView) {
    this.rootView = rootView;
    this.bootView = bootView;
    this.gifVoiceBroadcast = gifVoiceBroadcast;
    this.icKIcon = icKIcon;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivZhuti = ivZhuti;
    this.ivZhutiAttention = ivZhutiAttention;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llContainerShare = llContainerShare;
    this.llZhutiAttention = llZhutiAttention;
    this.llZhutiTop = llZhutiTop;
    this.progressBar = progressBar;
    this.scrollViewShareWeb = scrollViewShareWeb;
    this.scrollViewWeb = scrollViewWeb;
    this.tvNetError = tvNetError;
    this.tvTitle = tvTitle;
    this.tvZhutiState = tvZhutiState;
    this.tvZhutiTitle = tvZhutiTitle;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the RelativeLayout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, which skips every later lookup and the return.
    // For example, if iv_back is missing, bootView, gifVoiceBroadcast and icKIcon are found and
    // then dropped, and id is left as R.id.iv_back.
    missingId: {
      id = R.id.bootView;
      ArticleBottomView bootView = ViewBindings.findChildViewById(rootView, id);
      if (bootView == null) {
        break missingId;
      }

      id = R.id.gif_voice_broadcast;
      GifImageView gifVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (gifVoiceBroadcast == null) {
        break missingId;
      }

      id = R.id.ic_k_icon;
      ImageView icKIcon = ViewBindings.findChildViewById(rootView, id);
      if (icKIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_zhuti;
      CircleImageView ivZhuti = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuti == null) {
        break missingId;
      }

      id = R.id.iv_zhuti_attention;
      ImageView ivZhutiAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivZhutiAttention == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // Here the id ll_bottom resolves to a ShadowLayout, not a LinearLayout, so its field has
      // that type.
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_share;
      LinearLayout llContainerShare = ViewBindings.findChildViewById(rootView, id);
      if (llContainerShare == null) {
        break missingId;
      }

      id = R.id.ll_zhuti_attention;
      LinearLayout llZhutiAttention = ViewBindings.findChildViewById(rootView, id);
      if (llZhutiAttention == null) {
        break missingId;
      }

      id = R.id.ll_zhuti_top;
      LinearLayoutCompat llZhutiTop = ViewBindings.findChildViewById(rootView, id);
      if (llZhutiTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This view is fetched as a plain View because its children are bound separately below; only
      // its presence is checked here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // LayoutFirstLoadBinding.bind runs only after the null check above and works on the subtree
      // under progressBar. id is not updated for this call, so any failure it raises comes from
      // that binding's own code rather than the break path here.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.scrollView_shareWeb;
      NestedScrollView scrollViewShareWeb = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewShareWeb == null) {
        break missingId;
      }

      id = R.id.scrollView_web;
      NestedScrollView scrollViewWeb = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewWeb == null) {
        break missingId;
      }

      id = R.id.tv_netError;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuti_state;
      TextView tvZhutiState = ViewBindings.findChildViewById(rootView, id);
      if (tvZhutiState == null) {
        break missingId;
      }

      id = R.id.tv_zhuti_title;
      TextView tvZhutiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhutiTitle == null) {
        break missingId;
      }

      id = R.id.voiceView;
      ArticleVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // All twenty lookups have passed. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityInformationDetailBinding((RelativeLayout) rootView, bootView,
          gifVoiceBroadcast, icKIcon, ivBack, ivMore, ivZhuti, ivZhutiAttention, llBottom,
          llContainer, llContainerShare, llZhutiAttention, llZhutiTop, binding_progressBar,
          scrollViewShareWeb, scrollViewWeb, tvNetError, tvTitle, tvZhutiState, tvZhutiTitle,
          voiceView);
    }
    // Only a break reaches this line, so the message names the first id in lookup order whose view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
