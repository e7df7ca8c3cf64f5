/*
 * Controller for a panel with two sections fed by one GDGBBean: a two-column grid built from
 * getStructList and a list built from getChangeList, each with its own progress bar and no-data
 * view. initData reads the code and abbreviation, sets up both RecyclerViews and asks a presenter
 * to load data for the code and market type. Results come back through the ICommonView callbacks
 * here. success stores each list in a field that the matching inner adapter reads at bind time.
 * The "more" links open a details activity for the same security.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HK_GDGBDetailsActivity;
import com.dalterel.ztc.bean.GDGBBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_GDGBPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemHK_GBBDHolder;
import com.dalterel.ztc.holder.ItemKIndeicatorHolder;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class HK_GDGBController extends BaseController implements ICommonView<GDGBBean> {
    @BindView(R.id.progressBar_gbjg)
    View mGBJGProgressBar;
    @BindView(R.id.progressBar_gbbd)
    View mGBBDProgressBar;
    @BindView(R.id.ll_nodata_gbjg)
    View mGBJGtv_noData;
    @BindView(R.id.ll_nodata_gbbd)
    View mGBBDtv_noData;
    @BindView(R.id.recyclerView_gbjg)
    RecyclerView mGBJGrecyclerView;
    @BindView(R.id.recyclerView_gbbd)
    RecyclerView mGBBDrecyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private List<GDGBBean.ListBean> mGBJGList;
    private List<GDGBBean.ListBean> mGBBDList;

    private String seCuCode;
    private String seCuAbbrCode;

    protected BasePresenter presenter;
    private String marketType;

    public HK_GDGBController(Activity activity ,String marketType) {
        super(activity);
        // marketType must be non-null, because initData switches on it and a switch on a null
        // String throws NullPointerException.
        this.marketType = marketType;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // Expects at least two args, code then abbreviation.
        seCuCode = args[0];
        seCuAbbrCode = args[1];
        // No market-specific setup for any market type
        switch (marketType) {
            case "a":
                break;
            case "hk":
                break;
            case "sh":
                break;
            case "sz":
                break;
            case "us":
                break;
            default:
                break;
        }

        // With two columns, adapter positions 0, 2 and 4 fall in the left column and 1, 3 and 5 in
        // the right.
        mGBJGrecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Nested scrolling is turned off so these lists do not scroll on their own inside an
        // enclosing scrolling parent.
        mGBJGrecyclerView.setNestedScrollingEnabled(false);
        mGBJGrecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions get 15dp on the right and odd ones 15dp on the left, which gives
                // a 30dp gap between the columns and none at the outer edges. A view with no
                // adapter position yields -1, and -1 % 2 is -1 in Java, so it takes the
                // left-offset branch.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = APPUtil.dip2px(mActivity, 15.0f);
                } else {
                    outRect.left = APPUtil.dip2px(mActivity, 15.0f);
                }
            }
        });
        mGBBDrecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mGBBDrecyclerView.addItemDecoration(new DividerItemDecoration(mActivity).ignoreLastItem(false));
        mGBBDrecyclerView.setNestedScrollingEnabled(false);

        // The presenter is given this controller, so its load result comes back through success,
        // noData and the progress callbacks below.
        presenter = new HK_GDGBPresenter(this);
        presenter.loadData(seCuCode, marketType);
    }

    @OnClick({R.id.ll_gbbd_more, R.id.ll_gbjg_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_gbbd_more:
                // Both links open the same activity for this security and market; the last
                // argument is 1 for the change section and 0 for the structure section.
                HK_GDGBDetailsActivity.start(mActivity, seCuCode,seCuAbbrCode,marketType, 1);
                break;
            case R.id.ll_gbjg_more:
                HK_GDGBDetailsActivity.start(mActivity, seCuCode,seCuAbbrCode,marketType, 0);
                break;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_hk_jk_gdgb;
    }


    @Override
    public void showProgressBar() {
        mGBJGProgressBar.setVisibility(View.VISIBLE);
        mGBBDProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mGBJGProgressBar.setVisibility(View.GONE);
        mGBBDProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        // noData marks both sections empty at once, while success decides for each section
        // separately.
        mGBJGtv_noData.setVisibility(View.VISIBLE);
        mGBBDtv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(GDGBBean bean) {
        if (bean != null) {
            // A section is filled only when its list is non-null and non-empty. Each section is
            // decided on its own, so one can show data while the other shows no-data.
            if (bean.getStructList() != null && bean.getStructList().size() > 0) {
                mGBJGtv_noData.setVisibility(View.GONE);
                mGBJGList = bean.getStructList();
                // The adapter holds no list of its own and reads mGBJGList whenever it binds, so
                // the field must be set before the adapter is attached.
                IndicatorAdapter mgbjgAdapter = new IndicatorAdapter();
                mGBJGrecyclerView.setAdapter(mgbjgAdapter);
            } else {
                mGBJGtv_noData.setVisibility(View.VISIBLE);
            }

            if (bean.getChangeList() != null && bean.getChangeList().size() > 0) {
                mGBBDtv_noData.setVisibility(View.GONE);
                mGBBDList = bean.getChangeList();
                GBBDAdapter mgbbdAdapter = new GBBDAdapter();
                mGBBDrecyclerView.setAdapter(mgbbdAdapter);
            } else {
                mGBBDtv_noData.setVisibility(View.VISIBLE);
            }
        } else {
            mGBJGtv_noData.setVisibility(View.VISIBLE);
            mGBBDtv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void moreEnd() {

    }

    /**
     * Binds the name and value of each structure entry into a two-text holder.
     */
    public class IndicatorAdapter extends RecyclerView.Adapter<ItemKIndeicatorHolder> {

        @Override
        public ItemKIndeicatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_finance_item_gbjg, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemKIndeicatorHolder holder, int position) {
            holder.getTvName().setText(mGBJGList.get(position).getName());
            holder.getTvValue().setText(mGBJGList.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            // Returns 0 while the list is still null, so an attached adapter never indexes an
            // unset field.
            return mGBJGList != null ? mGBJGList.size() : 0;
        }
    }

    /**
     * Binds the end date, change reason and paid-up share text of each change entry into its row.
     */
    public class GBBDAdapter extends RecyclerView.Adapter<ItemHK_GBBDHolder> {

        @Override
        public ItemHK_GBBDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHK_GBBDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hk_jk_gbbd, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHK_GBBDHolder holder, int position) {
            holder.getTv_date().setText(mGBBDList.get(position).getEndDate());
            holder.getTv_changereason().setText(mGBBDList.get(position).getChangeReason());
            holder.getTv_equity().setText(mGBBDList.get(position).getPaidUpSharesComShare());
        }

        @Override
        public int getItemCount() {
            return mGBBDList != null ? mGBBDList.size() : 0;
        }
    }
}
