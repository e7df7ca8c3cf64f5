/*
 * Binds four AppCompatTextView entries under a LinearLayoutCompat root to typed fields. inflate
 * creates the layout and passes the root to bind. bind resolves the four ids in order and either
 * returns a fully filled instance or throws, naming the first id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityPersoninformationCollectlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDeviceInformation;

  @NonNull
  public final AppCompatTextView tvPersonBasicInformation;

  @NonNull
  public final AppCompatTextView tvPersonInformationDownload;

  @NonNull
  public final AppCompatTextView tvUsageInformation;

  private ActivityPersoninformationCollectlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDeviceInformation,
      @NonNull AppCompatTextView tvPersonBasicInformation,
      @NonNull AppCompatTextView tvPersonInformationDownload,
      @NonNull AppCompatTextView tvUsageInformation) {
    this.rootView = rootView;
    this.tvDeviceInformation = tvDeviceInformation;
    this.tvPersonBasicInformation = tvPersonBasicInformation;
    this.tvPersonInformationDownload = tvPersonInformationDownload;
    this.tvUsageInformation = tvUsageInformation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersoninformationCollectlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersoninformationCollectlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout's own root. When attachToParent is true, the
    // root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_personinformation_collectlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersoninformationCollectlistBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the missing view. If, for
    // example, only tv_personInformationDownload is absent, the first two checks pass and the
    // exception names that id.
    missingId: {
      id = R.id.tv_deviceInformation;
      AppCompatTextView tvDeviceInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInformation == null) {
        break missingId;
      }

      id = R.id.tv_personBasicInformation;
      AppCompatTextView tvPersonBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBasicInformation == null) {
        break missingId;
      }

      id = R.id.tv_personInformationDownload;
      AppCompatTextView tvPersonInformationDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInformationDownload == null) {
        break missingId;
      }

      id = R.id.tv_usageInformation;
      AppCompatTextView tvUsageInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageInformation == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat and throws a ClassCastException for any other
      // root type.
      return new ActivityPersoninformationCollectlistBinding((LinearLayoutCompat) rootView,
          tvDeviceInformation, tvPersonBasicInformation, tvPersonInformationDownload,
          tvUsageInformation);
    }
    // getResourceName gives the readable name of the id left over from the break, so the message
    // reads as the prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
