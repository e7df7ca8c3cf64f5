/*
 * Wraps an article's detail record in one nested ContentDetail object reached through
 * content_detail, and the outer class holds nothing else. ContentDetail keeps twenty values. Each
 * getter returns its stored value unchanged and each setter overwrites it, with no checks,
 * defaults or derived values. Some counts are strings and others are ints, so callers parse the
 * string ones themselves. On a fresh instance the int fields read 0 and all other fields read
 * null.
 */
package com.dalterel.ztc.bean;

public class ArticleContentBean {
    /**
     * Stays null until setContent_detail is called. getContent_detail then returns that same
     * object, not a copy, so edits made through it change what this bean holds.
     */
    private ContentDetail content_detail;

    public ContentDetail getContent_detail() {
        return content_detail;
    }

    public void setContent_detail(ContentDetail content_detail) {
        this.content_detail = content_detail;
    }

    /**
     * Static nested class, so it can be created without an ArticleContentBean instance and keeps
     * no reference to one.
     */
    public static class ContentDetail{

        private String author_advert;
        private String digest_content;
        private String content;
        private String create_time_desc;
        /**
         * word_count and minute are strings, not numbers. A value such as "1200" must be parsed by
         * whoever reads it, and text that is not a number is stored just as given.
         */
        private String word_count;
        private String minute;
        /**
         * vip and authorized are raw ints. Nothing here limits them to a range or maps them to
         * meanings, so any int passes through, and an unset one reads 0.
         */
        private int vip;
        private int authorized;
        private String content_url;
        private String collect_id;
        /**
         * comment_count is an int while read_later_count further down is a String, so the two
         * counts need different handling: one reads 0 when unset, the other reads null.
         */
        private int comment_count;
        private String digest;
        private String image;
        private String title;
        /**
         * read_later_status and comment_status are plain ints with no allowed set of values
         * enforced here.
         */
        private int read_later_status;
        private String read_later_count;
        private String type;
        private String comment_text;
        private String author;
        private int comment_status;

        public String getAuthor_advert() {
            return author_advert;
        }

        public void setAuthor_advert(String author_advert) {
            this.author_advert = author_advert;
        }

        public String getDigest_content() {
            return digest_content;
        }

        public void setDigest_content(String digest_content) {
            this.digest_content = digest_content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public void setCreate_time_desc(String create_time_desc) {
            this.create_time_desc = create_time_desc;
        }

        public String getWord_count() {
            return word_count;
        }

        public void setWord_count(String word_count) {
            this.word_count = word_count;
        }

        public String getMinute() {
            return minute;
        }

        public void setMinute(String minute) {
            this.minute = minute;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getAuthorized() {
            return authorized;
        }

        public void setAuthorized(int authorized) {
            this.authorized = authorized;
        }

        public String getContent_url() {
            return content_url;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public String getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(String collect_id) {
            this.collect_id = collect_id;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getRead_later_status() {
            return read_later_status;
        }

        public void setRead_later_status(int read_later_status) {
            this.read_later_status = read_later_status;
        }

        public String getRead_later_count() {
            return read_later_count;
        }

        public void setRead_later_count(String read_later_count) {
            this.read_later_count = read_later_count;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getComment_text() {
            return comment_text;
        }

        public void setComment_text(String comment_text) {
            this.comment_text = comment_text;
        }

        public int getComment_status() {
            return comment_status;
        }

        public void setComment_status(int comment_status) {
            this.comment_status = comment_status;
        }
    }
}
