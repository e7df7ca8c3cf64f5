/*
 * Copies a file bundled in the assets (the night skin package) to the app's private files
 * folder, where SkinManager can open it by path. An existing copy of the same size is kept.
 */
package com.dalterel.ztc.holder.skincore;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Utils {
    private Utils() {
    }

    public static void extractAssets(Context context, String assetName) throws IOException {
        File target = context.getFileStreamPath(assetName);
        try (InputStream in = context.getAssets().open(assetName)) {
            if (target.exists() && target.length() == in.available()) {
                return;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
