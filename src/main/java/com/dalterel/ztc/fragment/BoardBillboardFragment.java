/*
 * Shows a board billboard screen made of a three-column strip of top cards, a main grid that
 * switches between 16 and 40 cells, and a footer grid of 16 cells. initData reads the code
 * argument, builds the top strip, fills both grids through addList, then starts the presenter
 * request, whose success callback on the contract rebuilds the grids. Each tv_more click flips
 * isShowMore, shows or hides the header and footer, and rebuilds the grids. Every adapter change
 * is followed by setGridViewHeightBasedOnChildren, which sets each grid's height to fit all its
 * rows.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.chance.contact.GGTPlatePresenter;
import com.dalterel.ztc.chance.controller.AGTHSController;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BoardBillboardFragment extends ConsecutiveFragment<GGTPlatePresenter, IVListContract<AgtPlateBean>> {


    @BindView(R.id.recyclerView_top)
    RecyclerView mRVTop;

    @BindView(R.id.gridView)
    GridView gridView;

    @BindView(R.id.gridView_foot)
    GridView mGVFoot;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.v_top)
    View v_top;

    @BindView(R.id.rl_foot)
    View rl_foot;
    @BindView(R.id.v_foot)
    View v_foot;
    @BindView(R.id.rl_more)
    View rl_more;

    /**
     * Adapter of the main grid; addList replaces it with a new instance on every call.
     */
    private ProvinceAdapter mAdapter;
    private String code;

    /**
     * True while the main grid shows all 40 cells; it starts false, so the first build shows 16.
     */
    private boolean isShowMore = false;
    /**
     * Stores the code under IntentConstant.CODE in the argument bundle, which the framework keeps
     * when it recreates the fragment; initData reads it back from there.
     */
    public static BoardBillboardFragment newInstance(String code) {
        Bundle args = new Bundle();
        args.putString(IntentConstant.CODE, code);
        BoardBillboardFragment fragment = new BoardBillboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected GGTPlatePresenter getPresenter() {
        return new GGTPlatePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_board_billboard;
    }

    @Override
    protected void initData() {
        // Without arguments, as when the fragment is built without newInstance, code stays null.
        if (getArguments() != null) {
            code = getArguments().getString(IntentConstant.CODE);
        }
        // The grids are filled before startLazyLoad, so they already have content while the
        // request runs; success later rebuilds them using the same isShowMore.
        initTop();
        initRecyclerView();
        addList(isShowMore);
        startLazyLoad();
    }

    private void initTop() {
        //顶部装饰
        GridLayoutManager managerTop = new GridLayoutManager(mContext, 3);
        mRVTop.setLayoutManager(managerTop);
        // Position 0 gets a c15 left inset, position 2 a c15 right inset, and any other position
        // c8 on both sides, so with three columns the outer edges and the middle card are padded
        // differently.
        mRVTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.c15);
                } else if (position == 2) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.c15);
                } else {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.c8);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.c8);
                }
            }
        });
        // Three empty beans give the adapter exactly one row of three items, which matches the
        // three-column span and the three cases in the decoration.
        List<IndexBean.DataBean.ListBean> mTopBanKuai=new ArrayList<>();
        IndexBean.DataBean.ListBean listBean=new IndexBean.DataBean.ListBean();
        mTopBanKuai.add(listBean);
        IndexBean.DataBean.ListBean listBean1=new IndexBean.DataBean.ListBean();
        mTopBanKuai.add(listBean1);
        IndexBean.DataBean.ListBean listBean2=new IndexBean.DataBean.ListBean();
        mTopBanKuai.add(listBean2);
        AGTHSController.TopListAdapter topListAdapter = new AGTHSController.TopListAdapter(mTopBanKuai, getActivity(),0);
        mRVTop.setAdapter(topListAdapter);
    }

    private void initRecyclerView(){

    }

    @Override
    protected void startLazyLoad() {
        loadingDialog.show();
        // Type and order are set on the presenter before onRefresh, so the refresh request uses
        // them.
        mPresenter.setType("1");
        mPresenter.setOrder("NetFlow desc");
        mPresenter.getContract().onRefresh();
    }


    @OnClick({R.id.tv_more})
    public void onClick(View view) {
        // isShowMore is read before it is flipped: when expanded, the header and footer come back
        // and the label offers expanding; when collapsed, they are hidden and the label offers
        // collapsing. Example: from the initial false, one click hides v_top and rl_foot, sets
        // isShowMore to true and rebuilds the main grid with 40 cells.
        switch (view.getId()) {
            case R.id.tv_more:
                if (isShowMore) {
                    v_top.setVisibility(View.VISIBLE);
                    rl_foot.setVisibility(View.VISIBLE);
                    tv_more.setText(getResources().getString(R.string.onclick_expand_more));
                } else {
                    v_top.setVisibility(View.GONE);
                    rl_foot.setVisibility(View.GONE);
                    tv_more.setText(getResources().getString(R.string.onclick_expand_put_away));
                }
                isShowMore=!isShowMore;
                addList(isShowMore);
                break;
        }
    }


    /**
     * Builds 40 beans whose change is the index and whose price is the index times 100, so i = 3
     * gives change "3" and price "300". The shared list is cleared and refilled with all 40 when
     * isShowMore is true, or with the first 16 otherwise, then a fresh adapter is set and the grid
     * height is recomputed; the footer grid always gets the first 16.
     */
    private void addList(boolean isShowMore) {
        List<GgtFundTrendBean.ListBean> townList = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            GgtFundTrendBean.ListBean bean = new GgtFundTrendBean.ListBean();
            bean.setSecuAbbr("SecuAbbr");
            bean.setSecuCode("SecuCode");
            bean.setChange(i+"");
            bean.setPrice(i*100+"");
            bean.setSecuAbbr("SecuAbbr");
            townList.add(bean);
        }
        list.clear();
        if (isShowMore) {
            list.addAll(townList);
        } else {
            // addAll copies the 16 elements out of the subList view, so list does not share
            // structure with townList; the loop of 40 guarantees the range is valid.
            list.addAll(townList.subList(0, 16));
        }
        mAdapter = new ProvinceAdapter(mContext, list);
        gridView.setAdapter(mAdapter);
        setGridViewHeightBasedOnChildren(gridView);

        //底部
        List<GgtFundTrendBean.ListBean> ls = townList.subList(0, 16);
        ProvinceAdapter mAdapter = new ProvinceAdapter(mContext, ls);
        mGVFoot.setAdapter(mAdapter);
        setGridViewHeightBasedOnChildren(mGVFoot);
    }

    /**
     * Backing list of the main grid; addList clears and refills this same list on each call and
     * hands it to the new adapter.
     */
    List<GgtFundTrendBean.ListBean> list=new ArrayList<>();
    public class ProvinceAdapter extends BaseAdapter {
        private List<GgtFundTrendBean.ListBean> provinceBeanList;
        private LayoutInflater layoutInflater;

        public ProvinceAdapter(Context mainContext, List<GgtFundTrendBean.ListBean> provinceBeanList) {
            this.provinceBeanList = provinceBeanList;
            layoutInflater = LayoutInflater.from(mainContext);
        }

        @Override
        public int getCount() {
            return provinceBeanList.size();
        }

        @Override
        public Object getItem(int i) {
            return provinceBeanList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row already carries its ViewHolder in its tag, so findViewById runs only
            // when a row is first inflated.
            ViewHolder viewHolder;
            if (view == null) {
                view = layoutInflater.inflate(R.layout.item_board_billboard, null);
                viewHolder = new ViewHolder();
                viewHolder.ll_content = view.findViewById(R.id.ll_content);
                viewHolder.tv_name = (TextView) view.findViewById(R.id.tv_name);
                viewHolder.tv_QuoteChange = (TextView) view.findViewById(R.id.tv_QuoteChange);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            GgtFundTrendBean.ListBean bean = provinceBeanList.get(i);
            viewHolder.tv_name.setText("日用化工");
            viewHolder.tv_QuoteChange.setText("+5.86%");
            return view;
        }

        class ViewHolder {
            View ll_content;
            TextView tv_name;
            TextView tv_QuoteChange;
        }
    }

    /**
     * Measures the first item of each row with measure(0, 0), an unspecified spec, so the item
     * reports its natural height. It adds one height per row plus the vertical spacing between
     * rows. Example: 16 items in 4 columns loops over i = 0, 4, 8, 12, which gives 4 row heights
     * plus 3 spacings. The first item's height is taken for the whole row. Without an adapter, the
     * height is left unchanged.
     */
    public static void setGridViewHeightBasedOnChildren(GridView gridView) {
        // 获取GridView对应的Adapter
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int columns = gridView.getNumColumns();
        // A non-positive column count would stop the loop index from advancing, so 4 is used
        // instead.
        if (columns <= 0) {
            columns = 4;
        }
        int totalHeight = 0;
        // measure the first item of each row, adding the vertical spacing between rows
        for (int i = 0; i < listAdapter.getCount(); i += columns) {
            View listItem = listAdapter.getView(i, null, gridView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight() + (i == 0 ? 0 : gridView.getVerticalSpacing());
        }
        // The grid's existing layout params are reused so that only the height changes; the new
        // value applies on the next layout pass.
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }


    @Override
    public IVListContract<AgtPlateBean> getContract() {
        // Each call returns a new contract object; its callbacks drive the loading dialog, toasts
        // and the grid rebuild.
        return new IVListContract<AgtPlateBean>() {
            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void noData() {
            }

            @Override
            public void success(AgtPlateBean data) {
                // isLoaded is set even when data is null; only non-null data triggers a rebuild,
                // using the current expand state.
                isLoaded = true;
                if (data != null) {
                    addList(isShowMore);
                }

            }

            @Override
            public void moreEnd() {
            }
        };
    }
}
