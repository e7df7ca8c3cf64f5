/*
 * Binds the layout_yjyl_detail_post layout: a LinearLayout root, two CustomHorizontalScrollView
 * children and a TextView title. The inflate overloads load the layout and pass the root to bind.
 * bind finds the three children by ID in order and throws, naming the first missing ID, if any
 * lookup returns null. The fields are final, so a binding always refers to the views of the one
 * inflation that created it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutYjylDetailPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitleNotice;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitlePost;

  @NonNull
  public final TextView tvTitle;

  private LayoutYjylDetailPostBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitleNotice,
      @NonNull CustomHorizontalScrollView scrollViewTitlePost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitleNotice = scrollViewTitleNotice;
    this.scrollViewTitlePost = scrollViewTitlePost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYjylDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and the root gets no params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYjylDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_yjyl_detail_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYjylDetailPostBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and reaches the throw with id still set to the failed lookup.
    // The block ends in a return, so success never falls through to the throw.
    missingId: {
      id = R.id.scrollView_title_notice;
      CustomHorizontalScrollView scrollViewTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitleNotice == null) {
        break missingId;
      }

      id = R.id.scrollView_title_post;
      CustomHorizontalScrollView scrollViewTitlePost = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitlePost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast fails with ClassCastException
      // for any view type other than LinearLayout.
      return new LayoutYjylDetailPostBinding((LinearLayout) rootView, scrollViewTitleNotice,
          scrollViewTitlePost, tvTitle);
    }
    // Only the first missing ID is reported; later lookups were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
