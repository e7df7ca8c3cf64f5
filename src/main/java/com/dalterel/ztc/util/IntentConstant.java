/*
 * Holds the string keys that the code writing a value and the code reading it must share, so both
 * sides use the same spelling. Each key is compared as an exact, case-sensitive string. The first
 * group is public static but not final, while the rest are final constants.
 */
package com.dalterel.ztc.util;

public class IntentConstant {
    /**
     * These fields up to MCURKEY are not final, so any code can reassign them at runtime, and
     * every reader then sees the new value instead of the one written here.
     */
    public static String CODE = "code";
    public static String CHANCE_ID = "chance_id";
    public static String OPTION_ID = "OptionId";
    public static String Post_InfoTitle = "InfoTitle";
    public static String Post_InfoPublDate = "InfoPublDate";
    public static String PickingType = "picking_type";
    public static String TabPOS = "tabPos";
    public static String ISSGT = "isSgt";
    public static String SUMMARY_ID = "summary_id";
    public static String ActiveId = "active_id";
    public static String BROERKID = "brkID";
    /**
     * "AccessToken" here and the final AccessToken field's "accessToken" differ only in case, so
     * they are two separate keys and cannot be swapped for each other.
     */
    public static String ACCESSTOKEN = "AccessToken";
    public static String ACCESSTOKENBEAN = "AccessTokenBean";
    public static String AdUrl = "AdUrl";
    public static String MCURKEY = "hkshare";
    /**
     * From here on the fields are final compile-time constants. Java inlines them into the classes
     * that use them, so changing a value needs those classes to be recompiled.
     */
    public static final String ADD_HOME_CODE = "add_home_code";
    public static final String ADD_HOME_GROUP_NAME = "add_home_group_name";
    public static final String ADD_HOME_ICON = "add_home_icon";
    public static final String ADD_HOME_TITLE = "add_home_title";
    public static final String IsThirdBindMobile = "isThirdBindMobile";
    public static final String AccessToken = "accessToken";
    public static final String ViewType = "ViewType";
    public static final String ISSTOCK = "isStock";
    public static final String STATE = "state";
    public static final String PROGRESS = "progress";
    public static final String TYPE = "type";
    public static final String TITLE_NAME = "titleName";
    public static final String SetType = "setType";
    public static final String LANGUAGE = "language";
    /**
     * The field name is mixed case but the stored key is all upper case, and readers must use this
     * exact value.
     */
    public static final String VerifyType = "VERIFYTYPE";
    public static final String Mobile = "Mobile";
    public static final String Operate = "Operate";
    public static final String NICKNAME = "NICKNAME";
    public static final String ID = "id";
    public static final String NCModule_In = "ncModule_In";
    public static final String BIG_DARA_URL = "big_data_url";
    public static final String HISTORY_TYPE = "history_type";
    public static final String PLAY_TYPE = "play_type";
    public static final String DATA_BEAN = "data_bean";
    public static final String INDEX = "index";
    public static final String LIST_TYPE = "list_type";
    public static final String TOPICS = "topics";
    public static final String COLUMN = "column";
    public static final String SOURCE = "source";
    public static final String VALUE = "value";
    public static final String ORDER = "order";
    public static final String CREATE_USER = "create_user";
    public static final String PRICE = "price";
    public static final String DIGEST = "digest";
    public static final String IDS = "ids";
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_DESC = "share_desc";
    public static final String SHARE_URL = "share_url";
    public static final String SHARE_IMAGE_URL = "share_image_url";
    public static final String MARKET = "market";
    public static final String MARKETTYPE = "marketType";
    public static final String SECUCODE = "secucode";
    public static final String SECUABBR = "secuabbr";
    /**
     * The mixed-case value "seCuAbbrCode" must be matched exactly and is a separate key from the
     * "secuabbr" above it.
     */
    public static final String SECUABBRCODE = "seCuAbbrCode";
    public static final String CAN_RETRACT = "canRetract";
    public static final String CAN_SHARE = "canShare";
    public static final String FRIEND_TITLE = "friend_Title";
    public static final String IMGJSON = "imgJson";
    public static final String FONT_TYPE = "font_type";
    public static final String PARTY_CODE = "partyCode";
    public static final String SEARCH_HINT = "SearchHint";
    public static final String PRELOAD = "preload";
    public static final String RELATA_COMPANY = "relataCompany";
    public static final String POSTER_HEIGHT = "PosterHeight";
    public static final String ARTICLE_URL = "article_url";
    /**
     * The value here is just "filePath", not the field name.
     */
    public static final String FILEPATH_APICTURE = "filePath";
    public static final String SecuType = "SecuType";
    public static final String SUBTYPE = "Subtype";
    public static final String pContentId = "pContentId";
    public static final String industry = "industry";
    public static final String AREA_CODE = "area_code";
}
