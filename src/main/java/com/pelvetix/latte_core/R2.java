/*
 * Holds fixed int constants grouped into nested static classes named attr, bool, color, dimen,
 * integer, layout, string, style and styleable, so code can name a value as, for example,
 * R2.layout.dialog. No method, shared state or call order is involved: each member is a public
 * static final int set from a literal. That makes each one a compile-time constant, which the Java
 * compiler copies into every class that reads it, so a changed value reaches callers only once
 * they are recompiled. Values rise from one nested class to the next in declaration order, from 60
 * in attr to 2985 at the end of styleable. Some are written in decimal and some in hexadecimal,
 * and inside a group the order of lines does not always match the order of values.
 */
package com.pelvetix.latte_core;

/**
 * 以下为R.styleable中的所有 int 值,但不包括数组
 */
public final class R2 {
    /**
     * Nineteen constants holding 60 through 78, one apart and in the same order as the lines.
     * Because they are constant expressions they can serve as switch case labels and annotation
     * element values; a switch naming two constants with equal values would not compile. The next
     * class, bool, starts at 627, so no constant in this file holds a value from 79 to 626.
     */
    public static final class attr {
    /**
     * The suffixes in this class reappear in styleable with an AppCompatTheme_ prefix, but the
     * numbers are unrelated: actionBarDivider here is 60 while AppCompatTheme_actionBarDivider is
     * 2234. Neither value can be derived from the other, so code must pick the constant from the
     * class it actually needs.
     */
    public static final int actionBarDivider = 60;

    public static final int actionBarItemBackground = 61;

    public static final int actionBarPopupTheme = 62;

    public static final int actionBarSize = 63;

    public static final int actionBarSplitStyle = 64;

    public static final int actionBarStyle = 65;

    public static final int actionBarTabBarStyle = 66;

    public static final int actionBarTabStyle = 67;

    public static final int actionBarTabTextStyle = 68;

    public static final int actionBarTheme = 69;

    public static final int actionBarWidgetTheme = 70;

    public static final int actionButtonStyle = 71;

    public static final int actionDropDownStyle = 72;

    public static final int actionLayout = 73;

    public static final int actionMenuTextAppearance = 74;

    public static final int actionMenuTextColor = 75;

    public static final int actionModeBackground = 76;

    public static final int actionModeCloseButtonStyle = 77;

    /**
     * Last attr value, 78. Adding a constant here with 79 keeps it inside this class's run without
     * touching the values that bool and later classes already hold.
     */
    public static final int actionModeCloseDrawable = 78;
    }
    /**
     * Four constants, 627 to 630. The first color value, 631, follows directly after the last of
     * these, so this class and color together form one unbroken run from 627 to 775.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs = 627;

    public static final int abc_allow_stacked_button_bar = 628;

    public static final int abc_config_actionMenuItemAllCaps = 629;

    /**
     * Holds 630 like any other int here; the boolean-sounding class name has no effect on the
     * type, which is int, not boolean.
     */
    public static final int mtrl_btn_textappearance_all_caps = 630;
    }
    /**
     * 145 constants holding 631 through 775, one per line in the order written. Each field is an
     * int label, not a packed colour value, so reading R2.color.white gives 775 and nothing in
     * this file turns that into anything else.
     */
    public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 631;

    public static final int abc_background_cache_hint_selector_material_light = 632;

    public static final int abc_btn_colored_borderless_text_material = 633;

    public static final int abc_btn_colored_text_material = 634;

    public static final int abc_color_highlight_material = 635;

    public static final int abc_hint_foreground_material_dark = 636;

    public static final int abc_hint_foreground_material_light = 637;

    public static final int abc_input_method_navigation_guard = 638;

    public static final int abc_primary_text_disable_only_material_dark = 639;

    public static final int abc_primary_text_disable_only_material_light = 640;

    public static final int abc_primary_text_material_dark = 641;

    public static final int abc_primary_text_material_light = 642;

    public static final int abc_search_url_text = 643;

    public static final int abc_search_url_text_normal = 644;

    public static final int abc_search_url_text_pressed = 645;

    public static final int abc_search_url_text_selected = 646;

    public static final int abc_secondary_text_material_dark = 647;

    public static final int abc_secondary_text_material_light = 648;

    public static final int abc_tint_btn_checkable = 649;

    public static final int abc_tint_default = 650;

    public static final int abc_tint_edittext = 651;

    public static final int abc_tint_seek_thumb = 652;

    public static final int abc_tint_spinner = 653;

    public static final int abc_tint_switch_track = 654;

    public static final int accent_material_dark = 655;

    public static final int accent_material_light = 656;

    /**
     * add_key_color_consume and add_key_color_income sit between accent_ and androidx_ in both
     * line order and value, 657 and 658, so the numbering follows the alphabetical position of the
     * name rather than any grouping by prefix.
     */
    public static final int add_key_color_consume = 657;

    public static final int add_key_color_income = 658;

    public static final int androidx_core_ripple_material_light = 659;

    public static final int androidx_core_secondary_text_default_material_light = 660;

    public static final int app_back = 661;

    public static final int app_background = 662;

    public static final int app_main = 663;

    public static final int app_text_color_dark = 664;

    public static final int app_text_color_light = 665;

    public static final int app_title_color = 666;

    public static final int background_floating_material_dark = 667;

    public static final int background_floating_material_light = 668;

    public static final int background_material_dark = 669;

    public static final int background_material_light = 670;

    public static final int bright_foreground_disabled_material_dark = 671;

    public static final int bright_foreground_disabled_material_light = 672;

    public static final int bright_foreground_inverse_material_dark = 673;

    public static final int bright_foreground_inverse_material_light = 674;

    public static final int bright_foreground_material_dark = 675;

    public static final int bright_foreground_material_light = 676;

    public static final int button_material_dark = 677;

    public static final int button_material_light = 678;

    public static final int cardview_dark_background = 679;

    public static final int cardview_light_background = 680;

    public static final int cardview_shadow_end_color = 681;

    public static final int cardview_shadow_start_color = 682;

    public static final int contact_navbar_text = 683;

    public static final int design_bottom_navigation_shadow_color = 684;

    public static final int design_default_color_primary = 685;

    public static final int design_default_color_primary_dark = 686;

    public static final int design_error = 687;

    public static final int design_fab_shadow_end_color = 688;

    public static final int design_fab_shadow_mid_color = 689;

    public static final int design_fab_shadow_start_color = 690;

    public static final int design_fab_stroke_end_inner_color = 691;

    public static final int design_fab_stroke_end_outer_color = 692;

    public static final int design_fab_stroke_top_inner_color = 693;

    public static final int design_fab_stroke_top_outer_color = 694;

    public static final int design_snackbar_background_color = 695;

    public static final int design_tint_password_toggle = 696;

    public static final int dim_foreground_disabled_material_dark = 697;

    public static final int dim_foreground_disabled_material_light = 698;

    public static final int dim_foreground_material_dark = 699;

    public static final int dim_foreground_material_light = 700;

    public static final int error_color_material_dark = 701;

    public static final int error_color_material_light = 702;

    public static final int foreground_material_dark = 703;

    public static final int foreground_material_light = 704;

    public static final int highlighted_text_material_dark = 705;

    public static final int highlighted_text_material_light = 706;

    public static final int index_add_icon_color = 707;

    public static final int index_add_text_color = 708;

    public static final int item_blackground = 709;

    /**
     * The material_ names are numbered in character order of the whole name, not by the number at
     * its end: material_blue_grey_800 is 710, 900 is 711 and 950 is 712.
     */
    public static final int material_blue_grey_800 = 710;

    public static final int material_blue_grey_900 = 711;

    public static final int material_blue_grey_950 = 712;

    public static final int material_deep_teal_200 = 713;

    public static final int material_deep_teal_500 = 714;

    /**
     * material_grey_100 is 715, 300 is 716 and 50 is 717, because comparing the names character by
     * character puts "5" after "3". Code that assumes the suffix orders the values would pick the
     * wrong constant.
     */
    public static final int material_grey_100 = 715;

    public static final int material_grey_300 = 716;

    public static final int material_grey_50 = 717;

    public static final int material_grey_600 = 718;

    public static final int material_grey_800 = 719;

    public static final int material_grey_850 = 720;

    public static final int material_grey_900 = 721;

    public static final int mtrl_bottom_nav_colored_item_tint = 722;

    public static final int mtrl_bottom_nav_item_tint = 723;

    public static final int mtrl_btn_bg_color_disabled = 724;

    public static final int mtrl_btn_bg_color_selector = 725;

    public static final int mtrl_btn_ripple_color = 726;

    public static final int mtrl_btn_stroke_color_selector = 727;

    public static final int mtrl_btn_text_btn_ripple_color = 728;

    public static final int mtrl_btn_text_color_disabled = 729;

    public static final int mtrl_btn_text_color_selector = 730;

    public static final int mtrl_btn_transparent_bg_color = 731;

    public static final int mtrl_chip_background_color = 732;

    public static final int mtrl_chip_close_icon_tint = 733;

    public static final int mtrl_chip_ripple_color = 734;

    public static final int mtrl_chip_text_color = 735;

    public static final int mtrl_fab_ripple_color = 736;

    public static final int mtrl_scrim_color = 737;

    public static final int mtrl_tabs_colored_ripple_color = 738;

    public static final int mtrl_tabs_icon_color_selector = 739;

    public static final int mtrl_tabs_icon_color_selector_colored = 740;

    public static final int mtrl_tabs_legacy_text_color_selector = 741;

    public static final int mtrl_tabs_ripple_color = 742;

    public static final int mtrl_text_btn_text_color_selector = 743;

    public static final int mtrl_textinput_default_box_stroke_color = 744;

    public static final int mtrl_textinput_disabled_color = 745;

    public static final int mtrl_textinput_filled_box_default_background_color = 746;

    public static final int mtrl_textinput_hovered_box_stroke_color = 747;

    public static final int notification_action_color_filter = 748;

    public static final int notification_icon_bg_color = 749;

    public static final int primary_dark_material_dark = 750;

    public static final int primary_dark_material_light = 751;

    public static final int primary_material_dark = 752;

    public static final int primary_material_light = 753;

    public static final int primary_text_default_material_dark = 754;

    public static final int primary_text_default_material_light = 755;

    public static final int primary_text_disabled_material_dark = 756;

    public static final int primary_text_disabled_material_light = 757;

    public static final int ripple_material_dark = 758;

    public static final int ripple_material_light = 759;

    public static final int secondary_text_default_material_dark = 760;

    public static final int secondary_text_default_material_light = 761;

    public static final int secondary_text_disabled_material_dark = 762;

    public static final int secondary_text_disabled_material_light = 763;

    /**
     * staus_bar is used as spelled; a reference written with a different spelling will not
     * compile, since no other constant here holds 764.
     */
    public static final int staus_bar = 764;

    public static final int switch_thumb_disabled_material_dark = 765;

    public static final int switch_thumb_disabled_material_light = 766;

    public static final int switch_thumb_material_dark = 767;

    public static final int switch_thumb_material_light = 768;

    public static final int switch_thumb_normal_material_dark = 769;

    public static final int switch_thumb_normal_material_light = 770;

    public static final int tooltip_background_dark = 771;

    public static final int tooltip_background_light = 772;

    public static final int vp_item_background_to = 773;

    public static final int we_chat_black = 774;

    /**
     * white holds 775, the top of color; dimen continues at 776 on the next class.
     */
    public static final int white = 775;
    }
    /**
     * 223 constants holding 776 through 998. The values are labels, not sizes: a constant named
     * after a measurement still evaluates to its own number, so arithmetic on these values
     * produces meaningless results.
     */
    public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 776;

    public static final int abc_action_bar_content_inset_with_nav = 777;

    public static final int abc_action_bar_default_height_material = 778;

    public static final int abc_action_bar_default_padding_end_material = 779;

    public static final int abc_action_bar_default_padding_start_material = 780;

    public static final int abc_action_bar_elevation_material = 781;

    public static final int abc_action_bar_icon_vertical_padding_material = 782;

    public static final int abc_action_bar_overflow_padding_end_material = 783;

    public static final int abc_action_bar_overflow_padding_start_material = 784;

    public static final int abc_action_bar_stacked_max_height = 785;

    public static final int abc_action_bar_stacked_tab_max_width = 786;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 787;

    public static final int abc_action_bar_subtitle_top_margin_material = 788;

    public static final int abc_action_button_min_height_material = 789;

    public static final int abc_action_button_min_width_material = 790;

    public static final int abc_action_button_min_width_overflow_material = 791;

    public static final int abc_alert_dialog_button_bar_height = 792;

    public static final int abc_alert_dialog_button_dimen = 793;

    public static final int abc_button_inset_horizontal_material = 794;

    public static final int abc_button_inset_vertical_material = 795;

    public static final int abc_button_padding_horizontal_material = 796;

    public static final int abc_button_padding_vertical_material = 797;

    public static final int abc_cascading_menus_min_smallest_width = 798;

    public static final int abc_config_prefDialogWidth = 799;

    public static final int abc_control_corner_material = 800;

    public static final int abc_control_inset_material = 801;

    public static final int abc_control_padding_material = 802;

    public static final int abc_dialog_corner_radius_material = 803;

    public static final int abc_dialog_fixed_height_major = 804;

    public static final int abc_dialog_fixed_height_minor = 805;

    public static final int abc_dialog_fixed_width_major = 806;

    public static final int abc_dialog_fixed_width_minor = 807;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 808;

    public static final int abc_dialog_list_padding_top_no_title = 809;

    public static final int abc_dialog_min_width_major = 810;

    public static final int abc_dialog_min_width_minor = 811;

    public static final int abc_dialog_padding_material = 812;

    public static final int abc_dialog_padding_top_material = 813;

    public static final int abc_dialog_title_divider_material = 814;

    public static final int abc_disabled_alpha_material_dark = 815;

    public static final int abc_disabled_alpha_material_light = 816;

    public static final int abc_dropdownitem_icon_width = 817;

    public static final int abc_dropdownitem_text_padding_left = 818;

    public static final int abc_dropdownitem_text_padding_right = 819;

    public static final int abc_edit_text_inset_bottom_material = 820;

    public static final int abc_edit_text_inset_horizontal_material = 821;

    public static final int abc_edit_text_inset_top_material = 822;

    public static final int abc_floating_window_z = 823;

    public static final int abc_list_item_height_large_material = 824;

    public static final int abc_list_item_height_material = 825;

    public static final int abc_list_item_height_small_material = 826;

    public static final int abc_list_item_padding_horizontal_material = 827;

    public static final int abc_panel_menu_list_width = 828;

    public static final int abc_progress_bar_height_material = 829;

    public static final int abc_search_view_preferred_height = 830;

    public static final int abc_search_view_preferred_width = 831;

    public static final int abc_seekbar_track_background_height_material = 832;

    public static final int abc_seekbar_track_progress_height_material = 833;

    public static final int abc_select_dialog_padding_start_material = 834;

    public static final int abc_switch_padding = 835;

    public static final int abc_text_size_body_1_material = 836;

    public static final int abc_text_size_body_2_material = 837;

    public static final int abc_text_size_button_material = 838;

    public static final int abc_text_size_caption_material = 839;

    public static final int abc_text_size_display_1_material = 840;

    public static final int abc_text_size_display_2_material = 841;

    public static final int abc_text_size_display_3_material = 842;

    public static final int abc_text_size_display_4_material = 843;

    public static final int abc_text_size_headline_material = 844;

    public static final int abc_text_size_large_material = 845;

    public static final int abc_text_size_medium_material = 846;

    public static final int abc_text_size_menu_header_material = 847;

    public static final int abc_text_size_menu_material = 848;

    public static final int abc_text_size_small_material = 849;

    public static final int abc_text_size_subhead_material = 850;

    public static final int abc_text_size_subtitle_material_toolbar = 851;

    public static final int abc_text_size_title_material = 852;

    public static final int abc_text_size_title_material_toolbar = 853;

    public static final int cardview_compat_inset_shadow = 854;

    public static final int cardview_default_elevation = 855;

    public static final int cardview_default_radius = 856;

    public static final int compat_button_inset_horizontal_material = 857;

    public static final int compat_button_inset_vertical_material = 858;

    public static final int compat_button_padding_horizontal_material = 859;

    public static final int compat_button_padding_vertical_material = 860;

    public static final int compat_control_corner_material = 861;

    public static final int compat_notification_large_icon_max_height = 862;

    public static final int compat_notification_large_icon_max_width = 863;

    /**
     * def_height holds 864, between compat_ and design_ names, again by character order of the
     * name rather than by what the name describes.
     */
    public static final int def_height = 864;

    public static final int design_appbar_elevation = 865;

    public static final int design_bottom_navigation_active_item_max_width = 866;

    public static final int design_bottom_navigation_active_item_min_width = 867;

    public static final int design_bottom_navigation_active_text_size = 868;

    public static final int design_bottom_navigation_elevation = 869;

    public static final int design_bottom_navigation_height = 870;

    public static final int design_bottom_navigation_icon_size = 871;

    public static final int design_bottom_navigation_item_max_width = 872;

    public static final int design_bottom_navigation_item_min_width = 873;

    public static final int design_bottom_navigation_margin = 874;

    public static final int design_bottom_navigation_shadow_height = 875;

    public static final int design_bottom_navigation_text_size = 876;

    public static final int design_bottom_sheet_modal_elevation = 877;

    public static final int design_bottom_sheet_peek_height_min = 878;

    public static final int design_fab_border_width = 879;

    public static final int design_fab_elevation = 880;

    public static final int design_fab_image_size = 881;

    public static final int design_fab_size_mini = 882;

    public static final int design_fab_size_normal = 883;

    public static final int design_fab_translation_z_hovered_focused = 884;

    public static final int design_fab_translation_z_pressed = 885;

    public static final int design_navigation_elevation = 886;

    public static final int design_navigation_icon_padding = 887;

    public static final int design_navigation_icon_size = 888;

    public static final int design_navigation_item_horizontal_padding = 889;

    public static final int design_navigation_item_icon_padding = 890;

    public static final int design_navigation_max_width = 891;

    public static final int design_navigation_padding_bottom = 892;

    public static final int design_navigation_separator_vertical_padding = 893;

    public static final int design_snackbar_action_inline_max_width = 894;

    public static final int design_snackbar_background_corner_radius = 895;

    public static final int design_snackbar_elevation = 896;

    public static final int design_snackbar_extra_spacing_horizontal = 897;

    public static final int design_snackbar_max_width = 898;

    public static final int design_snackbar_min_width = 899;

    public static final int design_snackbar_padding_horizontal = 900;

    public static final int design_snackbar_padding_vertical = 901;

    public static final int design_snackbar_padding_vertical_2lines = 902;

    public static final int design_snackbar_text_size = 903;

    public static final int design_tab_max_width = 904;

    public static final int design_tab_scrollable_min_width = 905;

    public static final int design_tab_text_size = 906;

    public static final int design_tab_text_size_2line = 907;

    public static final int design_textinput_caption_translate_y = 908;

    public static final int disabled_alpha_material_dark = 909;

    public static final int disabled_alpha_material_light = 910;

    /**
     * dp_10 is 911, dp_4 is 912 and dp_40 is 913. That is the order of a character-by-character
     * comparison, where "dp_1" sorts before "dp_4", and "dp_4" is a prefix of "dp_40". The values
     * are not 10, 4 or 40, so code that needs those numbers cannot read them from here.
     */
    public static final int dp_10 = 911;

    public static final int dp_4 = 912;

    public static final int dp_40 = 913;

    public static final int fastscroll_default_thickness = 914;

    public static final int fastscroll_margin = 915;

    public static final int fastscroll_minimum_range = 916;

    public static final int highlight_alpha_material_colored = 917;

    public static final int highlight_alpha_material_dark = 918;

    public static final int highlight_alpha_material_light = 919;

    public static final int hint_alpha_material_dark = 920;

    public static final int hint_alpha_material_light = 921;

    public static final int hint_pressed_alpha_material_dark = 922;

    public static final int hint_pressed_alpha_material_light = 923;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 924;

    public static final int item_touch_helper_swipe_escape_max_velocity = 925;

    public static final int item_touch_helper_swipe_escape_velocity = 926;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 927;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 928;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 929;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 930;

    public static final int mtrl_bottomappbar_height = 931;

    public static final int mtrl_btn_corner_radius = 932;

    public static final int mtrl_btn_dialog_btn_min_width = 933;

    public static final int mtrl_btn_disabled_elevation = 934;

    public static final int mtrl_btn_disabled_z = 935;

    public static final int mtrl_btn_elevation = 936;

    public static final int mtrl_btn_focused_z = 937;

    public static final int mtrl_btn_hovered_z = 938;

    public static final int mtrl_btn_icon_btn_padding_left = 939;

    public static final int mtrl_btn_icon_padding = 940;

    public static final int mtrl_btn_inset = 941;

    public static final int mtrl_btn_letter_spacing = 942;

    public static final int mtrl_btn_padding_bottom = 943;

    public static final int mtrl_btn_padding_left = 944;

    public static final int mtrl_btn_padding_right = 945;

    public static final int mtrl_btn_padding_top = 946;

    public static final int mtrl_btn_pressed_z = 947;

    public static final int mtrl_btn_stroke_size = 948;

    public static final int mtrl_btn_text_btn_icon_padding = 949;

    public static final int mtrl_btn_text_btn_padding_left = 950;

    public static final int mtrl_btn_text_btn_padding_right = 951;

    public static final int mtrl_btn_text_size = 952;

    public static final int mtrl_btn_z = 953;

    public static final int mtrl_card_elevation = 954;

    public static final int mtrl_card_spacing = 955;

    public static final int mtrl_chip_pressed_translation_z = 956;

    public static final int mtrl_chip_text_size = 957;

    public static final int mtrl_fab_elevation = 958;

    public static final int mtrl_fab_translation_z_hovered_focused = 959;

    public static final int mtrl_fab_translation_z_pressed = 960;

    public static final int mtrl_navigation_elevation = 961;

    public static final int mtrl_navigation_item_horizontal_padding = 962;

    public static final int mtrl_navigation_item_icon_padding = 963;

    public static final int mtrl_snackbar_background_corner_radius = 964;

    public static final int mtrl_snackbar_margin = 965;

    public static final int mtrl_textinput_box_bottom_offset = 966;

    public static final int mtrl_textinput_box_corner_radius_medium = 967;

    public static final int mtrl_textinput_box_corner_radius_small = 968;

    public static final int mtrl_textinput_box_label_cutout_padding = 969;

    public static final int mtrl_textinput_box_padding_end = 970;

    public static final int mtrl_textinput_box_stroke_width_default = 971;

    public static final int mtrl_textinput_box_stroke_width_focused = 972;

    public static final int mtrl_textinput_outline_box_expanded_padding = 973;

    public static final int mtrl_toolbar_default_height = 974;

    public static final int notification_action_icon_size = 975;

    public static final int notification_action_text_size = 976;

    public static final int notification_big_circle_margin = 977;

    public static final int notification_content_margin_start = 978;

    public static final int notification_large_icon_height = 979;

    public static final int notification_large_icon_width = 980;

    public static final int notification_main_column_padding_top = 981;

    public static final int notification_media_narrow_margin = 982;

    public static final int notification_right_icon_size = 983;

    public static final int notification_right_side_padding_top = 984;

    public static final int notification_small_icon_background_padding = 985;

    public static final int notification_small_icon_size_as_large = 986;

    public static final int notification_subtext_size = 987;

    public static final int notification_top_pad = 988;

    public static final int notification_top_pad_large_text = 989;

    /**
     * sp_14 holds 990; as with the dp_ constants the digits in the name are not the value, and it
     * falls between notification_ and tooltip_ names in numeric order.
     */
    public static final int sp_14 = 990;

    public static final int tooltip_corner_radius = 991;

    public static final int tooltip_horizontal_padding = 992;

    public static final int tooltip_margin = 993;

    public static final int tooltip_precise_anchor_extra_offset = 994;

    public static final int tooltip_precise_anchor_threshold = 995;

    public static final int tooltip_vertical_padding = 996;

    public static final int tooltip_y_offset_non_touch = 997;

    /**
     * Last dimen value, 998. integer starts at 1440, so no constant in this file holds a value
     * from 999 to 1439.
     */
    public static final int tooltip_y_offset_touch = 998;
    }
    /**
     * Seventeen constants holding 1440 through 1456, written without spaces around the equals
     * sign; spacing has no effect on the value. layout begins at 1457, so this class and layout
     * form one continuous run.
     */
    public static final class integer {
    public static final int abc_config_activityDefaultDur=1440;

    public static final int abc_config_activityShortDur=1441;

    /**
     * anim_duration_long holds 1442 and anim_duration_medium holds 1443; the values are fixed
     * labels, and nothing here makes "long" greater than "medium" in any other sense than their
     * place in the name order.
     */
    public static final int anim_duration_long=1442;

    public static final int anim_duration_medium=1443;

    public static final int app_bar_elevation_anim_duration=1444;

    public static final int bottom_sheet_slide_duration=1445;

    public static final int cancel_button_image_alpha=1446;

    public static final int config_tooltipAnimTime=1447;

    public static final int design_snackbar_text_max_lines=1448;

    public static final int design_tab_indicator_anim_duration_ms=1449;

    public static final int hide_password_duration=1450;

    public static final int mtrl_btn_anim_delay_ms=1451;

    public static final int mtrl_btn_anim_duration_ms=1452;

    public static final int mtrl_chip_anim_duration=1453;

    public static final int mtrl_tab_indicator_anim_duration_ms=1454;

    public static final int show_password_duration=1455;

    /**
     * status_bar_notification_info_maxnum holds 1456, the top of integer; no bound or limit is
     * enforced by this constant, it only carries its own number.
     */
    public static final int status_bar_notification_info_maxnum=1456;

    }
    /**
     * 86 constants holding 1457 through 1542, all named in lower case, in the same order as their
     * values.
     */
    public static final class layout {
    public static final int abc_action_bar_title_item=1457;

    public static final int abc_action_bar_up_container=1458;

    public static final int abc_action_menu_item_layout=1459;

    public static final int abc_action_menu_layout=1460;

    public static final int abc_action_mode_bar=1461;

    public static final int abc_action_mode_close_item_material=1462;

    public static final int abc_activity_chooser_view=1463;

    public static final int abc_activity_chooser_view_list_item=1464;

    public static final int abc_alert_dialog_button_bar_material=1465;

    public static final int abc_alert_dialog_material=1466;

    public static final int abc_alert_dialog_title_material=1467;

    public static final int abc_cascading_menu_item_layout=1468;

    public static final int abc_dialog_title_material=1469;

    public static final int abc_expanded_menu_layout=1470;

    public static final int abc_list_menu_item_checkbox=1471;

    public static final int abc_list_menu_item_icon=1472;

    public static final int abc_list_menu_item_layout=1473;

    public static final int abc_list_menu_item_radio=1474;

    public static final int abc_popup_menu_header_item_layout=1475;

    public static final int abc_popup_menu_item_layout=1476;

    public static final int abc_screen_content_include=1477;

    public static final int abc_screen_simple=1478;

    public static final int abc_screen_simple_overlay_action_mode=1479;

    public static final int abc_screen_toolbar=1480;

    public static final int abc_search_dropdown_item_icons_2line=1481;

    public static final int abc_search_view=1482;

    public static final int abc_select_dialog_material=1483;

    public static final int abc_tooltip=1484;

    public static final int activity_clip_image=1485;

    public static final int activity_image_select=1486;

    public static final int activity_preview=1487;

    public static final int adapter_camera=1488;

    public static final int adapter_folder=1489;

    public static final int adapter_images_item=1490;

    public static final int banner_layout=1491;

    public static final int botton_item_icon_text_layout=1492;

    public static final int brvah_quick_view_load_more=1493;

    public static final int custom_dialog=1494;

    public static final int delegate_bottom=1495;

    public static final int design_bottom_navigation_item=1496;

    public static final int design_bottom_sheet_dialog=1497;

    public static final int design_layout_snackbar=1498;

    public static final int design_layout_snackbar_include=1499;

    public static final int design_layout_tab_icon=1500;

    public static final int design_layout_tab_text=1501;

    public static final int design_menu_item_action_area=1502;

    public static final int design_navigation_item=1503;

    public static final int design_navigation_item_header=1504;

    public static final int design_navigation_item_separator=1505;

    public static final int design_navigation_item_subheader=1506;

    public static final int design_navigation_menu=1507;

    public static final int design_navigation_menu_item=1508;

    public static final int design_text_input_password_icon=1509;

    /**
     * layout.dialog (1510) and style.dialog (2126) share a simple name; the nested classes keep
     * them apart. If both classes are imported with static on-demand imports, an unqualified
     * dialog becomes ambiguous and the code will not compile, so it must be written as
     * R2.layout.dialog or R2.style.dialog.
     */
    public static final int dialog=1510;

    public static final int dialog_camera_panel=1511;

    public static final int dialog_custom_spin=1512;

    public static final int dialog_file_four=1513;

    public static final int dialog_file_three=1514;

    public static final int dialog_loading_img=1515;

    public static final int dialog_photo=1516;

    public static final int dialog_prompt=1517;

    public static final int dialog_toast=1518;

    public static final int item_code_stub=1519;

    public static final int item_code_view=1520;

    /**
     * item_multipe_ and item_multiple_ are separate constants with different values, for example
     * item_multipe_banner is 1521 and item_multiple_banner is 1525. Both spellings compile, so
     * choosing the wrong one silently yields the other number.
     */
    public static final int item_multipe_banner=1521;

    public static final int item_multipe_banner_layout=1522;

    public static final int item_multipe_image=1523;

    public static final int item_multipe_image_text=1524;

    /**
     * item_multiple_banner through item_multiple_text hold 1525 to 1529; the item_multipe_ set
     * above holds 1521 to 1524 and does not include a settings_text or plain text entry.
     */
    public static final int item_multiple_banner=1525;

    public static final int item_multiple_image=1526;

    public static final int item_multiple_image_text=1527;

    public static final int item_multiple_settings_text=1528;

    public static final int item_multiple_text=1529;

    public static final int layout_webview=1530;

    public static final int mtrl_layout_snackbar=1531;

    public static final int mtrl_layout_snackbar_include=1532;

    public static final int notification_action=1533;

    public static final int notification_action_tombstone=1534;

    public static final int notification_template_custom_big=1535;

    public static final int notification_template_icon_group=1536;

    public static final int notification_template_part_chronometer=1537;

    public static final int notification_template_part_time=1538;

    public static final int select_dialog_item_material=1539;

    public static final int select_dialog_multichoice_material=1540;

    public static final int select_dialog_singlechoice_material=1541;

    /**
     * support_simple_spinner_dropdown_item holds 1542, the top of layout; string continues at
     * 1543.
     */
    public static final int support_simple_spinner_dropdown_item=1542;

    }
    /**
     * 74 constants holding 1543 through 1616. Despite the class name, each field is an int, so
     * reading one yields a number, not text.
     */
    public static final class string {
    public static final int abc_action_bar_home_description=1543;

    public static final int abc_action_bar_up_description=1544;

    public static final int abc_action_menu_overflow_description=1545;

    public static final int abc_action_mode_done=1546;

    public static final int abc_activity_chooser_view_see_all=1547;

    public static final int abc_activitychooserview_choose_application=1548;

    public static final int abc_capital_off=1549;

    public static final int abc_capital_on=1550;

    public static final int abc_font_family_body_1_material=1551;

    public static final int abc_font_family_body_2_material=1552;

    public static final int abc_font_family_button_material=1553;

    public static final int abc_font_family_caption_material=1554;

    public static final int abc_font_family_display_1_material=1555;

    public static final int abc_font_family_display_2_material=1556;

    public static final int abc_font_family_display_3_material=1557;

    public static final int abc_font_family_display_4_material=1558;

    public static final int abc_font_family_headline_material=1559;

    public static final int abc_font_family_menu_material=1560;

    public static final int abc_font_family_subhead_material=1561;

    public static final int abc_font_family_title_material=1562;

    public static final int abc_menu_alt_shortcut_label=1563;

    public static final int abc_menu_ctrl_shortcut_label=1564;

    public static final int abc_menu_delete_shortcut_label=1565;

    public static final int abc_menu_enter_shortcut_label=1566;

    public static final int abc_menu_function_shortcut_label=1567;

    public static final int abc_menu_meta_shortcut_label=1568;

    public static final int abc_menu_shift_shortcut_label=1569;

    public static final int abc_menu_space_shortcut_label=1570;

    public static final int abc_menu_sym_shortcut_label=1571;

    public static final int abc_prepend_shortcut_label=1572;

    public static final int abc_search_hint=1573;

    public static final int abc_searchview_description_clear=1574;

    public static final int abc_searchview_description_query=1575;

    public static final int abc_searchview_description_search=1576;

    public static final int abc_searchview_description_submit=1577;

    public static final int abc_searchview_description_voice=1578;

    public static final int abc_shareactionprovider_share_with=1579;

    public static final int abc_shareactionprovider_share_with_application=1580;

    public static final int abc_toolbar_collapse_description=1581;

    /**
     * app_name holds 1582, placed between abc_ and appbar_ names by character order; no constant
     * here carries the name's text.
     */
    public static final int app_name=1582;

    public static final int appbar_scrolling_view_behavior=1583;

    public static final int bottom_sheet_behavior=1584;

    /**
     * The four brvah_ constants hold 1585 to 1588 in alphabetical order of their suffixes:
     * load_complete, load_end, load_failed, loading.
     */
    public static final int brvah_load_complete=1585;

    public static final int brvah_load_end=1586;

    public static final int brvah_load_failed=1587;

    public static final int brvah_loading=1588;

    public static final int character_counter_content_description=1589;

    public static final int character_counter_pattern=1590;

    public static final int fab_transformation_scrim_behavior=1591;

    public static final int fab_transformation_sheet_behavior=1592;

    public static final int fragmentation_stack_help=1593;

    public static final int fragmentation_stack_view=1594;

    public static final int hide_bottom_view_on_scroll_behavior=1595;

    public static final int mtrl_chip_close_icon_content_description=1596;

    public static final int password_toggle_content_description=1597;

    public static final int path_password_eye=1598;

    public static final int path_password_eye_mask_strike_through=1599;

    public static final int path_password_eye_mask_visible=1600;

    public static final int path_password_strike_through=1601;

    public static final int search_menu_title=1602;

    /**
     * The selector_ constants hold 1603 through 1615; the three selector_this_ entries are ordered
     * month, today, week, which is the alphabetical order and not a calendar order.
     */
    public static final int selector_all_image=1603;

    public static final int selector_cancel=1604;

    public static final int selector_confirm=1605;

    public static final int selector_hint=1606;

    public static final int selector_image=1607;

    public static final int selector_image_num=1608;

    public static final int selector_permissions_hint=1609;

    public static final int selector_preview=1610;

    public static final int selector_select=1611;

    public static final int selector_send=1612;

    public static final int selector_this_month=1613;

    public static final int selector_this_today=1614;

    public static final int selector_this_week=1615;

    /**
     * status_bar_notification_info_overflow holds 1616, the top of string; style begins at 1617.
     */
    public static final int status_bar_notification_info_overflow=1616;

    }
    /**
     * 238 constants in two runs: 75 lines holding 1617 through 1691, then 163 lines holding 1964
     * through 2126. Names beginning with capital letters come first and the two lower-case names,
     * anim_panel_up_from_bottom and dialog, hold the two highest values, which matches character
     * order where upper-case letters sort before lower-case ones.
     */
    public static final class style {
    /**
     * AlertDialog_AppCompat here holds 1617 and is unrelated to the AlertDialog_ constants in
     * styleable, which start at 2166.
     */
    public static final int AlertDialog_AppCompat = 1617;

    public static final int AlertDialog_AppCompat_Light = 1618;

    public static final int Animation_AppCompat_Dialog = 1619;

    public static final int Animation_AppCompat_DropDownUp = 1620;

    public static final int Animation_AppCompat_Tooltip = 1621;

    public static final int Animation_Design_BottomSheetDialog = 1622;

    public static final int BaseDialogStyle = 1623;

    public static final int Base_AlertDialog_AppCompat = 1624;

    public static final int Base_AlertDialog_AppCompat_Light = 1625;

    public static final int Base_Animation_AppCompat_Dialog = 1626;

    public static final int Base_Animation_AppCompat_DropDownUp = 1627;

    public static final int Base_Animation_AppCompat_Tooltip = 1628;

    public static final int Base_CardView = 1629;

    /**
     * Line order and value order differ here: Base_DialogWindowTitle_AppCompat holds 1631 while
     * the constant on the next line holds 1630. Comparing the names character by character puts
     * "B" of TitleBackground before the underscore of Title_, which gives the lower value to
     * TitleBackground.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 1631;

    /**
     * Holds 1630, one below the constant declared above it; moving either line does not change any
     * value, since constants are looked up by name.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 1630;

    public static final int Base_TextAppearance_AppCompat = 1632;

    public static final int Base_TextAppearance_AppCompat_Body1 = 1633;

    public static final int Base_TextAppearance_AppCompat_Body2 = 1634;

    public static final int Base_TextAppearance_AppCompat_Button = 1635;

    public static final int Base_TextAppearance_AppCompat_Caption = 1636;

    public static final int Base_TextAppearance_AppCompat_Display1 = 1637;

    public static final int Base_TextAppearance_AppCompat_Display2 = 1638;

    public static final int Base_TextAppearance_AppCompat_Display3 = 1639;

    public static final int Base_TextAppearance_AppCompat_Display4 = 1640;

    public static final int Base_TextAppearance_AppCompat_Headline = 1641;

    public static final int Base_TextAppearance_AppCompat_Inverse = 1642;

    public static final int Base_TextAppearance_AppCompat_Large = 1643;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1644;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1645;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1646;

    public static final int Base_TextAppearance_AppCompat_Medium = 1647;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1648;

    public static final int Base_TextAppearance_AppCompat_Menu = 1649;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 1650;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1651;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1652;

    public static final int Base_TextAppearance_AppCompat_Small = 1653;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1654;

    public static final int Base_TextAppearance_AppCompat_Subhead = 1655;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1656;

    public static final int Base_TextAppearance_AppCompat_Title = 1657;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1658;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 1659;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1660;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1661;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1662;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1663;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1664;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1665;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1666;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 1667;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1668;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1669;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1670;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1671;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1672;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1673;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1674;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1675;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1676;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1677;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1678;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1679;

    public static final int Base_ThemeOverlay_AppCompat = 1680;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1681;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 1682;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1683;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 1684;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1685;

    public static final int Base_ThemeOverlay_AppCompat_Light = 1686;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 1687;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 1688;

    public static final int Base_Theme_AppCompat = 1689;

    public static final int Base_Theme_AppCompat_CompactMenu = 1690;

    /**
     * Base_Theme_AppCompat_Dialog holds 1691, the top of the first run. The next line holds 1964,
     * so no constant in this file has a value from 1692 to 1963.
     */
    public static final int Base_Theme_AppCompat_Dialog = 1691;
    /**
     * The second run of style begins at 1964 with no blank line before it; from here the values
     * climb by one per line through 2126.
     */
    public static final int Theme_AppCompat_Dialog_MinWidth=1964;

    public static final int Theme_AppCompat_Light=1965;

    public static final int Theme_AppCompat_Light_DarkActionBar=1966;

    public static final int Theme_AppCompat_Light_Dialog=1967;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=1968;

    public static final int Theme_AppCompat_Light_Dialog_Alert=1969;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=1970;

    public static final int Theme_AppCompat_Light_NoActionBar=1971;

    public static final int Theme_AppCompat_NoActionBar=1972;

    public static final int Theme_AppCompat_Translucent=1973;

    public static final int Theme_Design=1974;

    public static final int Theme_Design_BottomSheetDialog=1975;

    public static final int Theme_Design_Light=1976;

    public static final int Theme_Design_Light_BottomSheetDialog=1977;

    public static final int Theme_Design_Light_NoActionBar=1978;

    public static final int Theme_Design_NoActionBar=1979;

    /**
     * The Theme_MaterialComponents_ constants hold 1980 through 2000; the _Bridge variants sit
     * directly after the name they extend, as character order places a longer name after its
     * prefix.
     */
    public static final int Theme_MaterialComponents=1980;

    public static final int Theme_MaterialComponents_BottomSheetDialog=1981;

    public static final int Theme_MaterialComponents_Bridge=1982;

    public static final int Theme_MaterialComponents_CompactMenu=1983;

    public static final int Theme_MaterialComponents_Dialog=1984;

    public static final int Theme_MaterialComponents_DialogWhenLarge=1985;

    public static final int Theme_MaterialComponents_Dialog_Alert=1986;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=1987;

    public static final int Theme_MaterialComponents_Light=1988;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=1989;

    public static final int Theme_MaterialComponents_Light_Bridge=1990;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=1991;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=1992;

    public static final int Theme_MaterialComponents_Light_Dialog=1993;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=1994;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=1995;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=1996;

    public static final int Theme_MaterialComponents_Light_NoActionBar=1997;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=1998;

    public static final int Theme_MaterialComponents_NoActionBar=1999;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=2000;

    /**
     * TopAnimStyle (2001) and TransparentDialogStyle (2002) fall between Theme_ and Widget_ names
     * because "To" and "Tr" sort after "Th" and before "W".
     */
    public static final int TopAnimStyle=2001;

    public static final int TransparentDialogStyle=2002;

    /**
     * The Widget_ constants hold 2003 through 2124, the bulk of this run; Widget_AppCompat_
     * entries come first, then Widget_Compat_, Widget_Design_, Widget_MaterialComponents_ and
     * Widget_Support_.
     */
    public static final int Widget_AppCompat_ActionBar=2003;

    public static final int Widget_AppCompat_ActionBar_Solid=2004;

    public static final int Widget_AppCompat_ActionBar_TabBar=2005;

    public static final int Widget_AppCompat_ActionBar_TabText=2006;

    public static final int Widget_AppCompat_ActionBar_TabView=2007;

    public static final int Widget_AppCompat_ActionButton=2008;

    public static final int Widget_AppCompat_ActionButton_CloseMode=2009;

    public static final int Widget_AppCompat_ActionButton_Overflow=2010;

    public static final int Widget_AppCompat_ActionMode=2011;

    public static final int Widget_AppCompat_ActivityChooserView=2012;

    public static final int Widget_AppCompat_AutoCompleteTextView=2013;

    public static final int Widget_AppCompat_Button=2014;

    public static final int Widget_AppCompat_ButtonBar=2015;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=2016;

    public static final int Widget_AppCompat_Button_Borderless=2017;

    public static final int Widget_AppCompat_Button_Borderless_Colored=2018;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2019;

    public static final int Widget_AppCompat_Button_Colored=2020;

    public static final int Widget_AppCompat_Button_Small=2021;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=2022;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=2023;

    public static final int Widget_AppCompat_CompoundButton_Switch=2024;

    public static final int Widget_AppCompat_DrawerArrowToggle=2025;

    public static final int Widget_AppCompat_DropDownItem_Spinner=2026;

    public static final int Widget_AppCompat_EditText=2027;

    public static final int Widget_AppCompat_ImageButton=2028;

    public static final int Widget_AppCompat_Light_ActionBar=2029;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=2030;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2031;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=2032;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2033;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=2034;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2035;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=2036;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2037;

    public static final int Widget_AppCompat_Light_ActionButton=2038;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2039;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=2040;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=2041;

    public static final int Widget_AppCompat_Light_ActivityChooserView=2042;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=2043;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2044;

    public static final int Widget_AppCompat_Light_ListPopupWindow=2045;

    public static final int Widget_AppCompat_Light_ListView_DropDown=2046;

    public static final int Widget_AppCompat_Light_PopupMenu=2047;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2048;

    public static final int Widget_AppCompat_Light_SearchView=2049;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2050;

    public static final int Widget_AppCompat_ListMenuView=2051;

    public static final int Widget_AppCompat_ListPopupWindow=2052;

    public static final int Widget_AppCompat_ListView=2053;

    public static final int Widget_AppCompat_ListView_DropDown=2054;

    public static final int Widget_AppCompat_ListView_Menu=2055;

    public static final int Widget_AppCompat_PopupMenu=2056;

    public static final int Widget_AppCompat_PopupMenu_Overflow=2057;

    public static final int Widget_AppCompat_PopupWindow=2058;

    public static final int Widget_AppCompat_ProgressBar=2059;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=2060;

    public static final int Widget_AppCompat_RatingBar=2061;

    public static final int Widget_AppCompat_RatingBar_Indicator=2062;

    public static final int Widget_AppCompat_RatingBar_Small=2063;

    public static final int Widget_AppCompat_SearchView=2064;

    public static final int Widget_AppCompat_SearchView_ActionBar=2065;

    public static final int Widget_AppCompat_SeekBar=2066;

    public static final int Widget_AppCompat_SeekBar_Discrete=2067;

    public static final int Widget_AppCompat_Spinner=2068;

    public static final int Widget_AppCompat_Spinner_DropDown=2069;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2070;

    public static final int Widget_AppCompat_Spinner_Underlined=2071;

    public static final int Widget_AppCompat_TextView=2072;

    public static final int Widget_AppCompat_TextView_SpinnerItem=2073;

    public static final int Widget_AppCompat_Toolbar=2074;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=2075;

    public static final int Widget_Compat_NotificationActionContainer=2076;

    public static final int Widget_Compat_NotificationActionText=2077;

    public static final int Widget_Design_AppBarLayout=2078;

    public static final int Widget_Design_BottomNavigationView=2079;

    public static final int Widget_Design_BottomSheet_Modal=2080;

    public static final int Widget_Design_CollapsingToolbar=2081;

    public static final int Widget_Design_FloatingActionButton=2082;

    public static final int Widget_Design_NavigationView=2083;

    public static final int Widget_Design_ScrimInsetsFrameLayout=2084;

    public static final int Widget_Design_Snackbar=2085;

    public static final int Widget_Design_TabLayout=2086;

    public static final int Widget_Design_TextInputLayout=2087;

    public static final int Widget_MaterialComponents_BottomAppBar=2088;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored=2089;

    public static final int Widget_MaterialComponents_BottomNavigationView=2090;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=2091;

    public static final int Widget_MaterialComponents_BottomSheet_Modal=2092;

    /**
     * Widget_MaterialComponents_Button and its variants hold 2093 to 2102; each _Icon variant
     * directly follows the name it extends, one value higher.
     */
    public static final int Widget_MaterialComponents_Button=2093;

    public static final int Widget_MaterialComponents_Button_Icon=2094;

    public static final int Widget_MaterialComponents_Button_OutlinedButton=2095;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=2096;

    public static final int Widget_MaterialComponents_Button_TextButton=2097;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=2098;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=2099;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon=2100;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton=2101;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=2102;

    public static final int Widget_MaterialComponents_CardView=2103;

    public static final int Widget_MaterialComponents_ChipGroup=2104;

    public static final int Widget_MaterialComponents_Chip_Action=2105;

    public static final int Widget_MaterialComponents_Chip_Choice=2106;

    public static final int Widget_MaterialComponents_Chip_Entry=2107;

    public static final int Widget_MaterialComponents_Chip_Filter=2108;

    public static final int Widget_MaterialComponents_FloatingActionButton=2109;

    public static final int Widget_MaterialComponents_NavigationView=2110;

    public static final int Widget_MaterialComponents_Snackbar=2111;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth=2112;

    public static final int Widget_MaterialComponents_TabLayout=2113;

    public static final int Widget_MaterialComponents_TabLayout_Colored=2114;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=2115;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=2116;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=2117;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2118;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=2119;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=2120;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=2121;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=2122;

    public static final int Widget_MaterialComponents_Toolbar=2123;

    public static final int Widget_Support_CoordinatorLayout=2124;

    /**
     * The two lower-case names hold 2125 and 2126, above every capitalised style name, matching
     * character order in which lower-case letters follow upper-case ones.
     */
    public static final int anim_panel_up_from_bottom=2125;

    public static final int dialog=2126;

    }
    /**
     * A flat list of int constants whose names join a group name and a member name with
     * underscores, holding 2127 through 2985. Values rise with the group name first and then the
     * member name, while the lines sometimes follow a different order, so a value must be checked
     * on the constant itself and not inferred from its neighbours.
     */
    public static final class styleable {
        /**
         * ActionBarLayout_android_layout_gravity holds 2156 although it is declared first: the
         * ActionBar group runs 2127 to 2155 below, and the ActionBarLayout group, whose name
         * extends ActionBar, takes the next value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2156;
        /**
         * The 29 ActionBar_ constants hold 2127 through 2155 in line order, starting right after
         * style's top value of 2126.
         */
        public static final int ActionBar_background = 2127;
        public static final int ActionBar_backgroundSplit = 2128;
        public static final int ActionBar_backgroundStacked = 2129;
        public static final int ActionBar_contentInsetEnd = 2130;
        public static final int ActionBar_contentInsetEndWithActions = 2131;
        public static final int ActionBar_contentInsetLeft = 2132;
        public static final int ActionBar_contentInsetRight = 2133;
        public static final int ActionBar_contentInsetStart = 2134;
        public static final int ActionBar_contentInsetStartWithNavigation = 2135;
        public static final int ActionBar_customNavigationLayout = 2136;
        public static final int ActionBar_displayOptions = 2137;
        public static final int ActionBar_divider = 2138;
        public static final int ActionBar_elevation = 2139;
        public static final int ActionBar_height = 2140;
        public static final int ActionBar_hideOnContentScroll = 2141;
        public static final int ActionBar_homeAsUpIndicator = 2142;
        public static final int ActionBar_homeLayout = 2143;
        public static final int ActionBar_icon = 2144;
        public static final int ActionBar_indeterminateProgressStyle = 2145;
        public static final int ActionBar_itemPadding = 2146;
        public static final int ActionBar_logo = 2147;
        public static final int ActionBar_navigationMode = 2148;
        public static final int ActionBar_popupTheme = 2149;
        public static final int ActionBar_progressBarPadding = 2150;
        public static final int ActionBar_progressBarStyle = 2151;
        public static final int ActionBar_subtitle = 2152;
        public static final int ActionBar_subtitleTextStyle = 2153;
        public static final int ActionBar_title = 2154;
        public static final int ActionBar_titleTextStyle = 2155;
        /**
         * ActionMenuItemView_android_minWidth holds 2157, directly after ActionBarLayout's 2156,
         * although that constant is declared at the top of this class.
         */
        public static final int ActionMenuItemView_android_minWidth = 2157;
        /**
         * ActionMode_ holds 2158 to 2163. Its background, height and the two text-style suffixes
         * repeat names from ActionBar_ but carry different values, for example
         * ActionMode_background is 2158 and ActionBar_background is 2127.
         */
        public static final int ActionMode_background = 2158;
        public static final int ActionMode_backgroundSplit = 2159;
        public static final int ActionMode_closeItemLayout = 2160;
        public static final int ActionMode_height = 2161;
        public static final int ActionMode_subtitleTextStyle = 2162;
        public static final int ActionMode_titleTextStyle = 2163;
        /**
         * ActivityChooserView_ holds 2164 and 2165; AlertDialog_ follows with 2166 through 2173.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2164;
        public static final int ActivityChooserView_initialActivityCount = 2165;
        public static final int AlertDialog_android_layout = 2166;
        public static final int AlertDialog_buttonIconDimen = 2167;
        public static final int AlertDialog_buttonPanelSideLayout = 2168;
        public static final int AlertDialog_listItemLayout = 2169;
        public static final int AlertDialog_listLayout = 2170;
        public static final int AlertDialog_multiChoiceItemLayout = 2171;
        public static final int AlertDialog_showTitle = 2172;
        public static final int AlertDialog_singleChoiceItemLayout = 2173;
        /**
         * Three related groups follow in value order: AnimatedStateListDrawableCompat_ 2174 to
         * 2179, then AnimatedStateListDrawableItem_ 2180 to 2181, then
         * AnimatedStateListDrawableTransition_ 2182 to 2185.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2174;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2175;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2176;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2177;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2178;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2179;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2180;
        public static final int AnimatedStateListDrawableItem_android_id = 2181;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2182;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2183;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2184;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2185;
        /**
         * AppBarLayoutStates_ holds 2192 to 2195 and AppBarLayout_Layout_ holds 2196 to 2197, yet
         * both appear before the AppBarLayout_ lines that hold 2186 to 2191. The values follow the
         * group names AppBarLayout, AppBarLayoutStates, AppBarLayout_Layout in that order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2192;
        public static final int AppBarLayoutStates_state_collapsible = 2193;
        public static final int AppBarLayoutStates_state_liftable = 2194;
        public static final int AppBarLayoutStates_state_lifted = 2195;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2196;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2197;

        /**
         * The AppBarLayout_ group holds 2186 through 2191, the lowest of the three AppBarLayout
         * groups despite being declared last of them.
         */
        public static final int AppBarLayout_android_background = 2186;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2187;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2188;
        public static final int AppBarLayout_elevation = 2189;
        public static final int AppBarLayout_expanded = 2190;
        public static final int AppBarLayout_liftOnScroll = 2191;
        /**
         * AppCompatImageView_ holds 2198 to 2201, AppCompatSeekBar_ 2202 to 2205,
         * AppCompatTextHelper_ 2206 to 2212 and AppCompatTextView_ 2213 to 2233, each group
         * following the last value of the one before.
         */
        public static final int AppCompatImageView_android_src = 2198;
        public static final int AppCompatImageView_srcCompat = 2199;
        public static final int AppCompatImageView_tint = 2200;
        public static final int AppCompatImageView_tintMode = 2201;
        public static final int AppCompatSeekBar_android_thumb = 2202;
        public static final int AppCompatSeekBar_tickMark = 2203;
        public static final int AppCompatSeekBar_tickMarkTint = 2204;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2205;
        public static final int AppCompatTextHelper_android_drawableBottom = 2206;
        public static final int AppCompatTextHelper_android_drawableEnd = 2207;
        public static final int AppCompatTextHelper_android_drawableLeft = 2208;
        public static final int AppCompatTextHelper_android_drawableRight = 2209;
        public static final int AppCompatTextHelper_android_drawableStart = 2210;
        public static final int AppCompatTextHelper_android_drawableTop = 2211;
        /**
         * AppCompatTextHelper_android_textAppearance (2212) and
         * AppCompatTextView_android_textAppearance (2213) share a suffix and differ by one only
         * because their groups are adjacent.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 2212;
        public static final int AppCompatTextView_android_textAppearance = 2213;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2214;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2215;
        public static final int AppCompatTextView_autoSizePresetSizes = 2216;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2217;
        public static final int AppCompatTextView_autoSizeTextType = 2218;
        public static final int AppCompatTextView_drawableBottomCompat = 2219;
        public static final int AppCompatTextView_drawableEndCompat = 2220;
        public static final int AppCompatTextView_drawableLeftCompat = 2221;
        public static final int AppCompatTextView_drawableRightCompat = 2222;
        public static final int AppCompatTextView_drawableStartCompat = 2223;
        public static final int AppCompatTextView_drawableTint = 2224;
        public static final int AppCompatTextView_drawableTintMode = 2225;
        public static final int AppCompatTextView_drawableTopCompat = 2226;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2227;
        public static final int AppCompatTextView_fontFamily = 2228;
        public static final int AppCompatTextView_fontVariationSettings = 2229;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2230;
        public static final int AppCompatTextView_lineHeight = 2231;
        public static final int AppCompatTextView_textAllCaps = 2232;
        public static final int AppCompatTextView_textLocale = 2233;
        /**
         * 125 AppCompatTheme_ constants hold 2234 through 2358. Many suffixes match attr constants
         * at the top of the file, but the values here are unrelated to those: actionBarDivider is
         * 60 in attr and 2234 here.
         */
        public static final int AppCompatTheme_actionBarDivider = 2234;
        public static final int AppCompatTheme_actionBarItemBackground = 2235;
        public static final int AppCompatTheme_actionBarPopupTheme = 2236;
        public static final int AppCompatTheme_actionBarSize = 2237;
        public static final int AppCompatTheme_actionBarSplitStyle = 2238;
        public static final int AppCompatTheme_actionBarStyle = 2239;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2240;
        public static final int AppCompatTheme_actionBarTabStyle = 2241;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2242;
        public static final int AppCompatTheme_actionBarTheme = 2243;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2244;
        public static final int AppCompatTheme_actionButtonStyle = 2245;
        public static final int AppCompatTheme_actionDropDownStyle = 2246;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2247;
        public static final int AppCompatTheme_actionMenuTextColor = 2248;
        public static final int AppCompatTheme_actionModeBackground = 2249;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2250;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2251;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2252;
        public static final int AppCompatTheme_actionModeCutDrawable = 2253;
        public static final int AppCompatTheme_actionModeFindDrawable = 2254;
        public static final int AppCompatTheme_actionModePasteDrawable = 2255;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2256;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2257;
        public static final int AppCompatTheme_actionModeShareDrawable = 2258;
        public static final int AppCompatTheme_actionModeSplitBackground = 2259;
        public static final int AppCompatTheme_actionModeStyle = 2260;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2261;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2262;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2263;
        public static final int AppCompatTheme_activityChooserViewStyle = 2264;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2265;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2266;
        public static final int AppCompatTheme_alertDialogStyle = 2267;
        public static final int AppCompatTheme_alertDialogTheme = 2268;
        /**
         * The two AppCompatTheme_android_ entries hold 2269 and 2270 and sit between
         * alertDialogTheme and autoCompleteTextViewStyle, in character order of the member name.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2269;
        public static final int AppCompatTheme_android_windowIsFloating = 2270;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2271;
        public static final int AppCompatTheme_borderlessButtonStyle = 2272;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2273;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2274;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2275;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2276;
        public static final int AppCompatTheme_buttonBarStyle = 2277;
        public static final int AppCompatTheme_buttonStyle = 2278;
        public static final int AppCompatTheme_buttonStyleSmall = 2279;
        public static final int AppCompatTheme_checkboxStyle = 2280;
        public static final int AppCompatTheme_checkedTextViewStyle = 2281;
        public static final int AppCompatTheme_colorAccent = 2282;
        public static final int AppCompatTheme_colorBackgroundFloating = 2283;
        public static final int AppCompatTheme_colorButtonNormal = 2284;
        public static final int AppCompatTheme_colorControlActivated = 2285;
        public static final int AppCompatTheme_colorControlHighlight = 2286;
        public static final int AppCompatTheme_colorControlNormal = 2287;
        public static final int AppCompatTheme_colorError = 2288;
        public static final int AppCompatTheme_colorPrimary = 2289;
        public static final int AppCompatTheme_colorPrimaryDark = 2290;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2291;
        public static final int AppCompatTheme_controlBackground = 2292;
        public static final int AppCompatTheme_dialogCornerRadius = 2293;
        public static final int AppCompatTheme_dialogPreferredPadding = 2294;
        public static final int AppCompatTheme_dialogTheme = 2295;
        public static final int AppCompatTheme_dividerHorizontal = 2296;
        public static final int AppCompatTheme_dividerVertical = 2297;
        public static final int AppCompatTheme_dropDownListViewStyle = 2298;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2299;
        public static final int AppCompatTheme_editTextBackground = 2300;
        public static final int AppCompatTheme_editTextColor = 2301;
        public static final int AppCompatTheme_editTextStyle = 2302;
        public static final int AppCompatTheme_homeAsUpIndicator = 2303;
        public static final int AppCompatTheme_imageButtonStyle = 2304;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2305;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2306;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2307;
        public static final int AppCompatTheme_listDividerAlertDialog = 2308;
        public static final int AppCompatTheme_listMenuViewStyle = 2309;
        public static final int AppCompatTheme_listPopupWindowStyle = 2310;
        public static final int AppCompatTheme_listPreferredItemHeight = 2311;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2312;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2313;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2314;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2315;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2316;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 2317;
        public static final int AppCompatTheme_panelBackground = 2318;
        public static final int AppCompatTheme_panelMenuListTheme = 2319;
        public static final int AppCompatTheme_panelMenuListWidth = 2320;
        public static final int AppCompatTheme_popupMenuStyle = 2321;
        public static final int AppCompatTheme_popupWindowStyle = 2322;
        public static final int AppCompatTheme_radioButtonStyle = 2323;
        public static final int AppCompatTheme_ratingBarStyle = 2324;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2325;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2326;
        public static final int AppCompatTheme_searchViewStyle = 2327;
        public static final int AppCompatTheme_seekBarStyle = 2328;
        public static final int AppCompatTheme_selectableItemBackground = 2329;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2330;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2331;
        public static final int AppCompatTheme_spinnerStyle = 2332;
        public static final int AppCompatTheme_switchStyle = 2333;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2334;
        public static final int AppCompatTheme_textAppearanceListItem = 2335;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2336;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2337;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2338;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2339;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2340;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2341;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2342;
        public static final int AppCompatTheme_textColorSearchUrl = 2343;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2344;
        public static final int AppCompatTheme_toolbarStyle = 2345;
        public static final int AppCompatTheme_tooltipForegroundColor = 2346;
        public static final int AppCompatTheme_tooltipFrameBackground = 2347;
        public static final int AppCompatTheme_viewInflaterClass = 2348;
        public static final int AppCompatTheme_windowActionBar = 2349;
        public static final int AppCompatTheme_windowActionBarOverlay = 2350;
        public static final int AppCompatTheme_windowActionModeOverlay = 2351;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2352;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2353;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2354;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2355;
        public static final int AppCompatTheme_windowMinWidthMajor = 2356;
        public static final int AppCompatTheme_windowMinWidthMinor = 2357;
        /**
         * AppCompatTheme_windowNoTitle holds 2358, the last of this group; BottomAppBar_ continues
         * at 2359 after a blank line that has no effect.
         */
        public static final int AppCompatTheme_windowNoTitle = 2358;

        /**
         * BottomAppBar_ holds 2359 to 2364 and BottomNavigationView_ holds 2365 to 2374.
         */
        public static final int BottomAppBar_backgroundTint = 2359;
        public static final int BottomAppBar_fabAlignmentMode = 2360;
        public static final int BottomAppBar_fabCradleMargin = 2361;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2362;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2363;
        public static final int BottomAppBar_hideOnScroll = 2364;
        public static final int BottomNavigationView_elevation = 2365;
        public static final int BottomNavigationView_itemBackground = 2366;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2367;
        public static final int BottomNavigationView_itemIconSize = 2368;
        public static final int BottomNavigationView_itemIconTint = 2369;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2370;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2371;
        public static final int BottomNavigationView_itemTextColor = 2372;
        public static final int BottomNavigationView_labelVisibilityMode = 2373;
        public static final int BottomNavigationView_menu = 2374;
        /**
         * BottomSheetBehavior_Layout_ holds 2375 to 2378, then ButtonBarLayout_allowStacking takes
         * 2379.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2375;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2376;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2377;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2378;
        public static final int ButtonBarLayout_allowStacking = 2379;
        /**
         * CardView_ holds 2380 through 2392; its android_ members come first because in character
         * order "a" follows upper-case letters but here every other member starts with lower-case
         * "c", which sorts after "a".
         */
        public static final int CardView_android_minHeight = 2380;
        public static final int CardView_android_minWidth = 2381;
        public static final int CardView_cardBackgroundColor = 2382;
        public static final int CardView_cardCornerRadius = 2383;
        public static final int CardView_cardElevation = 2384;
        public static final int CardView_cardMaxElevation = 2385;
        public static final int CardView_cardPreventCornerOverlap = 2386;
        public static final int CardView_cardUseCompatPadding = 2387;
        public static final int CardView_contentPadding = 2388;
        public static final int CardView_contentPaddingBottom = 2389;
        public static final int CardView_contentPaddingLeft = 2390;
        public static final int CardView_contentPaddingRight = 2391;
        public static final int CardView_contentPaddingTop = 2392;
        /**
         * Chip_ holds 2393 through 2426 and ChipGroup_ follows with 2427 through 2432, since the
         * longer group name sorts after Chip.
         */
        public static final int Chip_android_checkable = 2393;
        public static final int Chip_android_ellipsize = 2394;
        public static final int Chip_android_maxWidth = 2395;
        public static final int Chip_android_text = 2396;
        public static final int Chip_android_textAppearance = 2397;
        public static final int Chip_checkedIcon = 2398;
        public static final int Chip_checkedIconEnabled = 2399;
        public static final int Chip_checkedIconVisible = 2400;
        public static final int Chip_chipBackgroundColor = 2401;
        public static final int Chip_chipCornerRadius = 2402;
        public static final int Chip_chipEndPadding = 2403;
        public static final int Chip_chipIcon = 2404;
        public static final int Chip_chipIconEnabled = 2405;
        public static final int Chip_chipIconSize = 2406;
        public static final int Chip_chipIconTint = 2407;
        public static final int Chip_chipIconVisible = 2408;
        public static final int Chip_chipMinHeight = 2409;
        public static final int Chip_chipStartPadding = 2410;
        public static final int Chip_chipStrokeColor = 2411;
        public static final int Chip_chipStrokeWidth = 2412;
        public static final int Chip_closeIcon = 2413;
        public static final int Chip_closeIconEnabled = 2414;
        public static final int Chip_closeIconEndPadding = 2415;
        public static final int Chip_closeIconSize = 2416;
        public static final int Chip_closeIconStartPadding = 2417;
        public static final int Chip_closeIconTint = 2418;
        public static final int Chip_closeIconVisible = 2419;
        public static final int Chip_hideMotionSpec = 2420;
        public static final int Chip_iconEndPadding = 2421;
        public static final int Chip_iconStartPadding = 2422;
        /**
         * Chip_rippleColor (2423) shares its suffix with FloatingActionButton_rippleColor and
         * MaterialButton_rippleColor further down; each holds its own value.
         */
        public static final int Chip_rippleColor = 2423;
        public static final int Chip_showMotionSpec = 2424;
        public static final int Chip_textEndPadding = 2425;
        public static final int Chip_textStartPadding = 2426;
        public static final int ChipGroup_checkedChip = 2427;
        public static final int ChipGroup_chipSpacing = 2428;
        public static final int ChipGroup_chipSpacingHorizontal = 2429;
        public static final int ChipGroup_chipSpacingVertical = 2430;
        public static final int ChipGroup_singleLine = 2431;
        public static final int ChipGroup_singleSelection = 2432;
        /**
         * CircleImageView_ holds 2433 to 2436, just before the CollapsingToolbarLayout groups.
         */
        public static final int CircleImageView_civ_border_color = 2433;
        public static final int CircleImageView_civ_border_overlay = 2434;
        public static final int CircleImageView_civ_border_width = 2435;
        public static final int CircleImageView_civ_circle_background_color = 2436;
        /**
         * The two CollapsingToolbarLayout_Layout_ constants hold 2453 and 2454, above every plain
         * CollapsingToolbarLayout_ value, though they are declared first. 2453 and 2454 are 0x995
         * and 0x996, the two hexadecimal values skipped between toolbarId (0x994) and
         * ColorStateListItem_alpha (0x997).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2453;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2454;
        /**
         * CollapsingToolbarLayout_ starts in decimal, 2437 to 2440, and continues in hexadecimal
         * on the following lines.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2437;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2438;
        public static final int CollapsingToolbarLayout_contentScrim = 2439;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 2440;
    /**
     * Literals switch to hexadecimal here: 0x989 is 9×256 + 8×16 + 9 = 2441, one above the 2440 on
     * the line before, so the sequence continues unbroken. The base of a literal has no effect on
     * the value or on how callers use it.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x989;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x98a;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x98b;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x98c;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x98d;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x98e;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x98f;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x990;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x991;
    public static final int CollapsingToolbarLayout_title = 0x992;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x993;
    /**
     * 0x994 is 9×256 + 9×16 + 4 = 2452, the last plain CollapsingToolbarLayout_ value; the
     * _Layout_ pair declared above fills 2453 and 2454.
     */
    public static final int CollapsingToolbarLayout_toolbarId = 0x994;
    /**
     * ColorStateListItem_ holds 0x997 to 0x999, which is 2455 to 2457. A search for a decimal
     * value such as 2456 must also consider hexadecimal spellings, since it appears here only as
     * 0x998.
     */
    public static final int ColorStateListItem_alpha = 0x997;
    public static final int ColorStateListItem_android_alpha = 0x998;
    public static final int ColorStateListItem_android_color = 0x999;
    /**
     * CompoundButton_ holds 0x99a to 0x99d, 2458 to 2461.
     */
    public static final int CompoundButton_android_button = 0x99a;
    public static final int CompoundButton_buttonCompat = 0x99b;
    public static final int CompoundButton_buttonTint = 0x99c;
    public static final int CompoundButton_buttonTintMode = 0x99d;
    /**
     * 60 ConstraintLayout_Layout_ constants run from 0x99e (2304 + 144 + 14 = 2462) to 0x9d9 (2304
     * + 208 + 9 = 2521), one per line in order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x99e;
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x99f;
    public static final int ConstraintLayout_Layout_android_minHeight = 0x9a0;
    public static final int ConstraintLayout_Layout_android_minWidth = 0x9a1;
    public static final int ConstraintLayout_Layout_android_orientation = 0x9a2;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x9a3;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x9a4;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x9a5;
    public static final int ConstraintLayout_Layout_constraintSet = 0x9a6;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x9a7;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x9a8;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x9a9;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x9aa;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x9ab;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x9ac;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x9ad;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x9ae;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x9af;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x9b0;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x9b1;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x9b2;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x9b3;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x9b4;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x9b5;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x9b6;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x9b7;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x9b8;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x9b9;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x9ba;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x9bb;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x9bc;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x9bd;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x9be;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x9bf;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x9c0;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x9c1;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x9c2;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x9c3;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x9c4;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x9c5;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x9c6;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x9c7;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x9c8;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x9c9;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x9ca;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x9cb;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x9cc;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x9cd;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x9ce;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x9cf;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x9d0;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x9d1;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x9d2;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x9d3;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x9d4;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x9d5;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x9d6;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x9d7;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x9d8;
    /**
     * ConstraintLayout_Layout_layout_optimizationLevel holds 0x9d9, 2521, the last of that group.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x9d9;
    /**
     * ConstraintLayout_placeholder_ holds 0x9da and 0x9db, 2522 and 2523, right after the _Layout_
     * group.
     */
    public static final int ConstraintLayout_placeholder_content = 0x9da;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x9db;
    /**
     * 80 ConstraintSet_ constants run from 0x9dc (2524) to 0xa2b (2560 + 32 + 11 = 2603). Many
     * suffixes repeat those of ConstraintLayout_Layout_ with different values: barrierDirection is
     * 0x9a4 (2468) there and 0x9f8 (2552) here.
     */
    public static final int ConstraintSet_android_alpha = 0x9dc;
    public static final int ConstraintSet_android_elevation = 0x9dd;
    public static final int ConstraintSet_android_id = 0x9de;
    public static final int ConstraintSet_android_layout_height = 0x9df;
    public static final int ConstraintSet_android_layout_marginBottom = 0x9e0;
    public static final int ConstraintSet_android_layout_marginEnd = 0x9e1;
    public static final int ConstraintSet_android_layout_marginLeft = 0x9e2;
    public static final int ConstraintSet_android_layout_marginRight = 0x9e3;
    public static final int ConstraintSet_android_layout_marginStart = 0x9e4;
    public static final int ConstraintSet_android_layout_marginTop = 0x9e5;
    public static final int ConstraintSet_android_layout_width = 0x9e6;
    public static final int ConstraintSet_android_maxHeight = 0x9e7;
    public static final int ConstraintSet_android_maxWidth = 0x9e8;
    public static final int ConstraintSet_android_minHeight = 0x9e9;
    public static final int ConstraintSet_android_minWidth = 0x9ea;
    public static final int ConstraintSet_android_orientation = 0x9eb;
    public static final int ConstraintSet_android_rotation = 0x9ec;
    public static final int ConstraintSet_android_rotationX = 0x9ed;
    public static final int ConstraintSet_android_rotationY = 0x9ee;
    public static final int ConstraintSet_android_scaleX = 0x9ef;
    public static final int ConstraintSet_android_scaleY = 0x9f0;
    public static final int ConstraintSet_android_transformPivotX = 0x9f1;
    public static final int ConstraintSet_android_transformPivotY = 0x9f2;
    public static final int ConstraintSet_android_translationX = 0x9f3;
    public static final int ConstraintSet_android_translationY = 0x9f4;
    public static final int ConstraintSet_android_translationZ = 0x9f5;
    public static final int ConstraintSet_android_visibility = 0x9f6;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x9f7;
    public static final int ConstraintSet_barrierDirection = 0x9f8;
    public static final int ConstraintSet_chainUseRtl = 0x9f9;
    public static final int ConstraintSet_constraint_referenced_ids = 0x9fa;
    public static final int ConstraintSet_layout_constrainedHeight = 0x9fb;
    public static final int ConstraintSet_layout_constrainedWidth = 0x9fc;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x9fd;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x9fe;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x9ff;
    /**
     * The value crosses from 0x9ff (2559) to 0xa00 (2560) here; only the hexadecimal spelling
     * changes width, the count still rises by one.
     */
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0xa00;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0xa01;
    public static final int ConstraintSet_layout_constraintCircle = 0xa02;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0xa03;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0xa04;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0xa05;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0xa06;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0xa07;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0xa08;
    public static final int ConstraintSet_layout_constraintGuide_end = 0xa09;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0xa0a;
    public static final int ConstraintSet_layout_constraintHeight_default = 0xa0b;
    public static final int ConstraintSet_layout_constraintHeight_max = 0xa0c;
    public static final int ConstraintSet_layout_constraintHeight_min = 0xa0d;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0xa0e;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0xa0f;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0xa10;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0xa11;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0xa12;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0xa13;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0xa14;
    public static final int ConstraintSet_layout_constraintRight_creator = 0xa15;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0xa16;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0xa17;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0xa18;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0xa19;
    public static final int ConstraintSet_layout_constraintTop_creator = 0xa1a;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0xa1b;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0xa1c;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0xa1d;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0xa1e;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0xa1f;
    public static final int ConstraintSet_layout_constraintWidth_default = 0xa20;
    public static final int ConstraintSet_layout_constraintWidth_max = 0xa21;
    public static final int ConstraintSet_layout_constraintWidth_min = 0xa22;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0xa23;
    public static final int ConstraintSet_layout_editor_absoluteX = 0xa24;
    public static final int ConstraintSet_layout_editor_absoluteY = 0xa25;
    public static final int ConstraintSet_layout_goneMarginBottom = 0xa26;
    public static final int ConstraintSet_layout_goneMarginEnd = 0xa27;
    public static final int ConstraintSet_layout_goneMarginLeft = 0xa28;
    public static final int ConstraintSet_layout_goneMarginRight = 0xa29;
    public static final int ConstraintSet_layout_goneMarginStart = 0xa2a;
    public static final int ConstraintSet_layout_goneMarginTop = 0xa2b;
    /**
     * CoordinatorLayout_Layout_ holds 0xa2e to 0xa34, 2606 to 2612, while the CoordinatorLayout_
     * pair declared after it holds the lower 0xa2c and 0xa2d, 2604 and 2605.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0xa2e;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0xa2f;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0xa30;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0xa31;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0xa32;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0xa33;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0xa34;
    /**
     * CoordinatorLayout_keylines is 0xa2c, 2604, directly after ConstraintSet's last value 0xa2b.
     */
    public static final int CoordinatorLayout_keylines = 0xa2c;
    public static final int CoordinatorLayout_statusBarBackground = 0xa2d;
    /**
     * DesignTheme_ holds 0xa35 and 0xa36, 2613 and 2614. MaterialComponentsTheme_ below has
     * members with the same two suffixes but holds 0xa92 and 0xa93 for them.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 0xa35;
    public static final int DesignTheme_bottomSheetStyle = 0xa36;
    /**
     * DrawerArrowToggle_ holds 0xa37 to 0xa3e, 2615 to 2622.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0xa37;
    public static final int DrawerArrowToggle_arrowShaftLength = 0xa38;
    public static final int DrawerArrowToggle_barLength = 0xa39;
    public static final int DrawerArrowToggle_color = 0xa3a;
    public static final int DrawerArrowToggle_drawableSize = 0xa3b;
    public static final int DrawerArrowToggle_gapBetweenBars = 0xa3c;
    public static final int DrawerArrowToggle_spinBars = 0xa3d;
    public static final int DrawerArrowToggle_thickness = 0xa3e;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 0xa4c, 2636, the highest of the
     * FloatingActionButton constants though declared first; the plain FloatingActionButton_ group
     * runs 0xa3f to 0xa4b, 2623 to 2635.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0xa4c;
    public static final int FloatingActionButton_backgroundTint = 0xa3f;
    public static final int FloatingActionButton_backgroundTintMode = 0xa40;
    public static final int FloatingActionButton_borderWidth = 0xa41;
    public static final int FloatingActionButton_elevation = 0xa42;
    public static final int FloatingActionButton_fabCustomSize = 0xa43;
    public static final int FloatingActionButton_fabSize = 0xa44;
    public static final int FloatingActionButton_hideMotionSpec = 0xa45;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0xa46;
    public static final int FloatingActionButton_maxImageSize = 0xa47;
    public static final int FloatingActionButton_pressedTranslationZ = 0xa48;
    public static final int FloatingActionButton_rippleColor = 0xa49;
    public static final int FloatingActionButton_showMotionSpec = 0xa4a;
    public static final int FloatingActionButton_useCompatPadding = 0xa4b;
    /**
     * FlowLayout_ holds 0xa4d and 0xa4e, 2637 and 2638.
     */
    public static final int FlowLayout_itemSpacing = 0xa4d;
    public static final int FlowLayout_lineSpacing = 0xa4e;
    /**
     * FontFamilyFont_ holds 0xa55 to 0xa5e, 2645 to 2654, while FontFamily_ declared after it
     * holds the lower 0xa4f to 0xa54, 2639 to 2644, since the shorter group name takes the lower
     * values.
     */
    public static final int FontFamilyFont_android_font = 0xa55;
    public static final int FontFamilyFont_android_fontStyle = 0xa56;
    public static final int FontFamilyFont_android_fontVariationSettings = 0xa57;
    public static final int FontFamilyFont_android_fontWeight = 0xa58;
    public static final int FontFamilyFont_android_ttcIndex = 0xa59;
    public static final int FontFamilyFont_font = 0xa5a;
    public static final int FontFamilyFont_fontStyle = 0xa5b;
    public static final int FontFamilyFont_fontVariationSettings = 0xa5c;
    public static final int FontFamilyFont_fontWeight = 0xa5d;
    public static final int FontFamilyFont_ttcIndex = 0xa5e;
    public static final int FontFamily_fontProviderAuthority = 0xa4f;
    public static final int FontFamily_fontProviderCerts = 0xa50;
    public static final int FontFamily_fontProviderFetchStrategy = 0xa51;
    public static final int FontFamily_fontProviderFetchTimeout = 0xa52;
    public static final int FontFamily_fontProviderPackage = 0xa53;
    public static final int FontFamily_fontProviderQuery = 0xa54;
    /**
     * ForegroundLinearLayout_ holds 0xa5f to 0xa61, 2655 to 2657.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0xa5f;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0xa60;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0xa61;
    /**
     * GradientColorItem_ holds 0xa6e and 0xa6f, 2670 and 2671, above the GradientColor_ group
     * declared after it at 0xa62 to 0xa6d, 2658 to 2669.
     */
    public static final int GradientColorItem_android_color = 0xa6e;
    public static final int GradientColorItem_android_offset = 0xa6f;
    public static final int GradientColor_android_centerColor = 0xa62;
    public static final int GradientColor_android_centerX = 0xa63;
    public static final int GradientColor_android_centerY = 0xa64;
    public static final int GradientColor_android_endColor = 0xa65;
    public static final int GradientColor_android_endX = 0xa66;
    public static final int GradientColor_android_endY = 0xa67;
    public static final int GradientColor_android_gradientRadius = 0xa68;
    public static final int GradientColor_android_startColor = 0xa69;
    public static final int GradientColor_android_startX = 0xa6a;
    public static final int GradientColor_android_startY = 0xa6b;
    public static final int GradientColor_android_tileMode = 0xa6c;
    public static final int GradientColor_android_type = 0xa6d;
    /**
     * LinearConstraintLayout_android_orientation is a single constant, 0xa70, 2672.
     */
    public static final int LinearConstraintLayout_android_orientation = 0xa70;
    /**
     * LinearLayoutCompat_Layout_ holds 0xa7a to 0xa7d, 2682 to 2685; the LinearLayoutCompat_ group
     * declared after it holds 0xa71 to 0xa79, 2673 to 2681.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0xa7a;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0xa7b;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0xa7c;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0xa7d;
    public static final int LinearLayoutCompat_android_baselineAligned = 0xa71;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0xa72;
    public static final int LinearLayoutCompat_android_gravity = 0xa73;
    public static final int LinearLayoutCompat_android_orientation = 0xa74;
    public static final int LinearLayoutCompat_android_weightSum = 0xa75;
    public static final int LinearLayoutCompat_divider = 0xa76;
    public static final int LinearLayoutCompat_dividerPadding = 0xa77;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0xa78;
    public static final int LinearLayoutCompat_showDividers = 0xa79;
    /**
     * ListPopupWindow_ holds 0xa7e and 0xa7f, 2686 and 2687.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0xa7e;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0xa7f;
    /**
     * Sixteen MaterialButton_ constants hold 0xa80 to 0xa8f, 2688 to 2703.
     */
    public static final int MaterialButton_android_insetBottom = 0xa80;
    public static final int MaterialButton_android_insetLeft = 0xa81;
    public static final int MaterialButton_android_insetRight = 0xa82;
    public static final int MaterialButton_android_insetTop = 0xa83;
    public static final int MaterialButton_backgroundTint = 0xa84;
    public static final int MaterialButton_backgroundTintMode = 0xa85;
    public static final int MaterialButton_cornerRadius = 0xa86;
    public static final int MaterialButton_icon = 0xa87;
    public static final int MaterialButton_iconGravity = 0xa88;
    public static final int MaterialButton_iconPadding = 0xa89;
    public static final int MaterialButton_iconSize = 0xa8a;
    public static final int MaterialButton_iconTint = 0xa8b;
    public static final int MaterialButton_iconTintMode = 0xa8c;
    public static final int MaterialButton_rippleColor = 0xa8d;
    public static final int MaterialButton_strokeColor = 0xa8e;
    public static final int MaterialButton_strokeWidth = 0xa8f;
    /**
     * MaterialCardView_strokeColor and strokeWidth hold 0xa90 and 0xa91, 2704 and 2705, distinct
     * from MaterialButton_strokeColor at 0xa8e and strokeWidth at 0xa8f.
     */
    public static final int MaterialCardView_strokeColor = 0xa90;
    public static final int MaterialCardView_strokeWidth = 0xa91;
    /**
     * MaterialComponentsTheme_ has 28 hexadecimal values, 0xa92 to 0xaad (2706 to 2733), followed
     * by four decimal ones, 2734 to 2737.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0xa92;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 0xa93;
    public static final int MaterialComponentsTheme_chipGroupStyle = 0xa94;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0xa95;
    public static final int MaterialComponentsTheme_chipStyle = 0xa96;
    public static final int MaterialComponentsTheme_colorAccent = 0xa97;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 0xa98;
    public static final int MaterialComponentsTheme_colorPrimary = 0xa99;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 0xa9a;
    public static final int MaterialComponentsTheme_colorSecondary = 0xa9b;
    public static final int MaterialComponentsTheme_editTextStyle = 0xa9c;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0xa9d;
    public static final int MaterialComponentsTheme_materialButtonStyle = 0xa9e;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 0xa9f;
    public static final int MaterialComponentsTheme_navigationViewStyle = 0xaa0;
    public static final int MaterialComponentsTheme_scrimBackground = 0xaa1;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0xaa2;
    public static final int MaterialComponentsTheme_tabStyle = 0xaa3;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0xaa4;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0xaa5;
    public static final int MaterialComponentsTheme_textAppearanceButton = 0xaa6;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 0xaa7;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0xaa8;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0xaa9;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0xaaa;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0xaab;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0xaac;
    /**
     * 0xaad is 10×256 + 10×16 + 13 = 2733, so the decimal 2734 on the next line continues the same
     * run.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0xaad;
    /**
     * Decimal literals resume here and remain to the end of the class.
     */
    public static final int MaterialComponentsTheme_textAppearanceOverline = 2734;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 2735;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 2736;

    public static final int MaterialComponentsTheme_textInputStyle = 2737;

    /**
     * MenuGroup_ holds 2738 to 2743; each of its android_ suffixes also appears in MenuItem_ with
     * a value in 2744 to 2766.
     */
    public static final int MenuGroup_android_checkableBehavior = 2738;

    public static final int MenuGroup_android_enabled = 2739;

    public static final int MenuGroup_android_id = 2740;

    public static final int MenuGroup_android_menuCategory = 2741;

    public static final int MenuGroup_android_orderInCategory = 2742;

    public static final int MenuGroup_android_visible = 2743;

    /**
     * 23 MenuItem_ constants hold 2744 through 2766; android_ members sit in the middle because
     * member names are ordered character by character and "android" falls between
     * "alphabeticModifiers" and "contentDescription".
     */
    public static final int MenuItem_actionLayout = 2744;

    public static final int MenuItem_actionProviderClass = 2745;

    public static final int MenuItem_actionViewClass = 2746;

    public static final int MenuItem_alphabeticModifiers = 2747;

    public static final int MenuItem_android_alphabeticShortcut = 2748;

    public static final int MenuItem_android_checkable = 2749;

    public static final int MenuItem_android_checked = 2750;

    public static final int MenuItem_android_enabled = 2751;

    public static final int MenuItem_android_icon = 2752;

    public static final int MenuItem_android_id = 2753;

    public static final int MenuItem_android_menuCategory = 2754;

    public static final int MenuItem_android_numericShortcut = 2755;

    public static final int MenuItem_android_onClick = 2756;

    public static final int MenuItem_android_orderInCategory = 2757;

    public static final int MenuItem_android_title = 2758;

    public static final int MenuItem_android_titleCondensed = 2759;

    public static final int MenuItem_android_visible = 2760;

    public static final int MenuItem_contentDescription = 2761;

    public static final int MenuItem_iconTint = 2762;

    public static final int MenuItem_iconTintMode = 2763;

    public static final int MenuItem_numericModifiers = 2764;

    public static final int MenuItem_showAsAction = 2765;

    public static final int MenuItem_tooltipText = 2766;

    /**
     * MenuView_ holds 2767 to 2775.
     */
    public static final int MenuView_android_headerBackground = 2767;

    public static final int MenuView_android_horizontalDivider = 2768;

    public static final int MenuView_android_itemBackground = 2769;

    public static final int MenuView_android_itemIconDisabledAlpha = 2770;

    public static final int MenuView_android_itemTextAppearance = 2771;

    public static final int MenuView_android_verticalDivider = 2772;

    public static final int MenuView_android_windowAnimationStyle = 2773;

    public static final int MenuView_preserveIconSpacing = 2774;

    public static final int MenuView_subMenuArrow = 2775;

    /**
     * NavigationView_ holds 2776 to 2787; its elevation and itemBackground suffixes also exist in
     * BottomNavigationView_ with the values 2365 and 2366.
     */
    public static final int NavigationView_android_background = 2776;

    public static final int NavigationView_android_fitsSystemWindows = 2777;

    public static final int NavigationView_android_maxWidth = 2778;

    public static final int NavigationView_elevation = 2779;

    public static final int NavigationView_headerLayout = 2780;

    public static final int NavigationView_itemBackground = 2781;

    public static final int NavigationView_itemHorizontalPadding = 2782;

    public static final int NavigationView_itemIconPadding = 2783;

    public static final int NavigationView_itemIconTint = 2784;

    public static final int NavigationView_itemTextAppearance = 2785;

    public static final int NavigationView_itemTextColor = 2786;

    public static final int NavigationView_menu = 2787;

    /**
     * PopupWindow_ holds 2788 to 2790 and PopupWindowBackgroundState_state_above_anchor follows
     * with 2791.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 2788;

    public static final int PopupWindow_android_popupBackground = 2789;

    public static final int PopupWindow_overlapAnchor = 2790;

    public static final int PopupWindowBackgroundState_state_above_anchor = 2791;

    /**
     * ProgressView_ holds 2792 to 2801.
     */
    public static final int ProgressView_barColor = 2792;

    public static final int ProgressView_barSpinCycleTime = 2793;

    public static final int ProgressView_barWidth = 2794;

    public static final int ProgressView_circleRadius = 2795;

    public static final int ProgressView_fillRadius = 2796;

    public static final int ProgressView_linearProgress = 2797;

    public static final int ProgressView_progressIndeterminate = 2798;

    public static final int ProgressView_rimColor = 2799;

    public static final int ProgressView_rimWidth = 2800;

    public static final int ProgressView_spinSpeed = 2801;

    /**
     * RecycleListView_ (2802 to 2803) and RecyclerView_ (2804 to 2815) are different group names;
     * the shorter sorts first and takes the lower values.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 2802;

    public static final int RecycleListView_paddingTopNoTitle = 2803;

    public static final int RecyclerView_android_clipToPadding = 2804;

    public static final int RecyclerView_android_descendantFocusability = 2805;

    public static final int RecyclerView_android_orientation = 2806;

    public static final int RecyclerView_fastScrollEnabled = 2807;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 2808;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 2809;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 2810;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 2811;

    public static final int RecyclerView_layoutManager = 2812;

    public static final int RecyclerView_reverseLayout = 2813;

    public static final int RecyclerView_spanCount = 2814;

    public static final int RecyclerView_stackFromEnd = 2815;

    /**
     * ScrimInsetsFrameLayout_insetForeground is 2816 and
     * ScrollingViewBehavior_Layout_behavior_overlapTop is 2817.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 2816;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 2817;

    /**
     * Seventeen SearchView_ constants hold 2818 through 2834.
     */
    public static final int SearchView_android_focusable = 2818;

    public static final int SearchView_android_imeOptions = 2819;

    public static final int SearchView_android_inputType = 2820;

    public static final int SearchView_android_maxWidth = 2821;

    /**
     * SearchView_closeIcon (2822) shares its suffix with Chip_closeIcon (2413); each group keeps
     * its own value.
     */
    public static final int SearchView_closeIcon = 2822;

    public static final int SearchView_commitIcon = 2823;

    public static final int SearchView_defaultQueryHint = 2824;

    public static final int SearchView_goIcon = 2825;

    public static final int SearchView_iconifiedByDefault = 2826;

    public static final int SearchView_layout = 2827;

    public static final int SearchView_queryBackground = 2828;

    public static final int SearchView_queryHint = 2829;

    public static final int SearchView_searchHintIcon = 2830;

    public static final int SearchView_searchIcon = 2831;

    public static final int SearchView_submitBackground = 2832;

    public static final int SearchView_suggestionRowLayout = 2833;

    public static final int SearchView_voiceIcon = 2834;

    /**
     * Snackbar_ holds 2835 and 2836, and SnackbarLayout_ follows with 2837 to 2839.
     */
    public static final int Snackbar_snackbarButtonStyle = 2835;

    public static final int Snackbar_snackbarStyle = 2836;

    public static final int SnackbarLayout_android_maxWidth = 2837;

    public static final int SnackbarLayout_elevation = 2838;

    public static final int SnackbarLayout_maxActionInlineWidth = 2839;

    /**
     * Spinner_ holds 2840 to 2844; Spinner_popupTheme is 2844, distinct from ActionBar_popupTheme
     * at 2149 and Toolbar_popupTheme at 2958.
     */
    public static final int Spinner_android_dropDownWidth = 2840;

    public static final int Spinner_android_entries = 2841;

    public static final int Spinner_android_popupBackground = 2842;

    public static final int Spinner_android_prompt = 2843;

    public static final int Spinner_popupTheme = 2844;

    /**
     * StateListDrawable_ holds 2845 to 2850 and StateListDrawableItem_ takes 2851. The same six
     * suffixes appear in AnimatedStateListDrawableCompat_ with 2174 to 2179.
     */
    public static final int StateListDrawable_android_constantSize = 2845;

    public static final int StateListDrawable_android_dither = 2846;

    public static final int StateListDrawable_android_enterFadeDuration = 2847;

    public static final int StateListDrawable_android_exitFadeDuration = 2848;

    public static final int StateListDrawable_android_variablePadding = 2849;

    public static final int StateListDrawable_android_visible = 2850;

    public static final int StateListDrawableItem_android_drawable = 2851;

    /**
     * Fourteen SwitchCompat_ constants hold 2852 through 2865.
     */
    public static final int SwitchCompat_android_textOff = 2852;

    public static final int SwitchCompat_android_textOn = 2853;

    public static final int SwitchCompat_android_thumb = 2854;

    public static final int SwitchCompat_showText = 2855;

    public static final int SwitchCompat_splitTrack = 2856;

    public static final int SwitchCompat_switchMinWidth = 2857;

    public static final int SwitchCompat_switchPadding = 2858;

    public static final int SwitchCompat_switchTextAppearance = 2859;

    public static final int SwitchCompat_thumbTextPadding = 2860;

    public static final int SwitchCompat_thumbTint = 2861;

    public static final int SwitchCompat_thumbTintMode = 2862;

    public static final int SwitchCompat_track = 2863;

    public static final int SwitchCompat_trackTint = 2864;

    public static final int SwitchCompat_trackTintMode = 2865;

    /**
     * TabItem_ holds 2866 to 2868, just before TabLayout_.
     */
    public static final int TabItem_android_icon = 2866;

    public static final int TabItem_android_layout = 2867;

    public static final int TabItem_android_text = 2868;

    /**
     * 25 TabLayout_ constants hold 2869 through 2893.
     */
    public static final int TabLayout_tabBackground = 2869;

    public static final int TabLayout_tabContentStart = 2870;

    public static final int TabLayout_tabGravity = 2871;

    public static final int TabLayout_tabIconTint = 2872;

    public static final int TabLayout_tabIconTintMode = 2873;

    public static final int TabLayout_tabIndicator = 2874;

    public static final int TabLayout_tabIndicatorAnimationDuration = 2875;

    public static final int TabLayout_tabIndicatorColor = 2876;

    public static final int TabLayout_tabIndicatorFullWidth = 2877;

    public static final int TabLayout_tabIndicatorGravity = 2878;

    public static final int TabLayout_tabIndicatorHeight = 2879;

    public static final int TabLayout_tabInlineLabel = 2880;

    public static final int TabLayout_tabMaxWidth = 2881;

    public static final int TabLayout_tabMinWidth = 2882;

    public static final int TabLayout_tabMode = 2883;

    public static final int TabLayout_tabPadding = 2884;

    public static final int TabLayout_tabPaddingBottom = 2885;

    public static final int TabLayout_tabPaddingEnd = 2886;

    public static final int TabLayout_tabPaddingStart = 2887;

    public static final int TabLayout_tabPaddingTop = 2888;

    public static final int TabLayout_tabRippleColor = 2889;

    public static final int TabLayout_tabSelectedTextColor = 2890;

    public static final int TabLayout_tabTextAppearance = 2891;

    public static final int TabLayout_tabTextColor = 2892;

    public static final int TabLayout_tabUnboundedRipple = 2893;

    /**
     * TextAppearance_ holds 2894 through 2909; its android_ members come first here because every
     * other member name begins with a letter after "a".
     */
    public static final int TextAppearance_android_fontFamily = 2894;

    public static final int TextAppearance_android_shadowColor = 2895;

    public static final int TextAppearance_android_shadowDx = 2896;

    public static final int TextAppearance_android_shadowDy = 2897;

    public static final int TextAppearance_android_shadowRadius = 2898;

    public static final int TextAppearance_android_textColor = 2899;

    public static final int TextAppearance_android_textColorHint = 2900;

    public static final int TextAppearance_android_textColorLink = 2901;

    public static final int TextAppearance_android_textFontWeight = 2902;

    public static final int TextAppearance_android_textSize = 2903;

    public static final int TextAppearance_android_textStyle = 2904;

    public static final int TextAppearance_android_typeface = 2905;

    public static final int TextAppearance_fontFamily = 2906;

    public static final int TextAppearance_fontVariationSettings = 2907;

    public static final int TextAppearance_textAllCaps = 2908;

    public static final int TextAppearance_textLocale = 2909;

    /**
     * TextInputLayout_ holds 2910 through 2937.
     */
    public static final int TextInputLayout_android_hint = 2910;

    public static final int TextInputLayout_android_textColorHint = 2911;

    public static final int TextInputLayout_boxBackgroundColor = 2912;

    public static final int TextInputLayout_boxBackgroundMode = 2913;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 2914;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 2915;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 2916;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 2917;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 2918;

    public static final int TextInputLayout_boxStrokeColor = 2919;

    public static final int TextInputLayout_boxStrokeWidth = 2920;

    public static final int TextInputLayout_counterEnabled = 2921;

    public static final int TextInputLayout_counterMaxLength = 2922;

    public static final int TextInputLayout_counterOverflowTextAppearance = 2923;

    public static final int TextInputLayout_counterTextAppearance = 2924;

    public static final int TextInputLayout_errorEnabled = 2925;

    public static final int TextInputLayout_errorTextAppearance = 2926;

    public static final int TextInputLayout_helperText = 2927;

    public static final int TextInputLayout_helperTextEnabled = 2928;

    public static final int TextInputLayout_helperTextTextAppearance = 2929;

    public static final int TextInputLayout_hintAnimationEnabled = 2930;

    public static final int TextInputLayout_hintEnabled = 2931;

    public static final int TextInputLayout_hintTextAppearance = 2932;

    public static final int TextInputLayout_passwordToggleContentDescription = 2933;

    public static final int TextInputLayout_passwordToggleDrawable = 2934;

    public static final int TextInputLayout_passwordToggleEnabled = 2935;

    public static final int TextInputLayout_passwordToggleTint = 2936;

    public static final int TextInputLayout_passwordToggleTintMode = 2937;

    /**
     * ThemeEnforcement_ holds 2938 to 2940.
     */
    public static final int ThemeEnforcement_android_textAppearance = 2938;

    public static final int ThemeEnforcement_enforceMaterialTheme = 2939;

    public static final int ThemeEnforcement_enforceTextAppearance = 2940;

    /**
     * Thirty Toolbar_ constants hold 2941 through 2970. Several suffixes, such as contentInsetEnd
     * and title, also exist in ActionBar_ or CollapsingToolbarLayout_ with unrelated values.
     */
    public static final int Toolbar_android_gravity = 2941;

    public static final int Toolbar_android_minHeight = 2942;

    public static final int Toolbar_buttonGravity = 2943;

    public static final int Toolbar_collapseContentDescription = 2944;

    public static final int Toolbar_collapseIcon = 2945;

    public static final int Toolbar_contentInsetEnd = 2946;

    public static final int Toolbar_contentInsetEndWithActions = 2947;

    public static final int Toolbar_contentInsetLeft = 2948;

    public static final int Toolbar_contentInsetRight = 2949;

    public static final int Toolbar_contentInsetStart = 2950;

    public static final int Toolbar_contentInsetStartWithNavigation = 2951;

    public static final int Toolbar_logo = 2952;

    public static final int Toolbar_logoDescription = 2953;

    public static final int Toolbar_maxButtonHeight = 2954;

    public static final int Toolbar_menu = 2955;

    public static final int Toolbar_navigationContentDescription = 2956;

    public static final int Toolbar_navigationIcon = 2957;

    public static final int Toolbar_popupTheme = 2958;

    public static final int Toolbar_subtitle = 2959;

    public static final int Toolbar_subtitleTextAppearance = 2960;

    public static final int Toolbar_subtitleTextColor = 2961;

    public static final int Toolbar_title = 2962;

    public static final int Toolbar_titleMargin = 2963;

    public static final int Toolbar_titleMarginBottom = 2964;

    public static final int Toolbar_titleMarginEnd = 2965;

    public static final int Toolbar_titleMarginStart = 2966;

    public static final int Toolbar_titleMarginTop = 2967;

    public static final int Toolbar_titleMargins = 2968;

    public static final int Toolbar_titleTextAppearance = 2969;

    /**
     * Toolbar_titleTextColor holds 2970; the next value, 2971, belongs to View_android_focusable,
     * which is declared further down.
     */
    public static final int Toolbar_titleTextColor = 2970;

    /**
     * View_paddingEnd holds 2973. The View_ group spans 2971 to 2975, but its two android_
     * members, 2971 and 2972, are declared after the ViewStubCompat_ lines.
     */
    public static final int View_paddingEnd = 2973;

    public static final int View_paddingStart = 2974;

    /**
     * View_theme holds 2975 and View_android_theme holds 2972; both names end in theme but they
     * are separate constants.
     */
    public static final int View_theme = 2975;

    /**
     * ViewBackgroundHelper_ holds 2976 to 2978, above every View_ value, as its longer group name
     * sorts after View.
     */
    public static final int ViewBackgroundHelper_android_background = 2976;

    public static final int ViewBackgroundHelper_backgroundTint = 2977;

    public static final int ViewBackgroundHelper_backgroundTintMode = 2978;

    /**
     * ViewStubCompat_ holds 2979 to 2981.
     */
    public static final int ViewStubCompat_android_id = 2979;

    public static final int ViewStubCompat_android_inflatedId = 2980;

    public static final int ViewStubCompat_android_layout = 2981;

    /**
     * View_android_focusable holds 2971 and View_android_theme 2972, the lowest two View_ values
     * although declared last of that group.
     */
    public static final int View_android_focusable = 2971;

    public static final int View_android_theme = 2972;

    /**
     * The card_ constants hold 2982 through 2985, the highest values in the file, matching their
     * lower-case group name sorting after every capitalised one.
     */
    public static final int card_bottomMarginTop = 2982;

    public static final int card_itemMarginTop = 2983;

    public static final int card_widthHeightRate = 2984;

    public static final int card_yOffsetStep = 2985;
    }
}
