/*
 * Pages through share images in a ViewPager. Each page is a new LinearLayout sized to fill the
 * pager, holding image views whose width is the screen width less 136dp and whose height keeps
 * each bitmap's aspect ratio. instantiateItem adds the layout to the container and returns it as
 * the page key. isViewFromObject and destroyItem rely on that identity to match and remove pages.
 * ShareImageBean is the Parcelable item type, holding an image type, a URL and a bitmap.
 */
package com.dalterel.ztc.adapter;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareImageAdapter extends PagerAdapter {

    
    private List<ShareImageBean> images = new ArrayList<>();

    public ShareImageAdapter(List<ShareImageBean> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list is treated as zero pages instead of throwing.
        return images!=null?images.size():0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so a plain identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ShareImageBean shareImageBean = images.get(position);

        LinearLayout linearLayout = new LinearLayout(container.getContext());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int widthPixels = APPUtil.getScreenWidth(container.getContext());
        int heightPixels = APPUtil.getScreenHeight(container.getContext());
        float qrcodeWidth = container.getContext().getResources().getDimension(R.dimen.c180);//二维码
        float padding = container.getContext().getResources().getDimension(R.dimen.c20);//间距
        // Leaves 68dp on each side. For example, on a 1080-pixel-wide screen where dip2px returns
        // 408, the images are 672 pixels wide.
        float width = widthPixels - APPUtil.dip2px(container.getContext(), 68 * 2);//可用大图宽度

        //合并图片
        List<Bitmap> items = new ArrayList<>();
        items.add(shareImageBean.getBitmap());
        try {
            Bitmap mergeBitmap = null;
            for (int i = 0; i < items.size(); i++) {
                if (mergeBitmap==null)
                    mergeBitmap=items.get(i);
                else
                    mergeBitmap = ImageWatermarkUtil.createComposeBitmap(mergeBitmap, items.get(i));
            }

            if(mergeBitmap!=null) {
                ImageView iv = new ImageView(container.getContext());

                // Height over width keeps the bitmap's shape at the fixed width. A 1000×1500
                // bitmap gives 1.5, so at 672 wide it is 1008 high.
                float ratio = mergeBitmap.getHeight() / (float) mergeBitmap.getWidth();
                iv.setLayoutParams(new LinearLayout.LayoutParams((int) width, (int) (width * ratio)));
                iv.setImageBitmap(mergeBitmap);

                linearLayout.addView(iv);
            }

        } catch (Exception ex){
            for (int i = 0; i < items.size(); i++) {
                ImageView iv = new ImageView(container.getContext());

                Bitmap bitmap = items.get(i);

                float ratio = bitmap.getHeight() / (float) bitmap.getWidth();
                iv.setLayoutParams(new LinearLayout.LayoutParams((int) width, (int) (width * ratio)));
                iv.setImageBitmap(bitmap);

                linearLayout.addView(iv);
            }
        }

        // The pager expects instantiateItem to attach the page itself. destroyItem later removes
        // the same object.
        container.addView(linearLayout);

        return linearLayout;
    }


    public static class ShareImageBean implements Parcelable {
        private int ImageType;
        private String url;
        private Bitmap bitmap;

        public ShareImageBean() {

        }

        public int getImageType() {
            return ImageType;
        }

        public void setImageType(int imageType) {
            ImageType = imageType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Reads fields in the exact order writeToParcel writes them: type, URL, bitmap. Changing
         * one side without the other corrupts unparcelling.
         */
        protected ShareImageBean(Parcel in) {
            ImageType = in.readInt();
            url = in.readString();
            bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ImageType);
            dest.writeString(url);
            dest.writeParcelable(bitmap, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by Parcelable so the bean can travel in Intents and Bundles.
         */
        public static final Creator<ShareImageBean> CREATOR = new Creator<ShareImageBean>() {
            @Override
            public ShareImageBean createFromParcel(Parcel in) {
                return new ShareImageBean(in);
            }

            @Override
            public ShareImageBean[] newArray(int size) {
                return new ShareImageBean[size];
            }
        };

    }
}
