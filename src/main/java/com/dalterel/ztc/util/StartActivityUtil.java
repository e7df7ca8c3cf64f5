/*
 * Routes a tapped banner, ad, topic, column or feed item to the screen it should open. Each public
 * static method reads a type or link code from a bean or its arguments and picks one branch:
 * launch an in-app Activity with Intent extras, delegate to ActivityJumpUtils, JumpUtil,
 * DataJumpHelper or an Activity's own navigate/start helper, or hand a URL to the system with
 * ACTION_VIEW. The class keeps no state, so methods can be called in any order from any screen
 * with a usable Context. Every external-URL branch catches ActivityNotFoundException, so a URL
 * that no installed app can open simply does nothing.
 */
package com.dalterel.ztc.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.AuthorDetailActivity;
import com.dalterel.ztc.activity.ColumnDetailActivity;
import com.dalterel.ztc.activity.DailyRecordActivity;
import com.dalterel.ztc.activity.HKADRListActivity;
import com.dalterel.ztc.activity.HKAHListActivity;
import com.dalterel.ztc.activity.HKETFListActivity;
import com.dalterel.ztc.activity.HotActivitiesActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.LuYanBigCoffeeLivingActivity;
import com.dalterel.ztc.activity.LuYanContactUsActivity;
import com.dalterel.ztc.activity.LuYanTopicActivity;
import com.dalterel.ztc.activity.NewLuYanTopicDetailActivity;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.BannerListBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.chance.ui.FCHBActivity;
import com.dalterel.ztc.chance.ui.FHPXActivity;
import com.dalterel.ztc.chance.ui.GBHDActivity;
import com.dalterel.ztc.chance.ui.GDDHActivity;
import com.dalterel.ztc.chance.ui.GKSJListActivity;
import com.dalterel.ztc.chance.ui.JJSCGListActivity;
import com.dalterel.ztc.chance.ui.TFPActivity;
import com.dalterel.ztc.chance.ui.XWCXListActivity;
import com.dalterel.ztc.chance.ui.YJGBActivity;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.video.VideoActivity;

import java.util.ArrayList;

/**
 * 页面跳转
 */

public class StartActivityUtil {



    //bannerList 的跳转
    public static void bannerItem(Context context, BannerListBean bannerListBean) {
        // The bean must be non-null because its getter is called first; a null or empty list_type
        // matches no branch, so nothing is opened.
        String list_type=bannerListBean.getList_type();
        if(!TextUtils.isEmpty(list_type)){
            if("wenzhang".equals(list_type)){//文章
                // Article banners open the in-app detail screen using the app-content URL, not
                // content_id.
                ActivityJumpUtils.startInformationDetail(context,bannerListBean.getAppcontent_url());
            }
            else if("zhuanti".equals(list_type)){//主题
                // Topic banners pass only the content id, under the extra key "topics".
                context.startActivity(new Intent(context, TopicActivity.class).putExtra("topics", bannerListBean.getContent_id()));
            }
            else if("guanggao".equals(list_type)){ //广告
                // Ad banners leave the app: ACTION_VIEW with the parsed URL lets the system choose
                // a handler such as a browser.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse( bannerListBean.getAppcontent_url()));//这里放目标url
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }

    //轮播图跳转 , 文章点击
    public static void adJump(Context context, String position, ADBean adbean) {
        // link_type selects the target; for "1", "2" and "3" a non-empty url is also required, so
        // an empty url with those codes falls past them and opens nothing.
        String linkType = adbean.getLink_type();
        String url = adbean.getUrl();
        if (TextUtils.isEmpty(linkType)) { //没有类型的轮播
            return;
        } else if ("2".equals(linkType) && !TextUtils.isEmpty(url)) { //文章
            ActivityJumpUtils.startInformationDetail(context, url);
        } else if ("1".equals(linkType) && !TextUtils.isEmpty(url)) { //外链
            // External links and H5 pages are passed to UM_Statistics.ad with the caller's
            // position before launching; article links are not.
            UM_Statistics.ad(context, position, url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse( url));//这里放目标url
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else if ("3".equals(linkType) && !TextUtils.isEmpty(url)) { //h5
            UM_Statistics.ad(context, position, url);
            // Unlike "1", an H5 link stays in the app and loads the url inside
            // AdvertisingWebActivity.
            context.startActivity(new Intent(context, AdvertisingWebActivity.class)
                    .putExtra(IntentConstant.AdUrl, url));
        } else if ("4".equals(linkType)) { //路演专题

            // Codes "4" to "6" ignore url and navigate by original_id instead.
            NewLuYanTopicDetailActivity.navigate(context, adbean.getOriginal_id());

        } else if ("5".equals(linkType)) { //路演对话

            LuYanActivity.navigate(context, adbean.getOriginal_id());

        } else if ("6".equals(linkType)) { //路演账号

            ActivityJumpUtils.startLuYanCompany(context, adbean.getOriginal_id());

        } else if ("7".equals(linkType)) { //机会
        } else if ("8".equals(linkType)) { //特色以及专题
        } else if ("9".equals(linkType)) { //软引导
        } else if ("10".equals(linkType)) { //美股
        }
    }


    //轮播图跳转 , 文章点击
    public static void homeAdJump(Context context, String position, ADBean adbean) {
        // Same dispatch as adJump for codes "1" to "5"; from "6" on the codes map to different
        // screens, so the two methods must not be merged or swapped without checking callers.
        String linkType = adbean.getLink_type();
        String url = adbean.getUrl();
        if (TextUtils.isEmpty(linkType)) { //没有类型的轮播
            return;
        } else if ("2".equals(linkType) && !TextUtils.isEmpty(url)) { //文章
            ActivityJumpUtils.startInformationDetail(context, url);
        } else if ("1".equals(linkType) && !TextUtils.isEmpty(url)) { //外链
            UM_Statistics.ad(context, position, url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse( url));//这里放目标url
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else if ("3".equals(linkType) && !TextUtils.isEmpty(url)) { //h5
            UM_Statistics.ad(context, position, url);
            context.startActivity(new Intent(context, AdvertisingWebActivity.class)
                    .putExtra(IntentConstant.AdUrl, url));
        } else if ("4".equals(linkType)) { //路演专题

            NewLuYanTopicDetailActivity.navigate(context, adbean.getOriginal_id());

        } else if ("5".equals(linkType)) { //路演对话

            LuYanActivity.navigate(context, adbean.getOriginal_id());

        } else if ("6".equals(linkType) || "7".equals(linkType)) { //路演账号

            // Codes "6" and "7" both open the account screen here, whereas adJump sends "6"
            // through ActivityJumpUtils.startLuYanCompany.
            LuYanAccountActivity.navigate(context, adbean.getOriginal_id());

        } else if ("8".equals(linkType)) { //特色专题

            // Code "8" copies the ad's fields into a HomeFeaturesBean.ListBean so that
            // DataJumpHelper.FeaturesJump can route it as if it came from the home features list;
            // the ad's value field becomes link_url.
            HomeFeaturesBean.ListBean featuresBean = new HomeFeaturesBean.ListBean();
            featuresBean.setName(adbean.getName());
            featuresBean.setType(adbean.getType());
            featuresBean.setCode(adbean.getCode());
            featuresBean.setSubcode(adbean.getSubCode());
            featuresBean.setSubCode2(adbean.getSubCode2());
            // The id is filled from subCode, the same value given to setSubcode.
            featuresBean.setId(adbean.getSubCode());
            featuresBean.setSecuCode(adbean.getSecuCode());
            featuresBean.setLink_url(adbean.getValue());
            // The second argument to FeaturesJump is passed as null from both callers in this
            // class.
            DataJumpHelper.FeaturesJump(context, null, featuresBean);

        } else if ("9".equals(linkType)) { //软引导

            // Code "9" opens a stock page from the ad's security code, abbreviation, security type
            // and market.
            JumpUtil.stockJump(context,adbean.getSecuCode(),adbean.getSecuAbbr(),adbean.getSecuType(),adbean.getMarket());

        } else if ("10".equals(linkType)) { //电报

            ActivityJumpUtils.startFlashDetail(context, adbean.getOriginal_id());

        }
        else if ("11".equals(linkType)) { //路演栏目
            // Code "11" branches again on the ad's type; value is read as a URL and name as a
            // title only for the huodong and fallback cases.
            String type= adbean.getType();
            String url2= adbean.getValue();
            String name= adbean.getName();
            if("big_shot".equals(type)){

                LuYanBigCoffeeLivingActivity.navigate(context);

            } else if("special".equals(type)){

                LuYanTopicActivity.navigate(context);
            }
            else if("center".equals(type)){
                ActivityJumpUtils.startLuYanCenter(context);
            }
            else if("user".equals(type)){
               Intent intent = new Intent(context, LuYanContactUsActivity.class);
               context.startActivity(intent);
            }
            else if("huodong".equals(type)){
                // The huodong case records a fixed position label instead of the caller's
                // position, then opens value inside AdvertisingWebActivity.
                UM_Statistics.ad(context, "路演合作", url2);
                context.startActivity(new Intent(context, AdvertisingWebActivity.class)
                        .putExtra(IntentConstant.AdUrl, url2));

            }
            else if("yyhy".equals(type)){

            }
            else if("jrhy".equals(type)){

            }
            else {
                // Any type not matched above is forwarded with its URL and name to the overload of
                // startLuYanCenter that takes them.
                ActivityJumpUtils.startLuYanCenter(context,type,url2,name);

            }

        }
        else if ("12".equals(linkType)) { //路演软引导

            // Code "12" opens the video screen by original_id.
            VideoActivity.navigate(context, adbean.getOriginal_id());

        }
    }




    //广告调整
    public static void adItem(Context context, String position, String isOutChain, String url) {
        // An empty URL returns before the statistics call, so nothing is recorded for it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Recording happens for every non-empty URL, before isOutChain is checked.
        UM_Statistics.ad(context, position, url);
        // isOutChain "1" hands the URL to an external app; "2" keeps it in AdvertisingWebActivity.
        if ("1".equals(isOutChain)) {//url 跳转
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse( url));//这里放目标url
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else if ("2".equals(isOutChain)) {// content
            context.startActivity(new Intent(context, AdvertisingWebActivity.class)
                    .putExtra(IntentConstant.AdUrl, url));
        }
    }

    //专栏专题点击
    public static void columnThemeItem(Context context,String value,boolean isColumn){
        // Empty value means no target id, so no screen is started.
        if(TextUtils.isEmpty(value)){
            return;
        }
        Intent intent;
        // Columns are keyed by "create_user", themes by "id"; the two detail screens read
        // different extra names.
        if(isColumn){
            intent=new Intent(context, ColumnDetailActivity.class);
            intent.putExtra("create_user",value);
        }
        else {
            intent=new Intent(context, ZhuTiDetailActivity.class);
            intent.putExtra("id",value);
        }
        context.startActivity(intent);

    }

    //专栏专题点击
    public static void columnThemeItem(Context context,String value,String type){

        if(TextUtils.isEmpty(value)){
            return;
        }
        Intent intent;
        // String-typed variant: "theme" and "column" match the boolean overload's two cases, and a
        // type matching none of the three strings starts nothing.
        if("theme".equals(type)){
            intent=new Intent(context, ZhuTiDetailActivity.class);
            intent.putExtra("id",value);
            context.startActivity(intent);
        }
        else if("column".equals(type)){
             intent=new Intent(context, ColumnDetailActivity.class);
             intent.putExtra("create_user",value);
             context.startActivity(intent);
        }
        else if("column_or_author".equals(type)){
             // The author case goes through AuthorDetailActivity.start with true instead of
             // building an Intent here.
             AuthorDetailActivity.start(context,value,true);
        }

    }



    /**
     * Maps a data-feature code to its list Activity, then launches it with a shared set of extras:
     * secucode, secuabbr, the code itself under IntentConstant.CODE, and titleName.
     */
    public static void navigateZTBW(Context context, String titleName, String type, String secuCode, String secuAbbr) {
        // cls stays null for unknown codes and for "data_qscg", which is what skips the shared
        // launch below.
        Class cls = null;
        if(TextUtils.isEmpty(type)){
            return;
        }
        switch (type) {
            case "data_xwcx"://信息查询
                cls = XWCXListActivity.class;
                break;
            case "data_rizhi"://每日记录
                cls = DailyRecordActivity.class;
                break;
            case "data_xgetf"://ETF
                cls = HKETFListActivity.class;
                break;
            case "data_scah"://AH股
                cls = HKAHListActivity.class;
                break;
            case "data_hkadr"://H股ADR
                cls = HKADRListActivity.class;
                break;
            case "data_yjgb"://业绩概览
                cls = YJGBActivity.class;
                break;
            case "data_wlnx"://指标估值
                cls = WLNXActivity.class;
                break;
            case "data_fhpx"://分红配息
                cls = FHPXActivity.class;
                break;
            case "data_fchb"://份拆合并
                cls = FCHBActivity.class;
                break;
            case "data_gbhd"://股本回购
                cls = GBHDActivity.class;
                break;
            case "data_gddh"://股东大会
                cls = GDDHActivity.class;
                break;
            case "data_gkxx"://高管增减持
                cls = GKSJListActivity.class;
                break;
            case "data_tfp":                  //turn over price
                cls = TFPActivity.class;
                break;
            case "data_qscg":
                // This case starts its own screen with the code and title and leaves cls null, so
                // the shared launch is not repeated.
                JJSCGListActivity.start(context,secuCode,type,titleName);
             break;
        }

        // Only the cases that set cls reach here; all of them receive the same four extras.
        if(cls!=null){
            Intent intent = new Intent(context, cls);
            intent.putExtra("secucode", secuCode);
            intent.putExtra("secuabbr", secuAbbr);
            intent.putExtra(IntentConstant.CODE, type);
            intent.putExtra("titleName", titleName);
            context.startActivity(intent);
        }

    }

    //市场页面跳转（目前不跳转任何页面）
    public static void navigateMarket(Context context, String type, String code) {
        if("app".equals(type)){
            if(TextUtils.isEmpty(code)){
                return;
            }
        }
    }

   //专题资讯跳转
    public static void InformationJump(Context context, String position, InformationTopBean informationTopBean) {
             // A null bean or empty type returns at once; otherwise the switch on type decides the
             // route.
             if(informationTopBean==null || TextUtils.isEmpty(informationTopBean.getType())){
                 return;
             }
             String type=informationTopBean.getType();
             switch (type){
             case "article":
                 ActivityJumpUtils.startInformationDetail(context, informationTopBean.getUrl());
                 break;


             case "news":
                 // "news" items open the flash detail by content_id, not by url.
                 ActivityJumpUtils.startFlashDetail(context, informationTopBean.getContent_id());
                  break;

                 case "stock":
                    // Stock items open through JumpUtil.stockJump from the item's security fields.
                    JumpUtil.stockJump(context,informationTopBean.getSecuCode(),informationTopBean.getSecuAbbr(),informationTopBean.getSecuType(),informationTopBean.getMarket());
                     break;

             case "ly_rmhd":
                      HotActivitiesActivity.start(context);
                       break;

             case "roadshow":
                      // Items typed "roadshow", "videos", "roadshowspecial" and "roadshowaccount"
                      // all navigate by content_id.
                      LuYanActivity.navigate(context, informationTopBean.getContent_id());
                     break;
             case "videos":
                         VideoActivity.navigate(context, informationTopBean.getContent_id());
                     break;

             case "roadshowspecial":
                        NewLuYanTopicDetailActivity.navigate(context, informationTopBean.getContent_id());
                     break;

             case "roadshowaccount":
                         LuYanAccountActivity.navigate(context, informationTopBean.getContent_id());
                     break;
             case "roadshowcenter":
                       ActivityJumpUtils.startLuYanCenter(context);
                     break;

             case "dModel":
             case "vue":
                 case "appinner":
                     // "dModel", "vue" and "appinner" share this branch: the item is copied into a
                     // HomeFeaturesBean.ListBean and handed to DataJumpHelper.FeaturesJump.
                     HomeFeaturesBean.ListBean featuresBean = new HomeFeaturesBean.ListBean();
                     // title goes into the bean's name, and subCode fills both subcode and id.
                     featuresBean.setName(informationTopBean.getTitle());
                     featuresBean.setCode(informationTopBean.getCode());
                     featuresBean.setSubcode(informationTopBean.getSubCode());
                     featuresBean.setSubCode2(informationTopBean.getSubCode2());
                     // The item's own type is copied, so FeaturesJump receives one of the three
                     // case labels above.
                     featuresBean.setType(informationTopBean.getType());
                     featuresBean.setLink_url(informationTopBean.getLink_url());
                     featuresBean.setId(informationTopBean.getSubCode());
                     DataJumpHelper.FeaturesJump(context, null, featuresBean);
                     break;
             default:
                 // Any other type is routed by the outside field: "1" with a URL opens an external
                 // app, "2" the in-app article detail, "3" the third-party detail with content_id
                 // and type, and anything else the in-app web page.
                 if (TextUtils.equals("1",informationTopBean.getOutside()) && !TextUtils.isEmpty(informationTopBean.getUrl())){
                     Intent intent = new Intent();
                     intent.setAction(Intent.ACTION_VIEW);
                     intent.setData(Uri.parse( informationTopBean.getUrl()));//这里放目标url
                     try {
                         context.startActivity(intent);
                     } catch (ActivityNotFoundException e) {
                     }
                 }else if (TextUtils.equals("2",informationTopBean.getOutside())){
                     ActivityJumpUtils.startInformationDetail(context, informationTopBean.getUrl());
                 } else  if (TextUtils.equals("3",informationTopBean.getOutside())){
                     ActivityJumpUtils.startThirdPartyDetail(context,informationTopBean.getUrl(),informationTopBean.getContent_id(),informationTopBean.getType());
                 }else {
                     // This last branch catches every outside value except "1", "2" and "3",
                     // including null.
                     AdvertisingWebActivity.start(context,informationTopBean.getUrl());
                 }
                 break;
         }
    }


    //道途的跳转
    public static void DaoTuJump(Context context,HomeListTypeBean homelistTypeBean){
          // link_type "1" opens link_url outside the app and "2" opens it as an article; "3" opens
          // the third-party detail, which also takes content_id and type.
          if(TextUtils.equals("1",homelistTypeBean.getLink_type())){
              Intent intent = new Intent();
              intent.setAction(Intent.ACTION_VIEW);
              intent.setData(Uri.parse(homelistTypeBean.getLink_url()));//这里放目标url
              try {
                  context.startActivity(intent);
              } catch (ActivityNotFoundException e) {
              }
          } else if(TextUtils.equals("2",homelistTypeBean.getLink_type())){

              ActivityJumpUtils.startInformationDetail(context, homelistTypeBean.getLink_url());

          }
          else if(TextUtils.equals("3",homelistTypeBean.getLink_type())) {

              ActivityJumpUtils.startThirdPartyDetail(context, homelistTypeBean.getLink_url(), homelistTypeBean.getContent_id(),homelistTypeBean.getType());

          }else {

          ArrayList<String> uslList=new ArrayList<String>();
          // Any other link_type also opens link_url as an article, the same as "2".
          ActivityJumpUtils.startInformationDetail(context, homelistTypeBean.getLink_url() );

      }
    }




}
