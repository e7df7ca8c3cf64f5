/*
 * Wraps one inflated row layout in typed references: a LinearLayout root that holds fifty
 * AutoFitTextView children. Callers either go through inflate, which always inflates detached,
 * optionally adds the row to a parent and then hands it to bind, or call bind directly on a view
 * that already exists. bind looks up every child by resource id in a fixed order, and the first id
 * it cannot find stops the whole binding with a NullPointerException that names that resource.
 * Once an instance exists, every reference it holds is final and non-null, and the root and
 * unlockLinearlayout are the same object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * end in bind. The class holds view references and has no other state or behaviour.
 */
public final class UnlockZyzbitemS50ItemBinding implements ViewBinding {
  /**
   * The exact view that was passed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fifty text fields follow string order, not numeric order: 1, 10, 11, …, 19, 2, 20, and so
   * on. The constructor parameters and the lookups in bind use the same order, so code that walks
   * them by position must not assume numeric sequence.
   */
  @NonNull
  public final AutoFitTextView tvUnZyzb1;

  @NonNull
  public final AutoFitTextView tvUnZyzb10;

  @NonNull
  public final AutoFitTextView tvUnZyzb11;

  @NonNull
  public final AutoFitTextView tvUnZyzb12;

  @NonNull
  public final AutoFitTextView tvUnZyzb13;

  @NonNull
  public final AutoFitTextView tvUnZyzb14;

  @NonNull
  public final AutoFitTextView tvUnZyzb15;

  @NonNull
  public final AutoFitTextView tvUnZyzb16;

  @NonNull
  public final AutoFitTextView tvUnZyzb17;

  @NonNull
  public final AutoFitTextView tvUnZyzb18;

  @NonNull
  public final AutoFitTextView tvUnZyzb19;

  /**
   * Sits twelfth, straight after tvUnZyzb19, because "2" sorts after "19" as text.
   */
  @NonNull
  public final AutoFitTextView tvUnZyzb2;

  @NonNull
  public final AutoFitTextView tvUnZyzb20;

  @NonNull
  public final AutoFitTextView tvUnZyzb21;

  @NonNull
  public final AutoFitTextView tvUnZyzb22;

  @NonNull
  public final AutoFitTextView tvUnZyzb23;

  @NonNull
  public final AutoFitTextView tvUnZyzb24;

  @NonNull
  public final AutoFitTextView tvUnZyzb25;

  @NonNull
  public final AutoFitTextView tvUnZyzb26;

  @NonNull
  public final AutoFitTextView tvUnZyzb27;

  @NonNull
  public final AutoFitTextView tvUnZyzb28;

  @NonNull
  public final AutoFitTextView tvUnZyzb29;

  @NonNull
  public final AutoFitTextView tvUnZyzb3;

  @NonNull
  public final AutoFitTextView tvUnZyzb30;

  @NonNull
  public final AutoFitTextView tvUnZyzb31;

  @NonNull
  public final AutoFitTextView tvUnZyzb32;

  @NonNull
  public final AutoFitTextView tvUnZyzb33;

  @NonNull
  public final AutoFitTextView tvUnZyzb34;

  @NonNull
  public final AutoFitTextView tvUnZyzb35;

  @NonNull
  public final AutoFitTextView tvUnZyzb36;

  @NonNull
  public final AutoFitTextView tvUnZyzb37;

  @NonNull
  public final AutoFitTextView tvUnZyzb38;

  @NonNull
  public final AutoFitTextView tvUnZyzb39;

  @NonNull
  public final AutoFitTextView tvUnZyzb4;

  @NonNull
  public final AutoFitTextView tvUnZyzb40;

  @NonNull
  public final AutoFitTextView tvUnZyzb41;

  @NonNull
  public final AutoFitTextView tvUnZyzb42;

  @NonNull
  public final AutoFitTextView tvUnZyzb43;

  @NonNull
  public final AutoFitTextView tvUnZyzb44;

  @NonNull
  public final AutoFitTextView tvUnZyzb45;

  @NonNull
  public final AutoFitTextView tvUnZyzb46;

  @NonNull
  public final AutoFitTextView tvUnZyzb47;

  @NonNull
  public final AutoFitTextView tvUnZyzb48;

  @NonNull
  public final AutoFitTextView tvUnZyzb49;

  @NonNull
  public final AutoFitTextView tvUnZyzb5;

  /**
   * Comes before tvUnZyzb6 for the same text-ordering reason: "50" sorts before "6".
   */
  @NonNull
  public final AutoFitTextView tvUnZyzb50;

  @NonNull
  public final AutoFitTextView tvUnZyzb6;

  @NonNull
  public final AutoFitTextView tvUnZyzb7;

  @NonNull
  public final AutoFitTextView tvUnZyzb8;

  /**
   * Last of the fifty. Its id is also the last one bind checks, so a missing tv_un_zyzb9 is
   * reported only after the other forty-nine were found.
   */
  @NonNull
  public final AutoFitTextView tvUnZyzb9;

  /**
   * Not a child view: bind passes the root itself here. unlockLinearlayout == getRoot() therefore
   * always holds, and changing one changes what the other shows.
   */
  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockZyzbitemS50ItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvUnZyzb1, @NonNull AutoFitTextView tvUnZyzb10,
      @NonNull AutoFitTextView tvUnZyzb11, @NonNull AutoFitTextView tvUnZyzb12,
      @NonNull AutoFitTextView tvUnZyzb13, @NonNull AutoFitTextView tvUnZyzb14,
      @NonNull AutoFitTextView tvUnZyzb15, @NonNull AutoFitTextView tvUnZyzb16,
      @NonNull AutoFitTextView tvUnZyzb17, @NonNull AutoFitTextView tvUnZyzb18,
      @NonNull AutoFitTextView tvUnZyzb19, @NonNull AutoFitTextView tvUnZyzb2,
      @NonNull AutoFitTextView tvUnZyzb20, @NonNull AutoFitTextView tvUnZyzb21,
      @NonNull AutoFitTextView tvUnZyzb22, @NonNull AutoFitTextView tvUnZyzb23,
      @NonNull AutoFitTextView tvUnZyzb24, @NonNull AutoFitTextView tvUnZyzb25,
      @NonNull AutoFitTextView tvUnZyzb26, @NonNull AutoFitTextView tvUnZyzb27,
      @NonNull AutoFitTextView tvUnZyzb28, @NonNull AutoFitTextView tvUnZyzb29,
      @NonNull AutoFitTextView tvUnZyzb3, @NonNull AutoFitTextView tvUnZyzb30,
      @NonNull AutoFitTextView tvUnZyzb31, @NonNull AutoFitTextView tvUnZyzb32,
      @NonNull AutoFitTextView tvUnZyzb33, @NonNull AutoFitTextView tvUnZyzb34,
      @NonNull AutoFitTextView tvUnZyzb35, @NonNull AutoFitTextView tvUnZyzb36,
      @NonNull AutoFitTextView tvUnZyzb37, @NonNull AutoFitTextView tvUnZyzb38,
      @NonNull AutoFitTextView tvUnZyzb39, @NonNull AutoFitTextView tvUnZyzb4,
      @NonNull AutoFitTextView tvUnZyzb40, @NonNull AutoFitTextView tvUnZyzb41,
      @NonNull AutoFitTextView tvUnZyzb42, @NonNull AutoFitTextView tvUnZyzb43,
      @NonNull AutoFitTextView tvUnZyzb44, @NonNull AutoFitTextView tvUnZyzb45,
      @NonNull AutoFitTextView tvUnZyzb46, @NonNull AutoFitTextView tvUnZyzb47,
      @NonNull AutoFitTextView tvUnZyzb48, @NonNull AutoFitTextView tvUnZyzb49,
      @NonNull AutoFitTextView tvUnZyzb5, @NonNull AutoFitTextView tvUnZyzb50,
      @NonNull AutoFitTextView tvUnZyzb6, @NonNull AutoFitTextView tvUnZyzb7,
      @NonNull AutoFitTextView tvUnZyzb8, @NonNull AutoFitTextView tvUnZyzb9,
      @NonNull LinearLayout unlockLinearlayout) {
    // Plain stores with no side effects. Their order has no effect on the result.
    this.rootView = rootView;
    this.tvUnZyzb1 = tvUnZyzb1;
    this.tvUnZyzb10 = tvUnZyzb10;
    this.tvUnZyzb11 = tvUnZyzb11;
    this.tvUnZyzb12 = tvUnZyzb12;
    this.tvUnZyzb13 = tvUnZyzb13;
    this.tvUnZyzb14 = tvUnZyzb14;
    this.tvUnZyzb15 = tvUnZyzb15;
    this.tvUnZyzb16 = tvUnZyzb16;
    this.tvUnZyzb17 = tvUnZyzb17;
    this.tvUnZyzb18 = tvUnZyzb18;
    this.tvUnZyzb19 = tvUnZyzb19;
    this.tvUnZyzb2 = tvUnZyzb2;
    this.tvUnZyzb20 = tvUnZyzb20;
    this.tvUnZyzb21 = tvUnZyzb21;
    this.tvUnZyzb22 = tvUnZyzb22;
    this.tvUnZyzb23 = tvUnZyzb23;
    this.tvUnZyzb24 = tvUnZyzb24;
    this.tvUnZyzb25 = tvUnZyzb25;
    this.tvUnZyzb26 = tvUnZyzb26;
    this.tvUnZyzb27 = tvUnZyzb27;
    this.tvUnZyzb28 = tvUnZyzb28;
    this.tvUnZyzb29 = tvUnZyzb29;
    this.tvUnZyzb3 = tvUnZyzb3;
    this.tvUnZyzb30 = tvUnZyzb30;
    this.tvUnZyzb31 = tvUnZyzb31;
    this.tvUnZyzb32 = tvUnZyzb32;
    this.tvUnZyzb33 = tvUnZyzb33;
    this.tvUnZyzb34 = tvUnZyzb34;
    this.tvUnZyzb35 = tvUnZyzb35;
    this.tvUnZyzb36 = tvUnZyzb36;
    this.tvUnZyzb37 = tvUnZyzb37;
    this.tvUnZyzb38 = tvUnZyzb38;
    this.tvUnZyzb39 = tvUnZyzb39;
    this.tvUnZyzb4 = tvUnZyzb4;
    this.tvUnZyzb40 = tvUnZyzb40;
    this.tvUnZyzb41 = tvUnZyzb41;
    this.tvUnZyzb42 = tvUnZyzb42;
    this.tvUnZyzb43 = tvUnZyzb43;
    this.tvUnZyzb44 = tvUnZyzb44;
    this.tvUnZyzb45 = tvUnZyzb45;
    this.tvUnZyzb46 = tvUnZyzb46;
    this.tvUnZyzb47 = tvUnZyzb47;
    this.tvUnZyzb48 = tvUnZyzb48;
    this.tvUnZyzb49 = tvUnZyzb49;
    this.tvUnZyzb5 = tvUnZyzb5;
    this.tvUnZyzb50 = tvUnZyzb50;
    this.tvUnZyzb6 = tvUnZyzb6;
    this.tvUnZyzb7 = tvUnZyzb7;
    this.tvUnZyzb8 = tvUnZyzb8;
    this.tvUnZyzb9 = tvUnZyzb9;
    this.unlockLinearlayout = unlockLinearlayout;
  }

  /**
   * Required by ViewBinding. Callers use it to hand the row to a container or to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance for the whole life of the binding. Nothing here reinflates or
    // replaces it.
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then has no parent from which to build
   * LayoutParams, so the layout_ attributes on the XML root are not applied until some container
   * later adds the view.
   */
  @NonNull
  public static UnlockZyzbitemS50ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent plays two roles: it supplies LayoutParams during inflation, and it receives the view
   * when attachToParent is true. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static UnlockZyzbitemS50ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller asks to attach. That way inflate receives
    // the row's own root rather than the parent, and bind gets a view that really is the
    // LinearLayout.
    View root = inflater.inflate(R.layout.unlock_zyzbitem_s50_item, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the row is
      // already a child of parent.
      parent.addView(root);
    }
    // Delegates every lookup and check to bind, so inflate and a direct call to bind fail the same
    // way.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all fifty ids. The cast near the end of the
   * method runs only after every lookup succeeds, so a wrong root type shows up as a
   * ClassCastException, not as a missing-id error.
   */
  @NonNull
  public static UnlockZyzbitemS50ItemBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so that after a break the error path knows exactly which
    // lookup failed.
    int id;
    // A labelled block lets any failed lookup jump straight past the return to the error path,
    // without fifty nested ifs or a flag.
    missingId: {
      id = R.id.tv_un_zyzb1;
      // findChildViewById searches the views under rootView. A null result means no such view
      // exists there, or it exists with another type that the typed lookup cannot yield as this
      // one.
      AutoFitTextView tvUnZyzb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb1 == null) {
        break missingId;
      }

      // Checked second. If both tv_un_zyzb10 and tv_un_zyzb2 are missing, the exception names
      // tv_un_zyzb10, because it is reached before tv_un_zyzb2, which is twelfth.
      id = R.id.tv_un_zyzb10;
      AutoFitTextView tvUnZyzb10 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb10 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb11;
      AutoFitTextView tvUnZyzb11 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb11 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb12;
      AutoFitTextView tvUnZyzb12 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb12 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb13;
      AutoFitTextView tvUnZyzb13 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb13 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb14;
      AutoFitTextView tvUnZyzb14 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb14 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb15;
      AutoFitTextView tvUnZyzb15 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb15 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb16;
      AutoFitTextView tvUnZyzb16 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb16 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb17;
      AutoFitTextView tvUnZyzb17 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb17 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb18;
      AutoFitTextView tvUnZyzb18 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb18 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb19;
      AutoFitTextView tvUnZyzb19 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb19 == null) {
        break missingId;
      }

      // Twelfth lookup. A layout that held only ids 1 to 19 would get this far and then fail here,
      // naming tv_un_zyzb2.
      id = R.id.tv_un_zyzb2;
      AutoFitTextView tvUnZyzb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb2 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb20;
      AutoFitTextView tvUnZyzb20 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb20 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb21;
      AutoFitTextView tvUnZyzb21 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb21 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb22;
      AutoFitTextView tvUnZyzb22 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb22 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb23;
      AutoFitTextView tvUnZyzb23 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb23 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb24;
      AutoFitTextView tvUnZyzb24 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb24 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb25;
      AutoFitTextView tvUnZyzb25 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb25 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb26;
      AutoFitTextView tvUnZyzb26 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb26 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb27;
      AutoFitTextView tvUnZyzb27 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb27 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb28;
      AutoFitTextView tvUnZyzb28 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb28 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb29;
      AutoFitTextView tvUnZyzb29 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb29 == null) {
        break missingId;
      }

      // Twenty-third lookup, reached only after every id from 20 to 29 has been found.
      id = R.id.tv_un_zyzb3;
      AutoFitTextView tvUnZyzb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb3 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb30;
      AutoFitTextView tvUnZyzb30 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb30 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb31;
      AutoFitTextView tvUnZyzb31 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb31 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb32;
      AutoFitTextView tvUnZyzb32 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb32 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb33;
      AutoFitTextView tvUnZyzb33 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb33 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb34;
      AutoFitTextView tvUnZyzb34 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb34 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb35;
      AutoFitTextView tvUnZyzb35 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb35 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb36;
      AutoFitTextView tvUnZyzb36 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb36 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb37;
      AutoFitTextView tvUnZyzb37 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb37 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb38;
      AutoFitTextView tvUnZyzb38 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb38 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb39;
      AutoFitTextView tvUnZyzb39 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb39 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb4;
      AutoFitTextView tvUnZyzb4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb4 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb40;
      AutoFitTextView tvUnZyzb40 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb40 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb41;
      AutoFitTextView tvUnZyzb41 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb41 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb42;
      AutoFitTextView tvUnZyzb42 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb42 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb43;
      AutoFitTextView tvUnZyzb43 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb43 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb44;
      AutoFitTextView tvUnZyzb44 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb44 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb45;
      AutoFitTextView tvUnZyzb45 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb45 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb46;
      AutoFitTextView tvUnZyzb46 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb46 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb47;
      AutoFitTextView tvUnZyzb47 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb47 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb48;
      AutoFitTextView tvUnZyzb48 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb48 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb49;
      AutoFitTextView tvUnZyzb49 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb49 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb5;
      AutoFitTextView tvUnZyzb5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb5 == null) {
        break missingId;
      }

      // tv_un_zyzb50 is checked before tv_un_zyzb6 in this sequence. A layout missing both reports
      // tv_un_zyzb50.
      id = R.id.tv_un_zyzb50;
      AutoFitTextView tvUnZyzb50 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb50 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb6;
      AutoFitTextView tvUnZyzb6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb6 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb7;
      AutoFitTextView tvUnZyzb7 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb7 == null) {
        break missingId;
      }

      id = R.id.tv_un_zyzb8;
      AutoFitTextView tvUnZyzb8 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb8 == null) {
        break missingId;
      }

      // Final lookup. Passing this check means all fifty children exist under rootView.
      id = R.id.tv_un_zyzb9;
      AutoFitTextView tvUnZyzb9 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnZyzb9 == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is reused, so this field and the constructor's
      // first argument are always one object.
      LinearLayout unlockLinearlayout = (LinearLayout) rootView;

      // The argument order must match the constructor's parameter order exactly. Because all the
      // text views share one type, the compiler would not catch a shuffled pair.
      return new UnlockZyzbitemS50ItemBinding((LinearLayout) rootView, tvUnZyzb1, tvUnZyzb10,
          tvUnZyzb11, tvUnZyzb12, tvUnZyzb13, tvUnZyzb14, tvUnZyzb15, tvUnZyzb16, tvUnZyzb17,
          tvUnZyzb18, tvUnZyzb19, tvUnZyzb2, tvUnZyzb20, tvUnZyzb21, tvUnZyzb22, tvUnZyzb23,
          tvUnZyzb24, tvUnZyzb25, tvUnZyzb26, tvUnZyzb27, tvUnZyzb28, tvUnZyzb29, tvUnZyzb3,
          tvUnZyzb30, tvUnZyzb31, tvUnZyzb32, tvUnZyzb33, tvUnZyzb34, tvUnZyzb35, tvUnZyzb36,
          tvUnZyzb37, tvUnZyzb38, tvUnZyzb39, tvUnZyzb4, tvUnZyzb40, tvUnZyzb41, tvUnZyzb42,
          tvUnZyzb43, tvUnZyzb44, tvUnZyzb45, tvUnZyzb46, tvUnZyzb47, tvUnZyzb48, tvUnZyzb49,
          tvUnZyzb5, tvUnZyzb50, tvUnZyzb6, tvUnZyzb7, tvUnZyzb8, tvUnZyzb9, unlockLinearlayout);
    }
    // Reached only through a break, when id still holds the failed lookup. getResourceName gives
    // the full name in package:type/entry form, for example something ending in id/tv_un_zyzb7,
    // which is far easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never gets a binding with some
    // fields unset. Code that calls bind on views of uncertain shape must be ready to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
