/*
 * Shows the investment objective entries of a fund. initData stores the security code and market
 * type and hands them to a BasicInformationPresenter, which reports back through the ICommonView
 * callbacks below. success picks out the entries keyed 投资目标 and lists their names one per row.
 * Loading and empty states are shown by toggling two bound views.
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
import com.dalterel.ztc.holder.ItemInvestmentObjectiveHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资目标
 */
public class InvestmentObjectiveController extends BaseController implements ICommonView<HKJJBasicInformationBean> {

    @BindView(R.id.progressBar)
    View mProgressBar;

    @BindView(R.id.tv_noData)
    View tv_noData;

    @BindView(R.id.recyclerView_tzmb)
    RecyclerView recyclerView_tzmb;

    /**
     * Created in initData with this controller as its view; its callbacks touch the bound views,
     * so loading must start only after binding.
     */
    protected BasePresenter presenter;
    private String seCuCode;
    private String marketType;
    private List<HKJJBasicInformationBean.ListBean> list_tzmb;

    public InvestmentObjectiveController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        // params must hold at least two values: params[0] is the security code and params[1] the
        // market type, both passed unchanged to loadData.
        super.initData(params);
        seCuCode = params[0];
        marketType = params[1];
        recyclerView_tzmb.setLayoutManager(new LinearLayoutManager(this.mActivity));
        recyclerView_tzmb.setNestedScrollingEnabled(false);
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
        // Nothing in this class hides tv_noData again.
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(HKJJBasicInformationBean data) {
        // The progress bar is hidden here as well as in hideProgressBar, so the result does not
        // depend on which one the presenter calls.
        mProgressBar.setVisibility(View.GONE);
        if(data ==null || data.getList()==null || data.getList().isEmpty()){
            tv_noData.setVisibility(View.VISIBLE);
        }else {
            // A new list is made on each call, so a repeated success does not keep the previous
            // rows.
            list_tzmb = new ArrayList<>();

            for (int i=0;i<data.getList().size();i++){
                HKJJBasicInformationBean.ListBean listBean = data.getList().get(i);

                // Entries with any other key are skipped. For example, three entries where only
                // the second is keyed 投资目标 and has two items leave two rows. If no entry matches,
                // no adapter is set and tv_noData is shown.
                switch (listBean.getKey()){
                    case "投资目标":
                        list_tzmb.addAll(listBean.getData_list());
                        ObjectiveAdapter adapter = new ObjectiveAdapter();
                        recyclerView_tzmb.setAdapter(adapter);
                        break;

                }

            }
            if (list_tzmb.isEmpty()) {
                tv_noData.setVisibility(View.VISIBLE);
            }



        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_investment_objective;
    }

    public class ObjectiveAdapter extends RecyclerView.Adapter<ItemInvestmentObjectiveHolder> {

        @Override
        public ItemInvestmentObjectiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemInvestmentObjectiveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hkjj_investment_objective_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemInvestmentObjectiveHolder holder, int position) {
            // Each row shows only the item's name.
            holder.getTvItemValue().setText(list_tzmb.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return list_tzmb != null ? list_tzmb.size() : 0;
        }

    }




}
