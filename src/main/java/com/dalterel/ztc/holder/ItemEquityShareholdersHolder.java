/*
 * Holds the views of an equity shareholder row: a title, a CustomHorizontalScrollView, a
 * LinearLayout content container and an image, exposed only through getters for the adapter to
 * fill.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ItemEquityShareholdersHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView scrollView_title;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.image)
    ImageView image;

    /**
     * Only a View constructor exists, so the caller must inflate the row layout itself; binding
     * here fails if that layout lacks any of the four ids.
     */
    public ItemEquityShareholdersHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_title() {
        return tv_title;
    }


    public CustomHorizontalScrollView getScrollView_title() {
        return scrollView_title;
    }


    public LinearLayout getLl_content() {
        return ll_content;
    }

    public ImageView getImage() {
        return image;
    }
}
