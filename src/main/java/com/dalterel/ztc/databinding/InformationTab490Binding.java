/*
 * Binds the information_tab_490 layout, whose root is a SmartRefreshLayout, to typed fields for
 * its scroller containers, top list and tab strip. The inflate overloads create the tree and pass
 * it to bind. bind looks up the children by id, takes the refresh layout directly from the root,
 * and builds the instance once every required view is found. If a view is missing, it throws and
 * names the id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class InformationTab490Binding implements ViewBinding {
  /**
   * The root refresh layout, returned by getRoot. The same object is also stored in
   * smartRefreshInfor.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The three ConsecutiveScrollerLayout fields are separate children with different ids, although
   * they share a type.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslContainer;

  @NonNull
  public final ConsecutiveScrollerLayout cslZxContainer;

  @NonNull
  public final ConsecutiveScrollerLayout flContent;

  @NonNull
  public final RecyclerView rvInformationTop;

  /**
   * Always the same instance as rootView, because bind fills both from the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshInfor;

  @NonNull
  public final KScrollTabs tabs;

  private InformationTab490Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslContainer,
      @NonNull ConsecutiveScrollerLayout cslZxContainer,
      @NonNull ConsecutiveScrollerLayout flContent, @NonNull RecyclerView rvInformationTop,
      @NonNull SmartRefreshLayout smartRefreshInfor, @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.cslContainer = cslContainer;
    this.cslZxContainer = cslZxContainer;
    this.flContent = flContent;
    this.rvInformationTop = rvInformationTop;
    this.smartRefreshInfor = smartRefreshInfor;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTab490Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTab490Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the root of this layout, not the parent, is what reaches bind.
    // Adding it to the parent is done only on request.
    View root = inflater.inflate(R.layout.information_tab_490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTab490Binding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips construction and falls through to the exception with id
    // still set to the missing view.
    missingId: {
      id = R.id.csl_container;
      ConsecutiveScrollerLayout cslContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslContainer == null) {
        break missingId;
      }

      id = R.id.csl_zx_container;
      ConsecutiveScrollerLayout cslZxContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslZxContainer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      ConsecutiveScrollerLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_information_top;
      RecyclerView rvInformationTop = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationTop == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast instead of looked up. This step
      // leaves id alone, so a later miss on tabs is still reported under R.id.tabs.
      SmartRefreshLayout smartRefreshInfor = (SmartRefreshLayout) rootView;

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the first two stored references point
      // to the same object.
      return new InformationTab490Binding((SmartRefreshLayout) rootView, cslContainer,
          cslZxContainer, flContent, rvInformationTop, smartRefreshInfor, tabs);
    }
    // Example: csl_container is missing. The first break leaves id as R.id.csl_container, and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
