/*
 * Renders one author search result. setUpView highlights the search keyword inside the author
 * name, shows the article title and a circular avatar, and sets the follow button from is_follow.
 * It also wires two clicks. The keyword must be set through setEtSearchText before setUpView for
 * the highlight to apply. Item type 2 follows through FollowUtils.executeAccount and opens
 * LuYanAccountActivity, while other types use executeAuthor and AuthorDetailActivity.
 */
package com.dalterel.ztc.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AuthorDetailActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.FollowViewUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.OverImageView;

import org.greenrobot.eventbus.EventBus;

public class SearchItemAuthorHolder extends BaseViewHolder<SearchAuthorBean> {


    @BindView(R.id.iconIv)
    OverImageView  iconIv;

    @BindView(R.id.nameTv)
    TextView  nameTv;
    @BindView(R.id.titleTv)
    TextView  titleTv;
    @BindView(R.id.ll_attention)
    ShapeLinearLayout ll_attention;
    @BindView(R.id.tv_attention_status)
    ShapeTextView followTv;

    private SearchAuthorBean searchAuthorBean;
    /**
     * Defaults to true, so the history event is posted on click unless a constructor passes false.
     */
    private boolean isSearch=true;
    private String  searchContent="";

    public SearchItemAuthorHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public SearchItemAuthorHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch=isSearch;
        ButterKnife.bind(this, itemView);
    }

    public SearchItemAuthorHolder(LayoutInflater inflater, ViewGroup parent, boolean isSearch) {
        this(inflater.inflate(R.layout.search_item_author, parent, false));
        this.isSearch=isSearch;
    }

    /**
     * Null or empty input is stored as "". Returning this lets the call chain straight onto
     * construction.
     */
    public SearchItemAuthorHolder setEtSearchText(String searchContent){
        this.searchContent=searchContent;
        if (TextUtils.isEmpty(searchContent))
            this.searchContent="";
        return this;
    }

    @Override
    public void setUpView(SearchAuthorBean item) {
        this.searchAuthorBean=item;
        String content=searchContent,nameString=item.getAuthor_name();

        // Only the first match is coloured. For example, keyword "ab" in name "xaby" gives start 1
        // and end 3, so characters 1–2 are highlighted; a name without the keyword is shown
        // plainly.
        if (!TextUtils.isEmpty(content)) {

            int start = nameString.indexOf(content);
            if (start != -1) {
                int end = start + content.length();
                SpannableString style = new SpannableString(nameString);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(SkinResources.getColor_(R.color.T_F95A5A_CA4040));  //关键字高亮显示的颜色

                style.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameTv.setText(style);
            }
            else{
                nameTv.setText(nameString);
            }

        } else {
            nameTv.setText(nameString);
        }



        titleTv.setText(searchAuthorBean.getArticle_title());
        GlideFactory.get().loadCircleImage(mContext, searchAuthorBean.getAuthor_avatar(),
                iconIv);
        // The follow view shows the followed state only when is_follow is exactly 1.
        FollowViewUtil.setSubscribe(mContext, ll_attention, followTv, searchAuthorBean.getIs_follow() == 1);
        // Both listeners use this id, while type and is_follow are read from the field when the
        // click happens.
        final String author_id=searchAuthorBean.getAuthor_id();
        ll_attention.setOnClickListener(v -> {
            if (searchAuthorBean.getType() == 2) {
                FollowUtils.getInstance().executeAccount(mContext, author_id, searchAuthorBean.getIs_follow()+"",R.string.attention_success);

            } else {
                FollowUtils.getInstance().executeAuthor(mContext, author_id, searchAuthorBean.getIs_follow(),0);

            }
        });
        itemView.setOnClickListener(v -> {
            if (searchAuthorBean.getType() == 2) {
                LuYanAccountActivity.navigate(mContext, author_id);
            } else {
                // Opens author detail with a flag that is true only for type 0. Only this branch
                // posts AddHistory, and only when isSearch is set.
                AuthorDetailActivity.start(mContext, author_id,searchAuthorBean.getType()==0);
                if(isSearch)
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
            }
        });
    }


}
