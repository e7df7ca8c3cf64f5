/*
 * Shows where a security ranks inside its industry for a chosen metric. addSwitchView builds one
 * tag per mTitleList entry and clicks the first tag. The resulting selection calls getData with
 * that tag's value as dataCode. getData requests the industry ranking, fills the rank, date and
 * industry labels, then passes the response to setListData. setListData rebuilds mList in this
 * order: the industry average first, then up to three top stocks, then the security's own row if
 * it ranks below them. ConceptAdapter draws each row as a bar scaled against the largest value
 * among those rows.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HYDBDetailsActivity;
import com.dalterel.ztc.bean.IndustryComparisonBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemIndustryComparison;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndustryComparisonController extends BaseController {
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_industry_title)
    TextView tv_industry_title;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private String seCuAbbr;
    private String marketType;
    private String seCuCode;
    /**
     * mTitleList supplies each tag's label from getName and the dataCode sent to the server from
     * getValue.
     */
    private List<ProfileStaticBean.Bean> mTitleList, mDetailsList;
    WeakReference<IndustryComparisonController> mRef;
    /**
     * Rows shown by ConceptAdapter. The list is created in initData and cleared and refilled by
     * each response that has a list.
     */
    private List<IndustryComparisonBean.ListBean> mList;


    public IndustryComparisonController(Activity activity, List<ProfileStaticBean.Bean> list, List<ProfileStaticBean.Bean> values) {
        super(activity);
        this.mTitleList = list;
        this.mDetailsList = values;
    }

    @Override
    public void initData(final String... params) {
        super.initData(params);
        // The parameter order is code, market type, then abbreviation. This differs from
        // HK_YWHGYZWController, which takes only code and abbreviation.
        seCuCode = params[0];
        marketType = params[1];
        seCuAbbr = params[2];
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setNestedScrollingEnabled(false);

        // This runs last because selecting the first tag starts a request, and its response writes
        // into mList and mRecyclerView, which must already be set up.
        addSwitchView();
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                HYDBDetailsActivity.start(mActivity, seCuCode, seCuAbbr, marketType);
                break;
        }
    }

    private void getData(String value) {
        clearCall();
        // The base URL is set before every request, so each metric switch goes to
        // UrlConfiguration.BetaApiUrl.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("dataCode", value);

        // The request runs on the io scheduler and delivers results on the main thread, so
        // onSuccess can update views directly.
        ApiServer.getInstance().requestIndustryBelongStocksRanking(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<IndustryComparisonBean>() {
                    @Override
                    public void onSuccess(IndustryComparisonBean response) {
                        if (response != null) {
                            // For example, rankingNum "3" and count "45" produce "排名3/45".
                            tv_rank.setText(String.format("排名%s/%s", response.getRankingNum(), response.getCount()));
                            tv_date.setText(response.getDate());
                            tv_industry.setText(response.getIndustryName());
                            // The listener is replaced on each response, so tapping the industry
                            // name always opens the industry from the latest metric.
                            tv_industry.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    JumpUtil.stockJump(mActivity, response.getBkCode(), response.getIndustryName(), response.getSecuType(), response.getMarket());
                                }
                            });
                            setListData(response);
                        } else {
                            // ApiCallBack hands null to onSuccess after every failure, so the
                            // previous metric's figures are cleared here.
                            tv_rank.setText("");
                            tv_date.setText("");
                            tv_industry.setText("");
                            tv_industry.setOnClickListener(null);
                            mList.clear();
                            mRecyclerView.setAdapter(new ConceptAdapter());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    private void addSwitchView() {
        //----------添加选择的--------
        List<LabelBean> bubbleList = new ArrayList<>();
        // In each LabelBean, value holds the display name and key holds the metric code.
        for (int i = 0; i < mTitleList.size(); i++) {
            LabelBean bubbleBean = new LabelBean();
            bubbleBean.setValue(mTitleList.get(i).getName());
            bubbleBean.setKey(mTitleList.get(i).getValue());
            bubbleList.add(bubbleBean);
        }
        // 左右间距50  间距
        int spaces = APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 50);
        // 每行平均3个
        int width = spaces / 3;

        mRef = new WeakReference<>(IndustryComparisonController.this);
        // single selection mode
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Only the first selected index is used. An empty selection sends no request.
                if (null != selectedList && selectedList.size() > 0) {
                    getData(mTitleList.get(selectedList.get(0)).getValue());
                }
            }
        });
        // Every tag shares these params: a fixed width of one third of the usable width, plus
        // right and bottom margins of R.dimen.c10.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.width = width;
        lp.rightMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        lp.bottomMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(lp);
        TagAdapter bubbleFirstsListAdapter = new TagAdapter(mActivity, bubbleList);
        mTagLayout.setAdapter(bubbleFirstsListAdapter);
        bubbleFirstsListAdapter.notifyDataSetChanged();
        // TagAdapter marks no tag as selected, so clicking the first child is what selects it and
        // loads the first metric. With an empty mTitleList there is no child and no request is
        // made.
        if (mTagLayout.getChildCount() > 0)
            mTagLayout.getChildAt(0).performClick();
    }

    private void setListData(IndustryComparisonBean response) {
        List<IndustryComparisonBean.ListBean> list = response.getList();
        // A null list leaves the previous rows and adapter untouched, even though the labels above
        // were already updated.
        if (list != null) {
            mList.clear();
            // This synthetic row holds the industry average. ConceptAdapter treats position 0 as
            // this row.
            IndustryComparisonBean.ListBean bean = new IndustryComparisonBean.ListBean();
            bean.setData(response.getAvgData());
            bean.setDate(response.getDate());
            bean.setSecuAbbr(response.getIndustryName());
            bean.setSecuCode(response.getIndustryCode());
            mList.add(bean);

            // maxData starts at Float.MIN_VALUE, the smallest positive float. It is raised to the
            // largest magnitude among the rows added here and later serves as the bar scale's divisor.
            float maxData = Float.MIN_VALUE;
            maxData = Math.max(maxData, Math.abs(APPUtil.getFloatValue(response.getAvgData())));

            int count = 0;
            // At most the first three entries are taken and numbered 1, 2, 3 in list order. These
            // numbers are written onto the response's own objects.
            int maxCount = list.size() > 3 ? 3 : list.size();
            for (int j = 0; j < maxCount; j++) {
                maxData = Math.max(maxData, Math.abs(APPUtil.getFloatValue(list.get(j).getData())));
                IndustryComparisonBean.ListBean listBean = list.get(j);
                listBean.setRankingNum(++count + "");
                mList.add(listBean);
            }

            ConceptAdapter adapter = new ConceptAdapter();
            try {
                // If parseInt throws, the exception is swallowed. The security's own row is then
                // skipped and the adapter keeps rank -1, so no row is highlighted, but maxData and
                // the adapter are still applied.
                int rank = Integer.parseInt(response.getRankingNum());
                // Example with 10 stocks: rank 7 passes (7 > 3 and 7 <= 10), so list.get(6) is
                // added as the fifth row labelled 7. Rank 2 is already among the top rows, so it
                // is not added again but is still highlighted.
                if (rank > (list.size() <= 3 ? list.size() : 3) && rank <= list.size()) {
                    IndustryComparisonBean.ListBean rankBean = list.get(rank - 1);
                    maxData = Math.max(maxData, Math.abs(APPUtil.getFloatValue(rankBean.getData())));
                    rankBean.setRankingNum(rank + "");
                    mList.add(rankBean);
                }
                adapter.setRank(rank);
            } catch (Exception e) {
            }
            adapter.setMaxData(maxData);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected int initViewResId(final Context context) {
        return R.layout.controller_profile_industry_comparison;
    }

    public class ConceptAdapter extends RecyclerView.Adapter<ItemIndustryComparison> {
        private float maxData;
        /**
         * The value -1 means no row matches, so no highlight is drawn.
         */
        private int rank = -1;

        @Override
        public ItemIndustryComparison onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_industry_comparison, parent, false);
            return new ItemIndustryComparison(root);
        }

        @Override
        public void onBindViewHolder(ItemIndustryComparison holder, final int position) {
            // Colours are reset to grey on every bind because holders are reused. The highlighted
            // row overrides them below.
            holder.getTvName().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
            holder.getTv_value().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));

            // Row 0 is the industry average: it gets no rank text, the industry_average label, and
            // its own bar drawable.
            if (position == 0) {
                holder.getTv_rank().setText("");
                holder.getTvName().setText(holder.itemView.getContext().getString(R.string.industry_average));
                holder.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_ffb347));
            } else {
                // The row whose rankingNum equals the security's rank gets a distinct bar and
                // darker name and value text. Every row after position 0 has a numeric rankingNum
                // set by setListData.
                if (rank != -1 && rank == Integer.parseInt(mList.get(position).getRankingNum())) {
                    holder.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_ff4d00));
                    holder.getTv_rank().setText(mList.get(position).getRankingNum());

                    holder.getTvName().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.color000000));
                    holder.getTv_value().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.cursor));


                } else {
                    // Other rows pick their bar drawable from the sign of their value. Their rank
                    // text is the position, which equals the ranking for top rows 1 to 3.
                    if (APPUtil.getFloatValue(mList.get(position).getData()) >= 0) {
                        holder.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_3b8eff));
                    } else {
                        holder.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_03c16c));
                    }
                    holder.getTv_rank().setText("" + position);
                }

                holder.getTvName().setText(mList.get(position).getSecuAbbr());
            }

            holder.getProgressbar().setMax(1000);

            // The bar is |data / maxData| scaled to 1000 and floored at 10. For example, with
            // maxData 5, a value of 2.5 or -2.5 gives 500, and 0.01 gives 2, which is raised to 10
            // so a sliver still shows.
            float value = Math.abs(APPUtil.getFloatValue(mList.get(position).getData()) / maxData * 1000);
            if (value < 10) value = 10;

            holder.getProgressbar().setProgress((int) value);
            // The label shows the preformatted getDataShow text, while the bar uses the numeric
            // getData.
            holder.getTv_value().setText(mList.get(position).getDataShow());
        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }

        public void setMaxData(float maxData) {
            this.maxData = maxData;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    class TagAdapter extends ArrayAdapter<LabelBean> implements OnInitSelectedPosition {

        TagAdapter(Context context, List<LabelBean> labels) {
            super(context, R.layout.item_insustry_comparison_filter, labels);
        }

        /**
         * Returns false for every tag, so nothing starts selected and the initial selection comes
         * only from performClick in addSwitchView.
         */
        @Override
        public boolean isSelectedPosition(int position) {
            LabelBean label = getItem(position);
            return false;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            // A new background is built on every getView call. It has a 2dp corner radius, a 0.5dp
            // stroke, and separate selected and unselected fill and stroke colours taken from the
            // current skin.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(APPUtil.dip2px(getContext(), 2))
                    .setSelectedSolidColor((int) SkinResources.getInstance().getBackground(R.color.Theme1), (int) SkinResources.getInstance().getBackground(R.color.B1))
                    .setSelectedStrokeColor((int) SkinResources.getInstance().getBackground(R.color.Theme1), (int) SkinResources.getInstance().getBackground(R.color.D9))
                    .setStrokeWidth(APPUtil.dip2px(getContext(), 0.5f))
                    .build();

            // ArrayAdapter inflates item_insustry_comparison_filter and fills its text from the
            // item's toString(). The cast requires that layout's root to be a TextView.
            View itemView = super.getView(position, view, parent);
            TextView iv = (TextView) itemView;
            iv.setBackground(drawable);
            return itemView;
        }
    }
}
