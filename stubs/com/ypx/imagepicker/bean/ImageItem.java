/*
 * Stand-in for ypx ImagePicker's picked-item bean, written from the app's calls, not from the
 * library. Pick listeners read the local file path of an item and, after cropping, the path of
 * the cropped copy.
 */
package com.ypx.imagepicker.bean;

public class ImageItem {

    private String path;
    private String cropUrl;

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }
}
