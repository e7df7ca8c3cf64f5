/*
 * Shows a research detail screen: a chart header filled from a trade-info request, and a two-pane
 * list under a sticky sort header. initChildData wires a DoubleListDelegate to GGDYDetailsAdapter,
 * starts the chart request and starts two presenter loads. Chart results go to the header
 * controller. Presenter results arrive in successResult, which feeds the delegate. The controller
 * is made in getHeaderView, and it must exist before the chart response comes back, since the
 * success callback uses it without a null check.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.chance.controller.HYDYDetailsController;
import com.dalterel.ztc.chance.holder.ItemLeftHYDYHolder;
import com.dalterel.ztc.holder.ItemHYDYDetailsRightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.presenter.LiveTabListPresenter;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HYDYDetailsActivity extends DoubleListNewActivity<PostBean, LiveTabListPresenter> {
    /**
     * Rows handed to the delegate. successResult clears this list and refills it with ten rows
     * on every accepted response.
     */
    private List<CompanyExecuteBean.ListBean> list;
    private CustomHorizontalScrollView mHSTitle;
    private DoubleListDelegate mDelegate;
    /**
     * Created in getHeaderView and read in the chart success callback; it stays null until the
     * header view has been requested.
     */
    private HYDYDetailsController hydyDetailsController;
    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    public View getTopView() {
        // Inflated with a null root, so the layout params declared on the XML root are not applied
        // to this view.
        return View.inflate(mActivity, R.layout.layout_rzrq_detail_header_top, null);
    }

    @Override
    public View getHeaderView() {
        hydyDetailsController = new HYDYDetailsController(mActivity);
        return hydyDetailsController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        // Inflated against parent with attachToRoot false, so it gets layout params for that
        // parent but is attached by the caller. The scroll view inside is kept so getHSTitle can
        // return it.
        View sort = LayoutInflater.from(mActivity).inflate(R.layout.layout_hydy_details_stock_list_sort, parent, false);
        mHSTitle = sort.findViewById(R.id.scrollView_title);
        return sort;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }
    /**
     * The extra key "secucode" must match the key read back in initChildData.
     */
    public static void start(Context context,String secucode) {
        Intent intent = new Intent(context, HYDYDetailsActivity.class);
        intent.putExtra("secucode",secucode);
        context.startActivity(intent);
    }

    @Override
    protected void initChildData() {
        // setTitleName returns an object whose right image is then hidden, so the title and the
        // hidden icon are set in one chain.
        mToolBar.setTitleName(mActivity.getString(R.string.individual_stock_research_details)).getIvRightImg().setVisibility(View.GONE);

        String secucode = getIntent().getStringExtra("secucode");

        list = new ArrayList<>();
        // One delegate drives both RecyclerViews, so each bean is bound once into a left holder
        // and once into a right holder.
        mDelegate = new DoubleListDelegate(mRvLeft, mRvRight);
        mDelegate.setAdapter(new GGDYDetailsAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyExecuteBean.ListBean bean = (CompanyExecuteBean.ListBean) adapter.getItem(position);


            }
        });
        // The id is passed through unchanged as the request parameter. This request's callbacks,
        // like every presenter result through hideProgressBar, dismiss the loading dialog.
        getChartData(secucode);
        // loadData("all") only stores the type and loadData() sends the request; each success
        // refills the list with ten rows.
        mPresenter.loadData("all");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String order) {
        // The dialog is shown before reloading with the chosen sort order. loadData(order) only
        // stores it, so loadData() sends the request whose result dismisses the dialog.
        loadingDialog.show();
        mPresenter.loadData(order);
        mPresenter.loadData();
    }
    private void getChartData(String id) {
        //图表数据
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The request runs on the io scheduler and the callbacks run on the main thread, so
        // refreshData and the dialog calls touch views on the UI thread. The callback is wrapped
        // by addObserver before subscribing.
        ApiServer.getInstance().requestTradeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtPlateCharBean>() {

                    @Override
                    public void onSuccess(AgtPlateCharBean bean) {
                        // A null bean leaves the header unchanged but still dismisses the dialog.
                        if (bean != null) {
                            hydyDetailsController.refreshData(bean);
                        }
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the dialog is closed and the API message is shown; no retry
                        // is made.
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                    }
                }));
    }
    @Override
    public void successResult(PostBean bean) {
            // Only a non-null bean with a non-null list counts. Each call then clears the list,
            // adds ten new empty ListBeans and passes the list to replaceData, so every success
            // gives 10 rows.
            if (bean != null && bean.getList() != null) {
                list.clear();
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                list.add(new CompanyExecuteBean.ListBean());
                mDelegate.replaceData(list);
            }
    }
    /**
     * Creates and binds both halves of each row: ItemLeftHYDYHolder for the left pane and
     * ItemHYDYDetailsRightHolder for the right pane.
     */
    private class GGDYDetailsAdapter implements DoubleListCall<CompanyExecuteBean.ListBean, ItemLeftHYDYHolder, ItemHYDYDetailsRightHolder> {

        @Override
        public ItemLeftHYDYHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            return new ItemLeftHYDYHolder(from, parent);
        }

        @Override
        public void onBindLVH(ItemLeftHYDYHolder holder, CompanyExecuteBean.ListBean bean) {
            // Every left cell gets the same date and name text; the bean is not read.
            holder.getTv_research_date().setText("2021-6-22");
            holder.getTv_itemName().setText("容百科技");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public ItemHYDYDetailsRightHolder onCreateRVH(ViewGroup parent) {
            return new ItemHYDYDetailsRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemHYDYDetailsRightHolder holder, CompanyExecuteBean.ListBean bean) {
            // Every right cell gets the same research counts for one, three and six months,
            // followed by the matching institution counts.
            holder.getTv_NearlyOneMonth_ResearchNumber().setText("2");
            holder.getTv_NearlyThreeMonth_ResearchNumber().setText("22");
            holder.getTv_NearlySixMonth_ResearchNumber().setText("66");
            holder.getTv_NearlyOneMonth_ResearchInstitutionsNumber().setText("3");
            holder.getTv_NearlyThreeMonth_ResearchInstitutionsNumber().setText("13");
            holder.getTv_NearlySixMonth_ResearchInstitutionsNumber().setText("30");



        }
    }
}
