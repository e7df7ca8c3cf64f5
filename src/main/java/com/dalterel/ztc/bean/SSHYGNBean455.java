/*
 * Holds three groups, industry, concept and area, plus a time string and a count. Each group has
 * two lists of SSHYGNBean.ListBean, named avgChange and change5min. The three nested classes have
 * that same shape but are separate types, so a method written for one can't accept another without
 * a common supertype. All members are plain fields with getters and setters, so unset lists stay
 * null and count stays 0.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SSHYGNBean455 {


    private IndustryBean industry;
    private ConceptBean concept;
    private AreaBean area;
    /**
     * Text as given. Nothing here parses it or checks it against the lists.
     */
    private String time;
    /**
     * Independent of the list sizes and never recomputed here, so it holds only what the setter
     * was given.
     */
    private int count;

    public IndustryBean getIndustry() {
        return industry;
    }

    public void setIndustry(IndustryBean industry) {
        this.industry = industry;
    }

    public ConceptBean getConcept() {
        return concept;
    }

    public void setConcept(ConceptBean concept) {
        this.concept = concept;
    }

    public AreaBean getArea() {
        return area;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static class IndustryBean {
        /**
         * Both lists reuse the element type from SSHYGNBean, so a record has the same shape
         * whichever list or group it comes from. The getter returns the stored list itself, not a
         * copy.
         */
        private List<SSHYGNBean.ListBean> avgChange;
        private List<SSHYGNBean.ListBean> change5min;

        public List<SSHYGNBean.ListBean> getAvgChange() {
            return avgChange;
        }

        public void setAvgChange(List<SSHYGNBean.ListBean> avgChange) {
            this.avgChange = avgChange;
        }

        public List<SSHYGNBean.ListBean> getChange5min() {
            return change5min;
        }

        public void setChange5min(List<SSHYGNBean.ListBean> change5min) {
            this.change5min = change5min;
        }
    }

    public static class ConceptBean {
        private List<SSHYGNBean.ListBean> avgChange;
        private List<SSHYGNBean.ListBean> change5min;

        public List<SSHYGNBean.ListBean> getAvgChange() {
            return avgChange;
        }

        public void setAvgChange(List<SSHYGNBean.ListBean> avgChange) {
            this.avgChange = avgChange;
        }

        public List<SSHYGNBean.ListBean> getChange5min() {
            return change5min;
        }

        public void setChange5min(List<SSHYGNBean.ListBean> change5min) {
            this.change5min = change5min;
        }
    }

    public static class AreaBean {
        private List<SSHYGNBean.ListBean> avgChange;
        private List<SSHYGNBean.ListBean> change5min;

        public List<SSHYGNBean.ListBean> getAvgChange() {
            return avgChange;
        }

        public void setAvgChange(List<SSHYGNBean.ListBean> avgChange) {
            this.avgChange = avgChange;
        }

        public List<SSHYGNBean.ListBean> getChange5min() {
            return change5min;
        }

        public void setChange5min(List<SSHYGNBean.ListBean> change5min) {
            this.change5min = change5min;
        }
    }
}
