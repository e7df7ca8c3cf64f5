/*
 * Presenter for the k-line page that builds its model as a KChartNewModel and also takes
 * screenshots. screenShot reads the window's visible frame on the calling thread and hands its top
 * and bottom to an AsyncTask. The task captures the decor view in its constructor, then crops and
 * saves the image in the background. Finally it reports the resulting Uri to the page through
 * KChartView.
 */
package com.dalterel.ztc.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;

import java.io.File;
import java.util.List;

/**
 * k线页面 Presenter
 */
public class KChartnNewPresenter extends BasePresenter<AStockInfoBean> {
    private KChartView kChartView;

    public KChartnNewPresenter(ICommonView<AStockInfoBean> iCommonView) {
        super(iCommonView);
        // The view passed in must also implement KChartView, otherwise this cast throws; the
        // screenshot result is delivered through it.
        kChartView = (KChartView) iCommonView;
    }

    @Override
    public KChartNewModel getModel(BasePresenter<AStockInfoBean> basePresenter) {
        return new KChartNewModel(basePresenter);
    }

    /**
     * 截屏并保存图片
     *
     * @param activity     Activity
     * @param bottomBarBox View
     */
    public void screenShot(Activity activity, View bottomBarBox) {
        if (activity == null) {
            return;
        }
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is used as the status bar height, and frame.bottom marks where the navigation
        // bar begins.
        new CaptureAsyncTask(activity, bottomBarBox).execute(frame.top, frame.bottom);
    }

    /**
     * 异步截图并存储
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, Uri> {
        private Bitmap bitmap;

        private Activity mActivity;
        private int bottomViewHeight;

        CaptureAsyncTask(Activity activity, View bottomViewBox) {
            this.mActivity = activity;
            this.bottomViewHeight = bottomViewBox.getHeight();

            // The capture happens here, on the thread that constructs the task, before any
            // background work runs.
            View decorView = mActivity.getWindow().getDecorView();
            bitmap = Utils.captureScreenByDraw(decorView);
        }

        @Override
        protected Uri doInBackground(Integer... params) {
            Uri result = null;
            try {
                int statusBarHeight = params[0];
                // Example: a 2000px capture, a frame of 60–1900 and a 120px bottom bar give
                // navigationBarHeight 100. The crop is then 2000-60-100-120 = 1720 rows starting
                // at y 60, which leaves out the status bar, the navigation bar and the bottom bar.
                int navigationBarHeight = bitmap.getHeight() - params[1];

                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight() - statusBarHeight - navigationBarHeight -
                        bottomViewHeight;
                Bitmap viewBitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, bitmapWidth,
                        bitmapHeight);
                bitmap.recycle();

                File storeFile = Utils.getDiskCacheDir(mActivity, "novcapture");
                result = Utils.saveBitmapToFile(storeFile, viewBitmap);
            } catch (Exception ex) {
                LogUtil.d(ex.getMessage());
            }
            return result;
        }

        @Override
        protected void onPostExecute(Uri uri) {
            kChartView.screenShotResult(uri);
        }
    }


    public interface KChartView extends ICommonView<AStockInfoBean> {
        /**
         * 通知页面截屏已完成
         *
         * @param uri 截屏图片地址
         */
        void screenShotResult(Uri uri);

        void tabBottomData(List<Fragment> fragments, List<String> titles);
    }
}
