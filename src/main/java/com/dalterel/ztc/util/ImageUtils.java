/*
 * Static helpers for bitmaps and for picking images. The rendering helpers draw a View into a new
 * ARGB_8888 bitmap. The sizing helpers check byte size, rescale to a target box, or decode a file
 * under a height limit by sampling and then scaling exactly. The picking helpers set up
 * ImagePicker for a single non-GIF image and can pass the first path to SingleCropActivity, or
 * they fire the system ACTION_PICK intent through a result launcher. Crop prepares an output
 * location and starts UCrop with the square, circle-masked options from buildOptions.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContentValuesKt;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SingleCropActivity;
import com.dalterel.ztc.inter.CropCompleteListener;

import java.io.File;

import kotlin.Pair;

public class ImageUtils {
    public static int REQUEST_CODE_GET_PIC_URI = 0X12;


    /**
     * Receives one string from getImageResultContract: either the picked URI or the cropped result
     * path.
     */
    public interface ImageSelectListener {
        void selectPath(String path);
    }

    /**
     * 截屏为图片通过Draw
     */
    public static Bitmap captureScreenByDraw(View view) {
        // Uses the view's current size, so the view must already be laid out. A zero width or
        // height makes Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap createBitmap(View view, int width, int height) {
        // Forces an exact measure and a layout at the origin before drawing, so this also works
        // for a view that was never attached or laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 检测图片大小是否超过设定值
     *
     * @param maxSize 图片大小设定 2M 则maxSize = 2*1024*1024
     */
    public static boolean isOverSize(Bitmap bitmap, int maxSize) {
        if (bitmap == null) return false;
        // Byte count of the pixel rows. A 1000x500 ARGB_8888 bitmap has 4000 row bytes * 500 =
        // 2,000,000 bytes, under the 2,097,152 of a 2M limit, so it returns false.
        int bitmapSize = bitmap.getRowBytes() * bitmap.getHeight();
        if (bitmapSize >= maxSize) {
            return true;
        }
        return false;
    }

    /**
     * 调整图片大小
     */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        // A zero or negative target returns the bitmap unchanged.
        if (height > 0 && width > 0) {
            float radio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            // Keeps the source aspect ratio by recomputing one side from the other. For a 400x200
            // bitmap (ratio 2) and a 300x100 target, 300/100 > 2, so width becomes 100 * 2 = 200,
            // giving 200x100.
            if ((float) width / (float) height > radio) {
                width = (int) ((float) height * radio);
            } else {
                height = (int) ((float) width / radio);
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }

    /**
     * 缩放图片高度
     */
    public static Bitmap decodeUri(Uri uri, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // This bounds-only pass fills outWidth and outHeight without allocating pixels. The URI's
        // encoded path is used directly as a file path.
        BitmapFactory.decodeFile(uri.getEncodedPath(), options);
        // Adjust extents
        int sourceWidth, sourceHeight;
        // Only a positive limit that the image exceeds shrinks the target, and the width follows
        // in proportion. Example: 4000x3000 with maxHeight 1000 gives a 1333x1000 target.
        if (options.outHeight > maxHeight && maxHeight > 0) {

            sourceHeight = maxHeight;
            sourceWidth = (int) ((double) sourceHeight / (double) options.outHeight * options.outWidth);
        } else {

            sourceHeight = options.outHeight;
            sourceWidth = options.outWidth;
        }

        // Calculate the maximum required scaling ratio if required and load the bitmap
        if (options.outHeight > sourceHeight || options.outWidth > sourceWidth) {


            // In that example both ratios are about 3, so the sample size is 2 and the decoder
            // returns 2000x1500.
            options.inSampleSize = findBestSampleSize(options.outWidth, options.outHeight, sourceWidth, sourceHeight);
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(uri.getEncodedPath(), options);
        // Re-adjust the size of the image to match the required dimensions exactly
        if (bitmap != null && (bitmap.getWidth() > sourceWidth || bitmap.getHeight() > sourceHeight)) {
            // The sampled 2000x1500 bitmap is still larger than 1333x1000, so it is scaled
            // exactly, and the intermediate bitmap is recycled to free its pixels early.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, sourceWidth, sourceHeight, true);
            bitmap.recycle();
            bitmap = scaledBitmap;
        }

        return bitmap;
    }

    private static int findBestSampleSize(int originalWidth, int originalHeight, int requestedWidth, int requestedHeight) {


        // Takes the smaller of the two ratios so that neither side ends up below the request, then
        // returns the largest power of two not above it. A ratio below 2 returns 1.
        double ratio = Math.min((double) originalWidth / requestedWidth, (double) originalHeight / requestedHeight);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }
        return (int) n;


    }

    /**
     * 判断文件是否为图片文件
     */
    public static boolean isImageFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // BitmapFactory sets outWidth to -1 when the file cannot be decoded, so this tests
        // decodability without loading any pixels.
        return options.outWidth != -1;
    }

    /**
     * Opens the picker for one image, with the original-size checkbox shown but unchecked, GIFs
     * filtered out and the camera tile hidden.
     */
    public static void SelectImage(Activity activity, OnImagePickCompleteListener listener) {

        WeChatPresenter presenter = new WeChatPresenter();
        ImagePicker.withMulti(presenter)
                .setMaxCount(1)
                .setColumnCount(4)//列数
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)//是否单张图片或视频时自动完成选择
                .setOriginal(true)
                .setDefaultOriginal(false)//是否默认原图
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(activity, listener);
    }

    public static void takePhoto(Activity activity, OnImagePickCompleteListener listener) {
        // Passes the captured photo straight to the listener, with no cropping.
        ImagePicker.takePhoto(activity, null, false, listener);
    }

    public static void selectImageAndCrop(Activity activity, OnImagePickCompleteListener listener) {
        WeChatPresenter presenter = new WeChatPresenter();
        MultiSelectConfig singleSelectConfig = getSingleSelectConfig(activity);
        ImagePicker.withMulti(presenter)
                .withMultiSelectConfig(singleSelectConfig)
                .pick(activity, pathList -> {
                    // A null or empty selection ends with no callback; otherwise only the first
                    // path goes to the crop screen, with the same presenter and config.
                    if(pathList != null && pathList.size() > 0) {
                        SingleCropActivity.intentCrop(activity, presenter, singleSelectConfig, pathList.get(0), listener);
                    }
                });
    }

    public static void takePhotoAndCrop(Activity activity, OnImagePickCompleteListener listener) {
        WeChatPresenter presenter = new WeChatPresenter();
        MultiSelectConfig singleSelectConfig = getSingleSelectConfig(activity);
        ImagePicker.takePhoto(activity, null, false, pathList -> {
            if(pathList != null && pathList.size() > 0) {
                SingleCropActivity.intentCrop(activity, presenter, singleSelectConfig, pathList.get(0), listener);
            }
        });
    }

    /**
     * Builds the config shared by the crop flows: one image without GIF, auto-complete on a single
     * pick, and a circular crop whose margin is 80 dp converted to pixels.
     */
    public static MultiSelectConfig getSingleSelectConfig(Context context) {
        MultiSelectConfig multiSelectConfig = new MultiSelectConfig();
        multiSelectConfig.setMaxCount(1);
        multiSelectConfig.setColumnCount(4);
        multiSelectConfig.setMimeTypes(MimeType.ofImage());
        multiSelectConfig.getMimeTypes().remove(MimeType.GIF);

        multiSelectConfig.setShowCamera(false);
        multiSelectConfig.setPreview(false);
        multiSelectConfig.setCanPreviewVideo(false);
        multiSelectConfig.setVideoSinglePick(false);
        multiSelectConfig.setSinglePickImageOrVideoType(true);
        multiSelectConfig.setSinglePickAutoComplete(true);
        multiSelectConfig.setShowOriginalCheckBox(true);
        multiSelectConfig.setDefaultOriginal(false);
        multiSelectConfig.setSelectMode(0);
        multiSelectConfig.setMaxVideoDuration(20 * 60 * 1000);//Maximum length 20 minutes(unit millisecond)
        multiSelectConfig.setMinVideoDuration(60 * 1000);//Minimum length 1 min(unit millisecond)
        multiSelectConfig.setLastImageList(null);
        multiSelectConfig.setShieldImageList(null);
        multiSelectConfig.saveInDCIM(false);
        multiSelectConfig.setCropRatio(0, 0);//set the crop ratio
        multiSelectConfig.setCropRectMargin(APPUtil.dip2px(context, 80));//set the crop area size.Unit: dp
        multiSelectConfig.setCircle(true);//Circle Crop
        multiSelectConfig.setCropStyle(1);
        multiSelectConfig.setCropGapBackgroundColor(Color.TRANSPARENT);//Crop box space transparent
        return multiSelectConfig;
    }

    /**
     * Older result path: the picked image comes back in the activity's onActivityResult under
     * eventCode.
     */
    public static void getImageResultContract(Activity activity, int eventCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, eventCode);
    }

    /**
     * AndroidX requires registration before the activity reaches STARTED. The returned launcher is
     * meant to be launched with null input.
     */
    public static ActivityResultLauncher<Void> getImageResultContract(AppCompatActivity activity, boolean isCrop, ImageSelectListener listener){
        return activity.registerForActivityResult(new ActivityResultContract<Void, Uri>() {
            @Override
            public Intent createIntent(@NonNull Context context, Void aVoid) {
                return new Intent(Intent.ACTION_PICK, null)
                        .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            }

            @Override
            public Uri parseResult(int resultCode, Intent intent) {
                // Any result code other than RESULT_OK, or an OK result without an intent, maps to
                // null.
                return resultCode == Activity.RESULT_OK ? intent == null ? null : intent.getData() : null;
            }

            @Nullable
            @Override
            public SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, Void input) {
                // Returning null means the pick intent is always launched rather than answered at
                // once.
                return null;
            }
        }, uri -> {
            // nothing picked (e.g. cancelled)
            if (uri == null) {
                return;
            }
            // In crop mode the picked content URI string goes to SingleCropActivity with a fresh
            // presenter and the single-select config. The cropped path reaches the listener
            // through onPickComplete.
            if(isCrop) {
                SingleCropActivity.intentCrop(activity, new WeChatPresenter(), getSingleSelectConfig(activity), uri.toString(), new CropCompleteListener() {
                    @Override
                    public void onSelectComplete() {

                    }

                    @Override
                    public void onPickComplete(String pathLis) {
                        listener.selectPath(pathLis);
                    }
                });
            }else{
                listener.selectPath(uri.toString());
            }
        });
    }

    private void callSystemImageCropper(Activity context, Uri source, Uri destination, int cropIntentId) {
        // Uses the generic system crop action. The output is written to destination, and with
        // return-data false no bitmap is put in the result intent.
        Intent cropperIntent = new Intent("com.android.camera.action.CROP");
        cropperIntent.setDataAndType(source, "image/*");
        cropperIntent.putExtra("crop", "true");
        cropperIntent.putExtra("output", destination);
        // The 1:1 aspect and the 400x400 output size give a square JPEG.
        cropperIntent.putExtra("aspectX", 1);
        cropperIntent.putExtra("aspectY", 1);
        cropperIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropperIntent.putExtra("outputX", 400);
        cropperIntent.putExtra("outputY", 400);
        cropperIntent.putExtra("scale", true);
        cropperIntent.putExtra("scaleUpIfNeeded", true);
        cropperIntent.putExtra("return-data", false);
        context.startActivityForResult(cropperIntent, cropIntentId);
    }

    public static void Crop(Activity activity, Uri uri, int eventCode) {
        String mimeType = activity.getContentResolver().getType(uri);
        // The name is IMG_ plus the current epoch milliseconds plus the extension mapped from the
        // source MIME type, for example .jpg for image/jpeg.
        String file = String.format("IMG_%s.%s", System.currentTimeMillis()+"", MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));

        Uri saveTo;
        // From Android 10 on, the output is a new MediaStore row under DCIM; earlier versions use
        // a file URI in the app's external cache directory.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues newImage = ContentValuesKt.contentValuesOf(
                    new Pair<>(MediaStore.MediaColumns.DISPLAY_NAME, file),
                    new Pair<>(MediaStore.MediaColumns.MIME_TYPE, mimeType),
                    new Pair<>(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM));
            saveTo = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newImage);
        } else {
            saveTo = Uri.fromFile(new File(activity.getExternalCacheDir().getAbsolutePath(), file));
        }

        UCrop crop = UCrop.of(uri, saveTo);
        crop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Glide loads the preview into UCrop's image view from a string URL.
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {}
        });
        crop.withOptions(buildOptions(activity));
        // UCrop delivers its result to the activity's onActivityResult under eventCode.
        crop.start(activity, eventCode);
    }

    @NonNull
    public static UCrop.Options buildOptions(Context context) {
        // Square crop with freestyle cropping off and a circular dim mask. No frame, grid or
        // bottom controls are shown, and the status bar and toolbar are grey with white toolbar
        // widgets.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(true);
        options.withAspectRatio(1, 1);
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
        return options;
    }


}
