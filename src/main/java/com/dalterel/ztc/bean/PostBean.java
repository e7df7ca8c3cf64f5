/*
 * Holds a paged feed response as a three-level tree: the top object carries a count, two paging
 * strings and a list of groups, each group carries a create_date, a week and its own list of
 * items, and each item carries text, links, share fields and security data. The field names, or
 * their @SerializedName values, are the JSON keys Gson binds. The nested classes are static, so
 * they can be created without an outer PostBean. Both nested list types implement MultiItemEntity
 * for a multi-type adapter from the same library, and both report item type 0.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostBean {


    /**
     * Count as sent by the server; nothing here keeps it equal to list.size().
     */
    private int count;
    /**
     * Groups in the order received; null when the key is absent, since only imgUrls further down
     * gets an empty-list fallback.
     */
    private List<ListBeanX> list;
    /**
     * loaddata_mintime and last_time stay raw strings, and no parsing or comparison of them
     * happens in this class.
     */
    private String loaddata_mintime;
    private String last_time;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public String getLoaddata_mintime() {
        return loaddata_mintime;
    }

    public void setLoaddata_mintime(String loaddata_mintime) {
        this.loaddata_mintime = loaddata_mintime;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }


    /**
     * One group of items that share the create_date and week shown on it. The same two keys also
     * appear on each ListBean, so a group and its items can each be read on their own.
     */
    public static class ListBeanX implements MultiItemEntity {


        /**
         * Always 0, the same value ListBean returns, so an adapter keyed on item type maps both
         * classes to the same type.
         */
        @Override
        public int getItemType() {
            return 0;
        }


        private String create_date;
        /**
         * Items of this group; null when the JSON omits the key.
         */
        private List<ListBean> list;
        private String week;

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A single feed entry. Every field is optional in the JSON and stays null when its key is
         * missing, or 0 for has_unscramble.
         */
        public static class ListBean implements MultiItemEntity {

            private String create_date;
            private String content_id;
            private String title;
            private String digest;
            private String content_url;
            private String pdf_source_url;
            private String create_time_desc;
            private String content;
            private String important;
            private String collect_status;
            private String collect_type;
            /**
             * Securities linked to the entry, using the same SecuInfoBean shape as the single
             * secu_info below.
             */
            private List<SecuInfoBean> secu_list;

            /**
             * Primitive int, so a missing key leaves 0 rather than null; compare it numerically.
             */
            private int has_unscramble;
            private String unscramble_content;
            /**
             * The JSON key is "images", not imgUrls. Renaming the Java field leaves parsing
             * unchanged, but changing the annotation value changes which key is read.
             */
            @SerializedName("images")
            private List<String> imgUrls;
            private String is_shareable;
            private List<RelatedArticle> rel_article;
            private String ztcontent_title;
            private String ztcontent_url;
            private SecuInfoBean secu_info;
            /**
             * The share_* fields are kept apart from important, content, create_time, title and
             * week; setting one group never touches the other.
             */
            private String share_important;
            private String share_content;
            private String share_create_time;
            private String share_title;
            private String share_week;
            /**
             * create_time is stored separately from create_time_desc, and neither is derived from
             * the other here.
             */
            private String create_time;
            private String week;

            public SecuInfoBean getSecu_info() {
                return secu_info;
            }

            public void setSecu_info(SecuInfoBean secu_info) {
                this.secu_info = secu_info;
            }

            public List<RelatedArticle> getRel_article() {
                return rel_article;
            }

            public void setRel_article(List<RelatedArticle> rel_article) {
                this.rel_article = rel_article;
            }

            public String getShare_important() {
                return share_important;
            }

            public void setShare_important(String share_important) {
                this.share_important = share_important;
            }

            public String getUnscramble_content() {
                return unscramble_content;
            }

            public void setUnscramble_content(String unscramble_content) {
                this.unscramble_content = unscramble_content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getShare_create_time() {
                return share_create_time;
            }

            public void setShare_create_time(String share_create_time) {
                this.share_create_time = share_create_time;
            }

            public String getShare_week() {
                return share_week;
            }

            public void setShare_week(String share_week) {
                this.share_week = share_week;
            }

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_content() {
                return share_content;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            public List<SecuInfoBean> getSecu_list() {
                return secu_list;
            }

            public void setSecu_list(List<SecuInfoBean> secu_list) {
                this.secu_list = secu_list;
            }

            public int getHas_unscramble() {
                return has_unscramble;
            }

            public void setHas_unscramble(int has_unscramble) {
                this.has_unscramble = has_unscramble;
            }

            public String getCollect_status() {
                return collect_status;
            }

            public void setCollect_status(String collect_status) {
                this.collect_status = collect_status;
            }

            public String getCollect_type() {
                return collect_type;
            }

            public void setCollect_type(String collect_type) {
                this.collect_type = collect_type;
            }

            public String getZtcontent_title() {
                return ztcontent_title;
            }

            public void setZtcontent_title(String ztcontent_title) {
                this.ztcontent_title = ztcontent_title;
            }

            public String getZtcontent_url() {
                return ztcontent_url;
            }

            public void setZtcontent_url(String ztcontent_url) {
                this.ztcontent_url = ztcontent_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDigest() {
                return digest;
            }

            public void setDigest(String digest) {
                this.digest = digest;
            }

            public String getContent_url() {
                return content_url;
            }

            public void setContent_url(String content_url) {
                this.content_url = content_url;
            }

            public String getContent_id() {
                return content_id;
            }

            public void setContent_id(String content_id) {
                this.content_id = content_id;
            }

            public String getImportant() {
                return important;
            }

            public void setImportant(String important) {
                this.important = important;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }


            public String getIs_shareable() {
                return is_shareable;
            }

            public void setIs_shareable(String is_shareable) {
                this.is_shareable = is_shareable;
            }

            public String getPdf_source_url() {
                return pdf_source_url;
            }

            public void setPdf_source_url(String pdf_source_url) {
                this.pdf_source_url = pdf_source_url;
            }

            /**
             * Never returns null. With no "images" key it returns a fresh empty ArrayList that is
             * not stored, so items added to that result are lost and the next call returns another
             * new list. Once the field is set, the stored list itself is returned and changes to
             * it persist.
             */
            public List<String> getImgUrls() {
                if (imgUrls == null) {
                    return new ArrayList<>();
                }
                return imgUrls;
            }

            public void setImgUrls(List<String> imgUrls) {
                this.imgUrls = imgUrls;
            }

            /**
             * Constant 0, the same as ListBeanX.getItemType.
             */
            @Override
            public int getItemType() {
                return 0;
            }


            /**
             * Security entry, used both as the single secu_info and as the elements of secu_list.
             */
            public static class SecuInfoBean {

                /**
                 * Gson reads either "SecuCode" or "secuCode" into this field, so both key
                 * spellings parse; when writing, it uses "SecuCode".
                 */
                @SerializedName(value = "SecuCode", alternate = "secuCode")
                private String SecuCode;


                /**
                 * SecuAbbr and SecuType follow the same two-spelling rule.
                 */
                @SerializedName(value = "SecuAbbr", alternate = "secuAbbr")
                private String SecuAbbr;
                @SerializedName(value = "SecuType", alternate = "secuType")
                private String SecuType;

                /**
                 * tag_type, market and marketLogo have no annotation, so only keys with exactly
                 * these spellings bind to them.
                 */
                private String tag_type;
                private String market;
                private String marketLogo;

                public String getTag_type() {
                    return tag_type;
                }

                public void setTag_type(String tag_type) {
                    this.tag_type = tag_type;
                }

                public String getMarket() {
                    return market;
                }

                public void setMarket(String market) {
                    this.market = market;
                }

                public String getMarketLogo() {
                    return marketLogo;
                }

                public void setMarketLogo(String marketLogo) {
                    this.marketLogo = marketLogo;
                }

                /**
                 * change and change_l are kept as strings exactly as received, with no numeric
                 * parsing here.
                 */
                private String change;
                private String change_l;

                public String getChange() {
                    return change;
                }

                public void setChange(String change) {
                    this.change = change;
                }

                public String getSecuAbbr() {
                    return SecuAbbr;
                }

                /**
                 * Assigns the capitalised field. The parameter name differs only in case, so no
                 * this. prefix is needed.
                 */
                public void setSecuAbbr(String secuAbbr) {
                    SecuAbbr = secuAbbr;
                }

                public String getSecuCode() {
                    return SecuCode;
                }

                public void setSecuCode(String secuCode) {
                    SecuCode = secuCode;
                }

                public String getSecuType() {
                    return SecuType;
                }

                public void setSecuType(String secuType) {
                    SecuType = secuType;
                }

                public String getChange_l() {
                    return change_l;
                }

                public void setChange_l(String change_l) {
                    this.change_l = change_l;
                }
            }
        }

    }


}
