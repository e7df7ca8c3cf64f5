/*
 * Serializable data holder for one meeting: scalar fields, a settings object, a guest list and a
 * sponsor object. SettingsBean nests sign-up settings, a playback block whose entries carry
 * clarity variants, watermark data and documents. There is no logic: each accessor reads or
 * replaces one field, so any parsing, defaults or checks fall to callers.
 */
package com.dalterel.ztc.meeting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * All objects reachable through its fields must be Serializable when an instance is written, or
 * writing throws NotSerializableException. No serialVersionUID is declared, so the runtime derives
 * one from the class shape, and adding, removing or retyping a field changes it.
 */
public class MeetingInformationBean implements Serializable {

    /**
     * Every scalar here, including ids, counts, times and statuses, is a String, so numeric tests
     * need explicit parsing, and an absent value stays null rather than 0.
     */
    private String id;
    private String user_id;
    private String room_id;
    private String title;
    private String cover;
    private String timezone;
    /**
     * The plain, east8_ and _str time fields are independent; setting one leaves the others
     * untouched, and nothing keeps them consistent.
     */
    private String begin_time;
    private String end_time;
    private String east8_begin_time;
    private String east8_end_time;
    /**
     * The push, pull and playback URLs are stored as given, with no format check.
     */
    private String push_url;
    private String pull_url;
    private String playback_url;
    private String type;
    /**
     * May be null until set, so chains such as getSettings().getPlayback_setting().getList() need
     * a null check at each step.
     */
    private SettingsBean settings;
    private String audit_status;
    private String remarks;
    private String delete_status;
    private String created;
    private String updated;
    private String create_user;
    /**
     * Counts are text, so "12" + 1 concatenates instead of adding; parse before arithmetic.
     */
    private String member_count;
    private String record_count;
    private String qa_count;
    private String timezone_name;
    private String begin_time_str;
    private String end_time_str;
    private String timezone_value;
    private String duration;
    private String meeting_status;
    private String share_time;
    private String share_url;
    private String share_qrcode;
    private String share_logo;
    private String has_other_equipment;
    private String stock_id;
    private String property_id;
    private String intro;
    /**
     * The setter stores the list reference and the getter returns that same object, so changes
     * made through either are seen by the bean; GuestBean must be Serializable for this bean to
     * serialize.
     */
    private List<GuestBean> guest;
    private String show_status;
    /**
     * This sponsor is a PropertyListBean.Bean object, separate from the String sponsor inside
     * SettingsBean; that Bean is unrelated to SettingsBean.PlaybackSettingBean.Bean.
     */
    private PropertyListBean.Bean sponsor;

    public PropertyListBean.Bean getSponsor() {
        return sponsor;
    }

    public void setSponsor(PropertyListBean.Bean sponsor) {
        this.sponsor = sponsor;
    }

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    public String getStock_id() {
        return stock_id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public List<GuestBean> getGuest() {
        return guest;
    }

    public void setGuest(List<GuestBean> guest) {
        this.guest = guest;
    }

    public String getShare_logo() {
        return share_logo;
    }

    public void setShare_logo(String share_logo) {
        this.share_logo = share_logo;
    }

    public String getHas_other_equipment() {
        return has_other_equipment;
    }

    public void setHas_other_equipment(String has_other_equipment) {
        this.has_other_equipment = has_other_equipment;
    }

    public String getShare_time() {
        return share_time;
    }

    public void setShare_time(String share_time) {
        this.share_time = share_time;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public String getMeeting_status() {
        return meeting_status;
    }

    public void setMeeting_status(String meeting_status) {
        this.meeting_status = meeting_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEast8_begin_time() {
        return east8_begin_time;
    }

    public void setEast8_begin_time(String east8_begin_time) {
        this.east8_begin_time = east8_begin_time;
    }

    public String getEast8_end_time() {
        return east8_end_time;
    }

    public void setEast8_end_time(String east8_end_time) {
        this.east8_end_time = east8_end_time;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getPlayback_url() {
        return playback_url;
    }

    public void setPlayback_url(String playback_url) {
        this.playback_url = playback_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SettingsBean getSettings() {
        return settings;
    }

    public void setSettings(SettingsBean settings) {
        this.settings = settings;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(String delete_status) {
        this.delete_status = delete_status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getRecord_count() {
        return record_count;
    }

    public void setRecord_count(String record_count) {
        this.record_count = record_count;
    }

    public String getQa_count() {
        return qa_count;
    }

    public void setQa_count(String qa_count) {
        this.qa_count = qa_count;
    }

    public String getTimezone_name() {
        return timezone_name;
    }

    public void setTimezone_name(String timezone_name) {
        this.timezone_name = timezone_name;
    }

    public String getBegin_time_str() {
        return begin_time_str;
    }

    public void setBegin_time_str(String begin_time_str) {
        this.begin_time_str = begin_time_str;
    }

    public String getEnd_time_str() {
        return end_time_str;
    }

    public void setEnd_time_str(String end_time_str) {
        this.end_time_str = end_time_str;
    }

    public String getTimezone_value() {
        return timezone_value;
    }

    public void setTimezone_value(String timezone_value) {
        this.timezone_value = timezone_value;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Being static, it holds no reference to an outer MeetingInformationBean, so it can be created
     * and serialized on its own.
     */
    public static class SettingsBean implements Serializable {

        private String record_status;
        private String playback_status;
        /**
         * A String, unlike the object-typed sponsor on the outer class; the two are never synced.
         */
        private String sponsor;
        private String calendar_status;
        /**
         * Held and serialized like every other field here, with no special handling.
         */
        private String password;
        private String sign_up_status;
        private String join_status;
        private String document_up_status;
        /**
         * RegisterSetBean is Serializable, and its RegisterBean lists must be too for the settings
         * to serialize.
         */
        private RegisterSetBean sign_up_setting;
        private String member_sound_status;
        private String waiting_room_status;
        private String roadshow_entrance_status;
        private PlaybackSettingBean playback_setting;
        /**
         * WatermarkBean and DocumentBean objects are serialized along with the settings, so both
         * must implement Serializable.
         */
        private WatermarkBean watermarking;
        /**
         * Returned and stored by reference, like the other lists in this file.
         */
        private List<DocumentBean> document;

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public String getRecord_status() {
            return record_status;
        }

        public void setRecord_status(String record_status) {
            this.record_status = record_status;
        }

        public String getPlayback_status() {
            return playback_status;
        }

        public void setPlayback_status(String playback_status) {
            this.playback_status = playback_status;
        }

        public String getCalendar_status() {
            return calendar_status;
        }

        public void setCalendar_status(String calendar_status) {
            this.calendar_status = calendar_status;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getSign_up_status() {
            return sign_up_status;
        }

        public void setSign_up_status(String sign_up_status) {
            this.sign_up_status = sign_up_status;
        }

        public String getJoin_status() {
            return join_status;
        }

        public void setJoin_status(String join_status) {
            this.join_status = join_status;
        }

        public String getDocument_up_status() {
            return document_up_status;
        }

        public void setDocument_up_status(String document_up_status) {
            this.document_up_status = document_up_status;
        }

        public RegisterSetBean getSign_up_setting() {
            return sign_up_setting;
        }

        public void setSign_up_setting(RegisterSetBean sign_up_setting) {
            this.sign_up_setting = sign_up_setting;
        }

        public List<DocumentBean> getDocument() {
            return document;
        }

        public void setDocument(List<DocumentBean> document) {
            this.document = document;
        }

        public String getMember_sound_status() {
            return member_sound_status;
        }

        public void setMember_sound_status(String member_sound_status) {
            this.member_sound_status = member_sound_status;
        }

        public String getWaiting_room_status() {
            return waiting_room_status;
        }

        public void setWaiting_room_status(String waiting_room_status) {
            this.waiting_room_status = waiting_room_status;
        }

        public String getRoadshow_entrance_status() {
            return roadshow_entrance_status;
        }

        public void setRoadshow_entrance_status(String roadshow_entrance_status) {
            this.roadshow_entrance_status = roadshow_entrance_status;
        }

        public PlaybackSettingBean getPlayback_setting() {
            return playback_setting;
        }

        public void setPlayback_setting(PlaybackSettingBean playback_setting) {
            this.playback_setting = playback_setting;
        }

        public WatermarkBean getWatermarking() {
            return watermarking;
        }

        public void setWatermarking(WatermarkBean watermarking) {
            this.watermarking = watermarking;
        }

        /**
         * Groups playback options: a type string, a qa_status string and a list of entries.
         */
        public static class PlaybackSettingBean implements Serializable {

            private String type;
            private String qa_status;
            /**
             * Bean here resolves to PlaybackSettingBean's own nested Bean, not
             * PropertyListBean.Bean.
             */
            private List<Bean> list;

            public String getQa_status() {
                return qa_status;
            }

            public void setQa_status(String qa_status) {
                this.qa_status = qa_status;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<Bean> getList() {
                return list;
            }

            public void setList(List<Bean> list) {
                this.list = list;
            }

            /**
             * One playback entry with separate video and audio URLs and its own list of clarity
             * variants.
             */
            public static class Bean implements Serializable {

                private String id;
                private String name;
                private String video_url;
                private String audio_url;
                /**
                 * ClarityBean is declared on SettingsBean, not on PlaybackSettingBean, and is
                 * found through the enclosing scope; moving either type means qualifying this
                 * name.
                 */
                private List<ClarityBean> clarity_list;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public void setVideo_url(String video_url) {
                    this.video_url = video_url;
                }

                public List<ClarityBean> getClarity_list() {
                    return clarity_list;
                }

                public void setClarity_list(List<ClarityBean> clarity_list) {
                    this.clarity_list = clarity_list;
                }

                public String getAudio_url() {
                    return audio_url;
                }

                public void setAudio_url(String audio_url) {
                    this.audio_url = audio_url;
                }
            }
        }

        /**
         * A clarity variant with name, type and url strings, static like its sibling types so it
         * serializes without an outer instance.
         */
        public static class ClarityBean implements Serializable {

            private String name;
            private String type;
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
