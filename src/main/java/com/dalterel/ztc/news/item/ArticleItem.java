/*
 * Binds article rows in a news list to InformationTabItemHolder520 and decides where a tap goes. A
 * tap first checks whether the row is marked authorized while the user is logged out; in that case
 * a dialog offers login and nothing else opens. Otherwise the row's link type picks the
 * destination: a system VIEW intent on the link URL, the information detail screen, or the
 * third-party detail screen. Any unrecognized link type falls back to the information detail
 * screen.
 */
package com.dalterel.ztc.news.item;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.itemlist.holder.InformationTabItemHolder520;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.voicebroadcast.VoiceBean;

import java.util.ArrayList;
import java.util.List;

public class ArticleItem extends AbsItemService<InformationTabItemHolder520> {
    @Override
    public InformationTabItemHolder520 createHolder(View itemView) {
        return new InformationTabItemHolder520(itemView);
    }

    @Override
    public void convert(InformationTabItemHolder520 holder, HomeListTypeBean data) {
        // All rendering of the row is left to the holder's setUpView.
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        // The dialog appears only when getAuthorized() returns exactly 1 and nobody is logged in;
        // any other value, or a logged-in user, goes straight to link routing.
        if(data.getAuthorized() == 1 && !BaseApplication.getInstance().isLogin()){ // 未登录
            DialogUtil.showTipDialog5(context, context.getString(R.string.vip_tip), context.getString(R.string.cancel),
                    context.getString(R.string.LoginNow), new DialogUtil.OnContinueCancelListner() {

                        @Override
                        public void onContinue() {
                            // Choosing login only opens OtherLoginActivity; this method never
                            // opens the tapped row's own destination afterwards.
                            OtherLoginActivity.start(context);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else{
            if(TextUtils.equals("1", data.getLink_type())) { // 跳转外部浏览器
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(data.getLink_url()));
                // startActivity throws ActivityNotFoundException when no app handles the URI;
                // catching it makes the tap have no effect instead of crashing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e){

                }
            }else if (TextUtils.equals("2", data.getLink_type())) { // "2"：打开资讯正文
                // Gathers one VoiceBean for each entry in datas whose type is "1", in list order,
                // tagged "article" with an empty fourth field and that entry's link URL; for
                // example, entries typed "1", "2", "1" give two beans.
                List<VoiceBean> beans = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    HomeListTypeBean infomationBean = datas.get(i);
                    if (TextUtils.equals(infomationBean.getType(),"1")) {
                        VoiceBean voiceBean = new VoiceBean(infomationBean.getOriginal_id(),
                                infomationBean.getTitle(), "article", "", infomationBean.getLink_url());
                        beans.add(voiceBean);
                    }
                }
                // The destination comes only from the tapped row's link URL; the other rows in
                // datas do not change where the tap goes.
                ActivityJumpUtils.startInformationDetail(context, data.getLink_url());
            } else if (TextUtils.equals("3", data.getLink_type())) { // "3"：第三方正文链接
                // The third-party screen receives the link URL together with the row's original id
                // and source type.
                ActivityJumpUtils.startThirdPartyDetail(context, data.getLink_url(), data.getOriginal_id(), data.getSource_type());
            } else {
                // Any link type other than "1", "2" or "3", null included, takes the same path as
                // "2"; a link type of "5", for example, still opens the information detail for
                // this row's URL.
                List<VoiceBean> beans = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    HomeListTypeBean infomationBean = datas.get(i);
                    if (TextUtils.equals(infomationBean.getType(),"1")) {
                        VoiceBean voiceBean = new VoiceBean(infomationBean.getOriginal_id(),
                                infomationBean.getTitle(), "article", "", infomationBean.getLink_url());
                        beans.add(voiceBean);
                    }
                }
                ActivityJumpUtils.startInformationDetail(context, data.getLink_url());
            }
        }
    }

    @Override
    public int getLayoutId() {
        // This layout is also used by TuShuoWZItem and UnknownItem.
        return R.layout.information_tab_item520;
    }
}
