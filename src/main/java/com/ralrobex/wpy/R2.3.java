package com.ralrobex.wpy;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the number into every class that references it, not the field name. After changing a
 * value, recompile all referencing classes, or they keep the old number. Because they are
 * constants, the fields can also be used as switch case labels and annotation arguments, which a
 * non-final or computed field could not.
 */
public final class R2 {
  /**
   * Style values run without gaps from 6101 to 6363, one per field, 263 in all, and no two style
   * fields share a value. A new entry needs an unused number, or a switch that tests two equal
   * constants will not compile.
   */
  public static final class style {
    public static final int ActivityTranslucent = 6101;

    public static final int AlertDialog_AppCompat = 6102;

    public static final int AlertDialog_AppCompat_Light = 6103;

    public static final int Animation = 6104;

    public static final int Animation_AppCompat_Dialog = 6105;

    public static final int Animation_AppCompat_DropDownUp = 6106;

    public static final int Animation_AppCompat_Tooltip = 6107;

    public static final int Animation_Design_BottomSheetDialog = 6108;

    public static final int AppTheme = 6109;

    public static final int AppThemeTran = 6110;

    public static final int AppThemeWhite = 6111;

    public static final int Base_AlertDialog_AppCompat = 6112;

    public static final int Base_AlertDialog_AppCompat_Light = 6113;

    public static final int Base_Animation_AppCompat_Dialog = 6114;

    public static final int Base_Animation_AppCompat_DropDownUp = 6115;

    public static final int Base_Animation_AppCompat_Tooltip = 6116;

    public static final int Base_CardView = 6117;

    /**
     * The list is in name order, but the numbers follow a different order. Here the longer name
     * holds 6119 and the entry below it holds 6118. Read each value from its own line, never from
     * its neighbours.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6119;

    public static final int Base_DialogWindowTitle_AppCompat = 6118;

    public static final int Base_TextAppearance_AppCompat = 6120;

    public static final int Base_TextAppearance_AppCompat_Body1 = 6121;

    public static final int Base_TextAppearance_AppCompat_Body2 = 6122;

    public static final int Base_TextAppearance_AppCompat_Button = 6123;

    public static final int Base_TextAppearance_AppCompat_Caption = 6124;

    public static final int Base_TextAppearance_AppCompat_Display1 = 6125;

    public static final int Base_TextAppearance_AppCompat_Display2 = 6126;

    public static final int Base_TextAppearance_AppCompat_Display3 = 6127;

    public static final int Base_TextAppearance_AppCompat_Display4 = 6128;

    public static final int Base_TextAppearance_AppCompat_Headline = 6129;

    public static final int Base_TextAppearance_AppCompat_Inverse = 6130;

    public static final int Base_TextAppearance_AppCompat_Large = 6131;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6132;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6133;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6134;

    public static final int Base_TextAppearance_AppCompat_Medium = 6135;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6136;

    public static final int Base_TextAppearance_AppCompat_Menu = 6137;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 6138;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6139;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6140;

    public static final int Base_TextAppearance_AppCompat_Small = 6141;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6142;

    public static final int Base_TextAppearance_AppCompat_Subhead = 6143;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6144;

    public static final int Base_TextAppearance_AppCompat_Title = 6145;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6146;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 6147;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6148;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6149;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6150;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6151;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6152;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6153;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6154;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6155;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6156;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6157;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6158;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6159;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6160;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6161;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6162;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6163;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6164;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6165;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6166;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6167;

    public static final int Base_Theme_AppCompat = 6168;

    public static final int Base_Theme_AppCompat_CompactMenu = 6169;

    public static final int Base_Theme_AppCompat_Dialog = 6170;

    /**
     * DialogWhenLarge is listed before the Dialog_ variants but holds the number after them (6174
     * follows 6171 to 6173). Numbering that sorts underscores before letters yields this pattern,
     * and it repeats for the Light and MaterialComponents dialog groups.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6174;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 6171;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6172;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6173;

    public static final int Base_Theme_AppCompat_Light = 6175;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6176;

    public static final int Base_Theme_AppCompat_Light_Dialog = 6177;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6181;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6178;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6179;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6180;

    public static final int Base_Theme_MaterialComponents = 6182;

    public static final int Base_Theme_MaterialComponents_Bridge = 6183;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 6184;

    public static final int Base_Theme_MaterialComponents_Dialog = 6185;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6189;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6186;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6187;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6188;

    public static final int Base_Theme_MaterialComponents_Light = 6190;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6191;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6192;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6193;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6194;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6198;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6195;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6196;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6197;

    public static final int Base_Theme_NoActionBar = 6199;

    public static final int Base_ThemeOverlay_AppCompat = 6200;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6201;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 6202;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6203;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6204;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6205;

    public static final int Base_ThemeOverlay_AppCompat_Light = 6206;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6207;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6208;

    public static final int Base_V14_Theme_MaterialComponents = 6209;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6210;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6211;

    public static final int Base_V14_Theme_MaterialComponents_Light = 6212;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6213;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6214;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6215;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6216;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6217;

    public static final int Base_V21_Theme_AppCompat = 6218;

    public static final int Base_V21_Theme_AppCompat_Dialog = 6219;

    public static final int Base_V21_Theme_AppCompat_Light = 6220;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6221;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6222;

    public static final int Base_V22_Theme_AppCompat = 6223;

    public static final int Base_V22_Theme_AppCompat_Light = 6224;

    public static final int Base_V23_Theme_AppCompat = 6225;

    public static final int Base_V23_Theme_AppCompat_Light = 6226;

    public static final int Base_V26_Theme_AppCompat = 6227;

    public static final int Base_V26_Theme_AppCompat_Light = 6228;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 6229;

    public static final int Base_V28_Theme_AppCompat = 6230;

    public static final int Base_V28_Theme_AppCompat_Light = 6231;

    public static final int Base_V7_Theme_AppCompat = 6232;

    public static final int Base_V7_Theme_AppCompat_Dialog = 6233;

    public static final int Base_V7_Theme_AppCompat_Light = 6234;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6235;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6236;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6237;

    public static final int Base_V7_Widget_AppCompat_EditText = 6238;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 6239;

    public static final int Base_Widget_AppCompat_ActionBar = 6240;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6241;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6242;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6243;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6244;

    public static final int Base_Widget_AppCompat_ActionButton = 6245;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6246;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6247;

    public static final int Base_Widget_AppCompat_ActionMode = 6248;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 6249;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6250;

    public static final int Base_Widget_AppCompat_Button = 6251;

    /**
     * ButtonBar and ButtonBar_AlertDialog hold 6257 and 6258, after all the Button_ variants (6252
     * to 6256), even though they are listed before them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 6257;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6258;

    public static final int Base_Widget_AppCompat_Button_Borderless = 6252;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6253;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6254;

    public static final int Base_Widget_AppCompat_Button_Colored = 6255;

    public static final int Base_Widget_AppCompat_Button_Small = 6256;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6259;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6260;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6261;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6262;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6263;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6264;

    public static final int Base_Widget_AppCompat_EditText = 6265;

    public static final int Base_Widget_AppCompat_ImageButton = 6266;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 6267;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6268;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6269;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6270;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6271;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6272;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6273;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6274;

    public static final int Base_Widget_AppCompat_ListMenuView = 6275;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 6276;

    public static final int Base_Widget_AppCompat_ListView = 6277;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 6278;

    public static final int Base_Widget_AppCompat_ListView_Menu = 6279;

    public static final int Base_Widget_AppCompat_PopupMenu = 6280;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6281;

    public static final int Base_Widget_AppCompat_PopupWindow = 6282;

    public static final int Base_Widget_AppCompat_ProgressBar = 6283;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6284;

    public static final int Base_Widget_AppCompat_RatingBar = 6285;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6286;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 6287;

    public static final int Base_Widget_AppCompat_SearchView = 6288;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6289;

    public static final int Base_Widget_AppCompat_SeekBar = 6290;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6291;

    public static final int Base_Widget_AppCompat_Spinner = 6292;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6293;

    public static final int Base_Widget_AppCompat_TextView = 6294;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6295;

    public static final int Base_Widget_AppCompat_Toolbar = 6296;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6297;

    public static final int Base_Widget_Design_TabLayout = 6298;

    public static final int Base_Widget_MaterialComponents_Chip = 6299;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6300;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6301;

    public static final int BaseDialogStyle = 6302;

    public static final int BottomAnimStyle = 6303;

    public static final int BottomDialogAnim = 6304;

    public static final int CardView = 6305;

    public static final int CardView_Dark = 6306;

    public static final int CardView_Light = 6307;

    public static final int FilePickerThemeCrane = 6308;

    public static final int FilePickerThemeCraneButtonStyle = 6309;

    public static final int FilePickerThemeRail = 6310;

    public static final int FilePickerThemeRailButtonStyle = 6311;

    public static final int FilePickerThemeReply = 6312;

    public static final int FilePickerThemeReplyButtonStyle = 6313;

    public static final int FilePickerThemeShrine = 6314;

    public static final int FilePickerThemeShrineButtonStyle = 6315;

    public static final int IOSAnimStyle = 6316;

    public static final int LeftAnimStyle = 6317;

    public static final int MyEditText = 6318;

    public static final int MySwitch = 6319;

    public static final int Picture_Theme_AlertDialog = 6320;

    public static final int Picture_Theme_Dialog = 6321;

    public static final int Picture_Theme_Dialog_AudioStyle = 6322;

    public static final int Picture_Theme_Translucent = 6323;

    public static final int PictureThemeDialogFragmentAnim = 6324;

    public static final int PictureThemeDialogWindowStyle = 6325;

    public static final int PictureThemeWindowStyle = 6326;

    public static final int Platform_AppCompat = 6327;

    public static final int Platform_AppCompat_Light = 6328;

    public static final int Platform_MaterialComponents = 6329;

    public static final int Platform_MaterialComponents_Dialog = 6330;

    public static final int Platform_MaterialComponents_Light = 6331;

    public static final int Platform_MaterialComponents_Light_Dialog = 6332;

    public static final int Platform_ThemeOverlay_AppCompat = 6333;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6334;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 6335;

    public static final int Platform_V21_AppCompat = 6336;

    public static final int Platform_V21_AppCompat_Light = 6337;

    public static final int Platform_V25_AppCompat = 6338;

    public static final int Platform_V25_AppCompat_Light = 6339;

    public static final int Platform_Widget_AppCompat_Spinner = 6340;

    public static final int ProgressBar_Scale = 6341;

    public static final int RCTheme = 6342;

    public static final int RCTheme_Message_RichContent_TextView = 6343;

    public static final int RCTheme_Message_TextView = 6344;

    public static final int RCTheme_Message_Username_TextView = 6345;

    public static final int RCTheme_MessageTime = 6346;

    public static final int RCTheme_Notification = 6347;

    public static final int RCTheme_Notification_RelativeLayout = 6348;

    public static final int RCTheme_ReferenceMessage_TextView = 6349;

    public static final int RCTheme_TextView = 6350;

    public static final int RCTheme_TextView_Large = 6351;

    public static final int RCTheme_TextView_Large_Inverse = 6352;

    public static final int RCTheme_TextView_Medium = 6353;

    public static final int RCTheme_TextView_New = 6354;

    public static final int RCTheme_TextView_Small = 6355;

    public static final int RcDialog = 6356;

    public static final int RightAnimStyle = 6357;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6358;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6359;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6360;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6361;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6362;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6363;
  }

  /**
   * Styleable values run without gaps from 8035 to 8069, 35 fields in all, with no repeats. The
   * range does not overlap the style range, so a single number identifies both the group and the
   * entry. A switch may therefore mix the two groups without duplicate labels.
   */
  public static final class styleable {
    public static final int Variant_region_heightLessThan =  8035;

    public static final int Variant_region_heightMoreThan =  8036;

    public static final int Variant_region_widthLessThan =  8037;

    public static final int Variant_region_widthMoreThan =  8038;

    /**
     * focusable holds 8040 while android_theme, listed after it, holds 8039. The android_ entries
     * of a group are not numbered in name order.
     */
    public static final int View_android_focusable =  8040;

    public static final int View_android_theme =  8039;

    public static final int View_paddingEnd =  8041;

    public static final int View_paddingStart =  8042;

    public static final int View_theme =  8043;

    public static final int ViewBackgroundHelper_android_background =  8044;

    public static final int ViewBackgroundHelper_backgroundTint =  8045;

    public static final int ViewBackgroundHelper_backgroundTintMode =  8046;

    /**
     * The same applies here: android_id is 8047, android_layout 8048 and android_inflatedId 8049,
     * while the listing order puts inflatedId before layout.
     */
    public static final int ViewStubCompat_android_id =  8047;

    public static final int ViewStubCompat_android_inflatedId =  8049;

    public static final int ViewStubCompat_android_layout =  8048;

    /**
     * The lower-case card_ and ucrop_ groups come after the capitalised groups in both listing and
     * numbering. They continue the range at 8050 without a gap.
     */
    public static final int card_bottomMarginTop =  8050;

    public static final int card_itemMarginTop =  8051;

    public static final int card_widthHeightRate =  8052;

    public static final int card_yOffsetStep =  8053;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title =  8054;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x =  8055;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y =  8056;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x =  8057;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y =  8058;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer =  8059;

    public static final int ucrop_UCropView_ucrop_dimmed_color =  8060;

    public static final int ucrop_UCropView_ucrop_frame_color =  8061;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size =  8062;

    public static final int ucrop_UCropView_ucrop_grid_color =  8063;

    public static final int ucrop_UCropView_ucrop_grid_column_count =  8064;

    public static final int ucrop_UCropView_ucrop_grid_row_count =  8065;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size =  8066;

    public static final int ucrop_UCropView_ucrop_show_frame =  8067;

    public static final int ucrop_UCropView_ucrop_show_grid =  8068;

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame =  8069;
  }
}
