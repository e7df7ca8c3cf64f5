/*
 * Fills a stock panel from a StockInfoBean. initView inflates layout_variable_mainsecu, and
 * initData copies the bean's price, change and premium text into view fields that
 * StockMainSecuController_ViewBinding binds by id. Sections that don't apply are hidden rather
 * than removed.
 */
package com.dalterel.ztc.controller.kchart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockInfoBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class StockMainSecuController extends StockBaseController {
    @BindView(R.id.tv_Premium_price)
    TextView tvPremiumPrice;
    @BindView(R.id.tv_Premium_change_l)
    TextView tvPremiumChangeL;
    @BindView(R.id.tv_Premium_change)
    TextView tvPremiumChange;
    @BindView(R.id.tv_Premium)
    TextView tvPremium;
    @BindView(R.id.ll_PremiumAH)
    LinearLayout llPremiumAH;
    @BindView(R.id.tv_newPost)
    TextView tvNewPost;

    public StockMainSecuController(Context context) {
        super(context);
    }

    @Override
    protected View initView(Context context) {
        return View.inflate(context, R.layout.layout_variable_mainsecu, null);
    }

    @Override
    protected void initData(StockInfoBean bean) {
        // The premium row shows only when getIsAh is exactly "1"; null or any other value hides
        // it, and calling equals on the literal keeps a null from throwing.
        boolean isAh = "1".equals(bean.getIsAh());
        llPremiumAH.setVisibility(isAh ? View.VISIBLE : View.GONE);
        // These fields are written even when the row is hidden, so they are already filled if a
        // later bean makes it visible.
        tvPremiumPrice.setText(bean.getAprice());
        tvPremiumChange.setText(bean.getAchange());
        tvPremiumChangeL.setText(bean.getAchange_l());
        // ColorUtil gets the change_l value together with the change, change_l and price views, so
        // one value styles all three.
        ColorUtil.with(mContext).load(bean.getAchange_l(), tvPremiumChange, tvPremiumChangeL, tvPremiumPrice);
        tvPremium.setText(bean.getAhpricerate());
        // A null or empty tip hides the notice; its text is still set, so an empty tip leaves the
        // view blank as well as gone.
        boolean isNewPost = !TextUtils.isEmpty(bean.getSpecialtipinfo());
        tvNewPost.setVisibility(isNewPost ? View.VISIBLE : View.GONE);
        tvNewPost.setText(bean.getSpecialtipinfo());
    }
}
