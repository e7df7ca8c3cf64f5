/*
 * Special-notes panel (特别提示) at the top of a stock's funds page. initData(code, market, short
 * name) loads the stock's reminder list from requestQuoteRemindList, the source of
 * SpecialNoteListActivity, and shows its first three notes through SpecialNoteListAdapter under
 * the tv_SpecialNote header, which opens the full list. Without notes the panel stays hidden. A
 * note's calendar icon posts a SpecialStatusEvent ("0" remove, "1" add) for the hosting page to
 * change the device calendar; the page then calls notifyDataSetChanged so the icons show the new
 * calendar state, as it does after SpecialNoteListActivity changed one.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SpecialNoteListActivity;
import com.dalterel.ztc.adapter.SpecialNoteListAdapter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.databinding.ControllerKchartFundsTbtsBinding;
import com.dalterel.ztc.event.SpecialStatusEvent;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZJ_TBTSController extends BaseController<Object> {

    private static final int MAX_NOTES = 3;

    private final ControllerKchartFundsTbtsBinding mBinding;
    private final List<RemindListBean.ListBean> mList = new ArrayList<>();
    private SpecialNoteListAdapter mAdapter;
    private String seCuCode;
    private String marketType;
    private String seCuAbbr;

    public ZJ_TBTSController(Activity activity) {
        super(activity);
        mBinding = ControllerKchartFundsTbtsBinding.bind(mRootView);
        mBinding.llContainer.setVisibility(View.GONE);
        mBinding.rvTip.setNestedScrollingEnabled(false);
        mBinding.rvTip.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_tbts;
    }

    /** args: security code, market, short name. */
    @Override
    public void initData(String... args) {
        super.initData(args);
        seCuCode = args[0];
        marketType = args[1];
        seCuAbbr = args[2];
        mAdapter = new SpecialNoteListAdapter(this::onCalendarClick, seCuCode, seCuAbbr);
        mAdapter.setData(mList);
        mBinding.rvTip.setAdapter(mAdapter);
        mBinding.tvSpecialNote.setOnClickListener(v -> SpecialNoteListActivity.start(mActivity, seCuCode, marketType, seCuAbbr));
        getData();
    }

    /** Asks the page to remove the note's calendar event if it exists, else to add one. */
    private void onCalendarClick(RemindListBean.ListBean bean) {
        // The short name goes into the calendar event's title.
        bean.setSecuAbbr(seCuAbbr);
        String state = mAdapter.hasCalendarPermission() && CalendarEventUtil.selectCalendarEvent2(mActivity, bean.getId()) ? "0" : "1";
        SpecialStatusEvent event = new SpecialStatusEvent("", state);
        event.setBean(bean);
        EventBus.getDefault().post(event);
    }

    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("marketType", marketType);
        map.put("market", marketType);
        map.put(ApiConfig.pageKey, "1");
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestQuoteRemindList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<RemindListBean>() {
                    @Override
                    public void onSuccess(RemindListBean bean) {
                        mList.clear();
                        if (bean != null && bean.getList() != null) {
                            List<RemindListBean.ListBean> list = bean.getList();
                            mList.addAll(list.subList(0, Math.min(MAX_NOTES, list.size())));
                        }
                        mBinding.llContainer.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /** Redraws the notes, e.g. after their calendar state changed elsewhere. */
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
