/*
 * Describes a user's profile as received from JSON: identity, contact details, qq, weixin and
 * weibo account ids and nicknames, profile text fields, counters and several status values kept as
 * ints or strings. It implements Serializable, so a whole instance, including the edit_apply list,
 * can be written and read back with Java object streams, and the fixed serialVersionUID ties
 * stored data to this class. Apart from toString, every member is a plain accessor, so values are
 * never validated or converted here.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserBean  implements Serializable{
    /**
     * A fixed serialVersionUID lets previously serialized instances still be read after compatible
     * edits to the class; changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8738938985959751514L;
    /**
     * Gson fills uid from either a uid or a user_id JSON property, so responses using either name
     * produce the same bean.
     */
    @SerializedName(alternate = "user_id",value = "uid")
    private String uid;

    /**
     * The remaining fields carry no annotation, so their JSON properties must be spelled exactly
     * like these field names, with snake_case and camelCase mixed.
     */
    private String user_name;

    /**
     * The area code and the number are stored apart and never combined here; phone below is a
     * separate field.
     */
    private String mobile_areacode;
    private String mobile;
    private String mail;
    /**
     * qq, weixin and weibo each get an id and a nickname field; whichever the JSON lacks stays
     * null.
     */
    private String qq_id;
    private String qq_nickname;
    private String weixin_id;
    private String weixin_nickname;
    private String weibo_id;
    private String weibo_nickname;
    private String industry;
    /**
     * login_type is stored as given; this class does not compare it with the linked account
     * fields.
     */
    private String login_type;
    private String nickname;
    /**
     * nickname_num and avatar_num are ints, so a missing value reads as 0 rather than null, unlike
     * the String fields around them.
     */
    private int nickname_num;
    private String avatar;
    private int avatar_num;
    private String real_name;
    private String birthday;
    private String sex;
    private String education;
    private String income;
    private String introduce;
    private String self_site;
    /**
     * phone is distinct from mobile, and nothing here keeps the two in step.
     */
    private String phone;
    private String company;
    private String post;
    private String interest;
    private String invest_preference;
    /**
     * msgCount is kept as a String although allCollectNum and authorFollowNum below are ints;
     * callers parsing it must handle null and non-numeric text.
     */
    private String msgCount;
    private int allCollectNum;
    private int authorFollowNum;
    /**
     * Both meeting certification values are Strings returned untouched; any meaning of their
     * contents is decided by callers.
     */
    private String meetingCertifiedStatus;
    private String isShowMeetingCertifiedStatus;

    /**
     * audit_status is a String returned as received, without parsing.
     */
    private String audit_status;
    /**
     * Because UserBean is Serializable, writing an instance also writes this list and each
     * element, so a non-serializable element would make writeObject throw
     * NotSerializableException.
     */
    private List<UserInfoEditApply> edit_apply;
    public int getSpeak_status() {
        return speak_status;
    }

    public void setSpeak_status(int speak_status) {
        this.speak_status = speak_status;
    }

    public int getIsKf() {
        return isKf;
    }

    public void setIsKf(int isKf) {
        this.isKf = isKf;
    }



    /**
     * speak_status, isKf, has_psw and status are ints that default to 0 when absent from the JSON.
     */
    private int speak_status;

    private int isKf;

    public String getQq_nickname() {
        return qq_nickname;
    }

    public void setQq_nickname(String qq_nickname) {
        this.qq_nickname = qq_nickname;
    }

    public String getWeixin_nickname() {
        return weixin_nickname;
    }

    public void setWeixin_nickname(String weixin_nickname) {
        this.weixin_nickname = weixin_nickname;
    }

    public String getWeibo_nickname() {
        return weibo_nickname;
    }

    public void setWeibo_nickname(String weibo_nickname) {
        this.weibo_nickname = weibo_nickname;
    }

    public int getHas_psw() {
        return has_psw;
    }

    public void setHas_psw(int has_psw) {
        this.has_psw = has_psw;
    }

    private int has_psw;
    private int status;

    public int getStatus() {
        return status;
    }

    /**
     * Setters overwrite fields directly with no checks, so any int, including a negative one, is
     * accepted.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getAllCollectNum() {
        return allCollectNum;
    }

    public void setAllCollectNum(int allCollectNum) {
        this.allCollectNum = allCollectNum;
    }

    public int getAuthorFollowNum() {
        return authorFollowNum;
    }

    public void setAuthorFollowNum(int authorFollowNum) {
        this.authorFollowNum = authorFollowNum;
    }

    public String getQq_id() {
        return qq_id;
    }

    public void setQq_id(String qq_id) {
        this.qq_id = qq_id;
    }

    public String getWeibo_id() {
        return weibo_id;
    }

    public void setWeibo_id(String weibo_id) {
        this.weibo_id = weibo_id;
    }

    public String getWeixin_id() {
        return weixin_id;
    }

    public void setWeixin_id(String weixin_id) {
        this.weixin_id = weixin_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMobile_areacode() {
        return mobile_areacode;
    }

    public void setMobile_areacode(String mobile_areacode) {
        this.mobile_areacode = mobile_areacode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInvest_preference() {
        return invest_preference;
    }

    public void setInvest_preference(String invest_preference) {
        this.invest_preference = invest_preference;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSelf_site() {
        return self_site;
    }

    public void setSelf_site(String self_site) {
        this.self_site = self_site;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNickname_num() {
        return nickname_num;
    }

    public void setNickname_num(int nickname_num) {
        this.nickname_num = nickname_num;
    }

    public int getAvatar_num() {
        return avatar_num;
    }

    public void setAvatar_num(int avatar_num) {
        this.avatar_num = avatar_num;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }


    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getMeetingCertifiedStatus() {
        return meetingCertifiedStatus;
    }

    public void setMeetingCertifiedStatus(String meetingCertifiedStatus) {
        this.meetingCertifiedStatus = meetingCertifiedStatus;
    }

    public String getIsShowMeetingCertifiedStatus() {
        return isShowMeetingCertifiedStatus;
    }

    public void setIsShowMeetingCertifiedStatus(String isShowMeetingCertifiedStatus) {
        this.isShowMeetingCertifiedStatus = isShowMeetingCertifiedStatus;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }


    /**
     * Returns whichever of uid or user_id supplied the value.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no edit_apply, so callers must
     * check before iterating.
     */
    public List<UserInfoEditApply> getEdit_apply() {
        return edit_apply;
    }

    public void setEdit_apply(List<UserInfoEditApply> edit_apply) {
        this.edit_apply = edit_apply;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of nearly every field; edit_apply and speak_status are left out,
        // nickname_num and avatar_num are wrapped in quotes like the String fields, and null
        // Strings print as the word null.
        return "UserBean{" +
                "user_name='" + user_name + '\'' +
                ", mobile_areacode='" + mobile_areacode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", mail='" + mail + '\'' +
                ", qq_id='" + qq_id + '\'' +
                ", qq_nickname='" + qq_nickname + '\'' +
                ", weixin_id='" + weixin_id + '\'' +
                ", weixin_nickname='" + weixin_nickname + '\'' +
                ", weibo_id='" + weibo_id + '\'' +
                ", weibo_nickname='" + weibo_nickname + '\'' +
                ", industry='" + industry + '\'' +
                ", login_type='" + login_type + '\'' +
                ", nickname='" + nickname + '\'' +
                ", nickname_num='" + nickname_num + '\'' +
                ", avatar='" + avatar + '\'' +
                ", avatar_num='" + avatar_num + '\'' +
                ", real_name='" + real_name + '\'' +
                ", birthday='" + birthday + '\'' +
                ", sex='" + sex + '\'' +
                ", education='" + education + '\'' +
                ", income='" + income + '\'' +
                ", introduce='" + introduce + '\'' +
                ", self_site='" + self_site + '\'' +
                ", phone='" + phone + '\'' +
                ", company='" + company + '\'' +
                ", post='" + post + '\'' +
                ", interest='" + interest + '\'' +
                ", invest_preference='" + invest_preference + '\'' +
                ", msgCount='" + msgCount + '\'' +
                ", allCollectNum=" + allCollectNum +
                ", authorFollowNum=" + authorFollowNum +
                ", meetingCertifiedStatus='" + meetingCertifiedStatus + '\'' +
                ", isShowMeetingCertifiedStatus='" + isShowMeetingCertifiedStatus + '\'' +
                ", audit_status='" + audit_status + '\'' +
                ", uid='" + uid + '\'' +
                ", status=" + status +
                ", has_psw=" + has_psw +
                ", isKf=" + isKf +
                '}';
    }
}
