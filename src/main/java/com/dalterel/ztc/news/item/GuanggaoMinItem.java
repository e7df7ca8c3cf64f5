/*
 * Renders compact advertisement rows and routes taps by the row's tag status. Empty links are
 * dropped before anything is logged. Non-empty links are reported through UM_Statistics; tag
 * status "1" to "3" then builds a browser intent. Any other status copies the row's link, security
 * and code fields into an InformationTopBean and hands it to StartActivityUtil.InformationJump.
 * Only the intent paths reach the startActivity call at the end.
 */
package com.dalterel.ztc.news.item;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.itemlist.holder.InformationTabItemGuanggaoMinHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.UM_Statistics;

import java.util.List;

public class GuanggaoMinItem extends AbsItemService<InformationTabItemGuanggaoMinHolder> {

    @Override
    public InformationTabItemGuanggaoMinHolder createHolder(View itemView) {
        return new InformationTabItemGuanggaoMinHolder(itemView);
    }

    @Override
    public void convert(InformationTabItemGuanggaoMinHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        String tag_status = data.getTag_status();

        if (TextUtils.isEmpty(data.getLink_url())) {
            // 链接为空时点击不跳转，直接返回
            return;
        }
        // Logging happens before routing, so every non-empty tap is counted, whichever branch
        // follows.
        UM_Statistics.ad(context, data.getTitle(), data.getLink_url());
        Intent intent = null;
        if ("1".equals(tag_status)) { // "1"：使用外部浏览器
            intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(data.getLink_url()));
        } else if ("2".equals(tag_status)) { // "2"：使用内部浏览器
            // Statuses "2" and "3" build identical intents for AdvertisingWebActivity, with the
            // URL under IntentConstant.AdUrl.
            intent = new Intent(context, AdvertisingWebActivity.class);
            intent.putExtra(IntentConstant.AdUrl, data.getLink_url());
        } else if ("3".equals(tag_status)) { // "3"：使用内部浏览器
            intent = new Intent(context, AdvertisingWebActivity.class);
            intent.putExtra(IntentConstant.AdUrl, data.getLink_url());
        } else { //非活动页面 的跳转
            // The copy stores the link type as the bean's type and the link URL as both url and
            // link_url. A null tag status also lands in this branch.
            InformationTopBean bean = new InformationTopBean();
            bean.setType(data.getLink_type());
            bean.setUrl(data.getLink_url());
            bean.setOutside(data.getOutside());
            bean.setContent_id(data.getContent_id());
            bean.setSecuCode(data.getSecuCode());
            bean.setSecuAbbr(data.getSecuAbbr());
            bean.setSecuType(data.getSecuType());
            bean.setMarket(data.getMarket());
            bean.setTitle(data.getTitle());
            bean.setCode(data.getCode());
            bean.setSubCode(data.getSubCode());
            bean.setSubCode2(data.getSubCode2());
            bean.setLink_url(data.getLink_url());
            // The string label passed with the bean is fixed and the same for every row from this
            // list; intent stays null here, so the launch below is skipped.
            StartActivityUtil.InformationJump(context, "资讯列表广告", bean);
        }

        if (intent != null) {
            // A VIEW intent that no app can handle throws ActivityNotFoundException; catching it
            // leaves the tap without effect instead of throwing.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_guanggao_min;
    }
}
