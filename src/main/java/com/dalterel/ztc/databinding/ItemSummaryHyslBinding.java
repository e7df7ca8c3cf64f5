/*
 * Binds the item_summary_hysl layout, a ConstraintLayout root holding a GifImageView and content
 * and title AppCompatTextViews, to typed fields. Both inflate overloads inflate without attaching,
 * optionally attach via addView, then call bind, which resolves the three children by id and
 * throws if any is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemSummaryHyslBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  /**
   * The play icon is a GifImageView from the pl.droidsonroids.gif library, so callers can give it
   * animated GIF drawables.
   */
  public final GifImageView ivPlay;
  public final AppCompatTextView tvContent;
  public final AppCompatTextView tvTitle;

  private ItemSummaryHyslBinding(ConstraintLayout rootView, GifImageView ivPlay,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSummaryHyslBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemSummaryHyslBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater; it only decides whether addView runs below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_summary_hysl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSummaryHyslBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order is iv_play, tv_content, then tv_title, which decides which id is reported
      // when several are missing.
      id = R.id.iv_play;
      GifImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ItemSummaryHyslBinding((ConstraintLayout) rootView, ivPlay, tvContent, tvTitle);
    }
    // If tv_content is the first lookup to return null, id still holds R.id.tv_content here and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
