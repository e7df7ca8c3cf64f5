/*
 * Binds the information-options layout, a FrameLayout holding three text views for news, posts and
 * research reports. inflate loads the layout and passes the root to bind. bind finds the three
 * views in order and returns the holder, or throws naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutInformationOptionalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so the layout must supply a TextView or a subclass under this id for
   * bind's assignment to succeed.
   */
  @NonNull
  public final TextView rbNews;

  @NonNull
  public final TextView rbPost;

  @NonNull
  public final TextView rbResearchReport;

  private LayoutInformationOptionalBinding(@NonNull FrameLayout rootView, @NonNull TextView rbNews,
      @NonNull TextView rbPost, @NonNull TextView rbResearchReport) {
    this.rootView = rootView;
    this.rbNews = rbNews;
    this.rbPost = rbPost;
    this.rbResearchReport = rbResearchReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only provides
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_information_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationOptionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block with id still set to it, skipping later lookups.
    missingId: {
      id = R.id.rb_news;
      TextView rbNews = ViewBindings.findChildViewById(rootView, id);
      if (rbNews == null) {
        break missingId;
      }

      id = R.id.rb_post;
      TextView rbPost = ViewBindings.findChildViewById(rootView, id);
      if (rbPost == null) {
        break missingId;
      }

      id = R.id.rb_researchReport;
      TextView rbResearchReport = ViewBindings.findChildViewById(rootView, id);
      if (rbResearchReport == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the FrameLayout cast throws
      // ClassCastException if the root is another type.
      return new LayoutInformationOptionalBinding((FrameLayout) rootView, rbNews, rbPost,
          rbResearchReport);
    }
    // Example: if rb_news and rb_post resolve but rb_researchReport does not, id holds
    // R.id.rb_researchReport and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
