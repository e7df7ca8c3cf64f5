/*
 * Captures the current Activity screen and a set of extra Views as bitmaps, then opens
 * ShareKchartPicActivity with the results so the user can share them as posters. The public entry
 * points only wrap their Views into a List and pick one of two builders in the nested ScreenShot
 * class. Each builder measures the visible window frame and draws the Views on the calling thread,
 * joins the bitmaps in an AsyncTask, and caches each bitmap in ACacheStock under a fixed key. It returns only beans
 * that carry that key and an image type (1 for the screen, 2 for the stitched views). Results come
 * back through the callback on the main thread, and the share screen is started only when the list
 * is non-null.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ShareKchartPicActivity;
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.PosterMakingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
    * 支持Activity截屏及View截屏(View截屏时需要传递Activity的对象,用来生成顶部部分的图片)
    * */
public class ShareHelper {

    //截全屏时调用该方法，resView为要截屏的指定View
    public static void screenShotShare_(Activity activity, View ... resView) {
        // Copies the varargs into a fresh ArrayList so the builder gets a List; passing no Views
        // yields an empty list and only the screen image is built.
        screenShotShare_(activity, new ArrayList<>(Arrays.asList(resView)));
    }
    //截全屏时调用该方法，resViews为要拼接的指定View(除全屏有的部分)
    public static void screenShotShare_(Activity activity, List<View> resViews) {
        // The builder never returns null, so the share screen opens even when the list is empty
        // because both images failed.
        ScreenShot.getShotAndLongBitmap(activity, resViews, shotImages -> {
            if (shotImages != null) {  //生成分享海报图片
                ShareKchartPicActivity.start(activity, shotImages, null,null,null,null);
            }
        });
    }
    //截part屏时调用该方法，resView为要截屏的指定View
    public static void screenShotShare(Activity activity, View ... resView) {
        // Delegates to the two-argument List overload, which always crops the status bar from the
        // stitched image.
        screenShotShare(activity, new ArrayList<>(Arrays.asList(resView)));
    }
    //截part屏时调用该方法，resViews为要拼接的指定View(除part屏有的部分)
    public static void screenShotShare(Activity activity, List<View> resViews,boolean isDeleteStatusBar) {
        // isDeleteStatusBar decides whether APPUtil's status bar height is cut from the top of the
        // stitched view image before the top banner is added.
        ScreenShot.getShotAndLongBitmapGradient(activity, resViews, isDeleteStatusBar,shotImages -> {
            if (shotImages != null) {  //生成分享海报图片
                ShareKchartPicActivity.start(activity, shotImages, null,null,null,null);
            }
        });
    }

    //截part屏时调用该方法，resViews为要拼接的指定View(除part屏有的部分)
    public static void screenShotShare(Activity activity, List<View> resViews) {
        // Same as the three-argument overload with isDeleteStatusBar fixed to true.
        ScreenShot.getShotAndLongBitmapGradient(activity, resViews,true, shotImages -> {
            if (shotImages != null) {  //生成分享海报图片
                ShareKchartPicActivity.start(activity, shotImages, null,null,null,null);
            }
        });
    }





    /**
     * Holds the two bitmap builders plus the helper that paints a header background behind the
     * stitched views.
     */
    static class ScreenShot {



        /*
        * 长截屏拼图
        * */
        public static void getShotAndLongBitmap(final Activity activity,
                                                List<View> resViews, final ScreenShotUtil.ScreenShotCallBack464 shotCallBack) {
            // The visible display frame is read here on the calling thread, before the background
            // task starts; its top and bottom bound the screen area that is kept.
            Rect rectangle = new Rect();
            Window window = activity.getWindow();
            window.getDecorView()
                    .getWindowVisibleDisplayFrame(rectangle);
            int statusBarHeight = rectangle.top;
            // Despite the name, this is the bottom y coordinate of the visible frame, not a
            // height; the crop below turns it into the number of rows to drop.
            final int navagationBarHeight = rectangle.bottom;

            // The screen and the Views are drawn here on the calling thread; the task only crops
            // and joins the bitmaps. Only Views with a positive size get an entry.
            final Bitmap shotBmp = Utils.captureScreenByDraw(activity.getWindow().getDecorView());
            final List<Bitmap> viewBmps = new ArrayList<>();
            for (int i = 0; i < resViews.size(); i++) {
                final View view = resViews.get(i);
                int width = view.getWidth(); int height = view.getHeight();
                // Views that are not laid out yet, or have zero size, are skipped; if
                // every View is skipped, composeBitmap stays as the banner alone.
                if (width>0 && height>0) {
                    Bitmap resViewBmp;
                    if (view instanceof RecyclerView) {
                        RecyclerView rlView = (RecyclerView) view;
                        // The drawing cache is turned on only long enough to copy it into
                        // a mutable bitmap, then turned off again.
                        rlView.setDrawingCacheEnabled(true);
                        Bitmap drawingCache = rlView.getDrawingCache();
                        resViewBmp = drawingCache.copy(drawingCache.getConfig(),true);
                        rlView.setDrawingCacheEnabled(false);

                    } else {
                        // Other Views are drawn over a rectangle filled with the skin
                        // color B1, so transparent areas get the page background.
                        resViewBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(resViewBmp);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);  //内容区域背景色
                        paint.setColor(SkinResources.getColor_(R.color.B1));
                        canvas.drawRect(0, 0, width, height, paint);
                        view.draw(canvas);
                    }
                    viewBmps.add(resViewBmp);
                }
            }

            // Filled inside doInBackground and returned as its result, so the callback receives
            // this same list.
            final ArrayList<ShareImageAdapter.ShareImageBean> shotImages = new ArrayList<>();
            new AsyncTask<List<View>, Void, ArrayList<ShareImageAdapter.ShareImageBean>>() {
                @Override protected ArrayList<ShareImageAdapter.ShareImageBean> doInBackground(List<View>... resViews) {
                    Bitmap topViewBm = ShareKchartPicActivity.getTopViewBitmap(activity);
                    // Rows below the visible frame. For example, with a 2400 px capture, top 80
                    // and bottom 2280, bottomHeight is 120 and the crop height is 2400 - 80 - 120
                    // = 2200, which is exactly bottom minus top.
                    int bottomHeight = shotBmp.getHeight()-navagationBarHeight;
                    Bitmap activityShotBitmap = Bitmap.createBitmap(shotBmp, 0, statusBarHeight,
                            shotBmp.getWidth(), shotBmp.getHeight() - statusBarHeight- bottomHeight);
                    // Joins the top banner bitmap with the cropped screen; the bean is added only
                    // if this join returns non-null.
                    activityShotBitmap = ImageWatermarkUtil.createComposeBitmap(topViewBm,activityShotBitmap);
                    if (activityShotBitmap!=null) {
                        ShareImageAdapter.ShareImageBean shotImageBean = new ShareImageAdapter.ShareImageBean();
                        shotImageBean.setImageType(1);
                        // The bean stores only the cache key, so the share screen must read the
                        // bitmap from ACacheStock under the same key; a second capture overwrites
                        // the first under the same key.
                        ACacheStock.get(activity).put("screenshot", activityShotBitmap);
                        shotImageBean.setUrl("screenshot");  shotImages.add(shotImageBean);  //保存全屏图片
                        activityShotBitmap.recycle(); activityShotBitmap = null;
                    }
                    //拼接自定义view图片
                    Bitmap resViewBmp = null;
                    // Starting from the banner means each View is appended onto the banner, so the
                    // type-2 image is banner plus Views in list order.
                    Bitmap composeBitmap = topViewBm;
                    for (int i = 0; i < viewBmps.size(); i++) {
                        resViewBmp = viewBmps.get(i);
                        composeBitmap = ImageWatermarkUtil.createComposeBitmap(composeBitmap, resViewBmp);
                    }
                    if (composeBitmap != null) {
                        ShareImageAdapter.ShareImageBean shotImageBean = new ShareImageAdapter.ShareImageBean();
                        shotImageBean.setImageType(2);
                        ACacheStock.get(activity).put("piiic", composeBitmap);
                        shotImageBean.setUrl("piiic"); shotImages.add(shotImageBean);  //保存自定义图片
                        composeBitmap.recycle(); composeBitmap = null;
                    }
                    // Only the bitmap of the last View is still referenced here; bitmaps from
                    // earlier iterations are not recycled by this code.
                    if (resViewBmp != null){
                        resViewBmp.recycle();
                        resViewBmp = null;
                    }
                    if (topViewBm!=null){
                        topViewBm.recycle();
                        topViewBm =null;
                    }
                    return shotImages;
                }

                // Runs on the main thread after doInBackground, handing over the list of beans.
                @Override protected void onPostExecute(ArrayList<ShareImageAdapter.ShareImageBean> shotImages) {
                    shotCallBack.screenShotResult(shotImages);
                }

            }.execute(resViews);
        }

        /*
        * part屏截屏拼图
        * */
        public static void getShotAndLongBitmapGradient(final Activity activity,
                                                        List<View> resViews,boolean isDeleteStatusBar, final ScreenShotUtil.ScreenShotCallBack464 shotCallBack) {
            Rect rectangle = new Rect();
            final Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            int statusBarHeight = rectangle.top;
            final int navagationBarHeight = rectangle.bottom;

             // The dialog is shown before the task starts and is dismissed only in onPostExecute,
             // so it stays up for the whole render.
             PosterMakingDialog posterMakingDialog = new PosterMakingDialog(activity);
             posterMakingDialog.show();

            // The screen and the Views are drawn here on the calling thread; the task only crops
            // and joins the bitmaps. Only Views with a positive size get an entry, which may be null.
            final Bitmap shotBmp = Utils.captureScreenByDraw(activity.getWindow().getDecorView());
            final List<Bitmap> viewBmps = new ArrayList<>();
            for (int i = 0; i < resViews.size(); i++) {
                final View view = resViews.get(i);
                int width = view.getWidth(); int height = view.getHeight();
                if (width>0 && height>0) {
                    Bitmap resViewBmp;
                    if (view instanceof RecyclerView) {
                        // RecyclerViews go through RecyclerViewUtil; its result may be
                        // null, and then the composition below gets a null second bitmap.
                        resViewBmp = RecyclerViewUtil.bitmapByRecyclerView((RecyclerView)view);

                    } else {
                        // Unlike the full-screen builder, no background is filled here, so
                        // transparent pixels let the header background added later show
                        // through.
                        resViewBmp = Bitmap.createBitmap(
                                resViews.get(i).getWidth(),
                                resViews.get(i).getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(resViewBmp);
                        view.draw(canvas); }
                    viewBmps.add(resViewBmp);
                }
            }



            final ArrayList<ShareImageAdapter.ShareImageBean> shotImages = new ArrayList<>();
            new AsyncTask<List<View>, Void, ArrayList<ShareImageAdapter.ShareImageBean>>() {
                @Override protected ArrayList<ShareImageAdapter.ShareImageBean> doInBackground(List<View>... resViews) {
                    Bitmap topViewBm = ShareKchartPicActivity.getTopViewBitmap(activity);
                    int bottomHeight = shotBmp.getHeight() - navagationBarHeight;
                    Bitmap activityShotBitmap = Bitmap.createBitmap(shotBmp, 0, statusBarHeight,
                            shotBmp.getWidth(), shotBmp.getHeight() - statusBarHeight - bottomHeight);
                    activityShotBitmap = ImageWatermarkUtil.createComposeBitmap(topViewBm, activityShotBitmap);
                    if (activityShotBitmap != null) {
                        ShareImageAdapter.ShareImageBean shotImageBean = new ShareImageAdapter.ShareImageBean();
                        shotImageBean.setImageType(1);
                        ACacheStock.get(activity).put("screenshot", activityShotBitmap);
                        shotImageBean.setUrl("screenshot");
                        shotImages.add(shotImageBean);  //保存全屏图片
                        activityShotBitmap.recycle();
                        activityShotBitmap = null;
                    }


                    //拼接自定义view图片
                    Bitmap resViewBmp = null;
                    // Starts as null rather than the banner: the first View bitmap becomes the
                    // base, and the banner is added only after the header background and the
                    // status-bar crop.
                    Bitmap composeBitmap = null;
                    for (int i = 0; i < viewBmps.size(); i++) {
                        resViewBmp = viewBmps.get(i);
                        // The first non-null bitmap is used as the base; every later one goes
                        // through createComposeBitmap.
                        if (resViewBmp != null && composeBitmap == null){
                            composeBitmap = resViewBmp;
                        }else {
                            composeBitmap = ImageWatermarkUtil.createComposeBitmap(composeBitmap, resViewBmp);
                        }
                    }

                    if (composeBitmap != null) {
                        // Paints the header image and B1 background behind the stitched Views; the
                        // method returns null for a zero-width or zero-height bitmap.
                        composeBitmap = createComposeTopViewBitmap(activity, composeBitmap);
                    }
                    if (isDeleteStatusBar) {
                        // 裁掉合图顶部状态栏高度的部分
                        if (composeBitmap != null){
                            int statusBarHeight = APPUtil.getStatusBarHeight(activity);
                            // Keeps every row below the status bar height. For example, with
                            // height 3000 and status bar height 80, the result is 2920 rows
                            // starting at y = 80.
                            Bitmap statusBarBitmap = Bitmap.createBitmap(composeBitmap,0,statusBarHeight,composeBitmap.getWidth(),composeBitmap.getHeight()-statusBarHeight);
                            composeBitmap.recycle();
                            composeBitmap=statusBarBitmap;
                        }
                    }
                    if (composeBitmap != null) {
                        // The banner goes on last, above the cropped content, so it is never cut
                        // by the status-bar crop.
                        composeBitmap = ImageWatermarkUtil.createComposeBitmap(topViewBm, composeBitmap);
                    }


                    if (composeBitmap != null) {
                        ShareImageAdapter.ShareImageBean shotImageBean = new ShareImageAdapter.ShareImageBean();
                        shotImageBean.setImageType(2);
                        ACacheStock.get(activity).put("piiic", composeBitmap);
                        shotImageBean.setUrl("piiic"); shotImages.add(shotImageBean);  //保存自定义图片
                        composeBitmap.recycle(); composeBitmap = null;
                    }
                    if (resViewBmp != null){
                        resViewBmp.recycle();
                        resViewBmp = null;
                    }
                    if (topViewBm!=null){
                        topViewBm.recycle();
                        topViewBm = null;
                    }
                    return shotImages;
                }

                @Override protected void onPostExecute(ArrayList<ShareImageAdapter.ShareImageBean> shotImages) {
                    // Dismissed before the callback so the dialog is gone when the share screen
                    // starts.
                    if (activity.isDestroyed()) {
                        return;
                    }
                    posterMakingDialog.dismiss();
                    if (activity.isFinishing()) {
                        return;
                    }
                    shotCallBack.screenShotResult(shotImages);
                }

            }.execute(resViews); }



        /**
         * Returns a new RGB_565 bitmap of the same size: B1 fill, then the header image, then the
         * input bitmap drawn on top. It recycles the input, so callers must not use it afterwards.
         */
        public static Bitmap createComposeTopViewBitmap(Context context, Bitmap bitmap) {
            if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
                final int width = bitmap.getWidth();
                final int height = bitmap.getHeight();
                // RGB_565 has no alpha, so any transparency in the input ends up as the B1 fill or
                // the header pixels.
                Bitmap answer = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565); // 背景图片
                Canvas canvas = new Canvas(answer);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);  //内容区域背景色
                paint.setColor(SkinResources.getColor_(R.color.B1));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0, 0, width, height, paint);
                // 画上头部背景
                Drawable headdrawable = ContextCompat.getDrawable(context, R.mipmap.icon_cjrz_top_bg);
                float bgWidthDrawable = (float) headdrawable.getIntrinsicWidth();
                float bgHeightDrawable = (float) headdrawable.getIntrinsicHeight();

                // The header is scaled so its width matches the bitmap; its height scales by the
                // same factor.
                float mScale = width / bgWidthDrawable;  // 背景图片缩放比
                // The band to keep is the status bar height plus the action bar height.
                float mToolBarHeight = APPUtil.getStatusBarHeight(context) + context.getResources().getDimension(R.dimen.actionBarSize);
                float mHeadScaeHeight = bgHeightDrawable * mScale;  // 背景开始处理缩放

                canvas.save();
                // Shifts the scaled header upward so that only its bottom mToolBarHeight rows land
                // at the top. For example, a 360x300 drawable on a 1080 px bitmap scales by 3 to a
                // height of 900; with an 80 + 168 = 248 px band, the shift is -652 and header rows
                // 652 to 900 cover rows 0 to 248.
                canvas.translate(0, -(mHeadScaeHeight - mToolBarHeight));
                headdrawable.setBounds(0, 0, width, (int) (mHeadScaeHeight));
                headdrawable.draw(canvas);
                canvas.restore();
                // The input is drawn last at the origin, so the header shows only where the input
                // is transparent.
                canvas.drawBitmap(bitmap, 0, 0, null); //原图
                bitmap.recycle();    //recyle手动,避免遗漏
                return answer;
            }
            // Null or zero-sized input returns null without recycling anything, and the caller
            // then skips the banner and the type-2 bean.
            return null; }

}}
