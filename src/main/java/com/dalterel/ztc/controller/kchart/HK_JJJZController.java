/*
 * Shows up to five rows of end date and UnitNV value for a security, loaded through
 * HK_JJJZPresenter using the security code and market type. initData stores the code and
 * abbreviation, prepares the RecyclerView and starts the load. The presenter reports back through
 * ICommonView: it toggles the progress bar, signals no data, or hands an HKJJ_JJJZBean to success.
 * success keeps at most the first five entries in mList and installs a new adapter that reads
 * mList on each bind. Clicking ll_more hands the same code, abbreviation and market type to
 * HKJJ_JJJZListActivity.start.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HKJJ_JJJZListActivity;
import com.dalterel.ztc.bean.HKJJ_JJJZBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_JJJZPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemKIndeicatorHolder;

import java.util.List;

public class HK_JJJZController extends BaseController implements ICommonView<HKJJ_JJJZBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;

    protected BasePresenter presenter;

    private List<HKJJ_JJJZBean.ListBean> mList;
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;

    public HK_JJJZController(Activity activity,String marketType) {
        super(activity);
        this.marketType=marketType;
    }

    @Override
    public void initData ( String... parmas ) {
        super.initData(parmas);
        seCuCode = parmas[0];
        seCuAbbrCode = parmas[1];
        switch(marketType){
            case "a": //A
            case "sh": //上证
            case "sz": //深证
            case "hk": //港股
            case "us": //美股

                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        presenter = new HK_JJJZPresenter(this);
        presenter.loadData(seCuCode,marketType);

    }



    @OnClick({R.id.ll_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                HKJJ_JJJZListActivity.start(mActivity,seCuCode,seCuAbbrCode,marketType);
                break;
        }

    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_hkjj_profile_jjjz;
    }

    @Override
    public void success(HKJJ_JJJZBean data) {
        if(data!=null){
            if(data.getList()!=null&&data.getList().size()>0){
                tv_noData.setVisibility(View.GONE);
                if(data.getList().size()>5){
                    // A list of 12 entries is cut to indices 0 to 4; subList keeps a view on the
                    // presenter's list rather than a copy.
                    mList=data.getList().subList(0,5);
                }else{
                    mList=data.getList();
                }
                HGAdapter adapter=new HGAdapter();
                recyclerView.setAdapter(adapter);
            }else{
                // Empty and null results both show tv_noData and leave the previous adapter, if
                // any, in place.
                tv_noData.setVisibility(View.VISIBLE);
            }
        }else{
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String errMessage) {

    }

    @Override
    public void moreEnd() {

    }

    public class HGAdapter extends RecyclerView.Adapter<ItemKIndeicatorHolder> {


        @Override
        public ItemKIndeicatorHolder onCreateViewHolder ( ViewGroup parent, int viewType) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hkjj_jk_jjjz, parent, false));
        }

        @Override
        public void onBindViewHolder ( ItemKIndeicatorHolder holder, int position) {
            // Rows show only the end date and the UnitNV value. getItemCount returns 0 while mList
            // is still null, so no bind happens before success.
            holder.getTvName().setText(mList.get(position).getEndDate());
            holder.getTvValue().setText(mList.get(position).getUnitNV());
        }

        @Override
        public int getItemCount() {
            return mList!=null ? mList.size() : 0;
        }
    }
}
