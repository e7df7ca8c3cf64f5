/*
 * Holds one roadshow activity's data and passes it between screens. A JSON mapper fills most
 * fields. A few client-side flags, declared after the server fields, are toggled by playback and
 * UI code and start from their initializers. The nested types model the parts of an activity:
 * sign-in info, registration form fields, guests, the article summary, detail and document blocks,
 * earlier activities, sponsors and a status record. Every type implements Serializable, and
 * Register is also Parcelable. Three time getters turn stored seconds into milliseconds on the way
 * out, so those setters and getters work in different units.
 */
package com.dalterel.ztc.luyan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.dalterel.ztc.bean.BigShotBean;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.NameValueBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.meeting.bean.MeetingInformationBean;

import java.io.Serializable;
import java.util.List;

/**
 * 路演数据
 */
public class LuYanBean implements Serializable {

    /**
     * The activity identifier returned by getActiveId. It is separate from
     * OldActiveListBean.active_id, which belongs to the entries in old_active_list, and no method
     * here keeps the two in step.
     */
    private String activeId;
    private String registerId;//报名ID
    /**
     * This is independent of summary.getSummary_id() in the nested Summary object. Setting either
     * one never updates the other.
     */
    private String summary_id;//摘要ID


    private String title;
    private String company_name;
    private String code;
    private String market;
    private String company_logo;
    private String begin_time;
    private String holder;
    private String initiater;
    private String image;
    /**
     * Stored in seconds, exactly as given to the setter. getEast8_begin_time multiplies by 1000,
     * so readers get milliseconds. For example, 5,000 stored reads back as 5,000,000.
     */
    private long east8_begin_time; //东八时间
    /**
     * Also kept in seconds and scaled to milliseconds by getDate_stamp. Comparing it with the
     * begin and end getters therefore compares like units.
     */
    private long date_stamp;//现在的时间
    /**
     * Seconds on the way in and milliseconds on the way out, just like east8_begin_time.
     */
    private long east8_end_time; //活动结束时间
    private String media_url;
    /**
     * This is held apart from media_url. No method in this class chooses between the two, so the
     * caller decides which one to play.
     */
    private String media_url_default;//修改画质
    private String en_media_url;
    private String review_url_type;
    private String fuser_id;//领取人的ID
    private String property_name;

    private String share_url;
    private String share_title;
    private String share_time;
    private String shareImage;
    private String share_qrcode;
    private String digest;

    private String videoTime;
    private String m_qrcode;
    private String is_sign;
    private String is_collect;
    private String is_fav;
    private String app_show_status;
    private String a_picture;
    /**
     * An int, unlike the string a_picture_status beside it. An activity whose data never set it
     * reads as 0, the value its own comment gives for not showing.
     */
    private int a_picture_show;   //首页图片展示  0不展示，1展示
    private String a_picture_status;
    /**
     * Distinct from quiz_status on the next line. Each has its own getter and setter, and writing
     * one leaves the other unchanged.
     */
    private int quiz_satus;
    private int quiz_status;   //问卷调查状态
    private String send_astrict;
    private String document_show;
    private String image_show;
    private String document_status;
    private String double_show_status;

    private String hsa_ai_summary;
    private String qa_status;
    private String qa_tips;
    private String qa_notice;

    private String has_password;//是否需要密码进入
    private String online_sub_status;
    private String underline_sub_status;
    private String qrcode;
    private String limit_type;
    private String language;
    private String sub_remark;
    private String sub_status;
    private String website;
    private String introduce;
    private String active_type;
    private String other;
    private String online_sign_status;
    private String underline_sign_status;
    private String active_type_name;
    private String stock_introduce;
    private String underline_city;
    private String stock_id;
    private String annunciate;


    /**
     * A primitive int, so an unset activity reads as 0. That cannot be told apart from an explicit
     * 0.
     */
    private int active_status;
    /**
     * Same as active_status: when absent it defaults to 0, not null.
     */
    private int follow_status;


    /**
     * Object and list fields stay null until set. The getters hand back this same list instance,
     * so a caller that mutates the returned list changes the bean itself.
     */
    private List<CompanySearchBean.ListBean> stock;
    private List<BigShotBean.ListBean> big_shot;
    /**
     * Each entry carries a typed list of named files, unlike the DetailBean entries, whose payload
     * is raw JSON.
     */
    private List<Document> document; //路演资料
    private List<DetailBean> head_list;//大图

    private List<DetailBean> detail;
    private List<Guest> guest;//嘉宾
    private Summary summary; //文章摘要
    private List<OldActiveListBean> old_active_list;//会前准备
    /**
     * Each Register describes one input of the sign-up form. Register is Parcelable on its own, so
     * the list can be passed without serializing the whole bean.
     */
    private List<Register> register_setting;//signMode
    private CheckCodeBean sign_info;
    private List<String> share_poster;
    private List<NameValueBean> app_line_language;
    private List<Sponsor> sponsor;
    private List<String> underline_address;
    private List<String> line_language;
    private List<String> telephone_meeting_info;
    private List<String> contact;
    //私有数据------------------
    private boolean isSwitchLanguage = false;//是否从头切换语音播放 /添加活动解析 查看摘要
    /**
     * One of the client-side flags. Like the other booleans here it starts false, and only its
     * setter changes it.
     */
    private boolean isSwitchLanguagePlaying = false;
    private boolean isSummaryPlaying = false;
    private List<StockListBean> stocks; //活动标的信息
    private boolean isVideoChange = false;
    private boolean isSwitchClarity = false; //是否切换清晰度
    private List<MeetingInformationBean.SettingsBean.ClarityBean> clarity_list;//清晰度选择  修改画质

    /**
     * The only flag that starts true. It stays true until a caller invokes setFirst(false), which
     * lets screens tell the first pass over this bean apart from later ones.
     */
    private boolean isFirst = true;

    public List<NameValueBean> getApp_line_language() {
        return app_line_language;
    }

    public void setApp_line_language(List<NameValueBean> app_line_language) {
        this.app_line_language = app_line_language;
    }

    /**
     * Returns the client-side flag and is not backed by any server field.
     */
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public List<String> getShare_poster() {
        return share_poster;
    }

    public void setShare_poster(List<String> share_poster) {
        this.share_poster = share_poster;
    }

    public CheckCodeBean getSign_info() {
        return sign_info;
    }

    public void setSign_info(CheckCodeBean sign_info) {
        this.sign_info = sign_info;
    }


    public String getActive_type_name() {
        return active_type_name;
    }

    public void setActive_type_name(String active_type_name) {
        this.active_type_name = active_type_name;
    }

    public String getStock_introduce() {
        return stock_introduce;
    }

    public void setStock_introduce(String stock_introduce) {
        this.stock_introduce = stock_introduce;
    }

    public String getDocument_status() {
        return document_status;
    }

    public void setDocument_status(String document_status) {
        this.document_status = document_status;
    }

    /**
     * Reads quiz_status only. getQuiz_satus further down reads the other, separately stored int.
     */
    public int getQuiz_status() {
        return quiz_status;
    }

    public void setQuiz_status(int quiz_status) {
        this.quiz_status = quiz_status;
    }

    /**
     * Returns milliseconds, because the stored value counts seconds: 3,600 stored returns
     * 3,600,000. Passing this result back into setEast8_end_time would store milliseconds, and the
     * next read would be 1000 times too large, so always give the setter seconds.
     */
    public long getEast8_end_time() {
        return east8_end_time * 1000;
    }

    /**
     * Stores the value unconverted. Callers must pass seconds, since the getter does the scaling.
     */
    public void setEast8_end_time(long east8_end_time) {
        this.east8_end_time = east8_end_time;
    }

    public boolean isSwitchClarity() {
        return isSwitchClarity;
    }

    public void setSwitchClarity(boolean switchClarity) {
        isSwitchClarity = switchClarity;
    }

    /**
     * Returns the stored list itself, or null if it was never set. There is no default empty list.
     */
    public List<MeetingInformationBean.SettingsBean.ClarityBean> getClarity_list() {
        return clarity_list;
    }

    public void setClarity_list(List<MeetingInformationBean.SettingsBean.ClarityBean> clarity_list) {
        this.clarity_list = clarity_list;
    }

    public String getQa_tips() {
        return qa_tips;
    }

    public void setQa_tips(String qa_tips) {
        this.qa_tips = qa_tips;
    }

    public String getQa_notice() {
        return qa_notice;
    }

    public void setQa_notice(String qa_notice) {
        this.qa_notice = qa_notice;
    }

    /**
     * A string, not a boolean. Callers must compare the text value rather than test it for truth.
     */
    public String getHas_password() {
        return has_password;
    }

    public void setHas_password(String has_password) {
        this.has_password = has_password;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_time() {
        return share_time;
    }

    public void setShare_time(String share_time) {
        this.share_time = share_time;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getM_qrcode() {
        return m_qrcode;
    }

    public void setM_qrcode(String m_qrcode) {
        this.m_qrcode = m_qrcode;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Reads quiz_satus, the field distinct from quiz_status. Pick the one the caller's data
     * actually fills.
     */
    public int getQuiz_satus() {
        return quiz_satus;
    }

    public void setQuiz_satus(int quiz_satus) {
        this.quiz_satus = quiz_satus;
    }

    public String getSend_astrict() {
        return send_astrict;
    }

    public void setSend_astrict(String send_astrict) {
        this.send_astrict = send_astrict;
    }

    /**
     * Returns the raw int from a_picture_show. The 0 and 1 meanings come from the field's comment,
     * and no range check is applied.
     */
    public int getA_picture_show() {
        return a_picture_show;
    }

    public void setA_picture_show(int a_picture_show) {
        this.a_picture_show = a_picture_show;
    }

    /**
     * 获取活动的id
     **/
    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getInitiater() {
        return initiater;
    }

    public void setInitiater(String initiater) {
        this.initiater = initiater;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Converts stored seconds to milliseconds by multiplying by 1000, so 60 stored returns 60,000.
     * The product is a long, so it stays exact for any realistic second count.
     */
    public long getEast8_begin_time() {
        return east8_begin_time * 1000;
    }

    /**
     * Takes seconds. Passing milliseconds here would make the getter return a value 1000 times too
     * large.
     */
    public void setEast8_begin_time(long east8_begin_time) {
        this.east8_begin_time = east8_begin_time;
    }

    /**
     * Same seconds-to-milliseconds scaling as the begin and end times. All three can therefore be
     * compared directly, for example to check whether the current stamp falls between begin and
     * end.
     */
    public long getDate_stamp() {
        return date_stamp * 1000;
    }

    /**
     * Stores the raw seconds value without changing it.
     */
    public void setDate_stamp(long date_stamp) {
        this.date_stamp = date_stamp;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getEn_media_url() {
        return en_media_url;
    }

    public void setEn_media_url(String en_media_url) {
        this.en_media_url = en_media_url;
    }

    public String getReview_url_type() {
        return review_url_type;
    }

    public void setReview_url_type(String review_url_type) {
        this.review_url_type = review_url_type;
    }

    /**
     * A string flag rather than a boolean, so null means unset and any comparison needs a string
     * check.
     */
    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getApp_show_status() {
        return app_show_status;
    }

    public void setApp_show_status(String app_show_status) {
        this.app_show_status = app_show_status;
    }

    public String getDocument_show() {
        return document_show;
    }

    public void setDocument_show(String document_show) {
        this.document_show = document_show;
    }

    public String getImage_show() {
        return image_show;
    }

    public void setImage_show(String image_show) {
        this.image_show = image_show;
    }


    public String getQa_status() {
        return qa_status;
    }

    public void setQa_status(String qa_status) {
        this.qa_status = qa_status;
    }

    public String getA_picture_status() {
        return a_picture_status;
    }

    public void setA_picture_status(String a_picture_status) {
        this.a_picture_status = a_picture_status;
    }

    public String getA_picture() {
        return a_picture;
    }

    public void setA_picture(String a_picture) {
        this.a_picture = a_picture;
    }

    public String getDouble_show_status() {
        return double_show_status;
    }

    public void setDouble_show_status(String double_show_status) {
        this.double_show_status = double_show_status;
    }

    /**
     * This string flag is independent of the summary object. A non-null Summary does not imply
     * that this flag is set, or the other way round.
     */
    public String getHsa_ai_summary() {
        return hsa_ai_summary;
    }

    public void setHsa_ai_summary(String hsa_ai_summary) {
        this.hsa_ai_summary = hsa_ai_summary;
    }

    /**
     * Hands out the live list. Adding or removing items through the result changes what every
     * other holder of this bean sees.
     */
    public List<DetailBean> getHead_list() {
        return head_list;
    }


    public void setHead_list(List<DetailBean> head_list) {
        this.head_list = head_list;
    }

    public List<Guest> getGuest() {
        return guest;
    }

    public void setGuest(List<Guest> guest) {
        this.guest = guest;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Returns null when the data carried no earlier activities, so callers should guard before
     * iterating.
     */
    public List<OldActiveListBean> getOld_active_list() {
        return old_active_list;
    }

    public void setOld_active_list(List<OldActiveListBean> old_active_list) {
        this.old_active_list = old_active_list;
    }

    public List<Document> getDocument() {
        return document;
    }

    public void setDocument(List<Document> document) {
        this.document = document;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(String limit_type) {
        this.limit_type = limit_type;
    }

    /**
     * Reads the primitive active_status, which is 0 whenever nothing set it.
     */
    public int getActive_status() {
        return active_status;
    }

    public void setActive_status(int active_status) {
        this.active_status = active_status;
    }

    public String getAnnunciate() {
        return annunciate;
    }

    public void setAnnunciate(String annunciate) {
        this.annunciate = annunciate;
    }


    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public String getSub_status() {
        return sub_status;
    }

    public void setSub_status(String sub_status) {
        this.sub_status = sub_status;
    }

    public String getSub_remark() {
        return sub_remark;
    }

    public void setSub_remark(String sub_remark) {
        this.sub_remark = sub_remark;
    }

    public List<CompanySearchBean.ListBean> getStock() {
        return stock;
    }

    public void setStock(List<CompanySearchBean.ListBean> stock) {
        this.stock = stock;
    }

    public List<BigShotBean.ListBean> getBig_shot() {
        return big_shot;
    }

    public void setBig_shot(List<BigShotBean.ListBean> big_shot) {
        this.big_shot = big_shot;
    }

    /**
     * Returns the form definition list. Each entry's value field holds what the user has entered
     * so far.
     */
    public List<Register> getRegister_setting() {
        return register_setting;
    }

    public void setRegister_setting(List<Register> register_setting) {
        this.register_setting = register_setting;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public String getFuser_id() {
        return fuser_id;
    }

    public void setFuser_id(String fuser_id) {
        this.fuser_id = fuser_id;
    }


    /**
     * This client-side flag, like isSwitchLanguagePlaying and isSummaryPlaying, is changed only
     * through its setter and is never derived from server fields.
     */
    public boolean isSwitchLanguage() {
        return isSwitchLanguage;
    }

    public void setSwitchLanguage(boolean switchLanguage) {
        isSwitchLanguage = switchLanguage;
    }

    public boolean isVideoChange() {
        return isVideoChange;
    }

    public void setVideoChange(boolean videoChange) {
        isVideoChange = videoChange;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<Sponsor> getSponsor() {
        return sponsor;
    }

    public void setSponsor(List<Sponsor> sponsor) {
        this.sponsor = sponsor;
    }

    public List<String> getUnderline_address() {
        return underline_address;
    }

    public void setUnderline_address(List<String> underline_address) {
        this.underline_address = underline_address;
    }

    public List<String> getLine_language() {
        return line_language;
    }

    public void setLine_language(List<String> line_language) {
        this.line_language = line_language;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }


    public String getProperty_name() {
        return property_name;
    }

    public void setProperty_name(String property_name) {
        this.property_name = property_name;
    }

    public List<String> getTelephone_meeting_info() {
        return telephone_meeting_info;
    }

    public void setTelephone_meeting_info(List<String> telephone_meeting_info) {
        this.telephone_meeting_info = telephone_meeting_info;
    }

    public List<String> getContact() {
        return contact;
    }

    public void setContact(List<String> contact) {
        this.contact = contact;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getOnline_sign_status() {
        return online_sign_status;
    }

    public void setOnline_sign_status(String online_sign_status) {
        this.online_sign_status = online_sign_status;
    }

    public String getUnderline_sign_status() {
        return underline_sign_status;
    }

    public void setUnderline_sign_status(String underline_sign_status) {
        this.underline_sign_status = underline_sign_status;
    }

    public String getOnline_sub_status() {
        return online_sub_status;
    }

    public void setOnline_sub_status(String online_sub_status) {
        this.online_sub_status = online_sub_status;
    }

    public String getUnderline_sub_status() {
        return underline_sub_status;
    }

    public void setUnderline_sub_status(String underline_sub_status) {
        this.underline_sub_status = underline_sub_status;
    }

    public String getActive_type() {
        return active_type;
    }

    public void setActive_type(String active_type) {
        this.active_type = active_type;
    }

    public String getUnderline_city() {
        return underline_city;
    }

    public void setUnderline_city(String underline_city) {
        this.underline_city = underline_city;
    }

    /**
     * This client-side list is separate from stock, which holds CompanySearchBean.ListBean items,
     * and neither is filled from the other here.
     */
    public List<StockListBean> getStocks() {
        return stocks;
    }

    public void setStocks(List<StockListBean> stocks) {
        this.stocks = stocks;
    }

    public String getMedia_url_default() {
        return media_url_default;
    }

    public void setMedia_url_default(String media_url_default) {
        this.media_url_default = media_url_default;
    }

    /**
     * Read together with isSwitchLanguage and isSummaryPlaying by playback code. This class does
     * not keep them mutually exclusive, so callers must clear one when they set another.
     */
    public boolean isSwitchLanguagePlaying() {
        return isSwitchLanguagePlaying;
    }

    public void setSwitchLanguagePlaying(boolean switchLanguagePlaying) {
        isSwitchLanguagePlaying = switchLanguagePlaying;
    }

    public boolean isSummaryPlaying() {
        return isSummaryPlaying;
    }

    public void setSummaryPlaying(boolean summaryPlaying) {
        isSummaryPlaying = summaryPlaying;
    }

    public String getStock_id() {
        return stock_id;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public String getSummary_id() {
        return summary_id;
    }

    public void setSummary_id(String summary_id) {
        this.summary_id = summary_id;
    }

    /**
     * A string, whereas Sponsor keeps its own is_fav as an int. Values with similar names are
     * typed differently across these classes.
     */
    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * The user's sign-in record for the activity. All four values are plain strings and are kept
     * exactly as received.
     */
    public static class CheckCodeBean implements Serializable {
        private String qrcode;
        private String name;
        /**
         * A string status, so callers compare text values, not numbers.
         */
        private String status;
        private String sign_time;

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSign_time() {
            return sign_time;
        }

        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }
    }


    /**
     * One field of the registration form: its label, key, input type, any dropdown options and the
     * user's current value. It is Parcelable as well as Serializable, so a form can be sent
     * through Android parcels without serializing the parent bean.
     */
    public static class Register implements Serializable, Parcelable {

        private String name;
        /**
         * The key under which this field's value is presumably submitted. It is carried through
         * the parcel unchanged.
         */
        private String key;
        private int must;//是否是必填项
        private int is_auth;//是否可编辑
        private String type;
        private String child_type;
        /**
         * Options for a dropdown field. May be null, and the parcel round trip keeps null as null.
         */
        private List<String> option;//下拉框选项值
        /**
         * Holds the user's input for this field. It starts null in a Register built with the
         * no-argument constructor.
         */
        private String value;
        private String area;


        /**
         * Declared explicitly because adding the Parcel constructor removes Java's implicit
         * no-argument constructor. Code that builds an empty Register relies on this.
         */
        public Register() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Parcels carry no field
         * names, so any change in one method's order must be mirrored in the other, or values land
         * in the wrong fields.
         */
        protected Register(Parcel in) {
            name = in.readString();
            key = in.readString();
            must = in.readInt();
            is_auth = in.readInt();
            type = in.readString();
            child_type = in.readString();
            // Pairs with writeStringList. A null list is read back as null, and a non-null one as
            // a new ArrayList holding the same strings.
            option = in.createStringArrayList();
            // Reads area before value. This follows the write order, not the declaration order,
            // and swapping these two lines would exchange the fields after a round trip.
            area = in.readString();
            value = in.readString();
        }

        /**
         * Android finds this static field by its name, CREATOR, when it rebuilds a Register from a
         * parcel. Renaming or removing it breaks unparcelling.
         */
        public static final Creator<Register> CREATOR = new Creator<Register>() {
            @Override
            public Register createFromParcel(Parcel in) {
                // Delegates to the protected constructor, which performs the ordered reads.
                return new Register(in);
            }

            @Override
            public Register[] newArray(int size) {
                // Used when a parcel holds an array of Register. Every slot starts null.
                return new Register[size];
            }
        };

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getMust() {
            return must;
        }

        public void setMust(int must) {
            this.must = must;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getChild_type() {
            return child_type;
        }

        public void setChild_type(String child_type) {
            this.child_type = child_type;
        }

        public List<String> getOption() {
            return option;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Zero means the parcel holds no file descriptors, which fits because only strings, ints
         * and a string list are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name, key, must, is_auth, type, child_type, option, area and value, in that
         * order. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(key);
            dest.writeInt(must);
            dest.writeInt(is_auth);
            dest.writeString(type);
            dest.writeString(child_type);
            dest.writeStringList(option);
            dest.writeString(area);
            dest.writeString(value);
        }
    }

    /**
     * A guest speaker shown on the activity: a name and a position, both kept as received.
     */
    public static class Guest implements Serializable {
        private String name;
        private String position;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }


    /**
     * The article summary attached to the activity. Its summary_id is stored apart from the outer
     * bean's summary_id.
     */
    public static class Summary implements Serializable {
        private String summary_id;
        private String title;
        private String url;


        public String getSummary_id() {
            return summary_id;
        }

        public void setSummary_id(String summary_id) {
            this.summary_id = summary_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * One titled content block of the activity. It is used both for head_list and for detail.
     */
    public static class DetailBean implements Serializable {
        /**
         * list_key : 路演直播 演讲内容
         * list_type : string
         * list_data : String 或 List<String>
         */

        private String list_key;
        private String list_type;
        /**
         * Kept as a raw Gson JsonElement because, per the comment above, the payload is either a
         * string or a list of strings. Callers must check isJsonPrimitive or isJsonArray before
         * converting, since reading an array as a string fails.
         */
        private JsonElement list_data;

        public JsonElement getList_data() {
            return list_data;
        }

        public void setList_data(JsonElement list_data) {
            this.list_data = list_data;
        }

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

    }


    /**
     * One group of downloadable materials. Unlike DetailBean, its list_data is already typed as
     * name and URL pairs.
     */
    public static class Document implements Serializable {

        private String create_time;
        private String list_key;
        /**
         * The file type shared by the group, held as a plain string.
         */
        private String file_type;
        private String list_type;
        /**
         * Null when absent. The getter returns this same list, not a copy.
         */
        private List<ListDataBean> list_data;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        public List<ListDataBean> getList_data() {
            return list_data;
        }

        public void setList_data(List<ListDataBean> list_data) {
            this.list_data = list_data;
        }

        /**
         * A single file in a document group, given as a display name and a URL.
         */
        public static class ListDataBean implements Serializable {

            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * A summary of an earlier activity listed with this one. It holds only the id, title and begin
     * time needed to list it and open it.
     */
    public static class OldActiveListBean implements Serializable {

        private String active_id;
        private String title;
        /**
         * A string, unlike the outer bean's east8 times, which are numeric seconds scaled by their
         * getters. No conversion is applied here.
         */
        private String begin_time;
        /**
         * A primitive boolean, so it is false unless set. Its accessors are isMedia and setMedia.
         */
        private boolean isMedia;
        private String app_show_status;//会前准备 是否展示


        public String getActive_id() {
            return active_id;
        }

        public void setActive_id(String active_id) {
            this.active_id = active_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public boolean isMedia() {
            return isMedia;
        }

        public void setMedia(boolean media) {
            isMedia = media;
        }

        public String getApp_show_status() {
            return app_show_status;
        }

        public void setApp_show_status(String app_show_status) {
            this.app_show_status = app_show_status;
        }
    }

    /**
     * A sponsor company shown on the activity, with its logo, its stock id, follow state and claim
     * state.
     */
    public static class Sponsor implements Serializable {

        private String name;
        private int type; //1 是查看关注 0为没有
        private String logo;
        private String stock_id;
        /**
         * An int, whereas the outer bean keeps is_fav as a string. The two cannot be compared
         * directly.
         */
        private int is_fav;
        private boolean isMore = false;//查看更多用
        private String claim_status; //是否认领公司 0 未认领 1 已认领 2 已预约

        /**
         * Returns the raw string. The 0, 1 and 2 meanings are listed on the field, and no other
         * value is rejected.
         */
        public String getClaim_status() {
            return claim_status;
        }

        public void setClaim_status(String claim_status) {
            this.claim_status = claim_status;
        }

        /**
         * A client-side flag that starts false and changes only through setMore.
         */
        public boolean isMore() {
            return isMore;
        }

        public void setMore(boolean more) {
            isMore = more;
        }

        public String getStock_id() {
            return stock_id;
        }

        public void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_fav() {
            return is_fav;
        }

        public void setIs_fav(int is_fav) {
            this.is_fav = is_fav;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A status record: a numeric code plus display strings. The codes are listed on the status
     * field.
     */
    public static class ActiveStatus implements Serializable {
        private int status;   //0已申请 1已批准未签到 2已签到 3未批准 4已退审
        /**
         * This text is returned as-is alongside the numeric status. No method here derives one
         * from the other.
         */
        private String value;
        /**
         * The text for the button matching this status. Like value, it is stored unchanged.
         */
        private String but_value;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getBut_value() {
            return but_value;
        }

        public void setBut_value(String but_value) {
            this.but_value = but_value;
        }
    }

}
