/*
 * Model for one road-show entry as Gson reads it from JSON, and also a multi-type list item whose
 * view type comes from its type string. Several fields take alternate JSON keys, so payloads that
 * name the same data differently fill one object. A special entry nests further RoadShowBean items
 * in specials. Related data hangs off each entry: linked stocks as Company objects, featured
 * investors as BigShot objects and a single stock from MessageBigShotBean. Apart from getItemType,
 * every method is a plain getter or setter.
 */
package com.dalterel.ztc.luyan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalterel.ztc.bean.MessageBigShotBean;

import java.io.Serializable;
import java.util.List;

public class RoadShowBean extends LuYanListBean.ListBean implements MultiItemEntity {

    /**
     * Same values as RoadShowAdapterBean's constants, so items of both classes report matching
     * view types.
     */
    @Expose
    public final static int ACTIVE = 0x10000001;
    @Expose
    public final static int SPECIAL = 0x10000002;

    private String type;
    private String id;
    private String image_new ;
    private int is_stick ;//是否置顶|0-否|1-是
    private String image;
    /**
     * Gson fills this from whichever of "companys", "stock" or "stock_list" appears; if several
     * are present, the last one read wins. It is always written back under "companys".
     */
    @SerializedName(alternate ={"stock", "stock_list"}, value = "companys")
    private List<Company> companys;
    /**
     * Read and written under the JSON key "big_shot", not under the field's own name.
     */
    @SerializedName("big_shot")
    private List<BigShot> bigCoffees;

    /**
     * Also accepts "update_time", so payloads that send either key fill this field.
     */
    @SerializedName(alternate ={"update_time"}, value = "create_time_desc")
    private String create_time_desc ;
    private String review_url_type ;//路演  回顾的 url
    private String show_type ;

    /**
     * Kept as a String, so callers must compare it as text, not as a number.
     */
    private String is_fav;//0-未关注|1-已关注
    /**
     * 特殊活动 folders
     */
    @SerializedName("show_list")
    private List<RoadShowBean> specials ;

    /**
     * Filled from either "singleStock" or "secu_info".
     */
    @SerializedName(alternate ={"secu_info"}, value = "singleStock")
    private MessageBigShotBean.Stock singleStock;//关联股票单条数据



    private String type_id ;

    public MessageBigShotBean.Stock getSingleStock() {
        return singleStock;
    }

    public void setSingleStock(MessageBigShotBean.Stock singleStock) {
        this.singleStock = singleStock;
    }

    public String getImage_new() {
        return image_new;
    }

    public void setImage_new(String image_new) {
        this.image_new = image_new;
    }

    public int getIs_stick() {
        return is_stick;
    }

    public void setIs_stick(int is_stick) {
        this.is_stick = is_stick;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<RoadShowBean.Company> getCompanys() {
        return companys;
    }

    public void setCompanys(List<RoadShowBean.Company> companys) {
        this.companys = companys;
    }

    public List<BigShot> getBigCoffees() {
        return bigCoffees;
    }

    public void setBigCoffees(List<BigShot> bigCoffees) {
        this.bigCoffees = bigCoffees;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }
    public String getReview_url_type() {
        return review_url_type;
    }

    public void setReview_url_type(String review_url_type) {
        this.review_url_type = review_url_type;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }


    /**
     * Only the exact string "special" gives SPECIAL; null, "Special" or any other value falls
     * through to ACTIVE.
     */
    @Override
    public int getItemType() {
        return "special".equals(type) ? SPECIAL : ACTIVE;

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<RoadShowBean> getSpecials() {
        return specials;
    }

    public void setSpecials(List<RoadShowBean> specials) {
        this.specials = specials;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * One linked stock. Its alternate keys let payloads that use stock_name, type or stock_logo
     * fill the same fields.
     */
    public static class Company implements Serializable {
        private String code;
        private String market;
        private String describe;

        @SerializedName(alternate ={"stock_name"}, value = "name")
        private String name;

        /**
         * A JSON key "type" inside a company object lands here, because Gson matches keys per
         * class, not against RoadShowBean's own type field.
         */
        @SerializedName(alternate ={"type"}, value = "stock_code_format")
        private String stock_code_format;

        @SerializedName(alternate ={"stock_logo"}, value = "market_logo")
        private String market_logo;

        private String stock_id;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getStock_id() {
            return stock_id;
        }

        public void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        public String getStock_code_format() {
            return stock_code_format;
        }

        public void setStock_code_format(String stock_code_format) {
            this.stock_code_format = stock_code_format;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMarket_logo() {
            return market_logo;
        }

        public void setMarket_logo(String market_logo) {
            this.market_logo = market_logo;
        }
    }

    /**
     * Featured investor attached to a road show; every field, follow_status included, is a raw
     * String read under a JSON key equal to its name.
     */
    public static class BigShot {

        private String investor_id ;
        private String avatar;
        private String bigshot_name;
        private String bigshot_identity;
        private String introduce;
        private String image;

        private String follow_status;


        public String getInvestor_id() {
            return investor_id;
        }

        public void setInvestor_id(String investor_id) {
            this.investor_id = investor_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBigshot_name() {
            return bigshot_name;
        }

        public void setBigshot_name(String bigshot_name) {
            this.bigshot_name = bigshot_name;
        }

        public String getBigshot_identity() {
            return bigshot_identity;
        }

        public void setBigshot_identity(String bigshot_identity) {
            this.bigshot_identity = bigshot_identity;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(String follow_status) {
            this.follow_status = follow_status;
        }
    }
}
