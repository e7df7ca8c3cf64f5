/*
 * Host callbacks for downloading a document URL, reporting an unopenable one, and getting its
 * suffix name.
 */
package com.dalterel.ztc.luyan;

import android.view.View;

public interface IDocumentListener {

    void canDownload(String documentUrl, View v);

    void fileCannotOpen(String documentUrl);

    String suffixName(String documentUrl);
}
