/*
 * Data of WGYJBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

/**
 * One class serves both the list response (list, relationPartyNames, count) and a single record's
 * detail fields; which ones are filled depends on the keys the JSON holds. Any absent key leaves
 * its field at the Java default: null for objects and 0 for ints.
 */
public class WGYJBean {
    /**
     * Null when the JSON has no list key, so callers must check it before iterating.
     */
    private List<ListBean> list;
    /**
     * Reuses the ListBean row type, so only the ListBean fields whose keys appear in these JSON
     * objects get values and the rest stay null.
     */
    private List<ListBean> relationPartyNames;
    private String secuCode;
    private String secuAbbr;
    /**
     * An int here, although ListBean.count is a String. A missing key reads as 0, which looks the
     * same as a real zero.
     */
    private int count;
    private String enforcAction;
    private String eventContent;
    private String misdeeds;
    private String partyName;
    private String violatingIssues;
    private String website;
    private String enforceBody;
    /**
     * Numeric code that arrives alongside its display text partyTypeDesc; nothing in this class
     * relates the two.
     */
    private int partyType;
    private String partyTypeDesc;
    /**
     * Kept as the server's string, so any arithmetic on the amount has to parse it first.
     */
    private String penaltyAmount;
    private String punishment;
    private String relationship;
    private String updateTime;
    /**
     * Stays 0 when the key is absent, the same as a sent 0.
     */
    private int violating;

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getRelationPartyNames() {
        return relationPartyNames;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public int getCount() {
        return count;
    }

    public String getEnforcAction() {
        return enforcAction;
    }

    public String getEventContent() {
        return eventContent;
    }

    public String getMisdeeds() {
        return misdeeds;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getViolatingIssues() {
        return violatingIssues;
    }

    public String getWebsite() {
        return website;
    }

    public String getEnforceBody() {
        return enforceBody;
    }

    public int getPartyType() {
        return partyType;
    }

    public String getPartyTypeDesc() {
        return partyTypeDesc;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getPunishment() {
        return punishment;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getViolating() {
        return violating;
    }

    /**
     * The shared row type for both lists of the outer bean. It nests itself through
     * chiHolderNames, so rows can form a tree of any depth.
     */
    public static class ListBean {
        private String secuCode;
        private String date;
        /**
         * Children of the same type as this row. This is the only field with a setter, so callers
         * can replace a row's children after parsing.
         */
        private List<ListBean> chiHolderNames;
        private String id;
        private String partyCode;
        private String partyName;
        private String secuAbbr;
        /**
         * A String here, unlike the int count of the outer bean, so the two cannot be compared
         * without conversion.
         */
        private String count;
        private String market;
        private String punishment;
        /**
         * A colour value passed through as a string; this class does not interpret it.
         */
        private String punishmentColor;
        private String relataCompany;
        private String relationship;
        private String violatingIssues;

        public String getSecuCode() {
            return secuCode;
        }

        public String getDate() {
            return date;
        }

        public List<ListBean> getChiHolderNames() {
            return chiHolderNames;
        }

        public void setChiHolderNames(List<ListBean> chiHolderNames) {
            this.chiHolderNames = chiHolderNames;
        }

        public String getId() {
            return id;
        }

        public String getPartyCode() {
            return partyCode;
        }

        public String getPartyName() {
            return partyName;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getCount() {
            return count;
        }

        public String getMarket() {
            return market;
        }

        public String getPunishment() {
            return punishment;
        }

        public String getPunishmentColor() {
            return punishmentColor;
        }

        public String getRelataCompany() {
            return relataCompany;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getViolatingIssues() {
            return violatingIssues;
        }
    }
}
