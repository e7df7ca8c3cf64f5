/*
 * Binds each flash-news item of a RecyclerView list into an ItemLivetabHolder_440: a title line
 * with a styled time prefix, an expandable body, an interpretation block, stock chips, images,
 * PDF, share and collect icons, and a voice-broadcast control. Two pieces of state span all rows.
 * mIDAndStates keeps each item's expand state by content id so recycled rows restore it. idList
 * holds read item ids, is loaded from and saved as JSON to MMKVCacheTool under cachekey, and
 * drives the dimmed colors that resolveCache applies. Click handlers change that state and call
 * notifyItemChanged, which runs convert again. setVoiceBean stores the playback state so
 * initVoiceBroadcastState can mark the matching row.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.holder.ItemLivetabHolder_440;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ClipboardUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.VoiceMeetingUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.voicebroadcast.VoiceBean;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastUtil;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.span.CustomVerticalCenterSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 快讯列表数据适配器
 */
public class LiveTabNewAdapter extends BaseQuickAdapter<PostBean.ListBeanX.ListBean, ItemLivetabHolder_440> {
    /**
     * MMKV key holding the JSON array of read content ids; both constructors read it and the click
     * handlers in resolveCache rewrite it whole.
     */
    public static final String cachekey = "LiveTabAdapter";
    private ListenerCallbackData<PostBean.ListBeanX.ListBean> listener;
    /**
     * Measured width of the ExpandableTextView, 0 until the first posted measurement runs; passed
     * to updateForRecyclerView for line layout.
     */
    private int etvWidth;
    /**
     * Content id to the value of getExpandState; ids not present count as 0, and convert treats 1
     * as expanded.
     */
    private HashMap<String, Integer> mIDAndStates = new HashMap<>();
    /**
     * Ids the user has opened; the title tap skips ids already present, while the AlterListener
     * path appends without checking.
     */
    private List<String> idList;
    /**
     * Font size level, default 1; feeds APPUtil.changeSize and the time-prefix size formula, e.g.
     * level 2 gives 14 + 4 = 18, and level 5 gives 14.
     */
    private int index = 1;
    private Gson mGSon;
    /**
     * When "jiedu", the interpretation block is shown for every item whatever has_unscramble says.
     */
    private String type;
    private LiveTabCallBack liveTabCallBack;
    /**
     * Latest playback state from setVoiceBean; null means every row shows the plain play icon.
     */
    private VoiceBroadcastUtil.WebVoiceBean webVoiceBean;

    /**
     * The context argument is not stored; mContext used later is inherited from BaseQuickAdapter.
     * If the cached string is empty or parses to null, an empty list is used so later contains and
     * add calls always have a list.
     */
    public LiveTabNewAdapter(Context context, int layout, String type) {
        super(layout);
        this.type = type;
        String string = MMKVCacheTool.getString(cachekey);
        if (!TextUtils.isEmpty(string)) {
            idList = APPUtil.getList(String.class, string);
        }
        if (idList == null) {
            idList = new ArrayList<>();
        }
        mGSon = new Gson();
    }

    /**
     * Loads the read-id cache like the other constructor but leaves type null, so
     * "jiedu".equals(type) is false and only has_unscramble decides the interpretation block.
     */
    public LiveTabNewAdapter(int layout, List<PostBean.ListBeanX.ListBean> data) {
        super(layout, data);
        String string = MMKVCacheTool.getString(cachekey);
        if (!TextUtils.isEmpty(string)) {
            idList = APPUtil.getList(String.class, string);
        }
        if (idList == null) {
            idList = new ArrayList<>();
        }
        mGSon = new Gson();
    }

    /**
     * Does not refresh visible rows; the new level applies from the next convert.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Order matters: the title spannable is set before resolveCache, because resolveCache reads
     * that title text back and recolors it for read items. isshow collects whether the row has no
     * extras and so needs a top margin on the bottom bar.
     */
    @Override
    protected void convert(final ItemLivetabHolder_440 holder, final PostBean.ListBeanX.ListBean item) {
        APPUtil.changeSize(index, (ViewGroup) holder.itemView);
        // 时间文字大小：index 为 1~3 时依次增大，其余取默认值
        int textSize = 14 + (index >= 1 && index <= 3 ? index * 2 : 0);
        // INVISIBLE rather than GONE keeps the voice area's space in the layout when the service
        // is off.
        holder.getRl_voice_content().setVisibility(VoiceMeetingUtil.isShowVoiceService() ? View.VISIBLE
                : View.INVISIBLE);
        int state;
        // Restores the saved expand state for this id, so a recycled row does not inherit the
        // previous item's state; unseen ids start at 0.
        if (mIDAndStates.containsKey(item.getContent_id())) {
            state = mIDAndStates.get(item.getContent_id());
        } else {
            state = 0;
        }
        //是否为重点新闻 0：否 1：是
        final boolean is_important = "1".equals(item.getImportant());
        // 为 true 时底部布局增加上边距
        boolean isshow = false;
        // The block is hidden when has_unscramble is not 1 and type is not "jiedu"; only then can
        // isshow start out true.
        if (item.getHas_unscramble() != 1 && !"jiedu".equals(type)) {
            holder.getLl_interpretation().setVisibility(View.GONE);
            isshow = true;
        } else {
            holder.getLl_interpretation().setVisibility(View.VISIBLE);
            // Unscramble content is HTML, rendered through Html.fromHtml; tapping the block opens
            // flash detail for this id.
            holder.getTv_interpretation().setText(Html.fromHtml(item.getUnscramble_content()));
            holder.getLl_interpretation().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityJumpUtils.startFlashDetail(mContext, item.getContent_id());
                }
            });
        }
        // Base colors: title Theme1 for important items, T1 otherwise; body Theme1 or T3. They are
        // overridden below for expanded rows and in resolveCache for read rows.
        int is_importantTextColor = is_important ? (Integer) SkinResources.getInstance().getBackground(R.color.Theme1) :
                (Integer) SkinResources.getInstance().getBackground(R.color.T1);
        holder.getEtv_title().setTextColor(is_importantTextColor);
        is_importantTextColor = is_important ? (Integer) SkinResources.getInstance().getBackground(R.color.Theme1) :
                (Integer) SkinResources.getInstance().getBackground(R.color.T3);
        holder.getExpandableTextView().setTextColor(is_importantTextColor);

        final String time = item.getCreate_time_desc();
        final String content_space;

        final String info;
        content_space = "  " + APPUtil.getSpacingText(item.getContent());
        info = APPUtil.getSpacingText(item.getContent());

        final String article_SpaceTitle;
        final String content;
        // With a share title, the title line shows the share title and the ExpandableTextView
        // shows the content. Without one, the title line shows the content and the body view is
        // hidden.
        if (!TextUtils.isEmpty(item.getShare_title())) {
            holder.getExpandableTextView().setVisibility(View.VISIBLE);
            article_SpaceTitle = "  " + APPUtil.getSpacingText(item.getShare_title());
            // On the first bind the width is still 0; post runs after layout, so later binds get
            // the measured width while this bind passes 0.
            if (etvWidth == 0) {
                holder.getExpandableTextView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.getExpandableTextView() != null) {
                            etvWidth = holder.getExpandableTextView().getWidth();
                        }
                    }
                });
            }

            content = info;

            // 折叠展开
            holder.getExpandableTextView().setTag(item.getContent_id());

            // Both callbacks save the new state under the item id and rebind the row, so the title
            // color and time span follow it; the position is read from the holder at callback
            // time.
            holder.getExpandableTextView().setExpandListener(new ExpandableTextView.OnExpandListener() {
                @Override
                public void onExpand(ExpandableTextView view) {
                    mIDAndStates.put(item.getContent_id(), view.getExpandState());
                    notifyItemChanged(holder.getAdapterPosition());
                }

                @Override
                public void onShrink(ExpandableTextView view) {

                    mIDAndStates.put(item.getContent_id(), view.getExpandState());
                    notifyItemChanged(holder.getAdapterPosition());
                }

            });
            // Passing the saved state lets the view restore its expanded or collapsed form after
            // recycling.
            holder.getExpandableTextView().updateForRecyclerView(content, etvWidth, state);
            // 展开状态下标题颜色变浅
            final boolean is_read = state == 1;
            // Expanded rows are treated as read: the title turns T_14 for important items and T2
            // otherwise.
            if (is_read) {
                is_importantTextColor = is_important ? (Integer) SkinResources.getInstance().getBackground(R.color.T_14)
                        : (Integer) SkinResources.getInstance().getBackground(R.color.T2);
                holder.getEtv_title().setTextColor(is_importantTextColor);
            }
        } else {
            holder.getExpandableTextView().setVisibility(View.GONE);
            // The two leading spaces in content_space separate the time prefix from the text.
            article_SpaceTitle = content_space;
            content = info;
            holder.getEtv_title().setTag(item.getContent_id());
        }
        // The time covers [0, time.length()). For example, time "09:15" has length 5, so chars 0–4
        // get the vertical-center span (T_14 when expanded, Theme1 otherwise) and the rest gets
        // the style span.
        SpannableString spannableString = new SpannableString(time + article_SpaceTitle);
        spannableString.setSpan(
                new CustomVerticalCenterSpan(mContext, textSize, (Integer) SkinResources.getInstance().getBackground(state == 1 ? R.color.T_14 : R.color.Theme1), 1),
                0, time.length(), 0);

        // Share-title text is bold; plain content keeps a normal style span over the same range.
        if (!TextUtils.isEmpty(item.getShare_title())) {

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), time.length(),
                    (time + article_SpaceTitle).length(), 0);
        } else {
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL),
                    time.length(), (time + article_SpaceTitle).length(), 0);
        }

        // 设置标题
        holder.getEtv_title().setText(spannableString);
        // 长按事件
        holder.getEtv_title().setOnLongClickListener(new View.OnLongClickListener() {


            @Override
            public boolean onLongClick(View v) {
                // Copies a share string: time, the share title in 【】 brackets, then the content
                // with blank lines collapsed and trimmed, followed by "(" + app name + "APP)". For
                // example, "09:15【Title】 body(NameAPP)". Returning true consumes the long press.
                Drawable background = (Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector_);
                holder.getExpandableTextView().setBackground(background);
                String allContent = TextUtils.isEmpty(item.getShare_title()) ?
                        item.getCreate_time_desc() + " " + content.replace("\n\n", "\n").trim()
                        : item.getCreate_time_desc() + "【" + item.getShare_title() + "】 " + content.replace("\n\n", "\n").trim();
                String title = String.format("%s(%sAPP)", allContent, mContext.getString(R.string.app_name));
                ClipboardUtil.copyToClipboard(mContext, title);
                return true;
            }
        });

        // Same copy behavior as the title long press, so pressing either view gives the same text.
        holder.getExpandableTextView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Drawable background = (Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector_);
                holder.getExpandableTextView().setBackground(background);
                String allContent = TextUtils.isEmpty(item.getShare_title()) ?
                        item.getCreate_time_desc() + " " + content.replace("\n\n", "\n").trim()
                        : item.getCreate_time_desc() + "【" + item.getShare_title() + "】 " + content.replace("\n\n", "\n").trim();
                String title = String.format("%s(%sAPP)", allContent, mContext.getString(R.string.app_name));
                ClipboardUtil.copyToClipboard(mContext, title);
                return true;
            }
        });
        // 图标
        boolean isShare = "yes".equals(item.getIs_shareable()) ? true : false;
        // The share icon shows only when is_shareable equals "yes"; a tap hands the item to the
        // listener from setOnclickListener, if one is set.
        holder.getIvShare().setVisibility(isShare ? View.VISIBLE : View.GONE);
        holder.getIvShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.callBackData(item);
                }
            }
        });
        // The icon reflects collect_status "1". The tap passes the current status to FollowUtils
        // and does not change the icon here.
        holder.getIvCollect().setImageDrawable((Drawable) SkinResources.getInstance().getBackground("1".equals(item.getCollect_status()) ?
                R.mipmap.news_collected : R.mipmap.news_collect));
        holder.getIvCollect().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FollowUtils.getInstance().executeAlerts(mContext, item.getContent_id(), item.getCollect_type(), item.getCollect_status(),
                        R.string.collection_success, null);
            }
        });
        //底部布局
        int ffDefault = (Integer) SkinResources.getInstance().getBackground(R.color.c_E7F0FB);
        // The related-article link is shown only when ztcontent_url is non-empty, and a tap opens
        // that URL.
        holder.getTvArticleTitle().setBackground(DrawableUtil.getSolidRectDrawable(mContext, ffDefault, R.dimen.c2));
        holder.getTvArticleTitle().setVisibility(TextUtils.isEmpty(item.getZtcontent_url()) ? View.GONE :
                View.VISIBLE);
        holder.getTvArticleTitle().setText(item.getZtcontent_title());
        holder.getTvArticleTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.startInformationDetail(mContext, item.getZtcontent_url());
            }
        });
        // A visible article link cancels the extra bottom margin.
        isshow = !TextUtils.isEmpty(item.getZtcontent_url()) ? false : isshow;
        // The tap is ignored when there is no PDF URL; otherwise it is forwarded to
        // LiveTabCallBack.pdf.
        holder.getIvPdf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PostBean.ListBeanX.ListBean bean = item;
                if (TextUtils.isEmpty(bean.getPdf_source_url())) {
                    return;
                }
                if (liveTabCallBack != null) {
                    liveTabCallBack.pdf(bean);
                }
            }
        });
        // The IS_HIDE_PDF flag hides the icon even when a PDF URL exists.
        final boolean isPdf = CacheTool.getBoolean(mContext, Constant.IS_HIDE_PDF);
        if (TextUtils.isEmpty(item.getPdf_source_url())) {
            holder.getIvPdf().setVisibility(View.GONE);
        } else {
            holder.getIvPdf().setVisibility(isPdf ? View.GONE : View.VISIBLE);
        }
        // Must follow setText on the title, because resolveCache rebuilds the title spans from
        // that text.
        resolveCache(holder, item, is_important);
        List<String> imgUrls = item.getImgUrls();
        // An empty image list hides the container; a non-empty one shows it and cancels the bottom
        // margin.
        if (imgUrls != null) {
            holder.getLlImgContainer().setVisibility(imgUrls.isEmpty() ? View.GONE : View.VISIBLE);
            holder.getLlImgContainer().setImgUrls(imgUrls);
            isshow = !imgUrls.isEmpty() ? false : isshow;
        }
        // Chips are cleared first because a recycled row still holds the previous item's stock
        // views.
        holder.getfL_code().removeAllViews();
        List<PostBean.ListBeanX.ListBean.SecuInfoBean> secuList = item.getSecu_list();
        if (secuList != null && secuList.size() > 0) {
            holder.getfL_code().setVisibility(View.VISIBLE);
            int i = 0;
            for (final PostBean.ListBeanX.ListBean.SecuInfoBean secuInfoBean : secuList) {
                View itemView = View.inflate(mContext, R.layout.item_livetab_secucode, null);
                LinearLayout ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);
                LinearLayout.LayoutParams layoutParams_ll_content = (LinearLayout.LayoutParams) ll_content
                        .getLayoutParams();
                // Every chip but the last gets a 5dp right margin. For example, with 3 stocks, i =
                // 0 and 1 get it and i = 2 does not; all chips get a 5dp top margin.
                if (secuList.size() - 1 > i) {
                    layoutParams_ll_content.rightMargin = APPUtil.dip2px(mContext, 5);
                }
                layoutParams_ll_content.topMargin = APPUtil.dip2px(mContext, 5);
                ll_content.setLayoutParams(layoutParams_ll_content);

                ImageView iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                TextView tv_SecuAbbr = (TextView) itemView.findViewById(R.id.tv_SecuAbbr);
                TextView tv_change = (TextView) itemView.findViewById(R.id.tv_change);

                GlideFactory.get().loadImage(mContext, secuInfoBean.getMarketLogo(), iv_icon);
                tv_SecuAbbr.setText(secuInfoBean.getSecuAbbr());
                tv_change.setText(secuInfoBean.getChange());
                // ColorUtil colors the change text according to its value.
                ColorUtil.with(mContext).load(secuInfoBean.getChange(), tv_change);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.stockJump(mContext, secuInfoBean.getSecuCode(), secuInfoBean.getSecuAbbr(), secuInfoBean.getSecuType(), secuInfoBean.getMarket());
                    }
                });
                holder.getfL_code().addView(itemView);
                i++;
            }
            // Any stock chips cancel the extra bottom margin.
            isshow = false;
        } else {
            holder.getfL_code().setVisibility(View.GONE);
        }
        // The playlist is rebuilt from current data at tap time and indexed by
        // holder.getAdapterPosition. This relies on getVoiceList producing one entry per data item
        // in the same order. voiceIndex(0) is sent to the host before playback starts.
        holder.getIv_voice_broadcast().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<VoiceBean> voiceBeans = getVoiceList();
                if (liveTabCallBack != null) {
                    liveTabCallBack.voiceIndex(0);
                }
                VoiceBroadcastUtil.SSPlay(mContext, voiceBeans.get(holder.getAdapterPosition()).getId(), "newsflash", voiceBeans);
            }
        });

        // Chooses between the plain play icon and the playing or paused bar for this row.
        initVoiceBroadcastState(holder, item.getContent_id(), "newsflash");

        // isshow stays true only when the row has no interpretation, no article link, no images
        // and no stocks; such rows get a 5dp top margin on the bottom bar, and all others get 0.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.getLl_bottom().getLayoutParams();
        if (isshow) {
            linearParams.topMargin = APPUtil.dip2px(mContext, 5);
        } else {
            linearParams.topMargin = APPUtil.dip2px(mContext, 0);
        }
    }

    /**
     * Only the row whose id and type both match webVoiceBean shows the status bar; every other
     * row, or every row when nothing is set, shows the plain icon.
     */
    private void initVoiceBroadcastState(ItemLivetabHolder_440 holder, String id, String type) {
        if (webVoiceBean == null) {
            holder.getLl_voice_broadcast().setVisibility(View.GONE);
            holder.getIv_voice_broadcast().setVisibility(View.VISIBLE);
            return;
        }

        // 语音在播放
        if (!TextUtils.equals(id, webVoiceBean.getId()) ||
                !TextUtils.equals(type, webVoiceBean.getType())) {
            holder.getLl_voice_broadcast().setVisibility(View.GONE);
            holder.getIv_voice_broadcast().setVisibility(View.VISIBLE);
            return;
        }

        // State 1 shows the animated GIF and pauses on tap. State 2 shows the play icon with
        // "continue" text and resumes on tap. State 3 returns to the plain icon. Any other value
        // changes nothing here.
        switch (webVoiceBean.getState()) {
            case 1:
                holder.getLl_voice_broadcast().setVisibility(View.VISIBLE);
                holder.getIv_voice_broadcast().setVisibility(View.GONE);
                holder.getGif_voice_broadcast().setImageDrawable(SkinResources.getInstance().getGifDrawable(
                        R.drawable.gif_voice_broadcast_list, R.drawable.gif_voice_broadcast_list_n
                ));
                holder.getTv_voice_broadcast().setText(R.string.voice_broadcast);
                holder.getLl_voice_broadcast().setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if (liveTabCallBack != null) {
                            liveTabCallBack.voiceIndex(0);
                        }
                        VoiceBroadcastUtil.Pause(mContext);
                    }
                });
                break;
            case 2:
                holder.getLl_voice_broadcast().setVisibility(View.VISIBLE);
                holder.getIv_voice_broadcast().setVisibility(View.GONE);
                holder.getGif_voice_broadcast().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_list_voice_play)
                );
                holder.getTv_voice_broadcast().setText(R.string.continue_broadcasting);
                holder.getLl_voice_broadcast().setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if (liveTabCallBack != null) {
                            liveTabCallBack.voiceIndex(0);
                        }
                        VoiceBroadcastUtil.ResumePlay(mContext);
                    }
                });
                break;
            case 3:
                holder.getLl_voice_broadcast().setVisibility(View.GONE);
                holder.getIv_voice_broadcast().setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * If the item id is in idList, the row is recolored as read: body and title become T_14 for
     * important items or T2 otherwise, and the time prefix becomes T_14. The method then installs
     * the tap handlers that mark the item as read.
     */
    private void resolveCache(final ItemLivetabHolder_440 holder, PostBean.ListBeanX.ListBean item, boolean is_important) {
        item.getHas_unscramble();
        int finalColor;
        finalColor = is_important ? (Integer) SkinResources.getInstance().getBackground(R.color.T_14) : (Integer) SkinResources.getInstance().getBackground(R.color.T2);
        final String contentId = item.getContent_id();
        for (String id : idList) {
            if (id == null) continue;

            if (id.equals(contentId)) {
                // 时间文字大小：index 为 1~3 时依次增大，其余取默认值
                int textSize = 14 + (index >= 1 && index <= 3 ? index * 2 : 0);
                holder.getExpandableTextView().setTextColor(finalColor);
                //刷新界面
                final String time = item.getCreate_time_desc();
                // toString drops the existing spans, so the time span and, for share-title items,
                // the bold span are applied again to the plain text.
                String s = holder.getEtv_title().getText().toString();
                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                builder.setSpan(
                        new CustomVerticalCenterSpan(mContext, textSize, (Integer) SkinResources.getInstance().getBackground(R.color.T_14), 1),
                        0, time.length(), 0);

                if (!TextUtils.isEmpty(item.getShare_title()))
                    builder.setSpan(new StyleSpan(Typeface.BOLD), time.length(), s.length(), 0);
                holder.getEtv_title().setText(builder);

                holder.getEtv_title().setTextColor(finalColor);
                // Stops at the first matching id, since one match is enough to recolor.
                break;
            }
        }
        // Called by the ExpandableTextView; it dims the body and appends the id, then saves the
        // whole list as JSON.
        holder.getExpandableTextView().setAlterListener(new ExpandableTextView.AlterListener() {
            @Override
            public void click() {
                holder.getExpandableTextView().setTextColor(finalColor);
                idList.add(contentId);
                MMKVCacheTool.setString(cachekey, mGSon.toJson(idList));
            }
        });
        holder.getEtv_title().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Title taps toggle between 3 and 200 max lines and toggle the body with it. The
                // first tap on an unread item records its id, saves the list and rebinds the row;
                // already-read items return before the rebind.
                if (holder.getEtv_title().getMaxLines() == 3) {
                    holder.getEtv_title().setMaxLines(200);
                } else {
                    holder.getEtv_title().setMaxLines(3);
                }
                holder.getExpandableTextView().toggle();
                holder.getEtv_title().setTextColor(finalColor);
                if (idList.contains(contentId)) return;
                idList.add(contentId);
                MMKVCacheTool.setString(cachekey, mGSon.toJson(idList));
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    public interface CollectCallBack {
        void Callback(String id);
    }

    public void setOnclickListener(ListenerCallbackData<PostBean.ListBeanX.ListBean> listener) {
        this.listener = listener;
    }

    public void setLiveTabCallBack(LiveTabCallBack liveTabCallBack) {
        this.liveTabCallBack = liveTabCallBack;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Host callbacks: pdf receives PDF taps, and voiceIndex(0) is sent before every play, pause or
     * resume action started from this adapter.
     */
    public interface LiveTabCallBack {
        void pdf(PostBean.ListBeanX.ListBean bean);

        void voiceIndex(int index);
    }

    /**
     * Builds one VoiceBean per data item in data order, using the share title when present and
     * otherwise the content, always with type "newsflash". With no data the list is empty.
     */
    public ArrayList<VoiceBean> getVoiceList() {
        List<PostBean.ListBeanX.ListBean> data = getData();
        ArrayList<VoiceBean> voiceBeans = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                PostBean.ListBeanX.ListBean listBean = data.get(i);
                if (!TextUtils.isEmpty(listBean.getShare_title())) {
                    voiceBeans.add(new VoiceBean(listBean.getContent_id(), listBean.getShare_title(), "newsflash", listBean.getCreate_time()));
                } else {
                    voiceBeans.add(new VoiceBean(listBean.getContent_id(), listBean.getContent(), "newsflash", listBean.getCreate_time()));
                }
            }
        }
        return voiceBeans;
    }

    /**
     * Rebinds every row, because the row that shows playback may change; passing null clears the
     * playback display from all rows.
     */
    public void setVoiceBean(VoiceBroadcastUtil.WebVoiceBean bean) {
        webVoiceBean = bean;
        notifyDataSetChanged();
    }

}
