/*
 * Data of PushTag as the server sends it; Gson fills it from the JSON, each field named after its key.
 * Nested: TagsBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data nests three levels deep: PushTag holds TagsBean entries, each holding ListBean rows, and
 * those hold OptionalEventSetListBean nodes. child_nodes appears at both the TagsBean and ListBean
 * levels.
 */
public class PushTag {
    private List<TagsBean> tags;

    public List<TagsBean> getTags() {
        return tags;
    }

    /**
     * Within TagsBean, isOpen is the only field with a setter. The other fields keep their parsed
     * values, and any list whose key is missing stays null.
     */
    public static class TagsBean {
        private List<ListBean> list;
        private String isOpen;
        private String tag;
        private String remind;
        private String abbr;
        /**
         * Each ReminBean is a name and value pair of Strings, parsed from the remindList key.
         */
        private List<ReminBean> remindList;
        private String value;
        /**
         * Declared as List here but as ArrayList in ListBean, so the same kind of node list has a
         * different static type at each level.
         */
        private List<OptionalEventSetListBean> child_nodes;
        private String isDefault;
        /**
         * Held as a String, so comparing it with a count needs an explicit parse, and a null or
         * non-numeric value must be handled there.
         */
        private String maxLimit;

        public List<ListBean> getList() {
            return list;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getTag() {
            return tag;
        }

        public String getRemind() {
            return remind;
        }

        public String getAbbr() {
            return abbr;
        }

        public List<ReminBean> getRemindList() {
            return remindList;
        }

        public String getValue() {
            return value;
        }

        public List<OptionalEventSetListBean> getChild_nodes() {
            return child_nodes;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        /**
         * Its two node lists are ArrayList of a Parcelable type. They can therefore go straight to
         * Android APIs that take an ArrayList of Parcelables, such as
         * Bundle.putParcelableArrayList, without copying.
         */
        public static class ListBean {
            private String tag;
            private ArrayList<OptionalEventSetListBean> child_nodes;
            private String remind_time;
            private String isOpen;
            private String desc;
            private String isDefault;
            private String abbr;
            private ArrayList<OptionalEventSetListBean> list;

            public String getTag() {
                return tag;
            }

            public ArrayList<OptionalEventSetListBean> getChild_nodes() {
                return child_nodes;
            }

            /**
             * Stores the caller's list reference as given, so later changes to that list show
             * through this row.
             */
            public void setChild_nodes(ArrayList<OptionalEventSetListBean> child_nodes) {
                this.child_nodes = child_nodes;
            }

            public String getRemind_time() {
                return remind_time;
            }

            /**
             * remind_time and isOpen are the row's other settable fields; tag, desc, isDefault,
             * abbr and list stay as parsed.
             */
            public void setRemind_time(String remind_time) {
                this.remind_time = remind_time;
            }

            public String getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(String isOpen) {
                this.isOpen = isOpen;
            }

            public String getDesc() {
                return desc;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getAbbr() {
                return abbr;
            }

            public ArrayList<OptionalEventSetListBean> getList() {
                return list;
            }
        }

        /**
         * A plain name and value pair of Strings with no setters.
         */
        public static class ReminBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
