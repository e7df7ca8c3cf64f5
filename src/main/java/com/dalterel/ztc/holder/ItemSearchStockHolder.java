/*
 * Renders one stock result row in the search list and handles its two clicks. setUpView fills
 * name, code, type, price and change from a StockSearchBean.ListBean, recolours highlighted markup
 * for the current theme, and picks the watchlist icon from isCollect. The icon click adds or
 * removes the stock through StockFollowProcess_440 and reports the result as an
 * OptionStockDataChange event. The row click either defers to an injected SearchStockListener or
 * navigates to a detail screen, and may then post a SearchActivity.AddHistory event. The isSearch
 * and isAssociate flags, fixed at construction, decide whether that history event is sent and what
 * it carries.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.SearchStockListener;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.process.StockFollowProcess_440;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;

import org.greenrobot.eventbus.EventBus;

public class ItemSearchStockHolder extends BaseViewHolder<StockSearchBean.ListBean> {
    @BindView(R.id.tv_stock_name)
    TextView tvStockName;
    @BindView(R.id.tv_stock_type)
    TextView tvStockType;
    @BindView(R.id.tv_stock_code)
    TextView tvStockCode;
    @BindView(R.id.tv_stock_state)
    TextView tvStockState;
    @BindView(R.id.tv_stock_price)
    TextView tvStockPrice;
    @BindView(R.id.tv_stock_grain)
    TextView tvStockGrain;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_add)
    ImageView tvAdd;

    /**
     * Optional handler for row clicks; when set, it fully replaces the built-in navigation and
     * history posting.
     */
    private SearchStockListener<StockSearchBean.ListBean, ItemSearchStockHolder> listener;

    /**
     * Uses the item_search_stock_452 layout. The flags are assigned after this(...) returns, so
     * binding runs before they are set, which is harmless because binding never reads them.
     */
    public ItemSearchStockHolder(LayoutInflater layoutInflater, ViewGroup parent, boolean isSearch, boolean isAssociate) {
        this(layoutInflater.inflate(R.layout.item_search_stock_452, parent, false));
        this.isSearch = isSearch;
        this.isAssociate = isAssociate;
    }

    /**
     * Same as the previous constructor but with a caller-chosen layout, which must still contain
     * every id bound above or ButterKnife's required lookup fails.
     */
    public ItemSearchStockHolder(LayoutInflater layoutInflater, int layoutId, ViewGroup parent, boolean isSearch, boolean isAssociate) {
        this(layoutInflater.inflate(layoutId, parent, false));
        this.isSearch = isSearch;
        this.isAssociate = isAssociate;
    }

    /**
     * When true, a row click that navigates also posts SearchActivity.AddHistory.
     */
    private boolean isSearch;
    /**
     * When true, the posted AddHistory carries the stock abbreviation as listKey. Only the
     * LayoutInflater constructors can set it; the View constructors leave it false.
     */
    private boolean isAssociate;

    public ItemSearchStockHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    /**
     * Leaves isAssociate false, so any history event posted from this holder carries no listKey.
     */
    public ItemSearchStockHolder(View v, boolean isSearch) {
        super(v);
        this.isSearch = isSearch;
        ButterKnife.bind(this, v);

    }

    public ImageView getTvAdd() {
        return tvAdd;
    }

    @Override
    public void setUpView(StockSearchBean.ListBean listBean) {
        GlideFactory.get().loadImage(mContext, listBean.getMarketLogo(), ivIcon, false);
        // Name and code are parsed as HTML, so search matches can arrive wrapped in coloured
        // markup. An empty value clears the view's text.
        if (!TextUtils.isEmpty(listBean.getShowName())) {
            String name = listBean.getShowName();
            // Only the literal #f53232 is swapped for a theme colour. For example, <font
            // color='#f53232'>AB</font> gets #CA4040 in dark mode and #F95A5A otherwise; markup in
            // any other colour is rendered as sent.
            if (name.contains("#f53232")) {
                if (BaseApplication.getInstance().isDarkModel()) {
                    name = name.replace("#f53232", "#CA4040");
                } else {
                    name = name.replace("#f53232", "#F95A5A");
                }
                tvStockName.setText(Html.fromHtml(name));
            } else {
                tvStockName.setText(Html.fromHtml(name));
            }
        } else {
            tvStockName.setText("");
        }

        // Same colour substitution as for the name, applied to the code.
        if (!TextUtils.isEmpty(listBean.getShowCode())) {
            String code = listBean.getShowCode();
            if (code.contains("#f53232")) {
                if (BaseApplication.getInstance().isDarkModel()) {
                    code = code.replace("#f53232", "#CA4040");
                } else {
                    code = code.replace("#f53232", "#F95A5A");
                }
                tvStockCode.setText(Html.fromHtml(code));
            } else {
                tvStockCode.setText(Html.fromHtml(code));
            }
        } else {
            tvStockCode.setText("");
        }
        // The state label appears only when listProcess is exactly "listing"; the same value
        // switches the row click to the new-listing pages.
        if ("listing".equals(listBean.getListProcess())) {
            tvStockState.setVisibility(View.VISIBLE);
        } else {
            tvStockState.setVisibility(View.GONE);
        }
        tvStockType.setText(listBean.getTypeName());
        tvStockPrice.setText(listBean.getPrice());
        tvStockGrain.setText(listBean.getChange());

        // ColorUtil colours the price and change views from getChange_l(), which is separate from
        // the change text shown.
        ColorUtil.with(itemView.getContext()).load(listBean.getChange_l(), tvStockPrice, tvStockGrain);

        // isCollect "1" means the stock is already in the watchlist, so the delete icon is shown.
        // Any other value, including null, shows the add icon.
        boolean flag = "1".equals(listBean.getIsCollect());
        tvAdd.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(flag ? R.mipmap.ic_stock_del_b : R.mipmap.ic_stock_add_b));
        // The tag mirrors isCollect for code that inspects the icon view; the click handler below
        // reads listBean directly instead.
        tvAdd.setTag(listBean.getIsCollect());
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StockFollowProcess_440 followProcess_440 = StockFollowProcess_440.getInstance();
                // The branch is chosen from listBean at click time. Neither branch changes
                // listBean or the icon, so the icon stays as drawn until setUpView runs again.
                if ("1".equals(listBean.getIsCollect())) {
                    // Removal asks for confirmation first. The delete request is sent only from
                    // the dialog callback, whose Boolean argument is not read.
                    DialogUtil.showOptionalStockDel(mContext, false, aBoolean -> {
                        followProcess_440.delALLStock(mContext, listBean.getSecuCode(), listBean.getSecuType(), listBean.getMarket(), new JsonCallBack<IsCollectionBean.DataBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.showToast(mContext, msg);
                            }

                            @Override
                            public void onResponse(IsCollectionBean.DataBean response) {
                                ToastUtils.showToast(mContext, mContext.getString(R.string.del_optionalAll_success));
                                // After a successful removal the event always carries "0", not a
                                // value taken from the response.
                                EventBus.getDefault().post(new OptionStockDataChange(listBean.getSecuCode(), "0"));
                            }
                        });
                    });
                } else {
                    followProcess_440.addStockSearch(mContext, listBean.getSecuCode(), listBean.getSecuType(), listBean.getMarket(), new JsonCallBack<IsCollectionBean.DataBean>() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToast(mContext, msg);
                        }

                        @Override
                        public void onResponse(IsCollectionBean.DataBean response) {
                            // After an add, the event carries the collect state returned in the
                            // response.
                            EventBus.getDefault().post(new OptionStockDataChange(listBean.getSecuCode(), response.getIsCollect()));
                        }
                    });
                }
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An injected listener takes priority and suppresses both navigation and history
                // posting.
                if (listener != null) {
                    listener.onClick(listBean);
                } else if (listBean.getIsjump() == 1) {
                    if ("listing".equals(listBean.getListProcess())) {
                        // New listings on the "hk" market, compared case-insensitively, open
                        // XGInformationActivity. Other markets open the web page built from
                        // H5WebActivity.XGDT plus the code.
                        if ("hk".equalsIgnoreCase(listBean.getMarket())) {
                            XGInformationActivity.navigate(mContext, listBean.getSecuCode());
                        } else {
                            H5WebActivity.start(mContext, H5WebActivity.XGDT + listBean.getSecuCode());
                        }
                    } else {
                        JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(), listBean.getSecuType(), listBean.getMarket());
                    }
                    // The history event is built on every navigation but posted only when isSearch
                    // is true; listKey stays unset unless isAssociate is true.
                    SearchActivity.AddHistory addHistory = new SearchActivity.AddHistory();
                    if (isAssociate) {
                        addHistory.listKey = listBean.getSecuAbbr();
                    }
                    if (isSearch) {
                        EventBus.getDefault().post(addHistory);
                    }

                } else {
                    ToastUtils.showToast(mContext, R.string.stock_no_details_tip);
                }
            }
        });
    }

    /**
     * The row click reads this field when the user clicks, so a listener set after setUpView still
     * takes effect.
     */
    public void setListener(SearchStockListener<StockSearchBean.ListBean, ItemSearchStockHolder> listener) {
        this.listener = listener;
    }


}
