/*
 * Gives typed access to the views of the activity_luyan layout. It declares the same fields and
 * the same lookup order as ActivityLuyan540Binding, differing only in the layout resource
 * inflated. inflate creates the tree and passes its root to bind, which resolves twenty children
 * by id and builds the binding only if none is missing, otherwise throwing with the first absent
 * id. The root has to be a SmartRefreshLayout and is stored as both rootView and smartRefresh.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.LuYanCarouselView;
import com.dalterel.ztc.widget.NoScrollViewPager;

/**
 * Being a ViewBinding lets generic code obtain the root through getRoot without knowing this
 * class.
 */
public final class ActivityLuyanBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; holds the same reference as smartRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView blackLine;

  @NonNull
  public final LuYanCarouselView carouseView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvQuestions;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final LinearLayout flDelay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelayPostClose;

  @NonNull
  public final ImageView ivQuestionsVoice;

  @NonNull
  public final RelativeLayout llBottomSheet;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView shadowView;

  /**
   * bind sets this by casting the root view, so it names the outer refresh layout rather than a
   * child found by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final CommonTabLayout tabLayout1;

  @NonNull
  public final TextView tvDelayPost;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final InnerWebView webView;

  private ActivityLuyanBinding(@NonNull SmartRefreshLayout rootView, @NonNull CardView blackLine,
      @NonNull LuYanCarouselView carouseView, @NonNull FrameLayout container,
      @NonNull CardView cvQuestions, @NonNull CardView cvStatus, @NonNull LinearLayout flDelay,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelayPostClose,
      @NonNull ImageView ivQuestionsVoice, @NonNull RelativeLayout llBottomSheet,
      @NonNull TextView noticeTv, @NonNull PDFView pdfView, @NonNull TextView shadowView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull FrameLayout statusContainer,
      @NonNull CommonTabLayout tabLayout1, @NonNull TextView tvDelayPost, @NonNull TextView tvNew,
      @NonNull TextView tvQuestions, @NonNull NoScrollViewPager viewpager,
      @NonNull InnerWebView webView) {
    this.rootView = rootView;
    this.blackLine = blackLine;
    this.carouseView = carouseView;
    this.container = container;
    this.cvQuestions = cvQuestions;
    this.cvStatus = cvStatus;
    this.flDelay = flDelay;
    this.ivClose = ivClose;
    this.ivDelayPostClose = ivDelayPostClose;
    this.ivQuestionsVoice = ivQuestionsVoice;
    this.llBottomSheet = llBottomSheet;
    this.noticeTv = noticeTv;
    this.pdfView = pdfView;
    this.shadowView = shadowView;
    this.smartRefresh = smartRefresh;
    this.statusContainer = statusContainer;
    this.tabLayout1 = tabLayout1;
    this.tvDelayPost = tvDelayPost;
    this.tvNew = tvNew;
    this.tvQuestions = tvQuestions;
    this.viewpager = viewpager;
    this.webView = webView;
  }

  /**
   * The covariant return type hands callers the SmartRefreshLayout directly.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached; with a null parent the inflater has no container from which to
   * build the root's layout parameters.
   */
  @NonNull
  public static ActivityLuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says, since attaching there makes
    // inflate return the parent, while bind must be given the layout root; the parent, if
    // non-null, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_luyan, parent, false);
    // No null check guards parent, so asking to attach with a null parent ends in
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Falling off the end of this block is impossible, since it ends in a return; breaking out
    // carries id to the throw. Suppose tabLayout1 is absent: the thirteen lookups before the cast
    // and statusContainer succeed, id is set to R.id.tabLayout1, the null check breaks, and the
    // message carries tabLayout1's resource name while the remaining views go unchecked.
    missingId: {
      id = R.id.black_line;
      CardView blackLine = ViewBindings.findChildViewById(rootView, id);
      if (blackLine == null) {
        break missingId;
      }

      id = R.id.carouseView;
      LuYanCarouselView carouseView = ViewBindings.findChildViewById(rootView, id);
      if (carouseView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_questions;
      CardView cvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestions == null) {
        break missingId;
      }

      id = R.id.cv_status;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.fl_delay;
      LinearLayout flDelay = ViewBindings.findChildViewById(rootView, id);
      if (flDelay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delay_post_close;
      ImageView ivDelayPostClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDelayPostClose == null) {
        break missingId;
      }

      id = R.id.iv_questions_voice;
      ImageView ivQuestionsVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionsVoice == null) {
        break missingId;
      }

      id = R.id.ll_bottomSheet;
      RelativeLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      TextView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type raises ClassCastException here,
      // but only when the thirteen preceding lookups all succeeded, since a missing view there is
      // reported first.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.statusContainer;
      FrameLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      CommonTabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_delay_post;
      TextView tvDelayPost = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayPost == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.webView;
      InnerWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All twenty lookups passed; the root fills both the rootView and smartRefresh slots.
      return new ActivityLuyanBinding((SmartRefreshLayout) rootView, blackLine, carouseView,
          container, cvQuestions, cvStatus, flDelay, ivClose, ivDelayPostClose, ivQuestionsVoice,
          llBottomSheet, noticeTv, pdfView, shadowView, smartRefresh, statusContainer, tabLayout1,
          tvDelayPost, tvNew, tvQuestions, viewpager, webView);
    }
    // Resolves the id left by the failing lookup into its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
