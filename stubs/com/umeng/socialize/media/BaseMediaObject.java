/*
 * Stand-in for the Umeng share SDK's common base of shared media (the SDK is not served here),
 * written from the app's calls, not from the SDK: the title, description and thumbnail that
 * UMWeb, UMMin and UMImage share, so ShareAction.withMedia takes any of them.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public UMImage getThumb() {
        return mThumb;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
