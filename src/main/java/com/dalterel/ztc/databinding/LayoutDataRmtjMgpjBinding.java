/*
 * Gives typed access to the layout_data_rmtj_mgpj tree. inflate builds that tree and passes it to
 * bind. bind finds seven children by id and returns the holder, or throws as soon as one is
 * absent. The LinearLayout root is kept both as rootView and as bg. The header texts, a topLl row
 * with its left and right titles, and a RecyclerView are exposed as final fields that stay
 * non-null once bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDataRmtjMgpjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns the root here without an id lookup.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView leftTitleTv;

  /**
   * Only located here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * topLl and the views inside it are each looked up directly from the root, not through this
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView updateTimeTv;

  private LayoutDataRmtjMgpjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView imageIv, @NonNull TextView leftTitleTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightTitleTv,
      @NonNull TextView titleTv, @NonNull LinearLayout topLl, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.imageIv = imageIv;
    this.leftTitleTv = leftTitleTv;
    this.recyclerView = recyclerView;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjMgpjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjMgpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The explicit addView below does it instead, and
    // only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_data_rmtj_mgpj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjMgpjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run alphabetically: imageIv, leftTitleTv, recyclerView, rightTitleTv, titleTv,
    // topLl, updateTimeTv. If recyclerView and topLl are both missing, id is still recyclerView at
    // the break.
    missingId: {
      // The root cast happens first, so a non-LinearLayout root throws ClassCastException before
      // any view is checked.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.leftTitleTv;
      TextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightTitleTv;
      TextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      return new LayoutDataRmtjMgpjBinding((LinearLayout) rootView, bg, imageIv, leftTitleTv,
          recyclerView, rightTitleTv, titleTv, topLl, updateTimeTv);
    }
    // Turns the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
