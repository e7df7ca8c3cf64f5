/*
 * Shows, for one security, a two-pane list of transaction records: a fixed left column of dates
 * and a horizontally scrolling right pane of company, relation, profile, method, amount, income
 * and profit. start() passes the name and code as extras. initChildData() reads them, sets the
 * toolbar, wires a DoubleListDelegate to NoticeAdapter and asks the presenter to load.
 * successResult() then replaces or appends rows. Tapping a row's company-name cell fills one
 * lazily created, reused BottomDialog with that record's full details.
 */
package com.dalterel.ztc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.JK_GLJYBean;
import com.dalterel.ztc.chance.contact.GLJYListPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftGLJYHolder;
import com.dalterel.ztc.chance.holder.ItemRightGLJYListHolder;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class GLJYListActivity extends DoubleListNewActivity<JK_GLJYBean, GLJYListPresenter> {

    CustomHorizontalScrollView mScrollViewTitle;

    private DoubleListDelegate<JK_GLJYBean.ListBean, ItemLeftGLJYHolder, ItemRightGLJYListHolder> mDelegate;

    /**
     * The extra keys "secuabbr" and "secucode" must match the ones read back in initChildData.
     */
    public static void start(Context context, String name, String code) {
        context.startActivity(new Intent(context, GLJYListActivity.class)
			.putExtra("secuabbr", name)
			.putExtra("secucode", code));
    }

    @Override
    protected GLJYListPresenter getPresenter() {
        return new GLJYListPresenter(this);
    }

	/**
	 * Empty override, so this screen does nothing when the base class asks it to show progress.
	 */
	@Override
	public void showProgressBar() {

	}

    @Override
    protected void initChildData() {
		// Both values are null if the activity was started without these extras.
		seCuAbbr = getIntent().getStringExtra("secuabbr");
		seCuCode = getIntent().getStringExtra("secucode");

		// The prompt is built as "abbr(code)"; for example, abbr "ABC" and code "00001" give
		// "ABC(00001)". String.format prints a missing extra as "null".
		mToolBar.setTitleName(mActivity.getString(R.string.related_party_transactions))
			.setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode));


		// The delegate must exist before loadData runs, because successResult writes into
		// mDelegate.
		mDelegate = new DoubleListDelegate<JK_GLJYBean.ListBean, ItemLeftGLJYHolder, ItemRightGLJYListHolder>(mRvLeft, mRvRight);
		mDelegate.setWrapContent(true);
		mDelegate.setAdapter(new NoticeAdapter());
		mPresenter.loadData(seCuCode);
    }

    @Override
    protected void successResult(JK_GLJYBean result) {
		// A null or empty result returns without touching the delegate, so rows already shown stay
		// on screen even during a refresh.
		if(result == null || result.getList() == null || result.getList().isEmpty()) {
			return;
		}
        // isRefresh comes from the base class: a refresh replaces all rows, otherwise the page is
        // appended.
        if (isRefresh) {
			mDelegate.replaceData(result.getList());
        } else {
			mDelegate.addData(result.getList());
        }
    }

    /**
     * Creates and binds the holders for both panes from the same ListBean, so a left row and a
     * right row at the same position describe one record.
     */
    private class NoticeAdapter implements DoubleListCall<JK_GLJYBean.ListBean, ItemLeftGLJYHolder, ItemRightGLJYListHolder> {

		@Override
		public ItemLeftGLJYHolder onCreateLVH(ViewGroup lvParent) {
			return new ItemLeftGLJYHolder(LayoutInflater.from(lvParent.getContext()), lvParent);
		}

		@Override
		public void onBindLVH(ItemLeftGLJYHolder leftHolder, JK_GLJYBean.ListBean listBean) {
			// The left, fixed column shows only the record's date.
			leftHolder.getTvItemName().setText(listBean.getDate());
		}

		@Override
		public ItemRightGLJYListHolder onCreateRVH(ViewGroup rvParent) {
			return new ItemRightGLJYListHolder(LayoutInflater.from(rvParent.getContext()), rvParent);
		}

		@Override
		public void onBindRVH(ItemRightGLJYListHolder rightHolder, JK_GLJYBean.ListBean listBean) {
			// The holder getters are reused under their own names; by position they show company
			// name, relation, trade profile, trade way and trade amount.
			rightHolder.getTv_newPrice().setText(listBean.getCompanyName());
			rightHolder.getTv_change_FirstDay().setText(listBean.getRelatedRelation());
			rightHolder.getTv_ProposedListDate().setText(listBean.getTradeProfile());
			rightHolder.getTv_change_total().setText(listBean.getTradeWay());
			rightHolder.getTv_issue_price().setText(listBean.getTradeAmt());
			// Income and profit are each followed by the quarter; for example, income "120" with
			// quarter "Q3" becomes "120(Q3)".
			rightHolder.getTv_QuoteChange().setText(String.format("%s(%s)", listBean.getOperateIncome(), listBean.getQuarter()));
			rightHolder.getTv_TotalMarketValue().setText(String.format("%s(%s)", listBean.getNetProfit(), listBean.getQuarter()));

			// The listener is set again on every bind, so a recycled holder always opens the bean
			// it currently shows. Only the company-name cell responds to taps.
			rightHolder.getTv_newPrice().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					showDetails(listBean);
				}
			});
		}
    }

    private void showDetails(JK_GLJYBean.ListBean bean) {
		// Reuses the single dialog and overwrites every field before showing it.
		BottomDialog bottomDialog = initBottomDialog();
		bottomDialog.setTvContent(bean);
		bottomDialog.show();
    }

    /**
     * Created on the first showDetails call and kept for the life of the activity.
     */
    private BottomDialog bottomDialog;

    private BottomDialog initBottomDialog() {
		if (null == bottomDialog) {
			bottomDialog = new BottomDialog(mActivity);
		}
		return bottomDialog;
    }

    /**
     * Bottom sheet listing every field of one record. It is built once in the constructor, and
     * setTvContent refills it for each record.
     */
    private class BottomDialog extends Dialog {

		private ScrollView scrollView;
		TextView tv_name, tv_type, tv_relation, tv_is_control_relationship, tv_data, tv_amount, tv_means, tv_method, tv_revenue, tv_net, tv_introduction, tv_pricing_basis;
		ImageView ivClose;

		BottomDialog(Context context) {
			super(context, R.style.dialog);
			initView();
		}

		private void initView() {
			// The layout is inflated with the outer activity as context, and the views are looked
			// up before any setTvContent call can use them.
			View contentView = View.inflate(mActivity, R.layout.dialog_gljy_detail, null);

			scrollView = contentView.findViewById(R.id.scrollView);
			tv_name = contentView.findViewById(R.id.tv_name);
			tv_type = contentView.findViewById(R.id.tv_type);
			tv_relation = contentView.findViewById(R.id.tv_relation);
			tv_is_control_relationship = contentView.findViewById(R.id.tv_is_control_relationship);
			tv_data = contentView.findViewById(R.id.tv_data);
			tv_amount = contentView.findViewById(R.id.tv_amount);
			tv_means = contentView.findViewById(R.id.tv_means);
			tv_method = contentView.findViewById(R.id.tv_method);
			tv_revenue = contentView.findViewById(R.id.tv_revenue);
			tv_net = contentView.findViewById(R.id.tv_net);
			tv_introduction = contentView.findViewById(R.id.tv_introduction);
			tv_pricing_basis = contentView.findViewById(R.id.tv_pricing_basis);
			ivClose = contentView.findViewById(R.id.iv_close);
			ivClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			// The content view is set before the window attributes are changed, and the window is
			// positioned only when getWindow() returns a window.
			setContentView(contentView);
			Window win = getWindow();

			if (win != null) {
				getWindow().setWindowAnimations(R.style.dialog_anim_style);

				WindowManager.LayoutParams lp = win.getAttributes();
				lp.x = 0;
				// A y value equal to the screen height, together with the full-width width, pins
				// the dialog to the bottom edge across the whole screen. The height wraps its
				// content.
				lp.y = mActivity.getResources().getDisplayMetrics().heightPixels;

				lp.width = mActivity.getResources().getDisplayMetrics().widthPixels;
				lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

				win.setAttributes(lp);
				// Passing the new attributes on right away lets the dialog apply them before it is
				// first shown.
				onWindowAttributesChanged(lp);
				setCanceledOnTouchOutside(true);
			}
		}

		/**
		 * Every field is written on each call, so nothing from an earlier record stays visible in
		 * the reused dialog.
		 */
		public void setTvContent(JK_GLJYBean.ListBean bean) {
			tv_name.setText(bean.getCompanyName());
			tv_type.setText(bean.getCompanyType());
			tv_relation.setText(bean.getRelatedRelation());
			tv_is_control_relationship.setText(bean.getIsControl());
			tv_data.setText(bean.getDate());
			tv_amount.setText(bean.getTradeAmt());
			tv_means.setText(bean.getTradeWay());
			tv_method.setText(bean.getPayWay());
			tv_revenue.setText(String.format("%s(%s)", bean.getOperateIncome(), bean.getQuarter()));
			tv_net.setText(String.format("%s(%s)", bean.getNetProfit(), bean.getQuarter()));
			tv_introduction.setText(bean.getTradeProfile());
			tv_pricing_basis.setText(bean.getPriceBasis());
		}
    }

	@Override
	protected View getHeaderView() {
		// No header view is supplied for this list.
		return null;
	}

	@Override
	protected CustomHorizontalScrollView getHSTitle() {
		// Stays null until addStickView has run, since only that method assigns mScrollViewTitle.
		return mScrollViewTitle;
	}

	@Override
	protected View addStickView(LinearLayout llLinear) {
		// Inflated without attaching (false), so the caller decides where the sticky header goes;
		// its horizontal scroll view is kept for getHSTitle.
		View view = LayoutInflater.from(this).inflate(R.layout.layout_gljy_list_sort, llLinear, false);
		mScrollViewTitle = view.findViewById(R.id.scrollView_title);
		return view;
	}
}
