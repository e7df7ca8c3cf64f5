/*
 * Shows the investment style entries of a fund as key and value rows. initData passes the security
 * code and market type to a BasicInformationPresenter, which answers through the ICommonView
 * callbacks below. success collects the items of every entry keyed 投资风格 and lists them. Loading
 * and empty states are shown by toggling two bound views.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HKJJBasicInformationBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.BasicInformationPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemBriefCompanyProfileHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资风格
 */
public class InvestmentStyleController extends BaseController implements ICommonView<HKJJBasicInformationBean> {

    @BindView(R.id.progressBar)
    View mProgressBar;

    @BindView(R.id.tv_noData)
    View tv_noData;

    @BindView(R.id.recyclerView_tzfg)
    RecyclerView recyclerView_tzfg;

    /**
     * Created in initData with this controller as its view; its callbacks touch the bound views,
     * so loading must start only after binding.
     */
    protected BasePresenter presenter;
    private String seCuCode;
    private String marketType;
    private List<HKJJBasicInformationBean.ListBean> list_tzfg;

    public InvestmentStyleController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        // params needs at least two values: the security code at index 0 and the market type at
        // index 1. Fewer values throw.
        super.initData(params);
        seCuCode = params[0];
        marketType = params[1];
        recyclerView_tzfg.setLayoutManager(new LinearLayoutManager(this.mActivity));
        recyclerView_tzfg.setNestedScrollingEnabled(false);
        presenter = new BasicInformationPresenter(this);
        presenter.loadData(seCuCode,marketType);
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
    public void moreEnd() {

    }

    @Override
    public void noData() {
        // Once shown, tv_noData is never hidden again by this class.
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(HKJJBasicInformationBean data) {
        // The progress bar is hidden here too, whether or not hideProgressBar was called.
        mProgressBar.setVisibility(View.GONE);
        if(data ==null || data.getList()==null || data.getList().isEmpty()){
            tv_noData.setVisibility(View.VISIBLE);
        }else {
            // Rebuilt on every call, so rows from an earlier success are dropped.
            list_tzfg = new ArrayList<>();

            for (int i=0;i<data.getList().size();i++){
                HKJJBasicInformationBean.ListBean listBean = data.getList().get(i);

                // Only entries keyed 投资风格 contribute. An entry with three items yields three rows,
                // and a second such entry would append its items and attach a fresh adapter over
                // the same list. With no match, nothing is listed and tv_noData is shown.
                switch (listBean.getKey()){
                    case "投资风格":
                        list_tzfg.addAll(listBean.getData_list());
                        StyleAdapter adapter = new StyleAdapter();
                        recyclerView_tzfg.setAdapter(adapter);
                        break;

                }

            }

            if (list_tzfg.isEmpty()) {
                tv_noData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_investment_style;
    }

    public class StyleAdapter extends RecyclerView.Adapter<ItemBriefCompanyProfileHolder> {

        @Override
        public ItemBriefCompanyProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemBriefCompanyProfileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_company_item_information, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemBriefCompanyProfileHolder holder, int position) {
            // The item's key fills the name column and its name fills the value column.
            holder.getTvItemName().setText(list_tzfg.get(position).getKey());
            holder.getTvItemValue().setText(list_tzfg.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return list_tzfg != null ? list_tzfg.size() : 0;
        }

    }




}
