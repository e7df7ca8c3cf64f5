/*
 * Binds the K-line settings layout, rooted in a NestedScrollView, to typed references for its
 * seventeen required views: switches, cards, lists, containers and labels. Either inflate overload
 * inflates R.layout.activity_kline_set and passes the root to bind. bind checks each id in
 * declaration order and builds the instance only when all are found; otherwise it throws on the
 * first missing one. Several ids here (kline_display, kline_type, sb_tkqk) are also looked up by
 * ActivityKlineSetBondBinding, so both layouts must define them.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton452;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

/**
 * K线设置页
 */

public final class ActivityKlineSetBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot with the narrowed NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Bound to R.id.Kline_gap and the only ToggleButton here. The capital K in the field name
     * follows the id as it stands.
     */
    @NonNull
    public final ToggleButton KlineGap;

    @NonNull
    public final CardView cvAverage;

    @NonNull
    public final CardView cvBoll;

    @NonNull
    public final ImageView ivPunctuation;

    /**
     * Shares the ids kline_display and kline_type with ActivityKlineSetBondBinding, so each layout
     * must keep a KSwitchButton452 under both ids.
     */
    @NonNull
    public final KSwitchButton452 klineDisplay;

    @NonNull
    public final KSwitchButton452 klineType;

    @NonNull
    public final LinearLayout llPunctuation;

    /**
     * rlJhjj and rlPhhq are RelativeLayout containers bound to rl_jhjj and rl_phhq. They are
     * distinct views from the switches sbChangJHJJ and sbChangPHHQ bound further below.
     */
    @NonNull
    public final RelativeLayout rlJhjj;

    @NonNull
    public final RelativeLayout rlPhhq;

    @NonNull
    public final RecyclerView rvPunctuation;

    @NonNull
    public final RecyclerView rvSide;

    /**
     * One of five KSwitchButton452 fields. A view found under this id but of another class fails
     * with ClassCastException during bind.
     */
    @NonNull
    public final KSwitchButton452 sbChangFQ;

    @NonNull
    public final KSwitchButton452 sbChangJHJJ;

    @NonNull
    public final KSwitchButton452 sbChangPHHQ;

    @NonNull
    public final KSwitchButton452 sbTkqk;

    @NonNull
    public final TextView tvPunctuation;

    @NonNull
    public final TextView tvSideCharSet;

    /**
     * Private, so instances only come from bind after all seventeen lookups succeed. Argument
     * order must match the call in bind exactly, because most parameters share a type and a swap
     * would compile unnoticed.
     */
    private ActivityKlineSetBinding(@NonNull NestedScrollView rootView, @NonNull ToggleButton KlineGap, @NonNull CardView cvAverage, @NonNull CardView cvBoll, @NonNull ImageView ivPunctuation, @NonNull KSwitchButton452 klineDisplay, @NonNull KSwitchButton452 klineType, @NonNull LinearLayout llPunctuation, @NonNull RelativeLayout rlJhjj, @NonNull RelativeLayout rlPhhq, @NonNull RecyclerView rvPunctuation, @NonNull RecyclerView rvSide, @NonNull KSwitchButton452 sbChangFQ, @NonNull KSwitchButton452 sbChangJHJJ, @NonNull KSwitchButton452 sbChangPHHQ, @NonNull KSwitchButton452 sbTkqk, @NonNull TextView tvPunctuation, @NonNull TextView tvSideCharSet) {
        this.rootView = rootView;
        this.KlineGap = KlineGap;
        this.cvAverage = cvAverage;
        this.cvBoll = cvBoll;
        this.ivPunctuation = ivPunctuation;
        this.klineDisplay = klineDisplay;
        this.klineType = klineType;
        this.llPunctuation = llPunctuation;
        this.rlJhjj = rlJhjj;
        this.rlPhhq = rlPhhq;
        this.rvPunctuation = rvPunctuation;
        this.rvSide = rvSide;
        this.sbChangFQ = sbChangFQ;
        this.sbChangJHJJ = sbChangJHJJ;
        this.sbChangPHHQ = sbChangPHHQ;
        this.sbTkqk = sbTkqk;
        this.tvPunctuation = tvPunctuation;
        this.tvSideCharSet = tvSideCharSet;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlineSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated without parent layout params and not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKlineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kline_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id of the lookup in progress. When any lookup returns null, the break
     * therefore carries that id to the error below; later ids are never tried.
     */
    @NonNull
    public static ActivityKlineSetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.Kline_gap;
            ToggleButton KlineGap = ViewBindings.findChildViewById(rootView, id);
            if (KlineGap == null) {
                break missingId;
            }

            id = R.id.cv_average;
            CardView cvAverage = ViewBindings.findChildViewById(rootView, id);
            if (cvAverage == null) {
                break missingId;
            }

            id = R.id.cv_boll;
            CardView cvBoll = ViewBindings.findChildViewById(rootView, id);
            if (cvBoll == null) {
                break missingId;
            }

            id = R.id.iv_punctuation;
            ImageView ivPunctuation = ViewBindings.findChildViewById(rootView, id);
            if (ivPunctuation == null) {
                break missingId;
            }

            id = R.id.kline_display;
            KSwitchButton452 klineDisplay = ViewBindings.findChildViewById(rootView, id);
            if (klineDisplay == null) {
                break missingId;
            }

            id = R.id.kline_type;
            KSwitchButton452 klineType = ViewBindings.findChildViewById(rootView, id);
            if (klineType == null) {
                break missingId;
            }

            id = R.id.ll_punctuation;
            LinearLayout llPunctuation = ViewBindings.findChildViewById(rootView, id);
            if (llPunctuation == null) {
                break missingId;
            }

            id = R.id.rl_jhjj;
            RelativeLayout rlJhjj = ViewBindings.findChildViewById(rootView, id);
            if (rlJhjj == null) {
                break missingId;
            }

            id = R.id.rl_phhq;
            RelativeLayout rlPhhq = ViewBindings.findChildViewById(rootView, id);
            if (rlPhhq == null) {
                break missingId;
            }

            id = R.id.rv_punctuation;
            RecyclerView rvPunctuation = ViewBindings.findChildViewById(rootView, id);
            if (rvPunctuation == null) {
                break missingId;
            }

            id = R.id.rv_side;
            RecyclerView rvSide = ViewBindings.findChildViewById(rootView, id);
            if (rvSide == null) {
                break missingId;
            }

            id = R.id.sb_changFQ;
            KSwitchButton452 sbChangFQ = ViewBindings.findChildViewById(rootView, id);
            if (sbChangFQ == null) {
                break missingId;
            }

            id = R.id.sb_changJHJJ;
            KSwitchButton452 sbChangJHJJ = ViewBindings.findChildViewById(rootView, id);
            if (sbChangJHJJ == null) {
                break missingId;
            }

            id = R.id.sb_changPHHQ;
            KSwitchButton452 sbChangPHHQ = ViewBindings.findChildViewById(rootView, id);
            if (sbChangPHHQ == null) {
                break missingId;
            }

            id = R.id.sb_tkqk;
            KSwitchButton452 sbTkqk = ViewBindings.findChildViewById(rootView, id);
            if (sbTkqk == null) {
                break missingId;
            }

            id = R.id.tv_punctuation;
            TextView tvPunctuation = ViewBindings.findChildViewById(rootView, id);
            if (tvPunctuation == null) {
                break missingId;
            }

            id = R.id.tv_side_char_set;
            TextView tvSideCharSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSideCharSet == null) {
                break missingId;
            }

            // The cast requires the bound root to be a NestedScrollView; any other root type fails
            // here with ClassCastException.
            return new ActivityKlineSetBinding((NestedScrollView) rootView, KlineGap, cvAverage,
                    cvBoll, ivPunctuation, klineDisplay, klineType, llPunctuation, rlJhjj, rlPhhq,
                    rvPunctuation, rvSide, sbChangFQ, sbChangJHJJ, sbChangPHHQ, sbTkqk, tvPunctuation,
                    tvSideCharSet);
        }
        // Reports only the first missing id. For example, a layout lacking both rv_side and
        // tv_punctuation fails naming rv_side, since it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
