/*
 * Wraps the layout_vhtable_us_lrb_new layout in a holder with one typed field per child view, so
 * callers skip repeated id lookups. Both inflate methods create the view and end in bind, or a
 * caller can pass an already inflated root to bind directly. bind looks up seven children under
 * the root by id and builds the holder only when all of them exist. If any child is missing, it
 * throws an exception that names that id. The root must be a LinearLayout, because bind casts it
 * without a type check.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

/**
 * Only bind creates instances, and only after every child has been found, so every public field is
 * non-null for the life of the holder.
 */
public final class LayoutVhtableUsLrbNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYearContainer;

  @NonNull
  public final MyHorizontalScrollView mPinnedHScrollView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KSwitchButton rlGroup;

  private LayoutVhtableUsLrbNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llYearContainer,
      @NonNull MyHorizontalScrollView mPinnedHScrollView, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerView, @NonNull KSwitchButton rlGroup) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llTop = llTop;
    this.llYearContainer = llYearContainer;
    this.mPinnedHScrollView = mPinnedHScrollView;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.rlGroup = rlGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVhtableUsLrbNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVhtableUsLrbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters suited
    // to that parent, while the adding is left to the next step.
    View root = inflater.inflate(R.layout.layout_vhtable_us_lrb_new, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutVhtableUsLrbNewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yearContainer;
      LinearLayout llYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (llYearContainer == null) {
        break missingId;
      }

      id = R.id.mPinnedHScrollView;
      MyHorizontalScrollView mPinnedHScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mPinnedHScrollView == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_group;
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout; any other root
      // fails here with a ClassCastException.
      return new LayoutVhtableUsLrbNewBinding((LinearLayout) rootView, ivNext, llTop,
          llYearContainer, mPinnedHScrollView, nestScrollView, recyclerView, rlGroup);
    }
    // Only a break reaches this line, and id still holds the last id tried. For example, if
    // iv_next and ll_top were found but ll_yearContainer was not, the message names
    // ll_yearContainer's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
