/*
 * Wraps a share dialog layout with a LinearLayout root, giving typed access to eight action texts,
 * a read-count text, and a later-read image inside a RelativeLayout. Instances come only from
 * bind, reached directly or through either inflate overload. bind checks all eleven child ids in
 * order and builds the binding only when every one is present. The fields are final and public, so
 * callers read views straight from the binding after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogArticleShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyClick;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView fontSizeClick;

  @NonNull
  public final ImageView ivLaterRead;

  @NonNull
  public final TextView laterClick;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView posterClick;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rlLaterRead;

  @NonNull
  public final TextView tvReadNum;

  /**
   * Stores the eleven references in the order bind passes them; because most arguments are
   * TextViews, a mismatch between this parameter order and the call in bind would swap views
   * silently rather than fail to compile.
   */
  private DialogArticleShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView browserClick, @NonNull TextView copyClick, @NonNull TextView feedback,
      @NonNull TextView fontSizeClick, @NonNull ImageView ivLaterRead,
      @NonNull TextView laterClick, @NonNull TextView moreClick, @NonNull TextView posterClick,
      @NonNull TextView report, @NonNull RelativeLayout rlLaterRead,
      @NonNull TextView tvReadNum) {
    this.rootView = rootView;
    this.browserClick = browserClick;
    this.copyClick = copyClick;
    this.feedback = feedback;
    this.fontSizeClick = fontSizeClick;
    this.ivLaterRead = ivLaterRead;
    this.laterClick = laterClick;
    this.moreClick = moreClick;
    this.posterClick = posterClick;
    this.report = report;
    this.rlLaterRead = rlLaterRead;
    this.tvReadNum = tvReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params from that
    // parent without adding it; addView then attaches it only on request, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_article_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleShareBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the eleven lookups so the error path can report exactly
    // which one broke out of the labeled block; later lookups are skipped once one fails.
    int id;
    missingId: {
      id = R.id.browserClick;
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.copyClick;
      TextView copyClick = ViewBindings.findChildViewById(rootView, id);
      if (copyClick == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fontSizeClick;
      TextView fontSizeClick = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeClick == null) {
        break missingId;
      }

      id = R.id.iv_later_read;
      ImageView ivLaterRead = ViewBindings.findChildViewById(rootView, id);
      if (ivLaterRead == null) {
        break missingId;
      }

      id = R.id.laterClick;
      TextView laterClick = ViewBindings.findChildViewById(rootView, id);
      if (laterClick == null) {
        break missingId;
      }

      id = R.id.moreClick;
      TextView moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.posterClick;
      TextView posterClick = ViewBindings.findChildViewById(rootView, id);
      if (posterClick == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rl_later_read;
      // findChildViewById searches the whole tree under rootView, so rl_later_read and
      // iv_later_read are found whether they are direct children or nested deeper.
      RelativeLayout rlLaterRead = ViewBindings.findChildViewById(rootView, id);
      if (rlLaterRead == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      return new DialogArticleShareBinding((LinearLayout) rootView, browserClick, copyClick,
          feedback, fontSizeClick, ivLaterRead, laterClick, moreClick, posterClick, report,
          rlLaterRead, tvReadNum);
    }
    // Example: if the first nine lookups succeed and rl_later_read is absent, id still holds
    // R.id.rl_later_read, and the thrown message names that resource; tv_read_num is never checked
    // in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
