/*
 * Binds each live flash-news entry into a list row: font size, a top divider between rows of the
 * same day, red styling for important entries, grey styling for entries already read, copy on long
 * press, collect, comment and share buttons, an image strip, related articles and a collapsible
 * body. Read state is a JSON list of content IDs in the MMKV cache under cachekey. Both
 * constructors load it into idList, resolveCache reads it when binding, and startDetail appends to
 * it and saves it. expandList keeps expanded rows across rebinds, and setNewData clears it. Share
 * requests leave through the LiveTabCallBack given to setLiveTabCallBack.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.braverex.zaop.annation.SingleClick;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.RelatedArticle;
import com.dalterel.ztc.holder.ItemLivetabHolder_520;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.ClipboardUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveTabAdapter520 extends BaseQuickAdapter<PostBean.ListBeanX.ListBean, ItemLivetabHolder_520> {
    /**
     * Storage key for the read-ID JSON list; the constructors read it and startDetail rewrites it
     * after each new ID.
     */
    public static final String cachekey = "LiveTabAdapter";
    /**
     * Content IDs the user has opened from a tap; never null after construction, because an empty
     * cache or a null parse result falls back to an empty list.
     */
    private List<String> idList;
    private String type;
    private Gson mGSon;
    private HashMap<String, Integer> mIDAndStates = new HashMap<>();
    private HashMap<String, Integer> maxLinesMap = new HashMap<>();
    /**
     * Holds content IDs rather than positions, so a row's expansion follows its entry when holders
     * are recycled.
     */
    private List<String> expandList = new ArrayList<>();//控制item展开收起的maxlines字段记录

    /**
     * The share callback receives the entry and up to three image drawables; sharePoster always
     * passes null for the list argument.
     */
    public interface LiveTabCallBack {
        void share(PostBean.ListBeanX.ListBean shareBean, Drawable bm, Drawable bm1, Drawable bm2, List<Drawable> drawables);

        void pdf(PostBean.ListBeanX.ListBean pdfBean);
    }

    public interface CollectCallBack {
        void Callback(String emjTxt);
    }

    private LiveTabCallBack liveTabCallBack;

    /**
     * Starts with the given data and loads the read-ID cache before any row is bound.
     */
    public LiveTabAdapter520(int i, List<PostBean.ListBeanX.ListBean> list) {
        super(i, list);
        String readListData = MMKVCacheTool.getString(cachekey);
        if (!TextUtils.isEmpty(readListData)) {
            idList = APPUtil.getList(String.class, readListData);
        }
        if (idList == null) {
            idList = new ArrayList<>();
        }
        mGSon = new Gson();
    }

    /**
     * Starts with no data, keeps type, and loads the same read-ID cache as the other constructor.
     */
    public LiveTabAdapter520(Context context, int i, String type) {
        super(i);
        this.type = type;
        String readListData = MMKVCacheTool.getString(cachekey);
        if (!TextUtils.isEmpty(readListData)) {
            idList = APPUtil.getList(String.class, readListData);
        }
        if (idList == null) {
            idList = new ArrayList<>();
        }
        mGSon = new Gson();
    }

    /**
     * Holders are recycled, so every visibility, colour, limit and listener is set again on each
     * bind, never left from an earlier item.
     */
    @Override
    protected void convert(ItemLivetabHolder_520 holder, PostBean.ListBeanX.ListBean item) {
        int pos = holder.getAdapterPosition();

        //设置实时快讯的字体大小
        int FlashFontSize = MMKVDataTool.getInt("InformationDetailFontSize", 1);
        // The stored size setting defaults to 1, and FontUtils maps it to the size used for title
        // and body.
        holder.getEtv_title().setTextSize(FontUtils.getFlashFontSize(FlashFontSize));
        holder.getTv_content().setTextSize(FontUtils.getFlashFontSize(FlashFontSize));

        View divideline = holder.getV_divide_bottom();
        divideline.setVisibility(View.VISIBLE);
        boolean sameday;
        // The first row never shows a top divider; later rows compare their date with the previous
        // entry's.
        if (pos == 0) {
            holder.getV_divide_top().setVisibility(View.INVISIBLE);
            sameday = false;
        } else {
            // The date is the text before the first space of share_create_time, so "d1 t1" and "d1
            // t2" count as the same day; if either value has no space, the rows are treated as the
            // same day.
            if (mData.get(pos - 1).getShare_create_time().contains(" ") && item.getShare_create_time().contains(" ")) {
                String pdatetime = mData.get(pos - 1).getShare_create_time().split(" ")[0];
                String datetime = item.getShare_create_time().split(" ")[0];
                sameday = TextUtils.equals(pdatetime, datetime);
            } else {
                sameday = true;
            }

            if (sameday) {
                holder.getV_divide_top().setVisibility(View.VISIBLE);
            } else {
                holder.getV_divide_top().setVisibility(View.INVISIBLE);
            }

        }

        //@timeline
        holder.getTv_live_time().setText(item.getCreate_time_desc());

        //@数据
        int state = 0;
        if (mIDAndStates.containsKey(item.getContent_id())) {
            state = mIDAndStates.get(item.getContent_id());
        }

        // 重要的为 1
        boolean isImportant = "1".equals(item.getImportant());

        // Regular font by default; important entries switch to the medium weight for the time
        // label.
        Typeface mTypeface = ResourcesCompat.getFont(mContext, R.font.oplussans3_regular);  //得到字体
        //@重大标题判断
        {
            if (isImportant) {
                holder.getV_dot().setBackground(SkinResources.getDrawable_(R.drawable.oval_d93b3b_ca4040));
                mTypeface = ResourcesCompat.getFont(mContext, R.font.oplussans3_medium);  //得到字体
            } else {
                holder.getV_dot().setBackground(SkinResources.getDrawable_(R.drawable.oval_999999_666666));
            }
        }
        //重大时间加粗处理
        holder.getTv_live_time().setTypeface(mTypeface, Typeface.NORMAL);

        //@设置时间颜色
        holder.getTv_live_time().setTextColor(SkinResources.getColor_(isImportant ? R.color.T_D93B3B_CA4040 : R.color.T_999999_999999));
        //@设置标题颜色
        holder.getEtv_title().setTextColor((int) SkinResources.getInstance().getBackground(isImportant ? R.color.T_D93B3B_CA4040 : R.color.T_333333_CCCCCC));
        //@设置内容颜色
        holder.getTv_content().setTextColor((int) SkinResources.getInstance().getBackground(isImportant ? R.color.T_D93B3B_CA4040 : R.color.T_333333_CCCCCC));

        //@content
        String sb = APPUtil.getSpacingText(item.getContent());
        // Captured by both long-press handlers to build the copied text.
        String content = APPUtil.getSpacingText(item.getContent());

        //@ title
        int maxLine;
        String shareTitle = item.getShare_title();
        // With no title the body gets 5 collapsed lines, and with a title 3; maxLine is captured
        // by the retract and tap listeners below.
        if (TextUtils.isEmpty(shareTitle)) {
            holder.getEtv_title().setVisibility(View.GONE);//隐藏标题
            maxLine = 5;
        } else {
            holder.getEtv_title().setVisibility(View.VISIBLE);
            holder.getEtv_title().setText(shareTitle);
            maxLine = 3;
        }
        holder.getTv_content().setText(sb);
        // Runs after the importance colours so that a read entry's grey overrides red.
        resolveCache(holder, item, isImportant);
        // Copies time, bracketed title and body with blank lines collapsed, plus the app name.
        // Time "10:00", title "T" and body "a\n\nb" give "10:00【T】 a\nb(NameAPP)". Returning true
        // consumes the press, so no tap follows.
        holder.getEtv_title().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Drawable itemSelector = (Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector_);
                holder.getTv_content().setBackground(itemSelector);
                String title = item.getShare_title() == null ? "" : item.getShare_title();
                String desp = item.getCreate_time_desc();
                String cc = content.replace("\n\n", "\n").trim();
                if (!title.isEmpty()) {
                    desp += "【" + title + "】 ";
                } else {
                    desp += " " + title;
                }
                cc = desp + cc;
                cc = String.format("%s(%sAPP)", cc, mContext.getString(R.string.app_name));
                ClipboardUtil.copyLiveToClipboard(mContext, cc);
                return true;
            }
        });
        // Same clipboard text as the title's long press, so both views copy identical content.
        holder.getTv_content().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Drawable itemSelector = (Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector_);
                holder.getTv_content().setBackground(itemSelector);
                String title = item.getShare_title() == null ? "" : item.getShare_title();
                String desp = item.getCreate_time_desc();
                String cc = content.replace("\n\n", "\n").trim();
                if (!title.isEmpty()) {
                    desp += "【" + title + "】 ";
                } else {
                    desp += " " + title;
                }
                cc = desp + cc;
                cc = String.format("%s(%sAPP)", cc, mContext.getString(R.string.app_name));
                ClipboardUtil.copyLiveToClipboard(mContext, cc);
                return true;
            }
        });
        // The icon shows the selected state only when collect_status is exactly "1".
        if ("1".equals(item.getCollect_status())) {
            holder.getIvCollect().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_collection_article_selected));
        } else {
            holder.getIvCollect().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_collection_article_normal));
        }

        //@事件
        holder.getIvCollect().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FollowUtils.getInstance().executeAlerts(mContext, item.getContent_id(), item.getCollect_type(), item.getCollect_status(), R.string.collection_success, null);
            }
        });

        holder.getIvComment().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens detail without marking the entry read, since needRefresh is false.
                startDetail(item, holder.getAdapterPosition(), false);
            }
        });

        //传递imgurl
        List<String> urls = item.getImgUrls();
        // A null list and an empty list both hide the image strip.
        if (urls != null) {
            holder.getLlImgContainer().setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
            holder.getLlImgContainer().setImgUrls(urls);
        } else {
            holder.getLlImgContainer().setVisibility(View.GONE);
        }
        //如果传入的 relaArticles 为空 或者为空 数组 隐藏相关文章view
        List<RelatedArticle> relaArticles = item.getRel_article();
        if (relaArticles == null || relaArticles.isEmpty()) {
            holder.getRv_related_article().setVisibility(View.GONE);
        } else {
            holder.getRv_related_article().setVisibility(View.VISIBLE);
            // The nested layout manager and adapter are created once per RecyclerView, and later
            // binds only replace their data.
            if (holder.getRv_related_article().getAdapter() == null) {
                holder.getRv_related_article().setLayoutManager(new LinearLayoutManager(mContext));
                holder.getRv_related_article().setAdapter(new LiveRelatedArticleAdapter());
            }
            LiveRelatedArticleAdapter adapter = (LiveRelatedArticleAdapter) holder.getRv_related_article().getAdapter();
            adapter.setData(relaArticles);
        }
        //@ 内容
        if (expandList.contains(item.getContent_id())) {
            // An expanded row gets a 200-line limit and shows the retract control.
            holder.getTv_content().setMaxLines(200);
            holder.getTv_retract().setVisibility(View.VISIBLE);
        } else {
            holder.getTv_content().setMaxLines(maxLine);
            holder.getTv_retract().setVisibility(View.GONE);
        }
        // Collapsing drops the ID and restores the limit directly on the view, without a rebind.
        holder.getTv_retract().setOnClickListener(v -> {
            holder.getTv_retract().setVisibility(View.GONE);
            expandList.remove(item.getContent_id());
            holder.getTv_content().setMaxLines(maxLine);
        });
        //@ 分享
        boolean isShareable = "yes".equals(item.getIs_shareable());
        holder.getIvShare().setVisibility(isShareable ? View.VISIBLE : View.GONE);
        holder.getIvShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePoster(holder, item);
            }
        });

        // One tap handler for title, body and row. It chooses between opening detail and
        // expanding, based on the current line limit, the line count and any ellipsis.
        View.OnClickListener onclicklistener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //三种状态 收起 展开 文字少于maxLine
                int line = holder.getTv_content().getMaxLines();
                // getLineCount reflects the laid-out text, which the maxLines limit caps.
                int lineCount = holder.getTv_content().getLineCount();

                //状态1 文字少于maxLine 可以打开详情
                if (lineCount < maxLine) {
                    // Fewer lines than the limit means the body is fully visible, so the tap opens
                    // detail and marks the entry read.
                    startDetail(item, holder.getAdapterPosition(), true);
                } else {
                    // A limit equal to maxLine means the row is collapsed; any other limit means
                    // it is already expanded.
                    if (line == maxLine) {
                        //收起状态 有省略号 展开 无省略号 打开详情
                        Layout layout = holder.getTv_content().getLayout();
                        int eli = layout.getEllipsisCount(maxLine - 1);
                        if (eli == 0) {
                            //无省略号 打开详情
                            startDetail(item, holder.getAdapterPosition(), true);
                        } else {
                            //展开
                            expandList.add(item.getContent_id());
                            // The ID is recorded first, so notifyItemChanged rebinds the row with
                            // the expanded state read from expandList.
                            holder.getTv_content().setMaxLines(200);
                            holder.getTv_retract().setVisibility(View.VISIBLE);
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    } else {
                        //展开状态 打开详情
                        startDetail(item, holder.getAdapterPosition(), true);
                    }

                }

            }
        };
        holder.getEtv_title().setOnClickListener(onclicklistener);
        holder.getTv_content().setOnClickListener(onclicklistener);
        holder.itemView.setOnClickListener(onclicklistener);
    }

    // 防止重复点击分享
    @SingleClick
    private void sharePoster(ItemLivetabHolder_520 holder, PostBean.ListBeanX.ListBean item) {
        // Without a callback nothing happens. Otherwise the first three container drawables go
        // through DrawableUtil.getCopyDrawable, and empty slots are passed as null.
        if (liveTabCallBack != null) {
            List<Drawable> bitmaps = holder.getLlImgContainer().getDrawables();
            Drawable one = bitmaps.get(0);
            Drawable two = bitmaps.get(1);
            Drawable three = bitmaps.get(2);
            liveTabCallBack.share(item, one == null ? null : DrawableUtil.getCopyDrawable(one),
                    two == null ? null : DrawableUtil.getCopyDrawable(two),
                    three == null ? null : DrawableUtil.getCopyDrawable(three), null);
        }
    }

    /**
     * Changes only entries in idList, greying the dot, time, title and body; unread rows keep the
     * colours set in convert.
     */
    private void resolveCache(ItemLivetabHolder_520 holder, PostBean.ListBeanX.ListBean item, boolean important) {
        int defaultTxtColor = SkinResources.getColor_(R.color.T_999999_999999);
        if (idList.contains(item.getContent_id())) {
            holder.getV_dot().setBackground(SkinResources.getDrawable_(R.drawable.oval_999999_666666));
            holder.getTv_live_time().setTextColor(defaultTxtColor);
            holder.getEtv_title().setTextColor(defaultTxtColor);
            holder.getTv_content().setTextColor(defaultTxtColor);
        }
    }

    /**
     * Always opens the flash detail. Only a first tap-driven open appends the ID, saves the whole
     * list as JSON and rebinds the row so it turns grey.
     */
    private void startDetail(PostBean.ListBeanX.ListBean item, int pos, boolean needRefresh) {
        ActivityJumpUtils.startFlashDetail(mContext, item.getContent_id());
        if (needRefresh && !idList.contains(item.getContent_id())) {
            idList.add(item.getContent_id());
            MMKVCacheTool.setString(cachekey, mGSon.toJson(idList));
            notifyItemChanged(pos);
        }
    }

    @Override
    public void setNewData(List<PostBean.ListBeanX.ListBean> data) {
        // Clearing after the new data is set means a fresh data set starts with every row
        // collapsed.
        super.setNewData(data);
        expandList.clear();
    }


    public void setLiveTabCallBack(LiveTabCallBack liveTabCallBack) {
        this.liveTabCallBack = liveTabCallBack;
    }

    public void setType(String type) {
        this.type = type;
    }

}
