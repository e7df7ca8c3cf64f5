/*
 * Keeps references to seven views of a layout whose root is a RelativeLayout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds every required view by id in
 * a fixed order and constructs the binding only if none is missing; otherwise it throws, naming
 * the first missing id. Because bind checks every view first, code holding an instance can use
 * every field without null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcode.view.LaserLineView;
import com.example.qrcode.view.ScannerView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.dalterel.ztc.R;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every other field is a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumIv;

  @NonNull
  public final LinearLayout albumLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final LinearLayout flashLampLl;

  @NonNull
  public final LaserLineView laserLineView;

  @NonNull
  public final ScannerView scanView;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumIv,
      @NonNull LinearLayout albumLl, @NonNull ImageView backIv,
      @NonNull BarcodeView barcodeView, @NonNull LinearLayout flashLampLl,
      @NonNull LaserLineView laserLineView, @NonNull ScannerView scanView) {
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.albumLl = albumLl;
    this.backIv = backIv;
    this.barcodeView = barcodeView;
    this.flashLampLl = flashLampLl;
    this.laserLineView = laserLineView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout parameters are applied and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent;
    // attaching, when requested, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so on a break id identifies the missing view.
    // Order matters for the report: with both albumLl and scanView absent, albumLl is named
    // because it is checked earlier.
    missingId: {
      id = R.id.albumIv;
      ImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.albumLl;
      LinearLayout albumLl = ViewBindings.findChildViewById(rootView, id);
      if (albumLl == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.flashLampLl;
      LinearLayout flashLampLl = ViewBindings.findChildViewById(rootView, id);
      if (flashLampLl == null) {
        break missingId;
      }

      id = R.id.laserLineView;
      LaserLineView laserLineView = ViewBindings.findChildViewById(rootView, id);
      if (laserLineView == null) {
        break missingId;
      }

      id = R.id.scanView;
      ScannerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityScanBinding((RelativeLayout) rootView, albumIv, albumLl, backIv,
          barcodeView, flashLampLl, laserLineView, scanView);
    }
    // Only reachable through a break. The numeric id is converted to its resource name so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
