/*
 * Binds R.layout.layout_k_top_banners, whose root CardView also serves as the cardViewTip field,
 * plus one RecyclerView child. inflate passes the tree to bind, which casts the root, finds
 * rv_top_tip and throws naming it if absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutKTopBannersBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * The very same object as rootView, not a child of it, so getRoot() and this field always
     * return one instance.
     */
    @NonNull
    public final CardView cardViewTip;

    @NonNull
    public final RecyclerView rvTopTip;

    private LayoutKTopBannersBinding(@NonNull CardView rootView,
        @NonNull CardView cardViewTip, @NonNull RecyclerView rvTopTip) {
      this.rootView = rootView;
      this.cardViewTip = cardViewTip;
      this.rvTopTip = rvTopTip;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutKTopBannersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKTopBannersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_k_top_banners, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutKTopBannersBinding bind(@NonNull View rootView) {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before the id check; the root's own id is never checked.
      CardView cardViewTip = (CardView) rootView;

      int id;
      missingId: {
        id = R.id.rv_top_tip;
        RecyclerView rvTopTip = ViewBindings.findChildViewById(rootView, id);
        if (rvTopTip == null) {
          break missingId;
        }

        return new LayoutKTopBannersBinding((CardView) rootView, cardViewTip, rvTopTip);
      }
      // Only the rv_top_tip lookup can reach this line, so the message always names that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
