/*
 * Binds layout_brief, a LinearLayout root with a container, an ObservableScrollView, an included
 * loading layout, two RelativeLayouts, a KScrollTabs strip and a TextView. inflate creates the
 * tree, and bind looks up the children by id in declaration order. bind wraps the progressBar view
 * in a LayoutFirstLoadBinding and constructs the instance only when every lookup succeeded. It
 * mirrors LayoutBrief480Binding, except that nestScrollView is the project's ObservableScrollView
 * and the tag area exposes tabs in place of tagLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.ObservableScrollView;

public final class LayoutBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as ObservableScrollView, so the view under nestScrollView in this layout must be that
   * class. A plain ScrollView would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ObservableScrollView nestScrollView;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind is the only caller.
   */
  private LayoutBriefBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull ObservableScrollView nestScrollView, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTag, @NonNull KScrollTabs tabs,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.rlTag = rlTag;
    this.tabs = tabs;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBriefBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ObservableScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Checked as a plain View first; the LayoutFirstLoadBinding made from it is what the
      // instance stores.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // tv_noData is the last lookup, so it is reported only when every other id was found.
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutBriefBinding((LinearLayout) rootView, llContainer, nestScrollView,
          binding_progressBar, rlContent, rlTag, tabs, tvNoData);
    }
    // Only reached through a break, with id holding the failed lookup's id. getResourceName turns
    // that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
