/*
 * Binds the content_hkdata_center layout, a RelativeLayout root that holds an included loading
 * layout, a RecyclerView and a no-data TextView. bind finds the loading include's root by id and
 * passes it to LayoutFirstLoadBinding.bind, which resolves that layout's inner views. It then
 * finds the other children and takes rlContent by casting the root. Any missing id aborts the call
 * with a NullPointerException that names it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ContentHkdataCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included layout with id loadingView; its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same instance as rootView, set by the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNoData;

  private ContentHkdataCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHkdataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHkdataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the RelativeLayout root is returned; attaching goes through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.content_hkdata_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHkdataCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id set for the error message.
    int id;
    missingId: {
      id = R.id.loadingView;
      // Only the include's root is checked here as a plain View; the line below hands its inner
      // structure to LayoutFirstLoadBinding.bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before recyclerView and tv_noData are checked, so the include is bound even when a
      // later lookup fails and the method throws.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below rootView;
      // id keeps its previous value.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView and rlContent come from the same cast root, so getRoot() and rlContent are always
      // identical.
      return new ContentHkdataCenterBinding((RelativeLayout) rootView, binding_loadingView,
          recyclerView, rlContent, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
