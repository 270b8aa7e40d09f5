package com.pelvetix.latte_core;

/**
 * Holds one int constant per name, grouped by kind in nested classes. Every field is static final
 * and initialized with a literal, so each is a compile-time constant. It can serve as a switch
 * case label or an annotation argument. Java inlines such constants into the classes that use
 * them, so a changed number only takes effect after those classes are recompiled too.
 */
public final class R2 {

  /**
   * Numbered 60 to 78 in steps of one, with names in sorted order. No value here is reused by
   * bool, color or dimen, so a value alone is enough to tell which entry is meant.
   */
  public static final class attr {
    /**
     * The lowest value in the file. Everything else lies above it, in the ranges 627 to 998.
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

    public static final int actionModeCloseDrawable = 78;
  }

  /**
   * Numbered 627 to 630. The range starts right after this class's last entry at 626 and ends just
   * before color starts at 631. Any new entry here would overlap color's range unless the later
   * numbers move.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 627;

    public static final int abc_allow_stacked_button_bar = 628;

    public static final int abc_config_actionMenuItemAllCaps = 629;

    /**
     * Sorts after the abc_ names because the order is by the full name text, not by prefix group.
     */
    public static final int mtrl_btn_textappearance_all_caps = 630;
  }

  /**
   * Numbered 631 to 775 with no gaps, continuing straight on from bool. Names follow plain text
   * order, so numbers do not group by prefix.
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
     * The material_ names keep text order. That is why a numeric suffix does not give numeric
     * order here.
     */
    public static final int material_blue_grey_800 = 710;

    public static final int material_blue_grey_900 = 711;

    public static final int material_blue_grey_950 = 712;

    public static final int material_deep_teal_200 = 713;

    public static final int material_deep_teal_500 = 714;

    /**
     * Text order puts material_grey_100 (715) and material_grey_300 (716) before material_grey_50
     * (717). That happens because '1' and '3' sort before '5'. Code that expects the grey shades
     * to rise with the number would get them out of order.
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
     * The name is kept exactly as written. Any code that refers to this constant must use the same
     * spelling.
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
     * The last color at 775. The dimen range starts at 776, so the two groups meet with no gap
     * between them.
     */
    public static final int white = 775;
  }

  /**
   * Numbered 776 to 998, the highest range in the file. As in the other groups, each number is one
   * more than the number before it, in the sorted order of names.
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
     * Text order puts dp_10 (911) before dp_4 (912) and dp_40 (913). That is because "1" sorts
     * before "4", and "4" sorts before "40". The numbers follow the names as text, not the sizes
     * that appear in them.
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
     * The only sp_ name, placed between the notification_ and tooltip_ names by text order.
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
     * The highest value in the file, 998. Together the four groups cover 60 to 78 and 627 to 998
     * without any value being repeated.
     */
    public static final int tooltip_y_offset_touch = 998;
  }
}
