/*
 * Holds typed references to the seven children of the layout_vhtable_us_zygc layout beneath its
 * LinearLayout root. The layout has paired views: two year containers and two
 * MyHorizontalScrollView instances, each pair under separate ids, plus a RecyclerView, an
 * ImageView and a TextView. The inflate overloads funnel into bind, which resolves every id in a
 * fixed order. It builds the holder only when all lookups succeed; otherwise it throws, naming the
 * first id not found.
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
import com.dalterel.ztc.widget.MyHorizontalScrollView;

/**
 * The fields are final and set once by the private constructor, which only bind calls, so each
 * reference stays bound to the same view.
 */
public final class LayoutVhtableUsZygcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llYearContainer;

  /**
   * This is a separate view from llYearContainer, found under its own id ll_yearContainer2;
   * callers must pick the right one of the pair.
   */
  @NonNull
  public final LinearLayout llYearContainer2;

  @NonNull
  public final MyHorizontalScrollView mPinnedHScrollView;

  /**
   * The second horizontal scroller, resolved independently from mPinnedHScrollView; neither field
   * is derived from the other.
   */
  @NonNull
  public final MyHorizontalScrollView mPinnedHScrollView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvUnit;

  private LayoutVhtableUsZygcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout llYearContainer, @NonNull LinearLayout llYearContainer2,
      @NonNull MyHorizontalScrollView mPinnedHScrollView,
      @NonNull MyHorizontalScrollView mPinnedHScrollView2, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llYearContainer = llYearContainer;
    this.llYearContainer2 = llYearContainer2;
    this.mPinnedHScrollView = mPinnedHScrollView;
    this.mPinnedHScrollView2 = mPinnedHScrollView2;
    this.recyclerView = recyclerView;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVhtableUsZygcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is an unparented root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVhtableUsZygcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be generated for it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_vhtable_us_zygc, parent, false);
    // Callers passing true must also pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVhtableUsZygcBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order: iv_next, then both year containers, both scrollers,
    // recyclerView and tv_unit. The first one that comes back null decides which id the exception
    // names.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_yearContainer;
      LinearLayout llYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (llYearContainer == null) {
        break missingId;
      }

      id = R.id.ll_yearContainer2;
      LinearLayout llYearContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llYearContainer2 == null) {
        break missingId;
      }

      id = R.id.mPinnedHScrollView;
      MyHorizontalScrollView mPinnedHScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mPinnedHScrollView == null) {
        break missingId;
      }

      id = R.id.mPinnedHScrollView2;
      MyHorizontalScrollView mPinnedHScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (mPinnedHScrollView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new LayoutVhtableUsZygcBinding((LinearLayout) rootView, ivNext, llYearContainer,
          llYearContainer2, mPinnedHScrollView, mPinnedHScrollView2, recyclerView, tvUnit);
    }
    // The id is turned into its full resource name for the message. For instance, a missing
    // tv_unit after six successful lookups is reported as tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
