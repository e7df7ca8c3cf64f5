/*
 * Groups several named sections, each a list of Bean name/value nodes that can nest through
 * childList into a tree. Only Bean implements Parcelable, so single nodes or node lists can be
 * passed through a Parcel while the outer holder cannot. A Bean is written and read recursively:
 * writeToParcel writes name, value and then the children, and the Parcel constructor reads them
 * back in that same order, using CREATOR again for each child.
 */
package com.dalterel.ztc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProfileStaticBean {


    /**
     * Every section uses the same Bean type, and list is a generic section alongside the named
     * ones.
     */
    private List<Bean> main_oper_income;
    private List<Bean> performance_trends;
    private List<Bean> industry_comparison;
    private List<Bean> shareholder;
    private List<Bean> industry_comparison_detail;
    private List<Bean> man_and_data;
    private List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public List<Bean> getMain_oper_income() {
        return main_oper_income;
    }

    public void setMain_oper_income(List<Bean> main_oper_income) {
        this.main_oper_income = main_oper_income;
    }

    public List<Bean> getPerformance_trends() {
        return performance_trends;
    }

    public void setPerformance_trends(List<Bean> performance_trends) {
        this.performance_trends = performance_trends;
    }

    public List<Bean> getIndustry_comparison() {
        return industry_comparison;
    }

    public void setIndustry_comparison(List<Bean> industry_comparison) {
        this.industry_comparison = industry_comparison;
    }

    public List<Bean> getShareholder() {
        return shareholder;
    }

    public void setShareholder(List<Bean> shareholder) {
        this.shareholder = shareholder;
    }

    public List<Bean> getIndustry_comparison_detail() {
        return industry_comparison_detail;
    }

    public void setIndustry_comparison_detail(List<Bean> industry_comparison_detail) {
        this.industry_comparison_detail = industry_comparison_detail;
    }

    public List<Bean> getMan_and_data() {
        return man_and_data;
    }

    public void setMan_and_data(List<Bean> man_and_data) {
        this.man_and_data = man_and_data;
    }

    public static class Bean implements Parcelable {

        private String name;
        private String value;
        private List<Bean> childList;

        /**
         * Read order must match writeToParcel exactly (name, value, childList); swapping any two
         * puts data into the wrong fields. A childList written as null comes back null, not empty.
         */
        protected Bean(Parcel in) {
            name = in.readString();
            value = in.readString();
            childList = in.createTypedArrayList(CREATOR);
        }

        /**
         * Required by the Parcelable contract. createTypedArrayList in the constructor also uses
         * it to rebuild each child node.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };

        /**
         * No-argument constructor for building a Bean directly rather than from a Parcel.
         */
        public Bean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
            // Each child is written through its own writeToParcel, so childList must form a tree.
            // A node that appears in its own descendants makes the recursion endless.
            dest.writeTypedList(childList);
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written into the parcel.
            return 0;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<Bean> getChildList() {
            return childList;
        }

        public void setChildList(List<Bean> childList) {
            this.childList = childList;
        }
    }


}
