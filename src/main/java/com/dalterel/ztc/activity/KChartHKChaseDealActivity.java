/*
 * Shows trade-by-trade and trade-statistics pages for one security in a pager under a scrolling
 * tab strip. The toolbar shows the name and code plus a price prompt, or the trading-time mark
 * when there is no price prompt. Everything is set up once in initData from the intent extras, and
 * the tab strip and pager each pass their selection to the other. While the screen lives it is
 * registered on the event bus, and Prompt events for the same code and market replace the prompt
 * text and colour.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.JDCLDetailBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.fragment.Optional.KLine.TransactionByTransactionFragment;
import com.dalterel.ztc.fragment.Optional.KLine.TransactionStatisticsDetailsFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KChartHKChaseDealActivity extends BaseLayoutActivity implements ICommonView<JDCLDetailBean> {
    @BindView(R.id.kt_hk_broker_queue)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private FragmentManager childFragmentManager;
    private List<String> tabs = new ArrayList<>();
    private List<BaseTaskFragment> fragments = new ArrayList<>();
    private int index;
    private String secucode, market, tradeTimeMark, pirce_prompt, secuabbr;
    /**
     * 0 means no colour was given; initData then falls back to the skin's T2 colour.
     */
    private int pirce_prompt_color;

    /**
     * Extra keys must match the ones initData reads; index is the tab to open, 0 for trade by
     * trade and 1 for statistics.
     */
    public static void start(Context context, int index, String secucode, String market, String secuabbr, String tradeTimeMark, String pirce_prompt, int pirce_prompt_color) {
        context.startActivity(new Intent(context, KChartHKChaseDealActivity.class)
                .putExtra("index", index)
                .putExtra("secucode", secucode)
                .putExtra("secuabbr", secuabbr)
                .putExtra("tradeTimeMark", tradeTimeMark)
                .putExtra("market", market)
                .putExtra("pirce_prompt", pirce_prompt)
                .putExtra("pirce_prompt_color", pirce_prompt_color));
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_klin_hk_broker_deal;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so PromptEvent can arrive only between
        // the two.
        EventBusUtils.register(this);
        index = getIntent().getIntExtra("index", 0);
        secucode = getIntent().getStringExtra("secucode");
        market = getIntent().getStringExtra("market");
        secuabbr = getIntent().getStringExtra("secuabbr");
        tradeTimeMark = getIntent().getStringExtra("tradeTimeMark");
        pirce_prompt = getIntent().getStringExtra("pirce_prompt");
        pirce_prompt_color = getIntent().getIntExtra("pirce_prompt_color", 0);
        // Example: with pirce_prompt null and tradeTimeMark set, the toolbar shows tradeTimeMark;
        // a missing colour extra reads as 0 and becomes the T2 colour.
        String prompt = !TextUtils.isEmpty(pirce_prompt) ? pirce_prompt : tradeTimeMark;
        int promptColor = pirce_prompt_color == 0 ? (int) SkinResources.getInstance().getBackground(R.color.T2) : pirce_prompt_color;
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        })
                .setNavigationRightIcon(R.mipmap.ic_search_new).setTitleNamePrompt3(prompt, promptColor).setTitleNameShow(true)
                .setTitleName((!TextUtils.isEmpty(secuabbr) ? secuabbr : "") + "(" + secucode + ")")
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });
        // Tabs and fragments are added in the same order, so tab i shows fragment i.
        tabs.add(getResources().getString(R.string.transaction_by_transaction));
        tabs.add(getResources().getString(R.string.transaction_statistics));
        fragments.add(new TransactionByTransactionFragment(secucode, market));

        fragments.add(new TransactionStatisticsDetailsFragment(secucode, market));
        childFragmentManager = getSupportFragmentManager();
        mScrollTabs.setInformation(true);
        mScrollTabs.setDrawLine(true);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setLineColor((int) SkinResources.getInstance().getBackground(R.color.cursor));
        // Tab taps move both the strip and the pager; the pager listener below does the reverse
        // for swipes, so the two stay in step.
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                mScrollTabs.setCurrentTab(pos);
                viewPager.setCurrentItem(pos);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mScrollTabs.setCurrentTab(i);
                // Returning to the first page also scrolls the strip back to its start so the
                // first tab is in view.
                if (i == 0) {
                    mScrollTabs.scrollTo(0, 0);
                }
                viewPager.invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // A limit equal to the tab count, 2 here, keeps both fragments alive while switching.
        viewPager.setOffscreenPageLimit(tabs.size());
        viewPager.setAdapter(new BasePagerAdapter<>(childFragmentManager, fragments, tabs));
        // Strip and pager both start on index, so they agree from the start.
        mScrollTabs.setTabList(tabs, index);
        mScrollTabs.setFitTabs(tabs.size());
        viewPager.setCurrentItem(index);
        mScrollTabs.setStrokeBottom(APPUtil.dip2px(this, 5));
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    protected void onDestroy() {
        // Unregistering before teardown stops further events from reaching this activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PromptEvent(KChartDetailActivity.Prompt promptEvent) {
        if (promptEvent != null) {
            // If the toolbar is null, the event is ignored.
            if (null == myToolBar) {
                return;
            }
            if (TextUtils.equals(promptEvent.code, secucode + "mainsecu" + market)) {
                if (!TextUtils.isEmpty(promptEvent.pirce_prompt)) {
                    pirce_prompt = promptEvent.pirce_prompt;
                    pirce_prompt_color = promptEvent.pirce_prompt_color;
                    myToolBar.setTitleNamePrompt3(pirce_prompt, pirce_prompt_color);

                }
            }
        }
    }

    @Override
    public void success(JDCLDetailBean bean) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }
}
