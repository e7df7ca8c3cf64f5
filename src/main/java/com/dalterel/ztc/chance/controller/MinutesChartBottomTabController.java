/*
 * Drives the tab strip under an intraday chart, which picks what the lower panel shows: volume or
 * turnover, MACD or RSI. The first non-null data call builds the list of bar types from the data's
 * flags, then wires either a drop-down pop (full screen) or three inline tabs. Every choice goes
 * through setP, which sets the title text, stores the type in barType and passes it to the
 * Callback. barTypeList holds the available types in display order, and its indexes drive both tab
 * animation and pop positions.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.individualShares.TimeSharingPop;
import com.dalterel.ztc.dialog.Pop.individualShares.TurnoverPop;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MinutesChartBottomTabController {

    /**
     * Keys for the bar types; these values are kept in barTypeList and barType, passed to the
     * Callback and matched in setBigPop.
     */
    public static final String BARTYPE_CJL = "bartype_cjl";
    public static final String BARTYPE_CJE = "bartype_cje";
    public static final String BARTYPE_MACD = "bartype_macd";
    public static final String BARTYPE_RSI = "bartype_rsi";
    TextView tv_volume_title;
    LinearLayout ll_k_bottom;
    TextView tv_b_tabbg;
    TextView tv_b_cjl;
    View v_d1;
    TextView tv_b_macd;
    TextView tv_b_rsi;


    private Activity mActivity;
    private boolean isFullScreen;
    private List<String> barTypeList;
    /**
     * Starts as volume and is replaced by the first entry of barTypeList once initBottomChartType
     * runs.
     */
    private String barType = BARTYPE_CJL;
    /**
     * Created on the first title click in full screen and reused on later clicks.
     */
    private TurnoverPop turnoverPop;
    /**
     * Tab most recently styled as selected; its bold style is removed when another tab is chosen.
     */
    private TextView mPreTab;
    private Callback callback;

    private List<View> listPop = new ArrayList<>();

    /**
     * Only tv_volume_title is looked up in full screen; the tab views are looked up only in the
     * normal layout and stay null otherwise.
     */
    public MinutesChartBottomTabController(Activity activity, View rootView, boolean isFullScreen, Callback callback) {
        mActivity = activity;
        this.callback = callback;
        this.isFullScreen = isFullScreen;
        tv_volume_title = rootView.findViewById(R.id.tv_volume_title);
        if (!isFullScreen) {
            ll_k_bottom = rootView.findViewById(R.id.ll_k_bottom);
            tv_b_tabbg = rootView.findViewById(R.id.tv_b_tabbg);
            tv_b_cjl = rootView.findViewById(R.id.tv_b_cjl);
            v_d1 = rootView.findViewById(R.id.v_d1);
            tv_b_macd = rootView.findViewById(R.id.tv_b_macd);
            tv_b_rsi = rootView.findViewById(R.id.tv_b_rsi);
        }
    }


    public void refreshData(MinutesNewData minutesData) {
        // Runs once: after barTypeList is built, later calls return at once, so the tabs are not
        // rebuilt on each data refresh.
        if (minutesData == null || barTypeList != null) return;
        initBottomChartType(minutesData);
        String oneText = mActivity.getString(R.string.Volume);
        // The first tab is labelled turnover when the data offers turnover but not volume.
        if (TextUtils.equals(barTypeList.get(0), MinutesChartBottomTabController.BARTYPE_CJE)) {
            oneText = mActivity.getString(R.string.Turnover);
        }
        // True only when a volume or turnover entry exists, giving three types; with just MACD and
        // RSI the first slot is hidden.
        boolean isShowOne = !(barTypeList.size() <= 2);
        if (isFullScreen) {

            Drawable d = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_expand_black_b);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tv_volume_title.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
            tv_volume_title.setCompoundDrawables(null, null, d, null);
            String finalOneText = oneText;
            tv_volume_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (turnoverPop != null) {
                        turnoverPop.showAsDropDown(tv_volume_title, Gravity.TOP, APPUtil.dip2px(mActivity, -130f), 0);
                    } else {
                        // The pop gets isShowOne and the first label so it can hide or name its
                        // first option.
                        turnoverPop = new TurnoverPop(mActivity, isShowOne, finalOneText, new TimeSharingPop.Oncli() {
                            @Override
                            public void onCli(int pos) {
                                String typeBar;
                                // With three types pos maps straight to the list index; with two,
                                // pos is shifted by one, so pos 1 gives index 0 (MACD) and pos 2
                                // gives index 1 (RSI).
                                if (barTypeList.size() > 2) {
                                    typeBar = barTypeList.get(pos);
                                } else {
                                    typeBar = barTypeList.get(pos - 1);
                                }
                                setP(typeBar);
                            }
                        });
                        turnoverPop.showAsDropDown(tv_volume_title, Gravity.TOP, APPUtil.dip2px(mActivity, -130f), 0);
                    }
                }
            });

        } else {

            tv_b_cjl.setText(oneText);
            tv_b_cjl.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
            v_d1.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
            // The first tab reads its type from the list, so it selects volume or turnover to
            // match the data.
            tv_b_cjl.setOnClickListener(v -> setCurrentTab(tv_b_cjl, barTypeList.get(0)));
            tv_b_macd.setOnClickListener(v -> setCurrentTab(tv_b_macd, BARTYPE_MACD));
            tv_b_rsi.setOnClickListener(v -> setCurrentTab(tv_b_rsi, BARTYPE_RSI));


            // The first visible tab starts out highlighted because barType starts at barTypeList's
            // first entry.
            mPreTab = isShowOne ? tv_b_cjl : tv_b_macd;
            mPreTab.setTextColor(SkinResources.getColor_(R.color.T1));
            TypefaceUtils.setTextBold(mPreTab, true);

        }
        // Sets the title to match the starting type without notifying the Callback.
        setBigPop(barType);
    }


    /**
     * Choosing the tab that is already current does nothing, so the Callback only hears about real
     * changes.
     */
    public void setCurrentTab(TextView textView, String typeBar) {
        if (TextUtils.equals(barType, typeBar)) {
            return;
        }

        if (mPreTab != null) {
            //恢复上个的样式
            TypefaceUtils.setTextBold(mPreTab, false);
        }
        // All three tabs are reset to the unselected colour before the chosen one is highlighted.
        tv_b_cjl.setTextColor(SkinResources.getColor_(R.color.T2));
        tv_b_macd.setTextColor(SkinResources.getColor_(R.color.T2));
        tv_b_rsi.setTextColor(SkinResources.getColor_(R.color.T2));


        mPreTab = textView;
        if (mPreTab != null) {
            mPreTab.setTextColor(SkinResources.getColor_(R.color.T1));
            TypefaceUtils.setTextBold(mPreTab, true);
        }
        // The background slides from the old type's list index to the new one's in steps of
        // 60.5dp, so moving from index 0 to index 2 covers two steps.
        ViewUtil.setAnimation(barTypeList.indexOf(barType), barTypeList.indexOf(typeBar), tv_b_tabbg, APPUtil.dip2px(mActivity, 60.5f));
        setP(typeBar);

    }

    /**
     * Builds the type list in display order; volume wins over turnover. For example, no volume but
     * turnover gives [CJE, MACD, RSI] with barType CJE, and neither gives [MACD, RSI] with barType
     * MACD.
     */
    private void initBottomChartType(MinutesNewData minutesData) {
        if (minutesData == null) return;
        barTypeList = new ArrayList<>();
        if (minutesData.getHaveVolume() == 1) {
            barTypeList.add(BARTYPE_CJL);
        } else if (minutesData.getHaveValue() == 1) {
            barTypeList.add(BARTYPE_CJE);
        }
        barTypeList.add(BARTYPE_MACD);
        barTypeList.add(BARTYPE_RSI);
        barType = barTypeList.get(0);
    }

    //    设置pop里面的文字
    public void setP(String typeBar) {
        // Updates the title from the argument, then stores it and notifies the listener.
        setBigPop(typeBar);

        barType = typeBar;

        if (callback != null) {
            callback.setBarType(barType);
        }

    }

    /**
     * Marks the matching pop view as selected by list index, then sets the title; in the normal
     * layout volume and turnover get a full-width colon, and unknown types leave the title
     * unchanged.
     */
    public void setBigPop(String typeBar) {

        if (listPop.size() > 0) {
            int index = barTypeList.indexOf(typeBar);
            for (int k = 0; k < listPop.size(); k++) {
                if (k == index) {
                    listPop.get(k).setSelected(true);
                } else {
                    listPop.get(k).setSelected(false);
                }
            }
        }
        switch (typeBar) {

            case BARTYPE_CJL:
                if (isFullScreen) {
                    tv_volume_title.setText(mActivity.getString(R.string.Volume));
                } else {
                    tv_volume_title.setText(String.format("%s：", mActivity.getString(R.string.Volume)));

                }
                break;
            case BARTYPE_CJE:
                if (isFullScreen) {
                    tv_volume_title.setText(mActivity.getString(R.string.Turnover));
                } else {
                    tv_volume_title.setText(String.format("%s：", mActivity.getString(R.string.Turnover)));
                }
                break;
            case BARTYPE_MACD:
                tv_volume_title.setText("MACD");
                break;
            case BARTYPE_RSI:
                tv_volume_title.setText("RSI");
                break;
        }
    }

    public String getBarType() {
        return barType;
    }

    public interface Callback {
        void setBarType(String barType);
    }
}
