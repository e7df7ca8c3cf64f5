/*
 * Shows up to two entries of a post list for one security code in a small panel with a "more"
 * link. initData takes the code from its first argument, builds the list view, and then asks
 * KChartUSPostPresenter454 to load data with "finance". The presenter reports back through the
 * ICommonView callbacks, mainly success and noData. Tapping the more area posts an EventMessage
 * carrying 968 and the security code onto the default EventBus.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.USPostAdapter;
import com.dalterel.ztc.bean.USPostBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.KChartUSPostPresenter454;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class CW_CWPLController extends BaseController implements ICommonView<USPostBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;

    protected KChartUSPostPresenter454 presenter;
    private USPostAdapter adapter;
    private String seCuCode;//代码

    public CW_CWPLController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least one element. The first one is kept as the security code, both
        // for loading and for the more event.
        seCuCode = args[0];
        presenter = new KChartUSPostPresenter454(this);
        // The adapter is created here, before loading starts, so success always finds one to fill.
        initListView();
        presenter.loadData(seCuCode, "finance");
    }

    /**
     * 设置列表数据
     */
    private void initListView() {
        adapter = new USPostAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The divider uses the skin-aware drawable, with a 15dp value passed to
        // ItemDividerDecoration.
        recyclerView.addItemDecoration(new ItemDividerDecoration((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_c_cc), mActivity, LinearLayoutManager.VERTICAL, APPUtil.dip2px(mActivity, 15)));
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(value = {R.id.ll_more})
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
            /**跳转更多*/
            EventBus.getDefault().post(new EventMessage<String>(968, seCuCode));
        }
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {
        // The empty view may be null once bindings are cleared, hence the checks here and in
        // success.
        if (ll_nodata != null) {
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success(USPostBean hotBean) {
        // A null bean or null list shows the empty view. A non-null but empty list hides it and
        // passes the empty list to the adapter.
        if (hotBean != null && hotBean.getList() != null) {
            if (ll_nodata != null)
                ll_nodata.setVisibility(View.GONE);
            // Only the first two entries are passed on: a list of five shows items 0 and 1.
            // subList returns a view backed by the original list.
            if (hotBean.getList().size() > 2)
                adapter.replace(hotBean.getList().subList(0, 2));
            else
                adapter.replace(hotBean.getList());

        } else {
            if (ll_nodata != null)
                ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_cw_cwpl;
    }

    public void refresh() {
    }

    @Override
    public void moreEnd() {
    }
}
