/*
 * Binds one flash-news row from a HomeListTypeBean: setUpView sizes the text from the stored font
 * setting and picks the title and description colors. It then puts an alert icon in front of the
 * title, or in front of the description when there is no title, and fills the image strip, the
 * first related-article link and the date. The views are injected by ButterKnife in the
 * constructors, so each bind only reuses them. addBottomView and getStockView build clickable
 * stock tags in a FlowLayout, one view per "stock" entry, dropping the right margin on the last
 * one.
 */
package com.dalterel.ztc.itemlist.holder;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.RelatedArticle;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.AlertPictureWeight;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

public class ItemLive2alertsHolder_520 extends BaseViewHolder<HomeListTypeBean> {

    /**
     * Defaults to 2 and is replaced only by the two-argument constructor.
     */
    private int type = 2;

    public ItemLive2alertsHolder_520(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    @BindView(R.id.tv_title_live520)
    TextView tvTitle;//title
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.ll_imgContainer)
    AlertPictureWeight ll_imgContainer;
    @BindView(R.id.tv_date)
    TextView tvDate;//日期
    @BindView(R.id.ll_extensive_reading)
    LinearLayout ll_extensive_reading;//拓展阅读
    @BindView(R.id.tv_extensive_reading)
    TextView tv_extensive_reading;//拓展阅读
    @BindView(R.id.rl_content)
    LinearLayout rl_content;
    @BindView(R.id.tv_time)
    TextView tv_time;//时间
    @BindView(R.id.ll_container)
    LinearLayout ll_container;


    public ItemLive2alertsHolder_520(View view, int type) {
        super(view);
        ButterKnife.bind(this, view);
        this.type = type;
    }

    /**
     * Inflates item_live2alerts_520 against the parent for its layout params but with attachToRoot
     * false, since the RecyclerView attaches the row itself.
     */
    public ItemLive2alertsHolder_520(LayoutInflater inflater,ViewGroup parent){
        this(inflater.inflate(R.layout.item_live2alerts_520,parent,false));
    }



    @Override
    public void setUpView(HomeListTypeBean liveBean) {
        // The original id is kept as the row's tag and is also the value CommonUtils.isExist
        // checks below.
        itemView.setTag(liveBean.getOriginal_id());
        //字体
        int font_size = MMKVDataTool.getInt("InformationDetailFontSize", 1);
        // With the default setting of 1, the title and description become 16sp and the date and
        // time 12sp; see initTextViewSize.
        initTextViewSize(tvTitle, tv_desc,tv_time,tvDate, font_size);
        LogUtil.e("CESHIKUAIXTITLE","首页资讯列表显示的快讯Title： "+tvTitle.getId());
        // Title and description share one rule: T_666666_A7A7A7 when CommonUtils.isExist reports
        // the original id, otherwise T_333333_CCCCCC, both resolved through SkinResources.
        tvTitle.setTextColor(CommonUtils.isExist(liveBean.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T_666666_A7A7A7) : (int) SkinResources.getInstance().getBackground(R.color.T_333333_CCCCCC));
        tv_desc.setTextColor(CommonUtils.isExist(liveBean.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T_666666_A7A7A7) : (int) SkinResources.getInstance().getBackground(R.color.T_333333_CCCCCC));

        // Both texts are spaced first; the branch below then adds two leading spaces to whichever
        // one will carry the alert icon.
        String title2 = APPUtil.getSpacingText(liveBean.getTitle());
        String desc = APPUtil.getSpacingText(liveBean.getContent());

        if (!TextUtils.isEmpty(liveBean.getTitle())){
            tvTitle.setVisibility(View.VISIBLE);
            // The icon span replaces the first of the two spaces and the second keeps a gap before
            // the text; a title "ABC" becomes "  ABC" with the icon over index 0.
            title2 = "  "+title2;
            tv_desc.setText(APPUtil.getSpacingText(liveBean.getContent()));
            tv_desc.setMaxLines(2);
            FontUtils.setTextFont(mContext, tv_desc, 0);
        }else{
            // Without a title the description takes its place: it gets font style 2 and a third
            // line, and the title view is removed from layout with GONE.
            FontUtils.setTextFont(mContext, tv_desc, 2);
            tv_desc.setMaxLines(3);
            tvTitle.setVisibility(View.GONE);
            desc = "  "+desc;
        }
        SpannableStringBuilder ss = new SpannableStringBuilder(title2);
        SpannableStringBuilder ss2 = new SpannableStringBuilder(desc);
        // One drawable serves both branches; its bounds are fixed at 28 by 17 dp before it is
        // wrapped in the span.
        Drawable alertDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_liveab520);
        alertDrawable.setBounds(0, 0, APPUtil.dip2px(mContext, 28), APPUtil.dip2px(mContext, 17));
        // The span covers exactly index 0, the space added above, in whichever text was chosen to
        // lead the row.
        if (!TextUtils.isEmpty(liveBean.getTitle())){
            ss.setSpan(new VerticalAlignImageSpan(alertDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }else{
            ss2.setSpan(new VerticalAlignImageSpan(alertDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // Both views are set here every time; with no title, ss holds only the two spaces and the
        // title view is already GONE.
        tvTitle.setText(ss);
        tv_desc.setText(ss2);

        List<String> imgUrls = liveBean.getMulti_image();
        // The image strip shows only when the bean has at least one URL and the app's home
        // no-image mode is off; otherwise it is hidden, so a reused row never keeps old images
        // visible.
        if(imgUrls != null && !imgUrls.isEmpty() && !BaseApplication.getInstance().isHomeNoImage()){
            ll_imgContainer.setVisibility(View.VISIBLE);
            // Images share the screen width minus 45 dp, with 7.5 dp between them, and both sizes
            // are set before the URLs are passed in.
            ll_imgContainer.setImagesWidth(APPUtil.getScreenWidth(mContext) -  APPUtil.dip2px(mContext,45));
            ll_imgContainer.setSpaceWidth(APPUtil.dip2px(mContext ,7.5f));
            ll_imgContainer.setImgUrls(imgUrls);
        }else{
            ll_imgContainer.setVisibility(View.GONE);
        }

        //设置拓展阅读
        List<RelatedArticle> rel_article = liveBean.getRel_article();
        // Only the first related article is shown and opened; the click listener is replaced on
        // every bind, so it always targets the current bean's article URL.
        if(rel_article != null && !rel_article.isEmpty()){
            ll_extensive_reading.setVisibility(View.VISIBLE);
            String article_title = rel_article.get(0).getTitle();
            tv_extensive_reading.setText(article_title);
            ll_extensive_reading.setOnClickListener(v -> {
                ActivityJumpUtils.startInformationDetail(mContext,rel_article.get(0).getContent_url());
            });
        }else{
            ll_extensive_reading.setVisibility(View.GONE);
        }


        //设置时间
        tvDate.setText(liveBean.getCreate_time_desc());
    }



    /**
     * Maps the font setting linearly: title and description get 14 + 2 × font_size sp, date and
     * time 11 + font_size sp, so setting 0 gives 14/11 and setting 2 gives 18/13.
     */
    private void initTextViewSize(TextView titleView, TextView descView, TextView time, TextView dateView, int font_size) {
        float titleFontSize = 14 + font_size * 2;
        float dateSize = 11 + font_size;
        titleView.setTextSize(titleFontSize);     //根据字体大小设定TextZize
        descView.setTextSize(titleFontSize);     //根据字体大小设定TextZize
        dateView.setTextSize(dateSize);
        time.setTextSize(dateSize);
    }
    //标签信息
    private void addBottomView(FlowLayout fl_bottom, List<PostBean.ListBeanX.ListBean.SecuInfoBean> list) {
        // Old tags are cleared first so rebinding never stacks tags; a null list leaves the layout
        // empty.
        fl_bottom.removeAllViews();

        if (list == null)
            return;
        List<PostBean.ListBeanX.ListBean.SecuInfoBean> secuInfoBeans = list;


        for (int i = 0; i < secuInfoBeans.size(); i++) {
            PostBean.ListBeanX.ListBean.SecuInfoBean secuInfoBean = secuInfoBeans.get(i);
            View tagView = null;
            // Only entries whose tag type is "stock" produce a view; any other type is skipped
            // without leaving a gap.
            switch (secuInfoBean.getTag_type()) {
                case "stock":
                    // isLast compares against the last index of the whole list, not the last stock
                    // entry.
                    tagView = getStockView(secuInfoBean,i == secuInfoBeans.size() - 1);
                    break;
            }
            if (tagView != null) {
                fl_bottom.addView(tagView);
            }
        }
    }

    /**
     * Inflates one tag with no parent; non-last tags get a 5 dp right margin on the existing
     * LinearLayout params of its ll_content child, so spacing between tags comes from the left
     * tag.
     */
    private View getStockView(PostBean.ListBeanX.ListBean.SecuInfoBean secuInfoBean, boolean isLast) {
        View stock = View.inflate(mContext, R.layout.item_livetab_secucode, null);
        LinearLayout llContent = (LinearLayout) stock.findViewById(R.id.ll_content);
        if (!isLast){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
            layoutParams.rightMargin = APPUtil.dip2px(mContext,5);
            llContent.setLayoutParams(layoutParams);
        }

        TextView tv_SecuAbbr = (TextView) stock.findViewById(R.id.tv_SecuAbbr);
        TextView tv_change = (TextView) stock.findViewById(R.id.tv_change);
        tv_SecuAbbr.setText(secuInfoBean.getSecuAbbr());
        tv_change.setText(secuInfoBean.getChange());
        // ColorUtil colors the change text according to the change value itself.
        ColorUtil.with(mContext).load(secuInfoBean.getChange(), tv_change);

        // Tapping a tag jumps to that stock through JumpUtil using its code, abbreviation, type
        // and market.
        stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.stockJump(mContext, secuInfoBean.getSecuCode(), secuInfoBean.getSecuAbbr(), secuInfoBean.getSecuType(), secuInfoBean.getMarket());
            }
        });
        return stock;
    }


}
