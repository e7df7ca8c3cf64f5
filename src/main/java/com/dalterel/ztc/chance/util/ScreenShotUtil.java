/*
 * Screen capture helpers for sharing. screenShot grabs the decor view, crops it to the visible
 * frame in an AsyncTask and hands back one Bitmap through ScreenShotCallBack. The screenHShot
 * variants run PiiicCaptureAsyncTask, which builds ShareImageBean entries whose url is an
 * ACacheStock key: "screenshot" holds the cropped screen composed with the title bitmap, and
 * "piiic" holds the title composed in turn with each given view. The full-screen grab happens in
 * each task's constructor on the calling thread; only cropping and composing run in
 * doInBackground. The RecyclerView helpers draw every adapter item off-screen by creating,
 * binding, measuring and laying out a fresh ViewHolder for each one, then stacking the item images
 * into one tall bitmap.
 */
package com.dalterel.ztc.chance.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hd.viewcapture.ViewCapture;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ShareKchartPicActivity;
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description :屏幕截图工具
 * 1.全局截图
 * 2.横屏分屏截图，带有RecyclerView的形式
 */
public class ScreenShotUtil {

    public static void screenShot(Activity activity, final ScreenShotCallBack screenCallBack) {
        // A null activity returns quietly, so the callback is never called.
        if (activity == null) {
            return;
        }
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The visible frame's top (the status bar height) and bottom are passed as params[0] and
        // params[1] for the crop in doInBackground.
        new ScreenCaptureAsyncTask(activity, screenCallBack).execute(rect.top, rect.bottom);
    }

    public static void screenHShot(Activity activity, final ScreenShotCallBack464 screenCallBack) {
        if (activity == null) {
            return;
        }
        // With isHP true the task keeps the whole capture and builds only the "screenshot" entry,
        // since no views are given.
        new PiiicCaptureAsyncTask(activity, screenCallBack, true).execute();
    }


    public static void screenHShot(Activity activity, List<View> views, final ScreenShotCallBack464 screenCallBack) {
        // This constructor leaves isHP false, so the long "piiic" image is built from views. Each
        // view, a RecyclerView in full, is drawn inside the constructor, on the calling thread.
        new PiiicCaptureAsyncTask(activity, views, screenCallBack).execute(views);
    }

    //获取底部虚拟按键的高度
    public static int getBottomBarHeight(Context context) {
        int barHeight = 0;
        // getIdentifier returns 0 when no such resource exists. The result is
        // navigation_bar_height when config_showNavigationBar is declared and true, and 0
        // otherwise.
        int resourceId = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0 && context.getResources().getBoolean(resourceId)) {
            int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            barHeight = context.getResources().getDimensionPixelSize(id);
        }
        return barHeight;
    }


    /**
     * The whole decor view is captured when the task is built; doInBackground only crops that
     * bitmap and recycles it.
     */
    private static class ScreenCaptureAsyncTask extends AsyncTask<Integer, Void, Bitmap> {
        private Activity mActivity;
        private ScreenShotCallBack screenCallBack;
        private Bitmap bitmap;
        private boolean isHP = false;

        ScreenCaptureAsyncTask(Activity activity, ScreenShotCallBack screenCallBack) {
            this.mActivity = activity;
            bitmap = Utils.captureScreenByDraw(mActivity.getWindow().getDecorView());
            this.screenCallBack = screenCallBack;
        }

        ScreenCaptureAsyncTask(Activity activity, ScreenShotCallBack screenCallBack, boolean isHP) {
            this.mActivity = activity;
            bitmap = Utils.captureScreenByDraw(mActivity.getWindow().getDecorView());
            this.screenCallBack = screenCallBack;
            this.isHP = isHP;
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            int statuBarHeight = params[0];

            Bitmap waterMarkBitmap;
            int width;
            int hei;
            // With isHP the navigation bar height is cut from the width, not the height, and
            // everything below the status bar is kept.
            if (isHP) {
                int bottomHei = getBottomBarHeight(mActivity);
                LogUtil.e("ScreenShotUtil", "BottomBarHeigh : " + bottomHei);
                width = bitmap.getWidth() - bottomHei;
                hei = bitmap.getHeight() - statuBarHeight;

            } else {
                // params[1] is the frame's bottom coordinate, so this is the strip below it.
                // Example: a 2340 px capture with frame top 80 and bottom 2214 gives 126, and hei
                // = 2340 - 80 - 126 = 2134, which is frame bottom minus frame top.
                int bottomBarHeight = bitmap.getHeight() - params[1];
                width = bitmap.getWidth();
                hei = bitmap.getHeight() - statuBarHeight - bottomBarHeight;
            }

            LogUtil.e("ScreenShotUtil", "bitmap.getWidth() : " + bitmap.getWidth() + "---bitmap.getHeight()" + bitmap.getHeight());
            waterMarkBitmap = Bitmap.createBitmap(bitmap, 0, statuBarHeight,
                    width, hei);
            // The full capture is no longer needed once the crop exists; only the crop reaches the
            // callback.
            bitmap.recycle();
            LogUtil.e("ScreenShotUtil", "finalBitmap.getWidth() : " + waterMarkBitmap.getWidth() + "---finalBitmap.getHeight()" + waterMarkBitmap.getHeight());
            return waterMarkBitmap;
        }


        @Override
        protected void onPostExecute(Bitmap result) {
            // onPostExecute runs on the main thread, so the callback can update views directly.
            this.screenCallBack.screenShotResult(result);
        }
    }

    /**
     * Builds the share image list. The screen is captured and the visible frame is read in the
     * constructor, and the cropping, composing and caching happen in the background.
     */
    private static class PiiicCaptureAsyncTask extends AsyncTask<List<View>, Void, ArrayList<ShareImageAdapter.ShareImageBean>> {
        private Activity mActivity;
        private Bitmap screenBitmap;
        private ScreenShotCallBack464 screenCallBack;
        private int statusBarHeight;
        /**
         * This field holds the visible frame's bottom coordinate, not a height; doInBackground
         * turns it into the strip to drop.
         */
        private int bottomBarHeight;
        private boolean isHP = false;
        /**
         * Maps an index in the views list to that view's bitmap, drawn in the constructor on the
         * calling thread; a RecyclerView gets its full-content bitmap from fresh, bound view holders.
         */
        private Map<Integer, Bitmap> recyclerViewBitmap = new HashMap<>();

        PiiicCaptureAsyncTask(Activity activity, ScreenShotCallBack464 screenCallBack, boolean isHP) {
            this.mActivity = activity;
            screenBitmap = Utils.captureScreenByDraw(mActivity.getWindow().getDecorView());
            this.screenCallBack = screenCallBack;
            this.isHP = isHP;
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top;
            bottomBarHeight = rect.bottom;
        }

        PiiicCaptureAsyncTask(Activity activity, List<View> views, ScreenShotCallBack464 screenCallBack) {
            this.mActivity = activity;
            screenBitmap = Utils.captureScreenByDraw(mActivity.getWindow().getDecorView());
            this.screenCallBack = screenCallBack;
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top;
            bottomBarHeight = rect.bottom;
            if (views == null) {
                return;
            }
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) instanceof RecyclerView) {
                    recyclerViewBitmap.put(i, createRecyclerViewBitmap((RecyclerView) views.get(i)));
                }
                if (recyclerViewBitmap.get(i) == null && views.get(i).getWidth() > 0 && views.get(i).getHeight() > 0) {
                    recyclerViewBitmap.put(i, drawViewBitmap(views.get(i)));
                }
            }
        }

        private static Bitmap drawViewBitmap(View view) {
            if (view instanceof RecyclerView) {
                view.setDrawingCacheEnabled(true);
                Bitmap bitmap = view.getDrawingCache();
                Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
                view.setDrawingCacheEnabled(false);
                return copy;
            }
            Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(viewBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(SkinResources.getColor_(R.color.B1));
            canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);
            view.draw(canvas);
            return viewBitmap;
        }

        @Override
        protected ArrayList<ShareImageAdapter.ShareImageBean> doInBackground(List<View>... params) {
            ArrayList<ShareImageAdapter.ShareImageBean> shareImages = new ArrayList<>();
            Bitmap bottomBarBitmap = null;
            Bitmap viewBitmap = null;
            int width;
            int hei;
            // With isHP the crop starts at 0, so the whole capture is kept and no long image is
            // built.
            if (isHP) {
                width = screenBitmap.getWidth();
                hei = screenBitmap.getHeight();
                statusBarHeight = 0;
            } else {
                // As in ScreenCaptureAsyncTask, hei works out to frame bottom minus frame top.
                int bottomHeight = screenBitmap.getHeight() - bottomBarHeight;
                width = screenBitmap.getWidth();
                hei = screenBitmap.getHeight() - statusBarHeight - bottomHeight;
            }

            screenBitmap = Bitmap.createBitmap(screenBitmap, 0, statusBarHeight,
                    width, hei);
            Bitmap titleBitmap = ShareKchartPicActivity.getTopViewBitmap(mActivity);
            // The title bitmap is passed first, and the result replaces screenBitmap.
            screenBitmap = ImageWatermarkUtil.createComposeBitmap(titleBitmap, screenBitmap);

            if (!isHP) {
                // The long image starts as the title bitmap, and each view is composed onto it in
                // list order. Views with zero width or height are skipped.
                bottomBarBitmap = titleBitmap;
                for (int i = 0; i < params[0].size(); i++) {
                    if (params[0].get(i).getWidth() > 0 && params[0].get(i).getHeight() > 0) {
                        if (params[0].get(i) instanceof RecyclerView || recyclerViewBitmap.get(i) != null) {
                            // The constructor's bitmap is used first. The fallback
                            // drawing cache covers only what the RecyclerView shows on screen, and
                            // it is copied because the cache belongs to the view and is released
                            // when caching is disabled.
                            if (recyclerViewBitmap.get(i) != null) {
                                viewBitmap = recyclerViewBitmap.get(i);
                            } else {
                                RecyclerView recyclerView = (RecyclerView) params[0].get(i);
                                recyclerView.setDrawingCacheEnabled(true);
                                Bitmap bitmap = recyclerView.getDrawingCache();
                                viewBitmap = bitmap.copy(bitmap.getConfig(), true);
                                recyclerView.setDrawingCacheEnabled(false);
                            }
                        } else {
                            //将普通View绘制到位图上
                            viewBitmap = Bitmap.createBitmap(params[0].get(i).getWidth(), params[0].get(i).getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(viewBitmap);
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            paint.setColor(SkinResources.getColor_(R.color.B1));
                            canvas.drawRect(0, 0, width, hei, paint);
                            params[0].get(i).draw(canvas);
                        }
                        bottomBarBitmap = ImageWatermarkUtil.createComposeBitmap(bottomBarBitmap, viewBitmap);
                    }
                }
            }

            // Image type 1 is the cropped screen. The bean holds only the cache key, so the
            // consumer has to read the bitmap back from ACacheStock.
            if (screenBitmap != null) {
                ShareImageAdapter.ShareImageBean bean = new ShareImageAdapter.ShareImageBean();
                bean.setImageType(1);
                ACacheStock.get(mActivity).put("screenshot", screenBitmap);
                bean.setUrl("screenshot");
                shareImages.add(bean);
                screenBitmap.recycle();
                screenBitmap = null;
            }

            // Image type 2 is the long image. It is null when isHP is set, so that mode returns
            // one entry.
            if (bottomBarBitmap != null) {
                ShareImageAdapter.ShareImageBean bean = new ShareImageAdapter.ShareImageBean();
                bean.setImageType(2);
                ACacheStock.get(mActivity).put("piiic", bottomBarBitmap);
                bean.setUrl("piiic");
                shareImages.add(bean);
                bottomBarBitmap.recycle();
            }
            if (titleBitmap != null) {
                titleBitmap.recycle();
            }

            if (viewBitmap != null) {
                viewBitmap.recycle();
            }

            return shareImages;
        }


        @Override
        protected void onPostExecute(ArrayList<ShareImageAdapter.ShareImageBean> result) {
            this.screenCallBack.screenShotResult(result);
        }
    }


    /**
     * 获取当前屏幕的截图，去掉状态栏、顶部指定高度和底部导航栏
     */
    public static Bitmap getScreenshot(Activity act, int topHeight) {
        // Any exception, such as a crop that falls outside the capture, makes this return null.
        try {
            Rect frame = new Rect();
            act.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            int statusBarHeight = frame.top;
            Bitmap mScreenBmp = Utils.captureScreenByDraw(act.getWindow().getDecorView());    //快照整个屏幕
            int top = statusBarHeight + topHeight;
            // The height here equals frame bottom minus top. Example: a status bar of 80 and a
            // topHeight of 100 give top 180, and with frame bottom 2214 the crop is 2034 px tall.
            Bitmap mStatusBmp = Bitmap.createBitmap(mScreenBmp, 0, top, mScreenBmp.getWidth(), mScreenBmp.getHeight() - top - (mScreenBmp.getHeight() - frame.bottom));
            mScreenBmp.recycle();

            return mStatusBmp;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Gets the single cropped screen from screenShot.
     */
    public interface ScreenShotCallBack {
        void screenShotResult(Bitmap result);
    }

    /**
     * Gets the share bean list from screenHShot.
     */
    public interface ScreenShotCallBack464 {
        void screenShotResult(ArrayList<ShareImageAdapter.ShareImageBean> result);
    }

    public static Bitmap getRecyclerViewBitmap(RecyclerView recyclerView) {
        // ViewCapture does the rendering; no view holders are built here.
        return ViewCapture.with(recyclerView).getBitmap();
    }

    public static Bitmap snapshotRecyclerView(RecyclerView recyclerView) {
        // A baseHeight of 0 lets each item measure its own height.
        return snapshotRecyclerView(recyclerView, 0);
    }

    /**
     * 截取RecyclerView的bitmap
     */
    public static Bitmap snapshotRecyclerView(RecyclerView recyclerView, int baseHeight) {
        // Draws every adapter item off-screen and stacks the images. Items are scaled to the
        // RecyclerView's width and painted over its ColorDrawable background, if it has one.
        // Returns null when there is no adapter.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bitmap = null;
        if (adapter != null) {
            int size = adapter.getItemCount();//获取recycler的item数量

            //新建画笔
            Paint paint = new Paint();

            // 将缓存的最大容量设置为可用的最大内存的1/8 以 KB 为单位
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            // LruCache counts entries unless sizeOf is overridden, so cacheSize limits how many
            // items it holds, not kilobytes.
            final int cacheSize = maxMemory / 8;

            //缓存bitmap，使用子线程截图是，findViewHolderForAdapterPosition()返回null
            final LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);

            // A non-zero baseHeight measures every item exactly that tall. For example, 150 makes
            // each item 150 px high.
            int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (baseHeight != 0) {
                specHeight = View.MeasureSpec.makeMeasureSpec(baseHeight, View.MeasureSpec.EXACTLY);//用于指定宽高的规则
            }

            int height = 0;

            // BaseQuickAdapter counts its empty view as an item, so that count is taken off. The
            // empty view is captured from the RecyclerView's drawing cache and keyed by the
            // reduced size, right after the real items.
            if (adapter instanceof BaseQuickAdapter) {
                int emptyCount = ((BaseQuickAdapter) adapter).getEmptyViewCount();
                size = size - emptyCount;
                if (((BaseQuickAdapter) adapter).getEmptyView() != null && emptyCount != 0) {
                    //判断为空的时，添加空视图
                    recyclerView.setDrawingCacheEnabled(true);
                    // 获取截图Bitmap
                    Bitmap sourceBitmap = recyclerView.getDrawingCache();
                    Bitmap itemBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                    recyclerView.setDrawingCacheEnabled(false);

                    if (itemBitmap != null) {
                        // 添加进缓存
                        bitmapCache.put(String.valueOf(size), itemBitmap);
                    }
                    height = height + recyclerView.getMeasuredHeight();
                }
            }

            //循环传个各个item的bitmap
            for (int i = 0; i < size; i++) {
                RecyclerView.ViewHolder holder = null;
                // Each holder is newly created and bound, not taken from the RecyclerView, so
                // items that are off-screen are drawn too.
                try {
                    //创建viewholder
                    holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                    //刷新view数据等
                    adapter.onBindViewHolder(holder, i);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //测量
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        specHeight);
                //布局
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                //缓存（获取）截图Bitmap
                holder.itemView.setDrawingCacheEnabled(true);
                //构建缓存
                holder.itemView.buildDrawingCache();
                // 获取截图Bitmap
                Bitmap itemBitmap = holder.itemView.getDrawingCache();

                if (itemBitmap != null) {

                    // 添加进缓存
                    bitmapCache.put(String.valueOf(i), itemBitmap);
                }
                // The total height is the sum of the measured item heights plus any empty-view
                // height, and it sets the bitmap height.
                height = height + holder.itemView.getMeasuredHeight();//总高度
            }

            bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);//创建位图
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = recyclerView.getBackground();
            // Only a plain colour background is painted; other drawables leave the bitmap
            // transparent.
            if (bgDrawable instanceof ColorDrawable) {
                ColorDrawable lastBg = (ColorDrawable) bgDrawable;
                int color = lastBg.getColor();
                canvas.drawColor(color);
            }

            //创建Bitmap转换矩阵，Canvas是绘画在矩阵上的，然后矩阵通过位图生成
            Matrix matrix = new Matrix();
            float scaleWidth = bitmap.getWidth();
            int drawTop = 0;
            // Items are drawn in key order "0", "1" and so on, up to the number of cached entries.
            for (int i = 0; i < bitmapCache.size(); i++) {
                Bitmap bitmap1 = bitmapCache.get(String.valueOf(i));
                if (!bitmap1.isRecycled()) {
                    //根据顶部坐标开始画图，排在顶部的item top为0
                    canvas.translate(0f, drawTop);
                    // Each item is scaled to fill the bitmap width; a 540 px item in a 1080 px
                    // bitmap gets a scale of 2.
                    float scale = scaleWidth / bitmap1.getWidth();
                    matrix.postScale(scale, scale);
                    Bitmap newBitmap = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(), bitmap1.getHeight(), matrix, true);
                    if (newBitmap != null) {
                        bitmap1.recycle();
                        canvas.drawBitmap(newBitmap, matrix, paint);
                        drawTop = newBitmap.getHeight();
                        newBitmap.recycle();
                    }
                }
            }
        }
        return bitmap;
    }


    /**
     * 截取RecyclerView的bitmap
     */
    public static Bitmap createRecyclerViewBitmap(RecyclerView recyclerView) {
        // Draws the adapter's items onto one RGB_565 bitmap, padded like the RecyclerView and
        // spaced by each item's top and bottom margins, over its background. It stops adding items
        // once the height passes five times the width. Returns null when there is no adapter or
        // nothing to draw.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bitmap = null;
        if (adapter != null) {
            int size = adapter.getItemCount();//获取recycler的item数量

            // The vertical padding is counted first so the drawing loop can start at paddingTop.
            int totalHeight = recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();//总高度

            // 将缓存的最大容量设置为可用的最大内存的1/8 以 KB 为单位
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            final int cacheSize = maxMemory / 8;

            //缓存bitmap，使用子线程截图是，findViewHolderForAdapterPosition()返回null
            final LruCache<String, View> bitmapCache = new LruCache<>(cacheSize);

            // The horizontal padding is added to the measured width, while the items themselves
            // are measured to getWidth().
            int width = recyclerView.getMeasuredWidth() + recyclerView.getPaddingLeft() + recyclerView.getPaddingRight();//获取recicler宽度
            //循环传个各个item的bitmap
            for (int i = 0; i < size; i++) {
                //创建viewholder
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                //刷新view数据等
                adapter.onBindViewHolder(holder, i);

                //测量
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //布局
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                //缓存（获取）截图Bitmap
                holder.itemView.setDrawingCacheEnabled(true);
                //构建缓存
                holder.itemView.buildDrawingCache();

                View cacheView = holder.itemView;
                // 添加进缓存
                bitmapCache.put(String.valueOf(i), cacheView);
                int height = cacheView.getMeasuredHeight();//高度

                // getMargin casts the layout params, so each item view must have
                // MarginLayoutParams.
                int[] margins = getMargin(cacheView);
                totalHeight = totalHeight + height + margins[0] + margins[1];
                //限制 内存不能超限
                if (totalHeight > width * 5) {
                    break;
                }
            }

            if (totalHeight <= 0) {
                return null;
            }
            // RGB_565 uses half the memory of ARGB_8888 but has no alpha channel.
            bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.RGB_565);//创建位图
            Canvas canvas = new Canvas(bitmap);

            //背景图画上
            Drawable bgDrawable = recyclerView.getBackground();


            Rect rect = new Rect();
            rect.set(0, 0, width, totalHeight);
            // The background drawable, if any, is stretched over the whole bitmap.
            if (bgDrawable != null) {
                bgDrawable.setBounds(rect);
                bgDrawable.draw(canvas);
            }

            //创建画笔
            Paint paint = new Paint();
            int drawTop = recyclerView.getPaddingTop();
            //将每个item画上
            for (int i = 0; i < bitmapCache.putCount(); i++) {
                View childView = bitmapCache.get(String.valueOf(i));

                int[] margins = getMargin(childView);
                int topMarg = margins[0];
                int bottomMarg = margins[1];

                Bitmap itemBitmap = childView.getDrawingCache();
                //根据顶部坐标开始画图，根据设置顶部有留白的效果
                canvas.drawBitmap(itemBitmap, recyclerView.getPaddingLeft(), drawTop + topMarg, paint);

                // The offset moves by the item's height plus both margins, matching how
                // totalHeight was added up.
                drawTop = drawTop + childView.getHeight() + topMarg + bottomMarg;

                childView.setDrawingCacheEnabled(false);
                // Each item's drawing cache is released right after it is drawn, so only one
                // item's cache is held at a time.
                childView.destroyDrawingCache();
                itemBitmap.recycle();
            }
        }
        return bitmap;
    }

    /**
     * Returns the top margin, then the bottom margin.
     */
    private static int[] getMargin(View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return new int[]{layoutParams.topMargin, layoutParams.bottomMargin};
    }

}
