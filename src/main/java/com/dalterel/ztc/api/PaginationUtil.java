/*
 * Helpers a list screen calls after each page load. successResult writes the page into an adapter
 * or DoubleListDelegate, replacing on refresh and appending otherwise. The pagination overloads
 * decide whether the view shows its empty state (noData) or stops load-more (moreEnd). They read a
 * "count" total and a "list" field by reflection from the response object, or take the list
 * directly, and compare against ApiConfig.page_size. The first page must be passed as page 1,
 * since both noData and the total check depend on the real page number.
 */
package com.dalterel.ztc.api;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrinia.base.mvp.contract.BaseContract;
import com.braverex.mvp.contract.list.IPListContract;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.common.BasePresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PaginationUtil {


    //分页 请求成功回调

    public static <T, K extends BaseViewHolder> void successResult(boolean isRefresh, BaseQuickAdapter<T, K> adapter,
                                                                   List<T> data) {
        // A null page leaves the adapter untouched, so a failed refresh keeps the rows already
        // shown.
        if (data != null) {
            if (isRefresh) {
                adapter.replaceData(data);
            } else {
                adapter.addData(data);
            }
        }
    }

    public static <T, LVH extends RecyclerView.ViewHolder, RVH extends RecyclerView.ViewHolder > void successResult(boolean isRefresh, DoubleListDelegate<T, LVH, RVH> delegate, List<T> data) {
        if (data != null) {
            if (isRefresh) {
                delegate.reset();
                delegate.replaceData(data);
            } else {
                delegate.addData(data);
            }
        }
    }

    public static <T, K extends BaseViewHolder> void successResult(boolean isRefresh, BaseQuickAdapter<T, K> adapter,
                                                                   List<T> data, RecyclerView rv_collect_list) {
        if (data != null) {
            if (isRefresh) {
                // Scrolling to the top before replacing makes a refresh start at the new first row
                // instead of an old offset.
                rv_collect_list.scrollToPosition(0);
                adapter.replaceData(data);
            } else {
                adapter.addData(data);
            }
        }
    }


    /**
     * 分页结果
     *
     * @param page   页码
     * @param object 数据相关
     * @param <T>
     */
    public static <T> void pagination(BaseContract.BaseListView<T> view,
                                      int page, Object object) {
        if (object != null) {
            int count = 0;
            //1、获取该内容的类类型
            Class cs = object.getClass();
            try {
                //2、根据字段名获取字段
                try {
                    // getDeclaredField only sees fields declared on the object's own class, not
                    // inherited ones; a missing or non-int count is logged and count stays 0.
                    Field fie = cs.getDeclaredField("count");
                    //暴力反射，第三方框架的字段可能会用private修饰
                    fie.setAccessible(true);
                    count = fie.getInt(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 针对两个分页参数 获取不到的情况
                if (count == 0) {
                    //2、根据字段名获取字段
                    Field fieList = cs.getDeclaredField("list");
                    //暴力反射，第三方框架的字段可能会用private修饰
                    fieList.setAccessible(true);
                    // A missing "list" field throws NoSuchFieldException, caught below, where only
                    // a message is printed and the view gets neither call.
                    Object data = fieList.get(object);

                    // With no usable total the page length decides. With page_size 20: page 1 with
                    // 0 items gives noData, 12 items gives moreEnd, and exactly 20 items gives
                    // neither, so loading continues.
                    if (data instanceof List) {
                        List list = (List) data;
                        int listSize = list.size();
                        if (page == 1 && listSize == 0) {
                            view.noData();
                        } else if (listSize == 0 || ApiConfig.page_size > listSize) {
                            view.moreEnd();
                        }
                        // Return only when "list" holds a List; a null list falls through to the
                        // count rule, where page 1 gives noData and later pages give moreEnd
                        // because page*20 >= 0.
                        return;
                    }
                }
                if (page == 1 && count == 0) {
                    view.noData();
                } else if (page * ApiConfig.page_size >= count) {
                    view.moreEnd();
                }
            } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException exception) {
                System.out.println("分页反射异常");
            }
        }
    }
    /**
     * 分页结果
     *
     * @param page   页码
     * @param object 数据相关
     */
    public static void pagination(IPListContract<?> contract,
                                  int page, Object object) {
        if (object != null) {
            // Same decision rules as the BaseListView overload, applied to an IPListContract;
            // count lookup failures are dropped without logging, and IllegalArgumentException is
            // not caught here.
            int count = 0;
            //1、获取该内容的类类型
            Class cs = object.getClass();
            try {
                //2、根据字段名获取字段
                try {
                    Field fie = cs.getDeclaredField("count");
                    //暴力反射，第三方框架的字段可能会用private修饰
                    fie.setAccessible(true);
                    count = fie.getInt(object);
                } catch (Exception e) {
                }

                // 针对两个分页参数 获取不到的情况
                if (count == 0) {
                    //2、根据字段名获取字段
                    Field fieList = cs.getDeclaredField("list");
                    //暴力反射，第三方框架的字段可能会用private修饰
                    fieList.setAccessible(true);
                    Object data = fieList.get(object);

                    if (data instanceof List) {
                        List list = (List) data;
                        int listSize = list.size();
                        if (page == 1 && listSize == 0) {
                            contract.noData();
                        } else if (listSize == 0 || ApiConfig.page_size > listSize) {
                            contract.moreEnd();
                        }
                        return;
                    }
                }
                if (page == 1 && count == 0) {
                    contract.noData();
                } else if (page * ApiConfig.page_size >= count) {
                    contract.moreEnd();
                }
            } catch (NoSuchFieldException | IllegalAccessException exception) {
                System.out.println("分页反射异常");
            }
        }
    }


    /**
     * 分页控制
     * @param contract
     * @param object 数据相关
     */
    public static void oneLoad(IPListContract<?> contract,
                               Object object) {
        // For a single non-paged load: an empty list gives noData and any rows give moreEnd, so
        // load-more never starts. A null object or a missing list field also gives noData, while a
        // list field that is not a List triggers neither call.
        if (object != null) {
             //获取该内容的类类型
            Class cs = object.getClass();
            try {
                //2、根据字段名获取字段
               Field fieList = cs.getDeclaredField("list");
                    //暴力反射，第三方框架的字段可能会用private修饰
                fieList.setAccessible(true);
                Object data = fieList.get(object);

                if (data instanceof List) {
                    List list = (List) data;
                    int listSize = list.size();
                    if (listSize == 0) {
                        contract.noData();
                    } else {
                        contract.moreEnd();
                    }
                 }

            } catch (NoSuchFieldException | IllegalAccessException exception) {
                contract.noData();
            }
        } else {
            contract.noData();
        }
    }

    /**
     * 分页结果
     *
     * @param page                  页码
     * @param object                数据相关
     */
    public static void pagination(BasePresenter<?> presenter,
                                  int page,
                                  Object object) {
        // Same rules as the overloads above, but the presenter receives noData and moreEnd.
        if (object != null) {
            int count = 0;
            //1、获取该内容的类类型
            Class cs = object.getClass();
            try {
                //2、根据字段名获取字段
                try {
                    Field fie = cs.getDeclaredField("count");
                    //暴力反射，第三方框架的字段可能会用private修饰
                    fie.setAccessible(true);
                    count = fie.getInt(object);
                } catch (Exception e) {
                }

                // 针对两个分页参数 获取不到的情况
                if (count == 0) {
                    //2、根据字段名获取字段
                    Field fieList = cs.getDeclaredField("list");
                    //暴力反射，第三方框架的字段可能会用private修饰
                    fieList.setAccessible(true);
                    Object data = fieList.get(object);

                    if (data instanceof List) {
                        List list = (List) data;
                        int listSize = list.size();
                        if (page == 1 && listSize == 0) {
                            presenter.noData();
                        } else if (listSize == 0 || ApiConfig.page_size > listSize) {
                            presenter.moreEnd();
                        }
                        return;
                    }
                }
                if (page == 1 && count == 0) {
                    presenter.noData();
                } else if (page * ApiConfig.page_size >= count) {
                    presenter.moreEnd();
                }
            } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException exception) {
                System.out.println("分页反射异常");
            }
        }
    }

    /**
     * 非分页内容 请求结果
     *
     * @param list                  数据
     */
    public static void nonPagination(BaseContract.BaseListView<?> view, List<?> list) {
        // The whole result arrives at once, so a non-empty list always ends loading with moreEnd,
        // and null is treated like empty.
        if (list != null) {
            if (list.isEmpty()) {
                view.noData();
            } else {
                view.moreEnd();
            }
        } else {
            view.noData();
        }
    }

    /**
     * 非分页内容 请求结果
     *
     * @param list                  数据
     */
    public static void nonPagination(BasePresenter<?> presenter, List<?> list) {
        if (list != null) {
            if (list.isEmpty()) {
                presenter.noData();
            } else {
                presenter.moreEnd();
            }
        } else {
            presenter.noData();
        }
    }

    /**
     * 分页
     *
     * @param page                  页码
     * @param count                 每页数量
     * @param presenter
     * @param data                  当前获取的结果
     */
    public static void pagination(BasePresenter<?> presenter, int page,
                                  int count, List<?> data) {
        // Null is treated as an empty page, so page 1 shows noData and a later page ends with
        // moreEnd whenever count is positive.
        if (data == null) {
            data = new ArrayList<>();
        }
        if (page == 1 && data.isEmpty()) {
            presenter.noData();
        } else if (count > data.size()) {
            presenter.moreEnd();
        }
    }

    /**
     * 分页
     *
     * @param page                  页码
     * @param presenter
     * @param data                  当前获取的结果
     */
    public static void pagination(BasePresenter<?> presenter, int page, List<?> data) {
        // Uses the shared default of 20; callers that request a different page size must use the
        // four-argument overload, or a short page may not be recognised.
        pagination(presenter, page, ApiConfig.page_size, data);
    }
}
