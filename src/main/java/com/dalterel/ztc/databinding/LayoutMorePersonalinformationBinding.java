/*
 * Binds the layout_more_personalinformation layout to typed fields. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up ten required children by ID and stores
 * them, with the NestedScrollView root, in one immutable object. Callers read the views through
 * the public final fields and getRoot, and the binding holds no other state. Any missing child
 * makes bind throw instead of returning a partly filled binding, so every field is non-null once
 * an instance exists.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMorePersonalinformationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout birthday;

  @NonNull
  public final EditText etActualName;

  @NonNull
  public final EditText etHomepage;

  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSelfIntroduction;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTextNumber;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutMorePersonalinformationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout birthday, @NonNull EditText etActualName,
      @NonNull EditText etHomepage, @NonNull EditText etIndustry, @NonNull EditText etMobile,
      @NonNull EditText etSelfIntroduction, @NonNull LinearLayout six, @NonNull TextView tvBirthday,
      @NonNull TextView tvSex, @NonNull TextView tvTextNumber) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.etActualName = etActualName;
    this.etHomepage = etHomepage;
    this.etIndustry = etIndustry;
    this.etMobile = etMobile;
    this.etSelfIntroduction = etSelfIntroduction;
    this.six = six;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvTextNumber = tvTextNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMorePersonalinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMorePersonalinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its LayoutParams are generated for the root. attachToRoot is always false,
    // so inflate returns the root itself rather than the parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_more_personalinformation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMorePersonalinformationBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that failed. For
    // example, if et_mobile is absent, id holds R.id.et_mobile and the four earlier lookups are
    // discarded.
    missingId: {
      id = R.id.birthday;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches.
      LinearLayout birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.et_actualName;
      EditText etActualName = ViewBindings.findChildViewById(rootView, id);
      if (etActualName == null) {
        break missingId;
      }

      id = R.id.et_homepage;
      EditText etHomepage = ViewBindings.findChildViewById(rootView, id);
      if (etHomepage == null) {
        break missingId;
      }

      id = R.id.et_industry;
      EditText etIndustry = ViewBindings.findChildViewById(rootView, id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_selfIntroduction;
      EditText etSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.six;
      LinearLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_textNumber;
      TextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumber == null) {
        break missingId;
      }

      return new LayoutMorePersonalinformationBinding((NestedScrollView) rootView, birthday,
          etActualName, etHomepage, etIndustry, etMobile, etSelfIntroduction, six, tvBirthday,
          tvSex, tvTextNumber);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/et_mobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
