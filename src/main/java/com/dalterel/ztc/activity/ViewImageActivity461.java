/*
 * Full-screen image viewer. A JSON string passed in the Intent supplies the image URLs and a
 * starting position, and a ViewPager shows one zoomable PhotoView per image. navigate builds that
 * Intent, and onCreate parses the JSON and installs the adapter. index is kept equal to the
 * selected page, so the counter text and save both refer to the visible image. Tapping an image or
 * the back view closes the screen, and save writes the current image through Utils.saveBitmap
 * under the storage permissions named in its annotation.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braverex.zaop.annation.Permission;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.widget.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewImageActivity461 extends BaseFontActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_index)
    TextView mIndex;
    @BindView(R.id.tv_total)
    TextView mTotal;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.back)
    TextView back;

    private List<String> imgUrls;
    private Activity mActivity;
    private int index;


    /**
     * Expects imgJson to be an object with an integer image_index and a string array image_list;
     * for example {"image_index":1,"image_list":["a","b"]} opens on the second image and shows 2
     * of 2.
     */
    public static void navigate(Context cxt, String imgJson){
        Intent tent = new Intent(cxt, ViewImageActivity461.class);
        tent.putExtra("imgJson", imgJson);
        cxt.startActivity(tent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewImageActivity461.this.setContentView(R.layout.activity_viewimage_461);
        ButterKnife.bind(this);
        APPUtil.statusBarHandel(ViewImageActivity461.this);
        String imgJson = ViewImageActivity461.this.getIntent().getStringExtra("imgJson");

        // A missing or empty extra shows a toast but leaves the screen open with no adapter.
        if(TextUtils.isEmpty(imgJson)) {
            ToastUtils.showToast(ViewImageActivity461.this, "图片集合不能为null");
        } else {
            mActivity = ViewImageActivity461.this;
            // 1.解析json得到图片集合和图片位置
            LogUtil.d("informationDetail", imgJson);
            try {
                JSONObject jsonObject = new JSONObject(imgJson);
                // If either key is missing the screen closes; malformed JSON or a non-string
                // element throws into the catch below, which also closes it.
                if(jsonObject.has("image_index") && jsonObject.has("image_list")) {
                    index = jsonObject.getInt("image_index");
                    JSONArray jsonArray = jsonObject.getJSONArray("image_list");
                    imgUrls = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String path = (String) jsonArray.get(i);
                        imgUrls.add(path);
                    }
                } else {
                    finish();
                    return;
                }

            } catch (Exception e) {
                LogUtil.d("json 解析失败");
                finish();
                return;
            }
            // The adapter is set only after imgUrls is filled, because getCount reads that list.
            mViewpager.setAdapter(new ImagePagerAdapter());
            mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // save relies on index being kept equal to the visible page.
                    index = position;
                    mIndex.setText(String.valueOf(position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The counter is one-based: index 0 displays 1.
            mIndex.setText(String.valueOf(index + 1));
            mTotal.setText(String.valueOf(imgUrls.size()));
            // 2. 图片的显示
            mViewpager.setCurrentItem(index);

        }
    }

    @OnClick({R.id.back, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                ViewImageActivity461.this.onBackPressed();
                break;
            case R.id.save:
                save();
                break;
            default:
                break;

        }
    }
    /**
     * The annotation names both storage permissions and the prompt string tied to this call.
     */
    @Permission(value = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, goBackContinue = true, prompt = R.string.lack_save_permission)
    public void save() {
        // Saves the image at the current index, which onPageSelected keeps up to date.
        if (imgUrls == null || index < 0 || index >= imgUrls.size()) {
            return;
        }
        Utils.saveBitmap(mActivity, imgUrls.get(index));
    }
    @Override
    protected void onDestroy() {
        clearCall();
        super.onDestroy();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Reports zero pages while no list has been parsed.
            return imgUrls != null ? imgUrls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page builds a new PhotoView fitted to the page; views are not reused between
            // pages.
            PhotoView view = new PhotoView(mActivity);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.enable();
            // An empty URL shows the default banner drawable from SkinResources instead of loading
            // anything.
            if (!TextUtils.isEmpty(imgUrls.get(position))) {
                // Glide hands the loaded drawable to this DrawableTarget, which sets it on the
                // page's own view.
                Glide.with(mActivity).load(imgUrls.get(position)).into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable drawable) {
                        view.setImageDrawable(drawable);
                    }
                });
            } else {
                view.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_default_banner));
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the image closes the viewer, just as the back view does.
                    mActivity.finish();
                }
            });
            // The view itself serves as the page key, which matches the identity check in
            // isViewFromObject and the removal in destroyItem.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
