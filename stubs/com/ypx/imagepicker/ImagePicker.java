/*
 * Stand-in for ypx ImagePicker's entry point, written from ImageUtils, not from the library.
 * withMulti starts a gallery pick and takePhoto a camera shot. This device has no gallery or
 * camera screen to offer, so both answer as if the user came back without a picture: the
 * listener gets an empty item list, posted to the main thread as a real result would be.
 */
package com.ypx.imagepicker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder();
    }

    public static void takePhoto(Activity activity, String imageName, boolean saveInDCIM,
                                 OnImagePickCompleteListener listener) {
        deliverNothingPicked(listener);
    }

    /** Hands the listener an empty result on the main thread. */
    public static void deliverNothingPicked(OnImagePickCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onImagePickComplete(new ArrayList<>()));
        }
    }
}
