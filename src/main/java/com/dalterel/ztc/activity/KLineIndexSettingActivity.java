/*
 * Shows the parameter editor for one K-line chart indicator, picked by the "type" string that
 * start() puts in the launching Intent. initData loads that indicator's default parameters from
 * HqUtils into an IndexSetAdapter and fills the brief text and a formatted usage text. For RPS it
 * also fills a second adapter shown as a three-column grid. Both adapters get this activity
 * through setActivity. setChange marks unsaved edits, and setIsRecovery turns on the toolbar's
 * reset action, which reloads defaults through initialize. On back, unsaved edits bring up a save
 * prompt; saving writes both adapters and posts a Recommend event.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.IndexSetAdapter;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.dialog.Pop.individualShares.PubTISpop;
import com.dalterel.ztc.activity.chart.BondChartBigActivity.StartRefresh;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.language.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/***
 * K线图指标 参数设置界面
 */
public class KLineIndexSettingActivity extends BaseLayoutActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewRps)
    RecyclerView recyclerViewRps;
    @BindView(R.id.recyclerView_rps)
    RecyclerView recyclerView_rps;
    @BindView(R.id.tv_brief_introduction)
    TextView tv_brief_introduction;
    @BindView(R.id.tv_usage)
    TextView tv_usage;
    @BindView(R.id.lin_rps)
    LinearLayout lin_rps;
    @BindView(R.id.tv_split_line)
    TextView tv_split_line;
    @BindView(R.id.tv_rps)
    TextView tv_rps;
    private IndexSetAdapter mAdapter;
    /**
     * Created only for RPS and null for every other type, which is why initialize and svae check
     * it before use.
     */
    private IndexSetAdapter mAdapterRps;
    /**
     * Parameter defaults for the main list. It stays empty for OBV, JJR and HKR, so the split line
     * stays hidden for them.
     */
    private List<String> list;
    /**
     * Second parameter list, built only for the RPS type and shown in the grid.
     */
    private List<String> listRps;
    /**
     * Set by setChange or by a reset. While it is true, pressing back asks whether to save instead
     * of leaving at once.
     */
    private boolean isChange;
    /**
     * Turned on by setIsRecovery and never cleared in this class.
     */
    private boolean isRecovery;
    /**
     * Set when the save prompt is dismissed, so a back press after that goes straight to the
     * default handling without prompting again.
     */
    private boolean isFinish;

    /**
     * The type is the switch key in initData and initialize, so it must match one of their case
     * labels, e.g. "MACD", to get any parameters.
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, KLineIndexSettingActivity.class).putExtra("type", type));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_kline_index_setting;
    }

    @Override
    public void onBackPressed() {
        if (isFinish) {
            super.onBackPressed();
            return;
        }
        if (isChange) {
            // Whichever button is chosen, dismissing the pop-up sets isFinish and finishes the
            // activity. Only determine saves first, so cancel leaves without saving.
            new PubTISpop(mActivity, getResources().getString(R.string.whether_save_parameters), 0, new PubTISpop.TisPopCall() {
                @Override
                public void determine() {
                    svae();
                }

                @Override
                public void cancel() {
                }
            }).setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    isFinish = true;
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initData() {
        String type = getIntent().getStringExtra("type");
        // The title set here from the raw type is replaced in every matched case below. The reset
        // label starts in color T2 with no click listener until setIsRecovery is called.
        myToolBar.setTitleName(type).setRightName(R.string.reset).setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T2)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new IndexSetAdapter(type);
        mAdapter.setActivity(this);
        list = new ArrayList<>();
        // Each case loads that indicator's defaults and texts. OBV, JJR and HKR have no
        // parameters, and an unknown type keeps only the raw title and an empty list.
        switch (type) {
            case "MA":
                list.addAll(Arrays.asList(HqUtils.maList));
                myToolBar.setTitleName(getResources().getString(R.string.moving_average));
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_average));
                setUsage(getResources().getString(R.string.usage_average));
                break;
            case "MACD":
                list.addAll(Arrays.asList(HqUtils.MACDList));
                myToolBar.setTitleName("MACD");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_MACD));
                setUsage(getResources().getString(R.string.usage_MACD));
                break;
            case "BOLL":
                list.addAll(Arrays.asList(HqUtils.bollList));
                myToolBar.setTitleName("BOLL");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_BOLL));
                setUsage(getResources().getString(R.string.usage_BOLL));
                break;
            case "KDJ":
                list.addAll(Arrays.asList(HqUtils.KDJList));
                myToolBar.setTitleName("KDJ");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_KDJ));
                setUsage(getResources().getString(R.string.usage_KDJ));
                break;
            case "DMI":
                list.addAll(Arrays.asList(HqUtils.DMIList));
                myToolBar.setTitleName("DMI");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_DMI));
                setUsage(getResources().getString(R.string.usage_DMI));
                break;
            case "WR":
                list.addAll(Arrays.asList(HqUtils.WRList));
                myToolBar.setTitleName("WR");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_WR));
                setUsage(getResources().getString(R.string.usage_WR));
                break;
            case "OBV":
                myToolBar.setTitleName("OBV");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_OBV));
                setUsage(getResources().getString(R.string.usage_OBV));
                break;
            case "JJR":
                myToolBar.setTitleName("JJR");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_JJR));
                setUsage(getResources().getString(R.string.usage_JJR));
                break;
            case "HKR":
                myToolBar.setTitleName("HKR");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_HKR));
                setUsage(getResources().getString(R.string.usage_HKR));
                break;
            case "RPS":
                listRps = new ArrayList<>();
                list.addAll(Arrays.asList(HqUtils.RPSListN));
                listRps.addAll(Arrays.asList(HqUtils.RPSList));
                myToolBar.setTitleName("RPS");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_RPS));
                setUsage(getResources().getString(R.string.usage_RPS));
                mAdapterRps = new IndexSetAdapter(type, 1);
                // Three columns per row. The RPS grid and its label are made visible only in this
                // case.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
                recyclerViewRps.setLayoutManager(gridLayoutManager);
                mAdapterRps.setData(listRps);
                mAdapterRps.setActivity(this);
                recyclerViewRps.setAdapter(mAdapterRps);
                recyclerViewRps.setVisibility(View.VISIBLE);
                tv_rps.setVisibility(View.VISIBLE);
                break;
            case "RSI":
                list.addAll(Arrays.asList(HqUtils.RSIList));
                myToolBar.setTitleName("RSI");
                tv_brief_introduction.setText(getResources().getString(R.string.frief_introduction_RSI));
                setUsage(getResources().getString(R.string.usage_RSI));
                break;
            default:
                break;
        }

        mAdapter.setData(list);
        recyclerView.setAdapter(mAdapter);
        // The divider appears only when there is at least one parameter row.
        if (list != null && list.size() > 0) {
            tv_split_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bolds the first two characters of the usage text, and also colors them T1 when the text
     * begins with "1、". The text therefore needs at least two characters.
     */
    private void setUsage(String name) {
        // StringUtil.counter is static state reached through the class, so it is zeroed before
        // countStr is called.
        StringUtil.counter = 0;
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (name.startsWith("1、")) {
            spannableString.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.T1)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Highlight the heading that follows each blank line
        int count = StringUtil.countStr(name, "\n\n");
        if (count > 0) {
            int start = 0;
            for (int i = 0; i < count; i++) {
                start = name.indexOf("\n\n", start + i);
                // Each span covers the two newlines plus the next two characters, i.e. the next
                // item number. For "1、ab\n\n2、cd" the blank line starts at 4, so the span covers 4
                // to 8, "\n\n2、". Every blank line must be followed by at least two characters, or
                // the span would run past the end.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.T1)), start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv_usage.setText(spannableString);
    }

    /**
     * Rebuilds the default parameters for the type, leaving the texts alone, and pushes them into
     * the adapters with setDataReduction. Any type not listed falls back to the MA defaults. The
     * grid list is filled only for RPS. The reset counts as an unsaved change, so back will then
     * prompt to save.
     */
    private void initialize(String type) {
        List<String> list = new ArrayList<>();
        List<String> listRp = new ArrayList<>();
        switch (type) {
            case "MA":
                list.addAll(Arrays.asList(HqUtils.maList));
                break;
            case "MACD":
                list.addAll(Arrays.asList(HqUtils.MACDList));
                break;
            case "BOLL":
                list.addAll(Arrays.asList(HqUtils.bollList));
                break;
            case "KDJ":
                list.addAll(Arrays.asList(HqUtils.KDJList));
                break;
            case "DMI":
                list.addAll(Arrays.asList(HqUtils.DMIList));
                break;
            case "WR":
                list.addAll(Arrays.asList(HqUtils.WRList));
                break;
            case "OBV":
                break;
            case "RPS":
                listRp.addAll(Arrays.asList(HqUtils.RPSList));
                list.addAll(Arrays.asList(HqUtils.RPSListN));
                break;
            case "RSI":
                list.addAll(Arrays.asList(HqUtils.RSIList));
                break;
            default:
                list.addAll(Arrays.asList(HqUtils.maList));
                break;
        }
        mAdapter.setDataReduction(list);
        mAdapter.notifyDataSetChanged();
        if (mAdapterRps != null) {
            mAdapterRps.setDataReduction(listRp);
            mAdapterRps.notifyDataSetChanged();
        }
        isChange = true;
        // StartRefresh is posted on the default EventBus right after the reset, without waiting
        // for a save.
        EventBus.getDefault().post(new StartRefresh());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs only from the save prompt's determine. It writes the main adapter, then the RPS adapter
     * when it exists, then posts KLineSettingsActivity.Recommend.
     */
    private void svae() {
        mAdapter.save();
        if (mAdapterRps != null)
            mAdapterRps.save();
        EventBus.getDefault().post(new KLineSettingsActivity.Recommend());
    }

    /**
     * Public so code outside the activity can mark unsaved edits. Nothing in this class clears the
     * flag again.
     */
    public void setChange() {
        isChange = true;
    }

    public boolean isChange() {
        return isChange;
    }

    public boolean isRecovery() {
        return isRecovery;
    }

    /**
     * Turns on the reset action: it recolors the right toolbar label to T_20 and makes a click
     * reload the defaults through initialize. The type is read again from the Intent and captured
     * by the listener.
     */
    public void setIsRecovery() {
        isRecovery = true;
        String type = getIntent().getStringExtra("type");
        myToolBar.setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20)).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialize(type);
            }
        });
    }
}
