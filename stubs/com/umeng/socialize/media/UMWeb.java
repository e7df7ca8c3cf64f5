/*
 * Stand-in for the Umeng share SDK's UMWeb, a link card (the SDK is not served here), written
 * from the app's calls, not from the SDK: the link plus the title/description/thumb of the base.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String mUrl;

    public UMWeb(String url) {
        mUrl = url;
    }

    public String toUrl() {
        return mUrl;
    }
}
