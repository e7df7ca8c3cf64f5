/*
 * Shows a titled two-column grid of name/value pairs for one security. initData takes the security
 * code and the market type, hides the unit and date labels, and sets up the grid and its spacing.
 * It then asks IssuanceRelatedPresenter to load, and the presenter answers through this object's
 * ICommonView callbacks. success stores the returned list in mList and attaches a fresh
 * IndicatorAdapter, which reads that field directly for its count and its row bindings.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.IssuanceRelatedPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.divideitem.GridDecoration;
import com.dalterel.ztc.holder.ItemKIndeicatorHolder;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

/*发行相关*/
public class IssuanceRelatedController extends BaseController implements ICommonView<CompanyBean.DataBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    private AlertDialog.Builder alertDialog;
    private List<CompanyBean.DataBean.ListBean> mList;
    private String seCuCode;
    private String marketType;
    protected BasePresenter presenter;

    public IssuanceRelatedController(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least two values, the security code at index 0 and the market type at
        // index 1, or this throws ArrayIndexOutOfBoundsException.
        seCuCode = args[0];
        marketType = args[1];

        tv_title.setText(mActivity.getString(R.string.issuance_related));
        tv_unit.setVisibility(View.GONE);
        tv_date.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // With two columns, even adapter positions sit in the left column and get a 20dp
                // right inset, and odd ones sit in the right column and get a 20dp left inset,
                // which leaves 40dp between the columns. For example, position 4 is on the left
                // and position 5 is on the right. A view with no adapter position yields -1, and
                // -1 % 2 is -1 in Java, so that view takes the left-inset branch.
                if (childAdapterPosition % 2 == 0) {
                    outRect.right = APPUtil.dip2px(mActivity, 20);
                } else {
                    outRect.left = APPUtil.dip2px(mActivity, 20);
                }

            }
        });
        recyclerView.addItemDecoration(new GridDecoration());
        // The presenter is held in a BasePresenter field, so it is cast back to call loadData.
        // Results arrive through success or noData below.
        presenter = new IssuanceRelatedPresenter(this);
        ((IssuanceRelatedPresenter) presenter).loadData(seCuCode, marketType);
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
    public void success(CompanyBean.DataBean dataBean) {
        // A null bean, a null list or an empty list all show the no-data view and leave any
        // adapter that is already set untouched.
        if (dataBean == null || dataBean.getList() == null || dataBean.getList().isEmpty()) {
            tv_noData.setVisibility(View.VISIBLE);
            return;
        }
        mList = dataBean.getList();
        // A new adapter is attached for each result instead of notifying an old one. It reads
        // mList, so mList must be assigned first.
        IndicatorAdapter adapter = new IndicatorAdapter();
        recyclerView.setAdapter(adapter);
    }


    public class IndicatorAdapter extends RecyclerView.Adapter<ItemKIndeicatorHolder> {
        @Override
        public ItemKIndeicatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_company_item_issuance_related, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemKIndeicatorHolder holder, int position) {
            holder.getTvName().setText(mList.get(position).getName());
            holder.getTvValue().setText(mList.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            // Returns 0 while no result has arrived, so the grid stays empty until success runs.
            return mList != null ? mList.size() : 0;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_indicators;
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
