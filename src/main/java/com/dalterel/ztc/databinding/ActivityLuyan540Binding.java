/*
 * Gives typed access to the views of the activity_luyan_540 layout. inflate builds the tree from
 * that layout and passes its root to bind. bind looks up twenty required children by id and calls
 * the private constructor only when every one is found; otherwise it throws, naming the first
 * missing id. The root must itself be a SmartRefreshLayout and is stored twice, as rootView and as
 * smartRefresh. All fields are final, so a binding always points at the views it was built from.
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
 * Implements ViewBinding, so code that handles bindings generically can obtain the root through
 * getRoot.
 */
public final class ActivityLuyan540Binding implements ViewBinding {
  /**
   * Private and reached through getRoot; it refers to the same object as smartRefresh.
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
   * Not found by id: bind fills it by casting the root, so it is the outer layout returned by
   * getRoot, not a nested one.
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

  private ActivityLuyan540Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView blackLine, @NonNull LuYanCarouselView carouseView,
      @NonNull FrameLayout container, @NonNull CardView cvQuestions, @NonNull CardView cvStatus,
      @NonNull LinearLayout flDelay, @NonNull ImageView ivClose,
      @NonNull ImageView ivDelayPostClose, @NonNull ImageView ivQuestionsVoice,
      @NonNull RelativeLayout llBottomSheet, @NonNull TextView noticeTv, @NonNull PDFView pdfView,
      @NonNull TextView shadowView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull FrameLayout statusContainer, @NonNull CommonTabLayout tabLayout1,
      @NonNull TextView tvDelayPost, @NonNull TextView tvNew, @NonNull TextView tvQuestions,
      @NonNull NoScrollViewPager viewpager, @NonNull InnerWebView webView) {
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
   * Narrows ViewBinding's View return type so callers get the SmartRefreshLayout without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the tree is left unattached and no parent supplies layout parameters for
   * the root; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityLuyan540Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyan540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the inflater would then
    // return the parent instead of the layout root, and bind must receive the root. A non-null
    // parent still supplies the root's layout parameters before the addView below.
    View root = inflater.inflate(R.layout.activity_luyan_540, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyan540Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block's only normal exit is the return at its end; each break jumps to the throw below
    // with id holding the failed lookup. For example, if cv_questions is absent, black_line,
    // carouseView and container are found, id becomes R.id.cv_questions, the check breaks, and
    // that id is reported. Only the first missing view in this order is named.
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

      // Cast rather than looked up. If the root is not a SmartRefreshLayout, this throws
      // ClassCastException, but only once the thirteen lookups above have passed; a missing view
      // among them is reported first.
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

      // Reached only when all twenty lookups succeeded; the root goes in twice, as rootView and as
      // smartRefresh.
      return new ActivityLuyan540Binding((SmartRefreshLayout) rootView, blackLine, carouseView,
          container, cvQuestions, cvStatus, flDelay, ivClose, ivDelayPostClose, ivQuestionsVoice,
          llBottomSheet, noticeTv, pdfView, shadowView, smartRefresh, statusContainer, tabLayout1,
          tvDelayPost, tvNew, tvQuestions, viewpager, webView);
    }
    // Turns the id from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
