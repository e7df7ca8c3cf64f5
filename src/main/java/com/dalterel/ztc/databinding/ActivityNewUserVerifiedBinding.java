/*
 * Binds the activity_new_user_verified layout to seventeen typed views under a LinearLayout root.
 * Most are custom widgets from com.dalterel.ztc.widget: seven fields share the
 * UserVerifiedInputLayout type, while authWaitLayout, cardLayout and phoneLayout each have their
 * own class, and the ShapeTextView imported here is that package's class, not the
 * com.braverex.common.widget one. Inflation always ends in bind, which resolves ids in the order
 * the fields are declared and builds the binding only once every one is found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.UserVerifiedCardLayout;
import com.dalterel.ztc.widget.UserVerifiedInputLayout;
import com.dalterel.ztc.widget.UserVerifiedInputPhoneLayout;
import com.dalterel.ztc.widget.UserVerifiedStateLayout;

public final class ActivityNewUserVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView abandonTv;

  /**
   * authStateLayout and authTimeLayout use the same UserVerifiedInputLayout class as nameLayout
   * and emailLayout; only the layout ids tell them apart.
   */
  @NonNull
  public final UserVerifiedInputLayout authStateLayout;

  @NonNull
  public final UserVerifiedInputLayout authTimeLayout;

  /**
   * Unlike its neighbours this is a UserVerifiedStateLayout, so the layout must declare that class
   * under R.id.authWaitLayout or bind throws ClassCastException.
   */
  @NonNull
  public final UserVerifiedStateLayout authWaitLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final UserVerifiedCardLayout cardLayout;

  @NonNull
  public final UserVerifiedInputLayout companyNameLayout;

  /**
   * A NestedScrollView held as a child field, separate from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView contextLayout;

  @NonNull
  public final UserVerifiedInputLayout emailLayout;

  @NonNull
  public final RelativeLayout inputLl;

  @NonNull
  public final UserVerifiedInputLayout nameLayout;

  /**
   * Typed as UserVerifiedInputPhoneLayout, not UserVerifiedInputLayout like nameLayout and
   * emailLayout.
   */
  @NonNull
  public final UserVerifiedInputPhoneLayout phoneLayout;

  @NonNull
  public final UserVerifiedInputLayout positionLayout;

  @NonNull
  public final ShapeTextView submitTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final UserVerifiedInputLayout updateTimeLayout;

  /**
   * Takes all seventeen views in the order of the field declarations; bind passes them in that
   * same order, and since several parameters share one type, a swapped pair would still compile.
   */
  private ActivityNewUserVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView abandonTv, @NonNull UserVerifiedInputLayout authStateLayout,
      @NonNull UserVerifiedInputLayout authTimeLayout,
      @NonNull UserVerifiedStateLayout authWaitLayout, @NonNull LinearLayout bottomLayout,
      @NonNull UserVerifiedCardLayout cardLayout,
      @NonNull UserVerifiedInputLayout companyNameLayout,
      @NonNull NestedScrollView contextLayout, @NonNull UserVerifiedInputLayout emailLayout,
      @NonNull RelativeLayout inputLl, @NonNull UserVerifiedInputLayout nameLayout,
      @NonNull UserVerifiedInputPhoneLayout phoneLayout,
      @NonNull UserVerifiedInputLayout positionLayout, @NonNull ShapeTextView submitTv,
      @NonNull TextView tipsTv, @NonNull MyToolBar toolBar,
      @NonNull UserVerifiedInputLayout updateTimeLayout) {
    this.rootView = rootView;
    this.abandonTv = abandonTv;
    this.authStateLayout = authStateLayout;
    this.authTimeLayout = authTimeLayout;
    this.authWaitLayout = authWaitLayout;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.companyNameLayout = companyNameLayout;
    this.contextLayout = contextLayout;
    this.emailLayout = emailLayout;
    this.inputLl = inputLl;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.positionLayout = positionLayout;
    this.submitTv = submitTv;
    this.tipsTv = tipsTv;
    this.toolBar = toolBar;
    this.updateTimeLayout = updateTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is built without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the addView below attaches instead, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_user_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserVerifiedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.abandonTv;
      // ShapeTextView here resolves to com.dalterel.ztc.widget.ShapeTextView through the
      // import.
      ShapeTextView abandonTv = ViewBindings.findChildViewById(rootView, id);
      if (abandonTv == null) {
        break missingId;
      }

      id = R.id.authStateLayout;
      UserVerifiedInputLayout authStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (authStateLayout == null) {
        break missingId;
      }

      id = R.id.authTimeLayout;
      UserVerifiedInputLayout authTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authTimeLayout == null) {
        break missingId;
      }

      id = R.id.authWaitLayout;
      UserVerifiedStateLayout authWaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (authWaitLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      UserVerifiedCardLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      UserVerifiedInputLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.contextLayout;
      NestedScrollView contextLayout = ViewBindings.findChildViewById(rootView, id);
      if (contextLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      UserVerifiedInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.inputLl;
      RelativeLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      UserVerifiedInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      // Assigning to a typed local inserts a cast, so if the layout has a plain
      // UserVerifiedInputLayout under this id the failure is a ClassCastException, not the
      // missing-view message.
      UserVerifiedInputPhoneLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.positionLayout;
      UserVerifiedInputLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.submitTv;
      ShapeTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // MyToolBar is the same toolbar class used by the topic detail binding, here under the id
      // toolBar rather than myToolBar.
      MyToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.updateTimeLayout;
      UserVerifiedInputLayout updateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout matches getRoot's return type; the argument order must match
      // the constructor's parameters.
      return new ActivityNewUserVerifiedBinding((LinearLayout) rootView, abandonTv, authStateLayout,
          authTimeLayout, authWaitLayout, bottomLayout, cardLayout, companyNameLayout,
          contextLayout, emailLayout, inputLl, nameLayout, phoneLayout, positionLayout, submitTv,
          tipsTv, toolBar, updateTimeLayout);
    }
    // Reached only by break, with id set to the first of the seventeen ids that found no view; if
    // only updateTimeLayout is absent, all sixteen earlier lookups run before the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
