/*
 * Loads a list of HomeMGYJHBean_448 items through HomeMGYJHPresenter the first time initData runs,
 * showing a progress bar until hideProgressBar. success fills a vertical list, or shows the
 * no-data layout for a null or empty response. Tapping an item opens LuYanActivity with that
 * item's active id. The "more" link calls JumpUtil with MGYJH_CODE. refreshData reloads only after
 * initData has created the presenter.
 */
package com.dalterel.ztc.controller.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.HomeMGYJHAdapter;
import com.dalterel.ztc.bean.HomeMGYJHBean_448;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HomeMGYJHPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.JumpUtil;

import java.util.List;

public class HomeMGYJHController extends BaseController implements ICommonView<List<HomeMGYJHBean_448>>{
    @BindView(R.id.progressBar_mgyjh)
    View mProgressBar;
    @BindView(R.id.rv_mgyjh_new)
    RecyclerView rv_mgyjh_new;
    @BindView(R.id.lin_nodata)
    LinearLayout lin_nodata;
    protected BasePresenter presenter;
    /**
     * Passed to the calendar jump when the "more" link is tapped.
     */
    public static final String MGYJH_CODE="MGYJH_CODE";
    private boolean isInitData=false;
    private HomeMGYJHAdapter adapter;
    public HomeMGYJHController(Activity activity) {
        super(activity);
        // The caller context is cleared in finally even if the body throws.
        try {
            isInitData=false;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_home_mgyjh;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        if(isInitData){
            return;
        }
        isInitData=true;
        // Only the first load shows the progress bar, because showProgressBar is empty.
        mProgressBar.setVisibility(View.VISIBLE);
        presenter=new HomeMGYJHPresenter(this);
        presenter.loadData();
    }

    @Override
    public void refreshData(Object o) {
        // Before initData there is no presenter, so a refresh is ignored.
        if(isInitData&&presenter!=null){
            presenter.loadData();
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @OnClick({R.id.tv_more_mgyjh})
    public void onClick(View v){
        if(v.getId()==R.id.tv_more_mgyjh){
            JumpUtil.LuYanCalendarJump(MGYJH_CODE);
        }
    }

    @Override
    public void success(List<HomeMGYJHBean_448> response) {
        if(response!=null){
            // The first non-null response sets up the layout manager and adapter; later responses
            // only replace the data.
            if(adapter==null){
                rv_mgyjh_new.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false));
                // Nested scrolling is turned off on the list.
                rv_mgyjh_new.setNestedScrollingEnabled(false);
                adapter = new HomeMGYJHAdapter(response);
                rv_mgyjh_new.setAdapter(adapter);
            }else {
                adapter.replaceData(response);
            }
            // The listener is registered again on each success, so the click uses the newest
            // response rather than the first.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LuYanActivity.navigate(mActivity,response.get(position).getActive_id());
                }
            });
            // An empty list shows the no-data layout, like a null response does.
            if(response.size()==0){
                lin_nodata.setVisibility(View.VISIBLE);
                rv_mgyjh_new.setVisibility(View.GONE);
            }else{
                rv_mgyjh_new.setVisibility(View.VISIBLE);
                lin_nodata.setVisibility(View.GONE);
            }

        }else{
            lin_nodata.setVisibility(View.VISIBLE);
            rv_mgyjh_new.setVisibility(View.GONE);
        }
    }
}
