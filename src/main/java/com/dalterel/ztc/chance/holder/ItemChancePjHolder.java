/*
 * Builds and fills one list row for a rating record. The inflater constructor inflates
 * item_chance_pj and hands the row to the View constructor, where ButterKnife.bind fills the logo
 * ImageView and five TextViews. setData then loads the logo and writes a name and code label with
 * the name in bold. It also shows an old and new grade with an arrow image between them and the
 * new grade in the bean's colour, the target price styled by ColorUtil, the agency and the time.
 */
package com.dalterel.ztc.chance.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemChancePjHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_companyLogo)
    ImageView ivLogo;
    @BindView(R.id.tv_SecuAbbrCode)
    TextView tvSecuAbbrCode;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_targetPrice)
    TextView tvTargetPrice;
    @BindView(R.id.tv_agencyName)
    TextView tvAgencyName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ItemChancePjHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_pj, parent, false));
    }

    public ItemChancePjHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Call on every bind; each view is overwritten, and status and getAssembly build fresh spans
     * each time.
     */
    public void setData(Context context, ChanceStockBean.ListBean bean) {

        // Loading through the application context keeps the request off the activity's lifecycle.
        // The same default icon covers both loading and failure, and dontAnimate stops a fade when
        // a recycled row gets a new logo.
        Glide.with(context.getApplicationContext())
                .load(bean.getLogo())
                .placeholder(R.mipmap.ic_chance_default_small)
                .error(R.mipmap.ic_chance_default_small)
                .dontAnimate()
                .into(ivLogo);

        String SecuAbbr = bean.getSecuAbbr();
        // A code of 700 gives " (700)"; the leading space separates it from the name.
        String SecuCode = String.format(" (%s)", bean.getSecuCode());
        tvSecuAbbrCode.setText(getAssembly(SecuAbbr, SecuCode));

        status(context, bean);

        String Price = bean.getPrice();
        tvTargetPrice.setText(Price);
        // The text is set first, then the same price string and view go to ColorUtil.
        ColorUtil.with(context).load(Price, tvTargetPrice);

        tvAgencyName.setText(bean.getOrgName());

        String ReleaseTime = bean.getReleaseTime();
        tvTime.setText(ReleaseTime);
    }

    //评级
    private void status(Context context, ChanceStockBean.ListBean bean) {

        // Example: left "A", right "B" gives "A  @  B", length 7. The @ sits at index 3, and the
        // colour span covers 7 - 1 = 6 to 7.
        String StringLeft = bean.getGrade_left();
        String StringRight = bean.getGrade_right();

        final String token = "@";
        String content = String.format("%s  %s  %s", StringLeft, token, StringRight);
        SpannableString spannableString = new SpannableString(content);

        try {
            // indexOf takes the first @, so the arrow lands on the token only when the left grade
            // holds no @.
            int tokenIndex = content.indexOf(token);
            ImageSpan imageSpan = new ImageSpan(context, R.mipmap.ic_arrow_black, ImageSpan.ALIGN_BASELINE);
            // The arrow image replaces the one-character @ token on screen.
            spannableString.setSpan(imageSpan, tokenIndex, tokenIndex + token.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Counting from the end always finds the right grade, however long the left one is; a
            // null right grade is formatted as "null" but throws here.
            int start = content.length() - StringRight.length();
            int end = content.length();
            // The image span is set before the colour is parsed, so a bad or null colour still
            // leaves the arrow in place.
            String color = bean.getColor();
            // parseColor throws IllegalArgumentException for an unknown colour string; the catch
            // below absorbs it.
            int textColor =  Color.parseColor(color);
            spannableString.setSpan(new ForegroundColorSpan(textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception ie) {
            ie.printStackTrace();
        } finally {
            // Runs on success or failure, so the row always shows the grades, styled or plain.
            tvStatus.setText(spannableString);
        }
    }

    /**
     * Joins a and b and bolds only a's characters; "X" and " (700)" give "X (700)" with index 0 to
     * 1 bold. A null a is formatted as "null" but throws on a.length().
     */
    private Spannable getAssembly(String a, String b) {
        String assembly = String.format("%s%s", a, b);
        SpannableString spannableString = new SpannableString(assembly);
        // Exclusive at both ends, so text inserted at either edge is not bolded.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, a.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
