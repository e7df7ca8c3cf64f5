/*
 * Full-width dialog that asks the user to pick one of the current home entries in datas, alongside
 * the new entry bean. The constructor stores the list and the new entry, then builds the view.
 * Tapping a grid cell reaches the dialog through CallBackListener, which records that entry's code
 * and previews its icon and name. The right button hands the recorded code to SubmitListener.
 * Callbacks registered through addObserver are disposed when the dialog stops.
 */
package com.dalterel.ztc.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class AddHomeDialog extends Dialog implements View.OnClickListener {
    private ImageView iv_replace;
    private TextView tv_replace;
    private SubmitListener submitListener;
    private HomeFeaturesBean.ListBean bean;
    /**
     * Stays null until a grid cell is tapped. Each later tap overwrites it, so the last tap wins.
     */
    private String replaceCode;
    private LoadingDialog loadingDialog;
    /**
     * Filled by addObserver and disposed in clearCall. Entries are never removed from it.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    private List<HomeFeaturesBean.ListBean> datas;

    public AddHomeDialog(Context context, List<HomeFeaturesBean.ListBean> datas, HomeFeaturesBean.ListBean bean,SubmitListener submitListener) {
        super(context, R.style.dialog);
        this.submitListener = submitListener;
        this.datas = datas;
        this.bean = bean;
        loadingDialog = new LoadingDialog(context);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.dialog_add_home_ly, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        RecyclerView rv_app = view.findViewById(R.id.rv_app);
        ImageView iv_this = view.findViewById(R.id.iv_this);
        TextView tv_this = view.findViewById(R.id.tv_this);
        iv_replace = view.findViewById(R.id.iv_replace);
        tv_replace = view.findViewById(R.id.tv_replace);
        view.findViewById(R.id.tv_button_left).setOnClickListener(this);
        view.findViewById(R.id.tv_button_right).setOnClickListener(this);

        // datas must be non-null here, since its size is formatted as the first argument of the
        // title string.
        tv_title.setText(getContext().getString(R.string.my_apps_, datas.size() + "", "29"));
        tv_this.setText(bean.getName());
        GlideFactory.get().loadImage(getContext(), bean.getIcon(), iv_this);

        rv_app.setLayoutManager(new GridLayoutManager(getContext(), 5));
        ImageAdapter adapter = new ImageAdapter(new CallBackListener() {
            @Override
            public void select(HomeFeaturesBean.ListBean item) {
               // This is the only place replaceCode is set, so onClick sees it only after a tap.
               replaceCode = item.getCode();
               GlideFactory.get().loadImage(getContext(), item.getIcon(), iv_replace,false);
               tv_replace.setText(item.getName());
            }
        });
        // The adapter is given the same list instance the title was counted from.
        adapter.setNewData(datas);
        rv_app.setAdapter(adapter);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            getWindow().setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.x = 0;
            // Vertical offset is the full screen height and width is the full screen width, so the
            // window is pushed toward the bottom edge. Height wraps the content.
            attributes.y = getContext().getResources().getDisplayMetrics().heightPixels;
            attributes.width = getContext().getResources().getDisplayMetrics().widthPixels;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            onWindowAttributesChanged(attributes);
            setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_button_left:
                dismiss();
                break;
            case R.id.tv_button_right:
                // Submitting with nothing chosen shows a tip and keeps the dialog open.
                if (TextUtils.isEmpty(replaceCode)) {
                    ToastUtils.showToast(getContext(), R.string.add_home_tip2);
                    return;
                }
                // With no listener, the right button does nothing and the dialog stays open.
                if (submitListener != null) {
                    submitListener.submit(replaceCode);
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        // Pending callbacks are disposed before the dialog's own stop handling.
        clearCall();
        super.onStop();

    }

    /**
     * Returns the same observer so a caller can register it inline while passing it on.
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    /**
     * Disposes every registered callback but keeps them in the list, so each later stop disposes
     * them again.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack call : observerList) {
                call.dispose();
            }
        }
    }


    private class ImageAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> {
        /**
         * -1 means no cell is selected, so no check mark shows until the first tap.
         */
        private int selectIndex = -1;
        private CallBackListener listener;

        ImageAdapter(CallBackListener listener) {
            super(R.layout.item_add_home);
            this.listener = listener;
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeFeaturesBean.ListBean item) {
            // The position is captured at bind time for the click listener below.
            int position = helper.getAdapterPosition();
            LinearLayout ll_content = helper.getView(R.id.ll_content);
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            ImageView iv_select = helper.getView(R.id.iv_select);
            TextView tv_name = helper.getView(R.id.tv_name);

            GlideFactory.get().loadImage(mContext, item.getIcon(), iv_icon, false);
            tv_name.setText(item.getName());
            // Only the cell whose position equals selectIndex shows the check mark and the Theme1
            // text colour. For example, tapping cell 3 sets selectIndex to 3, and the full rebind
            // moves the mark there.
            iv_select.setVisibility(selectIndex == position ? View.VISIBLE : View.GONE);
            // Skin colours are read on every bind, so a skin change shows after the next rebind.
            int textColor = (int) SkinResources.getInstance().getBackground(R.color.T1);
            int textSelectColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
            tv_name.setTextColor(selectIndex == position ? textSelectColor : textColor);

            int no_selectId = (int) SkinResources.getInstance().getBackground(R.color.colorWhite);
            int selectId = (int) SkinResources.getInstance().getBackground(R.color.c_FE5722);


            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectIndex = position;
                    if (listener != null) {
                        listener.select(item);
                    }
                    // A full refresh is needed because the previously selected cell must also be
                    // rebound to clear its mark.
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Returns -1 until a cell has been tapped.
         */
        public int getSelectIndex() {
            return selectIndex;
        }

    }


    /**
     * Receives the code of the entry chosen in the grid, only when one was chosen.
     */
    public interface SubmitListener {
        void submit(String code);
    }

    /**
     * Private bridge that lets the adapter report a tapped entry back to the dialog.
     */
    private interface CallBackListener {
        void select(HomeFeaturesBean.ListBean item);
    }

}
