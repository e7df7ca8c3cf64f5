/*
 * Fetches the announcements for one security and one date cycle and shows them in a popup list,
 * with arrow buttons to step to the previous or next cycle. The constructor inflates the layout,
 * wraps the shared list in an adapter, and starts a request through PopPresenterUtil while a
 * loading dialog is shown. Each successful response arrives in the presenter callback, which hides
 * the dialog, stores the data and calls initView to refill list and listDate and show the popup.
 * Tapping a row opens the post detail and closes the popup.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.dialog.Pop.ben.PubPopBean;
import com.dalterel.ztc.dialog.Pop.util.PopPresenterUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新公告
 */
public class Noticepop extends PUBPopupWindow {
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_a)
    TextView tv_a;
    @BindView(R.id.tc_notice)
    RecyclerView tc_notice;
    @BindView(R.id.im_r)
    ImageView im_r;
    @BindView(R.id.im_l)
    ImageView im_l;
    private View view;
    private PopPresenterUtil popPresenterUtil;
    private NoticeAdapter adapter;
    private Activity activity;
    private String type = "";
    private String secuCode = "";
    private String market = "";
    private String cycle = "";
    private PubPopBean data;
    private List<PubPopBean.Bean> list = new ArrayList<>();
    private List<String> listDate = new ArrayList<>();
    /**
     * Position of cycle within listDate. It is -1 when the dates are empty or cycle is not among
     * them, and either arrow then shows only a toast.
     */
    private int indexDate = -1;
    /**
     * Time of the last accepted arrow tap, used for the 500 ms throttle in onClick.
     */
    private long starttime = 0;
    private LoadingDialog loadingDialog;

    public Noticepop(Activity activity, String secuCode, String market, String cycle, String type) {
        super(activity);
        this.activity = activity;
        this.secuCode = secuCode;
        this.market = market;
        this.cycle = cycle;
        this.type = type;
        getData();
    }


    /**
     * Also builds the view, despite its name. loadingDialog must be assigned before the request
     * starts, because both callbacks call isShowing on it.
     */
    private void getData() {
        view = View.inflate(activity, R.layout.pop_notice, null);
        ButterKnife.bind(this, view);
        tv_a.setText(R.string.post);
        tc_notice.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NoticeAdapter(list);
        tc_notice.setAdapter(adapter);
        popPresenterUtil = new PopPresenterUtil(activity, new PopPresenterUtil.PopPresenterCallBack<PubPopBean>() {
            @Override
            public void error() {
                // On failure the dialog is only hidden. The list keeps its previous contents and
                // show is not called.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void success(PubPopBean data) {

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Responses with no data or no list are ignored, which leaves the previous content
                // in place.
                if (data != null && data.getList() != null) {
                    Noticepop.this.data = data;
                    initView();
                }
            }
        });
        loadingDialog=new LoadingDialog(activity);
        loadingDialog.show();
        // The first load uses getNonAnnouncement and the arrow steps use getData. Both answer
        // through the same callback.
        popPresenterUtil.getNonAnnouncement(secuCode, market, cycle, type);

    }

    private void initView() {
        // Both lists are cleared first, so each response replaces the shown items and dates
        // instead of appending to them.
        list.clear();
        listDate.clear();
        initView(view);
        tv_date.setText(cycle);
        if (data.getList() != null && data.getList().size() > 0) {
            // The available dates come from the first bean's inner list. Example: dates [a, b, c]
            // with cycle b give indexDate 1.
            if (data.getList().get(0).getList() != null && data.getList().get(0).getList().size() > 0) {
                listDate.addAll(data.getList().get(0).getList());
                indexDate = listDate.indexOf(cycle);
            }
        }
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            list.addAll(data.getList());
        }
        if(adapter != null)adapter.notifyDataSetChanged();
        // show(1) is called after every successful load, including loads started by the arrows.
        show(1);
    }

    @OnClick({R.id.im_r, R.id.im_l})
    public void onClick(View view) {
        // A tap within 500 ms of the previous one is dropped and also resets the timer, so steady
        // rapid tapping keeps being ignored.
        if (System.currentTimeMillis() - starttime < 500) {
            starttime = System.currentTimeMillis();
            return;
        }
        switch (view.getId()) {
            case R.id.im_r:
                // Stepping right needs a next date. With dates [a, b, c], indexDate 2 or -1 gives
                // a toast, while indexDate 1 moves to c.
                if (indexDate == listDate.size() - 1 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                } else if (listDate.size() >= indexDate + 1) {
                    indexDate++;
                    // cycle and the label change before the response arrives, so they show the
                    // requested date even if the load fails.
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();
                    popPresenterUtil.getData(secuCode, market, cycle, type);
                    im_r.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.im_l:
                // Stepping left stops at index 0. From index 1 it moves to the first date.
                if (indexDate == 0 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                } else if (indexDate > 0 && listDate.size() >= indexDate) {
                    indexDate--;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();
                    popPresenterUtil.getData(secuCode, market, cycle, type);
                    im_l.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Reached only after a step or an unmatched id. The toast branches return early and leave
        // the timer unchanged.
        starttime = System.currentTimeMillis();
    }

    /**
     * Rows show each bean's title. The click listener is set again on every bind, so it always
     * refers to the row's current item.
     */
    class NoticeAdapter extends BaseQuickAdapter<PubPopBean.Bean, BaseViewHolder> {
        public NoticeAdapter(List<PubPopBean.Bean> list) {
            super(R.layout.pop_notice_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper,PubPopBean.Bean item) {
            helper.setText(R.id.tv_name, item.getInfoTitle());
            helper.getView(R.id.popup_view_cont).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the post detail for the item's URL with this popup's market and code,
                    // then closes the popup.
                    ActivityJumpUtils.startPostDetail(activity, item.getUrl(), market, secuCode);
                    dismiss();
                }
            });
        }
    }
}
