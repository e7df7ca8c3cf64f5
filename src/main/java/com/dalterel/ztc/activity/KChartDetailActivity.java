/*
 * Shows a swipeable chart detail screen for one or more stocks. The static start methods pack the
 * stock list into an Intent, and onCreate reads it back. A task posted from onCreate then runs
 * setData, which builds one KChartBaseFragment per stock inside a ViewPager; the pager starts at a
 * large page index, so taking position modulo the fragment count lets paging wrap. Page changes go
 * through switchFragment, which copies the visible fragment's title and prompt into observable
 * fields whose callbacks resize and redraw the header. Prompt events from EventBus update the same
 * fields, but only for the fragment on screen, so curFragment is the shared state every path
 * reads.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KChartPagerAdapter;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.fragment.KChartBaseFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.IPageSelected;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DisplayUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.ChildViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * K线详情页面
 */
public class KChartDetailActivity extends StatusActivity {

    /**
     * Stock code shown in brackets in the header; its paint is also used to measure the full title
     * in initTitle.
     */
    @BindView(R.id.tv_seCuCode)
    TextView tv_seCuCode;
    @BindView(R.id.tv_seCuAbbr)
    TextView tv_seCuAbbr;
    /**
     * Container of the prompt line; PromptEvent shows or hides it depending on the event type.
     */
    @BindView(R.id.ll_prompt)
    View ll_prompt;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    /**
     * Adjustment marker; while it is visible, setPrompt allows the prompt 12dp less width.
     */
    @BindView(R.id.tv_tag)
    View tv_tag;
    /**
     * Pager hosting one fragment per stock, addressed by position modulo the fragment count.
     */
    @BindView(R.id.viewpager)
    ChildViewPager viewpager;

    private Activity mActivity;

    private static final String TAG = "KChartDetailActivity";
    /**
     * Fragments currently in the pager; switchFragment walks it to tell every unselected page so.
     */
    private List<KChartBaseFragment> fragmentList = new ArrayList<>();

    private Gson gson;
    /**
     * Position in stockList of the stock to show first; both start methods always pass 0.
     */
    private int index;
    private String tradeTime;
    private String tradeTimeMark;
    /**
     * Stocks read from the Intent extra data_bean; if this is null or empty, setData builds
     * nothing.
     */
    private ArrayList<Bean> stockList;
    /**
     * Fragment on the visible page; set by setData and both pager callbacks, and read by
     * switchFragment, PromptEvent and the public getters.
     */
    private KChartBaseFragment curFragment;

    /**
     * Header values; each set() fires a callback registered in initObservable, so callers compare
     * before setting to avoid needless redraws.
     */
    private final ObservableField<String> oTitleCode = new ObservableField<>();
    private final ObservableField<String> oTitleAbbr = new ObservableField<>();
    private final ObservableField<String> oPricePrompt = new ObservableField<>();
    private final ObservableInt oPricePromptColor = new ObservableInt();

    /**
     * Opens the screen for a single stock and passes TabPos on to every fragment through the
     * Intent. It does nothing when marketType is a, sz or sh in any letter case, and marketType
     * must not be null because it is lower-cased first.
     */
    public static void start(Context context, Bean seCuCode, String TabPOS) {
        if ((TextUtils.equals(seCuCode.marketType.toLowerCase(), "a")
                || TextUtils.equals(seCuCode.marketType.toLowerCase(), "sz")
                || TextUtils.equals(seCuCode.marketType.toLowerCase(), "sh"))) {
            return;
        }
        ArrayList<Bean> strings = new ArrayList<>();
        strings.add(seCuCode);
        context.startActivity(new Intent(context, KChartDetailActivity.class)
                .putParcelableArrayListExtra("data_bean", strings).putExtra("index", 0).putExtra(IntentConstant.TabPOS, TabPOS));
    }

    /**
     * Opens the screen for a list rotated so the stock at index comes first, which is why the
     * index extra is always 0. Example: [A, B, C] with index 1 becomes [B, C, A]. The market check
     * reads strings.get(index) only when index is in range; an index greater than the size makes
     * subList throw.
     */
    public static void start(Context context, ArrayList<Bean> strings, int index) {
        if (strings.size()>index && (TextUtils.equals(strings.get(index).marketType.toLowerCase(), "a")
                || TextUtils.equals(strings.get(index).marketType.toLowerCase(), "sz")
                || TextUtils.equals(strings.get(index).marketType.toLowerCase(), "sh"))) {
            return;
        }
        ArrayList<Bean> strings2 = new ArrayList<>();
        if (strings.size() > 1) {
            List<Bean> s = strings.subList(0, index);
            strings2.addAll(strings.subList(index, strings.size()));
            strings2.addAll(s);
        } else {
            // A single stock needs no rotation.
            strings2.addAll(strings);
        }
        context.startActivity(new Intent(context, KChartDetailActivity.class)
                .putParcelableArrayListExtra("data_bean", strings2).putExtra("index", 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kchart_detail_480);
        ButterKnife.bind(this);
        mActivity = this;
        // Registered before any data loads so Prompt events from the fragments are received;
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        gson = new Gson();
        initIntentData(getIntent());
        initView();
        initObservable();
        // setData is posted so it runs after onCreate returns, by which time the views are bound
        // and the observers registered.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                setData();
            }
        });
    }

    /**
     * Wires each header field to the view it drives: code and abbreviation both rebuild the title,
     * the prompt text is refit, and the color is applied directly.
     */
    private void initObservable() {
        oTitleCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initTitle();
            }
        });

        oTitleAbbr.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initTitle();
            }
        });

        oPricePrompt.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each new prompt gets a fresh tag; setPrompt ignores a call whose tag is no
                // longer the latest.
                setPromptTag++;
                setPrompt(tv_prompt, oPricePrompt.get(), 12, setPromptTag);
            }
        });
        oPricePromptColor.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                tv_prompt.setTextColor(oPricePromptColor.get());
            }
        });
    }

    /**
     * Builds the title from abbreviation and code. If it is wider than the screen less 124dp, both
     * title views shrink from 14 sp one step at a time, never below 12 sp. Example: too wide at 14
     * and at 13 gives 12, even if it still does not fit. The first measurement uses the paint's
     * current size, so a size reduced earlier stays when the new text fits.
     */
    private void initTitle() {
        String code = oTitleCode.get(), abbr = oTitleAbbr.get();
        String s = getString(R.string.SecuCodePlaceholders, abbr, code);
        float measureText = tv_seCuCode.getPaint().measureText(s);
        float right = APPUtil.getScreenWidth(this) - APPUtil.dip2px(mActivity, 124);
        if (measureText > right) {
            TextPaint paint = tv_seCuCode.getPaint();
            int textSize = 14;
            while (textSize > 12 && measureText > right) {
                textSize--;
                paint.setTextSize(WidgetUtil.size2sp(textSize, mActivity));
                measureText = paint.measureText(s);
            }
            tv_seCuCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tv_seCuAbbr.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        // The code is shown in brackets beside the abbreviation.
        tv_seCuCode.setText(String.format("(%s)", code));
        tv_seCuAbbr.setText(abbr);
    }

    private void initIntentData(Intent intent) {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartDetailActivity-" + APPUtil.getCurrentMethodName());
        stockList = intent.getParcelableArrayListExtra("data_bean");
        index = intent.getIntExtra("index", 0);
    }

    private void initView() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---KChartDetailActivity-" + APPUtil.getCurrentMethodName());
        // Keeps one page on each side of the visible one alive.
        viewpager.setOffscreenPageLimit(1);
    }

    /**
     * Builds the fragments, hooks up the page listener, fills the adapter and selects the first
     * page; it runs once, from the task posted in onCreate.
     */
    private void setData() {
        if (stockList == null || stockList.size() == 0)
            return;
        List<KChartBaseFragment> strings;
        List<String> strings1 = new ArrayList<>();
        strings = new ArrayList<>();
        // The fragment for stockList[index] is flagged as shown when it is created; the others
        // stay unflagged.
        for (Bean bean : stockList) {
            strings1.add(bean.seCuCode);
            KChartBaseFragment fragment = getKDetailFragment(bean.seCuCode, bean.seCuAbbr, bean.SecuType,
                    bean.marketType);
            if (stockList.size() > index && stockList.get(index) == bean) {
                fragment.setShow(true);
            }
            strings.add(fragment);
        }
        // With exactly two stocks a second set of fragments is added, giving four pages A, B, A,
        // B, each its own instance, so position modulo four still lands on a distinct fragment;
        // the codes list grows to match.
        if (strings.size() == 2) {
            for (Bean bean : stockList) {
                strings1.add(bean.seCuCode);
                KChartBaseFragment kDetailFragment = getKDetailFragment(bean.seCuCode, bean.seCuAbbr, bean.SecuType,
                        bean.marketType);
                strings.add(kDetailFragment);
            }

        }
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.e(TAG, "onPageScrolled---positionOffset: " + positionOffset);
                // An offset of zero means the pager has settled on a page; only then is the
                // visible fragment recorded and every fragment told whether it is the current one.
                if (positionOffset == 0f) {
                    int currentPosition = viewpager.getCurrentItem() % strings.size();
                    KChartBaseFragment curItemFragment = strings.get(currentPosition);
                    curFragment = curItemFragment;
                    for (KChartBaseFragment f : strings) {
                        f.onPageScrolled(f == curItemFragment);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Pages repeat the fragment list in a cycle, so the raw position is reduced modulo
                // its size.
                int i = position % strings.size();
                curFragment = strings.get(i);
                switchFragment(curFragment);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.e(TAG, "onPageScrollStateChanged : " + state);
            }
        });
        KChartPagerAdapter adapter = new KChartPagerAdapter(getSupportFragmentManager());

        viewpager.setAdapter(adapter);
        // Codes and fragments are handed over together, and strings1 and strings are in the same
        // order.
        adapter.replaceAll(strings1, strings, viewpager);
        // Kept so switchFragment can notify the pages that lost selection.
        fragmentList = strings;
        curFragment = strings.get(index);
        // 从中间位置开始, 以便左右循环滑动
        int i = (1073741823 - 1073741823 % strings.size()) + index;
        // Example: with four fragments, 1073741823 % 4 is 3, so the start is 1073741820 + index;
        // since 1073741820 % 4 is 0, the first page shown maps back to strings.get(index). The
        // jump is not animated.
        viewpager.setCurrentItem(i, false);
        curFragment.setShow(true);
        switchFragment(curFragment);
    }

    /**
     * Copies the shown fragment's title code, abbreviation, prompt and tag visibility into the
     * header, skipping empty or unchanged values so the observer callbacks fire only on real
     * changes. It then tells the selected fragment it is selected and every other fragment in
     * fragmentList that it is not. The values are read from curFragment, which every caller passes
     * in.
     */
    private void switchFragment(KChartBaseFragment fragment) {

        if (fragment != null) {
            String s = curFragment.getTitleCode(mActivity);
            if (!TextUtils.equals(oTitleCode.get(), s) && !TextUtils.isEmpty(s)) {
                oTitleCode.set(s);
            }
            String s2 = curFragment.getTitleAbbr(mActivity);
            if (!TextUtils.equals(oTitleAbbr.get(), s2) && !TextUtils.isEmpty(s2)) {
                oTitleAbbr.set(s2);
            }
            if (!TextUtils.equals(oPricePrompt.get(), curFragment.getPrompt())) {
                oPricePrompt.set(curFragment.getPrompt());
            }
            tv_tag.setVisibility(curFragment.IsVisibleTag() ? View.VISIBLE : View.GONE);

            if (fragment instanceof IPageSelected) {
                ((IPageSelected) fragment).onPageSelected();
            }

            for (int i = 0; i < fragmentList.size(); i++) {
                KChartBaseFragment f = fragmentList.get(i);
                if (f != fragment && f instanceof IPageSelected) {
                    ((IPageSelected) f).onPageNotSelected();
                }
            }
        }
    }

    private void loadCacheData() {
    }

    private void setViewPaperItem(int position, KChartPagerAdapter adapter) {

        //修改androidx.viewpager.widget.ViewPager的mCurItem 字段
        try {
            Class clazz = Class.forName("androidx.viewpager.widget.ViewPager");
            Field field = clazz.getDeclaredField("mCurItem");
            field.setAccessible(true);
            field.setInt(viewpager, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        viewpager.setCurrentItem(position, false);
    }

    private KChartBaseFragment getKDetailFragment(String code, String abbreviation, String secuType, String markType) {
        Intent intent = getIntent();
        String tabPos = intent == null ? null : intent.getStringExtra(IntentConstant.TabPOS);
        return KChartBaseFragment.newInstance(code, abbreviation, secuType, markType, tabPos);
    }

    /**
     * Back leaves the screen; search opens SearchActivity on top of it.
     */
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_search:
                startActivity(new Intent(mActivity, SearchActivity.class));
                break;
        }
    }

    public String getTradeTime() {
        return tradeTime;
    }

    /**
     * Prompt text as last set on the header.
     */
    public String getPirce_prompt() {
        return oPricePrompt.get();
    }

    public int getPirce_prompt_color() {
        return oPricePromptColor.get();
    }

    /**
     * Delegates to the visible fragment; returns null before setData has chosen one.
     */
    public AStockInfoBean getRealTimeData() {
        AStockInfoBean aStockInfoBean = null;
        if (curFragment != null) {
            aStockInfoBean = curFragment.getRealTimeData();
        }
        return aStockInfoBean;
    }

    public String getFqType() {
        if (curFragment != null) {
            return curFragment.getFqType();
        }
        return null;
    }

    /**
     * True when there is at most one stock, including when the Intent carried none.
     */
    public boolean getIsOne() {
        return stockList == null || stockList.size() <= 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        DisplayUtil.setDefaultDisplay(this);
    }

    /**
     * Handles Prompt events on the main thread and applies only events whose code matches the
     * visible fragment, so updates from neighbouring pages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PromptEvent(Prompt prompt) {
        if (prompt != null && tv_prompt != null && curFragment != null && TextUtils.equals(prompt.code, curFragment.getCode())) {

            // The fragment's own title code wins when it is non-empty and differs from the one
            // shown; otherwise the event's seCuCode is used.
            String s = curFragment.getTitleCode(mActivity);
            if (!TextUtils.equals(oTitleCode.get(), s) && !TextUtils.isEmpty(s)) {
                //code 不同时再设置
                oTitleCode.set(s);
            } else {
                oTitleCode.set(prompt.seCuCode);
            }
            String s2 = curFragment.getTitleAbbr(mActivity);
            // An abbreviation in the event takes precedence over the fragment's.
            if (!TextUtils.isEmpty(prompt.seCuAbbr)) {
                oTitleAbbr.set(prompt.seCuAbbr);
            } else if (!TextUtils.equals(oTitleAbbr.get(), s2) && !TextUtils.isEmpty(s2)) {
                oTitleAbbr.set(s2);
            }
            // The tag is updated before the prompt text, so setPrompt sizes the text against the
            // tag's new visibility.
            tv_tag.setVisibility(prompt.isVisibleTag ? View.VISIBLE : View.GONE);
            // Type 1 shows a price prompt in the event's color, and type 0 a title prompt in the
            // skin's T2 color; any other type, or empty text, hides the prompt line.
            if (prompt.type == 1 && !TextUtils.isEmpty(prompt.pirce_prompt)) {
                ll_prompt.setVisibility(View.VISIBLE);
                if (!TextUtils.equals(oPricePrompt.get(), prompt.pirce_prompt)) {
                    oPricePrompt.set(prompt.pirce_prompt);
                }
                oPricePromptColor.set(prompt.pirce_prompt_color);

            } else if (prompt.type == 0 && !TextUtils.isEmpty(prompt.title_prompt)) {
                ll_prompt.setVisibility(View.VISIBLE);

                if (!TextUtils.equals(oPricePrompt.get(), prompt.title_prompt)) {
                    oPricePrompt.set(prompt.title_prompt);
                }
                oPricePromptColor.set(SkinResources.getInstance().getColor(R.color.T2));
            } else {
                ll_prompt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counter bumped on each prompt change and compared in setPrompt.
     */
    private long setPromptTag = 0;

    /**
     * Fits the text into the screen width less 96dp, and 12dp less again when the tag is visible,
     * by retrying one sp smaller until it fits or reaches 8. Example: too wide at 12 but fits at
     * 11 gives 11. Empty text clears the view and keeps the requested size. The one-argument
     * TextView.setTextSize uses sp.
     */
    private void setPrompt(TextView view, String string, int textSize, long tag) {
        if (tag != setPromptTag) {
            return;
        }
        if (TextUtils.isEmpty(string)) {
            view.setText("");
            view.setTextSize(textSize);
        } else {
            int screenWidth = APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 96);
            if (tv_tag.getVisibility() == View.VISIBLE) {
                //显示个股调整标记
                screenWidth = screenWidth - APPUtil.dip2px(mContext, 12);
            }

            TextPaint paint = view.getPaint();
            paint.setTextSize(WidgetUtil.size2sp(textSize, mContext));
            if (screenWidth < paint.measureText(string) && textSize > 8) {
                setPrompt(view, string, textSize - 1, tag);
            } else {
                view.setTextSize(textSize);
                view.setText(string);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from delivering Prompt events to the destroyed activity.
        EventBus.getDefault().unregister(this);
        ColorUtil.onDestroy();
        // Pending callbacks on handler are dropped so none run after destruction.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Stock identity carried through the Intent; the fields are package-private so the activity
     * reads them directly.
     */
    public static class Bean implements Parcelable {
        String seCuCode;
        String seCuAbbr;
        String SecuType;
        String marketType;

        public Bean(String seCuCode,String seCuAbbr,String secuType,String marketType ) {
            this.seCuCode = seCuCode;
            this.seCuAbbr = seCuAbbr;
            this.SecuType = secuType;
            this.marketType = marketType;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them, so the two must change
         * together.
         */
        protected Bean(Parcel in) {
            seCuCode = in.readString();
            seCuAbbr = in.readString();
            SecuType = in.readString();
            marketType = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(seCuCode);
            dest.writeString(seCuAbbr);
            dest.writeString(SecuType);
            dest.writeString(marketType);
        }

        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };

        public String getSeCuCode() {
            return seCuCode;
        }

        public void setSeCuCode(String seCuCode) {
            this.seCuCode = seCuCode;
        }

        public String getSeCuAbbr() {
            return seCuAbbr;
        }

        public void setSeCuAbbr(String seCuAbbr) {
            this.seCuAbbr = seCuAbbr;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getMarketType() {
            return marketType;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

    }

    public static class ScrollTop {

    }

    /**
     * EventBus payload from a fragment describing the header for the stock in code; type selects
     * which prompt text is used.
     */
    public static class Prompt {

        String code;
        String seCuAbbr;
        String seCuCode;
        String abbrCode;
        String pirce_prompt;
        String title_prompt;
        int pirce_prompt_color;
        int type;
        boolean isVisibleTag = false;


        public Prompt(String code, String seCuAbbr, String seCuCode,
                      int type, String pirce_prompt, String title_prompt, int pirce_prompt_color, boolean isVisibleTag) {
            this.code = code;
            this.seCuAbbr = seCuAbbr;
            this.seCuCode = seCuCode;
            this.type = type;
            this.pirce_prompt = pirce_prompt;
            this.title_prompt = title_prompt;
            this.pirce_prompt_color = pirce_prompt_color;
            this.isVisibleTag = isVisibleTag;
        }

        /**
         * Returns this so it can be chained onto the constructor.
         */
        public Prompt setAbbrCode(String abbrCode) {
            this.abbrCode = abbrCode;
            return this;
        }
    }

    /**
     * Event data naming a chart type and a stock; the four-argument constructor leaves timeType
     * null.
     */
    public static class TabChange {
        public String kType;
        public String seCuCode;
        public String timeType;
        public String secuType;
        public String market;

        public TabChange(String ktype, String seCuCode, String secuType, String market) {
            kType = ktype;
            this.seCuCode = seCuCode;
            this.secuType = secuType;
            this.market = market;
        }

        public TabChange(String kType, String seCuCode, String secuType, String market, String timeType) {
            this.kType = kType;
            this.seCuCode = seCuCode;
            this.secuType = secuType;
            this.market = market;
            this.timeType = timeType;
        }
    }

}
