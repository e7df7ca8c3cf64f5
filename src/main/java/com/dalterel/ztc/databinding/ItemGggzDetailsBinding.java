/*
 * Binds a LinearLayout-rooted row to its six required children and exposes each as a final field,
 * one of them typed as the app's AutoFitTextView. Instances are created only through bind, which
 * is reached directly or via inflate, so none exists with a missing child. bind checks the ids in
 * the same order as the fields are declared and stops at the first absent one. The exception
 * message then carries that id's resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemGggzDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView tvRankingPastMonth;

    /**
     * The field's type is AutoFitTextView, so the view found under tv_SecuAbbr must be that class
     * or a subclass. Otherwise the assignment in bind fails with ClassCastException rather than
     * the missing-view exception.
     */
    @NonNull
    public final AutoFitTextView tvSecuAbbr;

    @NonNull
    public final TextView tvSecuCode;

    @NonNull
    public final TextView tvValuationLevel;

    private ItemGggzDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvRanking, @NonNull TextView tvRankingPastMonth,
            @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
            @NonNull TextView tvValuationLevel) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvRanking = tvRanking;
        this.tvRankingPastMonth = tvRankingPastMonth;
        this.tvSecuAbbr = tvSecuAbbr;
        this.tvSecuCode = tvSecuCode;
        this.tvValuationLevel = tvValuationLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGggzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and no attachment, so the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGggzDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflate call so the return value is the row root, not the
        // parent; the explicit addView then performs the attachment. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_gggz_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGggzDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block. Because id is assigned before every search,
        // the code after the block knows which view was missing without any separate bookkeeping.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // R.id names are case-sensitive, so tv_Ranking, tv_SecuAbbr and tv_SecuCode must match
            // the layout's declarations exactly in case.
            id = R.id.tv_Ranking;
            TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tv_ranking_past_month;
            TextView tvRankingPastMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvRankingPastMonth == null) {
                break missingId;
            }

            id = R.id.tv_SecuAbbr;
            AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbr == null) {
                break missingId;
            }

            id = R.id.tv_SecuCode;
            TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuCode == null) {
                break missingId;
            }

            id = R.id.tv_valuation_level;
            TextView tvValuationLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvValuationLevel == null) {
                break missingId;
            }

            return new ItemGggzDetailsBinding((LinearLayout) rootView, ivIcon, tvRanking,
                    tvRankingPastMonth, tvSecuAbbr, tvSecuCode, tvValuationLevel);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // For an id with no name, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
