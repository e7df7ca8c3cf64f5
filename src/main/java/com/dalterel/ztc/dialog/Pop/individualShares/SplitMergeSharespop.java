/*
 * Shows a popup for one security and date with three values: a type description, an effective date
 * and a statement. Each value is labeled from keys the server returns, and two arrows step between
 * the available dates. The constructor stores the query and calls getData, which inflates and
 * binds the layout and sends the first request behind a loading dialog. The success callback
 * stores the response and calls initView, which fills the texts and shows the popup. onClick moves
 * indexDate through listDate, updates cycle and requests the new date.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.dialog.Pop.ben.PubPopBean;
import com.dalterel.ztc.dialog.Pop.util.PopPresenterUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 拆股合併
 */
public class SplitMergeSharespop extends PUBPopupWindow {
    @BindView(R.id.im_r)
    ImageView im_r;
    @BindView(R.id.im_l)
    ImageView im_l;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_a)
    TextView tv_a;

    @BindView(R.id.tv_con)
    TextView tv_con;
    @BindView(R.id.reformTypeDesc)
    TextView reformTypeDesc;

    @BindView(R.id.effectDate)
    TextView effectDate;
    @BindView(R.id.tv_effective_date)
    TextView tv_effective_date;
    private PopPresenterUtil popPresenterUtil;
    private String cycle = "";
    private String type = "";
    private String market = "";
    private String secuCode = "";
    private Activity activity;
    private PubPopBean data;
    @BindView(R.id.tv_split_merge)
    TextView tv_split_merge;
    /**
     * Dates the arrows can move through, copied from the first response entry; indexDate is the
     * position of cycle in it, or -1 when not found.
     */
    private List<String> listDate = new ArrayList<>();
    private int indexDate = -1;
    /**
     * Keys of list_desc for the current response. Only the three keys matched in initView change
     * any text.
     */
    private List<String> list = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Time of the last arrow click, ignored or not, for the 500 ms gate in onClick.
     */
    private long starttime = 0;
    private View view;

    public SplitMergeSharespop(Activity mContext, String secuCode, String market, String cycle, String type) {
        super(mContext);
        this.activity = mContext;
        this.secuCode = secuCode;
        this.market = market;
        this.cycle = cycle;
        this.type = type;
        getData();

    }

    private void getData() {
        view = View.inflate(activity, R.layout.pop_split_merge_shares, null);
        ButterKnife.bind(this, view);
        tv_a.setText(R.string.stock_split);
        popPresenterUtil = new PopPresenterUtil(activity, new PopPresenterUtil.PopPresenterCallBack<PubPopBean>() {
            @Override
            public void success(PubPopBean data) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Returning here skips initView, so a null response or null list shows nothing and
                // leaves the current texts as they are.
                if (data == null || data.getList() == null) return;
                SplitMergeSharespop.this.data = data;
                initView();
            }

            @Override
            public void error() {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
        // The dialog has to exist before the request below is sent, because both callbacks call
        // loadingDialog.isShowing().
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        popPresenterUtil.getNonAnnouncement(secuCode, market, cycle, type);

    }

    /**
     * Both lists are cleared so repeated responses do not stack keys or dates.
     */
    private void initView() {
        list.clear();
        listDate.clear();
        initView(view);
        int size = 0;
        if (data.getList_desc() != null) {
            size = data.getList_desc().size();
        }
        tv_date.setText(cycle);
        if (data.getList() != null && data.getList().size() > 0) {
            if (data.getList().get(0).getList() != null && data.getList().get(0).getList().size() > 0) {
                listDate.addAll(data.getList().get(0).getList());
                // indexOf gives -1 when cycle is not among the dates, and that makes both arrows
                // show the no-data toast.
                indexDate = listDate.indexOf(cycle);
            }
        }

        if (data.getList() != null && data.getList().size() > 0) {
            // Values come only from the first list entry. The label views reformTypeDesc and
            // effectDate are separate and are filled by the key loop below.
            tv_split_merge.setText(data.getList().get(0).getReformTypeDesc());
            tv_effective_date.setText(data.getList().get(0).getEffectDate());
            // The statement has to be set before the key loop, which prefixes the current tv_con
            // text. Resetting it here on each call stops the prefix from repeating.
            tv_con.setText(data.getList().get(0).getStatement());

        }

        if (data.getList_desc() != null && data.getList_desc().size() > 0) {
            // list_desc is read only for its keys; its values are not used here.
            for (String key : data.getList_desc().keySet()) {
                list.add(key);
            }
        }
        for (String key : list) {

            // Each key is matched against three fixed label keys. The first two set a label view
            // to the key plus a colon. The third prefixes the trimmed statement, so key K and
            // statement S give "K:S". Keys that match none are skipped.
            switch (key) {
                case "分拆合并":
                    reformTypeDesc.setText(key + ":");
                    break;
                case "生效日":
                    effectDate.setText(key + ":");
                    break;
                case "方案说明":
                    tv_con.setText(key + ":" + tv_con.getText().toString().trim());


                    break;
            }

        }

        show(1);
    }

    /**
     * Example: with listDate [A, B, C] and cycle A, indexDate is 0, so left toasts. Right moves to
     * 1 and requests B, and two rights reach C, after which right toasts.
     */
    @OnClick({R.id.im_r, R.id.im_l})
    public void onClick(View view) {
        // ignore clicks that follow the previous one within 500 ms
        if (System.currentTimeMillis() - starttime < 500) {
            // starttime is reset even for an ignored click, so a burst of taps each under 500 ms
            // apart stays ignored until a pause.
            starttime = System.currentTimeMillis();
            return;
        }
        switch (view.getId()) {
            case R.id.im_r:
                if (indexDate == listDate.size() - 1 || indexDate == -1) {
                    ToastUtils.showToast(activity,R.string.noData);

                    return;
                }
                // Past the guard, indexDate is below size - 1, so indexDate + 1 stays inside
                // listDate.
                if (listDate.size() >= indexDate + 1) {
                    indexDate = indexDate + 1;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();

                    popPresenterUtil.getData(secuCode, market, cycle, type);
                    im_r.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.im_l:
                if (indexDate == 0 || indexDate == -1) {
                    ToastUtils.showToast(activity,R.string.noData);
                    return;
                }
                // Only a positive index gets here, so indexDate - 1 is at least 0.
                if (indexDate > 0) {
                    if (listDate.size() >= indexDate) {
                        indexDate = indexDate - 1;
                        cycle = listDate.get(indexDate);
                        tv_date.setText(cycle);
                        loadingDialog.show();
                        popPresenterUtil.getData(secuCode, market, cycle, type);
                        im_l.setVisibility(View.VISIBLE);

                    }
                }
                break;
            default:
                break;
        }
        starttime = System.currentTimeMillis();
    }

}
