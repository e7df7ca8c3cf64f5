package com.huawei.android.hms.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131100709;

        public static final int emui_color_gray_10 = 2131100710;

        public static final int emui_color_gray_7 = 2131100711;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131362416;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558454;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131822750;

        public static final int hms_bindfaildlg_message = 2131822751;

        public static final int hms_bindfaildlg_title = 2131822752;

        public static final int hms_confirm = 2131822753;

        public static final int hms_is_spoof = 2131822754;

        public static final int hms_spoof_hints = 2131822756;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131886289;

        private style() {
        }
    }
}
