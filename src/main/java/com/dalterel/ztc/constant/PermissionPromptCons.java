/*
 * Gives Android string resource ids for permission prompt texts a home in one class, so callers
 * refer to them through these constants instead of through R.string directly. The values are
 * resource ids, not the prompt texts themselves.
 */
package com.dalterel.ztc.constant;

import com.dalterel.ztc.R;

public class PermissionPromptCons {

    /**
     * Each value must be resolved through a Context, for example with getString, before it can be
     * shown. Passing it anywhere that expects text would show the number instead.
     */
    public static final int perm_auth_camera = R.string.perm_auth_camera;
    public static final int perm_auth_storage = R.string.perm_auth_storage;
    public static final int perm_calendar_log = R.string.perm_calendar_log;
    public static final int perm_calendar_meet = R.string.perm_calendar_meet;
    public static final int perm_call = R.string.perm_call;

    /**
     * These ids follow the same rule; they differ from the first group only in which string
     * resource they point to.
     */
    public static final int perm_download_file = R.string.perm_download_file;
    public static final int perm_download_avatar_storage = R.string.perm_download_avatar_storage;
    public static final int perm_feedback_camera = R.string.perm_feedback_camera;
    public static final int perm_feedback_storage = R.string.perm_feedback_storage;
    public static final int perm_joinMeet_voice = R.string.perm_joinMeet_voice;
    public static final int perm_kefu_camera = R.string.perm_kefu_camera;
    public static final int perm_kefu_storage = R.string.perm_kefu_storage;
    public static final int perm_save_pic = R.string.perm_save_pic;
    public static final int perm_scan_camera = R.string.perm_scan_camera;
    public static final int perm_scan_storage = R.string.perm_scan_storage;
    public static final int perm_share = R.string.perm_share;
    public static final int perm_avatar_camera = R.string.perm_avatar_camera;
    public static final int perm_avatar_storage = R.string.perm_avatar_storage;
    public static final int perm_image = R.string.perm_image;

}
