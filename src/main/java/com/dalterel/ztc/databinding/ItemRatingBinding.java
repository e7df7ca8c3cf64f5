/*
 * Holds typed references to the item_rating layout's views. The layout's root is a CardView with
 * thirteen required child views under it. Both inflate overloads build the view tree and pass it
 * to bind. bind is the one place that finds each child and creates an instance through the private
 * constructor. Every field is assigned once and never changes, so a binding stays tied to the view
 * tree it was built from.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

/**
 * Instances come only from bind, which throws before construction if any view is absent, so every
 * public field is non-null for the object's whole life.
 */
public final class ItemRatingBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. Callers add or remove this view, not
   * the individual children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linCurrentRatingFlag;

  @NonNull
  public final LinearLayout linPreRatingFlag;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentRatingFlag;

  @NonNull
  public final TextView tvCurrentRatingFlag1;

  /**
   * Typed as an ImageView despite the tv prefix, so only image methods are available on it.
   */
  @NonNull
  public final ImageView tvDirection;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvPreRatingFlag;

  @NonNull
  public final TextView tvPreRatingFlag1;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that no binding can hold null or unchecked views. It only stores references that
   * bind has already found.
   */
  private ItemRatingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linCurrentRatingFlag, @NonNull LinearLayout linPreRatingFlag,
      @NonNull TextView tvChangePrice, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvCurrentRatingFlag, @NonNull TextView tvCurrentRatingFlag1,
      @NonNull ImageView tvDirection, @NonNull TextView tvOrgName, @NonNull TextView tvPrePrice,
      @NonNull TextView tvPreRatingFlag, @NonNull TextView tvPreRatingFlag1,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.linCurrentRatingFlag = linCurrentRatingFlag;
    this.linPreRatingFlag = linPreRatingFlag;
    this.tvChangePrice = tvChangePrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentRatingFlag = tvCurrentRatingFlag;
    this.tvCurrentRatingFlag1 = tvCurrentRatingFlag1;
    this.tvDirection = tvDirection;
    this.tvOrgName = tvOrgName;
    this.tvPrePrice = tvPrePrice;
    this.tvPreRatingFlag = tvPreRatingFlag;
    this.tvPreRatingFlag1 = tvPreRatingFlag1;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use the card's own methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, the same as passing a null parent and false. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, and passes parent only so the root gets layout
    // params suited to it. Attaching here would make inflate return the parent instead of the item
    // root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // The labeled block gives every failed lookup a single exit to the error code below, instead
    // of repeating the throw thirteen times.
    missingId: {
      // Lookups run in a fixed order and the first miss stops the search. For example, if both
      // lin_PreRatingFlag and tv_status were absent, only lin_PreRatingFlag would be reported.
      id = R.id.lin_CurrentRatingFlag;
      LinearLayout linCurrentRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (linCurrentRatingFlag == null) {
        break missingId;
      }

      id = R.id.lin_PreRatingFlag;
      LinearLayout linPreRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (linPreRatingFlag == null) {
        break missingId;
      }

      id = R.id.tv_changePrice;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_CurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_CurrentRatingFlag;
      TextView tvCurrentRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRatingFlag == null) {
        break missingId;
      }

      id = R.id.tv_CurrentRatingFlag1;
      TextView tvCurrentRatingFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRatingFlag1 == null) {
        break missingId;
      }

      // The view found under this id must really be an ImageView. Any other view type fails with a
      // ClassCastException, not the missing-view error.
      id = R.id.tv_direction;
      ImageView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_OrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_PrePrice;
      TextView tvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tv_PreRatingFlag;
      TextView tvPreRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreRatingFlag == null) {
        break missingId;
      }

      id = R.id.tv_PreRatingFlag1;
      TextView tvPreRatingFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreRatingFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast assumes the root is a CardView
      // and throws ClassCastException for any other root.
      return new ItemRatingBinding((CardView) rootView, linCurrentRatingFlag, linPreRatingFlag,
          tvChangePrice, tvCurrentPrice, tvCurrentRatingFlag, tvCurrentRatingFlag1, tvDirection,
          tvOrgName, tvPrePrice, tvPreRatingFlag, tvPreRatingFlag1, tvReleaseTime, tvStatus);
    }
    // Turns the numeric id into its resource name, so the message names the absent view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wraps bind must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
