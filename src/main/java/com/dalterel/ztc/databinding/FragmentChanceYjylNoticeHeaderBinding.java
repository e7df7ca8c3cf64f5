/*
 * Binds the fragment_chance_yjyl_notice_header layout, whose root is a RelativeLayout, to fields
 * for its CustomHorizontalScrollView and TextView. inflate builds the tree and passes the root to
 * bind. bind finds both children by id and builds the holder, or throws naming the first one that
 * is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class FragmentChanceYjylNoticeHeaderBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so bind's cast needs the
   * layout's root element to be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentChanceYjylNoticeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChanceYjylNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChanceYjylNoticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. Attaching happens in the addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chance_yjyl_notice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChanceYjylNoticeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChanceYjylNoticeHeaderBinding((RelativeLayout) rootView, scrollViewTitle,
          tvTitle);
    }
    // Example: if scrollView_title is found but tv_title is absent, id holds R.id.tv_title at the
    // break and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
