/*
 * Stand-in for ypx ImagePicker's pick result callback, written from the app's listeners, not
 * from the library: it receives the picked items (empty when nothing was picked).
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {

    void onImagePickComplete(ArrayList<ImageItem> items);
}
