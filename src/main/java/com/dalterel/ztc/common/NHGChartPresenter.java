/*
 * Loads reverse-repo or quote basics for one security, and takes trimmed screenshots of the
 * hosting activity. The view must implement KChartView, because the constructor casts it to that
 * interface to deliver screenshot results. NHGChartModel is an inner class that reads the
 * presenter's type when each request is built to choose the endpoint. screenShot grabs the window
 * on the calling thread, then crops and saves it in a background task.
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
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 质押（逆回购）数据
 */
public class NHGChartPresenter extends BasePresenter<AStockInfoBean> {

    private KChartView kChartView;
    /**
     * Only the value 1 selects the quote basics request. Every other value, including the default
     * 0, selects the reverse-repo request.
     */
    private int type;//区分股票和债券

    public NHGChartPresenter(ICommonView<AStockInfoBean> view) {
        super(view);
        // Passing a view that is not a KChartView fails here with a ClassCastException.
        kChartView = (KChartView) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<AStockInfoBean> presenter) {
        return new NHGChartModel(presenter);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface KChartView extends ICommonView<AStockInfoBean> {

        void tabBottomData(List<Fragment> fragmentList, List<String> tabTitles);

        void screenShotResult(Uri uri);
    }

    class NHGChartModel extends CommonModel<AStockInfoBean> {

        private String secucode;
        private String secuType;
        private String marketType;

        private String isFullScreen;

        NHGChartModel(BasePresenter<AStockInfoBean> presenter) {
            super(presenter);
        }

        /**
         * Expects at least four values, in the order code, security type, market, full-screen
         * flag. Fewer throws an index exception before any request starts.
         */
        @Override
        public void loadData(String... params) {
            secucode = params[0];
            secuType = params[1];
            marketType = params[2];
            isFullScreen = params[3];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("secuType", secuType);
            params.put("market", marketType);
            //横竖屏获取数据
            if ("1".equals(isFullScreen)) {
                params.put("screen", "full");
            }
            SimpleCallBack<AStockInfoBean> simpleCallBack = new SimpleCallBack<AStockInfoBean>() {
                @Override
                public void onSuccess(AStockInfoBean data) {
                    presenter.success(data);
                }

                @Override
                public void onApiFail(ApiException exception) {
                    presenter.error(exception.getApiMessage());
                }
            };

            // type is read when the request is built, so setType must be called before loadData
            // for it to take effect.
            if (NHGChartPresenter.this.type == 1) {
                ApiServer.getInstance().requestQuoteBasics(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
            } else {
                ApiServer.getInstance().requestReverseBuyBackBasics(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
            }

        }
    }

    private List<Fragment> fragmentList;

    /**
     * Activity页面的截图 （在点击截图按钮的时候进行截图）
     *
     * @param activity
     */
    public void screenShot(final Activity activity, final View rlBottomNavigate) {
        if (activity == null) {
            return;
        }
        Rect rect = new Rect();
        // The visible display frame gives the top edge below the status bar and the bottom edge of
        // the usable area. The task receives these as its two parameters.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        CaptureAsyncTask task = new CaptureAsyncTask(activity, rlBottomNavigate);
        task.execute(rect.top, rect.bottom);
    }

    private class CaptureAsyncTask extends AsyncTask<Integer, Void, Uri> {


        private int bottomViewHeight;
        private Bitmap bitmap;
        private Activity mActivity;

        /**
         * The bottom bar height and the screen bitmap are taken here on the calling thread, before
         * the task runs in the background.
         */
        CaptureAsyncTask(Activity activity, View rlBottomNavigate) {
            mActivity = activity;
            bottomViewHeight = rlBottomNavigate.getHeight();
            bitmap = Utils.captureScreenByDraw(mActivity.getWindow().getDecorView());
        }

        @Override
        protected Uri doInBackground(Integer... params) {

            Uri uri = null;
            try {
                // 获取状态栏的高度
                int statusBarHeight = params[0];
                // 获取内容高度性截图
                int statusHeight = bitmap.getHeight() - (statusBarHeight + bottomViewHeight + (bitmap.getHeight() - params[1]));
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, bitmap.getWidth(), statusHeight);
                // The full capture is recycled once the crop exists and must not be used again.
                bitmap.recycle();

                uri = Utils.saveBitmapToFile(Utils.getDiskCacheDir(mActivity, "novcapture"), croppedBitmap);


            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }

            return uri;
        }

        @Override
        protected void onPostExecute(Uri uri) {
            // Runs on the main thread and always reports, passing null when the capture failed.
            kChartView.screenShotResult(uri);
        }
    }

}
