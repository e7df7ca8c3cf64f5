/*
 * Stand-in for ypx ImagePicker's media type enum, written from the app's calls, not from the
 * library. The app asks for the still-image types (ofImage, a set it may edit) and filters GIF out.
 */
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
