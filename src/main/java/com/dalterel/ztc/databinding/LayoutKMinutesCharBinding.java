/*
 * Binds the view tree of R.layout.layout_k_minutes_char to final, typed references, so callers can
 * reach each child without looking it up by id again. Either inflate overload builds the tree and
 * passes it to bind, or a caller passes an already inflated tree straight to bind. bind finds all
 * 35 ids, wrapping one of them in a nested binding, and only then calls the private constructor,
 * which just stores them. A finished instance therefore never holds a null reference, because bind
 * throws before construction if any id is absent. The instance has no other state and never looks
 * the views up again.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.activity.chart.AMinutesNewChart;
import com.dalterel.ztc.widget.ConsecutiveKChartLayout;
import com.dalterel.ztc.widget.TrapezoidView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutKMinutesCharBinding implements ViewBinding {

    /**
     * The outermost LinearLayout of the layout, reachable only through getRoot. bind casts the
     * view it is given to this type, so a root of any other class fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTimeUp;

    @NonNull
    public final AMinutesNewChart lineBarChart;

    @NonNull
    public final AMinutesNewChart lineBarChartPQ;

    @NonNull
    public final AKLineCombinedChart lineChart;

    @NonNull
    public final AKLineCombinedChart lineChartPQ;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llCjl;

    @NonNull
    public final LinearLayout llMinute;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final FrameLayout llRight;

    @NonNull
    public final LinearLayout llSell;

    @NonNull
    public final LinearLayout llTimeTerm;

    /**
     * The lookup result in bind is assigned to ConsecutiveKChartLayout, so a view of an unrelated
     * class under nestScrollView_minute fails with ClassCastException during bind rather than
     * coming back null.
     */
    @NonNull
    public final ConsecutiveKChartLayout nestScrollViewMinute;

    /**
     * Unlike the other fields, this holds a nested binding, not a view. bind finds the included
     * view with id progressBar and wraps it with LayoutFirstLoadBinding.bind, so that layout's
     * children are reached through this object.
     */
    @NonNull
    public final LayoutFirstLoadBinding progressBar;

    @NonNull
    public final RelativeLayout rlCharTop;

    @NonNull
    public final LinearLayout rlTimeSharing;

    @NonNull
    public final RelativeLayout sgtFundTrendView;

    @NonNull
    public final TextView tvLeftLower1;

    @NonNull
    public final TextView tvLeftMax;

    @NonNull
    public final TextView tvLeftMiddle;

    @NonNull
    public final TextView tvLeftMin;

    @NonNull
    public final TextView tvLeftUpper1;

    @NonNull
    public final TextView tvMa;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRightLower1;

    @NonNull
    public final TextView tvRightMax;

    @NonNull
    public final TextView tvRightMiddle;

    @NonNull
    public final TextView tvRightMin;

    @NonNull
    public final TextView tvRightUpper1;

    /**
     * Declared as AutoFitTextView rather than TextView, so bind needs that class or a subclass
     * under tv_volume; a plain TextView there fails the cast at the assignment.
     */
    @NonNull
    public final AutoFitTextView tvVolume;

    @NonNull
    public final TextView tvVolumeTitle;

    /**
     * Typed only as View, so no narrowing cast happens when it is found, and any view class under
     * v_divide2 is accepted.
     */
    @NonNull
    public final View vDivide2;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vMidline;

    @NonNull
    public final TrapezoidView vRight;

    /**
     * Private, so instances come only from bind. It stores each argument unchanged and checks
     * nothing itself, relying on bind to have rejected every null first.
     */
    private LayoutKMinutesCharBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeUp,
        @NonNull AMinutesNewChart lineBarChart, @NonNull AMinutesNewChart lineBarChartPQ,
        @NonNull AKLineCombinedChart lineChart, @NonNull AKLineCombinedChart lineChartPQ,
        @NonNull LinearLayout llBuy, @NonNull LinearLayout llCjl,
        @NonNull LinearLayout llMinute, @NonNull LinearLayout llNodata,
        @NonNull FrameLayout llRight, @NonNull LinearLayout llSell,
        @NonNull LinearLayout llTimeTerm, @NonNull ConsecutiveKChartLayout nestScrollViewMinute,
        @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlCharTop,
        @NonNull LinearLayout rlTimeSharing, @NonNull RelativeLayout sgtFundTrendView,
        @NonNull TextView tvLeftLower1,
        @NonNull TextView tvLeftMax, @NonNull TextView tvLeftMiddle,
        @NonNull TextView tvLeftMin, @NonNull TextView tvLeftUpper1,
        @NonNull TextView tvMa, @NonNull TextView tvMore,
        @NonNull TextView tvRightLower1, @NonNull TextView tvRightMax,
        @NonNull TextView tvRightMiddle, @NonNull TextView tvRightMin,
        @NonNull TextView tvRightUpper1, @NonNull AutoFitTextView tvVolume,
        @NonNull TextView tvVolumeTitle, @NonNull View vDivide2,
        @NonNull View vLeft, @NonNull View vMidline,
        @NonNull TrapezoidView vRight) {
      this.rootView = rootView;
      this.ivTimeUp = ivTimeUp;
      this.lineBarChart = lineBarChart;
      this.lineBarChartPQ = lineBarChartPQ;
      this.lineChart = lineChart;
      this.lineChartPQ = lineChartPQ;
      this.llBuy = llBuy;
      this.llCjl = llCjl;
      this.llMinute = llMinute;
      this.llNodata = llNodata;
      this.llRight = llRight;
      this.llSell = llSell;
      this.llTimeTerm = llTimeTerm;
      this.nestScrollViewMinute = nestScrollViewMinute;
      this.progressBar = progressBar;
      this.rlCharTop = rlCharTop;
      this.rlTimeSharing = rlTimeSharing;
      this.sgtFundTrendView = sgtFundTrendView;
      this.tvLeftLower1 = tvLeftLower1;
      this.tvLeftMax = tvLeftMax;
      this.tvLeftMiddle = tvLeftMiddle;
      this.tvLeftMin = tvLeftMin;
      this.tvLeftUpper1 = tvLeftUpper1;
      this.tvMa = tvMa;
      this.tvMore = tvMore;
      this.tvRightLower1 = tvRightLower1;
      this.tvRightMax = tvRightMax;
      this.tvRightMiddle = tvRightMiddle;
      this.tvRightMin = tvRightMin;
      this.tvRightUpper1 = tvRightUpper1;
      this.tvVolume = tvVolume;
      this.tvVolumeTitle = tvVolumeTitle;
      this.vDivide2 = vDivide2;
      this.vLeft = vLeft;
      this.vMidline = vMidline;
      this.vRight = vRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      // Returns the same LinearLayout object that bind received; every child field lives inside
      // this view, so attaching or showing it brings them all along.
      return rootView;
    }

    @NonNull
    public static LayoutKMinutesCharBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the root's layout_ attributes are dropped;
      // use the three-argument form when the tree will go into a known ViewGroup.
      return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static LayoutKMinutesCharBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with attachToRoot false lets the parent build the root's layout params
      // from its XML attributes, while the returned view is always the layout's own root and never
      // the parent. The add is left to the next lines.
      View root = inflater.inflate(R.layout.layout_k_minutes_char, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any addView, so a missing id throws only once the tree is already attached
      // to parent.
      return bind(root);
    }

    /**
     * Looks up every required child under rootView in a fixed order and builds the binding only if
     * all are present. rootView must be the LinearLayout root of layout_k_minutes_char; a view
     * from another layout fails either on a missing id or on the cast in the constructor call.
     */
    @NonNull
    public static LayoutKMinutesCharBinding bind(@NonNull View rootView) {
      // Holds the id being searched. Because it is set before each lookup, after a break it names
      // exactly the first id that was not found.
      int id;
      // The labeled block is the single failure exit: every failed lookup breaks to the code after
      // the block, and only the path where everything is found returns from inside it.
      missingId: {
        // Example: if iv_time_up is found but lineBarChart is not, id still equals
        // R.id.lineBarChart when the break runs, so the message reports that id and no later
        // lookups are made.
        id = R.id.iv_time_up;
        ImageView ivTimeUp = ViewBindings.findChildViewById(rootView, id);
        if (ivTimeUp == null) {
          break missingId;
        }

        id = R.id.lineBarChart;
        AMinutesNewChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
        if (lineBarChart == null) {
          break missingId;
        }

        id = R.id.lineBarChartPQ;
        AMinutesNewChart lineBarChartPQ = ViewBindings.findChildViewById(rootView, id);
        if (lineBarChartPQ == null) {
          break missingId;
        }

        id = R.id.lineChart;
        AKLineCombinedChart lineChart = ViewBindings.findChildViewById(rootView, id);
        if (lineChart == null) {
          break missingId;
        }

        id = R.id.lineChartPQ;
        AKLineCombinedChart lineChartPQ = ViewBindings.findChildViewById(rootView, id);
        if (lineChartPQ == null) {
          break missingId;
        }

        id = R.id.ll_buy;
        LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
        if (llBuy == null) {
          break missingId;
        }

        id = R.id.ll_cjl;
        LinearLayout llCjl = ViewBindings.findChildViewById(rootView, id);
        if (llCjl == null) {
          break missingId;
        }

        id = R.id.ll_minute;
        LinearLayout llMinute = ViewBindings.findChildViewById(rootView, id);
        if (llMinute == null) {
          break missingId;
        }

        id = R.id.ll_nodata;
        LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
        if (llNodata == null) {
          break missingId;
        }

        id = R.id.ll_right;
        FrameLayout llRight = ViewBindings.findChildViewById(rootView, id);
        if (llRight == null) {
          break missingId;
        }

        id = R.id.ll_sell;
        LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
        if (llSell == null) {
          break missingId;
        }

        id = R.id.ll_time_term;
        LinearLayout llTimeTerm = ViewBindings.findChildViewById(rootView, id);
        if (llTimeTerm == null) {
          break missingId;
        }

        id = R.id.nestScrollView_minute;
        ConsecutiveKChartLayout nestScrollViewMinute = ViewBindings.findChildViewById(rootView, id);
        if (nestScrollViewMinute == null) {
          break missingId;
        }

        id = R.id.progressBar;
        // The included layout's root is fetched as a plain View because its concrete class belongs
        // to that other layout; it is then handed to its own binding.
        View progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }
        // Any exception thrown inside LayoutFirstLoadBinding.bind comes out of this call directly,
        // not through the missingId exit below, which only handles null lookups.
        LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

        id = R.id.rl_char_top;
        RelativeLayout rlCharTop = ViewBindings.findChildViewById(rootView, id);
        if (rlCharTop == null) {
          break missingId;
        }

        id = R.id.rl_time_sharing;
        LinearLayout rlTimeSharing = ViewBindings.findChildViewById(rootView, id);
        if (rlTimeSharing == null) {
          break missingId;
        }

        id = R.id.sgt_fundTrendView;
        RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
        if (sgtFundTrendView == null) {
          break missingId;
        }

        id = R.id.tv_left_lower1;
        TextView tvLeftLower1 = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftLower1 == null) {
          break missingId;
        }

        id = R.id.tv_left_max;
        TextView tvLeftMax = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftMax == null) {
          break missingId;
        }

        id = R.id.tv_left_middle;
        TextView tvLeftMiddle = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftMiddle == null) {
          break missingId;
        }

        id = R.id.tv_left_min;
        TextView tvLeftMin = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftMin == null) {
          break missingId;
        }

        id = R.id.tv_left_upper1;
        TextView tvLeftUpper1 = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftUpper1 == null) {
          break missingId;
        }

        id = R.id.tv_ma;
        TextView tvMa = ViewBindings.findChildViewById(rootView, id);
        if (tvMa == null) {
          break missingId;
        }

        id = R.id.tv_more;
        TextView tvMore = ViewBindings.findChildViewById(rootView, id);
        if (tvMore == null) {
          break missingId;
        }

        id = R.id.tv_right_lower1;
        TextView tvRightLower1 = ViewBindings.findChildViewById(rootView, id);
        if (tvRightLower1 == null) {
          break missingId;
        }

        id = R.id.tv_right_max;
        TextView tvRightMax = ViewBindings.findChildViewById(rootView, id);
        if (tvRightMax == null) {
          break missingId;
        }

        id = R.id.tv_right_middle;
        TextView tvRightMiddle = ViewBindings.findChildViewById(rootView, id);
        if (tvRightMiddle == null) {
          break missingId;
        }

        id = R.id.tv_right_min;
        TextView tvRightMin = ViewBindings.findChildViewById(rootView, id);
        if (tvRightMin == null) {
          break missingId;
        }

        id = R.id.tv_right_upper1;
        TextView tvRightUpper1 = ViewBindings.findChildViewById(rootView, id);
        if (tvRightUpper1 == null) {
          break missingId;
        }

        id = R.id.tv_volume;
        AutoFitTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
        if (tvVolume == null) {
          break missingId;
        }

        id = R.id.tv_volume_title;
        TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvVolumeTitle == null) {
          break missingId;
        }

        id = R.id.v_divide2;
        View vDivide2 = ViewBindings.findChildViewById(rootView, id);
        if (vDivide2 == null) {
          break missingId;
        }

        id = R.id.v_left;
        View vLeft = ViewBindings.findChildViewById(rootView, id);
        if (vLeft == null) {
          break missingId;
        }

        id = R.id.v_midline;
        View vMidline = ViewBindings.findChildViewById(rootView, id);
        if (vMidline == null) {
          break missingId;
        }

        // This is the last lookup; reaching the return below means no id came back null, which is
        // what lets every field carry NonNull.
        id = R.id.v_right;
        TrapezoidView vRight = ViewBindings.findChildViewById(rootView, id);
        if (vRight == null) {
          break missingId;
        }

        // The root cast is not checked beforehand, so a rootView that is not a LinearLayout throws
        // ClassCastException here even after every child was found.
        return new LayoutKMinutesCharBinding((LinearLayout) rootView, ivTimeUp, lineBarChart,
            lineBarChartPQ, lineChart, lineChartPQ, llBuy, llCjl, llMinute, llNodata, llRight,
            llSell, llTimeTerm, nestScrollViewMinute, binding_progressBar, rlCharTop, rlTimeSharing,
            sgtFundTrendView, tvLeftLower1, tvLeftMax, tvLeftMiddle,
            tvLeftMin, tvLeftUpper1, tvMa, tvMore, tvRightLower1, tvRightMax, tvRightMiddle,
            tvRightMin, tvRightUpper1, tvVolume, tvVolumeTitle, vDivide2, vLeft, vMidline, vRight);
      }
      // Reached only through a break. getResourceName turns the numeric id into its
      // package:type/entry name for the message, and throws Resources.NotFoundException itself if
      // these resources do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as a NullPointerException with the resource name appended; for example, a message
      // ending in id/tv_ma when tv_ma is the first absent child.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
