/*
 * Builds and immediately shows an explanation dialog whose content comes from a Builder: an
 * optional title, an optional tip and a list of HTML-formatted text items. The constructor
 * inflates the layout, fills and hides the title and tip, sets up the list, then creates and shows
 * the AlertDialog before restyling its window and setting its width. setRecyclerViewProperty caps
 * the list height from the screen size, and the tip height is taken from that cap. The Builder
 * holds all settings; create() does the whole build and show in one call.
 */
package com.dalterel.ztc.chance.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braverex.font.FontContext;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

public class ChanceExplainUtil {
    /**
     * Set once in the constructor; the positive button and show() both act on this same instance.
     */
    private AlertDialog dialog;
    private TextView tvTitle;
    private TextView tvTip, tvPositive;

    private ChanceExplainUtil(Context context, Builder builder) {
        FontContext fontContext = new FontContext(context, 1);

        View view = LayoutInflater.from(fontContext).inflate(R.layout.dialog_chance_explain, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(builder.title);
        // A null or empty title is GONE, so it leaves no blank space. The tip follows the same
        // rule, and its default "" means a dialog built without setTip has no tip.
        tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setText(builder.tip);
        tvTip.setVisibility(TextUtils.isEmpty(builder.tip) ? View.GONE : View.VISIBLE);
        tvPositive = view.findViewById(R.id.tv_positive);
        // This only dismisses; the dialog object stays, so show() can open it again.
        tvPositive.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Has to run after tvTip's visibility is set, because setRecyclerViewProperty reads that
        // visibility to decide whether to subtract the tip height.
        setRecyclerViewProperty(context, builder, view.findViewById(R.id.recyclerView));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(view);
        dialog = dialogBuilder.create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Zero decor padding lets the content fill the full window width that setProportion
            // sets later.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(SkinResources.getDrawable_(
                    R.drawable.pop_bg_r8));
        }
        dialog.setOnShowListener(dialog -> {
            LogUtil.d("ChanceExplainUtil", "onShow");
        });
        // isProportion defaults to true and every proportion setter sets it true, so the width is
        // always applied, at 0.8 of the screen unless changed.
        if (builder.isProportion) {
            setProportion(context, builder.wProportion);
        }
    }

    /**
     * Sets list padding and spacing between items, caps the list height so the dialog fits on
     * screen, and attaches the adapter.
     */
    private void setRecyclerViewProperty(Context context, Builder builder,RecyclerView recyclerView) {
        Resources resources = context.getResources();
        int c20 = resources.getDimensionPixelSize(R.dimen.c20);
        recyclerView.setPadding(c20, resources.getDimensionPixelSize(R.dimen.c13), c20, 0);
        final int marginT = resources.getDimensionPixelSize(R.dimen.c5);//RecyclerView Item之间的上边界
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = marginT;//每个item的上边界都加上marginT
            }
        });
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: heightPixels 2000 and hProportion 0.7 give 1400; if dip2px returns 390 for 130,
        // the cap starts at 1010.
        int maxHeight = (int) (dm.heightPixels * builder.hProportion) - APPUtil.dip2px(context,130);
        // The tip is measured at the dialog width (screen width × wProportion) with the same line
        // spacing multiplier, and its height is subtracted so that title, tip and list together
        // stay within the cap.
        if (tvTip.getVisibility() == View.VISIBLE) {
            int width = (int) (dm.widthPixels * builder.wProportion);
            maxHeight -= WindowHelper.measureTextViewHeight(builder.tip, tvTip.getTextSize(),
                    width, builder.mult);
        }
        final int finalMaxHeight = maxHeight;
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public void setMeasuredDimension(int widthSpec, int heightSpec) {
                // The second argument is the measured height in pixels, so the list is never
                // taller than finalMaxHeight and scrolls once its items need more.
                super.setMeasuredDimension(widthSpec, Math.min(heightSpec, finalMaxHeight));
            }
        });
        recyclerView.setAdapter(new ListAdapter(builder.items, builder.mult,builder.isCentered));
    }

    /**
     * 设置dialog宽度占屏幕的比例
     * @param wRatio 0.0f~1.0f之间
     */
    private void setProportion(Context context, float wRatio) {
        Window window = dialog.getWindow();
        // With no window the dialog keeps its default size.
        if (window == null) return;
        WindowManager.LayoutParams attributes = window.getAttributes();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Example: screen width 1080 × 0.8 = 864 px, with height following the content and the
        // dialog centred.
        attributes.width = (int) (screenWidth * wRatio);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    /**
     * The constructor has already shown the dialog, so this only matters after it has been
     * dismissed.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Each row is a plain TextView built in code; items are shown as HTML.
     */
    private static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ItemViewHolder> {

        private List<String> items;
        private float mult;
        private boolean isCentered;

        public ListAdapter(List<String> items, float mult,boolean isCentered) {
            this.items = items;
            this.mult = mult;
            this.isCentered = isCentered;
        }

        static class ItemViewHolder extends RecyclerView.ViewHolder {
            ItemViewHolder(View view) {
                super(view);
            }
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Rows are left-aligned unless isCentered is set.
            if(isCentered){
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            // No extra spacing is added; only the multiplier (default 1.35) stretches the lines.
            textView.setLineSpacing(0, mult);
            return new ItemViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            String item = items.get(position);
            // FROM_HTML_MODE_LEGACY exists only from API 24 (N); older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((TextView)holder.itemView).setText(Html.fromHtml(item,Html.FROM_HTML_MODE_LEGACY));
            } else {
                ((TextView)holder.itemView).setText(Html.fromHtml(item));
            }

        }

        @Override
        public int getItemCount() {
            // A null list shows an empty dialog instead of failing.
            return items != null ? items.size() : 0;
        }
    }

    /**
     * Defaults: no title, empty tip, line spacing 1.35, width 0.8 and height 0.7 of the screen,
     * left-aligned rows.
     */
    public static class Builder{
        private String title;
        private String tip = "";//提示
        private List<String> items;
        private float mult = 1.35f;
        private boolean isProportion = true;//是否按比例设置宽度
        private float wProportion = 0.8f;//宽度比例
        private float hProportion = 0.7f;//高度比例
        private boolean isCentered = false;//文字居中显示

        /**
         * Creating also shows the dialog, so calling show() afterwards is not needed.
         */
        public ChanceExplainUtil create(Context context) {
            return new ChanceExplainUtil(context,this);
        }

        public Builder setList(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder setMult(float mult) {
            this.mult = mult;
            return this;
        }

        public Builder setProportion(float wProportion) {
            this.isProportion = true;
            this.wProportion = wProportion;
            return this;
        }

        /**
         * hProportion only changes the list height cap; it does not change the window height,
         * which stays WRAP_CONTENT.
         */
        public Builder setHProportion(float hProportion) {
            this.isProportion = true;
            this.hProportion = hProportion;
            return this;
        }

        public Builder setProportion(float wProportion,float hProportion) {
            this.isProportion = true;
            this.wProportion = wProportion;
            this.hProportion = hProportion;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public Builder setCentered(boolean isCentered) {
            this.isCentered = isCentered;
            return this;
        }
    }

}
