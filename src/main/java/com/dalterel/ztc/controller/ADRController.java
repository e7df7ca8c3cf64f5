/*
 * Builds the ADR quote-list header. The premium-rate column is wired to a SingleSortProxy, and its
 * sort callbacks are passed on to an ADRListener. A second column gets a two-line styled label.
 * initData uses both bound TextViews, so those views must exist before it runs.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.SingleSortProxy;
import com.dalterel.ztc.util.SpannableStringUtil;

/**
 * ADR header
 */

@SuppressWarnings("ALL")
public class ADRController extends BaseController{

    @BindView(R.id.tv_PremiumRate)
    public TextView tvPermiumRate;

    @BindView(R.id.tv_ADR_Discount_HongKongDollar)
    TextView tvHongKongDollar;

    private ADRListener listener;

    public ADRController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... datas) {
        // The listener is read when the callback fires, not when the proxy is built, so
        // setOrderListener may be called before or after initData. If no listener is set, the sort
        // request is dropped.
        new SingleSortProxy() {
            @Override
            public void order(String order) {
                if (listener != null) {
                    listener.order(order);
                }
            }
        }.setResetEmpty(true).setSort(mActivity, tvPermiumRate,"ahpricerate", SingleSortProxy.SortDirection.NORMAL);

        String adr = mActivity.getString(R.string.ADR);
        String hongKong = "\n" + mActivity.getString(R.string.ADR_Discount_HongKongDollar);

        // The two segments share the T2 skin colour. The second segment starts with a newline, so
        // it sits on its own line at 0.83 of the first segment's size.
        SpannableStringUtil builder = new SpannableStringUtil.Builder()
                .setTextSize(1.0f, 0.83f)
                .setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)), ((Integer) SkinResources.getInstance()
                        .getBackground(R.color.T2)))
                .setString(adr, hongKong)
                .build(mActivity);

        tvHongKongDollar.setText(builder.getSpannableString());

    }

    public void setOrderListener(ADRListener listener) {
        this.listener = listener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.quotation_header_optional_adr;
    }

    public interface ADRListener{
        void order(String order);
    }

}
