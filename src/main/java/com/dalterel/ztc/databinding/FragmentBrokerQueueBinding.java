/*
 * Binds the fragment_broker_queue layout, a ConstraintLayout root, to two RecyclerViews, a
 * KScrollTabs450 tab container and two TextViews. inflate builds the view tree and hands it to
 * bind, which resolves all five children in order before the private constructor runs. A missing
 * child stops construction with an exception, so every field in an instance is set and, being
 * final, never changes.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class FragmentBrokerQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBuyingBroker;

  @NonNull
  public final RecyclerView rvSellingBrokerr;

  @NonNull
  public final KScrollTabs450 tabContainer;

  @NonNull
  public final TextView tvBuyingBroker;

  @NonNull
  public final TextView tvSellingBrokerr;

  /**
   * Only stores references; bind has already null-checked every argument before calling here.
   */
  private FragmentBrokerQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBuyingBroker, @NonNull RecyclerView rvSellingBrokerr,
      @NonNull KScrollTabs450 tabContainer, @NonNull TextView tvBuyingBroker,
      @NonNull TextView tvSellingBrokerr) {
    this.rootView = rootView;
    this.rvBuyingBroker = rvBuyingBroker;
    this.rvSellingBrokerr = rvSellingBrokerr;
    this.tabContainer = tabContainer;
    this.tvBuyingBroker = tvBuyingBroker;
    this.tvSellingBrokerr = tvSellingBrokerr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still shapes its
    // layout params; attaching happens in addView below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_broker_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerQueueBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order written. For example, if rv_buying_broker,
    // rv_selling_brokerr and tab_container are found but tv_buying_broker is not, id holds
    // R.id.tv_buying_broker for the message, and tv_selling_brokerr is never checked.
    missingId: {
      id = R.id.rv_buying_broker;
      RecyclerView rvBuyingBroker = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyingBroker == null) {
        break missingId;
      }

      id = R.id.rv_selling_brokerr;
      RecyclerView rvSellingBrokerr = ViewBindings.findChildViewById(rootView, id);
      if (rvSellingBrokerr == null) {
        break missingId;
      }

      id = R.id.tab_container;
      KScrollTabs450 tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_buying_broker;
      TextView tvBuyingBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingBroker == null) {
        break missingId;
      }

      id = R.id.tv_selling_brokerr;
      TextView tvSellingBrokerr = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingBrokerr == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentBrokerQueueBinding((ConstraintLayout) rootView, rvBuyingBroker,
          rvSellingBrokerr, tabContainer, tvBuyingBroker, tvSellingBrokerr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of whichever ID was last assigned
    // before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
