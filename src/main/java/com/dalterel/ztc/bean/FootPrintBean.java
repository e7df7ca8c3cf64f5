/*
 * Models a history feed grouped by week: the outer count and list hold ListBeanX groups, and each
 * group has a week description and its FootPrintItemBean entries. Each item implements
 * MultiItemEntity, so a multi-type list adapter calls getItemType to pick a layout from the raw
 * type string. Items carry fields for several kinds of content, such as text, author and stock
 * lists, road-show people and activity status, and any one item may fill only some of them.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalterel.ztc.itemlist.model.CollectionBean;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.RoadShowBean;

import java.util.List;

public class FootPrintBean {

    /**
     * Set on its own; nothing here keeps it equal to the number of groups or items in list.
     */
    private int count;
    private List<ListBeanX> list;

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

    /**
     * One week's bucket: create_time_week_desc is the heading text and list holds its entries, and
     * either may be null if absent.
     */
    public static class ListBeanX {

        private String create_time_week_desc;
        private List<FootPrintItemBean> list;

        public String getCreate_time_week_desc() {
            return create_time_week_desc;
        }

        public void setCreate_time_week_desc(String create_time_week_desc) {
            this.create_time_week_desc = create_time_week_desc;
        }

        public List<FootPrintItemBean> getList() {
            return list;
        }

        public void setList(List<FootPrintItemBean> list) {
            this.list = list;
        }
    }

    public static class FootPrintItemBean implements MultiItemEntity {
        /**
         * View-type keys returned by getItemType, not raw type codes: type "5" maps to LUYAN (2),
         * while KUAIXUN (7) happens to equal its raw code "7".
         */
        public static final int WENZHANG = 1;
        public static final int LUYAN = 2;
        public static final int KUAIXUN = 7;
        /**
         * Kept as a String and compared with equals in getItemType, so only the exact texts "5"
         * and "7" select the non-default layouts; "05" falls to WENZHANG.
         */
        private String type;

        private List<CollectionBean.Author> author;
        private String url;
        private String title;
        private String source_type;
        private String tag_status;
        private String create_time_desc;
        private String create_time;
        private String market;
        /**
         * Public and also behind getContent/setContent, so it can be read or written either way.
         */
        public String content;
        private String content_id;
        /**
         * Typed as Object, so callers must check its runtime type before casting.
         */
        private Object image;

        /**
         * A long kept apart from create_time and create_time_desc; nothing here derives one from
         * the others.
         */
        private long time;

        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private String vip;

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getUnscramble_content() {
            return unscramble_content;
        }

        public void setUnscramble_content(String unscramble_content) {
            this.unscramble_content = unscramble_content;
        }

        /**
         * Read together with has_unscramble; this class does not check that the text is present
         * when the flag is 1.
         */
        private String unscramble_content;
        /**
         * 是否有速解，1=有，0=无
         */
        private int has_unscramble;

        public int getHas_unscramble() {
            return has_unscramble;
        }

        public void setHas_unscramble(int has_unscramble) {
            this.has_unscramble = has_unscramble;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public void setCreate_time_desc(String create_time_desc) {
            this.create_time_desc = create_time_desc;
        }

        public List<CollectionBean.Author> getAuthor() {
            return author;
        }

        public void setAuthor(List<CollectionBean.Author> author) {
            this.author = author;
        }

        private String company;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }


        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag_status() {
            return tag_status;
        }

        public void setTag_status(String tag_status) {
            this.tag_status = tag_status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }


        /**
         * Stocks linked to the item, using RoadShowBean.Company as the element type.
         */
        private List<RoadShowBean.Company> stock;

        public List<RoadShowBean.Company> getStock() {
            return stock;
        }

        public void setStock(List<RoadShowBean.Company> stock) {
            this.stock = stock;
        }

        /**
         * People entries typed as RoadShowBean.BigShot.
         */
        private List<RoadShowBean.BigShot> bigCoffees;

        public List<RoadShowBean.BigShot> getBigCoffees() {
            return bigCoffees;
        }

        public void setBigCoffees(List<RoadShowBean.BigShot> bigCoffees) {
            this.bigCoffees = bigCoffees;
        }

        /**
         * 研报详情有关
         */
        private String review_url_type;

        public String getReview_url_type() {
            return review_url_type;
        }

        public void setReview_url_type(String review_url_type) {
            this.review_url_type = review_url_type;
        }

        /**
         * 活动
         */
        private LuYanListBean.ListBean.ActiveStatusBean active_status;

        public LuYanListBean.ListBean.ActiveStatusBean getActive_status() {
            return active_status;
        }

        public void setActive_status(LuYanListBean.ListBean.ActiveStatusBean active_status) {
            this.active_status = active_status;
        }

        /**
         * Kept alongside active_status; nothing links the id to that status object.
         */
        private String active_id;

        public String getActive_id() {
            return active_id;
        }

        public void setActive_id(String active_id) {
            this.active_id = active_id;
        }

        /**
         * Branches on the raw type: "5" returns LUYAN (2), "7" returns KUAIXUN (7), and null or
         * any other text returns WENZHANG (1); for example type "1" gives 1 and type "5" gives 2.
         * The equals call is made on the literal, so a null type falls to the default instead of
         * throwing. A new layout needs both a constant and a branch here, and a multi-type adapter
         * needs a layout registered for every value returned.
         */
        @Override
        public int getItemType() {
            if ("5".equals(type)) {
                return LUYAN;
            } else if ("7".equals(type)) {
                return KUAIXUN;
            }
            return WENZHANG;
        }
    }
}
