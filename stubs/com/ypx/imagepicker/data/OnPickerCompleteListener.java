/*
 * Stand-in for ypx ImagePicker's converting pick callback, written from the app's
 * CompleteListener and CropCompleteListener, not from the library. Subclasses turn the picked
 * items into a value of their own type in onTransit and pass it on from onImagePickComplete.
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public abstract class OnPickerCompleteListener<T> implements OnImagePickCompleteListener {

    public abstract T onTransit(ArrayList<ImageItem> items);
}
