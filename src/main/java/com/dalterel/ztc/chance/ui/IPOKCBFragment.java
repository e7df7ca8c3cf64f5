/*
 * Builds a two-table screen under a header view from IPOController, each table pairing a left name
 * column with a right detail column whose title row sits in a CustomHorizontalScrollView. The
 * header hooks inflate each table's title layout and store that scroll view in a field, which
 * getHSTitle and getHSTitle2 then return, so each header hook must run before its matching getter.
 * initData wires both DoubleListDelegate instances to the inherited left and right RecyclerViews
 * and fills them from one list, and every bound row shows the same literal text whatever item it
 * receives.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListTowFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.controller.IPOController;
import com.dalterel.ztc.chance.holder.ItemLeftIPOFrimListHolder;
import com.dalterel.ztc.chance.holder.ItemLeftPlateFundsHolder;
import com.dalterel.ztc.holder.ItemIPOCKBCDRRightHolder;
import com.dalterel.ztc.holder.ItemIPOFirmListRightHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：科创板IPO
 */
public class IPOKCBFragment extends DoubleListTowFragment<ChanceYJYLBean, YJYLPresenter> {

	/**
	 * Set only by getRVHeader, so getHSTitle returns null if it is called before that header is
	 * inflated.
	 */
	CustomHorizontalScrollView mScrollViewTitle;
	/**
	 * Set only by getRV2Header; like the first title view, it is null until that header has been
	 * built.
	 */
	CustomHorizontalScrollView mScrollViewTitle2;

	/**
	 * Delegate for the first table, with an ItemLeftPlateFundsHolder on the left and an
	 * ItemIPOCKBCDRRightHolder on the right; it is created in initData, not at construction.
	 */
	private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean,
			ItemLeftPlateFundsHolder, ItemIPOCKBCDRRightHolder> mAdapter;
	/**
	 * Delegate for the second table; its row type matches the first delegate's, which lets
	 * initData hand both delegates the same list.
	 */
	private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean,
			ItemLeftIPOFrimListHolder, ItemIPOFirmListRightHolder> mAdapter2;

	public static IPOKCBFragment newInstance() {
		// An empty Bundle is still attached, so getArguments() returns a non-null Bundle later.
		Bundle args = new Bundle();
		IPOKCBFragment fragment = new IPOKCBFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected YJYLPresenter getPresenter() {
		// Each call creates a new presenter bound to this fragment as its view.
		return new YJYLPresenter(this);
	}

	@Override
	public void lazyLoad() {

	}

	@Override
	protected void successChild(ChanceYJYLBean result) {


	}

	@Override
	public void onOptions(ChanceYJYLBean item) {

	}

	private IPOController ipoController;

	@Override
	protected View getHeaderView() {
		// The controller is kept in a field so it outlives this call; only its root view is handed
		// back as the header.
		ipoController = new IPOController(getActivity());
		return ipoController.getRootView();
	}

	@Override
	protected View getFoot() {
		return null;
	}

	@Override
	protected View getRVHeader() {
		View view = View.inflate(mContext, R.layout.layout_ipo_cpb_cdr_list_head, null);
		// Both title layouts use the id scrollView_title2, but each lookup searches only its own
		// inflated view, so the two fields receive different views.
		mScrollViewTitle = view.findViewById(R.id.scrollView_title2);
		return view;
	}

	@Override
	protected CustomHorizontalScrollView getHSTitle() {
		return mScrollViewTitle;
	}

	@Override
	protected View getRV2Header() {
		View view = View.inflate(mContext, R.layout.layout_ipo_firm_list_header2, null);
		mScrollViewTitle2 = view.findViewById(R.id.scrollView_title2);
		KScrollTabs tabs = view.findViewById(R.id.tabs);

		final List<String> tab = new ArrayList<>();
		tab.add(mContext.getString(R.string.Declared));
		tab.add(mContext.getString(R.string.to_declare));
		tab.add(mContext.getString(R.string.standard_stocks));
		// Three tabs are set, and the second argument 0 is passed along with the list.
		tabs.setTabList(tab, 0);
		// The fit count comes from the list size, so it stays in step with the tabs; here it is 3.
		tabs.setFitTabs(tab.size());
		tabs.setDrawLine(false);
		tabs.setActiveCallBack(false);
		tabs.setTabMargin(0, 0, R.dimen.c30, 0);

		// The cast to Integer requires the skin lookup to return a boxed color int; any other type
		// throws ClassCastException here.
		int StockDetails_BG = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
		int StockDetails_BG2 = (Integer) SkinResources.getInstance().getBackground(R.color.B3);

		GradientDrawable gradientDrawableCheck = DrawableUtil.getSolidRectDrawable(mContext, StockDetails_BG, R.dimen.c15);
		GradientDrawable gradientDrawableNoCheck = DrawableUtil.getSolidRectDrawable(mContext, StockDetails_BG2, R.dimen.c15);

		// StateListDrawable uses the first entry that matches, so the selected state has to be
		// added before the empty set. The empty set matches every state and would hide the
		// selected background if it came first.
		StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[]{android.R.attr.state_selected}, gradientDrawableCheck);
		stateListDrawable.addState(new int[]{}, gradientDrawableNoCheck);

		tabs.setTabBackground(stateListDrawable);
		tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
			@Override
			public void onCurItemPos(int pos) {
			}
		});

		return view;
	}

	@Override
	protected CustomHorizontalScrollView getHSTitle2() {
		return mScrollViewTitle2;
	}

	@Override
	protected void initData() {
		mAdapter = new DoubleListDelegate(mRvLeft, mRvRight);
		mAdapter.setWrapContent(true);
		mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean,
				ItemLeftPlateFundsHolder, ItemIPOCKBCDRRightHolder>() {
			@Override
			public ItemLeftPlateFundsHolder onCreateLVH(ViewGroup parent) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				ItemLeftPlateFundsHolder holder = new ItemLeftPlateFundsHolder(inflater, parent);
				// The left column width is fixed at APPUtil.dip2px of 80, which keeps the names
				// aligned with the first table's title row.
				holder.setWidth(APPUtil.dip2px(mContext, 80));
				return holder;
			}

			@Override
			public void onBindLVH(ItemLeftPlateFundsHolder holder, BXFundsMechanismShareholdingListBean.ListBean item) {
				// The item argument is not read, so every left cell shows this same name and code.
				holder.getTvSecuAbbr().setText("新新美食");
				holder.getTv_SecuCode().setText("00518");
			}

			@Override
			public ItemIPOCKBCDRRightHolder onCreateRVH(ViewGroup parent) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				return new ItemIPOCKBCDRRightHolder(inflater, parent);
			}

			@Override
			public void onBindRVH(ItemIPOCKBCDRRightHolder holder,
								  BXFundsMechanismShareholdingListBean.ListBean item) {
				// A new listener is set on every bind, replacing the one a recycled holder carried
				// before; it opens the same enterprise code for every row.
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						EnterpriseDetailsActivity.navigate(mContext, "02150");
					}
				});
				holder.getTv_status().setText("注册生效");
				holder.getTv_Announcement_date().setText("2020-09-23");
				holder.getTv_financing_amount().setText("20.8亿");
				holder.getTv_Industry().setText("医疗用品与服务提供商");
				holder.getTv_acceptance_date().setText("2020-09-23");
				// The newline puts the sponsor text on two lines inside one cell.
				holder.getTv_Sponsor().setText("国泰君安证券股份公司\n" +
						"国泰君安证券股份公司");
				holder.getTv_Registration().setText("境外");
			}
		});

		mAdapter2 = new DoubleListDelegate(mRvLeft2, mRvRight2);
		mAdapter2.setWrapContent(true);
		mAdapter2.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean,
				ItemLeftIPOFrimListHolder, ItemIPOFirmListRightHolder>() {
			@Override
			public ItemLeftIPOFrimListHolder onCreateLVH(ViewGroup parent) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				return new ItemLeftIPOFrimListHolder(inflater, parent);
			}

			@Override
			public void onBindLVH(ItemLeftIPOFrimListHolder holder, BXFundsMechanismShareholdingListBean.ListBean item) {
				holder.getTvItemName().setText("星球石墨");
			}

			@Override
			public ItemIPOFirmListRightHolder onCreateRVH(ViewGroup parent) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				return new ItemIPOFirmListRightHolder(inflater, parent);
			}

			@Override
			public void onBindRVH(ItemIPOFirmListRightHolder holder,
								  BXFundsMechanismShareholdingListBean.ListBean item) {
				holder.getTv_status().setText("注册生效");
				holder.getTv_Announcement_date().setText("2020-09-23");
				holder.getTv_financing_amount().setText("20.8亿");
				holder.getTv_Industry().setText("医疗用品与服务提供商");
				holder.getTv_acceptance_date().setText("2020-09-23");
				holder.getTv_Sponsor().setText("国泰君安证券股份公司\n" +
						"国泰君安证券股份公司");
			}
		});

		// This listener also opens EnterpriseDetailsActivity with the same code and ignores
		// position, so a tap behaves the same from either path.
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				EnterpriseDetailsActivity.navigate(mContext, "02150");
			}
		});

		// Two default ListBean objects are created; their fields are never read, because the bind
		// methods ignore the item.
		List<BXFundsMechanismShareholdingListBean.ListBean> list = new ArrayList<>();
		list.add(new BXFundsMechanismShareholdingListBean.ListBean());
		list.add(new BXFundsMechanismShareholdingListBean.ListBean());
		// The same two-element list goes to both delegates, so each table is given two rows.
		mAdapter.replaceData(list);
		mAdapter2.replaceData(list);
	}
}
