/*
 * Shows market value and turnover for two exchanges labelled SH and SZ. It rewrites the server's
 * list so that a yearly cumulative row is inserted whenever the year in the date changes. The
 * running year and four running sums are fields: successResult resets them when info is non-null
 * and updates them as it walks the list. The rewritten list replaces the bean's list before the
 * base class sees it. The header shows two rows labelled by new_key and pre_key, filled with
 * year_increase and pre_value, and the title's compound drawables are cleared.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class QGGPJYTJ extends GenericEconomic{

    /**
     * Running state of the cumulative pass. It persists between calls and is reset only when info
     * is non-null.
     */
    String year = "";
    long leijiShzsz = 0L;
    long leijiSZzsz = 0L;
    long leijiShcje = 0L;
    long leijiSZcje = 0L;

    @Override
    protected void resetLatestView(LinearLayout latestContainer, Utils mUtils) {
        super.resetLatestView(latestContainer, mUtils);
        tvTitle.setCompoundDrawables(null,null,null,null);
    }

    @Override
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {
        String latestValue_t = mContext.getString(R.string.latestValue) + ":  ";
        tvLatestValueT.setText(latestValue_t);
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);
        mUtils.addView(latestContainer,info.getNew_key(),true);
        mUtils.addView(latestContainer,info.getPre_key(),true);
    }

    @Override
    public void successResult(EconomicDetailBean bean) {
        EconomicDetailBean.Info info = bean.getInfo();
        List<EconomicDetailBean.ListBean> list = bean.getList();
        if(info!=null){
            info.setPre_year_increase(info.getPre_value());
            year = "";
            leijiShzsz = 0L;
            leijiSZzsz = 0L;
            leijiShcje = 0L;
            leijiSZcje = 0L;
        }
        if(list!=null){
            // Inserts a yearly cumulative row before each change of year
            List<EconomicDetailBean.ListBean> addList = new ArrayList<>();
            for (EconomicDetailBean.ListBean listBean : list) {
                String date = listBean.getDate();
                String cYear = "";
                // The year is the text before the first dash; a date without a dash yields an
                // empty year.
                if(date.contains("-")){
                    cYear = date.split("-")[0];
                }
                long shzsz = 0L;
                // Any value that fails to parse counts as 0, so a bad cell never stops the pass.
                // The sums are plain long additions.
                try {
                    shzsz = Long.parseLong(listBean.getShzsz());
                }catch (Exception ignored){}
                long szzsz = 0L;
                try {
                    szzsz = Long.parseLong(listBean.getSzzsz());
                }catch (Exception ignored){}
                long shcje = 0L;
                try {
                    shcje = Long.parseLong(listBean.getShcje());
                }catch (Exception ignored){}
                long szcje = 0L;
                try {
                    szcje = Long.parseLong(listBean.getSzcje());
                }catch (Exception ignored){}
                if(year.equals(cYear)){
                    leijiShzsz+=shzsz;
                    leijiSZzsz+=szzsz;
                    leijiShcje+=shcje;
                    leijiSZcje+=szcje;
                }else{
                    // Example: two rows of year A with SH values 5 and 7, followed by a row of
                    // year B, produce A, A, then a row dated A plus the YearlyCumulative label
                    // with SH 12, then B. The empty check prevents a summary row before the very
                    // first year. The final year gets no summary row in this pass, since a summary
                    // is written only on a change of year.
                    if(!TextUtils.isEmpty(year)){
                        EconomicDetailBean.ListBean bean1 = new EconomicDetailBean.ListBean();
                        bean1.setDate(year+mContext.getString(R.string.YearlyCumulative));
                        bean1.setShzsz(leijiShzsz+"");
                        bean1.setSzzsz(leijiSZzsz+"");
                        bean1.setShcje(leijiShcje+"");
                        bean1.setSzcje(leijiSZcje+"");
                        addList.add(bean1);
                    }
                    // The new year's sums start from the current row's values rather than zero,
                    // because this row already belongs to the new year.
                    year = cYear;
                    leijiShzsz = shzsz;
                    leijiSZzsz = szzsz;
                    leijiShcje = shcje;
                    leijiSZcje = szcje;
                }
                addList.add(listBean);
            }
            bean.setList(addList);
        }
        super.successResult(bean);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if(info!=null){
            View childAt0 = latestContainer.getChildAt(0);
            String year_increase = info.getYear_increase();
            mUtils.seLatestContainer(childAt0,year_increase,getBackDrawable(mContext));
            View childAt1 = latestContainer.getChildAt(1);
            String pre_value = info.getPre_value();
            mUtils.seLatestContainer(childAt1,pre_value,getBackDrawable(mContext));
        }
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_qggpjytj;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_MarketValue_SH, Utils.getFillingValue(item.getShzsz()))
                .setText(R.id.tv_MarketValue_SZ, Utils.getFillingValue(item.getSzzsz()))
                .setText(R.id.tv_Turnover_SH, Utils.getFillingValue(item.getShcje()))
                .setText(R.id.tv_Turnover_SZ,Utils.getFillingValue( item.getSzcje()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_qggpjytj;
    }
}
