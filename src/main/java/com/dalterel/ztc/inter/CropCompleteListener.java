/*
 * Image-picker listener that turns a pick result into the first item's crop URL and forwards it to
 * onPickComplete.
 */
package com.dalterel.ztc.inter;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnPickerCompleteListener;

import java.util.ArrayList;

public abstract class CropCompleteListener extends OnPickerCompleteListener<String> {

    public abstract void onSelectComplete();

    @Override
    public String onTransit(ArrayList<ImageItem> result) {
        // Returns null for an empty result or a null first entry; any later entries are ignored.
        return !result.isEmpty() && result.get(0) != null ? result.get(0).getCropUrl() : null;
    }

    public void onImagePickComplete(ArrayList<ImageItem> items) {
        onPickComplete(onTransit(items));
    }

    public abstract void onPickComplete(String url);
}
