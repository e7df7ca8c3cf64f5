/*
 * Callback that hands back the privacy version string a server request returned.
 */
package com.dalterel.ztc.proxy.privacy;

public interface IPrivacyView {

    void success(String version);
}
