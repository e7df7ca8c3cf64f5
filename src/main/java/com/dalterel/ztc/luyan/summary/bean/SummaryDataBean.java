/*
 * Data of SummaryDataBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * A meeting summary: title and share data, the viewer's collect and sign-up state, the audio tracks
 * (videos_url, one Video per language key), and the text parts zy (abstract), sl (Scanning: timed
 * overview entries), hd (QA: key questions and answers) and yw (original: the timed transcript by
 * speaker). Highlight lists the stock names the texts link to their quote pages.
 * Nested: Summary, Scanning, QA, original, Highlight, Video (the objects and list rows inside it).
 */
package com.dalterel.ztc.luyan.summary.bean;

import java.util.List;

/**
 * Gson sets the fields by reflection, matching each JSON key to the field of the same name, so
 * renaming a field silently drops that key.
 */
public class SummaryDataBean {
    private String title;
    private String title_en;
    private String share_image;
    private String share_url;
    private String share_title;
    private String share_digest;
    /**
     * A key missing from the JSON leaves an int field at 0 and a String, list or object field at
     * null.
     */
    private int collect;
    private int have_file;
    private String online_sign_status;
    private String online_sub_status;
    /**
     * Despite its name this is a list of tracks; each Video gives the track's name, key and url.
     */
    private List<Video> videos_url;
    /**
     * Any of the four text parts is null when the server leaves it out, so callers check before
     * reading.
     */
    private Summary zy;
    private Scanning sl;
    private QA hd;
    private original yw;

    /**
     * Getters hand out the bean's own fields, including its lists, so a caller changing a list
     * changes it here too.
     */
    public String getTitle() {
        return title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public String getShare_image() {
        return share_image;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_digest() {
        return share_digest;
    }

    public int getCollect() {
        return collect;
    }

    public int getHave_file() {
        return have_file;
    }

    public String getOnline_sign_status() {
        return online_sign_status;
    }

    public String getOnline_sub_status() {
        return online_sub_status;
    }

    public List<Video> getVideos_url() {
        return videos_url;
    }

    public Summary getZy() {
        return zy;
    }

    public Scanning getSl() {
        return sl;
    }

    public QA getHd() {
        return hd;
    }

    public original getYw() {
        return yw;
    }

    /**
     * Each text part keeps the Chinese text and its English twin side by side; callers pick one by
     * language.
     */
    public static class Summary {
        private String content;
        private String content_en;

        public String getContent() {
            return content;
        }

        public String getContent_en() {
            return content_en;
        }
    }

    /**
     * The JSON shape is an object with one "list" array, not a bare array.
     */
    public static class Scanning {
        private List<Bean> list;

        public List<Bean> getList() {
            return list;
        }

        /**
         * Each part has its own nested Bean class with the same simple name, so code refers to
         * them as Scanning.Bean, QA.Bean or original.Bean.
         */
        public static class Bean {
            /**
             * Times are kept as the server's strings; nothing here parses them.
             */
            private String start;
            private String title;
            private String title_en;
            private String content;
            private String content_en;

            public String getStart() {
                return start;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_en() {
                return title_en;
            }

            public String getContent() {
                return content;
            }

            public String getContent_en() {
                return content_en;
            }
        }
    }

    /**
     * QA rows carry no time fields, unlike Scanning and original rows.
     */
    public static class QA {
        private List<Bean> list;

        public List<Bean> getList() {
            return list;
        }

        public static class Bean {
            private String title;
            private String title_en;
            private String content;
            private String content_en;

            public String getTitle() {
                return title;
            }

            public String getTitle_en() {
                return title_en;
            }

            public String getContent() {
                return content;
            }

            public String getContent_en() {
                return content_en;
            }
        }
    }

    /**
     * The lower-case class name is the type of yw and must stay as it is for code that uses it.
     */
    public static class original {
        private List<Bean> list;

        public List<Bean> getList() {
            return list;
        }

        public static class Bean {
            /**
             * start, end and start_time are three separate strings from the server; this class
             * neither parses nor checks them.
             */
            private String start;
            private String end;
            private String start_time;
            /**
             * avatar and name/name_en describe the speaker of the row's content.
             */
            private String avatar;
            private String name;
            private String name_en;
            private String content;
            private String content_en;

            public String getStart() {
                return start;
            }

            public String getEnd() {
                return end;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getName_en() {
                return name_en;
            }

            public String getContent() {
                return content;
            }

            public String getContent_en() {
                return content_en;
            }
        }
    }

    public static class Highlight {
        private String text;
        private String code;
        /**
         * Each field is filled from the JSON key of the same name, case included.
         */
        private String secuAbbr;
        private String secuType;
        private String market;

        public String getText() {
            return text;
        }

        public String getCode() {
            return code;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getMarket() {
            return market;
        }
    }

    public static class Video {
        private String name;
        /**
         * key tells the tracks apart; url is what gets played.
         */
        private String key;
        private String url;

        public String getName() {
            return name;
        }

        public String getKey() {
            return key;
        }

        public String getUrl() {
            return url;
        }
    }
}
