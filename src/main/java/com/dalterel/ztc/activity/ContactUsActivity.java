/*
 * Shows a contact screen made of a header with a feedback link, a list of contact entries followed
 * by one trailing block, and a footer with online, WeChat and phone service rows. initData wires
 * the adapter, click handlers, spacing and footer, and only then asks the presenter to load.
 * successResult builds the list from the content entries and appends the result object itself,
 * which the adapter draws as the bottom block. The phone and WeChat values from the result are
 * kept in fields so the footer taps can use them later. Tapping a phone number opens a confirm
 * dialog, then a permission-guarded dial.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.annation.PermissionCancel;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ContactUsBean;
import com.dalterel.ztc.common.BaseListActivity;
import com.dalterel.ztc.contract.ContactUsPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系我们
 */
@CustomFont
public class ContactUsActivity extends BaseListActivity<ContactUsBean, MultiItemEntity, ContactUsPresenter> {

    // item types of the contact list
    private static final int MSG = 1;
    /**
     * The result bean itself is appended as the last list item under this type, and convert casts
     * it back to ContactUsBean to draw its footer rows.
     */
    private static final int BOTTOM = 2;

    private ContactAdapter contactAdapter;
    /**
     * Assigned in addFooter and written in successResult, so the footer must be added before a
     * result can arrive; initData keeps that order by calling addFooter before loadData.
     */
    private TextView tv_wx_code;
    /**
     * Stays null until a result with a bottom section arrives; the footer click handlers check for
     * emptiness, so taps before then do nothing.
     */
    private String phone;
    private String wechat;
    /**
     * The number last passed to callPhoneDialog, dialled again when the permission retry is chosen.
     */
    private String callingPhone;

    @Override
    protected ContactUsPresenter getPresenter() {
        return new ContactUsPresenter(this);
    }

    @Override
    protected void addHeaderView(LinearLayout linearLayout) {
        // With a root given and no attach flag, the layout is attached to linearLayout and the
        // root itself is returned, so findViewById searches the whole container.
        View header = LayoutInflater.from(mActivity).inflate(R.layout.layout_contact_us_header, linearLayout);
        View tv_feedback = header.findViewById(R.id.tv_feedback);
        tv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackActivity.start(mActivity);
            }
        });
    }

    @Override
    protected void initData() {
        mToolBar.setTitleName(getString(R.string.contact_us));
        contactAdapter = new ContactAdapter();
        getDelegate_().setAdapter(contactAdapter);
        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag is the phone or email string set in convert, which is why it can be cast
                // to String here.
                String message = (String) view.getTag();
                if (view.getId() == R.id.tv_phone) {
                    callPhoneDialog(message);
                }
            }
        });
        // Only pull-to-refresh is turned off; the data is requested once at the end of initData.
        mRefreshLayout.setEnableRefresh(false);

        contactAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                String message = (String) view.getTag();
                if (view.getId() == R.id.tv_email) {
                    APPUtil.copyToClipboard(message, mActivity);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

        //换肤
        mRefreshLayout.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));
        final int c_10 = getResources().getDimensionPixelOffset(R.dimen.c10);
        final int c_15 = getResources().getDimensionPixelOffset(R.dimen.c15);

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // This is the last adapter position, and BaseQuickAdapter counts footer views in
                // getItemCount. For example, 3 entries plus the bottom item plus the footer gives
                // 5 items, so count is 4.
                int count = parent.getAdapter().getItemCount() - 1;
                outRect.left = c_15;
                outRect.right = c_15;
                outRect.bottom = c_10;
                outRect.top = 0;

                //第一个
                if (parent.getChildAdapterPosition(view) == 0) {
                    // The first item also gets a c10 gap above it. If only one item exists,
                    // position 0 equals count, but this branch wins, so that item keeps its side
                    // insets.
                    outRect.top = c_10;
                } else if (parent.getChildAdapterPosition(view) == count) {
                    // The last position gets no insets at all, so it spans the full width with no
                    // gap under it.
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                    outRect.top = 0;
                }
            }
        });

        addFooter();

        mPresenter.loadData();
    }

    private void addFooter() {
        // Inflated with no parent because the adapter attaches it as a footer view.
        View view = View.inflate(mContext, R.layout.layout_contact_us_footer, null);
        View ll_online_service = view.findViewById(R.id.ll_online_service);
        View ll_wx_customer = view.findViewById(R.id.ll_wx_customer);
        View ll_phone_customer = view.findViewById(R.id.ll_phone_customer);
        tv_wx_code = (TextView) view.findViewById(R.id.tv_wx_code);

        ll_online_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnlineServiceActivity.start(mActivity);
            }
        });

        ll_wx_customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(wechat)) {
                    APPUtil.copyToClipboard(wechat, mActivity);
                }
            }
        });

        ll_phone_customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phone)) {
                    callPhoneDialog(phone);
                }
            }
        });


        // Needs contactAdapter to already exist, which initData ensures by creating it first.
        contactAdapter.addFooterView(view);
    }

    @Override
    public void successResult(ContactUsBean result) {
        if (result == null) return;
        // Content entries come first and the result object is added last, so the bottom block
        // always renders after every contact entry.
        List<MultiItemEntity> list = new ArrayList<>(result.getContent());
        list.add(result);
        getDelegate_().successResult(list);
        if (result.getBottom() != null) {
            phone = result.getBottom().getPhone();
            wechat = result.getBottom().getWechat();
            // Fills the footer label through the wechat_number_ format string with the WeChat id
            // just stored.
            tv_wx_code.setText(mActivity.getString(R.string.wechat_number_, wechat));
        }
    }

    class ContactAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        ContactAdapter() {
            // Starts with no data; the list arrives later through the delegate in successResult.
            super(null);
            addItemType(MSG, R.layout.item_contact);
            addItemType(BOTTOM, R.layout.item_contact_2);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            switch (item.getItemType()) {
                case MSG:
                    ContactUsBean.ContentBean content = (ContactUsBean.ContentBean) item;
                    ImageView iv_logo = helper.getView(R.id.iv_Logo);
                    GlideFactory.get().circleImageChance(mContext, content.getAvatar(), iv_logo, R.mipmap.ic_luyan_defalut);
                    helper.setText(R.id.tv_title, content.getTitle())
                            .setText(R.id.tv_phone, content.getPhone()).setTag(R.id.tv_phone, content.getPhone())
                            .setText(R.id.tv_email, content.getEmail()).setTag(R.id.tv_email, content.getEmail())
                            .setText(R.id.tv_name, content.getName());
                    // Registering these children is what makes the activity's item-child click and
                    // long-click listeners fire; the tags set above carry the values to them.
                    helper.addOnClickListener(R.id.tv_phone);
                    helper.addOnLongClickListener(R.id.tv_email);
                    break;
                case BOTTOM:
                    List<ContactUsBean.FooterBean> footyer = ((ContactUsBean) item).getFooter();
                    final LinearLayout ll_container = helper.getView(R.id.ll_container);
                    // The holder can be rebound, so old rows are cleared first; without this, rows
                    // would pile up on each bind.
                    ll_container.removeAllViews();
                    for (final ContactUsBean.FooterBean bean : footyer) {
                        // Inflated with attachToRoot false so the params come from ll_container,
                        // then added by hand.
                        final LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_contact_4, ll_container, false);
                        ll_container.addView(linearLayout);

                        final TextView textView = linearLayout.findViewById(R.id.textTv);
                        final ImageView imageView = linearLayout.findViewById(R.id.imageIv);
                        // A key "Tel" and value "123" show as "Tel: 123"; the tag holds only the
                        // value, which the long press copies.
                        textView.setText(String.format("%s %s", bean.getKey() + ":", bean.getValue()));
                        textView.setTag(bean.getValue());
                        // A CustomTarget sets the drawable by hand; onLoadCleared leaves the last
                        // image in place.
                        Glide.with(mContext).load(bean.getLogo()).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                imageView.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
                        textView.setOnLongClickListener(new View.OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View v) {
                                String message = (String) v.getTag();
                                APPUtil.copyToClipboard(message, mActivity);
                                return true;
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * The number is dialled only after the user confirms in the dialog.
     */
    private void callPhoneDialog(final String phone) {
        callingPhone = phone;
        DialogUtil.call(mActivity, phone, v -> call(phone));
    }

    /**
     * The annotation gates this method on the CALL_PHONE permission with the given prompt;
     * permissionCancel is the method marked to run when it is refused.
     */
    @Permission(value = android.Manifest.permission.CALL_PHONE, prompt = R.string.permission_message_phone)
    private void call(final String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // NEW_TASK is added so the dial screen starts as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @PermissionCancel
    public void permissionCancel() {
        final String title = getString(R.string.permission_title_permission_rationale);
        final String message = getString(R.string.permission_message_phone);
        // The retry dials the number that was last chosen, from a list row or the footer.
        DialogUtil.showCommonDialog(mActivity, title, message, v -> call(callingPhone));
    }

}
