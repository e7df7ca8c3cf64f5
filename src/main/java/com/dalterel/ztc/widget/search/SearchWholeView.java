/*
 * Builds the default search page: an ad banner, a two-column grid of hot stocks, a flow of hot
 * data-module tags with icons, and a search-history block held in a SearchCacheView_446. The host
 * fills it by calling getAdSuccess with banner items and hot with the hot-search payload. Each
 * section keeps the visibility the layout gives it until non-empty data arrives, and is then
 * shown. History calls (saveCache, hasCache, delCache, the cache key and the listeners) are passed
 * straight to the cache view. Taps on banners, tags and the "more" links open other screens
 * through DataJumpHelper or StartActivityUtil, with the view's context used as the Activity.
 */
package com.dalterel.ztc.widget.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.DataSection;
import com.dalterel.ztc.adapter.SearchHistoryAdapter;
import com.dalterel.ztc.adapter.SearchHotStockAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.SearchHotBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.SearchTagItemHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchWholeView extends LinearLayout {

    private static final String ADKEY = "ad_key";
    private SearchCacheView_446 mCacheView;
    private FlowTagLayout tagLayout_data;
    private RelativeLayout rlHotData;
    private RecyclerView rv_hot_searched_stocks;
    private LinearLayout llHotSearchStock;
    private Context context;
    private XBanner mBanner;
    private ViewGroup mBannerContainer;
    private CircleIndicator mBannerIndicator;

    public SearchWholeView(Context context) {
        this(context, null);
    }

    public SearchWholeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchWholeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates and attaches the layout, then keeps references to every section. Both "more"
     * handlers cast the constructor's context to Activity, so this view must be created with an
     * Activity context, or a tap throws ClassCastException.
     */
    public SearchWholeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_whole, this, true);
        mBannerContainer = view.findViewById(R.id.rl_banner_container);
        mBanner = view.findViewById(R.id.banner);
        mBannerIndicator = view.findViewById(R.id.circleIndicator);
        llHotSearchStock = view.findViewById(R.id.ll_hot_searched_stocks);
        View tv_more_stocks = view.findViewById(R.id.tv_more_stocks);
        rv_hot_searched_stocks = view.findViewById(R.id.rv_hot_searched_stocks);
        rlHotData = view.findViewById(R.id.rl_hot_data);
        tagLayout_data = view.findViewById(R.id.tagLayout_data);
        View tv_more_data = view.findViewById(R.id.tv_more_data);

        mCacheView = view.findViewById(R.id.searchCacheView);

        tv_more_stocks.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                listBean.setCode("hq_hksc");
                listBean.setType("app");
                DataJumpHelper.FeaturesJump(context, (Activity) context, listBean);
            }
        });

        tv_more_data.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                listBean.setCode("data_sjzx");
                listBean.setType("app");
                DataJumpHelper.FeaturesJump(context, (Activity) context, listBean);
            }
        });

        // Being clickable makes this view consume touches in its area, so they do not fall through
        // to views behind the search page.
        setClickable(true);
        this.context = context;

    }

    private String getKey(String key) {
        return String.format("%s%s", APPUtil.getVersionName(context), key);
    }

    /**
     * A null or empty list returns before anything changes, so the banner container keeps its
     * inflated visibility. Otherwise the container is shown, the banner is built from
     * item_banner_ad, and each item's tap opens the item's information page.
     */
    public void getAdSuccess(final List<InformationTopBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        mBannerContainer.setVisibility(View.VISIBLE);
        BannerUtil.Builder builder = new BannerUtil.Builder();
        int mLayoutResId = R.layout.item_banner_ad;

        BannerUtil.XAdapter<InformationTopBean> mAdapter = new BannerUtil.XAdapter<InformationTopBean>() {
            @Override
            public void onBindHolder(InformationTopBean bean, CompatViewHolder holder) {
                ImageView ivBanner = (ImageView) holder.getView(R.id.iv_banner);
                GlideFactory.get().startLoadImage(context, bean.getImage(), ivBanner);

                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                View mask = holder.getView(R.id.v_mask);
                tvTitle.setText(bean.getTitle());
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvTitle.getLayoutParams();

                // With more than one banner the title sits 15dp above the bottom, which leaves
                // room for the indicator. A single banner, whose indicator is hidden below, uses
                // 10dp.
                if (beans.size() > 1) {
                    layoutParams.bottomMargin = APPUtil.dip2px(context, 15);
                } else {
                    layoutParams.bottomMargin = APPUtil.dip2px(context, 10);
                }
                // The darkening mask is shown only when the item has a title, so an image without
                // text stays unshaded.
                mask.setVisibility(TextUtils.isEmpty(bean.getTitle()) ? GONE : VISIBLE);
            }

            @Override
            public void onItemClick(InformationTopBean serializable) {
                StartActivityUtil.InformationJump(context, "SearchActivity", serializable);
            }
        };

        builder.setLayoutResId(mLayoutResId).setWidth(690).setHeight(130).build(mBanner)
                .initBanner(context, beans, mAdapter);
        mBannerIndicator.setXBanner(mBanner);
        mBannerIndicator.setVisibility(beans.size() == 1 ? GONE : VISIBLE);
    }

    /**
     * hot-stock and hot-data sections are only ever switched to VISIBLE here, never hidden. A null
     * payload, empty lists or hideData=true leave them as they were. hideData suppresses only the
     * data-module tags; stocks still show.
     */
    public void hot(SearchHotBean beans, boolean hideData) {
        if (beans != null) {
            final List<HotStockBean.ListBean> stocks = beans.getHot_stock();
            final List<HomeFeaturesBean.ListBean> hots = beans.getHot_data_module();

            if (stocks != null && stocks.size() > 0) {
                llHotSearchStock.setVisibility(VISIBLE);
                initHotSearchStock(stocks);
            }
            if (!hideData && hots != null && hots.size() > 0) {
                rlHotData.setVisibility(VISIBLE);
                initHotData(hots);
            }
        }
    }

    /**
     * Runs only while the tag layout has no adapter, so data from later calls is ignored. The
     * click listener captures this first list and indexes it by the tapped position, which matches
     * the adapter's contents. A tap opens the feature and records it through
     * DataSection.addRecently.
     */
    private void initHotData(final List<HomeFeaturesBean.ListBean> hots) {
        if (tagLayout_data.getAdapter() == null) {
            SearchTagAdapter mAdapter = new SearchTagAdapter(context);
            tagLayout_data.setAdapter(mAdapter);
            mAdapter.clearAndAddAll(hots);
            tagLayout_data.setOnTagClickListener(new OnTagClickListener() {
                @Override
                public void onItemClick(FlowTagLayout parent, View view, int position) {
                    HomeFeaturesBean.ListBean featuresBean = hots.get(position);
                    DataJumpHelper.FeaturesJump(context, (Activity) context, featuresBean);
                    DataSection.addRecently(context, featuresBean);
                }
            });

        }

    }

    /**
     * Like initHotData, this sets up the grid only on the first call, so later stock lists do not
     * replace the adapter. Adding the decoration only here also keeps repeated calls from stacking
     * extra spacing.
     */
    private void initHotSearchStock(List<HotStockBean.ListBean> stocks) {
        if (rv_hot_searched_stocks.getAdapter() == null) {
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, 2);
            rv_hot_searched_stocks.setLayoutManager(mGridLayoutManager);
            //每项加底部间隔，右列加左间隔
            final int c5 = getResources().getDimensionPixelSize(R.dimen.c5);
            rv_hot_searched_stocks.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // In a two-column grid where each item takes one span, the position's parity
                    // gives its column. For example, position 3 is in the right column and gets a
                    // c5 gap on its left. Every item gets c5 below it.
                    int position = parent.getChildAdapterPosition(view);
                    outRect.bottom = c5;
                    if (position % 2 == 0) {
                        outRect.left = 0;
                    } else {
                        outRect.left = c5;
                    }
                }
            });

            SearchHotStockAdapter searchHotStockAdapter = new SearchHotStockAdapter(stocks);
            rv_hot_searched_stocks.setAdapter(searchHotStockAdapter);
        }
    }

    public void saveCache(String data) {
        mCacheView.saveCache(data);
    }

    public boolean hasCache() {
        return mCacheView.hasCache();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mCacheView.setOnTagClickListener(listener);
    }

    public void setOnItemClickListener(SearchHistoryAdapter.HistoryDelListener listener) {
        mCacheView.setOnItemClickListener(listener);
    }

    public void setCacheKey(String key) {
        mCacheView.setCacheKey(key);
    }

    /**
     * Hides the whole history block once the cache view reports that no entries remain after the
     * removal. For example, deleting the last entry returns 0 and the block is set to GONE.
     */
    public void delCache(int position) {
        if (mCacheView.delCache(position) > 0) {
            mCacheView.setVisibility(VISIBLE);
        } else {
            mCacheView.setVisibility(GONE);
        }
    }


    /**
     * Adapter for the hot-data FlowTagLayout. Its items are cast to HomeFeaturesBean.ListBean in
     * getView, so it must only be filled with that type, as initHotData does.
     */
    class SearchTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
        private final Context mContext;
        private final List<T> mDataList;

        public SearchTagAdapter(Context context) {
            mContext = context;
            mDataList = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reports even positions (0, 2, 4, ...) as initially selected to the FlowTagLayout.
         */
        @Override
        public boolean isSelectedPosition(int position) {
            return position % 2 == 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SearchTagItemHolder holder = null;
            if (convertView == null) {
                View viewItem = LayoutInflater.from(mContext).inflate(R.layout.layout_srarch_tag_item, parent, false);
                holder = new SearchTagItemHolder(viewItem);
            } else {
                holder = new SearchTagItemHolder(convertView);
            }

            final SearchTagItemHolder finalHolder = holder;
            final TextView titleTv = finalHolder.getTitleTv().findViewById(R.id.titleTv);
            HomeFeaturesBean.ListBean featuresBean = (HomeFeaturesBean.ListBean) mDataList.get(position);
            // The name is set at once; the icon is applied only when Glide delivers a drawable. The
            // drawable is scaled to a c15-by-c15 square and placed at the start of the text.
            titleTv.setText(featuresBean.getName());
            GlideFactory.get().load(context, featuresBean.getIcon(), R.drawable.place_bg, new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    resource.setBounds(0, 0, (int) context.getResources().getDimension(R.dimen.c15), (int) context.getResources().getDimension(R.dimen.c15));
                    titleTv.setCompoundDrawables(resource, null, null, null);
                    titleTv.setText(featuresBean.getName());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            return finalHolder.itemView;
        }

        public void onlyAddAll(List<T> datas) {
            mDataList.addAll(datas);
            notifyDataSetChanged();
        }

        /**
         * Clears before appending, so the adapter holds exactly the given list.
         * notifyDataSetChanged from onlyAddAll then redraws the tags.
         */
        public void clearAndAddAll(List<T> datas) {
            mDataList.clear();
            onlyAddAll(datas);
        }
    }
}
