/*
 * Stand-in for ypx ImagePicker's selection/crop settings, written from ImageUtils, not from the
 * library. ImageUtils fills one config for its single-image crop flows. The stand-in has no
 * gallery or crop screen for the settings to shape, so the setters accept them and drop them;
 * only the media-type set is kept, because the app edits it through getMimeTypes.
 */
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

public class MultiSelectConfig {

    private Set<MimeType> mimeTypes = EnumSet.noneOf(MimeType.class);

    public Set<MimeType> getMimeTypes() {
        return mimeTypes;
    }

    public void setMimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void setMaxCount(int maxCount) {
    }

    public void setColumnCount(int columnCount) {
    }

    public void setShowCamera(boolean showCamera) {
    }

    public void setPreview(boolean preview) {
    }

    public void setCanPreviewVideo(boolean canPreviewVideo) {
    }

    public void setVideoSinglePick(boolean videoSinglePick) {
    }

    public void setSinglePickImageOrVideoType(boolean singleType) {
    }

    public void setSinglePickAutoComplete(boolean autoComplete) {
    }

    public void setShowOriginalCheckBox(boolean show) {
    }

    public void setDefaultOriginal(boolean original) {
    }

    public void setSelectMode(int selectMode) {
    }

    public void setMaxVideoDuration(long millis) {
    }

    public void setMinVideoDuration(long millis) {
    }

    public void setLastImageList(ArrayList<ImageItem> lastImageList) {
    }

    public void setShieldImageList(ArrayList<ImageItem> shieldImageList) {
    }

    public void saveInDCIM(boolean saveInDCIM) {
    }

    public void setCropRatio(int x, int y) {
    }

    public void setCropRectMargin(int margin) {
    }

    public void setCircle(boolean circle) {
    }

    public void setCropStyle(int cropStyle) {
    }

    public void setCropGapBackgroundColor(int color) {
    }
}
