/*
 * Shows a company's information entries in a two-column grid in which the last two entries each
 * take a full row, and loads those entries through a presenter. initData must run after view
 * binding has filled recyclerView, mProgressBar and tv_noData. It sets up the layout manager, the
 * decorations and the adapter, then starts the load. The presenter reports back through the
 * ICommonView callbacks, and success hands the entries to the adapter. Values longer than two
 * lines are clipped and get an expand/shrink button, whose state is read from the row's own line
 * limit.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.CompanyInformationPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.divideitem.DividerGridItemDecoration;
import com.dalterel.ztc.util.SmoothGridLayoutManager;

public class BasicInfoGridController extends BaseController implements ICommonView<CompanyBean.DataBean> {

    @BindView(R.id.progressBar)
    View mProgressBar;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_noData)
    View tv_noData;
    private HolderAdapter mAdapter;


    public BasicInfoGridController(Activity activity) {
        super(activity);
        // 布局加载完成后清除字体切面记录的调用方
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least three values in the order code, market type, type, or indexing
        // throws; the presenter receives them in a different order (code, type, market type).
        String seCuCode = args[0];
        String marketType = args[1];
        String type = args[2];

        SmoothGridLayoutManager smoothGridLayoutManager = new SmoothGridLayoutManager(mActivity,2);
        recyclerView.setLayoutManager(smoothGridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Horizontal inset used by the decoration below, so that the grid's outer edges are padded
        // while the gap between the two columns stays flush.
        int margin = mActivity.getResources().getDimensionPixelSize(R.dimen.c15);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (mAdapter != null) {
                    // The last two entries take a full row, so they get the inset on both sides;
                    // e.g. with 7 entries, positions above 4 (5 and 6) qualify. Otherwise even
                    // positions sit in the left column and get a left inset, odd ones a right
                    // inset. With fewer than 3 entries the threshold is negative, so every row is
                    // full width.
                    if (childAdapterPosition > mAdapter.getData().size() - 3) {
                        outRect.left = margin;
                        outRect.right = margin;
                    } else {
                        if (childAdapterPosition % 2 == 0) {
                            outRect.left = margin;
                        } else if (childAdapterPosition % 2 == 1) {
                            outRect.right = margin;
                        }
                    }
                } else {
                    // Before the adapter exists, only the plain alternating left/right rule
                    // applies.
                    if (childAdapterPosition % 2 == 0) {
                        outRect.left = margin;
                    } else if (childAdapterPosition % 2 == 1) {
                        outRect.right = margin;
                    }
                }
            }
        });
        recyclerView.addItemDecoration(new DividerGridItemDecoration(mActivity).setDrawVEnable(false));
        recyclerView.setPadding(0, 0, 0, 0);
        mAdapter = new HolderAdapter();
        // The span lookup is installed again on each full data change so that it always reads the
        // current size; only onChanged is handled, not range notifications.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                smoothGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//一行显示2个，最后两条数据各占满一行
                    @Override
                    public int getSpanSize(int position) {
                        // Must use the same threshold as the offset decoration above; e.g. with 7
                        // entries, positions 5 and 6 return 2 and fill both columns, and all
                        // others return 1.
                        if (mAdapter != null && position > mAdapter.getData().size() - 3) {
                            return 2;
                        }
                        return 1;
                    }
                });
            }
        });

        recyclerView.setAdapter(mAdapter);
        // Results arrive asynchronously through the progress, noData and success callbacks of this
        // controller.
        CompanyInformationPresenter companyInformationPresenter = new CompanyInformationPresenter(this);
        companyInformationPresenter.loadData(seCuCode, type, marketType);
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
        // Only shows the placeholder; nothing in this controller hides it again.
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void success(CompanyBean.DataBean data) {
            // Null data or a null list leaves the current grid content unchanged.
            if (data != null &&data.getList()!=null) {
                mAdapter.replaceData(data.getList());
            }

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_company_information;
    }

    public class HolderAdapter extends BaseQuickAdapter<CompanyBean.DataBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_k_company_item_information);
        }

        @Override
        protected void convert(final BaseViewHolder holder, CompanyBean.DataBean.ListBean item) {
            holder.setText(R.id.tv_itemName, item.getName());
            holder.setText(R.id.tv_itemValue, item.getValue());
            final TextView tvItemValue = (TextView) holder.getView(R.id.tv_itemValue);
            final TextView expandAdd = (TextView) holder.getView(R.id.expandAdd);
            // Posted so that it runs after layout, when getLineCount reflects the rendered text;
            // before layout the count is not yet known.
            tvItemValue.setMaxLines(Integer.MAX_VALUE);
            tvItemValue.post(() -> {
                //改变高度展开/收起;
                int lineCount = tvItemValue.getLineCount();
                if (lineCount > 2) {
                    //显示按钮
                    expandAdd.setVisibility(View.VISIBLE);
                    expandAdd.setText(mActivity.getString(R.string.ExpandAdd));
                    // Collapsed view shows two lines, which matches the threshold that makes the
                    // button appear.
                    tvItemValue.setMaxLines(2);//同时把最大值这是为2
                } else {
                    //不显示按钮
                    expandAdd.setVisibility(View.GONE);
                }
            });
            // A new listener is set on every bind, replacing the one a recycled holder had.
            holder.getView(R.id.expandAdd).setOnClickListener(v -> {
                //改变高度展开/收起;
                if (tvItemValue.getMaxLines() != 2) {
                    tvItemValue.setMaxLines(2);
                    expandAdd.setText(mActivity.getString(R.string.ExpandAdd));
                } else {
                    // 100 lines serves as the expanded limit for values of any practical length.
                    tvItemValue.setMaxLines(100);
                    expandAdd.setText(mActivity.getString(R.string.Shrink));

                }

            });
        }
    }
}
