/*
 * Image-picker listener that reduces a pick result to the crop URL of its first item and passes
 * that URL to onPickComplete.
 */
package com.dalterel.ztc.inter;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnPickerCompleteListener;

import java.util.ArrayList;

public abstract class CompleteListener extends OnPickerCompleteListener<String> {
    public abstract void onSelectComplete();

    @Override
    public String onTransit(ArrayList<ImageItem> result) {
        // An empty list or a null first item gives null, so onPickComplete must accept null.
        return !result.isEmpty() && result.get(0) != null ? result.get(0).getCropUrl() : null;
    }

    public void onImagePickComplete(ArrayList<ImageItem> items) {
        onPickComplete(onTransit(items));
    }

    public abstract void onPickComplete(String url);
}
