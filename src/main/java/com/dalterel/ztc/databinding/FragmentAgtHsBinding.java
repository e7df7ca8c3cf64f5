/*
 * Binds the fragment_agt_hs layout, whose SmartRefreshLayout root contains a
 * ConsecutiveScrollerLayout, a NestedScrollView, a RecyclerView and several plain containers.
 * inflate inflates without attaching, optionally adds the root to the parent, and hands it to
 * bind; bind may also be called on a root inflated elsewhere. bind resolves seven children by id
 * and takes the eighth field from the root itself, so rootView and smartRefreshHs are the same
 * object. Any missing id stops bind with a NullPointerException naming that id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentAgtHsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContainerGgtnx;

  @NonNull
  public final LinearLayout headerContainerHs;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerViewHs;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshHs;

  @NonNull
  public final LinearLayout stickContainerHs;

  private FragmentAgtHsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flContainerGgtnx, @NonNull LinearLayout headerContainerHs,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView recyclerViewHs,
      @NonNull RelativeLayout rlAll, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartRefreshHs, @NonNull LinearLayout stickContainerHs) {
    this.rootView = rootView;
    this.flContainerGgtnx = flContainerGgtnx;
    this.headerContainerHs = headerContainerHs;
    this.nsvContent = nsvContent;
    this.recyclerViewHs = recyclerViewHs;
    this.rlAll = rlAll;
    this.scrollerLayout = scrollerLayout;
    this.smartRefreshHs = smartRefreshHs;
    this.stickContainerHs = stickContainerHs;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgtHsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root's layout_ attributes, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgtHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agt_hs, parent, false);
    // Only this branch attaches the view, and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgtHsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks follow the order fl_container_ggtnx, header_container_hs, nsv_content,
    // recyclerView_hs, rl_all, scrollerLayout, stick_container_hs. The exception always names the
    // earliest id in that sequence that is absent.
    missingId: {
      id = R.id.fl_container_ggtnx;
      FrameLayout flContainerGgtnx = ViewBindings.findChildViewById(rootView, id);
      if (flContainerGgtnx == null) {
        break missingId;
      }

      id = R.id.header_container_hs;
      LinearLayout headerContainerHs = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerHs == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_hs;
      RecyclerView recyclerViewHs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHs == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // smartRefreshHs is taken from the root, not looked up by id. The cast throws
      // ClassCastException if the root is not a SmartRefreshLayout, and it runs before
      // stick_container_hs is checked.
      SmartRefreshLayout smartRefreshHs = (SmartRefreshLayout) rootView;

      id = R.id.stick_container_hs;
      LinearLayout stickContainerHs = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerHs == null) {
        break missingId;
      }

      // rootView and smartRefreshHs receive the same reference, so getRoot() and smartRefreshHs
      // return the same view.
      return new FragmentAgtHsBinding((SmartRefreshLayout) rootView, flContainerGgtnx,
          headerContainerHs, nsvContent, recyclerViewHs, rlAll, scrollerLayout, smartRefreshHs,
          stickContainerHs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
