/*
 * Shows a paged list of saved items in three categories, chosen from a tab strip pinned in the app
 * bar. The selected tab's key is kept in orderId, sent to the presenter as its argument, and read
 * again when an item is tapped. initChildData takes an optional starting key from the arguments
 * and installs the multi-type adapter. firstLoad hands orderId to mPresenter and starts the load,
 * and successResult passes the returned list to PaginationUtil, which replaces or appends
 * according to isRefresh. Types 1 and 7 are bound by their own binding holders, while types 5 and
 * 6 share one layout filled by initPost.
 */
package com.dalterel.ztc.fragment;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.CollectionBean496;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.contract.CollectionContract;
import com.dalterel.ztc.databinding.HeadCommonTabsBinding;
import com.dalterel.ztc.databinding.ItemCollectionAlertsBinding;
import com.dalterel.ztc.databinding.ItemCollectionArticleBinding;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BinderHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends KListFragment<ListParentBean<CollectionBean496>> {
    private CollectionAdapter496 mAdapter;
    CollectionContract mPresenter;
    /**
     * Starts at 1, the key of the first tab, so with no arguments the first category is what
     * loads.
     */
    private int orderId = 1;

    @Override
    public void addStickView(AppBarLayout appBarLayout) {
        // Inflated with attachToRoot true, so the tab header is added straight into the app bar as
        // its sticky view.
        HeadCommonTabsBinding headBinding = HeadCommonTabsBinding.inflate(LayoutInflater.from(mContext), appBarLayout, true);
        KScrollTabs tabs = headBinding.tabs;
        List<String> mTabs = new ArrayList<>();
        mTabs.add(mContext.getString(R.string.news));
        mTabs.add(mContext.getString(R.string.post));
        mTabs.add(mContext.getString(R.string.ResearchReport));
        // Keys match the tab titles by position: tab 0 gives 1, tab 1 gives 5 and tab 2 gives 6,
        // so tapping the third tab sets orderId to 6.
        List<Integer> mKeys = new ArrayList<>();
        mKeys.add(1);
        mKeys.add(5);
        mKeys.add(6);
        KScrollTabsUtils.createTab(mContext, tabs, mTabs, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int clickPos) {
                // orderId has to change before firstLoad so the presenter gets the new key.
                // isRefresh is set so PaginationUtil replaces the old category's rows instead of
                // appending to them.
                orderId = mKeys.get(clickPos);
                showDialog();
                isRefresh = true;
                firstLoad();
            }
        });
    }

    @Override
    protected void initChildData() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when "id" is absent, so present arguments without that key
            // leave orderId at 0, not 1.
            orderId = getArguments().getInt("id");
        }
        mAdapter = new CollectionAdapter496(new ArrayList<>());
        setBuilder(ListBuilder.build()
                .setAdapter(mAdapter)
        );
    }

    @Override
    protected void firstLoad() {
        // The key goes over as text, for example "5" for the second tab.
        mPresenter.setArgs(String.valueOf(orderId));
        mPresenter.loadData();
    }

    @Override
    public void successResult(ListParentBean<CollectionBean496> data) {
        // When the list is null nothing is handed on, so the rows already shown stay as they are.
        if (data.getList() != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    /**
     * Chooses each row's layout from the item's getItemType value. Types 5 and 6 map to the same
     * bulletin layout and differ only in how initPost fills it.
     */
    public class CollectionAdapter496 extends BaseMultiItemQuickAdapter<CollectionBean496, BaseViewHolder> {
        public CollectionAdapter496(List<CollectionBean496> list) {
            super(list);
            addItemType(1, R.layout.item_collection_article);
            addItemType(7, R.layout.item_collection_alerts);
            addItemType(5, R.layout.adapter_item_bulletin_collection);
            addItemType(6, R.layout.adapter_item_bulletin_collection);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Only types 1 and 7 get binding holders, which convert later casts to. Other types
            // fall back to the library's default holder.
            if (1 == viewType) {
                return new InformationTabItemHolder(ItemCollectionArticleBinding.inflate(LayoutInflater.from(mContext), parent, false));
            } else if (7 == viewType) {
                return new AlertTabItemHolder(ItemCollectionAlertsBinding.inflate(LayoutInflater.from(mContext), parent, false));
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, CollectionBean496 item) {
            // Item types with no case here are left unbound.
            switch (item.getItemType()) {
                case 1:
                    ((InformationTabItemHolder)holder).setUpView(item);
                    break;
                case 5:
                    initPost(holder, item, true);
                    break;
                case 6:
                    initPost(holder, item, false);
                    break;
                case 7:
                    ((CollectionFragment.AlertTabItemHolder)holder).setUpView(item);
                    break;
            }
        }
    }

    /**
     * isOrder is true for type 5. Both variants set the title and logo. Only type 6 hides the logo
     * view when there is no security abbreviation and combines the abbreviation with the
     * organisation name.
     */
    private void initPost(BaseViewHolder holder, CollectionBean496 item, boolean isOrder) {
        if (isOrder) {
            holder.setText(R.id.titleTv, item.getTitle());
            GlideFactory.get().loadImage(mContext, item.getMarketLogo(),(ImageView) holder.getView(R.id.stockTv));
            holder.setText(R.id.nameTv, item.getSecuAbbr());
        } else {
            holder.setText(R.id.titleTv, item.getTitle());

            GlideFactory.get().loadImage(mContext, item.getMarketLogo(),(ImageView) holder.getView(R.id.stockTv));

            if (TextUtils.isEmpty(item.getSecuAbbr())) {
                holder.getView(R.id.stockTv).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.stockTv).setVisibility(View.VISIBLE);
            }

            String secuAbbr = item.getSecuAbbr();
            String orgName = item.getOrg_name();

            // For example, abbreviation "ABC" and organisation "XYZ" show "ABC | XYZ". If only one
            // is present, it is shown alone. If both are empty, nameTv is not set here.
            if (!TextUtils.isEmpty(secuAbbr) && !TextUtils.isEmpty(orgName)) {
                holder.setText(R.id.nameTv, String.format("%s | %s", secuAbbr, orgName));
            } else if (!TextUtils.isEmpty(secuAbbr)) {
                holder.setText(R.id.nameTv, secuAbbr);
            } else if (!TextUtils.isEmpty(orgName)) {
                holder.setText(R.id.nameTv, orgName);
            }
        }
        holder.setText(R.id.timeTv, item.getCreate_time_desc());

        holder.itemView.setOnClickListener(v -> {
            // A "kuaixun" list type always opens the flash detail, whatever the category.
            if ("kuaixun".equals(item.getList_type())) {
                ActivityJumpUtils.startFlashDetail(getActivity(), item.getContent_id());
            } else {
                String linkUrl = item.getLink_url();

                // Reads the fragment's orderId at the moment of the click, not the item's own
                // type. Categories 5 and 6 open the post detail, and everything else opens the
                // information detail.
                if (orderId == 5 || orderId == 6) {
                    ActivityJumpUtils.startPostDetail(getActivity(), linkUrl, item.getMarket(), item.getOrg_name());
                } else {
                    ActivityJumpUtils.startInformationDetail(getActivity(), linkUrl);
                }
            }
        });
    }

    /**
     * Binds article rows (type 1) through the generated ItemCollectionArticleBinding and owns the
     * row's click handling.
     */
    static class InformationTabItemHolder extends BinderHolder<ItemCollectionArticleBinding, CollectionBean496> {


        public InformationTabItemHolder(ItemCollectionArticleBinding binding) {
            super(binding);
        }

        @Override
        public void setUpView(CollectionBean496 itemBean) {
            mBinding.tvTitle.setText(itemBean.getTitle());

            // The VIP badge shows only when the vip field is exactly "1".
            mBinding.ivVip.setVisibility(TextUtils.equals("1", itemBean.getVip()) ? View.VISIBLE : View.GONE);

            mBinding.tvAuthor.setText(itemBean.getAuthor_name());

            // The author line is hidden when the author name is empty, so no blank gap is left.
            mBinding.tvAuthor.setVisibility(TextUtils.isEmpty(itemBean.getAuthor_name()) ? View.GONE : View.VISIBLE);

            mBinding.tvTime.setText(itemBean.getCreate_time_desc());
            mBinding.clTitleImage.setVisibility(BaseApplication.getInstance().isHomeNoImage() ? View.GONE : View.VISIBLE);
            if (!BaseApplication.getInstance().isHomeNoImage() && !TextUtils.isEmpty(itemBean.getImage())) {
                mBinding.clTitleImage.setVisibility(View.VISIBLE);
                GlideFactory.get().startLoadImage(mContext, itemBean.getImage(), mBinding.ivTitleImage);
            } else {
                mBinding.clTitleImage.setVisibility(View.GONE);
            }

            mBinding.tvGif.setVisibility(View.GONE);

            // Tapping an article row opens the information detail with the item's link URL.
            mBinding.getRoot().setOnClickListener(v -> {
                String linkUrl = itemBean.getLink_url();
                ActivityJumpUtils.startInformationDetail(mContext, linkUrl);
            });

        }
    }

    /**
     * Binds alert rows (type 7). A live badge image sits at the start of the title when a title
     * exists, or at the start of the content otherwise.
     */
    static class AlertTabItemHolder extends BinderHolder<ItemCollectionAlertsBinding, CollectionBean496> {


        public AlertTabItemHolder(ItemCollectionAlertsBinding binding) {
            super(binding);
        }

        @Override
        public void setUpView(CollectionBean496 itemBean) {
            TextView tvTitleLive = mBinding.tvTitleLive520;
            TextView tvDesc = mBinding.tvDesc;

            String title = APPUtil.getSpacingText(itemBean.getTitle());
            String content = APPUtil.getSpacingText(itemBean.getContent());

            // With a title, the title row shows, the description is limited to two lines with font
            // style 0, and two spaces are put before the title. Without one, the title row is
            // hidden, the description gets three lines and font style 2, and the spaces go before
            // the content.
            if (!TextUtils.isEmpty(itemBean.getTitle())) {
                tvTitleLive.setVisibility(View.VISIBLE);
                title = "  " + title;
                tvDesc.setText(APPUtil.getSpacingText(itemBean.getContent()));
                tvDesc.setMaxLines(2);
                FontUtils.setTextFont(mContext, tvDesc, 0);
            } else {
                FontUtils.setTextFont(mContext, tvDesc, 2);
                tvDesc.setMaxLines(3);
                tvTitleLive.setVisibility(View.GONE);
                content = "  " + content;
            }

            SpannableStringBuilder span = new SpannableStringBuilder(title);
            SpannableStringBuilder span1 = new SpannableStringBuilder(content);

            Drawable drawable1 = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_liveab520);
            // An image span draws at its drawable's bounds, so the badge is sized here to 28 by 17
            // dp, converted to pixels.
            drawable1.setBounds(0, 0, APPUtil.dip2px(mContext, 28), APPUtil.dip2px(mContext, 17));

            // The span covers only index 0, the first prepended space, so the badge replaces it
            // and the second space keeps a gap before the text.
            if (!TextUtils.isEmpty(itemBean.getTitle())) {
                span.setSpan(new VerticalAlignImageSpan(drawable1), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                span1.setSpan(new VerticalAlignImageSpan(drawable1), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            tvTitleLive.setText(span);
            tvDesc.setText(span1);
            mBinding.tvDate.setText(itemBean.getCreate_time_desc());
            // Tapping an alert row opens the flash detail for the item's content id.
            mBinding.getRoot().setOnClickListener(v -> ActivityJumpUtils.startFlashDetail(mContext, itemBean.getContent_id()));
        }
    }

}
