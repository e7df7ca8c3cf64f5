/*
 * Binds the seven required views of layout_system_pop_group_400, including an EditText, a
 * RecyclerView and the tv_edit_length text. The inflate overloads create the tree and then call
 * bind. bind resolves the children by ID and builds the instance, or throws NullPointerException
 * naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutSystemPopGroup400Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; it is typed LinearLayout because bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContentStyle1;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvColoseStyle1;

  @NonNull
  public final TextView tvEditLength;

  @NonNull
  public final TextView tvTitleStyle1;

  @NonNull
  public final TextView tvViewStyle1;

  /**
   * Reached only from bind, so every reference stored here is non-null.
   */
  private LayoutSystemPopGroup400Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etContentStyle1, @NonNull LinearLayout llList,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvColoseStyle1,
      @NonNull TextView tvEditLength, @NonNull TextView tvTitleStyle1,
      @NonNull TextView tvViewStyle1) {
    this.rootView = rootView;
    this.etContentStyle1 = etContentStyle1;
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.tvColoseStyle1 = tvColoseStyle1;
    this.tvEditLength = tvEditLength;
    this.tvTitleStyle1 = tvTitleStyle1;
    this.tvViewStyle1 = tvViewStyle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static LayoutSystemPopGroup400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutSystemPopGroup400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below rather than by the inflater, but passing parent still
    // lets it build layout params from the XML.
    View root = inflater.inflate(R.layout.layout_system_pop_group_400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemPopGroup400Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content_style1;
      EditText etContentStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (etContentStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_colose_style1;
      TextView tvColoseStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColoseStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_edit_length;
      TextView tvEditLength = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLength == null) {
        break missingId;
      }

      id = R.id.tv_title_style1;
      TextView tvTitleStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_view_style1;
      TextView tvViewStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStyle1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException, not with the missing-ID
      // message.
      return new LayoutSystemPopGroup400Binding((LinearLayout) rootView, etContentStyle1, llList,
          recyclerView, tvColoseStyle1, tvEditLength, tvTitleStyle1, tvViewStyle1);
    }
    // id holds the ID from the failed lookup, so the message names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
