/*
 * Carries one row of stock-related news, announcement or report data, as plain strings with a
 * getter and setter for each. No value is parsed, validated or formatted here: dates such as
 * InfoPublDate, PublishDate and ReleaseTime, and change, are kept exactly as received, so callers
 * must do any conversion. The field names mix capitalised keys such as SecuCode with lowercase
 * ones such as content_id. Since the fields are matched by name when mapped by reflection,
 * renaming one changes the key it is read from.
 */
package com.dalterel.ztc.bean;

public class StockInListBean {

    /**
     * InfoPublDate and InfoPublDate_desc are separate fields, and nothing here derives one from
     * the other. A row can carry either one, both or neither, and an absent value stays null.
     */
    private String InfoPublDate;
    private String SecuCode;
    private String SecuAbbr;
    private String SecuType;
    private String InfoTitle;
    private String InfoPublDate_desc;
    private String InfoType;
    private String InfoTypeName;
    /**
     * DetailUrl, Url, FileUrl and appcontent_url are independent strings. No getter falls back
     * from one to another when a value is missing, so the caller picks which link to use.
     */
    private String DetailUrl;
    private String Url;
    private String PublishDate;
    private String ReportTitle;
    private String ShortCompanyName;
    private String Media;
    private String ReleaseTime;
    /**
     * appcontent_url and content_id use lowercase names with underscores, unlike the capitalised
     * fields around them. Keep that spelling so that name-based mapping still finds them.
     */
    private String appcontent_url;
    private String content_id;
    private String source;
    private String FileUrl;
    private String CompanyLogo;
    private String Digest;
    private String change;

    public String getSecuCode() {
        return SecuCode;
    }

    /**
     * The parameter differs from the field only by its first letter, so the assignment needs no
     * this prefix. A parameter renamed to SecuCode would shadow the field and silently assign it
     * to itself.
     */
    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String secuType) {
        SecuType = secuType;
    }

    public String getChange() {
        return change;
    }

    /**
     * The value is stored as text and never read as a number, so a sign or a percent symbol from
     * the source is kept unchanged.
     */
    public void setChange(String change) {
        this.change = change;
    }

    public String getInfoPublDate_desc() {
        return InfoPublDate_desc;
    }

    public void setInfoPublDate_desc(String infoPublDate_desc) {
        InfoPublDate_desc = infoPublDate_desc;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public String getInfoType() {
        return InfoType;
    }

    public void setInfoType(String infoType) {
        InfoType = infoType;
    }

    public String getInfoTypeName() {
        return InfoTypeName;
    }

    public void setInfoTypeName(String infoTypeName) {
        InfoTypeName = infoTypeName;
    }

    public String getDetailUrl() {
        return DetailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        DetailUrl = detailUrl;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    /**
     * Both getPublishDate and getReleaseTime return their own field unchanged. Neither falls back
     * to the other when it is null.
     */
    public String getReleaseTime() {
        return ReleaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        ReleaseTime = releaseTime;
    }

    /**
     * The setter sits apart from its getter, but accessor order has no effect on behaviour.
     */
    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getReportTitle() {
        return ReportTitle;
    }

    public void setReportTitle(String reportTitle) {
        ReportTitle = reportTitle;
    }

    public String getShortCompanyName() {
        return ShortCompanyName;
    }

    public void setShortCompanyName(String shortCompanyName) {
        ShortCompanyName = shortCompanyName;
    }

    public String getMedia() {
        return Media;
    }

    public void setMedia(String media) {
        Media = media;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getInfoPublDate() {
        return InfoPublDate;
    }

    public void setInfoPublDate(String infoPublDate) {
        InfoPublDate = infoPublDate;
    }

    public String getInfoTitle() {
        return InfoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        InfoTitle = infoTitle;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public String getDigest() {
        return Digest;
    }

    public void setDigest(String digest) {
        Digest = digest;
    }

    public String getAppcontent_url() {
        return appcontent_url;
    }

    public void setAppcontent_url(String appcontent_url) {
        this.appcontent_url = appcontent_url;
    }
}
