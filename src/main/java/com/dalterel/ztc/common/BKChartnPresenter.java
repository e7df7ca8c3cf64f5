/*
 * Loads a sector's K-line basics, builds the bottom tab pages from them and takes cropped
 * screenshots of the window. The nested model sends the request with the stored security
 * parameters and routes the result to this presenter's success or error, and success hands the
 * bean to the view. The view must implement KChartView, because the constructor casts it and both
 * the tab building and the screenshot task report back through it. setTabBottom builds the pages
 * only on its first effective call, and fragmentList is the state that records this.
 */
package com.dalterel.ztc.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BKChartnPresenter extends BasePresenter<AStockInfoBean> {


    /**
     * The same object as the view given to the constructor, cast once so the tab and screenshot
     * callbacks need no further casts.
     */
    private KChartView kChartView;
    /**
     * Null until setTabBottom first builds the pages; once set, later calls only refresh the
     * existing component-stock pages.
     */
    private List<Fragment> fragmentList;


    public BKChartnPresenter(ICommonView<AStockInfoBean> view) {
        super(view);
        this.kChartView = (KChartView) view;
    }


    @Override
    public CommonModel getModel(BasePresenter<AStockInfoBean> presenter) {
        return new BKChatModel(presenter);
    }

    public class BKChatModel extends CommonModel<AStockInfoBean> {
        /**
         * These request parameters are kept between calls so the no-argument loadData can resend
         * the last request.
         */
        private String secuCode;
        private String secuType;
        private String marketType;
        private String screen;

        BKChatModel(BasePresenter<AStockInfoBean> presenter) {
            super(presenter);

        }

        @Override
        public void loadData(String... p) {
            try {
                secuCode = p[0];
                secuType = p[1];
                marketType = p[2];
                if(p.length > 3){
                    // A screen value from an earlier call is kept when a later call passes only
                    // three values.
                    screen = p[3];
                }
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            loadData();

        }

        @Override
        public void loadData() {

            // Points the shared HTTP config at the API base URL before the request is built.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("secuCode", secuCode);
            requestMap.put("secuType", secuType);
            requestMap.put("market", marketType);
            requestMap.put("delay", DelayManager.getDelay());
            // The screen key is left out entirely when no filter is set.
            if(!TextUtils.isEmpty(screen)){
                requestMap.put("screen", screen);
            }

            // The request runs on the IO scheduler and its callbacks arrive on the main thread, so
            // the presenter can update views directly.
            ApiServer.getInstance().requestIndustryKlineBasics(requestMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(
                            new SimpleCallBack<AStockInfoBean>() {
                                @Override
                                public void onSuccess(AStockInfoBean bean) {
                                    presenter.success(bean);

                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    presenter.error(e.getApiMessage());
                                }
                            }));
        }
    }

    @Override
    public void success(AStockInfoBean mBean) {
        view.hideProgressBar();
        view.success(mBean);
    }

    public void setTabBottom(Activity activity, AStockInfoBean bean, String secuCode, String secuType, String secuName, String marketType, String screen, boolean ic_changenformedItem) {


        // Nothing is built until the response carries basics, so fragmentList stays null and a
        // later call can still build the tabs.
        if (bean.getBasics() == null) return;

        if (fragmentList != null) {
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) instanceof KChartCFGFragment) {
                    ((KChartCFGFragment) fragmentList.get(i)).onRefresh();
                }
            }
            return;
        }
        ArrayList<String> data = new ArrayList<>();
        fragmentList = new ArrayList<>();

        // A null item list still leaves fragmentList non-null and empty, so the tabs are not built
        // again for this presenter.
        if (bean.getF10_data_item() != null) {

            for (AStockInfoBean.Bean d : bean.getF10_data_item()) {
                data.add(d.getName());


                if ("article".equals(d.getValue())) {
                    // article items get a tab title but no page

                } else if ("announcement".equals(d.getValue())) {
                    // US markets use a separate announcement page; both kinds get belong id 1112,
                    // and research reports get 1113.
                    if ("us".equals(marketType)){
                        fragmentList.add(BKChartUSAnnouncementFragment.newInstance(StockAPI.KCHAT.POST, secuCode, marketType));
                    }else {
                        fragmentList.add(BKKChartAnnouncementFragment.newInstance(StockAPI.KCHAT.POST, secuCode, marketType));
                    }

                } else if ("report".equals(d.getValue())) {
                    fragmentList.add(KChartBKResearchReportFragment.newInstance(StockAPI.KCHAT.ResearchReport, secuCode, marketType));
                } else if ("componentStock".equals(d.getValue())) {
                    fragmentList.add(KChartCFGFragment.newInstance(secuCode,marketType, screen));
                }
            }
        }


        kChartView.tabBottomData(fragmentList, data);
    }


    public void screenShot(Activity activity, View bottomLayout) {


        if (activity == null) {
            return;
        }
        // The visible display frame supplies the top and bottom edges that the crop keeps.
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        new CaptureAsyncTask(activity, bottomLayout).execute(frame.top, frame.bottom);


    }

    /**
     * Draws the decor view into a bitmap on the calling thread in the constructor, then crops and
     * saves it in the background and reports the file Uri to the view.
     */
    private class CaptureAsyncTask extends AsyncTask<Integer, Void, Uri> {

        private Bitmap bitmap;
        private int bottomViewHeight;
        private Activity mActivity;

        CaptureAsyncTask(Activity activity, View bottomLayout) {

            this.mActivity = activity;
            this.bottomViewHeight = bottomLayout.getHeight();
            this.bitmap = Utils.captureScreenByDraw(this.mActivity.getWindow().getDecorView());
        }

        @Override
        protected Uri doInBackground(Integer... par) {
            Uri uri = null;
            try {

                int top = par[0];
                // Crop trace: a 2000 px bitmap with frame top 60, frame bottom 1900 and a 120 px
                // bottom layout gives bottom = 100 and height = 2000 - 120 - 60 - 100 = 1720,
                // which is the frame's span minus the bottom layout.
                int bottom = bitmap.getHeight() - par[1];
                int width = bitmap.getWidth();
                int height = bitmap.getHeight() - bottomViewHeight - top - bottom;

                Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, top, width, height);
                // The full capture is released as soon as the cropped copy exists.
                bitmap.recycle();
                uri = Utils.saveBitmapToFile(Utils.getDiskCacheDir(mActivity, "novcapture"), newBitmap);

            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            return uri;
        }

        @Override
        protected void onPostExecute(Uri uri) {

            // Runs on the main thread and passes a null Uri when capturing or saving failed.
            kChartView.screenShotResult(uri);
        }
    }


    /**
     * Callbacks the hosting view must provide in addition to the common view ones.
     */
    public interface KChartView extends ICommonView<AStockInfoBean> {

        void tabBottomData(List<Fragment> fragmentList, List<String> data);


        void screenShotResult(Uri uri);

    }
}
