/*
 * Shows a bottom-anchored list of canned reply strings in which exactly one row is selected and
 * marked at a time. The constructor copies the caller's strings into stringList. setContentView
 * binds the views, wires the buttons and hands that list to the adapter. Tapping a row moves
 * selectPos and redraws every row. The send button closes the dialog and passes the selected
 * string to QuickReplyListener.sendMsg.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyDialog extends Dialog {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.sendTv)
    TextView sendTv;
    private QuickReplyListener quickReplyListener;
    private BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter;
    /**
     * This dialog's own copy of the replies, handed to the adapter; clearing then adding in the
     * constructor leaves it holding exactly the caller's entries.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Position of the selected reply. It starts at 0, so the first reply is preselected, and both
     * convert and the send button read it.
     */
    private int selectPos = 0;

    public QuickReplyDialog(Context context, QuickReplyListener quickReplyListener, List<String> stringList) {
        super(context, R.style.NewBaseDialog);
        this.quickReplyListener = quickReplyListener;
        this.stringList.clear();
        this.stringList.addAll(stringList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quick_reply);
    }

    @Override
    public void setContentView(int layoutResID) {
        // ButterKnife.bind needs the inflated layout, so it runs right after super.setContentView,
        // and onCreate reaches this override through its own setContentView call.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        if (getWindow() != null) {
            // Full screen width, height following the content, pinned to the bottom edge.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);
        //取消
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //发送
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, whether or not anything is sent.
                dismiss();
                if (selectPos != -1 && selectPos < stringList.size())
                    quickReplyListener.sendMsg(baseQuickAdapter.getItem(selectPos));
                else {
                    ToastUtils.showToast(getContext(), getContext().getString(R.string.zxkf_text29));
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_quick_reply_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                TextView textTv = helper.getView(R.id.textTv);
                ImageView selectedIv = helper.getView(R.id.selectedIv);
                textTv.setText(item);
                // Text color and check mark follow selectPos, so a row only changes its look when
                // it is rebound.
                if (selectPos == helper.getAdapterPosition()) {
                    textTv.setTextColor(ViewUtil.getColor(R.color.T_20));
                    selectedIv.setVisibility(View.VISIBLE);
                } else {
                    textTv.setTextColor(ViewUtil.getColor(R.color.T1));
                    selectedIv.setVisibility(View.GONE);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every row is redrawn because the previously selected row is not
                        // remembered; e.g. tapping row 3 while row 0 is selected rebinds all rows,
                        // so row 0 loses its mark and row 3 gains it.
                        selectPos = helper.getAdapterPosition();
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(stringList);

    }

    public interface QuickReplyListener {
        void sendMsg(String text);
    }

}
