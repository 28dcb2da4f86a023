package com.zzhoujay.okhttpimagedownloader;

public final class R {

    private R() {
    }

    public static final class styleable {


        /**
         * Attributes that can be used with a FontFamily.
         */
        public static final int[] FontFamily = {2130968970,
                2130968971, 2130968972, 2130968973, 2130968974, 2130968975};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Attributes that can be used with a FontFamilyFont.
         */
        public static final int[] FontFamilyFont = {16844082,
                16844083, 16844095, 16844143, 16844144, 2130968968,
                2130968976, 2130968977, 2130968978, 2130970029};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820990;
        public static final int TextAppearance_Compat_Notification_Info = 2131820991;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820992;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820993;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820994;
        public static final int TextAppearance_Compat_Notification_Media = 2131820995;
        public static final int TextAppearance_Compat_Notification_Time = 2131820996;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820997;
        public static final int TextAppearance_Compat_Notification_Title = 2131820998;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820999;
        public static final int Widget_Compat_NotificationActionContainer = 2131821227;
        public static final int Widget_Compat_NotificationActionText = 2131821228;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755042;
        public static final int status_bar_notification_info_overflow = 2131755260;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493269;
        public static final int notification_action_tombstone = 2131493270;
        public static final int notification_media_action = 2131493271;
        public static final int notification_media_cancel_action = 2131493272;
        public static final int notification_template_big_media = 2131493273;
        public static final int notification_template_big_media_custom = 2131493274;
        public static final int notification_template_big_media_narrow = 2131493275;
        public static final int notification_template_big_media_narrow_custom = 2131493276;
        public static final int notification_template_custom_big = 2131493277;
        public static final int notification_template_icon_group = 2131493278;
        public static final int notification_template_lines_media = 2131493279;
        public static final int notification_template_media = 2131493280;
        public static final int notification_template_media_custom = 2131493281;
        public static final int notification_template_part_chronometer = 2131493282;
        public static final int notification_template_part_time = 2131493283;

        private layout() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361813;

        private integer() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296323;
        public static final int action_container = 2131296331;
        public static final int action_divider = 2131296333;
        public static final int action_image = 2131296334;
        public static final int action_text = 2131296340;
        public static final int actions = 2131296341;
        public static final int async = 2131296363;
        public static final int blocking = 2131296380;
        public static final int cancel_action = 2131296471;
        public static final int chronometer = 2131296506;
        public static final int end_padder = 2131296596;
        public static final int forever = 2131296724;
        public static final int icon = 2131296771;
        public static final int icon_group = 2131296772;
        public static final int info = 2131296794;
        public static final int italic = 2131296798;
        public static final int line1 = 2131297043;
        public static final int line3 = 2131297044;
        public static final int media_actions = 2131297289;
        public static final int normal = 2131297345;
        public static final int notification_background = 2131297346;
        public static final int notification_main_column = 2131297347;
        public static final int notification_main_column_container = 2131297348;
        public static final int right_icon = 2131297485;
        public static final int right_side = 2131297486;
        public static final int status_bar_latest_event_content = 2131297674;
        public static final int text = 2131297710;
        public static final int text2 = 2131297711;
        public static final int time = 2131297733;
        public static final int title = 2131297737;
        public static final int zhou_default_image_tag_id = 2131298454;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231117;
        public static final int notification_bg = 2131231118;
        public static final int notification_bg_low = 2131231119;
        public static final int notification_bg_low_normal = 2131231120;
        public static final int notification_bg_low_pressed = 2131231121;
        public static final int notification_bg_normal = 2131231122;
        public static final int notification_bg_normal_pressed = 2131231123;
        public static final int notification_icon_background = 2131231124;
        public static final int notification_template_icon_bg = 2131231125;
        public static final int notification_template_icon_low_bg = 2131231126;
        public static final int notification_tile_bg = 2131231127;
        public static final int notify_panel_notification_icon_bg = 2131231128;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165269;
        public static final int compat_button_inset_vertical_material = 2131165270;
        public static final int compat_button_padding_horizontal_material = 2131165271;
        public static final int compat_button_padding_vertical_material = 2131165272;
        public static final int compat_control_corner_material = 2131165273;
        public static final int notification_action_icon_size = 2131165522;
        public static final int notification_action_text_size = 2131165523;
        public static final int notification_big_circle_margin = 2131165524;
        public static final int notification_content_margin_start = 2131165525;
        public static final int notification_large_icon_height = 2131165526;
        public static final int notification_large_icon_width = 2131165527;
        public static final int notification_main_column_padding_top = 2131165528;
        public static final int notification_media_narrow_margin = 2131165529;
        public static final int notification_right_icon_size = 2131165530;
        public static final int notification_right_side_padding_top = 2131165531;
        public static final int notification_small_icon_background_padding = 2131165532;
        public static final int notification_small_icon_size_as_large = 2131165533;
        public static final int notification_subtext_size = 2131165534;
        public static final int notification_top_pad = 2131165535;
        public static final int notification_top_pad_large_text = 2131165536;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099875;
        public static final int notification_icon_bg_color = 2131099876;
        public static final int notification_material_background_media_default_color = 2131099877;
        public static final int primary_text_default_material_dark = 2131099901;
        public static final int ripple_material_light = 2131099968;
        public static final int secondary_text_default_material_dark = 2131099971;
        public static final int secondary_text_default_material_light = 2131099972;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968968;
        public static final int fontProviderAuthority = 2130968970;
        public static final int fontProviderCerts = 2130968971;
        public static final int fontProviderFetchStrategy = 2130968972;
        public static final int fontProviderFetchTimeout = 2130968973;
        public static final int fontProviderPackage = 2130968974;
        public static final int fontProviderQuery = 2130968975;
        public static final int fontStyle = 2130968976;
        public static final int fontWeight = 2130968978;

        private attr() {
        }
    }
}
