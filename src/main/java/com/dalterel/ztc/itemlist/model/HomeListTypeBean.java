/*
 * Holds one entry of a mixed list that Gson parses from JSON and hands to a multi-item adapter
 * from the BaseRecyclerViewAdapterHelper library. Many fields accept several key spellings through
 * SerializedName alternates, so objects from differently shaped responses land in the same fields.
 * Besides plain strings, it nests other beans: a stock, an inner item list, related articles, an
 * active status, an info block and a tag list. The isSelect, isVoice and isPlaying flags sit
 * beside the parsed data and change through their setters. getItemType turns the string type into
 * the adapter's view type, falling back to 1.
 */
package com.dalterel.ztc.itemlist.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.RelatedArticle;
import com.dalterel.ztc.bean.StockBaseBean;
import com.dalterel.ztc.luyan.LuYanListBean;

import java.util.List;

public class HomeListTypeBean implements MultiItemEntity {

    /**
     * Public, so callers can read it without getStock. Gson parses the "stock" object into
     * StockBaseBean.
     */
    public StockBaseBean stock;
    /**
     * Filled from "create_time_desc" or "begin_time", but Gson writes it back only under
     * "create_time_desc". begin_timestamp below is a separate field with its own key, not an
     * alternate.
     */
    @SerializedName(value = "create_time_desc", alternate = {"begin_time"})
    private String create_time_desc;
    private String type_tag;
    private String show_type;
    /**
     * Takes "original_id" or "active_id". Unlike CollectionBean, a "content_id" key does not feed
     * this field here; it fills the separate content_id field.
     */
    @SerializedName(value = "original_id", alternate = {"active_id"})
    private String original_id;
    /**
     * authorized, has_unscramble, isAh, subcribeStatus and isCollect are ints. They read 0 when
     * their key is absent, and Gson expects a numeric value for them.
     */
    private int authorized;
    private String author_company;
    /**
     * Takes "author_name" or "sponsor". It is distinct from authorName, which Gson fills only from
     * a key spelled "authorName", so getAuthor_name and getAuthorName can return different values
     * for the same JSON.
     */
    @SerializedName(value = "author_name", alternate = {"sponsor"})
    private String author_name;
    private String media;
    private int has_unscramble;
    private java.lang.String secuType;
    private java.lang.String compType;
    private int isAh;
    /**
     * Because the name starts with a capital, Gson matches only the key "MarketLogo". It has no
     * alternate spelling, unlike secuCode, secuAbbr and market.
     */
    private java.lang.String MarketLogo;
    private java.lang.String change_l;
    private java.lang.String change;
    private String source;
    private String content;
    private int subcribeStatus;
    /**
     * Accepts "secuCode" or "SecuCode", so both capitalisations reach the same field. secuAbbr and
     * market below do the same for their own names.
     */
    @SerializedName(value = "secuCode", alternate = {"SecuCode"})
    private java.lang.String secuCode;
    @SerializedName(value = "secuAbbr", alternate = {"SecuAbbr"})
    private java.lang.String secuAbbr;
    private int isCollect;
    /**
     * Starts false on parse unless the JSON has an "isSelect" key. It is independent of the parsed
     * isCollect and collect_id values.
     */
    private boolean isSelect;//是否编辑状态
    private java.lang.String collect_id;
    private java.lang.String image_tag;

    private java.lang.String icon;
    /**
     * Carries the view type as a string. getItemType parses it, so it needs a plain decimal
     * integer such as "3" to select anything other than the default.
     */
    private java.lang.String type;
    private java.lang.String id;
    /**
     * Filled from "title", "InfoTitle" or "ReportTitle", whichever the object carries. If more
     * than one appears, the last one read wins.
     */
    @SerializedName(value = "title", alternate = {"InfoTitle", "ReportTitle"})
    private java.lang.String title;
    private java.lang.String image;
    /**
     * A list of strings kept apart from the single image field. It is null when the key is absent,
     * so callers check before iterating.
     */
    private java.util.List<java.lang.String> multi_image;
    private java.lang.String tag;
    private java.lang.String tag_status;
    private java.lang.String status;
    /**
     * Filled from "link_url", "appcontent_url" or "url", so one getLink_url covers all three
     * shapes. h5Url below is not among these and has its own key.
     */
    @SerializedName(value = "link_url", alternate = {"appcontent_url", "url"})
    private java.lang.String link_url;
    private java.lang.String top;
    private java.lang.String sort;
    private java.lang.String media_name;
    /**
     * Filled from "videoUrl" or "media_url".
     */
    @SerializedName(value = "videoUrl", alternate = {"media_url"})
    private java.lang.String videoUrl;
    private java.lang.String h5Url;
    private java.lang.String authorId;
    private java.lang.String authorName;
    private java.lang.String avatar;
    private java.lang.String shareImage;
    private java.lang.String digest;
    /**
     * isVoice and isPlaying start false on parse unless the JSON has keys with those exact names.
     * After that they change only through setVoice and setPlaying.
     */
    private boolean isVoice;//是否增加语音
    private boolean isPlaying;//是否播放动画
    private java.lang.String videoTime;
    private java.lang.String vip;
    private java.lang.String unscramble_content;

    @SerializedName(value = "market", alternate = {"Market"})
    private java.lang.String market;
    /**
     * Inner items that Gson parses recursively into HomeListTypeInListItemBean from the "list"
     * array. The field is null when the key is absent and an empty list when the array is empty.
     */
    private List<HomeListTypeInListItemBean> list;
    private List<RelatedArticle> rel_article;
    /**
     * Typed with LuYanListBean's nested ActiveStatusBean, so Gson maps the "active_status" object
     * onto that class's fields.
     */
    private LuYanListBean.ListBean.ActiveStatusBean active_status;
    private String has_limit;
    private String begin_timestamp;
    private String outside;
    private String subCode;
    /**
     * Kept separate from original_id, which takes only "original_id" or "active_id".
     */
    private String content_id;
    private InformationTopBean info;
    private String source_type;
    private String code;
    private String subCode2;
    /**
     * Each entry parses into PostBean.ListBeanX.ListBean.SecuInfoBean, reusing that nested type
     * rather than a local one.
     */
    private List<PostBean.ListBeanX.ListBean.SecuInfoBean> tag_list;
    private String special_name;
    private String link_type;
    private String background;

    public java.lang.String getSource_type() {
        return source_type;
    }

    public void setSource_type(java.lang.String source_type) {
        this.source_type = source_type;
    }

    public InformationTopBean getInfo() {
        return info;
    }

    public void setInfo(InformationTopBean info) {
        this.info = info;
    }

    public java.lang.String getContent_id() {
        return content_id;
    }

    public void setContent_id(java.lang.String content_id) {
        this.content_id = content_id;
    }

    public java.lang.String getCode() {
        return code;
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }

    public java.lang.String getSubCode() {
        return subCode;
    }

    public void setSubCode(java.lang.String subCode) {
        this.subCode = subCode;
    }

    public java.lang.String getSubCode2() {
        return subCode2;
    }

    public void setSubCode2(java.lang.String subCode2) {
        this.subCode2 = subCode2;
    }

    public java.lang.String getOutside() {
        return outside;
    }

    public void setOutside(java.lang.String outside) {
        this.outside = outside;
    }


    public java.lang.String getBegin_timestamp() {
        return begin_timestamp;
    }

    public void setBegin_timestamp(java.lang.String begin_timestamp) {
        this.begin_timestamp = begin_timestamp;
    }

    public java.lang.String getHas_limit() {
        return has_limit;
    }

    public void setHas_limit(java.lang.String has_limit) {
        this.has_limit = has_limit;
    }

    public LuYanListBean.ListBean.ActiveStatusBean getActive_status() {
        return active_status;
    }

    public void setActive_status(LuYanListBean.ListBean.ActiveStatusBean active_status) {
        this.active_status = active_status;
    }

    public List<RelatedArticle> getRel_article() {
        return rel_article;
    }

    public void setRel_article(List<RelatedArticle> rel_article) {
        this.rel_article = rel_article;
    }

    public boolean isVoice() {
        return isVoice;
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public java.lang.String getShareImage() {
        return shareImage;
    }

    public void setShareImage(java.lang.String shareImage) {
        this.shareImage = shareImage;
    }

    public java.lang.String getDigest() {
        return digest;
    }

    public void setDigest(java.lang.String digest) {
        this.digest = digest;
    }

    public java.lang.String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(java.lang.String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public java.lang.String getH5Url() {
        return h5Url;
    }

    public void setH5Url(java.lang.String h5Url) {
        this.h5Url = h5Url;
    }

    public java.lang.String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(java.lang.String authorId) {
        this.authorId = authorId;
    }

    public java.lang.String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(java.lang.String authorName) {
        this.authorName = authorName;
    }

    public java.lang.String getAvatar() {
        return avatar;
    }

    public void setAvatar(java.lang.String avatar) {
        this.avatar = avatar;
    }

    public int getSubcribeStatus() {
        return subcribeStatus;
    }

    public void setSubcribeStatus(int subcribeStatus) {
        this.subcribeStatus = subcribeStatus;
    }

    public java.lang.String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(java.lang.String videoTime) {
        this.videoTime = videoTime;
    }

    public java.lang.String getVip() {
        return vip;
    }

    public void setVip(java.lang.String vip) {
        this.vip = vip;
    }

    public java.lang.String getUnscramble_content() {
        return unscramble_content;
    }

    public void setUnscramble_content(java.lang.String unscramble_content) {
        this.unscramble_content = unscramble_content;
    }

    public java.lang.String getContent() {
        return content;
    }

    public void setContent(java.lang.String content) {
        this.content = content;
    }

    public java.lang.String getMarketLogo() {
        return MarketLogo;
    }

    public void setMarketLogo(java.lang.String marketLogo) {
        MarketLogo = marketLogo;
    }

    public java.lang.String getSource() {
        return source;
    }

    public void setSource(java.lang.String source) {
        this.source = source;
    }

    public int getAuthorized() {
        return authorized;
    }

    public void setAuthorized(int authorized) {
        this.authorized = authorized;
    }

    public java.util.List<PostBean.ListBeanX.ListBean.SecuInfoBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(java.util.List<PostBean.ListBeanX.ListBean.SecuInfoBean> tag_list) {
        this.tag_list = tag_list;
    }

    public java.lang.String getMarket() {
        return market;
    }

    public void setMarket(java.lang.String market) {
        this.market = market;
    }

    public int getHas_unscramble() {
        return has_unscramble;
    }

    public void setHas_unscramble(int has_unscramble) {
        this.has_unscramble = has_unscramble;
    }

    public java.lang.String getIcon() {
        return icon;
    }

    public void setIcon(java.lang.String icon) {
        this.icon = icon;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getShow_type() {
        return show_type;
    }

    public void setShow_type(java.lang.String show_type) {
        this.show_type = show_type;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    public java.lang.String getImage() {
        return image;
    }

    public void setImage(java.lang.String image) {
        this.image = image;
    }

    public java.util.List<java.lang.String> getMulti_image() {
        return multi_image;
    }

    public void setMulti_image(java.util.List<java.lang.String> multi_image) {
        this.multi_image = multi_image;
    }

    public java.lang.String getOriginal_id() {
        return original_id;
    }

    /**
     * The parameter is named original, but it sets original_id, the same field that both
     * "original_id" and "active_id" fill.
     */
    public void setOriginal_id(java.lang.String original) {
        this.original_id = original;
    }

    public java.lang.String getTag() {
        return tag;
    }

    public void setTag(java.lang.String tag) {
        this.tag = tag;
    }

    public java.lang.String getTag_status() {
        return tag_status;
    }

    public void setTag_status(java.lang.String tag_status) {
        this.tag_status = tag_status;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    public java.lang.String getLink_url() {
        return link_url;
    }

    public void setLink_url(java.lang.String link_url) {
        this.link_url = link_url;
    }

    public java.lang.String getTop() {
        return top;
    }

    public void setTop(java.lang.String top) {
        this.top = top;
    }

    public java.lang.String getSort() {
        return sort;
    }

    public void setSort(java.lang.String sort) {
        this.sort = sort;
    }

    public java.lang.String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(java.lang.String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public java.lang.String getType_tag() {
        return type_tag;
    }

    public void setType_tag(java.lang.String type_tag) {
        this.type_tag = type_tag;
    }

    public java.lang.String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(java.lang.String author_name) {
        this.author_name = author_name;
    }

    public java.lang.String getAuthor_company() {
        return author_company;
    }

    public void setAuthor_company(java.lang.String author_company) {
        this.author_company = author_company;
    }

    public java.lang.String getMedia() {
        return media;
    }

    public void setMedia(java.lang.String media) {
        this.media = media;
    }

    public StockBaseBean getStock() {
        return stock;
    }

    public void setStock(StockBaseBean stock) {
        this.stock = stock;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public java.lang.String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(java.lang.String collect_id) {
        this.collect_id = collect_id;
    }

    public java.lang.String getImage_tag() {
        return image_tag;
    }

    public void setImage_tag(java.lang.String image_tag) {
        this.image_tag = image_tag;
    }

    public List<HomeListTypeInListItemBean> getList() {
        return list;
    }

    public void setList(List<HomeListTypeInListItemBean> list) {
        this.list = list;
    }

    public java.lang.String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(java.lang.String media_name) {
        this.media_name = media_name;
    }

    public java.lang.String getSecuAbbr() {
        return secuAbbr;
    }

    public void setSecuAbbr(java.lang.String secuAbbr) {
        this.secuAbbr = secuAbbr;
    }

    public java.lang.String getSecuType() {
        return secuType;
    }

    public void setSecuType(java.lang.String secuType) {
        this.secuType = secuType;
    }

    public java.lang.String getCompType() {
        return compType;
    }

    public void setCompType(java.lang.String compType) {
        this.compType = compType;
    }

    public int getIsAh() {
        return isAh;
    }

    public void setIsAh(int isAh) {
        this.isAh = isAh;
    }

    public java.lang.String getChange_l() {
        return change_l;
    }

    public void setChange_l(java.lang.String change_l) {
        this.change_l = change_l;
    }

    public java.lang.String getChange() {
        return change;
    }

    public void setChange(java.lang.String change) {
        this.change = change;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public java.lang.String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(java.lang.String secuCode) {
        this.secuCode = secuCode;
    }

    public java.lang.String getSpecial_name() {
        return special_name;
    }

    public void setSpecial_name(java.lang.String special_name) {
        this.special_name = special_name;
    }

    public java.lang.String getLink_type() {
        return link_type;
    }

    public void setLink_type(java.lang.String link_type) {
        this.link_type = link_type;
    }

    public java.lang.String getBackground() {
        return background;
    }

    public void setBackground(java.lang.String background) {
        this.background = background;
    }

    /**
     * Converts type into the adapter view type and never lets an exception escape. Null or empty
     * gives 1, a parseable integer is returned unchanged, and anything else gives 1. For example,
     * "4" gives 4 and "-2" gives -2. "4 " with a trailing space and "99999999999", which is beyond
     * int range, both make parseInt throw NumberFormatException, so both give 1.
     */
    @Override
    public int getItemType() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing type key reaches the
        // default 1 without calling parseInt.
        if (TextUtils.isEmpty(type)) {
            return 1;
        } else {
            try {
                return Integer.parseInt(type);
            } catch (NumberFormatException e) {
                // Same fallback as the empty case, so an unparseable type is shown as type 1
                // instead of the exception reaching the adapter.
                return 1;
            }
        }
    }
}
