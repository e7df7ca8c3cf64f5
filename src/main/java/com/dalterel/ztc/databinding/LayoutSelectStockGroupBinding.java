/*
 * Binds the layout_select_stock_group resource: a LinearLayout root with a nested progressBar
 * block bound as a LayoutFirstLoadBinding, a RecyclerView, and the TextViews tv_colose_style,
 * tv_title and tv_view_style. inflate builds the tree and calls bind. bind resolves the
 * progressBar container first and binds it through LayoutFirstLoadBinding.bind, then looks up the
 * remaining ids. The first missing id ends the search with a NullPointerException naming it. The
 * returned holder exposes the nested binding rather than a raw view, so callers reach its children
 * through progressBar.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutSelectStockGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding object, not a View. The included container itself is that binding's
   * root.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvColoseStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewStyle;

  private LayoutSelectStockGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvColoseStyle, @NonNull TextView tvTitle, @NonNull TextView tvViewStyle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvColoseStyle = tvColoseStyle;
    this.tvTitle = tvTitle;
    this.tvViewStyle = tvViewStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectStockGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectStockGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root. Attaching by hand then requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_stock_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectStockGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      // The container is fetched as a plain View because its own children are resolved by
      // LayoutFirstLoadBinding.bind on the next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and the TextViews are looked up. Anything it
      // throws leaves this method directly and skips the missing-id message below, because it is
      // outside the labeled break path.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id and field names keep the resource's spelling, tv_colose_style and tvColoseStyle.
      id = R.id.tv_colose_style;
      TextView tvColoseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvColoseStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_style;
      TextView tvViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStyle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSelectStockGroupBinding((LinearLayout) rootView, binding_progressBar,
          recyclerView, tvColoseStyle, tvTitle, tvViewStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
