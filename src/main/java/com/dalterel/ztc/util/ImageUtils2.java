/*
 * Decodes an image from a content Uri into a Bitmap that is downsampled by a power of two toward
 * 1024x1024 and rotated upright from its EXIF orientation tag. The public method first asks
 * getRotationDegree for the angle. It then decodes only the bounds, picks a sample size with
 * calculateInSampleSize, reopens the stream to decode the pixels, and applies a rotation matrix
 * last. Any failure gives null from the public method and 0 degrees from the rotation lookup.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.InputStream;

public class ImageUtils2 {

    // 根据 Uri 获取校正后的 Bitmap
    public static Bitmap uriToBitmapWithCorrectOrientation(Context context, Uri uri) {
        // The whole pipeline is in one try, so an unreadable Uri, a failed decode or a null stream
        // all end in the catch and return null.
        try {
            // 获取图像的旋转角度
            int rotationDegree = getRotationDegree(context, uri);

            // 打开图片输入流
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With this flag the first pass only fills outWidth and outHeight and allocates no
            // pixels, so its return value is ignored.
            options.inJustDecodeBounds = true;  // 只获取图片大小
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // 计算采样率，防止加载过大的图片
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024);

            // 再次打开输入流以加载完整的图片
            options.inJustDecodeBounds = false;
            // The bounds pass consumed the first stream, so the Uri must be opened a second time.
            inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // 根据旋转角度校正图像方向
            if (rotationDegree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegree);
                // With a 90 or 270 degree rotation the result's width and height are swapped
                // relative to the decoded bitmap.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 根据 Uri 获取旋转角度（考虑 Android 版本兼容性）
    private static int getRotationDegree(Context context, Uri uri) {
        int rotationDegree = 0;
        try {
            ExifInterface exif;
            // On Q and above EXIF is read through a file descriptor, which is closed once the
            // ExifInterface has been built from it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (parcelFileDescriptor == null) return 0;
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                exif = new ExifInterface(fileDescriptor);
                parcelFileDescriptor.close();
            } else {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                try {
                    // From N up to Q the stream constructor is used; below N the code falls back to a
                    // file path from FileUtil2.getPath, and a null path means no rotation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        exif = new ExifInterface(inputStream);
                    } else {
                        String realPath = FileUtil2.getPath(context, uri);
                        if (realPath == null) return 0;
                        exif = new ExifInterface(realPath);
                    }
                } finally {
                    if (inputStream != null) inputStream.close();
                }
            }
            // 获取图片的方向信息
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only these three tags map to an angle, so the NORMAL default, a missing tag and the
            // mirrored orientations all leave 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationDegree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationDegree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationDegree = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rotationDegree;
    }

    // 根据目标的宽高计算采样率
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Example for a 4000x3000 image and a 1024 target: the halves are 2000x1500, step 1 passes
        // so the size becomes 2; at 2 the half width 1000 is below 1024 and the loop stops,
        // decoding 2000x1500. A 1500x1200 image has halves of 750x600, fails at once and stays at
        // 1, full size.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // 计算采样率，保证加载后的图片尺寸大于或等于目标尺寸
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    // 获取真实图片路径（未实现，始终返回 null）
    private static String getRealPathFromUri(Context context, Uri contentUri) {
        return null;
    }

}
