/*
 * Files that the app downloads for meetings and H5 packages. A downloaded document is stored in
 * the post folder (APPUtil.getPostPath) under the MD5 of its url plus the url's extension, the
 * same naming FileDownloadProxy uses, so getExistFile can tell whether a url is already on the
 * device. unzip unpacks a downloaded H5 package into a folder.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileManagerUtil {
    private FileManagerUtil() {
    }

    /** Extension of the url's file without the dot ("pdf"), "" when it has none. */
    public static String getSuffixName(String url) {
        String ends = FileUtil.getEndsWith(url);
        return ends.isEmpty() ? "" : ends.substring(1);
    }

    public static boolean isPdf(String url) {
        return "pdf".equals(getSuffixName(url));
    }

    /** Local name of a downloaded url: MD5 of the url plus its extension. */
    public static String getFileName(String url) {
        return MD5Coder.getMD5Code(url) + FileUtil.getEndsWith(url);
    }

    public static boolean getExistFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return new File(APPUtil.getPostPath(BaseApplication.getInstance()), getFileName(url)).exists();
    }

    /** Unpacks zipPath into destDir (created if needed); deletes the zip afterwards when asked. */
    public static void unzip(String zipPath, String destDir, boolean deleteZip) throws IOException {
        File dest = new File(destDir);
        dest.mkdirs();
        String destRoot = dest.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dest, entry.getName());
                if (!out.getCanonicalPath().startsWith(destRoot)) {
                    throw new IOException("zip entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
        if (deleteZip) {
            new File(zipPath).delete();
        }
    }
}
