/*
 * Gives typed access to the dialog_datepicker layout: two text views and a CustomDatePicker under
 * a LinearLayout root. The inflate methods inflate the layout and pass its root to bind. bind
 * resolves all three children by ID, or throws naming the first one missing.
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
import com.dalterel.ztc.widget.CustomDatePicker;

public final class DialogDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDashboardDateAccept;

  @NonNull
  public final TextView dialogDashboardDateCancel;

  /**
   * The lookup result is assigned to CustomDatePicker, so a view of another class under this ID
   * throws ClassCastException during bind.
   */
  @NonNull
  public final CustomDatePicker dialogDashboardDateDatePicker;

  /**
   * Only bind calls this, and only after every child was found.
   */
  private DialogDatepickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDashboardDateAccept, @NonNull TextView dialogDashboardDateCancel,
      @NonNull CustomDatePicker dialogDashboardDateDatePicker) {
    this.rootView = rootView;
    this.dialogDashboardDateAccept = dialogDashboardDateAccept;
    this.dialogDashboardDateCancel = dialogDashboardDateCancel;
    this.dialogDashboardDateDatePicker = dialogDashboardDateDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    // Attaching happens afterwards, and only when the flag is set.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup it names the missing view.
    int id;
    missingId: {
      id = R.id.dialog_dashboard_date_accept;
      TextView dialogDashboardDateAccept = ViewBindings.findChildViewById(rootView, id);
      if (dialogDashboardDateAccept == null) {
        break missingId;
      }

      id = R.id.dialog_dashboard_date_cancel;
      TextView dialogDashboardDateCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDashboardDateCancel == null) {
        break missingId;
      }

      id = R.id.dialog_dashboard_date_datePicker;
      CustomDatePicker dialogDashboardDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogDashboardDateDatePicker == null) {
        break missingId;
      }

      // All three children were found, and the root must be a LinearLayout or this cast throws.
      return new DialogDatepickerBinding((LinearLayout) rootView, dialogDashboardDateAccept,
          dialogDashboardDateCancel, dialogDashboardDateDatePicker);
    }
    // Translates the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
