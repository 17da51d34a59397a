package com.mitetia.sdk.feedback;

public final class R {

    public static final class dimen {
        public static final int FORESEE_feedback_container_margin = 0x7f070000;
        public static final int FORESEE_feedback_container_max_width = 0x7f070001;
        public static final int FORESEE_feedback_container_min_height = 0x7f070002;
        public static final int FORESEE_feedback_container_padding = 0x7f070003;
        public static final int FORESEE_feedback_webview_padding = 0x7f070004;
        public static final int FORESEE_feedback_x_button_container_height = 0x7f070005;
        public static final int FORESEE_feedback_x_button_container_width = 0x7f070006;
        public static final int FORESEE_feedback_x_button_height = 0x7f070007;
        public static final int FORESEE_feedback_x_button_margin_bottom = 0x7f070008;
        public static final int FORESEE_feedback_x_button_width = 0x7f070009;
    }

    public static final class string {
        public static final int FORESEE_Feedback_CloseButtonDescription = 0x7f120007;
        public static final int FORESEE_Feedback_Survey_Title = 0x7f120008;
    }

    public static final class color {
        public static final int FORESEE_dim_transparent = 0x7f060008;
        public static final int FORESEE_white = 0x7f060012;
    }

    public static final class drawable {
        public static final int foresee_feedback_x_button = 0x7f080154;
        public static final int foresee_x_button = 0x7f080159;
    }

    public static final class layout {
        public static final int foresee_feedback = 0x7f0c009e;
        public static final int foresee_feedback_base = 0x7f0c009f;
    }

    public static final class id {
        public static final int FORESEE_button_x = 0x7f090008;
        public static final int FORESEE_feedback_area = 0x7f090013;
        public static final int FORESEE_feedback_main_layout = 0x7f090014;
        public static final int FORESEE_feedback_webview_placeholder = 0x7f090015;
    }

    public static final class bool {
        public static final int isTablet = 0x7f05000e;
    }
}
