/*
 * Binds the views of the uslistactivity_456 layout to six typed public fields; the layout's root
 * is a LinearLayout. Both inflate overloads end in bind, which resolves every id and is the only
 * caller of the private constructor, so an instance always holds all six views non-null. The
 * fields are set once and are not refreshed if the view tree changes later.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;
import com.dalterel.ztc.widget.KScrollTabs;

public final class Uslistactivity456Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TableGroupLayout tabGroupLayout;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvNoData;

  private Uslistactivity456Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatingButton, @NonNull LinearLayout llIndex,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TableGroupLayout tabGroupLayout,
      @NonNull KScrollTabs tabs, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llIndex = llIndex;
    this.smartRefresh = smartRefresh;
    this.tabGroupLayout = tabGroupLayout;
    this.tabs = tabs;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Uslistactivity456Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Uslistactivity456Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate would otherwise return parent, not the layout root that
    // bind needs; parent still supplies the layout parameters. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.uslistactivity_456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Uslistactivity456Binding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.floatingButton;
      // Lookups search below rootView. The result type is inferred from the assignment, so a view
      // of another class under this id throws ClassCastException.
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_group_layout;
      TableGroupLayout tabGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new Uslistactivity456Binding((LinearLayout) rootView, floatingButton, llIndex,
          smartRefresh, tabGroupLayout, tabs, tvNoData);
    }
    // id holds the first lookup that failed: with tabs missing, the message names
    // <package>:id/tabs and the tv_noData check never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
