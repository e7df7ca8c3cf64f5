/*
 * Binds a tabbed screen made of a tab indicator, an attention text and a ViewPager under a
 * LinearLayout root. inflate creates the tree and always ends in bind. bind resolves the three
 * children in a fixed order and records the current id before each lookup, so a failure can report
 * exactly which child was missing. Callers hold the returned object and use its final fields for
 * the lifetime of the view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class FragmentLuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final ViewPager viewpager;

  private FragmentLuyanBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvAttention, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvAttention = tvAttention;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luyan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyanBinding bind(@NonNull View rootView) {
    // A child that is not found breaks out of the block to report the id that was missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      // Example: when tabLayout and tv_attention resolve but no child has this id, the break
      // leaves id equal to R.id.viewpager, and that is the id reported below.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentLuyanBinding((LinearLayout) rootView, tabLayout, tvAttention, viewpager);
    }
    // getResourceName turns the numeric id into its resource name, of the form package:id/entry,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
