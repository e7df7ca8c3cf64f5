/*
 * Entry to QR code scanning from the search page. Scanning itself (camera preview with the scan
 * frame, torch, picking a picture, acting on the result) is done by ScanActivity, which this
 * screen opens in its place. decodeFromPicture reads a QR or bar code from a picture with ZXing:
 * the bitmap's pixels go through a hybrid binarizer, first as they are and then with the hardest
 * decoding hints; null means no code was found.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dalterel.ztc.scan.ScanActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class ScannerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ScanActivity.class));
        finish();
    }

    public static Result decodeFromPicture(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(binary);
        } catch (Exception notFound) {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            try {
                return reader.decode(binary, hints);
            } catch (Exception stillNotFound) {
                return null;
            }
        }
    }
}
