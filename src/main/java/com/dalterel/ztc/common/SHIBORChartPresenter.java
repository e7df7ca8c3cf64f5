/*
 * Presents security data to a KChartView and produces a cropped screenshot of the activity. The
 * constructor keeps the view a second time as KChartView, so any view passed in must implement
 * that interface. screenShot() measures the visible window frame and passes its top and bottom to
 * CaptureAsyncTask. That task crops and saves the image off the main thread, then reports the file
 * Uri through screenShotResult.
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

import java.util.List;

public class SHIBORChartPresenter extends BasePresenter<AStockInfoBean> {

    private KChartView kChartView;
    private List<Fragment> fragmentList;

    public SHIBORChartPresenter(ICommonView<AStockInfoBean> view) {
        super(view);
        kChartView = (KChartView) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<AStockInfoBean> presenter) {
        return new SHIBORChartModel(presenter);
    }

    @Override
    public void success(AStockInfoBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    public interface KChartView extends ICommonView<AStockInfoBean> {
        void screenShotResult(Uri uri);

        void tabBottomData(List<Fragment> fragmentList, List<String> titleList);
    }

    public void screenShot(Activity activity,View ll_bottomMenu) {
        if (activity == null) {
            return;
        }
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is the offset of the visible area from the top of the window, and frame.bottom
        // is its lower edge, both in pixels.
        int statusBarHeight = frame.top;
        int endXY = frame.bottom;
        new CaptureAsyncTask(activity,ll_bottomMenu).execute(statusBarHeight, endXY);
    }

    private class CaptureAsyncTask extends AsyncTask<Integer, Void, Uri> {
        private Bitmap bitmap;
        private Activity mActivity;
        private int bottomViewHeight;

        CaptureAsyncTask(Activity activity,View ll_bottomMenu) {
            mActivity = activity;
            bottomViewHeight = ll_bottomMenu.getHeight();
            // The decor view is captured here in the constructor, on the thread that calls
            // screenShot, before the task runs in the background.
            bitmap = Utils.captureScreenByDraw(mActivity.getWindow().getDecorView());
        }

        @Override
        protected Uri doInBackground(Integer... params) {
            Uri uri = null;
            try {
                int screenTop = params[0];
                int screenBottom = params[1];
                // The cropped height works out to screenBottom - screenTop - bottomViewHeight. For
                // example, with a 1920-pixel bitmap, top 60, bottom 1800 and a 120-pixel menu, the
                // crop starts at y 60 and is 1620 high. This drops the area above the frame, the
                // area below it and the bottom menu.
                int statusBarHeight = bitmap.getHeight() - screenBottom;
                int statusBarWidth = bitmap.getWidth();
                int screenHeight = bitmap.getHeight() - statusBarHeight - screenTop - bottomViewHeight;
                Bitmap b = Bitmap.createBitmap(bitmap, 0, screenTop, statusBarWidth, screenHeight);
                bitmap.recycle();
                uri = Utils.saveBitmapToFile(Utils.getDiskCacheDir(mActivity, "novcapture"), b);
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            return uri;
        }

        @Override
        protected void onPostExecute(Uri uri) {
            kChartView.screenShotResult(uri);
        }
    }


}
