/*
 * Gives typed access to the three text views of one item_a_jk_gphg row under a LinearLayout root.
 * The one-argument inflate delegates with a null parent, and the three-argument form inflates the
 * tree and then calls bind. bind resolves tv_changereason, tv_equity and tv_name in turn and
 * throws a NullPointerException naming the first id it cannot find. After construction the fields
 * never change, so one binding can be reused for each refresh of the same row.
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

import com.dalterel.ztc.R;

public final class ItemAJkGphgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangereason;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvName;

  private ItemAJkGphgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangereason,
      @NonNull TextView tvEquity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvChangereason = tvChangereason;
    this.tvEquity = tvEquity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAJkGphgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAJkGphgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The explicit addView below does that, and it is
    // reached only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_a_jk_gphg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAJkGphgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned just before each lookup, the error path after this block always
    // reports the view that was missing. For example, a layout without tv_equity yields a message
    // naming tv_equity, and tv_name is never searched.
    missingId: {
      id = R.id.tv_changereason;
      TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangereason == null) {
        break missingId;
      }

      id = R.id.tv_equity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast requires a
      // LinearLayout root.
      return new ItemAJkGphgBinding((LinearLayout) rootView, tvChangereason, tvEquity, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
