/*
 * Shows how one stock ranks against its industry on a chosen indicator, optionally for a chosen
 * report date. initData reads the code, indicator tabs and market type from the arguments, builds
 * the indicator tags, triggers the first load and separately fetches the available dates. Tag taps
 * and date picks both write shared state (dataCode, date) and call the presenter. Each result in
 * successResult refreshes the header and rebuilds the list. The list holds an industry-average row
 * first, then every stock, with bars scaled against the largest value seen.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowNewFragment;
import com.dalterel.ztc.bean.IndustryComparisonBean;
import com.dalterel.ztc.bean.JK_ZYGDDateBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.common.HYDBDetailsPresenter;
import com.dalterel.ztc.holder.ItemIndustryComparison;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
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

public class HYDBFragment extends ListHeadFollowNewFragment<IndustryComparisonBean, HYDBDetailsPresenter> {
  private List<ProfileStaticBean.Bean> tabs = new ArrayList<>();
  private String type = "";

  private String secucode;

  /**
   * Rows handed to the list adapter: index 0 is always the synthetic industry-average row, and
   * stocks follow in server order; setListData refills it on every result.
   */
  private List<IndustryComparisonBean.ListBean> mList;
  //筛选
  FlowTagLayout mTagLayout;
  //头部
  private TextView tv_rank;
  private TextView tv_industry;
  //获取日期
  private AboutFotView mAboutForView;
  private String marketType;
  /**
   * Report date last picked in the date view; it is only sent by the date callback, while tag
   * switches reload without it.
   */
  private String date;
  /**
   * Indicator code sent with every request; it starts as the first tab's value and is replaced on
   * each tag selection.
   */
  private String dataCode;

  private TextView tv_no1_rank;
  private TextView tv_name;
  private TextView tv_value;
  private ProgressBar progressbar;
  //当前股票排名
  private LinearLayout ll_this;

  /**
   * The tab list is stored as a parcelable list, so callers must pass a list that really is an
   * ArrayList of parcelable beans, or the cast fails.
   */
  public static HYDBFragment newInstance(String code, List<ProfileStaticBean.Bean> tabs, String marketType) {
    Bundle args = new Bundle();
    args.putString(IntentConstant.CODE, code);
    args.putString("marketType", marketType);
    args.putParcelableArrayList(IntentConstant.TabPOS, (ArrayList<? extends Parcelable>) tabs);
    HYDBFragment fragment = new HYDBFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected HYDBDetailsPresenter getPresenter() {
    return new HYDBDetailsPresenter(this);
  }

  /**
   * 初始化数据
   */
  @Override
  protected void initData() {

    secucode = getArguments().getString(IntentConstant.CODE);
    marketType = getArguments().getString("marketType");
    List<Parcelable> ztc_numResponse = getArguments().getParcelableArrayList(IntentConstant.TabPOS);
    //初始化列表集合
    mList = new ArrayList<>();
    mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B_4));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    // With no tabs, nothing is loaded at all: no tags, no list request and no date request.
    if (ztc_numResponse != null && ztc_numResponse.size() > 0) {
      ProfileStaticBean.Bean bean = (ProfileStaticBean.Bean) ztc_numResponse.get(0);
      dataCode = bean.getValue();
      // Relies on addTopHeaderView having already assigned mTagLayout and mAboutForView, since
      // both are used here and in getDate.
      addSwitchView(ztc_numResponse);
      lazyLoad();
      // Dates are fetched once with the first indicator's code; changing the tag later does not
      // refresh the date list.
      getDate();
    }
  }

  /**
   * Requests the report dates available for this stock and indicator, after switching HttpConfig's
   * base URL for the call.
   */
  private void getDate() {
    HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
    Map<String, Object> map = new HashMap<>();
    map.put("secucode", secucode);
    map.put("dataCode", dataCode);
    ApiServer.getInstance().requestIndustryBelongStocksDates(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(addObserver(new SimpleCallBack<JK_ZYGDDateBean>() {
          @Override
          public void onSuccess(JK_ZYGDDateBean dateBean) {
            if (dateBean != null && dateBean.getList() != null) {
              setAboutForData(dateBean.getList());
            }
          }

          // A failed request is ignored, so the date view simply stays without entries.
          @Override
          public void onApiFail(ApiException e) {

          }
        }));
  }

  /**
   * Wires the date view so that picking a date stores it and reloads with stock, indicator and
   * date. Each date string becomes a label whose key and value are both that string.
   */
  private void setAboutForData(List<String> list) {
    mAboutForView.setListener(new ListenerCallBack<String>() {
      @Override
      public void callback(String date) {
        HYDBFragment.this.date = date;

        mPresenter.loadData(secucode, dataCode, date);
      }
    });
    List<LabelBean> labelList = new ArrayList();
    for (int i = 0; i < list.size(); i++) {
      LabelBean bean = new LabelBean();
      bean.setKey(list.get(i));
      bean.setValue(list.get(i));
      labelList.add(bean);
    }
    mAboutForView.setList_once(labelList);
  }

  @Override
  protected void addTopHeaderView(FrameLayout headerContentLayout) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_hydb_stick, null);
    mTagLayout = view.findViewById(R.id.tagLayout);
    tv_rank = view.findViewById(R.id.tv_rank);
    tv_industry = view.findViewById(R.id.tv_industry);
    mAboutForView = view.findViewById(R.id.aboutForView);

    ll_this = view.findViewById(R.id.ll_this);
    tv_no1_rank = view.findViewById(R.id.tv_no1_rank);
    tv_name = view.findViewById(R.id.tv_name);
    progressbar = view.findViewById(R.id.progressbar);
    tv_value = view.findViewById(R.id.tv_value);

    headerContentLayout.addView(view);
    // The stick layout is added before delegating, so the base class sees the header content
    // already in place.
    super.addTopHeaderView(headerContentLayout);
  }


  WeakReference<HYDBFragment> mRef;

  /**
   * 设置指标筛选
   */
  private void addSwitchView(List<Parcelable> arrays) {
    // Longest tag name in characters; it decides how many tag columns fit per row.
    int width = 0;
    List<LabelBean> tabArray = new ArrayList<>();
    for (int i = 0; i < arrays.size(); i++) {
      LabelBean tab = new LabelBean();
      ProfileStaticBean.Bean bean = (ProfileStaticBean.Bean) arrays.get(i);
      tab.setValue(bean.getName());
      width = Math.max(width, bean.getName().length());
      tab.setKey(bean.getValue());
      tabArray.add(tab);
    }
    int iw;
    int minWidth = APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 50);
    // Names of five or more characters get three columns across the screen minus 50dp; shorter
    // names get four across the screen minus 60dp. For example, a 1080px screen at density 3 gives
    // 930/3 = 310px or 900/4 = 225px per tag.
    if (width >= 5) {
      iw = minWidth / 3;
    } else {
      iw = (APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 60)) / 4;
    }
    mRef = new WeakReference<HYDBFragment>(this);
    mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
    mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
      @Override
      public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
        // Only the first selected index is used; it maps back into the same argument list the tags
        // were built from, so tag order and list order must match.
        if (selectedList != null && selectedList.size() > 0) {
          ProfileStaticBean.Bean bean = (ProfileStaticBean.Bean) arrays.get(selectedList.get(0));
          dataCode = bean.getValue();
          // This reload omits the date, so a previously picked date is not carried over to the new
          // indicator.
          mPresenter.loadData(secucode, dataCode);

        }
      }
    });
    // Every tag gets the same fixed width and a 10-unit right and bottom margin, giving an even
    // grid.
    ViewGroup.MarginLayoutParams itemParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    itemParams.width = iw;
    itemParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
    itemParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
    mTagLayout.setMarginLayoutParams(itemParams);
    TagAdapter tagAdapter = new TagAdapter(mContext, tabArray);
    mTagLayout.setAdapter(tagAdapter);
    tagAdapter.notifyDataSetChanged();
  }

  /**
   * Supplies tag views backed by the row layout's TextView; isSelectedPosition always returns
   * false, so no tag starts out selected through this adapter.
   */
  class TagAdapter extends ArrayAdapter<LabelBean> implements OnInitSelectedPosition {
    TagAdapter(Context context, List<LabelBean> data) {
      super(context, R.layout.item_insustry_comparison_filter, data);
    }

    @Override
    public boolean isSelectedPosition(int position) {
      LabelBean item = getItem(position);
      return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A fresh drawable per view carries separate selected and unselected fill and stroke
      // colours, so the tag layout's selected state alone switches the look.
      Drawable drawable = new DrawableCreator.Builder()
          .setCornersRadius(APPUtil.dip2px(getContext(), 2))
          .setSelectedSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1), (Integer) SkinResources.getInstance().getBackground(R.color.B1))
          .setSelectedStrokeColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1), (Integer) SkinResources.getInstance().getBackground(R.color.D9)).setStrokeWidth(APPUtil.dip2px(getContext(), 0.5f))
          .build();
      // The layout's root must be a TextView, because the base ArrayAdapter binds text into it and
      // the next line casts it.
      View view = super.getView(position, convertView, parent);
      ((TextView) view).setBackground(drawable);
      return view;
    }
  }

  @Override
  public void lazyLoad() {
    // Loads at most once, and only after the view is prepared and visible to the user.
    if (!isLoaded() && isPrepared && isVisible) {

      // When tags exist, the first one is tapped programmatically so the load goes through the tag
      // layout; otherwise the current dataCode is loaded directly.
      if (mTagLayout != null && mTagLayout.getChildCount() > 0) {
        View view = mTagLayout.getChildAt(0);
        view.performClick();
      } else {
        mPresenter.loadData(secucode, dataCode);
      }
    }
  }

  @Override
  public boolean isStatistical() {
    return false;
  }

  @Override
  public void successResult(IndustryComparisonBean bean) {

    if (bean != null && bean.getList() != null) {

        // Header reads "排名" followed by rank/count, e.g. 3/25 for third of twenty-five.
        tv_rank.setText(String.format("排名%s/%s", bean.getRankingNum(), bean.getCount()));
        mAboutForView.setTvAboutFor(bean.getDate());
        tv_industry.setText(bean.getIndustryName());
        // Tapping the industry name opens that sector's page using the board code, name, security
        // type and market from this result.
        tv_industry.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            JumpUtil.stockJump(mContext, bean.getBkCode(), bean.getIndustryName(), bean.getSecuType(), bean.getMarket());
          }
        });
        setListData(bean);
      //刷新时列表回到顶部
      if (isRefresh) {
        // Only a refresh jumps back to the top, so a plain date or tag reload keeps the scroll
        // position.
        mRecyclerView.scrollToPosition(0);
      }
    }


  }

  @Override
  public void noData() {
    // Checks the base class's adapter field before turning off load-more.
    if (quickAdapter != null) {
      quickAdapter.setEnableLoadMore(false);
    }

  }

  private void setListData(IndustryComparisonBean bean) {
    List<IndustryComparisonBean.ListBean> list = bean.getList();
    // A null list leaves the previous rows and header untouched.
    if (list == null) return;
    mList.clear();
    float maxData = 0;//最大比值，用于设置进度条的最大值
    //获取最大数据，
    maxData = Math.max(Float.MIN_VALUE, Math.abs(APPUtil.getFloatValue(bean.getAvgData())));
    int rank = 0;
    try {
      rank = Integer.parseInt(bean.getRankingNum());
    } catch (NumberFormatException e) {
      // A non-numeric rank becomes -1, which hides the current-stock row and matches no list row
      // for highlighting.
      rank = -1;
    }
    //列表顶部添加行业平均值
    IndustryComparisonBean.ListBean listBean = new IndustryComparisonBean.ListBean();
    listBean.setData(bean.getAvgData());
    listBean.setDate(bean.getDate());
    listBean.setDataShow(bean.getAvgDataShow());
    listBean.setSecuAbbr(bean.getIndustryName());
    listBean.setSecuCode(bean.getIndustryCode());
    // Rank "0" marks the average row, so it never equals a real stock's rank of 1 or more.
    listBean.setRankingNum("0");
    //0 记录平均值，其它展示
    mList.add(listBean);
    for (int i = 0; i < list.size(); i++) {
      //跳过空数据
      if (!TextUtils.isEmpty(list.get(i).getData())) {
        maxData = Math.max(maxData, Math.abs(APPUtil.getFloatValue(list.get(i).getData())));
      }
      //补充排名，从1开始
      list.get(i).setRankingNum((i + 1) + "");
      // Each stock gets rank i + 1 from its position, overwriting any rank the server sent; e.g.
      // the third item becomes "3".
      mList.add(list.get(i));
    }
    // The current stock is looked up by position rank - 1, relying on the list being ordered by
    // rank; for example, rank 4 reads index 3.
    if (rank > 0 && rank <= list.size()) {
      //当前股票
      IndustryComparisonBean.ListBean noOne = list.get(rank - 1);
      maxData = Math.max(maxData, Math.abs(APPUtil.getFloatValue(noOne.getData())));
      //补充排名，从1开始
      noOne.setRankingNum(rank + "");
      tv_no1_rank.setText(noOne.getRankingNum());
      tv_name.setText(noOne.getSecuAbbr());
      tv_value.setText(noOne.getDataShow());
      progressbar.setMax(1000);
      progressbar.setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_ff4d00));
      //属于排名范围内，计算占比，最小值10
      float percent = APPUtil.getFloatValue(noOne.getData()) / maxData * 1000;
      // Bars use a 0–1000 scale with a floor of 10 so a tiny or negative value still shows a
      // sliver; e.g. 5 against a max of 20 gives 250.
      percent = percent < 10 ? 10 : percent;
      progressbar.setProgress((int) (percent));
      ll_this.setVisibility(View.VISIBLE);
    } else {
      // Hidden when the rank is unknown or outside the checked range, so a stale entry from a
      // previous result never lingers.
      ll_this.setVisibility(View.GONE);
    }
    // A new adapter is built per result so it captures this result's maxData and rank.
    MyAdapter quickAdapter = new MyAdapter(maxData, rank);
    mRecyclerView.setAdapter(quickAdapter);
    quickAdapter.setNewData(mList);
  }

  /**
   * Binds list rows and draws each bar relative to the maxData and rank captured when the adapter
   * is created.
   */
  private class MyAdapter extends BaseQuickAdapter<IndustryComparisonBean.ListBean, ItemIndustryComparison> {
    /**
     * 最大比值
     */
    private float maxData;
    private int rank;

    MyAdapter(float maxData, int rank) {
      super(R.layout.item_industry_comparison_details);
      this.maxData = maxData;
      this.rank = rank;
    }

    @Override
    protected void convert(ItemIndustryComparison helper, IndustryComparisonBean.ListBean item) {
      int position = helper.getAdapterPosition();
      // Rows are recycled, so colour and typeface are reset first to stop bold or highlight
      // styling leaking into other rows.
      helper.getTvName().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
      helper.getTv_value().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T3));
      helper.getTvName().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      // Position 0 is the average row: blank rank, fixed localized title instead of the industry
      // name, and bold text.
      if (position == 0) {
        helper.getTv_rank().setText("");
        helper.getTvName().setText(helper.itemView.getContext().getString(R.string.industry_average));
        helper.getTvName().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        helper.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_ffb347));

      } else {
        //是否高亮
        if (rank == Integer.parseInt(item.getRankingNum())) {
          // The row whose rank equals the current stock's rank is emphasised with the theme colour
          // and bold name; the rank string is parsed, so every stock row must hold a numeric rank,
          // which setListData guarantees.
          helper.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_ff4d00));
          helper.getTvName().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
          helper.getTvName().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
          helper.getTv_value().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
        } else if (APPUtil.getFloatValue(item.getData()) >= 0) {
          // Other rows are coloured by sign: non-negative values use one bar drawable, negative
          // values another.
          helper.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_3b8eff));
        } else {
          helper.getProgressbar().setProgressDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.progress_bar_r4_03c16c));
        }
        helper.getTv_rank().setText(item.getRankingNum());
        helper.getTvName().setText(item.getSecuAbbr());
      }
      helper.getProgressbar().setMax(1000);
      //取绝对值
      float percent = APPUtil.getFloatValue(item.getData()) / maxData * 1000;
      // Unlike the header bar, list bars use the absolute value, so a value of -1 against a max of
      // 20 still draws 50 before the floor of 10 applies.
      percent = Math.abs(percent);
      percent = percent < 10 ? 10 : percent;
      helper.getProgressbar().setProgress((int) (percent));
      helper.getTv_value().setText(item.getDataShow());

    }
  }
}
