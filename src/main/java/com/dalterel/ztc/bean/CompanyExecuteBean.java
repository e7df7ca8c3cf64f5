/*
 * Holds a list_type string and a list of ListBean rows, each row with six String fields and plain
 * accessors. Nothing converts or checks values: every field starts null until its setter is called
 * and is returned exactly as stored.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class CompanyExecuteBean {
    private String list_type;
    private List<ListBean> list;

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so a row can be created without a CompanyExecuteBean instance; its capitalised field
     * names such as LeaderID and InToOffDate are kept exactly as declared.
     */
    public static class ListBean {
        private String LeaderID;
        private String LeaderName;
        private String PositionName;
        private String BirthYM;
        private String Background;
        private String InToOffDate;

        public String getLeaderID() {
            return LeaderID;
        }

        public void setLeaderID(String leaderID) {
            LeaderID = leaderID;
        }

        public String getLeaderName() {
            return LeaderName;
        }

        public void setLeaderName(String leaderName) {
            LeaderName = leaderName;
        }

        public String getPositionName() {
            return PositionName;
        }

        public void setPositionName(String positionName) {
            PositionName = positionName;
        }

        public String getBirthYM() {
            return BirthYM;
        }

        public void setBirthYM(String birthYM) {
            BirthYM = birthYM;
        }

        public String getBackground() {
            return Background;
        }

        public void setBackground(String background) {
            Background = background;
        }

        public String getInToOffDate() {
            return InToOffDate;
        }

        public void setInToOffDate(String inToOffDate) {
            InToOffDate = inToOffDate;
        }
    }
}
