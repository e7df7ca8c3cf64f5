/*
 * Crops one picked picture (a path, a content URI or a picked ImageItem) to a square (avatars):
 * the picture from intentCrop is shown in the crop
 * view; Certain cuts the largest centred square out of it, saves it as a JPEG in the cache
 * directory and hands it, as the crop result of one ImageItem, to the listener given to
 * intentCrop; Cancel and the close icon leave without a result. The listener is kept in a static
 * field while the screen is open, because it cannot travel in the Intent.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.dalterel.ztc.databinding.PickerActivityCropBinding;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SingleCropActivity extends BaseFontActivity {

    private static final String EXTRA_PATH = "crop_path";
    private static OnImagePickCompleteListener sListener;

    private Bitmap mBitmap;

    public static void intentCrop(Activity activity, IPickerPresenter presenter, MultiSelectConfig config,
                                  String path, OnImagePickCompleteListener listener) {
        sListener = listener;
        activity.startActivity(new Intent(activity, SingleCropActivity.class).putExtra(EXTRA_PATH, path));
    }

    public static void intentCrop(Activity activity, IPickerPresenter presenter, MultiSelectConfig config,
                                  ImageItem item, OnImagePickCompleteListener listener) {
        intentCrop(activity, presenter, config, item.getPath(), listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PickerActivityCropBinding binding = PickerActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mBitmap = load(getIntent().getStringExtra(EXTRA_PATH));
        binding.cropView.setImageBitmap(mBitmap);
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.ivFinish.setOnClickListener(v -> finish());
        binding.tvCertain.setOnClickListener(v -> {
            String cropped = cropAndSave();
            if (cropped != null && sListener != null) {
                ArrayList<ImageItem> items = new ArrayList<>();
                items.add(new ImageItem() {
                    @Override
                    public String getPath() {
                        return cropped;
                    }

                    @Override
                    public String getCropUrl() {
                        return cropped;
                    }
                });
                sListener.onImagePickComplete(items);
            }
            finish();
        });
    }

    /** Reads a file path or a content URI. */
    private Bitmap load(String path) {
        if (path == null) {
            return null;
        }
        if (!path.startsWith("content:") && !path.startsWith("file:")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(path))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private String cropAndSave() {
        if (mBitmap == null) {
            return null;
        }
        int size = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - size) / 2,
                (mBitmap.getHeight() - size) / 2, size, size);
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            sListener = null;
        }
        super.onDestroy();
    }
}
