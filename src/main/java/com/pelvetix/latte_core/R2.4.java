package com.pelvetix.latte_core;

/**
 * Holds int constants grouped by resource kind in nested classes. Each field is static final with
 * a literal initializer, so it is a compile-time constant. It may appear in annotation attributes
 * and switch case labels, and the compiler copies its value into every class that reads it. A
 * changed number here reaches callers that are already compiled only after they are rebuilt.
 */
public final class R2 {
  /**
   * Values run from 1440 to 1456, one apart in declaration order. The layout block continues at
   * 1457, so integer and layout never share a number.
   */
  public static final class integer {
    /**
     * Each number here is an identifier, not the amount the field name describes. A field named
     * for a duration or an alpha still holds only its position in the sequence.
     */
    public static final int abc_config_activityDefaultDur=1440;

    public static final int abc_config_activityShortDur=1441;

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

    public static final int status_bar_notification_info_maxnum=1456;

  }

  /**
   * Covers 1457 to 1542, which is 86 entries. Within the class, names are in ascending
   * character-code order and values rise in the same order. For example, item_code_stub (1519)
   * sorts before item_code_view (1520).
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
     * style also has a field named dialog, with value 2126. The two are told apart only by their
     * nested class. Code that sees both must write layout.dialog or style.dialog, because the bare
     * name does not say which number is meant.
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
     * item_multipe_banner (1521) and item_multiple_banner (1525) are separate constants with
     * different values, and so are the _image and _image_text pairs. Writing one name where the
     * other was used changes which entry is referenced.
     */
    public static final int item_multipe_banner=1521;

    public static final int item_multipe_banner_layout=1522;

    public static final int item_multipe_image=1523;

    public static final int item_multipe_image_text=1524;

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

    public static final int support_simple_spinner_dropdown_item=1542;

  }

  /**
   * Covers 1543 to 1616, which is 74 entries, and follows directly after layout's last value of
   * 1542. The class name string is lower-case, so it does not collide with java.lang.String.
   * Inside R2 a bare string refers to this nested class.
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
     * app_name and the other names without a prefix sit among the prefixed ones purely by sort
     * order. Grouping by prefix would break the ascending-value rule that the rest of the class
     * keeps.
     */
    public static final int app_name=1582;

    public static final int appbar_scrolling_view_behavior=1583;

    public static final int bottom_sheet_behavior=1584;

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

    public static final int status_bar_notification_info_overflow=1616;

  }

  /**
   * Starts at 1964, not at 1617, so the numbering across nested classes rises but is not
   * contiguous. A value here cannot be worked out from where string ends. It has to be read from
   * the field itself. The block covers 1964 to 2126, which is 163 entries.
   */
  public static final class style {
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

    public static final int Theme_MaterialComponents=1980;

    public static final int Theme_MaterialComponents_BottomSheetDialog=1981;

    public static final int Theme_MaterialComponents_Bridge=1982;

    public static final int Theme_MaterialComponents_CompactMenu=1983;

    public static final int Theme_MaterialComponents_Dialog=1984;

    /**
     * Names sort by character code, so DialogWhenLarge (1985) comes before Dialog_Alert (1986).
     * The letter W (0x57) sorts below the underscore (0x5F). Renaming a field and re-sorting can
     * therefore shift the numbers of its neighbours.
     */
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
     * TopAnimStyle and TransparentDialogStyle fall between the Theme_ and Widget_ names only
     * because of character order. The same rule places TopAnimStyle (2001) after
     * Theme_MaterialComponents_NoActionBar_Bridge (2000), since h (0x68) sorts below o (0x6F).
     */
    public static final int TopAnimStyle=2001;

    public static final int TransparentDialogStyle=2002;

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
     * Upper-case letters sort below lower-case ones. That is why Widget_Support_CoordinatorLayout
     * (2124) is followed by anim_panel_up_from_bottom (2125) and then dialog (2126), the highest
     * value in the class.
     */
    public static final int anim_panel_up_from_bottom=2125;

    public static final int dialog=2126;

  }

}
