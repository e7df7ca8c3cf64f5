/*
 * Lets the user pick another person from a list of SocketKeFuListBean entries in a centered
 * dialog. The constructor copies the given list into keFuListBeans, and setContentView builds the
 * RecyclerView adapter over that list. Each row shows an avatar, the online state, a name and a
 * status line. Tapping a row whose online status is not 0 records it in selectPos, redraws the
 * list, reports the item through the listener and closes the dialog; tapping a row with status 0
 * only shows a toast.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SocketKeFuListBean;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

public class OtherKeFuDialog extends Dialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cancelTv)
    TextView cancelTv;

    /**
     * A copy of the caller's list, so later changes to the caller's list do not reach the adapter
     * until setKeFuListBeans is called.
     */
    private List<SocketKeFuListBean> keFuListBeans = new ArrayList<>();
    private BaseQuickAdapter<SocketKeFuListBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Adapter position of the chosen row; -1 means none. It survives dismiss, so a reshown dialog
     * still highlights the last pick.
     */
    private int selectPos = -1;
    private OtherKeFuDialogListener otherKeFuDialogListener;

    public OtherKeFuDialog(Context context, List<SocketKeFuListBean> listBeans, OtherKeFuDialogListener otherKeFuDialogListener) {
        super(context, R.style.NewBaseDialog);
        keFuListBeans.clear();
        keFuListBeans.addAll(listBeans);
        this.otherKeFuDialogListener = otherKeFuDialogListener;
    }

    /**
     * Replaces the contents and hands the list to the adapter; baseQuickAdapter exists only after
     * onCreate has run, so call this after the dialog has been created.
     */
    public void setKeFuListBeans(List<SocketKeFuListBean> listBeans) {
        keFuListBeans.clear();
        keFuListBeans.addAll(listBeans);
        baseQuickAdapter.setNewData(keFuListBeans);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_other_kefu);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
        }
        setCanceledOnTouchOutside(true);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        baseQuickAdapter = new BaseQuickAdapter<SocketKeFuListBean, BaseViewHolder>(R.layout.item_other_kefu_dialog) {
            @Override
            protected void convert(final BaseViewHolder helper, final SocketKeFuListBean item) {
                ImageView avatarIv = helper.getView(R.id.avatarIv);
                ShapeTextView onlineTv = helper.getView(R.id.onlineTv);
                TextView nameTv = helper.getView(R.id.nameTv);
                TextView phoneTv = helper.getView(R.id.phoneTv);
                ImageView selectedIv = helper.getView(R.id.selectedIv);
                LinearLayout itemLl = helper.getView(R.id.itemLl);

                Glide.with(OtherKeFuDialog.this.getContext()).load(item.getAvatar()).into(avatarIv);
                // Status 1 is drawn as online; every other value gets the offline color and the
                // offline text followed by "·" and the mobile number.
                onlineTv.setSolidColor(ViewUtil.getColor(item.getOnline_status() == 1 ? R.color.B_6 : R.color.B_14));
                nameTv.setText(item.getUser_name());
                phoneTv.setText(item.getOnline_status() == 1 ? OtherKeFuDialog.this.getContext().getString(R.string.zxkf_text35) :
                        OtherKeFuDialog.this.getContext().getString(R.string.zxkf_text36) + "·" + item.getMobile());

                // Comparing with getAdapterPosition keeps the highlight on the tapped row; with
                // selectPos at -1 no row matches, so all rows use the normal colors.
                if (selectPos == helper.getAdapterPosition()) {
                    selectedIv.setVisibility(View.VISIBLE);
                    itemLl.setBackgroundColor(ViewUtil.getColor(R.color.B_114));
                    nameTv.setTextColor(ViewUtil.getColor(R.color.T_20));
                    phoneTv.setTextColor(ViewUtil.getColor(R.color.T_20));
                } else {
                    selectedIv.setVisibility(View.GONE);
                    itemLl.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                    nameTv.setTextColor(ViewUtil.getColor(R.color.T1));
                    phoneTv.setTextColor(ViewUtil.getColor(R.color.T2));
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only status 0 is rejected here, so a status such as 2 is drawn as
                        // offline yet can still be selected.
                        if (item.getOnline_status() == 0) {
                            ToastUtils.showToast(OtherKeFuDialog.this.getContext(), OtherKeFuDialog.this.getContext().getString(R.string.zxkf_text39));
                            return;
                        }
                        // The position is read at click time rather than captured at bind time, so
                        // it reflects any shifts since the row was bound; the listener is called
                        // before dismiss.
                        selectPos = helper.getAdapterPosition();
                        notifyDataSetChanged();
                        otherKeFuDialogListener.selectItem(item);
                        dismiss();
                    }
                });
            }

        };

        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(keFuListBeans);

    }

    public interface OtherKeFuDialogListener {
        void selectItem(SocketKeFuListBean item);
    }
}
