/*
 * Binds the apadter_item_author_video layout, a LinearLayout root holding a CardView, two
 * TextViews and a VideoListController, to typed final fields. inflate creates the tree and passes
 * it to bind. bind resolves the four children by id and builds the instance only if all of them
 * exist. The public fields are assigned once in the private constructor and are never null after
 * that.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.video.controller.VideoListController;

public final class ApadterItemAuthorVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The view under the videoControllerView id must be a VideoListController or a subclass, because
   * bind casts the found view to this type when assigning it.
   */
  @NonNull
  public final VideoListController videoControllerView;

  private ApadterItemAuthorVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull VideoListController videoControllerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.videoControllerView = videoControllerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApadterItemAuthorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApadterItemAuthorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The flag only decides whether addView runs
    // afterwards.
    View root = inflater.inflate(R.layout.apadter_item_author_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApadterItemAuthorVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // The four ids are tried in a fixed order, starting with cardView. If both cardView and timeTv
    // were missing, only cardView would be reported, because the block exits on the first null.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoControllerView;
      VideoListController videoControllerView = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerView == null) {
        break missingId;
      }

      return new ApadterItemAuthorVideoBinding((LinearLayout) rootView, cardView, timeTv, titleTv,
          videoControllerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
