/*
 * Base for the app's fragments: creates the layout and binds views, creates the presenter, runs
 * subclass setup, tracks whether the page counts as entered, and cancels pending work when the
 * view goes. onCreateView and onViewCreated do not run their bodies directly. Each packs its
 * arguments into an AspectJ closure and hands it to FragmentOnCreateViewAspect's around advice,
 * which runs the body through the closure. Subclasses supply setLayout, initPresenter and
 * initData, and register RxJava callbacks with addObserver so they are disposed with the view.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.APPUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseFragment<VH extends BasePresenter> extends Fragment {
     /**
      * Static join point descriptions of onCreateView and onViewCreated, filled once by the static
      * initializer and used to build a join point on each call.
      */
     private static JoinPoint.StaticPart ajc$tjp_0 = null;
     private static JoinPoint.StaticPart ajc$tjp_1 = null;
     protected View mView;//缓存页面
     protected FragmentActivity activity;
     protected VH presenter;//Presenter层
     private Unbinder unbinder;//解绑unbinder
     /**
      * True while the page counts as entered. It flips on resume/pause and on show/hide, and only
      * when isStatistical returns true.
      */
     private boolean isJoin = false;//页面统计是否已进入

     private final List<Disposable> observerList = new ArrayList<>();

     static {
          ajc$preClinit();
     }

     private static void ajc$preClinit() {
          Factory factory = new Factory("BaseFragment.java", BaseFragment.class);
          ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.fragment.BaseFragment",
                    "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                    "inflater:container:savedInstanceState", "", "android.view.View"), 63);
          ajc$tjp_1 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onViewCreated", "com.dalterel.ztc.fragment.BaseFragment",
                    "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 72);
     }

     @Override
     public void onAttach(Context context) {
          super.onAttach(context);
          activity = getActivity();
     }

     @Override
     public void onDestroyView() {
          // The presenter's requests are cancelled and the registered callbacks disposed before
          // the view hierarchy is torn down.
          if (presenter != null) {
               presenter.cancelRequest();//Presenter层取消订阅
          }
          clearCall();
          super.onDestroyView();
     }

     @Override
     public void onDestroy() {
          super.onDestroy();
          // Null if onCreateView never ran, in which case there is nothing to unbind.
          if (unbinder != null) {
               unbinder.unbind();//解绑ButterKnife
          }
     }

     /**
      * Real body of onCreateView. setLayout receives only the container, and the bound view is
      * cached in mView.
      */
     static final View onCreateView_aroundBody0(BaseFragment fragment, LayoutInflater inflater, ViewGroup container,
               Bundle savedInstanceState, JoinPoint joinPoint) {
          fragment.mView = fragment.setLayout(container);
          fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);//绑定ButterKnife
          return fragment.mView;
     }

     //由FragmentOnCreateViewAspect环绕执行
     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          try {
               // The state array order must match what OnCreateViewClosure.run reads: fragment, inflater,
               // container, bundle, join point.
               JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
               FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
               Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
               return aspect.aroundOnCreateView(new BaseFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
          } catch (Throwable throwable) {
               throw rethrow$(throwable);
          }
     }

     static final void onViewCreated_aroundBody2(BaseFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
          // Order matters: the presenter is created before initData so subclasses can use it
          // there, and the padding is applied last.
          fragment.super$onViewCreated(view, savedInstanceState);

          fragment.presenter = fragment.initPresenter();//初始化Presenter层
          fragment.initData();
          int paddingTop = fragment.isAddStatusView() ? APPUtil.getStatusBarHeight(fragment.activity) : 0;
          // setPadding replaces all four sides, so padding declared in the layout becomes zero
          // except at the top. For example, a 72 px status bar gives a top padding of 72, or 0
          // when isAddStatusView returns false.
          fragment.mView.setPadding(0, paddingTop, 0, 0);
     }

     //由FragmentOnCreateViewAspect环绕执行
     @Override
     public void onViewCreated(View view, Bundle savedInstanceState) {
          try {
               JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view, savedInstanceState);
               FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
               Object[] state = {this, view, savedInstanceState, joinPoint};
               aspect.aroundViewCreatedPointcut(new BaseFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
          } catch (Throwable throwable) {
               throw rethrow$(throwable);
          }
     }

     @Override
     public void onResume() {
          super.onResume();
          if (isStatistical() && !isJoin) {
               isJoin = true;
          }
     }

     @Override
     public void onPause() {
          super.onPause();
          if (isStatistical() && isJoin) {
               isJoin = false;
          }
     }

     @Override
     public void onHiddenChanged(boolean hidden) {
          super.onHiddenChanged(hidden);
          // Being shown counts as entering the page and being hidden counts as leaving it, the
          // same as resume and pause.
          if (!hidden) {
               if (isStatistical() && !isJoin) {
                    isJoin = true;
               }
          } else {
               if (isStatistical() && isJoin) {
                    isJoin = false;
               }
          }
     }

     /**
      * Defaults to true; an override that returns false leaves isJoin untouched.
      */
     public boolean isStatistical() {
          return true;
     }

     public void onRefresh() {

     }

     protected abstract View setLayout(ViewGroup container);

     public boolean isAddStatusView() {
          return true;
     }

     /*初始化Presenter层*/
     protected abstract VH initPresenter();

     protected abstract void initData();

     public void returnFirst() {
     }

     /**
      * Returns the same callback so a call site can register it inline where it is passed to a
      * request.
      */
     public <E> ApiCallBack<E> addObserver(ApiCallBack<E> back) {
          observerList.add(back);
          return back;
     }

     public void clearCall() {
          // Disposes every registered callback in the order they were added.
          for (Disposable disposable : observerList) {
               disposable.dispose();
          }
          observerList.clear();
     }

     /**
      * The cast to the generic T lets any Throwable, checked or not, be thrown from methods that
      * declare none. The RuntimeException return type only lets callers write throw rethrow$(...).
      */
     private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
          throw (T) thrown;
     }

     /**
      * Lets the static body call Fragment.onViewCreated, which only an instance method can reach
      * as super.
      */
     private void super$onViewCreated(View view, Bundle savedInstanceState) {
          super.onViewCreated(view, savedInstanceState);
     }
}
