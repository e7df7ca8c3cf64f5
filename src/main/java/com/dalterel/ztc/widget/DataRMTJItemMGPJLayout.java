/*
 * A card view that shows one of seven ranked stock lists as a horizontally scrolling grid, with a
 * header of title, icon, column captions and update time. The caller builds it with a type code,
 * then calls exactly one of the setList…Data methods, each of which installs its own layout
 * manager and adapter on the shared RecyclerView. The header setters and setBg can be called in
 * any order after construction. The type code and each row's data decide where taps go: tapping
 * the title opens a full-list page chosen by type, and tapping a row opens that item's detail
 * page.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.DataARKZZBean;
import com.dalterel.ztc.bean.DataCWFXBean;
import com.dalterel.ztc.bean.DataGGGKBean;
import com.dalterel.ztc.bean.DataGGJJSCGBean;
import com.dalterel.ztc.bean.DataGGTCCBLBean;
import com.dalterel.ztc.bean.DataMGJJCWBean;
import com.dalterel.ztc.bean.DataMGPJBean;
import com.dalterel.ztc.chance.ui.GGTCCBLDetailsActivity;
import com.dalterel.ztc.chance.ui.GKSJListActivity;
import com.dalterel.ztc.chance.ui.IndividualStockFundsDetailActivity;
import com.dalterel.ztc.chance.ui.ShortSellingActivity;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.ViewUtil;

import java.util.List;

public class DataRMTJItemMGPJLayout extends LinearLayout {
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;
    @BindView(R.id.leftTitleTv)
    TextView leftTitleTv;
    @BindView(R.id.rightTitleTv)
    TextView rightTitleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * One adapter field per list kind; each setList…Data call builds a fresh adapter and attaches
     * it. Only the adapter from the most recent call is on screen, although any earlier one is
     * still held here.
     */
    BaseQuickAdapter<DataMGPJBean.DataMGPJListBean, BaseViewHolder> baseMGPJQuickAdapter;
    BaseQuickAdapter<DataGGTCCBLBean.DataGGTCCBLListBean, BaseViewHolder> baseGGTCCBLQuickAdapter;
    BaseQuickAdapter<DataCWFXBean.DataCWFXListBean, BaseViewHolder> baseCWFXQuickAdapter;
    BaseQuickAdapter<DataGGJJSCGBean.DataGGJJSCGListBean, BaseViewHolder> baseGGJJSCGQuickAdapter;
    BaseQuickAdapter<DataGGGKBean.DataGGGKListBean, BaseViewHolder> baseGGGKQuickAdapter;
    BaseQuickAdapter<DataMGJJCWBean.DataMGJJCWListBean, BaseViewHolder> baseMGJJCWQuickAdapter;
    BaseQuickAdapter<DataARKZZBean.DataARKZZListBean, BaseViewHolder> baseARKZZQuickAdapter;
    /**
     * Chooses the title-tap destination in onClick: 1 through 7 each map to one page, and any
     * other value makes the title tap do nothing.
     */
    private int type;
    /**
     * The type is stored before inflating because the click handler reads it later.
     */
    public DataRMTJItemMGPJLayout(Context context, AttributeSet attrs,int type) {
        super(context, attrs);
        this.type = type;
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the @BindView ids are found among this view's own children.
        inflate(context, R.layout.layout_data_rmtj_mgpj, this);
        // Binding must follow the inflate call, because the views it looks up only exist after
        // inflation. The same call wires the @OnClick handler on titleTv.
        ButterKnife.bind(this);
        // Keeps the nested list from taking focus in touch mode.
        recyclerView.setFocusableInTouchMode(false);
    }

    @OnClick({R.id.titleTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleTv:
                // Type 1 formats the PJ page with the "us" market, and type 4 opens a native list
                // screen instead of a web page. The other types open fixed H5 pages.
                switch (type){
                    case 1:
                        H5WebActivity.start(getContext(), String.format(H5WebActivity.PJ,"us"));
                        break;
                    case 2:
                        H5WebActivity.start(getContext(), H5WebActivity.CWFX);
                        break;
                    case 3:
                        H5WebActivity.start(getContext(), H5WebActivity.GGJJSCG);
                        break;
                    case 4:
                        getContext().startActivity( new Intent(getContext(), GKSJListActivity.class));
                        break;
                    case 5:
                        H5WebActivity.start(getContext(), H5WebActivity.MGJJCW);
                        break;
                    case 6:
                        H5WebActivity.start(getContext(), H5WebActivity.ARKZZ);
                        break;
                    case 7:
                        H5WebActivity.start(getContext(), H5WebActivity.GGTCCBL);
                        break;
                }

                break;
        }
    }
    /**
     * Shows rows with a name, a rating and a date in parentheses, and hides the rank badge. Each
     * row's tap opens the PJ_XQ page formatted with the item's secuCode and "us".
     */
    public void setListMGPJData(List<DataMGPJBean.DataMGPJListBean> listMGPJ) {
        //默认样式为Vertical
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置该方向的单项滚动（水平滚动）
        manager.setOrientation(manager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // Every list kind reuses the same item layout. Each convert method decides which optional
        // parts (badge, divider, left tag) are shown and what they hold.
        baseMGPJQuickAdapter = new BaseQuickAdapter<DataMGPJBean.DataMGPJListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {

            @Override
            protected void convert(BaseViewHolder vh, DataMGPJBean.DataMGPJListBean item) {
                ImageView img = (ImageView) vh.getView(R.id.imageIv);
                TextView companyNameTv = (TextView) vh.getView(R.id.companyNameTv);
                TextView stateTv = (TextView) vh.getView(R.id.stateTv);
                TextView timeTv = (TextView) vh.getView(R.id.timeTv);
                View view1 = vh.getView(R.id.view1);

                // This list has no rank badge, and it is the only list that makes view1 visible.
                img.setVisibility(GONE);
                view1.setVisibility(VISIBLE);

                companyNameTv.setText(item.getSecuAbbr());
                stateTv.setText(item.getRating());
                timeTv.setText("(" + item.getDate() + ")");
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // ratingColor must therefore be a colour string such as "#RRGGBB" or a named
                // colour, or binding the row fails.
                stateTv.setTextColor( Color.parseColor(item.getRatingColor()));
                // The listener is set again on every bind, so a recycled row view always opens the
                // item it currently shows.
                vh.itemView.setOnClickListener(view -> {
                    H5WebActivity.start(getContext(), String.format(H5WebActivity.PJ_XQ, item.getSecuCode(),"us"));
                });
            }
        };
        recyclerView.setAdapter(baseMGPJQuickAdapter);

        // The list is handed over only after the adapter is attached, so the new rows are drawn
        // straight into the new layout manager.
        baseMGPJQuickAdapter.replaceData(listMGPJ);
    }

    /**
     * Shows a top-three badge, the security name and a holding ratio. The tap target depends on
     * the market of the item.
     */
    public void setListGGTCCBLData(List<DataGGTCCBLBean.DataGGTCCBLListBean> listGGTCCBL) {
        //默认样式为Vertical
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置该方向的单项滚动（水平滚动）
        manager.setOrientation(manager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseGGTCCBLQuickAdapter = new BaseQuickAdapter<DataGGTCCBLBean.DataGGTCCBLListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {

            @Override
            protected void convert(BaseViewHolder vh, DataGGTCCBLBean.DataGGTCCBLListBean item) {
                ImageView img = (ImageView) vh.getView(R.id.imageIv);
                TextView companyNameTv = (TextView) vh.getView(R.id.companyNameTv);
                TextView stateTv = (TextView) vh.getView(R.id.stateTv);
                TextView timeTv = (TextView) vh.getView(R.id.timeTv);

                // Only adapter positions 0, 1 and 2 get a badge image. Later positions have their
                // image cleared here.
                if (vh.getAdapterPosition() == 0) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (vh.getAdapterPosition() == 1) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (vh.getAdapterPosition() == 2) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                } else {
                    img.setImageDrawable(null);
                }

                companyNameTv.setText(item.getSecuAbbr());
                stateTv.setText(item.getHoldratio());
                stateTv.setTextColor(ViewUtil.getColor(R.color.T1));

                vh.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The literal is the receiver, so a null market is not an error: it makes
                        // equalsIgnoreCase return false and falls through to the else branch. "HK"
                        // and "hk" both match.
                        if("hk".equalsIgnoreCase(item.getMarket())){
                            GGTCCBLDetailsActivity.start(getContext(),item.getSecuCode());
                        }else{
                            // Items from other markets open the native funds screen, which is
                            // passed the code and name as the "secucode" and "secuabbr" extras.
                            getContext().startActivity(new Intent(getContext(), IndividualStockFundsDetailActivity.class)
                                    .putExtra("secucode", item.getSecuCode()).putExtra("secuabbr", item.getSecuAbbr()));
                        }
                    }
                });

            }
        };
        recyclerView.setAdapter(baseGGTCCBLQuickAdapter);

        baseGGTCCBLQuickAdapter.replaceData(listGGTCCBL);
    }

    /**
     * Shows each change record with a coloured tag on the left, a change rate and a short change
     * date. The detail link uses the full-form change date, not the short one that is displayed.
     */
    public void setListCWFXData(List<DataCWFXBean.DataCWFXListBean> listCWFX) {
        //默认样式为Vertical
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置该方向的单项滚动（水平滚动）
        manager.setOrientation(manager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseCWFXQuickAdapter = new BaseQuickAdapter<DataCWFXBean.DataCWFXListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {

            @Override
            protected void convert(BaseViewHolder vh, DataCWFXBean.DataCWFXListBean item) {
                ImageView img = (ImageView) vh.getView(R.id.imageIv);
                // leftTv is read without a cast and used as a ShapeTextView for setSolidColor. The
                // item layout must declare it as that type.
                ShapeTextView leftTv = vh.getView(R.id.leftTv);
                TextView companyNameTv = (TextView) vh.getView(R.id.companyNameTv);
                TextView stateTv = (TextView) vh.getView(R.id.stateTv);
                TextView timeTv = (TextView) vh.getView(R.id.timeTv);

                companyNameTv.setText(item.getSecuAbbr());
                stateTv.setText(item.getChangeSumRate());
                timeTv.setText("("+item.getChangeDate()+")");

                leftTv.setText(item.getChangeTypeDesc());
                // changeType must be non-null, because equals is called on it. "transfer" picks
                // one tag colour and every other value picks the other.
                if (item.getChangeType().equals("transfer")) {
                    leftTv.setSolidColor(ViewUtil.getColor(R.color.B_LY_3));
                } else {
                    leftTv.setSolidColor(ViewUtil.getColor(R.color.B_117));
                }
                // The tag is shown only in this list; the item layout's own default applies in the
                // other lists.
                leftTv.setVisibility(View.VISIBLE);
                stateTv.setTextColor(ViewUtil.getColor(R.color.CL7));
                vh.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The CWFX_XQ template takes two arguments in this order: the security
                        // code, then the full change date.
                        H5WebActivity.start(getContext(), String.format(H5WebActivity.CWFX_XQ,item.getSecuCode(),item.getChangeDateFull()));
                    }
                });
            }
        };
        recyclerView.setAdapter(baseCWFXQuickAdapter);

        baseCWFXQuickAdapter.replaceData(listCWFX);
    }

    /**
     * Same ranked-badge layout. It shows the Chinese name and market value, and the tap is keyed
     * by the item's partiNumber rather than a security code.
     */
    public void setListGGJJSCGData(List<DataGGJJSCGBean.DataGGJJSCGListBean> listGGJJSCG) {
        //默认样式为Vertical
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置该方向的单项滚动（水平滚动）
        manager.setOrientation(manager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseGGJJSCGQuickAdapter = new BaseQuickAdapter<DataGGJJSCGBean.DataGGJJSCGListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {

            @Override
            protected void convert(BaseViewHolder vh, DataGGJJSCGBean.DataGGJJSCGListBean item) {
                ImageView img = (ImageView) vh.getView(R.id.imageIv);
                TextView companyNameTv = (TextView) vh.getView(R.id.companyNameTv);
                TextView stateTv = (TextView) vh.getView(R.id.stateTv);
                TextView timeTv = (TextView) vh.getView(R.id.timeTv);

                if (vh.getAdapterPosition() == 0) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (vh.getAdapterPosition() == 1) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (vh.getAdapterPosition() == 2) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                } else {
                    img.setImageDrawable(null);
                }
                companyNameTv.setText(item.getChiName());
                stateTv.setText(item.getMarketValue());
                stateTv.setTextColor(ViewUtil.getColor(R.color.T1));

                vh.itemView.setOnClickListener(view -> {
                    // The format call consumes exactly one argument, the participant number.
                    H5WebActivity.start(getContext(), String.format(H5WebActivity.GGJJSCG_XQ, item.getPartiNumber()));
                });

            }
        };
        recyclerView.setAdapter(baseGGJJSCGQuickAdapter);

        baseGGJJSCGQuickAdapter.replaceData(listGGJJSCG);
    }
    /**
     * Same ranked-badge layout showing a rate. A tap opens the native short-selling screen instead
     * of a web page.
     */
    public void setListGGGKData(List<DataGGGKBean.DataGGGKListBean> listGGGK) {
        //默认样式为Vertical
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置该方向的单项滚动（水平滚动）
        manager.setOrientation(manager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseGGGKQuickAdapter = new BaseQuickAdapter<DataGGGKBean.DataGGGKListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {

            @Override
            protected void convert(BaseViewHolder vh, DataGGGKBean.DataGGGKListBean item) {
                ImageView img = (ImageView) vh.getView(R.id.imageIv);
                TextView companyNameTv = (TextView) vh.getView(R.id.companyNameTv);
                TextView stateTv = (TextView) vh.getView(R.id.stateTv);
                TextView timeTv = (TextView) vh.getView(R.id.timeTv);

                if (vh.getAdapterPosition() == 0) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (vh.getAdapterPosition() == 1) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (vh.getAdapterPosition() == 2) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                } else {
                    img.setImageDrawable(null);
                }
                companyNameTv.setText(item.getSecuAbbr());
                stateTv.setText(item.getRate());
                stateTv.setTextColor(ViewUtil.getColor(R.color.T1));

                vh.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fourth argument is the screen title, read from a string resource so
                        // that it follows the app locale.
                        ShortSellingActivity.start(getContext(),item.getSecuCode(),item.getSecuAbbr(),getContext().getString(R.string.Short_selling_data));
                    }
                });

            }
        };
        recyclerView.setAdapter(baseGGGKQuickAdapter);

        baseGGGKQuickAdapter.replaceData(listGGGK);
    }
    /**
     * Same ranked-badge layout showing name and holdings value. The detail page is keyed by the
     * item's cik.
     */
    public void setListMGJJCWData(List<DataMGJJCWBean.DataMGJJCWListBean> listMGJJCW) {
        //默认样式为Vertical
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置该方向的单项滚动（水平滚动）
        manager.setOrientation(manager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseMGJJCWQuickAdapter = new BaseQuickAdapter<DataMGJJCWBean.DataMGJJCWListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {

            @Override
            protected void convert(BaseViewHolder vh, DataMGJJCWBean.DataMGJJCWListBean item) {
                ImageView img = (ImageView) vh.getView(R.id.imageIv);
                TextView companyNameTv = (TextView) vh.getView(R.id.companyNameTv);
                TextView stateTv = (TextView) vh.getView(R.id.stateTv);
                TextView timeTv = (TextView) vh.getView(R.id.timeTv);

                if (vh.getAdapterPosition() == 0) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (vh.getAdapterPosition() == 1) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (vh.getAdapterPosition() == 2) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                } else {
                    img.setImageDrawable(null);
                }
                companyNameTv.setText(item.getName());
                stateTv.setText(item.getHoldingsValue());
                stateTv.setTextColor(ViewUtil.getColor(R.color.T1));

                vh.itemView.setOnClickListener(view -> {
                    H5WebActivity.start(getContext(), String.format(H5WebActivity.MGJJCW_XQ, item.getCik()));
                });

            }
        };
        recyclerView.setAdapter(baseMGJJCWQuickAdapter);

        baseMGJJCWQuickAdapter.replaceData(listMGJJCW);
    }
    /**
     * Same ranked-badge layout showing security name and market value. The detail page is keyed by
     * secuCode.
     */
    public void setListARKZZData(List<DataARKZZBean.DataARKZZListBean> listARKZZ) {
        //默认样式为Vertical
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置该方向的单项滚动（水平滚动）
        manager.setOrientation(manager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        baseARKZZQuickAdapter = new BaseQuickAdapter<DataARKZZBean.DataARKZZListBean, BaseViewHolder>(R.layout.layout_data_rmtj_mgpj_item) {

            @Override
            protected void convert(BaseViewHolder vh, DataARKZZBean.DataARKZZListBean item) {
                ImageView img = (ImageView) vh.getView(R.id.imageIv);
                TextView companyNameTv = (TextView) vh.getView(R.id.companyNameTv);
                TextView stateTv = (TextView) vh.getView(R.id.stateTv);
                TextView timeTv = (TextView) vh.getView(R.id.timeTv);

                if (vh.getAdapterPosition() == 0) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_one_new));
                } else if (vh.getAdapterPosition() == 1) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_two_new));
                } else if (vh.getAdapterPosition() == 2) {
                    img.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_three_new));
                } else {
                    img.setImageDrawable(null);
                }
                companyNameTv.setText(item.getSecuAbbr());
                stateTv.setText(item.getMarketValue());
                stateTv.setTextColor(ViewUtil.getColor(R.color.T1));

                vh.itemView.setOnClickListener(view -> {
                    H5WebActivity.start(getContext(), String.format(H5WebActivity.ARKZZ_XQ, item.getSecuCode()));
                });

            }
        };
        recyclerView.setAdapter(baseARKZZQuickAdapter);

        baseARKZZQuickAdapter.replaceData(listARKZZ);
    }
    /**
     * Also the tap target for the full-list page chosen by type.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }
    /**
     * The caption above the left column of the grid.
     */
    public void setLeftTitle(String title) {
        leftTitleTv.setText(title);
    }
    /**
     * The caption above the right column of the grid.
     */
    public void setRightTitle(String title) {
        rightTitleTv.setText(title);
    }
    /**
     * Loads the header icon from a URL with Glide. The request is tied to this view's context, so
     * the load follows that context's lifecycle.
     */
    public void setImage(String img) {
        Glide.with(getContext()).load(img).into(imageIv);
    }

    public void setUpdateTime(String updateTime) {
        updateTimeTv.setText(updateTime);
    }

    /**
     * Loads a remote image as the card background instead of into an ImageView. The bitmap is
     * given rounded corners first, with a radius taken from the c6 dimension in pixels.
     */
    public void setBg(String url) {
        Glide.with(getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6))))
                .into(new DrawableTarget() {
                    @Override
                    public void setResource(Drawable resource) {
                        bg.setBackground(resource);
                    }
                });
    }
}
