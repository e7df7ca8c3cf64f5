/*
 * Shows a bottom sheet listing sponsors, with a title, a list and one action button. The caller
 * passes the texts, the sponsor list and a listener to the constructor. onCreate inflates the
 * layout, and the overridden setContentView binds the views, docks the window at the bottom,
 * builds the list adapter over the dialog's own sponsor list and hooks up the button. Tapping a
 * row opens that sponsor's account screen by stock id. Tapping the button only notifies the
 * listener and leaves dismissal to it, and setNewData refills the same list later and refreshes
 * the adapter.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.inter.BottomFollowDialogListener;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomFollowDialog extends Dialog {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btTv)
    TextView btTv;


    /**
     * The dialog owns this list and hands it to the adapter. It is refilled in place and never
     * replaced, so the adapter and the row-click lookup by position keep reading the same items.
     */
    private List<LuYanBean.Sponsor> sponsor=new ArrayList<>();

    private String titleText;
    private String btText;

    private BottomFollowDialogListener followDialogListerer;

    private  BaseQuickAdapter<LuYanBean.Sponsor, BaseViewHolder>baseQuickAdapter;

    public BottomFollowDialog(Context context, String titleText, String btText,List<LuYanBean.Sponsor> sponsor,BottomFollowDialogListener followDialogListerer) {
        super(context, R.style.NewBaseDialog);
        this.followDialogListerer = followDialogListerer;
        this.titleText = titleText;
        this.btText = btText;
        // The sponsor argument must not be null, since addAll is called on it. Its items are
        // copied into the dialog's list, so later changes to the caller's list are not seen here.
        if (!this.sponsor.isEmpty()) {
            this.sponsor.clear();
        }
        this.sponsor.addAll(sponsor);
    }


    /**
     * Call this only after the dialog has been created, because baseQuickAdapter is assigned in
     * setContentView; before that, the refresh call would find no adapter.
     */
    public void setNewData(List<LuYanBean.Sponsor> sponsor) {
        if (!this.sponsor.isEmpty()) {
            this.sponsor.clear();
        }
        this.sponsor.addAll(sponsor);
        baseQuickAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_bottom_follow);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView, because the views are looked up in the layout
        // that call has just inflated.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);
        titleTv.setText(titleText);
        btTv.setText(btText);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        (baseQuickAdapter = new BaseQuickAdapter<LuYanBean.Sponsor, BaseViewHolder>(R.layout.dialog_bottom_follow_item, sponsor) {
            @Override
            protected void convert(BaseViewHolder helper, LuYanBean.Sponsor item) {
                ShapeTextView commonTv = (ShapeTextView) helper.getView(R.id.stv_avatar);
                // A real logo, meaning any non-empty value other than the fixed default image
                // address, is loaded as a circular image and the letter badge is hidden. Otherwise
                // the badge shows the first character of the name, or nothing when the name is
                // empty.
                if (!TextUtils.isEmpty(item.getLogo()) && !"https://api.sample-host.example/images/default-header-img3x.png".equals(item.getLogo())){
                    commonTv.setVisibility(View.GONE);
                    ImageView avatarIv = helper.getView(R.id.avatarIv);
                    GlideFactory.get().loadCircleImage(mContext, item.getLogo(), avatarIv, R.mipmap.ic_default_conpany);
                }else {
                    commonTv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getName())) {
                        commonTv.setText(item.getName().substring(0, 1));
                    } else {
                        commonTv.setText("");
                    }
                }
                ImageView iv_attestation=helper.getView(R.id.iv_attestation);
                TextView nameTv = helper.getView(R.id.nameTv);
                ShapeTextView typeTv=helper.getView(R.id.typeTv);
                nameTv.setText(item.getName());
                // The verified mark shows only when the claim status is "1" and otherwise stays
                // hidden while keeping its space.
                iv_attestation.setVisibility("1".equals(item.getClaim_status())?View.VISIBLE:View.INVISIBLE);

                String text="";

                // Types 1 to 5 each pick a label and a matching stroke and text colour, with types
                // 1 and 2 sharing one colour. Any other type leaves the label empty and does not
                // touch the colours.
                switch (item.getType()){
                    case 5:
                        text=getContext().getResources().getString(R.string.new_luyan_40);
                        typeTv.setStrokeColor(ViewUtil.getColor(R.color.T_666666_A7A7A7));
                        typeTv.setTextColor(ViewUtil.getColor(R.color.T_666666_A7A7A7));
                        break;
                    case 4:
                        text=getContext().getResources().getString(R.string.announcement_release);
                        typeTv.setStrokeColor(ViewUtil.getColor(R.color.T_0074FE_3C8FF4));
                        typeTv.setTextColor(ViewUtil.getColor(R.color.T_0074FE_3C8FF4));
                        break;
                    case 3:
                        text=getContext().getResources().getString(R.string.new_luyan_12);
                        typeTv.setStrokeColor(ViewUtil.getColor(R.color.B_LY_2));
                        typeTv.setTextColor(ViewUtil.getColor(R.color.B_LY_2));
                        break;
                    case 2:
                        text=getContext().getResources().getString(R.string.new_luyan_11);
                        typeTv.setStrokeColor(ViewUtil.getColor(R.color.T_F95A5A_CA4040));
                        typeTv.setTextColor(ViewUtil.getColor(R.color.T_F95A5A_CA4040));
                        break;
                    case 1:
                        text=getContext().getResources().getString(R.string.new_luyan_10);
                        typeTv.setStrokeColor(ViewUtil.getColor(R.color.T_F95A5A_CA4040));
                        typeTv.setTextColor(ViewUtil.getColor(R.color.T_F95A5A_CA4040));
                        break;
                }
                typeTv.setText(text);
            }
        }).setOnItemClickListener((adapter, view, position) -> LuYanAccountActivity.navigate(getContext(), sponsor.get(position).getStock_id()));
        recyclerView.setAdapter(baseQuickAdapter);

        btTv.setOnClickListener(v -> {
            // The button never dismisses the dialog itself; closing it is up to the listener.
            if(followDialogListerer !=null) {
                followDialogListerer.btListerer();
            }
        });
    }
}
