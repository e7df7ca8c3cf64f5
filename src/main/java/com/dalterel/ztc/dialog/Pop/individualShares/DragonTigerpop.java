/*
 * Shows the dragon-tiger list popup for one security as a fixed panel of label and value text
 * views rather than a list. The constructor inflates and binds the layout, enlarges the text in
 * the two included rows, shows a loading dialog and requests data through PopPresenterUtil. The
 * success callback stores the response and calls initView, which sets labels from the response's
 * description map and values from the first bean, colours three amounts and then shows the popup.
 * The arrows step through the cycles in listDate and request the neighbouring one, with indexDate
 * and cycle shared between onClick and initView.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.dialog.Pop.ben.PubPopBean;
import com.dalterel.ztc.dialog.Pop.util.PopPresenterUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *  个股详情 龙虎榜 弹窗
 */

public class DragonTigerpop extends PUBPopupWindow {

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_a)
    TextView tv_a;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_net_purchase_day)
    TextView tv_net_purchase_day;
    @BindView(R.id.tv_total_purchases)
    TextView tv_total_purchases;
    @BindView(R.id.tv_total_sales)
    TextView tv_total_sales;
    @BindView(R.id.tv_net_purchase_day_b)
    TextView tv_net_purchase_day_b;
    @BindView(R.id.tv_total_purchases_b)
    TextView tv_total_purchases_b;
    @BindView(R.id.tv_total_sales_b)
    TextView tv_total_sales_b;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * in_one and in_two contain children with the same ids, so those children are always looked up
     * inside each container instead of being bound as fields.
     */
    @BindView(R.id.in_one)
    LinearLayoutCompat in_one;
    @BindView(R.id.in_two)
    LinearLayoutCompat in_two;
    @BindView(R.id.im_r)
    ImageView im_r;
    @BindView(R.id.im_l)
    ImageView im_l;

    private View view;


    private PopPresenterUtil popPresenterUtil;

    private LoadingDialog loadingDialog;
    private String type = "";
    private  String secuCode="";
    private  String market="";
    private  String cycle="";

    /**
     * Cycles the arrows move between, taken from the first bean's inner list.
     */
    private List<String> listDate = new ArrayList<>();


    private PubPopBean data;
    private Activity activity;

    public DragonTigerpop(Activity activity,  String  symbol,
                          String  market,
                          String  cycle,
                          String  type) {
        super(activity);
        this.activity = activity;
        this.secuCode=symbol;
        this.market=market;
        this.cycle=cycle;
        this.type=type;
        getData();
    }

    private void getData() {
        view = View.inflate(activity, R.layout.pop_dragon_tiger, null);
        ButterKnife.bind(this, view);

        // The single-argument setTextSize calls that follow use sp units: 16 for the key texts and
        // 18 for the value texts in both rows.
        tv_a.setText(R.string.LHB);

        ((TextView) in_one.findViewById(R.id.tv_key1)).setTextSize(16);
        ((TextView) in_one.findViewById(R.id.tv_valu1)).setTextSize(18);
        ((TextView) in_one.findViewById(R.id.tv_dragon)).setTextSize(16);
        ((TextView) in_one.findViewById(R.id.tv_valu2)).setTextSize(18);
        ((TextView) in_two.findViewById(R.id.tv_key1)).setTextSize(16);
        ((TextView) in_two.findViewById(R.id.tv_valu1)).setTextSize(18);
        ((TextView) in_two.findViewById(R.id.tv_dragon)).setTextSize(16);
        ((TextView) in_two.findViewById(R.id.tv_valu2)).setTextSize(18);

        // The loading dialog is created below, before getNonAnnouncement runs, because both
        // callbacks call loadingDialog.isShowing.
        popPresenterUtil=new PopPresenterUtil(activity, new PopPresenterUtil.PopPresenterCallBack<PubPopBean>() {
            @Override
            public void error() {
                // Failure only closes the loading dialog; the popup is not shown.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void success(PubPopBean data) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // A null response or list returns before initView, so the popup stays hidden and
                // earlier values remain.
                if (data == null || data.getList() == null ) {
                    return;
                } else {
                    DragonTigerpop.this.data = data;
                    initView();
                }
            }
        });

        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        popPresenterUtil.getNonAnnouncement(secuCode,market,cycle,type);
    }



    /**
     * Runs after every successful response, including arrow-driven ones. listDate is cleared, but
     * indexDate is reassigned only when a cycle list is present; otherwise it keeps its previous
     * value.
     */
    private void initView(){
        listDate.clear();
        initView(view);
        tv_date.setText(cycle);

        // Example: cycles [A, B, C] with cycle C give indexDate 2, so the right arrow only toasts.
        // A cycle not in the list gives -1, and both arrows then only toast.
        if (data.getList() != null && data.getList().size() > 0 && data.getList().get(0).getList()!=null&&data.getList().get(0).getList().size() > 0) {
            listDate.addAll(data.getList().get(0).getList());
            indexDate = listDate.indexOf(cycle);
        }

        // Each key of the description map is matched by exact text and written into its label
        // view. Keys outside these cases are ignored, and a label with no matching key keeps its
        // existing text. Only the keys are used, never the map's values.
        if(data.getList_desc() != null  &&data.getList_desc().size() > 0){
            for (String key : data.getList_desc().keySet()) {
                switch (key){
                    case "买入总计":
                        tv_total_purchases_b.setText(key);
                        break;
                    case "卖出总计":
                        tv_total_sales_b.setText(key);
                        break;
                    case "当日净买入":
                        tv_net_purchase_day_b.setText(key);
                        break;
                    case "收盘价":
                        ((TextView) in_one.findViewById(R.id.tv_key1)).setText(key);
                        break;
                    case "成交额":
                        ((TextView) in_two.findViewById(R.id.tv_key2)).setText(key);
                        break;
                    case "涨跌幅":
                        ((TextView) in_two.findViewById(R.id.tv_key1)).setText(key);
                        break;
                    case "上榜理由":
                        // The reason label gets a colon and a space appended, ahead of the reason
                        // text that tv_value receives below.
                        tv_name.setText(key+ ": ");
                        break;
                    case "成交量":
                        ((TextView) in_one.findViewById(R.id.tv_key2)).setText(key);
                        break;
                }

            }

        }
        // Values always come from the first bean, and each one lands in the same row and position
        // as the label key assigned above.
        if (data.getList() != null && data.getList().size() > 0 ) {
            tv_value.setText(data.getList().get(0).getReason());

            tv_net_purchase_day.setText(data.getList().get(0).getNetBuy());
            tv_total_purchases.setText(data.getList().get(0).getBuy());
            tv_total_sales.setText(data.getList().get(0).getSale());
            ((TextView) in_one.findViewById(R.id.tv_valu1)).setText(data.getList().get(0).getPrice());
            ((TextView) in_one.findViewById(R.id.tv_valu2)).setText(data.getList().get(0).getVolume());
            ((TextView) in_two.findViewById(R.id.tv_valu1)).setText(data.getList().get(0).getChange());
            ((TextView) in_two.findViewById(R.id.tv_valu2)).setText(data.getList().get(0).getValue());

        }

        // Reads back the text each amount view now holds and passes it with the view to ColorUtil.
        // This also runs when no bean arrived, and then uses whatever text the views already had.
        ColorUtil.with(activity).load(tv_net_purchase_day.getText().toString(),tv_net_purchase_day);
        ColorUtil.with(activity).load(tv_total_purchases.getText().toString(),tv_total_purchases);
        ColorUtil.with(activity).load(tv_total_sales.getText().toString(),tv_total_sales);

        // The popup is shown only here, so it first appears after the first successful response.
        show(1);
    }

    @OnClick({R.id.im_l, R.id.im_r})
    public void onClick(View v) {
        // ignore clicks that follow the previous one within 500 ms
        if (System.currentTimeMillis() - starttime < 500) {
            // Each ignored click restarts the 500 ms window, so a steady stream of fast clicks
            // stays ignored.
            starttime = System.currentTimeMillis();
            return;
        }
        switch (v.getId()) {
            case R.id.im_l:
                // At index 0 there is no earlier cycle, and at -1 there is no position; the toast
                // path returns before starttime is updated.
                if (indexDate == 0 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                }
                if (indexDate > 0 && listDate.size() >= indexDate) {
                    // Example: indexDate 2 in [A, B, C] becomes 1 and B is requested; the next
                    // successful response runs initView, which recomputes indexDate from B.
                    indexDate--;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();

                    popPresenterUtil.getData(secuCode,market,cycle,type);

                    im_l.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.im_r:

                // Rules out the last cycle and -1, so indexDate+1 is at most size-1 and
                // listDate.get stays in range.
                if (indexDate == listDate.size() - 1 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                }

                if (listDate.size() >= indexDate + 1) {
                    indexDate++;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();
                    popPresenterUtil.getData(secuCode,market,cycle,type);
                    im_r.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        starttime = System.currentTimeMillis();
    }


    /**
     * Time of the last handled click in milliseconds; starting at 0 lets the first click through.
     */
    private long starttime = 0;
    /**
     * Index of cycle in listDate; stays -1 until a loaded cycle list contains cycle.
     */
    private int indexDate = -1;


}
