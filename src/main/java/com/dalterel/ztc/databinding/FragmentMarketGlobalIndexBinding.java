/*
 * Binds the views of the R.layout.fragment_market_global_index layout to typed final fields, so
 * callers can reach each view directly instead of looking it up by id every time. Control runs
 * from either inflate overload into bind. bind looks up every required id under the root, in a
 * fixed order. It then either passes all the views to the private constructor or throws a
 * NullPointerException naming the first id it could not find. The layout root must be a
 * SmartRefreshLayout, and the same root object is held twice, as rootView and as
 * smartRefreshGlobal. Every field is final and set once in the constructor, so one binding always
 * refers to exactly one inflated view tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Each public field is non-null by construction, because bind refuses to create an instance until
 * every lookup has succeeded. A view that the layout does not contain therefore fails at bind
 * time, never later at the point of use.
 */
public final class FragmentMarketGlobalIndexBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. It refers to the same object as
     * smartRefreshGlobal, because bind casts the root for both values instead of searching for a
     * child.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline10H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline10V;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline1H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline1V;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline2H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline2V;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline3H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline3V;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline5H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline5V;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline6H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline6V;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline7H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline7V;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline8H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline Guideline8V;

    /**
     * Found through R.id.constrainLayout, and the field name follows that id exactly as it is
     * written. Renaming the id in the layout means renaming the field here, and the matching
     * lookup in bind, together.
     */
    @NonNull
    public final ConstraintLayout constrainLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline line1H;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline line5H;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll7;

    /**
     * Unlike ll1, ll3, ll5 and ll7, this field is a RelativeLayout. Code that treats it as a
     * LinearLayout will not compile. If the layout's ll_8 view were changed to a different type,
     * bind would fail with a ClassCastException when it assigns the view.
     */
    @NonNull
    public final RelativeLayout ll8;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestScrollView;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval1;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval10;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval2;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval3;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval4;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval5;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval6;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval7;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval8;

    @NonNull
    public final com.dalterel.ztc.widget.FlashPointView oval9;

    /**
     * Not found by id. bind sets it by casting rootView, so it is identical to the object getRoot
     * returns. Refresh listeners set through either reference act on the same view.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshGlobal;

    @NonNull
    public final AutoFitTextView tv1;

    @NonNull
    public final AutoFitTextView tv10;

    @NonNull
    public final AutoFitTextView tv2;

    @NonNull
    public final AutoFitTextView tv3;

    @NonNull
    public final AutoFitTextView tv4;

    @NonNull
    public final AutoFitTextView tv5;

    @NonNull
    public final AutoFitTextView tv6;

    /**
     * A plain TextView, whereas the other tv fields are AutoFitTextView. Any code that handles the
     * tv fields as a group must allow for this narrower type.
     */
    @NonNull
    public final TextView tv7;

    @NonNull
    public final AutoFitTextView tv8;

    @NonNull
    public final AutoFitTextView tv9;

    @NonNull
    public final AutoFitTextView tvName1;

    @NonNull
    public final AutoFitTextView tvName10;

    @NonNull
    public final AutoFitTextView tvName2;

    @NonNull
    public final AutoFitTextView tvName3;

    @NonNull
    public final AutoFitTextView tvName4;

    @NonNull
    public final AutoFitTextView tvName5;

    @NonNull
    public final AutoFitTextView tvName6;

    /**
     * A plain TextView, like tv7, while every other tvName field is an AutoFitTextView. The
     * declared type must match the tv_name7 view in the layout, or the assignment in bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final TextView tvName7;

    @NonNull
    public final AutoFitTextView tvName8;

    @NonNull
    public final AutoFitTextView tvName9;

    /**
     * Private, so bind is the only way to get an instance. The constructor does no null checks of
     * its own. It relies on bind having rejected any missing view, and on the caller passing
     * arguments in exactly the order declared, because several adjacent parameters share a type
     * and a swap would still compile.
     */
    private FragmentMarketGlobalIndexBinding(@NonNull SmartRefreshLayout rootView,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline10H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline10V,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline1H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline1V,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline2H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline2V,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline3H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline3V,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline5H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline5V,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline6H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline6V,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline7H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline7V,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline8H,
        @NonNull androidx.constraintlayout.widget.Guideline Guideline8V,
        @NonNull ConstraintLayout constrainLayout,
        @NonNull androidx.constraintlayout.widget.Guideline line1H,
        @NonNull androidx.constraintlayout.widget.Guideline line5H, @NonNull LinearLayout ll1,
        @NonNull LinearLayout ll3, @NonNull LinearLayout ll5, @NonNull LinearLayout ll7,
        @NonNull RelativeLayout ll8, @NonNull LinearLayout llContent,
        @NonNull androidx.core.widget.NestedScrollView nestScrollView,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval1,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval10,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval2,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval3,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval4,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval5,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval6,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval7,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval8,
        @NonNull com.dalterel.ztc.widget.FlashPointView oval9,
        @NonNull SmartRefreshLayout smartRefreshGlobal, @NonNull AutoFitTextView tv1,
        @NonNull AutoFitTextView tv10, @NonNull AutoFitTextView tv2, @NonNull AutoFitTextView tv3,
        @NonNull AutoFitTextView tv4, @NonNull AutoFitTextView tv5, @NonNull AutoFitTextView tv6,
        @NonNull TextView tv7, @NonNull AutoFitTextView tv8, @NonNull AutoFitTextView tv9,
        @NonNull AutoFitTextView tvName1, @NonNull AutoFitTextView tvName10,
        @NonNull AutoFitTextView tvName2, @NonNull AutoFitTextView tvName3,
        @NonNull AutoFitTextView tvName4, @NonNull AutoFitTextView tvName5,
        @NonNull AutoFitTextView tvName6, @NonNull TextView tvName7,
        @NonNull AutoFitTextView tvName8, @NonNull AutoFitTextView tvName9) {
      // rootView and smartRefreshGlobal receive the same object from bind. Both fields therefore
      // point to one view, even though the constructor takes them as two separate parameters.
      this.rootView = rootView;
      this.Guideline10H = Guideline10H;
      this.Guideline10V = Guideline10V;
      this.Guideline1H = Guideline1H;
      this.Guideline1V = Guideline1V;
      this.Guideline2H = Guideline2H;
      this.Guideline2V = Guideline2V;
      this.Guideline3H = Guideline3H;
      this.Guideline3V = Guideline3V;
      this.Guideline5H = Guideline5H;
      this.Guideline5V = Guideline5V;
      this.Guideline6H = Guideline6H;
      this.Guideline6V = Guideline6V;
      this.Guideline7H = Guideline7H;
      this.Guideline7V = Guideline7V;
      this.Guideline8H = Guideline8H;
      this.Guideline8V = Guideline8V;
      this.constrainLayout = constrainLayout;
      this.line1H = line1H;
      this.line5H = line5H;
      this.ll1 = ll1;
      this.ll3 = ll3;
      this.ll5 = ll5;
      this.ll7 = ll7;
      this.ll8 = ll8;
      this.llContent = llContent;
      this.nestScrollView = nestScrollView;
      this.oval1 = oval1;
      this.oval10 = oval10;
      this.oval2 = oval2;
      this.oval3 = oval3;
      this.oval4 = oval4;
      this.oval5 = oval5;
      this.oval6 = oval6;
      this.oval7 = oval7;
      this.oval8 = oval8;
      this.oval9 = oval9;
      this.smartRefreshGlobal = smartRefreshGlobal;
      this.tv1 = tv1;
      this.tv10 = tv10;
      this.tv2 = tv2;
      this.tv3 = tv3;
      this.tv4 = tv4;
      this.tv5 = tv5;
      this.tv6 = tv6;
      this.tv7 = tv7;
      this.tv8 = tv8;
      this.tv9 = tv9;
      this.tvName1 = tvName1;
      this.tvName10 = tvName10;
      this.tvName2 = tvName2;
      this.tvName3 = tvName3;
      this.tvName4 = tvName4;
      this.tvName5 = tvName5;
      this.tvName6 = tvName6;
      this.tvName7 = tvName7;
      this.tvName8 = tvName8;
      this.tvName9 = tvName9;
    }

    /**
     * The return type is narrowed from View to SmartRefreshLayout, so callers get the refresh
     * container without a cast. A fragment can return this value from onCreateView.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
      return rootView;
    }

    /**
     * Passes a null parent and false. The root view is therefore inflated without layout params
     * from any container, and the caller must attach it somewhere itself, for example by returning
     * it from onCreateView.
     */
    @NonNull
    public static FragmentMarketGlobalIndexBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent only decides whether the already-inflated root is added to parent afterwards.
     * The root view is always what gets bound, whether or not it is attached.
     */
    @NonNull
    public static FragmentMarketGlobalIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always passed as false. With true, LayoutInflater would return the parent
      // instead of the inflated root. bind would then search the wrong tree and cast the parent to
      // SmartRefreshLayout. Passing parent still lets the inflater build layout params that suit
      // that container type.
      View root = inflater.inflate(R.layout.fragment_market_global_index, parent, false);
      // A call with attachToParent true and a null parent fails with a NullPointerException on
      // addView. That happens before bind runs. The root is added at the end of the parent's child
      // list.
      if (attachToParent) {
        parent.addView(root);
      }
      // All lookups happen in bind. A layout that lacks one of the ids therefore still throws
      // here, even after the root has been added to parent.
      return bind(root);
    }

    /**
     * Also usable on a view that was inflated elsewhere, provided it is the root of this layout.
     * The root must be a SmartRefreshLayout, and every required id must exist somewhere beneath
     * it. Any failed lookup stops the method with an exception; it never returns null or a binding
     * with some views absent.
     */
    @NonNull
    public static FragmentMarketGlobalIndexBinding bind(@NonNull View rootView) {
      // Each lookup records its id first, so a missing view can be reported by its resource name.
      int id;
      // Labelled block. Every failed lookup breaks out of it to the error path after the block.
      // The only way to leave the block normally is the return statement at its end, so reaching
      // the code after the block always means some view was not found.
      missingId: {
        id = R.id.Guideline10_h;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when nothing matches. Assigning the generic result to a typed local adds a cast. A
        // view whose real class differs from the declared type therefore throws ClassCastException
        // rather than taking the missing-view path.
        androidx.constraintlayout.widget.Guideline Guideline10H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline10H == null) {
          break missingId;
        }

        id = R.id.Guideline10_v;
        androidx.constraintlayout.widget.Guideline Guideline10V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline10V == null) {
          break missingId;
        }

        id = R.id.Guideline1_h;
        androidx.constraintlayout.widget.Guideline Guideline1H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline1H == null) {
          break missingId;
        }

        id = R.id.Guideline1_v;
        androidx.constraintlayout.widget.Guideline Guideline1V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline1V == null) {
          break missingId;
        }

        id = R.id.Guideline2_h;
        androidx.constraintlayout.widget.Guideline Guideline2H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline2H == null) {
          break missingId;
        }

        id = R.id.Guideline2_v;
        androidx.constraintlayout.widget.Guideline Guideline2V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline2V == null) {
          break missingId;
        }

        id = R.id.Guideline3_h;
        androidx.constraintlayout.widget.Guideline Guideline3H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline3H == null) {
          break missingId;
        }

        id = R.id.Guideline3_v;
        androidx.constraintlayout.widget.Guideline Guideline3V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline3V == null) {
          break missingId;
        }

        id = R.id.Guideline5_h;
        androidx.constraintlayout.widget.Guideline Guideline5H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline5H == null) {
          break missingId;
        }

        id = R.id.Guideline5_v;
        androidx.constraintlayout.widget.Guideline Guideline5V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline5V == null) {
          break missingId;
        }

        id = R.id.Guideline6_h;
        androidx.constraintlayout.widget.Guideline Guideline6H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline6H == null) {
          break missingId;
        }

        id = R.id.Guideline6_v;
        androidx.constraintlayout.widget.Guideline Guideline6V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline6V == null) {
          break missingId;
        }

        id = R.id.Guideline7_h;
        androidx.constraintlayout.widget.Guideline Guideline7H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline7H == null) {
          break missingId;
        }

        id = R.id.Guideline7_v;
        androidx.constraintlayout.widget.Guideline Guideline7V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline7V == null) {
          break missingId;
        }

        id = R.id.Guideline8_h;
        androidx.constraintlayout.widget.Guideline Guideline8H = ViewBindings.findChildViewById(rootView, id);
        if (Guideline8H == null) {
          break missingId;
        }

        id = R.id.Guideline8_v;
        androidx.constraintlayout.widget.Guideline Guideline8V = ViewBindings.findChildViewById(rootView, id);
        if (Guideline8V == null) {
          break missingId;
        }

        // Looked up like any descendant, so this ConstraintLayout may sit at any depth under the
        // root. The lookup does not depend on where it sits inside nestScrollView or llContent.
        id = R.id.constrainLayout;
        ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
        if (constrainLayout == null) {
          break missingId;
        }

        id = R.id.line1_h;
        androidx.constraintlayout.widget.Guideline line1H = ViewBindings.findChildViewById(rootView, id);
        if (line1H == null) {
          break missingId;
        }

        id = R.id.line5_h;
        androidx.constraintlayout.widget.Guideline line5H = ViewBindings.findChildViewById(rootView, id);
        if (line5H == null) {
          break missingId;
        }

        id = R.id.ll_1;
        LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
        if (ll1 == null) {
          break missingId;
        }

        id = R.id.ll_3;
        LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
        if (ll3 == null) {
          break missingId;
        }

        id = R.id.ll_5;
        LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
        if (ll5 == null) {
          break missingId;
        }

        id = R.id.ll_7;
        LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
        if (ll7 == null) {
          break missingId;
        }

        id = R.id.ll_8;
        RelativeLayout ll8 = ViewBindings.findChildViewById(rootView, id);
        if (ll8 == null) {
          break missingId;
        }

        // A failure here still reports R.id.ll_content by name, because id was assigned just
        // before the lookup. Every break in this block relies on that ordering of assignment, then
        // lookup, then check.
        id = R.id.ll_content;
        LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
        if (llContent == null) {
          break missingId;
        }

        // Declared as androidx.core.widget.NestedScrollView. If the layout used a different scroll
        // container under this id, the typed assignment would throw a ClassCastException.
        id = R.id.nestScrollView;
        androidx.core.widget.NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestScrollView == null) {
          break missingId;
        }

        // The oval lookups run in the order 1, 10, 2 through 9. Field and parameter order follows
        // the same sequence, so the numeric suffix does not decide where a view appears in the
        // constructor call.
        id = R.id.oval_1;
        com.dalterel.ztc.widget.FlashPointView oval1 = ViewBindings.findChildViewById(rootView, id);
        if (oval1 == null) {
          break missingId;
        }

        id = R.id.oval_10;
        com.dalterel.ztc.widget.FlashPointView oval10 = ViewBindings.findChildViewById(rootView, id);
        if (oval10 == null) {
          break missingId;
        }

        id = R.id.oval_2;
        com.dalterel.ztc.widget.FlashPointView oval2 = ViewBindings.findChildViewById(rootView, id);
        if (oval2 == null) {
          break missingId;
        }

        id = R.id.oval_3;
        com.dalterel.ztc.widget.FlashPointView oval3 = ViewBindings.findChildViewById(rootView, id);
        if (oval3 == null) {
          break missingId;
        }

        id = R.id.oval_4;
        com.dalterel.ztc.widget.FlashPointView oval4 = ViewBindings.findChildViewById(rootView, id);
        if (oval4 == null) {
          break missingId;
        }

        id = R.id.oval_5;
        com.dalterel.ztc.widget.FlashPointView oval5 = ViewBindings.findChildViewById(rootView, id);
        if (oval5 == null) {
          break missingId;
        }

        id = R.id.oval_6;
        com.dalterel.ztc.widget.FlashPointView oval6 = ViewBindings.findChildViewById(rootView, id);
        if (oval6 == null) {
          break missingId;
        }

        id = R.id.oval_7;
        com.dalterel.ztc.widget.FlashPointView oval7 = ViewBindings.findChildViewById(rootView, id);
        if (oval7 == null) {
          break missingId;
        }

        id = R.id.oval_8;
        com.dalterel.ztc.widget.FlashPointView oval8 = ViewBindings.findChildViewById(rootView, id);
        if (oval8 == null) {
          break missingId;
        }

        id = R.id.oval_9;
        com.dalterel.ztc.widget.FlashPointView oval9 = ViewBindings.findChildViewById(rootView, id);
        if (oval9 == null) {
          break missingId;
        }

        // The only view that is not looked up by id. A root that is not a SmartRefreshLayout
        // throws ClassCastException here, after all the earlier lookups have succeeded. id is not
        // updated for this step, so the missing-view message could never name it.
        SmartRefreshLayout smartRefreshGlobal = (SmartRefreshLayout) rootView;

        id = R.id.tv_1;
        AutoFitTextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
          break missingId;
        }

        id = R.id.tv_10;
        AutoFitTextView tv10 = ViewBindings.findChildViewById(rootView, id);
        if (tv10 == null) {
          break missingId;
        }

        id = R.id.tv_2;
        AutoFitTextView tv2 = ViewBindings.findChildViewById(rootView, id);
        if (tv2 == null) {
          break missingId;
        }

        id = R.id.tv_3;
        AutoFitTextView tv3 = ViewBindings.findChildViewById(rootView, id);
        if (tv3 == null) {
          break missingId;
        }

        id = R.id.tv_4;
        AutoFitTextView tv4 = ViewBindings.findChildViewById(rootView, id);
        if (tv4 == null) {
          break missingId;
        }

        id = R.id.tv_5;
        AutoFitTextView tv5 = ViewBindings.findChildViewById(rootView, id);
        if (tv5 == null) {
          break missingId;
        }

        id = R.id.tv_6;
        AutoFitTextView tv6 = ViewBindings.findChildViewById(rootView, id);
        if (tv6 == null) {
          break missingId;
        }

        // Declared as TextView, matching the field type. A view of any TextView subclass,
        // including AutoFitTextView, would also pass this assignment.
        id = R.id.tv_7;
        TextView tv7 = ViewBindings.findChildViewById(rootView, id);
        if (tv7 == null) {
          break missingId;
        }

        id = R.id.tv_8;
        AutoFitTextView tv8 = ViewBindings.findChildViewById(rootView, id);
        if (tv8 == null) {
          break missingId;
        }

        id = R.id.tv_9;
        AutoFitTextView tv9 = ViewBindings.findChildViewById(rootView, id);
        if (tv9 == null) {
          break missingId;
        }

        id = R.id.tv_name1;
        AutoFitTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
        if (tvName1 == null) {
          break missingId;
        }

        id = R.id.tv_name10;
        AutoFitTextView tvName10 = ViewBindings.findChildViewById(rootView, id);
        if (tvName10 == null) {
          break missingId;
        }

        id = R.id.tv_name2;
        AutoFitTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
        if (tvName2 == null) {
          break missingId;
        }

        id = R.id.tv_name3;
        AutoFitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
        if (tvName3 == null) {
          break missingId;
        }

        id = R.id.tv_name4;
        AutoFitTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
        if (tvName4 == null) {
          break missingId;
        }

        id = R.id.tv_name5;
        AutoFitTextView tvName5 = ViewBindings.findChildViewById(rootView, id);
        if (tvName5 == null) {
          break missingId;
        }

        id = R.id.tv_name6;
        AutoFitTextView tvName6 = ViewBindings.findChildViewById(rootView, id);
        if (tvName6 == null) {
          break missingId;
        }

        // Same narrower TextView type as tv7. Keep this local, the field and the constructor
        // parameter in step if the layout's view type changes.
        id = R.id.tv_name7;
        TextView tvName7 = ViewBindings.findChildViewById(rootView, id);
        if (tvName7 == null) {
          break missingId;
        }

        id = R.id.tv_name8;
        AutoFitTextView tvName8 = ViewBindings.findChildViewById(rootView, id);
        if (tvName8 == null) {
          break missingId;
        }

        // Last lookup in the block. When several views are missing, only the first one in this
        // fixed order is reported. For example, if both tv_3 and tv_name5 were absent, the message
        // would name tv_3, and fixing that would reveal tv_name5 on the next run.
        id = R.id.tv_name9;
        AutoFitTextView tvName9 = ViewBindings.findChildViewById(rootView, id);
        if (tvName9 == null) {
          break missingId;
        }

        // Reached only when every lookup above returned non-null. Arguments must follow the
        // constructor's parameter order exactly. Several neighbouring parameters share a type, so
        // a misplaced argument would compile but bind the wrong view to a field.
        return new FragmentMarketGlobalIndexBinding((SmartRefreshLayout) rootView, Guideline10H,
            Guideline10V, Guideline1H, Guideline1V, Guideline2H, Guideline2V, Guideline3H,
            Guideline3V, Guideline5H, Guideline5V, Guideline6H, Guideline6V, Guideline7H,
            Guideline7V, Guideline8H, Guideline8V, constrainLayout, line1H, line5H, ll1, ll3, ll5,
            ll7, ll8, llContent, nestScrollView, oval1, oval10, oval2, oval3, oval4, oval5, oval6,
            oval7, oval8, oval9, smartRefreshGlobal, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
            tv9, tvName1, tvName10, tvName2, tvName3, tvName4, tvName5, tvName6, tvName7, tvName8,
            tvName9);
      }
      // id still holds the value from the step that broke out, because each break follows its own
      // assignment directly. getResourceName gives the qualified package:type/entry form, which
      // identifies the id in the layout even when it has the same short name as an id in another
      // package.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown instead of returning null, so inflate and bind callers never get a partial binding.
      // The error surfaces at inflation time with the resource name. It does not show up later as
      // a null field dereference.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
