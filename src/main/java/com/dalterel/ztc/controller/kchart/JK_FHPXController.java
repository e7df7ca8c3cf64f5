/*
 * Shows a dividend panel for one security as a short list, with a link to a full list. initData
 * saves four strings, sets up the list and asks US_FHPXPresenter to load data, giving this
 * controller as the view. The presenter then calls back success or noData through ICommonView.
 * success keeps at most the first five rows and hands them to a BaseQuickAdapter. A click on
 * ll_more packs the saved values into a MarketInfo and opens FHPXListActivity. initData reads
 * recyclerView, so the views must be bound before it runs.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.FHPXListActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.US_FHPXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;
import com.dalterel.ztc.util.MarketJump;

import java.util.List;

/***
 * 分红派息
 */
public class JK_FHPXController extends BaseController implements ICommonView<JK_JJCGBean> {
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Rows on screen, at most five; after trimming this is a subList view of the bean's own list.
     */
    private List<JK_JJCGBean.ListBean> mList;
    private String seCuCode ;
    private String seCuAbbrCode;
    protected BasePresenter presenter;
    private String seCuType;
    private String market;

    public JK_FHPXController(Activity mActivity) {
        super(mActivity);

    }

    /**
     * objects must hold at least four entries in the order code, abbreviation, type, market, or
     * indexing throws ArrayIndexOutOfBoundsException. The abbreviation is not sent to the
     * presenter and is only used by the more link.
     */
    @Override
    public void initData(String... objects) {
        super.initData(objects);
        seCuCode = objects[0];
        seCuAbbrCode = objects[1];
        seCuType = objects[2];
        market = objects[3];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Lets an enclosing scrolling parent take the scroll gestures, so the short list moves
        // with the page.
        recyclerView.setNestedScrollingEnabled(false);
        presenter = new US_FHPXPresenter(this);
        presenter.loadData(seCuCode,seCuType,market);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_us_jk_fhpx;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Presenter callback for an empty result; it only reveals the placeholder view.
     */
    @Override
    public void noData() {
        ll_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(JK_JJCGBean jk_jjcgBean) {
        // A null bean, a null list and an empty list all take the else branch and show the
        // placeholder.
        if (jk_jjcgBean != null && jk_jjcgBean.getList() != null && !jk_jjcgBean.getList().isEmpty()) {
            mList = jk_jjcgBean.getList();
            // For example, 12 rows keep indices 0 to 4 via subList(0, 5); 5 or fewer rows are used
            // as they are.
            if (mList.size() > 5) {
                mList = mList.subList(0, 5);
            }
            // Each success builds a new adapter, which replaces any earlier one on the
            // RecyclerView.
            IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
            recyclerView.setAdapter(indicatorAdapter);
            indicatorAdapter.setNewData(mList);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void moreEnd() {

    }

    /**
     * Uses the four values saved by initData; a click before initData would pass nulls into
     * MarketInfo.
     */
    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                MarketInfo marketInfo = new MarketInfo();
                marketInfo.setCode(seCuCode);
                marketInfo.setAbbr(seCuAbbrCode);
                marketInfo.setType(seCuType);
                marketInfo.setMarket(market);
                MarketJump.start(mActivity, FHPXListActivity.class, marketInfo);
                break;
        }
    }

    /**
     * Starts with no data because the constructor passes null, and is filled through setNewData in
     * success.
     */
    public class IndicatorAdapter extends BaseQuickAdapter<JK_JJCGBean.ListBean, ItemGBGD_JGCCMXHolder> {

        public IndicatorAdapter() {
            super(R.layout.item_jk_fhpx,null);
        }

        @Override
        protected void convert(ItemGBGD_JGCCMXHolder holder, JK_JJCGBean.ListBean bean) {
            // Each row puts getF003NF004V, getF001D and getF005D into the holder's name,
            // shareholdingNum and ratio text views, in that order.
            holder.getTv_name().setText(bean.getF003NF004V());
            holder.getTv_shareholdingNum().setText(bean.getF001D());
            holder.getTv_ratio().setText(bean.getF005D());
        }
    }
}
