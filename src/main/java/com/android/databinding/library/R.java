package com.android.databinding.library;

public final class R {
    private R() {

    }

    public static final class attr {

        private attr() {
        }

        public static final int font = 0x7f040101;
        public static final int fontProviderAuthority = 0x7f040103;
        public static final int fontProviderCerts = 0x7f040104;
        public static final int fontProviderFetchStrategy = 0x7f040105;
        public static final int fontProviderFetchTimeout = 0x7f040106;
        public static final int fontProviderPackage = 0x7f040107;
        public static final int fontProviderQuery = 0x7f040108;
        public static final int fontStyle = 0x7f040109;
        public static final int fontWeight = 0x7f04010b;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 0x7f060172;
        public static final int notification_icon_bg_color = 0x7f060173;
        public static final int ripple_material_light = 0x7f0601c4;
        public static final int secondary_text_default_material_light = 0x7f0601c7;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f070056;
        public static final int compat_button_inset_vertical_material = 0x7f070057;
        public static final int compat_button_padding_horizontal_material = 0x7f070058;
        public static final int compat_button_padding_vertical_material = 0x7f070059;
        public static final int compat_control_corner_material = 0x7f07005a;
        public static final int notification_action_icon_size = 0x7f0700f1;
        public static final int notification_action_text_size = 0x7f0700f2;
        public static final int notification_big_circle_margin = 0x7f0700f3;
        public static final int notification_content_margin_start = 0x7f0700f4;
        public static final int notification_large_icon_height = 0x7f0700f5;
        public static final int notification_large_icon_width = 0x7f0700f6;
        public static final int notification_main_column_padding_top = 0x7f0700f7;
        public static final int notification_media_narrow_margin = 0x7f0700f8;
        public static final int notification_right_icon_size = 0x7f0700f9;
        public static final int notification_right_side_padding_top = 0x7f0700fa;
        public static final int notification_small_icon_background_padding = 0x7f0700fb;
        public static final int notification_small_icon_size_as_large = 0x7f0700fc;
        public static final int notification_subtext_size = 0x7f0700fd;
        public static final int notification_top_pad = 0x7f0700fe;
        public static final int notification_top_pad_large_text = 0x7f0700ff;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 0x7f080196;
        public static final int notification_bg = 0x7f080197;
        public static final int notification_bg_low = 0x7f080198;
        public static final int notification_bg_low_normal = 0x7f080199;
        public static final int notification_bg_low_pressed = 0x7f08019a;
        public static final int notification_bg_normal = 0x7f08019b;
        public static final int notification_bg_normal_pressed = 0x7f08019c;
        public static final int notification_icon_background = 0x7f08019d;
        public static final int notification_template_icon_bg = 0x7f08019e;
        public static final int notification_template_icon_low_bg = 0x7f08019f;
        public static final int notification_tile_bg = 0x7f0801a0;
        public static final int notify_panel_notification_icon_bg = 0x7f0801a1;
    }

    public static final class id {

        private id() {
        }

        public static final int action_container = 0x7f0a001d;
        public static final int action_divider = 0x7f0a001f;
        public static final int action_image = 0x7f0a0020;
        public static final int action_text = 0x7f0a0026;
        public static final int actions = 0x7f0a0027;
        public static final int async = 0x7f0a0035;
        public static final int blocking = 0x7f0a003b;
        public static final int chronometer = 0x7f0a0055;
        public static final int dataBinding = 0x7f0a0069;
        public static final int forever = 0x7f0a0090;
        public static final int icon = 0x7f0a00b0;
        public static final int icon_group = 0x7f0a00b1;
        public static final int info = 0x7f0a00d5;
        public static final int italic = 0x7f0a00d8;
        public static final int line1 = 0x7f0a0100;
        public static final int line3 = 0x7f0a0101;
        public static final int normal = 0x7f0a0133;
        public static final int notification_background = 0x7f0a0134;
        public static final int notification_main_column = 0x7f0a0135;
        public static final int notification_main_column_container = 0x7f0a0136;
        public static final int right_icon = 0x7f0a0152;
        public static final int right_side = 0x7f0a0153;
        public static final int text = 0x7f0a0197;
        public static final int text2 = 0x7f0a0198;
        public static final int time = 0x7f0a01a3;
        public static final int title = 0x7f0a01a4;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f0b000f;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 0x7f0d0063;
        public static final int notification_action_tombstone = 0x7f0d0064;
        public static final int notification_template_custom_big = 0x7f0d0065;
        public static final int notification_template_icon_group = 0x7f0d0066;
        public static final int notification_template_part_chronometer = 0x7f0d0067;
        public static final int notification_template_part_time = 0x7f0d0068;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f100873;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f11012b;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f11012c;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f11012d;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f11012e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f11012f;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1101dd;
        public static final int Widget_Compat_NotificationActionText = 0x7f1101de;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FontFamily = {
            0x7f040103, 0x7f040104, 0x7f040105, 0x7f040106,
            0x7f040107, 0x7f040108
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f040101, 0x7f040109, 0x7f04010a,
            0x7f04010b, 0x7f04028a
        };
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
    }
}
