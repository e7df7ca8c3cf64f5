/*
 * Renders text as QR code bitmaps with ZXing. The text is encoded into a BitMatrix, each module is
 * written into an int pixel array row by row, and the array is copied into an ARGB_8888 bitmap.
 * createQRCode fixes UTF-8, correction level H and black on white, and can paste a logo at the
 * center through addLogo. createQRCodeBitmap lets the caller choose the charset, correction level,
 * margin and both colors. Empty input and encoding failures both end in null.
 */
package com.dalterel.ztc.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class EncodingUtils {

    /**
     * 二维码的生成，可在中间添加logo
     *
     * @param content  二维码的内容
     * @param widthPix 二维码图片的宽
     * @param heightPix 二维码图片的高
     * @param logoBm 二维码中心的Logo图标（可以为null）
     * @return 返回Bitmap对象
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        try {
            // Null or empty content returns null before any encoding.
            if (content == null || "".equals(content)) {
                return null;
            }

            Map<EncodeHintType, Object> hints = new HashMap<>();
            // 设置字符集编码类型
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 设置错误级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // The loops below read only the top-left widthPix by heightPix area of the matrix.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            int[] pixels = new int[widthPix * heightPix];

            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index: with widthPix 200, module (3, 2) lands at 2*200+3 =
                        // 403. Set modules become opaque black and the rest opaque white.
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            if (logoBm != null) {
                return addLogo(bitmap, logoBm);
            }

            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo宽度为二维码整体宽度的1/5
        float scaleFactorTmp = srcWidth * 1.0f / 5 / logoWidth;

        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);

            // Scaling around the center and drawing the logo at its unscaled centered position
            // keeps the scaled logo centered as well.
            canvas.scale(scaleFactorTmp, scaleFactorTmp, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();

        } catch (Exception e) {
            // Any drawing failure returns null instead of the plain code.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成黑白二维码
     */
    public static Bitmap createQRCodeBitmap(String text, int width, int height) {
        // Uses UTF-8, correction level "H", margin "0", and black modules on white.
        return createQRCodeBitmap(text, width, height, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE);
    }


    /**
     * 用字符串生成二维码
     *
     * @return Bitmap
     */
    public static Bitmap createQRCodeBitmap(String str, int width, int height,
                                            String characterSet, String errorCorrectionLevel, String margin, int colorBlack, int colorWhite) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        //宽高不能为负数
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            Hashtable hst = new Hashtable();
            //设置字符串的编码
            if (!TextUtils.isEmpty(characterSet)) {
                hst.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            //设置二维码的容错性
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            //设置二维码边的空度，非负数
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            // 图像数据转换，使用了矩阵转换 将str字符串转换为 2维码 矩阵判断
            BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE,
                    width, height, hst);
            // The pixels are filled in the same row-major order as in createQRCode, using the
            // caller's colors for set and unset modules.
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = colorBlack;
                    } else {
                        pixels[y * width + x] = colorWhite;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            //抛出异常时的处理
            e.printStackTrace();
        }
        return null;
    }

}
