/*
 * Holds nothing but compile-time int constants. They are grouped into one nested final class per
 * resource kind: anim, array, attr, bool, color, drawable, id, integer, style and styleable. There
 * are no methods, no instances and no mutable state: a caller reads a number as R2.kind.name and
 * that is the whole interaction. Each field is a static final int set from a literal, so javac
 * copies the number into every class that reads it, which means an edited value reaches a caller
 * only after that caller is recompiled. The nested classes use disjoint ascending ranges, from 1
 * in anim up to 8069 in styleable, and the same simple name can appear in two classes with
 * different numbers.
 */
package com.ralrobex.wpy;

// Resource ID constants for the styleable attribute groups, from Constraint through MenuItem.
public final class R2 {
    /**
     * Animation entries, numbered 1 to 93 with no gaps. The numbers follow the byte-wise sort
     * order of the names, which is why a, a1 and a2 come before the abc_ entries, and
     * v_fragment_pop_exit, the last name alphabetically, holds 93.
     */
    public static final class anim {
        public static final int a = 1;
        public static final int a1 = 2;
        public static final int a2 = 3;
        public static final int abc_fade_in = 4;
        public static final int abc_fade_out = 5;
        public static final int abc_grow_fade_in_from_bottom = 6;
        public static final int abc_popup_enter = 7;
        public static final int abc_popup_exit = 8;
        public static final int abc_shrink_fade_out_from_bottom = 9;
        public static final int abc_slide_in_bottom = 10;
        public static final int abc_slide_in_top = 11;
        public static final int abc_slide_out_bottom = 12;
        public static final int abc_slide_out_top = 13;
        public static final int abc_tooltip_enter = 14;
        public static final int abc_tooltip_exit = 15;
        public static final int anim_marquee_in = 16;
        public static final int anim_marquee_out = 17;
        public static final int b = 18;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;
        public static final int btn_checkbox_to_checked_icon_null_animation = 21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        public static final int dialog_bottom_in = 35;
        public static final int dialog_bottom_out = 36;
        public static final int dialog_enter = 37;
        public static final int dialog_exit = 38;
        public static final int dialog_ios_in = 39;
        public static final int dialog_ios_out = 40;
        public static final int dialog_scale_in = 41;
        public static final int dialog_scale_out = 42;
        public static final int dialog_top_in = 43;
        public static final int dialog_top_out = 44;
        public static final int fragment_close_enter = 45;
        public static final int fragment_close_exit = 46;
        public static final int fragment_fade_enter = 47;
        public static final int fragment_fade_exit = 48;
        public static final int fragment_fast_out_extra_slow_in = 49;
        public static final int fragment_open_enter = 50;
        public static final int fragment_open_exit = 51;
        public static final int h_fragment_enter = 52;
        public static final int h_fragment_exit = 53;
        public static final int h_fragment_pop_enter = 54;
        public static final int h_fragment_pop_exit = 55;
        public static final int item_animation_fall_down = 56;
        public static final int item_animation_from_bottom = 57;
        public static final int item_animation_from_right = 58;
        public static final int item_slide_down_anim_file_picker = 59;
        public static final int layout_animation_fall_down = 60;
        public static final int layout_animation_from_bottom = 61;
        public static final int layout_animation_from_right = 62;
        public static final int layout_item_anim_file_picker = 63;
        public static final int login_dialog_enter = 64;
        public static final int login_dialog_exit = 65;
        public static final int no_anim = 66;
        public static final int picture_anim_album_dismiss = 67;
        public static final int picture_anim_album_show = 68;
        public static final int picture_anim_anticipate_interpolator = 69;
        public static final int picture_anim_down_out = 70;
        public static final int picture_anim_enter = 71;
        public static final int picture_anim_exit = 72;
        public static final int picture_anim_fade_in = 73;
        public static final int picture_anim_fade_out = 74;
        public static final int picture_anim_modal_in = 75;
        public static final int picture_anim_modal_out = 76;
        public static final int picture_anim_overshoot_interpolator = 77;
        public static final int picture_anim_up_in = 78;
        public static final int pop_exit_no_anim = 79;
        public static final int push_bottom_in = 80;
        public static final int push_bottom_out = 81;
        public static final int shake = 82;
        public static final int slide_right_in = 83;
        public static final int ucrop_anim_fade_in = 84;
        public static final int ucrop_close = 85;
        public static final int ucrop_item_animation_fall_down = 86;
        public static final int ucrop_layout_animation_fall_down = 87;
        public static final int ucrop_loader_circle_path = 88;
        public static final int ucrop_loader_circle_scale = 89;
        /**
         * The v_fragment_ names sort after every ucrop_ name because 'v' follows 'u', so they
         * close the anim block at 90 to 93; the array class picks the count up again at 94.
         */
        public static final int v_fragment_enter = 90;
        public static final int v_fragment_exit = 91;
        public static final int v_fragment_pop_enter = 92;
        public static final int v_fragment_pop_exit = 93;
    }
    /**
     * Array entries continue straight on from anim's 93, running 94 through 115 in name order.
     * Each field is a plain int, not an array: tab_names, for example, holds only the number 115,
     * never any of the names themselves.
     */
    public static final class array {
        public static final int crane_swl_colors = 94;
        public static final int rail_swl_colors = 95;
        public static final int rc_apk_file_suffix = 96;
        public static final int rc_audio_file_suffix = 97;
        public static final int rc_emoji_code = 98;
        public static final int rc_emoji_description = 99;
        public static final int rc_emoji_res = 100;
        public static final int rc_excel_file_suffix = 101;
        public static final int rc_file_file_suffix = 102;
        public static final int rc_image_file_suffix = 103;
        public static final int rc_key_file_suffix = 104;
        public static final int rc_numbers_file_suffix = 105;
        public static final int rc_other_file_suffix = 106;
        public static final int rc_pages_file_suffix = 107;
        public static final int rc_pdf_file_suffix = 108;
        public static final int rc_ppt_file_suffix = 109;
        public static final int rc_reconnect_interval = 110;
        public static final int rc_video_file_suffix = 111;
        public static final int rc_word_file_suffix = 112;
        public static final int reply_swl_colors = 113;
        public static final int shrine_swl_colors = 114;
        public static final int tab_names = 115;
    }
    /**
     * Attribute entries run 116 to 946 and follow byte-wise name order, in which every capital
     * letter sorts before every lowercase one. That is why CallGridViewChildrenPerLine (116) and
     * the twelve RC entries (118 to 127, counting CallGridViewOrientation at 117 before them) come
     * ahead of actionBarDivider at 128.
     */
    public static final class attr {

        public static final int CallGridViewChildrenPerLine = 116;

        public static final int CallGridViewOrientation = 117;

        public static final int RCCornerRadius = 118;

        public static final int RCDefDrawable = 119;

        public static final int RCEllipsizeIndex = 120;

        public static final int RCEllipsizeText = 121;

        public static final int RCMask = 122;

        public static final int RCMaxHeight = 123;

        public static final int RCMaxWidth = 124;

        public static final int RCMinShortSideSize = 125;

        public static final int RCShape = 126;

        public static final int RCStyle = 127;

        public static final int actionBarDivider = 128;

        public static final int actionBarItemBackground = 129;

        public static final int actionBarPopupTheme = 130;

        public static final int actionBarSize = 131;

        public static final int actionBarSplitStyle = 132;

        public static final int actionBarStyle = 133;

        public static final int actionBarTabBarStyle = 134;

        public static final int actionBarTabStyle = 135;

        public static final int actionBarTabTextStyle = 136;

        public static final int actionBarTheme = 137;

        public static final int actionBarWidgetTheme = 138;

        public static final int actionButtonStyle = 139;

        public static final int actionDropDownStyle = 140;

        public static final int actionLayout = 141;

        public static final int actionMenuTextAppearance = 142;

        public static final int actionMenuTextColor = 143;

        public static final int actionModeBackground = 144;

        public static final int actionModeCloseButtonStyle = 145;

        public static final int actionModeCloseDrawable = 146;

        public static final int actionModeCopyDrawable = 147;

        public static final int actionModeCutDrawable = 148;

        public static final int actionModeFindDrawable = 149;

        public static final int actionModePasteDrawable = 150;

        public static final int actionModePopupWindowStyle = 151;

        public static final int actionModeSelectAllDrawable = 152;

        public static final int actionModeShareDrawable = 153;

        public static final int actionModeSplitBackground = 154;

        public static final int actionModeStyle = 155;

        public static final int actionModeWebSearchDrawable = 156;

        public static final int actionOverflowButtonStyle = 157;

        public static final int actionOverflowMenuStyle = 158;

        public static final int actionProviderClass = 159;

        public static final int actionViewClass = 160;

        public static final int activityChooserViewStyle = 161;

        public static final int alertDialogButtonGroupStyle = 162;

        public static final int alertDialogCenterButtons = 163;

        public static final int alertDialogStyle = 164;

        public static final int alertDialogTheme = 165;

        public static final int allowStacking = 166;

        public static final int alpha = 167;

        public static final int alphabeticModifiers = 168;

        public static final int altSrc = 169;

        public static final int animate_relativeTo = 170;

        public static final int applyMotionScene = 171;

        public static final int arcMode = 172;

        public static final int arrowHeadLength = 173;

        public static final int arrowShaftLength = 174;

        public static final int assetName = 175;

        public static final int attributeName = 176;

        public static final int autoCompleteTextViewStyle = 177;

        public static final int autoSizeMaxTextSize = 178;

        public static final int autoSizeMinTextSize = 179;

        public static final int autoSizePresetSizes = 180;

        public static final int autoSizeStepGranularity = 181;

        public static final int autoSizeTextType = 182;

        public static final int autoTransition = 183;

        public static final int background = 184;

        public static final int backgroundSplit = 185;

        public static final int backgroundStacked = 186;

        public static final int backgroundTint = 187;

        public static final int backgroundTintMode = 188;

        public static final int barColor = 189;

        public static final int barLength = 190;

        public static final int barSpinCycleTime = 191;

        public static final int barWidth = 192;

        public static final int barrierAllowsGoneWidgets = 193;

        public static final int barrierDirection = 194;

        public static final int barrierMargin = 195;

        public static final int behavior_autoHide = 196;

        public static final int behavior_fitToContents = 197;

        public static final int behavior_hideable = 198;

        public static final int behavior_overlapTop = 199;

        public static final int behavior_peekHeight = 200;

        public static final int behavior_skipCollapsed = 201;

        public static final int borderWidth = 202;

        public static final int borderlessButtonStyle = 203;

        public static final int bottomAppBarStyle = 204;

        public static final int bottomMarginTop = 205;

        public static final int bottomNavigationStyle = 206;

        public static final int bottomSheetDialogTheme = 207;

        public static final int bottomSheetStyle = 208;

        public static final int boxBackgroundColor = 209;

        public static final int boxBackgroundMode = 210;

        public static final int boxCollapsedPaddingTop = 211;

        public static final int boxCornerRadiusBottomEnd = 212;

        public static final int boxCornerRadiusBottomStart = 213;

        public static final int boxCornerRadiusTopEnd = 214;

        public static final int boxCornerRadiusTopStart = 215;

        public static final int boxStrokeColor = 216;

        public static final int boxStrokeWidth = 217;

        public static final int brightness = 218;

        public static final int buttonBarButtonStyle = 219;

        public static final int buttonBarNegativeButtonStyle = 220;

        public static final int buttonBarNeutralButtonStyle = 221;

        public static final int buttonBarPositiveButtonStyle = 222;

        public static final int buttonBarStyle = 223;

        public static final int buttonCompat = 224;

        public static final int buttonGravity = 225;

        public static final int buttonIconDimen = 226;

        public static final int buttonPanelSideLayout = 227;

        public static final int buttonStyle = 228;

        public static final int buttonStyleSmall = 229;

        public static final int buttonTint = 230;

        public static final int buttonTintMode = 231;

        public static final int button_color_normal = 232;

        public static final int captureMode = 233;

        public static final int cardBackgroundColor = 234;

        public static final int cardCornerRadius = 235;

        public static final int cardElevation = 236;

        public static final int cardMaxElevation = 237;

        public static final int cardPreventCornerOverlap = 238;

        public static final int cardUseCompatPadding = 239;

        public static final int cardViewStyle = 240;

        public static final int chainUseRtl = 241;

        public static final int checkboxStyle = 242;

        public static final int checkedChip = 243;

        public static final int checkedIcon = 244;

        public static final int checkedIconEnabled = 245;

        public static final int checkedIconVisible = 246;

        public static final int checkedTextViewStyle = 247;

        public static final int chipBackgroundColor = 248;

        public static final int chipCornerRadius = 249;

        public static final int chipEndPadding = 250;

        public static final int chipGroupStyle = 251;

        public static final int chipIcon = 252;

        public static final int chipIconEnabled = 253;

        public static final int chipIconSize = 254;

        public static final int chipIconTint = 255;

        public static final int chipIconVisible = 256;

        public static final int chipMinHeight = 257;

        public static final int chipSpacing = 258;

        public static final int chipSpacingHorizontal = 259;

        public static final int chipSpacingVertical = 260;

        public static final int chipStandaloneStyle = 261;

        public static final int chipStartPadding = 262;

        public static final int chipStrokeColor = 263;

        public static final int chipStrokeWidth = 264;

        public static final int chipStyle = 265;

        public static final int circleRadius = 266;

        public static final int civ_border_color = 267;

        public static final int civ_border_overlay = 268;

        public static final int civ_border_width = 269;

        public static final int civ_circle_background_color = 270;

        public static final int clickAction = 271;

        public static final int closeIcon = 272;

        public static final int closeIconEnabled = 273;

        public static final int closeIconEndPadding = 274;

        public static final int closeIconSize = 275;

        public static final int closeIconStartPadding = 276;

        public static final int closeIconTint = 277;

        public static final int closeIconVisible = 278;

        public static final int closeItemLayout = 279;

        public static final int collapseContentDescription = 280;

        public static final int collapseIcon = 281;

        public static final int collapsedTitleGravity = 282;

        public static final int collapsedTitleTextAppearance = 283;

        public static final int color = 284;

        public static final int colorAccent = 285;

        public static final int colorBackgroundFloating = 286;

        public static final int colorButtonNormal = 287;

        public static final int colorControlActivated = 288;

        public static final int colorControlHighlight = 289;

        public static final int colorControlNormal = 290;

        public static final int colorError = 291;

        public static final int colorPrimary = 292;

        public static final int colorPrimaryDark = 293;

        public static final int colorSecondary = 294;

        public static final int colorSwitchThumbNormal = 295;

        public static final int commitIcon = 296;

        public static final int constraintSet = 297;

        public static final int constraintSetEnd = 298;

        public static final int constraintSetStart = 299;

        public static final int constraint_referenced_ids = 300;

        public static final int constraints = 301;

        /**
         * id.content holds 3197 under the same simple name, so the two are not interchangeable;
         * code that statically imports members of both attr and id must qualify content, or javac
         * reports the reference as ambiguous.
         */
        public static final int content = 302;

        public static final int contentDescription = 303;

        public static final int contentInsetEnd = 304;

        public static final int contentInsetEndWithActions = 305;

        public static final int contentInsetLeft = 306;

        public static final int contentInsetRight = 307;

        public static final int contentInsetStart = 308;

        public static final int contentInsetStartWithNavigation = 309;

        public static final int contentPadding = 310;

        public static final int contentPaddingBottom = 311;

        public static final int contentPaddingLeft = 312;

        public static final int contentPaddingRight = 313;

        public static final int contentPaddingTop = 314;

        public static final int contentScrim = 315;

        public static final int contrast = 316;

        public static final int controlBackground = 317;

        public static final int coordinatorLayoutStyle = 318;

        public static final int cornerRadius = 319;

        public static final int counterEnabled = 320;

        public static final int counterMaxLength = 321;

        public static final int counterOverflowTextAppearance = 322;

        public static final int counterTextAppearance = 323;

        public static final int crossfade = 324;

        public static final int currentState = 325;

        public static final int curveFit = 326;

        public static final int customBoolean = 327;

        public static final int customColorDrawableValue = 328;

        public static final int customColorValue = 329;

        public static final int customDimension = 330;

        public static final int customFloatValue = 331;

        public static final int customIntegerValue = 332;

        public static final int customNavigationLayout = 333;

        public static final int customPixelDimension = 334;

        public static final int customStringValue = 335;

        public static final int defaultDuration = 336;

        public static final int defaultQueryHint = 337;

        public static final int defaultState = 338;

        public static final int deltaPolarAngle = 339;

        public static final int deltaPolarRadius = 340;

        public static final int deriveConstraintsFrom = 341;

        public static final int dialogCornerRadius = 342;

        public static final int dialogPreferredPadding = 343;

        public static final int dialogTheme = 344;

        public static final int displayOptions = 345;

        /**
         * divider also exists in id with the value 3239; in a switch that mixes attr and id
         * numbers, the two would be separate case labels because their values differ (346 versus
         * 3239).
         */
        public static final int divider = 346;

        public static final int dividerHorizontal = 347;

        public static final int dividerPadding = 348;

        public static final int dividerVertical = 349;

        public static final int dragDirection = 350;

        public static final int dragScale = 351;

        public static final int dragThreshold = 352;

        public static final int drawPath = 353;

        public static final int drawableBottomCompat = 354;

        public static final int drawableEndCompat = 355;

        public static final int drawableLeftCompat = 356;

        public static final int drawableRightCompat = 357;

        public static final int drawableSize = 358;

        public static final int drawableStartCompat = 359;

        public static final int drawableTint = 360;

        public static final int drawableTintMode = 361;

        public static final int drawableTopCompat = 362;

        public static final int drawerArrowStyle = 363;

        public static final int dropDownListViewStyle = 364;

        public static final int dropdownListPreferredItemHeight = 365;

        public static final int duration = 366;

        public static final int editTextBackground = 367;

        public static final int editTextColor = 368;

        public static final int editTextStyle = 369;

        public static final int elevation = 370;

        public static final int enforceMaterialTheme = 371;

        public static final int enforceTextAppearance = 372;

        public static final int errorEnabled = 373;

        public static final int errorTextAppearance = 374;

        public static final int expandActivityOverflowButtonDrawable = 375;

        public static final int expanded = 376;

        public static final int expandedTitleGravity = 377;

        public static final int expandedTitleMargin = 378;

        public static final int expandedTitleMarginBottom = 379;

        public static final int expandedTitleMarginEnd = 380;

        public static final int expandedTitleMarginStart = 381;

        public static final int expandedTitleMarginTop = 382;

        public static final int expandedTitleTextAppearance = 383;

        public static final int fabAlignmentMode = 384;

        public static final int fabCradleMargin = 385;

        public static final int fabCradleRoundedCornerRadius = 386;

        public static final int fabCradleVerticalOffset = 387;

        public static final int fabCustomSize = 388;

        public static final int fabSize = 389;

        public static final int fastScrollEnabled = 390;

        public static final int fastScrollHorizontalThumbDrawable = 391;

        public static final int fastScrollHorizontalTrackDrawable = 392;

        public static final int fastScrollVerticalThumbDrawable = 393;

        public static final int fastScrollVerticalTrackDrawable = 394;

        public static final int fillRadius = 395;

        public static final int firstBaselineToTopHeight = 396;

        public static final int flash = 397;

        public static final int floatingActionButtonStyle = 398;

        public static final int flow_firstHorizontalBias = 399;

        public static final int flow_firstHorizontalStyle = 400;

        public static final int flow_firstVerticalBias = 401;

        public static final int flow_firstVerticalStyle = 402;

        public static final int flow_horizontalAlign = 403;

        public static final int flow_horizontalBias = 404;

        public static final int flow_horizontalGap = 405;

        public static final int flow_horizontalStyle = 406;

        public static final int flow_lastHorizontalBias = 407;

        public static final int flow_lastHorizontalStyle = 408;

        public static final int flow_lastVerticalBias = 409;

        public static final int flow_lastVerticalStyle = 410;

        public static final int flow_maxElementsWrap = 411;

        public static final int flow_padding = 412;

        public static final int flow_verticalAlign = 413;

        public static final int flow_verticalBias = 414;

        public static final int flow_verticalGap = 415;

        public static final int flow_verticalStyle = 416;

        public static final int flow_wrapMode = 417;

        public static final int font = 418;

        public static final int fontFamily = 419;

        public static final int fontProviderAuthority = 420;

        public static final int fontProviderCerts = 421;

        public static final int fontProviderFetchStrategy = 422;

        public static final int fontProviderFetchTimeout = 423;

        public static final int fontProviderPackage = 424;

        public static final int fontProviderQuery = 425;

        public static final int fontStyle = 426;

        public static final int fontVariationSettings = 427;

        public static final int fontWeight = 428;

        public static final int foregroundInsidePadding = 429;

        public static final int framePosition = 430;

        public static final int gapBetweenBars = 431;

        public static final int gif = 432;

        public static final int gifMoviewViewStyle = 433;

        public static final int goIcon = 434;

        public static final int headerLayout = 435;

        public static final int height = 436;

        public static final int helperText = 437;

        public static final int helperTextEnabled = 438;

        public static final int helperTextTextAppearance = 439;

        public static final int hideMotionSpec = 440;

        public static final int hideOnContentScroll = 441;

        public static final int hideOnScroll = 442;

        public static final int hintAnimationEnabled = 443;

        public static final int hintEnabled = 444;

        public static final int hintTextAppearance = 445;

        public static final int homeAsUpIndicator = 446;

        public static final int homeLayout = 447;

        public static final int hoveredFocusedTranslationZ = 448;

        /**
         * icon here is 449, while id.icon is 3380; the nested class name, not the simple name,
         * decides which number a reference gets.
         */
        public static final int icon = 449;

        public static final int iconEndPadding = 450;

        public static final int iconGravity = 451;

        public static final int iconPadding = 452;

        public static final int iconSize = 453;

        public static final int iconStartPadding = 454;

        public static final int iconTint = 455;

        public static final int iconTintMode = 456;

        public static final int iconifiedByDefault = 457;

        public static final int imageButtonStyle = 458;

        public static final int implementationMode = 459;

        public static final int indeterminateProgressStyle = 460;

        public static final int initialActivityCount = 461;

        public static final int insetForeground = 462;

        public static final int isLightTheme = 463;

        public static final int itemBackground = 464;

        public static final int itemHorizontalPadding = 465;

        public static final int itemHorizontalTranslationEnabled = 466;

        public static final int itemIconPadding = 467;

        public static final int itemIconSize = 468;

        public static final int itemIconTint = 469;

        public static final int itemMarginTop = 470;

        public static final int itemPadding = 471;

        public static final int itemSpacing = 472;

        public static final int itemTextAppearance = 473;

        public static final int itemTextAppearanceActive = 474;

        public static final int itemTextAppearanceInactive = 475;

        public static final int itemTextColor = 476;

        public static final int item_background = 477;

        public static final int item_content = 478;

        public static final int item_content_text_color = 479;

        public static final int item_content_text_size = 480;

        public static final int item_divider = 481;

        public static final int item_image = 482;

        public static final int item_image_height = 483;

        public static final int item_image_width = 484;

        public static final int item_null_background = 485;

        public static final int item_right_image = 486;

        public static final int item_right_show = 487;

        public static final int item_selected_image = 488;

        public static final int item_show_selected = 489;

        public static final int item_switch = 490;

        public static final int item_tag_image = 491;

        public static final int item_tag_image_height = 492;

        public static final int item_tag_image_width = 493;

        public static final int item_userifo_null_background = 494;

        public static final int item_userinfo_divider = 495;

        public static final int item_userinfo_name = 496;

        public static final int item_userinfo_portrait = 497;

        public static final int item_userinfo_portrait_height = 498;

        public static final int item_userinfo_portrait_width = 499;

        public static final int item_value = 500;

        public static final int item_value_text_color = 501;

        public static final int item_value_text_size = 502;

        public static final int keyPositionType = 503;

        public static final int keylines = 504;

        public static final int kswAnimationDuration = 505;

        public static final int kswBackColor = 506;

        public static final int kswBackDrawable = 507;

        public static final int kswBackMeasureRatio = 508;

        public static final int kswBackRadius = 509;

        public static final int kswFadeBack = 510;

        public static final int kswTextMarginH = 511;

        public static final int kswTextOff = 512;

        public static final int kswTextOn = 513;

        public static final int kswThumbColor = 514;

        public static final int kswThumbDrawable = 515;

        public static final int kswThumbHeight = 516;

        public static final int kswThumbMargin = 517;

        public static final int kswThumbMarginBottom = 518;

        public static final int kswThumbMarginLeft = 519;

        public static final int kswThumbMarginRight = 520;

        public static final int kswThumbMarginTop = 521;

        public static final int kswThumbRadius = 522;

        public static final int kswThumbWidth = 523;

        public static final int kswTintColor = 524;

        public static final int labelVisibilityMode = 525;

        public static final int lastBaselineToBottomHeight = 526;

        public static final int layout = 527;

        public static final int layoutDescription = 528;

        public static final int layoutDuringTransition = 529;

        public static final int layoutManager = 530;

        public static final int layout_anchor = 531;

        public static final int layout_anchorGravity = 532;

        public static final int layout_behavior = 533;

        public static final int layout_collapseMode = 534;

        public static final int layout_collapseParallaxMultiplier = 535;

        public static final int layout_constrainedHeight = 536;

        public static final int layout_constrainedWidth = 537;

        public static final int layout_constraintBaseline_creator = 538;

        public static final int layout_constraintBaseline_toBaselineOf = 539;

        public static final int layout_constraintBottom_creator = 540;

        public static final int layout_constraintBottom_toBottomOf = 541;

        public static final int layout_constraintBottom_toTopOf = 542;

        public static final int layout_constraintCircle = 543;

        public static final int layout_constraintCircleAngle = 544;

        public static final int layout_constraintCircleRadius = 545;

        public static final int layout_constraintDimensionRatio = 546;

        public static final int layout_constraintEnd_toEndOf = 547;

        public static final int layout_constraintEnd_toStartOf = 548;

        public static final int layout_constraintGuide_begin = 549;

        public static final int layout_constraintGuide_end = 550;

        public static final int layout_constraintGuide_percent = 551;

        public static final int layout_constraintHeight_default = 552;

        public static final int layout_constraintHeight_max = 553;

        public static final int layout_constraintHeight_min = 554;

        public static final int layout_constraintHeight_percent = 555;

        public static final int layout_constraintHorizontal_bias = 556;

        public static final int layout_constraintHorizontal_chainStyle = 557;

        public static final int layout_constraintHorizontal_weight = 558;

        public static final int layout_constraintLeft_creator = 559;

        public static final int layout_constraintLeft_toLeftOf = 560;

        public static final int layout_constraintLeft_toRightOf = 561;

        public static final int layout_constraintRight_creator = 562;

        public static final int layout_constraintRight_toLeftOf = 563;

        public static final int layout_constraintRight_toRightOf = 564;

        public static final int layout_constraintStart_toEndOf = 565;

        public static final int layout_constraintStart_toStartOf = 566;

        public static final int layout_constraintTag = 567;

        public static final int layout_constraintTop_creator = 568;

        public static final int layout_constraintTop_toBottomOf = 569;

        /**
         * No styleable number can be worked out from this one. The Constraint_ and Layout_
         * variants of this attribute hold 7121 and 7570, offsets of 6551 and 7000 from 570, so
         * there is no fixed distance between attr and styleable entries.
         */
        public static final int layout_constraintTop_toTopOf = 570;

        public static final int layout_constraintVertical_bias = 571;

        public static final int layout_constraintVertical_chainStyle = 572;

        public static final int layout_constraintVertical_weight = 573;

        public static final int layout_constraintWidth_default = 574;

        public static final int layout_constraintWidth_max = 575;

        public static final int layout_constraintWidth_min = 576;

        public static final int layout_constraintWidth_percent = 577;

        public static final int layout_dodgeInsetEdges = 578;

        /**
         * The styleable class carries its own numbers for this attribute,
         * Constraint_layout_editor_absoluteX at 7129 and Layout_layout_editor_absoluteX at 7578;
         * none of the three values can stand in for another.
         */
        public static final int layout_editor_absoluteX = 579;
        public static final int layout_editor_absoluteY = 580;
        public static final int layout_goneMarginBottom = 581;
        public static final int layout_goneMarginEnd = 582;
        public static final int layout_goneMarginLeft = 583;
        public static final int layout_goneMarginRight = 584;
        public static final int layout_goneMarginStart = 585;
        public static final int layout_goneMarginTop = 586;
        public static final int layout_insetEdge = 587;
        public static final int layout_keyline = 588;
        public static final int layout_optimizationLevel = 589;
        public static final int layout_scrollFlags = 590;
        public static final int layout_scrollInterpolator = 591;
        public static final int lensFacing = 592;
        public static final int liftOnScroll = 593;
        public static final int limitBoundsTo = 594;
        public static final int lineHeight = 595;
        public static final int lineSpacing = 596;
        public static final int linearProgress = 597;
        public static final int listChoiceBackgroundIndicator = 598;
        public static final int listChoiceIndicatorMultipleAnimated = 599;
        public static final int listChoiceIndicatorSingleAnimated = 600;
        public static final int listDividerAlertDialog = 601;
        public static final int listItemLayout = 602;
        public static final int listLayout = 603;
        public static final int listMenuViewStyle = 604;
        public static final int listPopupWindowStyle = 605;
        public static final int listPreferredItemHeight = 606;
        public static final int listPreferredItemHeightLarge = 607;
        public static final int listPreferredItemHeightSmall = 608;
        public static final int listPreferredItemPaddingEnd = 609;
        public static final int listPreferredItemPaddingLeft = 610;
        public static final int listPreferredItemPaddingRight = 611;
        public static final int listPreferredItemPaddingStart = 612;
        public static final int logo = 613;
        public static final int logoDescription = 614;
        /**
         * The matProg_ entries (615 to 624) are separate constants from the bare barColor (189),
         * barWidth (192) and similar names; they are grouped together here only because the prefix
         * sorts them between logoDescription and materialButtonStyle.
         */
        public static final int matProg_barColor = 615;
        public static final int matProg_barSpinCycleTime = 616;
        public static final int matProg_barWidth = 617;
        public static final int matProg_circleRadius = 618;
        public static final int matProg_fillRadius = 619;
        public static final int matProg_linearProgress = 620;
        public static final int matProg_progressIndeterminate = 621;
        public static final int matProg_rimColor = 622;
        public static final int matProg_rimWidth = 623;
        public static final int matProg_spinSpeed = 624;
        public static final int materialButtonStyle = 625;
        public static final int materialCardViewStyle = 626;
        public static final int maxAcceleration = 627;
        public static final int maxActionInlineWidth = 628;
        public static final int maxButtonHeight = 629;
        public static final int maxHeight = 630;
        public static final int maxImageSize = 631;
        public static final int maxVelocity = 632;
        public static final int maxWidth = 633;
        public static final int measureWithLargestChild = 634;
        public static final int menu = 635;
        public static final int minHeight = 636;
        public static final int minWidth = 637;
        public static final int mock_diagonalsColor = 638;
        public static final int mock_label = 639;
        public static final int mock_labelBackgroundColor = 640;
        public static final int mock_labelColor = 641;
        public static final int mock_showDiagonals = 642;
        public static final int mock_showLabel = 643;
        public static final int motionDebug = 644;
        public static final int motionInterpolator = 645;
        public static final int motionPathRotate = 646;
        public static final int motionProgress = 647;
        public static final int motionStagger = 648;
        public static final int motionTarget = 649;
        public static final int motion_postLayoutCollision = 650;
        public static final int motion_triggerOnCollision = 651;
        public static final int moveWhenScrollAtTop = 652;
        public static final int multiChoiceItemLayout = 653;
        public static final int navigationContentDescription = 654;
        public static final int navigationIcon = 655;
        public static final int navigationMode = 656;
        public static final int navigationViewStyle = 657;
        public static final int nestedScrollFlags = 658;
        public static final int numericModifiers = 659;
        public static final int onCross = 660;
        public static final int onHide = 661;
        public static final int onNegativeCross = 662;
        public static final int onPositiveCross = 663;
        public static final int onShow = 664;
        public static final int onTouchUp = 665;
        public static final int overlapAnchor = 666;
        public static final int overlay = 667;
        public static final int paddingBottomNoButtons = 668;
        public static final int paddingEnd = 669;
        public static final int paddingStart = 670;
        public static final int paddingTopNoTitle = 671;
        public static final int panEnabled = 672;
        public static final int panelBackground = 673;
        public static final int panelMenuListTheme = 674;
        public static final int panelMenuListWidth = 675;
        public static final int passwordToggleContentDescription = 676;
        public static final int passwordToggleDrawable = 677;
        public static final int passwordToggleEnabled = 678;
        public static final int passwordToggleTint = 679;
        public static final int passwordToggleTintMode = 680;
        public static final int pathMotionArc = 681;
        public static final int path_percent = 682;
        public static final int paused = 683;
        public static final int percentHeight = 684;
        public static final int percentWidth = 685;
        public static final int percentX = 686;
        public static final int percentY = 687;
        public static final int perpendicularPath_percent = 688;
        public static final int picture_ac_preview_bottom_bg = 689;
        public static final int picture_ac_preview_complete_textColor = 690;
        public static final int picture_ac_preview_title_bg = 691;
        public static final int picture_ac_preview_title_textColor = 692;
        public static final int picture_arrow_down_icon = 693;
        public static final int picture_arrow_up_icon = 694;
        public static final int picture_bottom_bg = 695;
        public static final int picture_checked_style = 696;
        public static final int picture_complete_textColor = 697;
        public static final int picture_crop_status_color = 698;
        public static final int picture_crop_title_color = 699;
        public static final int picture_crop_toolbar_bg = 700;
        public static final int picture_folder_checked_dot = 701;
        public static final int picture_leftBack_icon = 702;
        public static final int picture_num_style = 703;
        public static final int picture_preview_leftBack_icon = 704;
        public static final int picture_preview_textColor = 705;
        public static final int picture_right_textColor = 706;
        /**
         * Declaration order and value order disagree here: picture_statusFontColor is declared
         * first but holds 708, while picture_status_color below it holds 707. Code that walks
         * these constants by value must not rely on their line order.
         */
        public static final int picture_statusFontColor = 708;
        public static final int picture_status_color = 707;
        public static final int picture_style_checkNumMode = 709;
        public static final int picture_style_numComplete = 710;
        public static final int picture_title_textColor = 711;
        public static final int pinchToZoomEnabled = 712;
        public static final int pivotAnchor = 713;
        public static final int placeholder_emptyVisibility = 714;
        public static final int popupMenuStyle = 715;
        public static final int popupTheme = 716;
        public static final int popupWindowStyle = 717;
        public static final int preserveIconSpacing = 718;
        public static final int pressedTranslationZ = 719;
        public static final int progressBarPadding = 720;
        public static final int progressBarStyle = 721;
        public static final int progressIndeterminate = 722;
        public static final int queryBackground = 723;
        public static final int queryHint = 724;
        public static final int quickScaleEnabled = 725;
        public static final int radioButtonStyle = 726;
        public static final int ratingBarStyle = 727;
        public static final int ratingBarStyleIndicator = 728;
        public static final int ratingBarStyleSmall = 729;
        public static final int recyclerViewDividerAsSpace = 730;
        public static final int recyclerViewDividerDrawable = 731;
        public static final int recyclerViewDividerInsetEnd = 732;
        public static final int recyclerViewDividerInsetStart = 733;
        public static final int recyclerViewDividerSize = 734;
        public static final int recyclerViewDividerTint = 735;
        public static final int recyclerViewStyle = 736;
        public static final int region_heightLessThan = 737;
        public static final int region_heightMoreThan = 738;
        public static final int region_widthLessThan = 739;
        public static final int region_widthMoreThan = 740;
        public static final int reverseLayout = 741;
        public static final int rimColor = 742;
        public static final int rimWidth = 743;
        public static final int rippleColor = 744;
        public static final int round = 745;
        public static final int roundPercent = 746;
        public static final int saturation = 747;
        public static final int scaleType = 748;
        public static final int scrimAnimationDuration = 749;
        public static final int scrimBackground = 750;
        public static final int scrimVisibleHeightTrigger = 751;
        public static final int searchHintIcon = 752;
        public static final int searchIcon = 753;
        public static final int searchViewStyle = 754;
        public static final int seekBarStyle = 755;
        public static final int selectableItemBackground = 756;
        public static final int selectableItemBackgroundBorderless = 757;
        public static final int showAsAction = 758;
        public static final int showDividers = 759;
        public static final int showMotionSpec = 760;
        public static final int showPaths = 761;
        public static final int showText = 762;
        /**
         * id.showTitle holds 4091 under the same name; only the enclosing class tells the two
         * apart.
         */
        public static final int showTitle = 763;
        public static final int singleChoiceItemLayout = 764;
        public static final int singleLine = 765;
        public static final int singleSelection = 766;
        public static final int sizePercent = 767;
        public static final int snackbarButtonStyle = 768;
        public static final int snackbarStyle = 769;
        public static final int spanCount = 770;
        public static final int spinBars = 771;
        public static final int spinSpeed = 772;
        public static final int spinnerDropDownItemStyle = 773;
        public static final int spinnerStyle = 774;
        public static final int splitTrack = 775;
        public static final int src = 776;
        public static final int srcCompat = 777;
        public static final int sriv_border_color = 778;
        public static final int sriv_border_width = 779;
        public static final int sriv_left_bottom_corner_radius = 780;
        public static final int sriv_left_top_corner_radius = 781;
        public static final int sriv_oval = 782;
        public static final int sriv_right_bottom_corner_radius = 783;
        public static final int sriv_right_top_corner_radius = 784;
        public static final int stackFromEnd = 785;
        public static final int staggered = 786;
        public static final int state_above_anchor = 787;
        public static final int state_collapsed = 788;
        public static final int state_collapsible = 789;
        public static final int state_liftable = 790;
        public static final int state_lifted = 791;
        public static final int statusBarBackground = 792;
        public static final int statusBarScrim = 793;
        public static final int strokeColor = 794;
        public static final int strokeWidth = 795;
        public static final int subMenuArrow = 796;
        public static final int submitBackground = 797;
        public static final int subtitle = 798;
        public static final int subtitleTextAppearance = 799;
        public static final int subtitleTextColor = 800;
        public static final int subtitleTextStyle = 801;
        public static final int suggestionRowLayout = 802;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 803;
        public static final int switchMinWidth = 804;
        public static final int switchPadding = 805;
        public static final int switchStyle = 806;
        public static final int switchTextAppearance = 807;
        public static final int tabBackground = 808;
        public static final int tabContentStart = 809;
        public static final int tabGravity = 810;
        public static final int tabIconTint = 811;
        public static final int tabIconTintMode = 812;
        public static final int tabIndicator = 813;
        public static final int tabIndicatorAnimationDuration = 814;
        public static final int tabIndicatorColor = 815;
        public static final int tabIndicatorFullWidth = 816;
        public static final int tabIndicatorGravity = 817;
        public static final int tabIndicatorHeight = 818;
        public static final int tabInlineLabel = 819;
        public static final int tabMaxWidth = 820;
        public static final int tabMinWidth = 821;
        /**
         * tabMode appears again in id with 4142, so a lookup keyed only by simple name would
         * collide on it.
         */
        public static final int tabMode = 822;
        public static final int tabPadding = 823;
        public static final int tabPaddingBottom = 824;
        public static final int tabPaddingEnd = 825;
        public static final int tabPaddingStart = 826;
        public static final int tabPaddingTop = 827;
        public static final int tabRippleColor = 828;
        public static final int tabSelectedTextColor = 829;
        public static final int tabStyle = 830;
        public static final int tabTextAppearance = 831;
        public static final int tabTextColor = 832;
        public static final int tabUnboundedRipple = 833;
        public static final int targetId = 834;
        public static final int telltales_tailColor = 835;
        public static final int telltales_tailScale = 836;
        public static final int telltales_velocityMode = 837;
        public static final int textAllCaps = 838;
        public static final int textAppearanceBody1 = 839;
        public static final int textAppearanceBody2 = 840;
        public static final int textAppearanceButton = 841;
        public static final int textAppearanceCaption = 842;
        public static final int textAppearanceHeadline1 = 843;
        public static final int textAppearanceHeadline2 = 844;
        public static final int textAppearanceHeadline3 = 845;
        public static final int textAppearanceHeadline4 = 846;
        public static final int textAppearanceHeadline5 = 847;
        public static final int textAppearanceHeadline6 = 848;
        public static final int textAppearanceLargePopupMenu = 849;
        public static final int textAppearanceListItem = 850;
        public static final int textAppearanceListItemSecondary = 851;
        public static final int textAppearanceListItemSmall = 852;
        public static final int textAppearanceOverline = 853;
        public static final int textAppearancePopupMenuHeader = 854;
        public static final int textAppearanceSearchResultSubtitle = 855;
        public static final int textAppearanceSearchResultTitle = 856;
        public static final int textAppearanceSmallPopupMenu = 857;
        public static final int textAppearanceSubtitle1 = 858;
        public static final int textAppearanceSubtitle2 = 859;
        public static final int textColorAlertDialogListItem = 860;
        public static final int textColorSearchUrl = 861;
        public static final int textEndPadding = 862;
        public static final int textInputStyle = 863;
        public static final int textLocale = 864;
        public static final int textStartPadding = 865;
        public static final int theme = 866;
        public static final int thickness = 867;
        public static final int thumbTextPadding = 868;
        public static final int thumbTint = 869;
        public static final int thumbTintMode = 870;
        public static final int tickMark = 871;
        public static final int tickMarkTint = 872;
        public static final int tickMarkTintMode = 873;
        public static final int tileBackgroundColor = 874;
        public static final int tint = 875;
        public static final int tintMode = 876;
        /**
         * title here is 877, id.title is 4175, and styleable has Toolbar_title at 7996; three
         * distinct constants share the word.
         */
        public static final int title = 877;
        public static final int titleEnabled = 878;
        public static final int titleMargin = 879;
        public static final int titleMarginBottom = 880;
        public static final int titleMarginEnd = 881;
        public static final int titleMarginStart = 882;
        public static final int titleMarginTop = 883;
        public static final int titleMargins = 884;
        public static final int titleTextAppearance = 885;
        public static final int titleTextColor = 886;
        public static final int titleTextStyle = 887;
        public static final int toolbarId = 888;
        public static final int toolbarNavigationButtonStyle = 889;
        public static final int toolbarStyle = 890;
        public static final int tooltipForegroundColor = 891;
        public static final int tooltipFrameBackground = 892;
        public static final int tooltipText = 893;
        public static final int touchAnchorId = 894;
        public static final int touchAnchorSide = 895;
        public static final int touchRegionId = 896;
        public static final int track = 897;
        public static final int trackTint = 898;
        public static final int trackTintMode = 899;
        public static final int transitionDisable = 900;
        public static final int transitionEasing = 901;
        public static final int transitionFlags = 902;
        public static final int transitionPathRotate = 903;
        public static final int triggerId = 904;
        public static final int triggerReceiver = 905;
        public static final int triggerSlack = 906;
        public static final int ttcIndex = 907;
        public static final int ucrop_artv_ratio_title = 908;
        public static final int ucrop_artv_ratio_x = 909;
        public static final int ucrop_artv_ratio_y = 910;
        public static final int ucrop_aspect_ratio_x = 911;
        public static final int ucrop_aspect_ratio_y = 912;
        public static final int ucrop_circle_dimmed_layer = 913;
        public static final int ucrop_dimmed_color = 914;
        public static final int ucrop_frame_color = 915;
        public static final int ucrop_frame_stroke_size = 916;
        public static final int ucrop_grid_color = 917;
        public static final int ucrop_grid_column_count = 918;
        public static final int ucrop_grid_row_count = 919;
        public static final int ucrop_grid_stroke_size = 920;
        public static final int ucrop_show_frame = 921;
        public static final int ucrop_show_grid = 922;
        public static final int ucrop_show_oval_crop_frame = 923;
        public static final int useCompatPadding = 924;
        public static final int viewInflaterClass = 925;
        public static final int visibilityMode = 926;
        public static final int voiceIcon = 927;
        public static final int warmth = 928;
        public static final int waveDecay = 929;
        public static final int waveOffset = 930;
        public static final int wavePeriod = 931;
        public static final int waveShape = 932;
        public static final int waveVariesBy = 933;
        public static final int widthHeightRate = 934;
        public static final int windowActionBar = 935;
        public static final int windowActionBarOverlay = 936;
        public static final int windowActionModeOverlay = 937;
        public static final int windowFixedHeightMajor = 938;
        public static final int windowFixedHeightMinor = 939;
        public static final int windowFixedWidthMajor = 940;
        public static final int windowFixedWidthMinor = 941;
        public static final int windowMinWidthMajor = 942;
        public static final int windowMinWidthMinor = 943;
        public static final int windowNoTitle = 944;
        public static final int yOffsetStep = 945;
        /**
         * zoomEnabled closes the attr range at 946; bool continues from 947.
         */
        public static final int zoomEnabled = 946;
    }
    /**
     * Bool entries run 947 to 970, picking up right after attr's 946. The fields are ints, so
     * rc_read_receipt (965) carries an identifier, not a true or false setting of its own.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 947;

        public static final int abc_allow_stacked_button_bar = 948;

        public static final int abc_config_actionMenuItemAllCaps = 949;

        public static final int mtrl_btn_textappearance_all_caps = 950;

        public static final int rc_enable_automatic_download_voice_msg = 951;

        public static final int rc_enable_mentioned_message = 952;

        public static final int rc_enable_message_recall = 953;

        public static final int rc_enable_reference_message = 954;

        public static final int rc_enable_send_combine_message = 955;

        public static final int rc_enable_sync_read_status = 956;

        public static final int rc_extension_history = 957;

        public static final int rc_is_show_warning_notification = 958;

        public static final int rc_location_2D = 959;

        public static final int rc_media_selector_contain_video = 960;

        public static final int rc_open_destruct_plugin = 961;

        public static final int rc_open_https_certificate = 962;

        public static final int rc_play_audio_continuous = 963;

        public static final int rc_q_storage_mode_enable = 964;

        public static final int rc_read_receipt = 965;

        public static final int rc_set_java_script_enabled = 966;

        public static final int rc_sound_in_foreground = 967;

        public static final int rc_stop_custom_service_when_quit = 968;

        public static final int rc_typing_status = 969;

        public static final int rc_wipe_out_notification_message = 970;

    }
    /**
     * Only two entries, 1438 and 1439, stepping by one in name order. No constant anywhere in this
     * file uses 971 through 1437, so the count jumps here from bool's last value, 970.
     */
    public static final class color {

        public static final int we_chat_black = 1438;

        public static final int white = 1439;

    }
    /**
     * Drawable entries run 2064 to 2088 with no gaps, in name order. Between color's 1439 and
     * 2064, no constant in this file takes a value.
     */
    public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2064;
    public static final int abc_action_bar_item_background_material = 2065;
    public static final int abc_btn_borderless_material = 2066;
    public static final int abc_btn_check_material = 2067;
    public static final int abc_btn_check_material_anim = 2068;
    public static final int abc_btn_check_to_on_mtrl_000 = 2069;
    public static final int abc_btn_check_to_on_mtrl_015 = 2070;
    public static final int abc_btn_colored_material = 2071;
    public static final int abc_btn_default_mtrl_shape = 2072;
    public static final int abc_btn_radio_material = 2073;
    public static final int abc_btn_radio_material_anim = 2074;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2075;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2076;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2077;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2078;
    public static final int abc_cab_background_internal_bg = 2079;
    public static final int abc_cab_background_top_material = 2080;
    public static final int abc_cab_background_top_mtrl_alpha = 2081;
    public static final int abc_control_background_material = 2082;
    public static final int abc_dialog_material_background = 2083;
    public static final int abc_edit_text_material = 2084;
    public static final int abc_ic_ab_back_material = 2085;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2086;
    public static final int abc_ic_clear_material = 2087;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2088;
    }
    /**
     * View and tag identifiers. Values span 3023 to 3508 and 3964 to 4443, and declaration order
     * does not track value order across the whole class; the voipItem entries and the trailing
     * img_title_back run show where they part. Capitalised names again lead, starting with ALT at
     * 3023.
     */
    public static final class id {
    public static final int ALT = 3023;
    public static final int BaseQuickAdapter_databinding_support = 3024;
    public static final int BaseQuickAdapter_dragging_support = 3025;
    public static final int BaseQuickAdapter_swiping_support = 3026;
    public static final int BaseQuickAdapter_viewholder_support = 3027;
    public static final int C = 3028;
    public static final int CE = 3029;
    public static final int CTRL = 3030;
    public static final int EC = 3031;
    public static final int FUNCTION = 3032;
    public static final int META = 3033;
    public static final int NO_DEBUG = 3034;
    public static final int SC = 3035;
    public static final int SCE = 3036;
    public static final int SHIFT = 3037;
    public static final int SHOW_ALL = 3038;
    public static final int SHOW_PATH = 3039;
    public static final int SHOW_PROGRESS = 3040;
    public static final int SYM = 3041;
    public static final int ac_iv_search_loading = 3042;
    public static final int ac_ll_filter_view = 3043;
    public static final int accelerate = 3044;
    public static final int accessibility_action_clickable_span = 3045;
    /**
     * The suffixes are compared as text, not as numbers, so accessibility_custom_action_10 through
     * _19 (3048 to 3057) sit between _1 (3047) and _2 (3058). A loop that expects _n to equal _0
     * plus n would therefore break: _2 is 3058, not 3048.
     */
    public static final int accessibility_custom_action_0 = 3046;
    public static final int accessibility_custom_action_1 = 3047;
    public static final int accessibility_custom_action_10 = 3048;
    public static final int accessibility_custom_action_11 = 3049;
    public static final int accessibility_custom_action_12 = 3050;
    public static final int accessibility_custom_action_13 = 3051;
    public static final int accessibility_custom_action_14 = 3052;
    public static final int accessibility_custom_action_15 = 3053;
    public static final int accessibility_custom_action_16 = 3054;
    public static final int accessibility_custom_action_17 = 3055;
    public static final int accessibility_custom_action_18 = 3056;
    public static final int accessibility_custom_action_19 = 3057;
    public static final int accessibility_custom_action_2 = 3058;
    public static final int accessibility_custom_action_20 = 3059;
    public static final int accessibility_custom_action_21 = 3060;
    public static final int accessibility_custom_action_22 = 3061;
    public static final int accessibility_custom_action_23 = 3062;
    public static final int accessibility_custom_action_24 = 3063;
    public static final int accessibility_custom_action_25 = 3064;
    public static final int accessibility_custom_action_26 = 3065;
    public static final int accessibility_custom_action_27 = 3066;
    public static final int accessibility_custom_action_28 = 3067;
    public static final int accessibility_custom_action_29 = 3068;
    public static final int accessibility_custom_action_3 = 3069;
    public static final int accessibility_custom_action_30 = 3070;
    public static final int accessibility_custom_action_31 = 3071;
    public static final int accessibility_custom_action_4 = 3072;
    public static final int accessibility_custom_action_5 = 3073;
    public static final int accessibility_custom_action_6 = 3074;
    public static final int accessibility_custom_action_7 = 3075;
    public static final int accessibility_custom_action_8 = 3076;
    public static final int accessibility_custom_action_9 = 3077;
    public static final int account = 3078;
    public static final int action = 3079;
    public static final int action0 = 3080;
    public static final int action_bar = 3081;
    public static final int action_bar_activity_content = 3082;
    public static final int action_bar_container = 3083;
    public static final int action_bar_root = 3084;
    public static final int action_bar_spinner = 3085;
    public static final int action_bar_subtitle = 3086;
    public static final int action_bar_title = 3087;
    public static final int action_container = 3088;
    public static final int action_context_bar = 3089;
    public static final int action_divider = 3090;
    public static final int action_image = 3091;
    public static final int action_menu_divider = 3092;
    public static final int action_menu_presenter = 3093;
    public static final int action_mode_bar = 3094;
    public static final int action_mode_bar_stub = 3095;
    public static final int action_mode_close_button = 3096;
    public static final int action_text = 3097;
    public static final int actions = 3098;
    public static final int activity_chooser_view_content = 3099;
    public static final int add = 3100;
    public static final int agentweb_webview_id = 3101;
    public static final int alertTitle = 3102;
    public static final int aligned = 3103;
    public static final int all = 3104;
    public static final int always = 3105;
    public static final int animateToEnd = 3106;
    public static final int animateToStart = 3107;
    public static final int appsize_textview = 3108;
    public static final int asConfigured = 3109;
    public static final int async = 3110;
    public static final int auto = 3111;
    public static final int autoComplete = 3112;
    public static final int autoCompleteToEnd = 3113;
    public static final int autoCompleteToStart = 3114;
    public static final int back = 3115;
    public static final int banner_recycler_item = 3116;
    public static final int banner_tu = 3117;
    public static final int bar_view = 3118;
    public static final int barrier = 3119;
    public static final int base_layout = 3120;
    public static final int base_popup_content_root = 3121;
    public static final int baseline = 3122;
    public static final int beginOnFirstDraw = 3123;
    public static final int beginning = 3124;
    public static final int bg = 3125;
    public static final int big_pic = 3126;
    public static final int blocking = 3127;
    public static final int bottom = 3128;
    public static final int bottomLine = 3129;
    public static final int bottom_bar = 3130;
    public static final int bottom_line = 3131;
    public static final int bounce = 3132;
    public static final int bt_by_step = 3133;
    public static final int bt_cancel = 3134;
    public static final int bt_combine = 3135;
    public static final int btn = 3136;
    public static final int btnCheck = 3137;
    public static final int btnDeterMine = 3138;
    public static final int btnOk = 3139;
    public static final int btnSwitchStatus = 3140;
    public static final int btn_add_friends = 3141;
    public static final int btn_album = 3142;
    public static final int btn_back = 3143;
    public static final int btn_cancel = 3144;
    public static final int btn_commit = 3145;
    public static final int btn_confirm = 3146;
    public static final int btn_confirm_file_picker = 3147;
    public static final int btn_create_group = 3148;
    public static final int btn_folder = 3149;
    public static final int btn_go_back_file_picker = 3150;
    public static final int btn_left = 3151;
    public static final int btn_login_login = 3152;
    public static final int btn_preview = 3153;
    public static final int btn_right = 3154;
    public static final int btn_search = 3155;
    public static final int btn_selected_all_file_picker = 3156;
    public static final int btn_start_chat = 3157;
    public static final int btn_take_picture = 3158;
    public static final int btn_user_cancel = 3159;
    public static final int btn_user_confirm = 3160;
    public static final int buttonPanel = 3161;
    public static final int calkit_list_view_select_member = 3162;
    public static final int callkit_btn_ok = 3163;
    public static final int callkit_callhang_up_left = 3164;
    public static final int callkit_conference_selected_number = 3165;
    public static final int callkit_mutilAudio_Floatinglayer = 3166;
    public static final int callkit_voip_user_name_signleVideo = 3167;
    public static final int cameraView = 3168;
    public static final int camera_mask = 3169;
    public static final int cancel_action = 3170;
    public static final int cancel_imageview = 3171;
    public static final int capture_layout = 3172;
    public static final int cardHost = 3173;
    public static final int cardStartHostGo = 3174;
    public static final int catalog_listview = 3175;
    public static final int catalog_window = 3176;
    public static final int cb_banner = 3177;
    public static final int cb_list_file_picker = 3178;
    public static final int cb_original = 3179;
    public static final int center = 3180;
    public static final int center_horizontal = 3181;
    public static final int center_vertical = 3182;
    public static final int chain = 3183;
    public static final int chains = 3184;
    public static final int check = 3185;
    public static final int checkbox = 3186;
    public static final int checked = 3187;
    public static final int chronometer = 3188;
    public static final int circle = 3189;
    public static final int cl_file_browser_file_picker = 3190;
    public static final int clip_horizontal = 3191;
    public static final int clip_vertical = 3192;
    public static final int collapseActionView = 3193;
    public static final int common_dialog_tv_information = 3194;
    public static final int compressVideoBar = 3195;
    public static final int container = 3196;
    public static final int content = 3197;
    public static final int contentPanel = 3198;
    public static final int content_layout = 3199;
    public static final int content_textview = 3200;
    public static final int content_view = 3201;
    public static final int controls_shadow = 3202;
    public static final int controls_wrapper = 3203;
    public static final int conversation = 3204;
    public static final int conversation_add_member = 3205;
    public static final int conversationlist = 3206;
    public static final int coordinator = 3207;
    public static final int cord_layout = 3208;
    public static final int cos = 3209;
    public static final int custom = 3210;
    public static final int customPanel = 3211;
    public static final int cvFileMy = 3212;
    public static final int de_fr_public_service = 3213;
    public static final int de_fr_public_service_subscribe_list = 3214;
    public static final int decelerate = 3215;
    public static final int decelerateAndComplete = 3216;
    public static final int decor_content_parent = 3217;
    public static final int default_activity_button = 3218;
    public static final int delegate_container = 3219;
    public static final int deltaRelative = 3220;
    public static final int description = 3221;
    public static final int design_bottom_sheet = 3222;
    public static final int design_menu_item_action_area = 3223;
    public static final int design_menu_item_action_area_stub = 3224;
    public static final int design_menu_item_text = 3225;
    public static final int design_navigation_view = 3226;
    public static final int dialog_btn_negative = 3227;
    public static final int dialog_btn_positive = 3228;
    public static final int dialog_button = 3229;
    public static final int dialog_content_container = 3230;
    public static final int dialog_edit_content = 3231;
    public static final int dialog_tv_content = 3232;
    public static final int dialog_v_btn_separate = 3233;
    public static final int dimensions = 3234;
    public static final int direct = 3235;
    public static final int disableHome = 3236;
    public static final int disablePostScroll = 3237;
    public static final int disableScroll = 3238;
    public static final int divider = 3239;
    public static final int download_info_progress = 3240;
    public static final int download_view_pager = 3241;
    public static final int dragDown = 3242;
    public static final int dragEnd = 3243;
    public static final int dragLeft = 3244;
    public static final int dragPoint = 3245;
    public static final int dragRight = 3246;
    public static final int dragStart = 3247;
    public static final int dragUp = 3248;
    public static final int easeIn = 3249;
    public static final int easeInOut = 3250;
    public static final int easeOut = 3251;
    public static final int editCode = 3252;
    public static final int editName = 3253;
    public static final int editPswd = 3254;
    public static final int editPswdNew = 3255;
    public static final int editPswdbf = 3256;
    public static final int editUnitName = 3257;
    public static final int editUpdateName = 3258;
    public static final int edit_create_group_name = 3259;
    public static final int edit_group_create = 3260;
    public static final int edit_group_name = 3261;
    public static final int edit_login_code = 3262;
    public static final int edit_login_phone = 3263;
    public static final int edit_query = 3264;
    public static final int edit_search = 3265;
    public static final int empty_view = 3266;
    public static final int end = 3267;
    public static final int end_padder = 3268;
    public static final int enter = 3269;
    public static final int enterAlways = 3270;
    public static final int enterAlwaysCollapsed = 3271;
    public static final int et_search = 3272;
    public static final int evaluate_text = 3273;
    public static final int exitUntilCollapsed = 3274;
    public static final int expand_activities_button = 3275;
    public static final int expanded_menu = 3276;
    public static final int ext_common_phrases = 3277;
    public static final int ext_main_bar = 3278;
    public static final int faButton = 3279;
    public static final int faWebView = 3280;
    public static final int fail = 3281;
    public static final int fill = 3282;
    public static final int fillCenter = 3283;
    public static final int fillEnd = 3284;
    public static final int fillStart = 3285;
    public static final int fill_horizontal = 3286;
    public static final int fill_vertical = 3287;
    public static final int filled = 3288;
    public static final int first_image = 3289;
    public static final int fitCenter = 3290;
    public static final int fitEnd = 3291;
    public static final int fitStart = 3292;
    public static final int fixed = 3293;
    public static final int fl_contact = 3294;
    public static final int fl_folder = 3295;
    public static final int fl_receiver_fire = 3296;
    public static final int fl_send_fire = 3297;
    public static final int flip = 3298;
    public static final int fluploadBottom = 3299;
    public static final int folder_list = 3300;
    public static final int follow = 3301;
    public static final int forever = 3302;
    public static final int fragment_container_view_tag = 3303;
    public static final int frameLayout = 3304;
    public static final int front = 3305;
    public static final int func = 3306;
    public static final int getui_big_bigtext_defaultView = 3307;
    public static final int getui_big_bigview_defaultView = 3308;
    public static final int getui_big_defaultView = 3309;
    public static final int getui_big_default_Content = 3310;
    public static final int getui_big_imageView_headsup = 3311;
    public static final int getui_big_imageView_headsup2 = 3312;
    public static final int getui_big_notification = 3313;
    public static final int getui_big_notification_content = 3314;
    public static final int getui_big_notification_date = 3315;
    public static final int getui_big_notification_icon = 3316;
    public static final int getui_big_notification_icon2 = 3317;
    public static final int getui_big_notification_title = 3318;
    public static final int getui_big_notification_title_center = 3319;
    public static final int getui_big_text_headsup = 3320;
    public static final int getui_bigview_banner = 3321;
    public static final int getui_bigview_expanded = 3322;
    public static final int getui_headsup_banner = 3323;
    public static final int getui_icon_headsup = 3324;
    public static final int getui_message_headsup = 3325;
    public static final int getui_notification_L = 3326;
    public static final int getui_notification_L_context = 3327;
    public static final int getui_notification_L_icon = 3328;
    public static final int getui_notification_L_line1 = 3329;
    public static final int getui_notification_L_line2 = 3330;
    public static final int getui_notification_L_line3 = 3331;
    public static final int getui_notification_L_right_icon = 3332;
    public static final int getui_notification_L_time = 3333;
    public static final int getui_notification__style2_title = 3334;
    public static final int getui_notification_bg = 3335;
    public static final int getui_notification_date = 3336;
    public static final int getui_notification_download_L = 3337;
    public static final int getui_notification_download_content = 3338;
    public static final int getui_notification_download_content_L = 3339;
    public static final int getui_notification_download_info_L = 3340;
    public static final int getui_notification_download_progressBar_L = 3341;
    public static final int getui_notification_download_progressbar = 3342;
    public static final int getui_notification_download_title_L = 3343;
    public static final int getui_notification_headsup = 3344;
    public static final int getui_notification_icon = 3345;
    public static final int getui_notification_icon2 = 3346;
    public static final int getui_notification_l_layout = 3347;
    public static final int getui_notification_style1 = 3348;
    public static final int getui_notification_style1_content = 3349;
    public static final int getui_notification_style1_title = 3350;
    public static final int getui_notification_style2 = 3351;
    public static final int getui_notification_style3 = 3352;
    public static final int getui_notification_style3_content = 3353;
    public static final int getui_notification_style4 = 3354;
    public static final int getui_notification_title_L = 3355;
    public static final int getui_root_view = 3356;
    public static final int getui_time_headsup = 3357;
    public static final int getui_title_headsup = 3358;
    public static final int ghost_view = 3359;
    public static final int ghost_view_holder = 3360;
    public static final int gif_view = 3361;
    public static final int glide_custom_view_target_tag = 3362;
    public static final int gone = 3363;
    public static final int graph = 3364;
    public static final int graph_wrap = 3365;
    public static final int grid_view = 3366;
    public static final int gridlist = 3367;
    public static final int group_divider = 3368;
    public static final int groups = 3369;
    public static final int hierarchy = 3370;
    public static final int hms_message_text = 3371;
    public static final int hms_progress_bar = 3372;
    public static final int hms_progress_text = 3373;
    public static final int home = 3374;
    public static final int homeAsUp = 3375;
    public static final int honorRequest = 3376;
    public static final int ib_close = 3377;
    public static final int ib_delete = 3378;
    public static final int ic_icon_kind = 3379;
    public static final int icon = 3380;
    public static final int icon_bottom_item = 3381;
    public static final int icon_group = 3382;
    public static final int id_recycler = 3383;
    public static final int ifRoom = 3384;
    public static final int ignore = 3385;
    public static final int ignoreRequest = 3386;
    public static final int image = 3387;
    public static final int image_flash = 3388;
    public static final int image_layout = 3389;
    public static final int image_preview = 3390;
    public static final int image_switch = 3391;
    public static final int image_view_crop = 3392;
    public static final int image_view_logo = 3393;
    public static final int image_view_state_aspect_ratio = 3394;
    public static final int image_view_state_rotate = 3395;
    public static final int image_view_state_scale = 3396;
    public static final int img_1 = 3397;
    public static final int img_add_message = 3398;
    public static final int img_choose_error = 3399;
    public static final int img_choose_kind = 3400;
    public static final int img_circle_icon = 3401;
    public static final int img_code_stub = 3402;
    public static final int img_code_view = 3403;
    public static final int img_concat_group_list = 3404;
    public static final int img_concat_group_list_ic = 3405;
    public static final int img_create_group_icon = 3406;
    public static final int img_dialog_spin = 3407;
    public static final int img_file = 3408;
    public static final int img_file_choose = 3409;
    public static final int img_group_name_right = 3410;
    public static final int img_group_right = 3411;
    public static final int img_group_settings_add = 3412;
    public static final int img_group_settings_icon = 3413;
    public static final int img_group_settings_item = 3414;
    public static final int img_group_settings_remove = 3415;
    public static final int img_load = 3416;
    public static final int img_login_back = 3417;
    public static final int img_member_right = 3418;
    public static final int img_multiple = 3419;
    public static final int img_right = 3420;
    public static final int img_search_concat_choose = 3421;
    public static final int img_search_icon = 3422;
    public static final int img_select_choose = 3423;
    public static final int img_select_choose_user = 3424;
    public static final int img_single = 3425;
    public static final int img_tab_message_title = 3426;
    public static final int img_user_info_item = 3427;
    public static final int img_userinfo = 3428;
    public static final int imgbtn_custom_nav_back = 3429;
    public static final int imgbtn_custom_nav_option = 3430;
    public static final int immersion_fits_layout_overlap = 3431;
    public static final int immersion_navigation_bar_view = 3432;
    public static final int immersion_status_bar_view = 3433;
    public static final int index_total = 3434;
    public static final int indicator_view = 3435;
    public static final int info = 3436;
    public static final int introduction = 3437;
    public static final int invisible = 3438;
    public static final int isexpand = 3439;
    public static final int italic = 3440;
    public static final int item_list_file_picker = 3441;
    public static final int item_nav_file_picker = 3442;
    public static final int item_touch_helper_previous_elevation = 3443;
    public static final int iv = 3444;
    public static final int ivArrow = 3445;
    public static final int ivChoose = 3446;
    public static final int ivClose = 3447;
    public static final int ivCode = 3448;
    public static final int ivCorp = 3449;
    public static final int ivFileMy = 3450;
    public static final int ivFilterImg = 3451;
    public static final int ivImage = 3452;
    public static final int ivMusic = 3453;
    public static final int ivPicture = 3454;
    public static final int ivPlay = 3455;
    public static final int ivShareWX = 3456;
    public static final int ivShareWXC = 3457;
    public static final int ivShock = 3458;
    public static final int ivSwitchStatus = 3459;
    public static final int ivToolbarTvLeft = 3460;
    public static final int ivUpload = 3461;
    public static final int ivUploadClose = 3462;
    public static final int iv_back = 3463;
    public static final int iv_camera = 3464;
    public static final int iv_check = 3465;
    public static final int iv_check_ic = 3466;
    public static final int iv_clear = 3467;
    public static final int iv_complete = 3468;
    public static final int iv_cover = 3469;
    public static final int iv_delete = 3470;
    public static final int iv_dot = 3471;
    public static final int iv_gif = 3472;
    public static final int iv_head_image = 3473;
    public static final int iv_icoming_backgroud = 3474;
    public static final int iv_icon = 3475;
    public static final int iv_icon_list_file_picker = 3476;
    public static final int iv_image = 3477;
    public static final int iv_large_preview = 3478;
    public static final int iv_large_preview_Mask = 3479;
    public static final int iv_large_preview_mutilvideo = 3480;
    public static final int iv_left_prompt_icon = 3481;
    public static final int iv_logo = 3482;
    public static final int iv_masking = 3483;
    public static final int iv_message = 3484;
    public static final int iv_no = 3485;
    public static final int iv_photo = 3486;
    public static final int iv_play = 3487;
    public static final int iv_receiver_fire = 3488;
    public static final int iv_select = 3489;
    /**
     * iv_send_fire, at 3490, is the last of the run that starts at ALT; the next value in
     * sequence, 3491, is taken by the trailing block at the end of this class.
     */
    public static final int iv_send_fire = 3490;

        /**
         * These three, declared here between iv_send_fire (3490) and rc_voip_signal (3964), hold
         * 4424 to 4426. Their names sort between visible_removing_fragment_view_tag (4423) and
         * volume_animation (4427) further down, so by value they belong there, not at this line.
         */
        public static final int voipItemAdd = 4424;
        public static final int voipItemHandup = 4425;
        public static final int voipItemWhiteboard = 4426;
    /**
     * The run restarts at 3964 and climbs one per line up to 4423; no id in this file uses any
     * value from 3509 through 3963.
     */
    public static final int rc_voip_signal = 3964;
    public static final int rc_voip_switch_camera = 3965;
    public static final int rc_voip_time = 3966;
    public static final int rc_voip_title = 3967;
    public static final int rc_voip_two_btn = 3968;
    public static final int rc_voip_user_info = 3969;
    public static final int rc_voip_user_name = 3970;
    public static final int rc_voip_user_portrait = 3971;
    public static final int rc_waiting_container = 3972;
    public static final int rc_warning = 3973;
    public static final int rc_web_download_failed = 3974;
    public static final int rc_web_download_text = 3975;
    public static final int rc_web_progress = 3976;
    public static final int rc_web_progressbar = 3977;
    public static final int rc_webview = 3978;
    public static final int rc_whiteboard = 3979;
    public static final int rc_wi_ad_iv_file_check_state = 3980;
    public static final int rc_wi_ad_iv_file_icon = 3981;
    public static final int rc_wi_ad_tv_file_details = 3982;
    public static final int rc_wi_ad_tv_file_name = 3983;
    public static final int real_time_location_bar = 3984;
    public static final int real_time_location_text = 3985;
    public static final int rectangles = 3986;
    public static final int refresh_loading_indicator = 3987;
    public static final int rel_group_intro = 3988;
    public static final int reltive_voip_outgoing_audio_title = 3989;
    public static final int reverseSawtooth = 3990;
    public static final int right = 3991;
    public static final int right_btn = 3992;
    public static final int right_icon = 3993;
    public static final int right_side = 3994;
    public static final int rlAlbum = 3995;
    public static final int rlCode = 3996;
    public static final int rlName = 3997;
    public static final int rlSearch = 3998;
    public static final int rlSeekBar = 3999;
    public static final int rlSex = 4000;
    public static final int rlUpload = 4001;
    public static final int rl_actionbar = 4002;
    public static final int rl_activity_bom = 4003;
    public static final int rl_bar_latyout = 4004;
    public static final int rl_bottom = 4005;
    public static final int rl_bottom_bar = 4006;
    public static final int rl_bto = 4007;
    public static final int rl_concat_group_list = 4008;
    public static final int rl_concat_group_list_ic = 4009;
    public static final int rl_contact_depts = 4010;
    public static final int rl_file = 4011;
    public static final int rl_group__name = 4012;
    public static final int rl_group_settings_member = 4013;
    public static final int rl_guide = 4014;
    public static final int rl_img_settings = 4015;
    public static final int rl_modify_pswd = 4016;
    public static final int rl_nav = 4017;
    public static final int rl_popup_dialog_prompt_message = 4018;
    public static final int rl_popup_dialog_title = 4019;
    public static final int rl_privacy = 4020;
    public static final int rl_search_top = 4021;
    public static final int rl_settings = 4022;
    public static final int rl_settings_newMessage = 4023;
    public static final int rl_switch_status = 4024;
    public static final int rl_title_back = 4025;
    public static final int rl_top_bar = 4026;
    public static final int rl_view = 4027;
    public static final int root = 4028;
    public static final int rootView = 4029;
    public static final int rootViewBg = 4030;
    public static final int rotate_scroll_wheel = 4031;
    public static final int rvHost = 4032;
    public static final int rvLevel = 4033;
    public static final int rvMember = 4034;
    public static final int rvMyFile = 4035;
    public static final int rvSearch = 4036;
    public static final int rvUploadFile = 4037;
    public static final int rv_bom_commonly = 4038;
    public static final int rv_bom_contact = 4039;
    public static final int rv_contact_deptUsers = 4040;
    public static final int rv_contact_depts = 4041;
    public static final int rv_contact_my_group = 4042;
    public static final int rv_contact_navbars = 4043;
    public static final int rv_contact_select = 4044;
    public static final int rv_create_group = 4045;
    public static final int rv_create_group_remove = 4046;
    public static final int rv_create_have_chosen = 4047;
    public static final int rv_file_bar = 4048;
    public static final int rv_file_list = 4049;
    public static final int rv_folder = 4050;
    public static final int rv_gallery = 4051;
    public static final int rv_group_create_member_list = 4052;
    public static final int rv_group_settings = 4053;
    public static final int rv_group_settings_member_list = 4054;
    public static final int rv_group_video = 4055;
    public static final int rv_image = 4056;
    public static final int rv_list_file_picker = 4057;
    public static final int rv_nav_file_picker = 4058;
    public static final int rv_search = 4059;
    public static final int save_non_transition_alpha = 4060;
    public static final int save_overlay_view = 4061;
    public static final int sawtooth = 4062;
    public static final int scale_scroll_wheel = 4063;
    public static final int screen = 4064;
    public static final int scroll = 4065;
    public static final int scrollIndicatorDown = 4066;
    public static final int scrollIndicatorUp = 4067;
    public static final int scrollView = 4068;
    public static final int scrollable = 4069;
    public static final int search_badge = 4070;
    public static final int search_bar = 4071;
    public static final int search_button = 4072;
    public static final int search_close_btn = 4073;
    public static final int search_edit_frame = 4074;
    public static final int search_go_btn = 4075;
    public static final int search_mag_icon = 4076;
    public static final int search_plate = 4077;
    public static final int search_src_text = 4078;
    public static final int search_voice_btn = 4079;
    public static final int select_bar_layout = 4080;
    public static final int select_check = 4081;
    public static final int select_contact_fragment = 4082;
    public static final int select_dialog_listview = 4083;
    public static final int selected = 4084;
    public static final int send = 4085;
    public static final int share1 = 4086;
    public static final int share_toolbar = 4087;
    public static final int shortcut = 4088;
    public static final int showCustom = 4089;
    public static final int showHome = 4090;
    public static final int showTitle = 4091;
    public static final int siDeBar = 4092;
    public static final int sideBar = 4093;
    public static final int sin = 4094;
    public static final int size = 4095;
    public static final int size_layout = 4096;
    public static final int smallLabel = 4097;
    public static final int small_btn = 4098;
    public static final int smallicon = 4099;
    public static final int snackbar_action = 4100;
    public static final int snackbar_text = 4101;
    public static final int snap = 4102;
    public static final int snapMargins = 4103;
    public static final int socialize_image_view = 4104;
    public static final int socialize_text_view = 4105;
    public static final int spacer = 4106;
    public static final int spline = 4107;
    public static final int split_action_bar = 4108;
    public static final int spread = 4109;
    public static final int spread_inside = 4110;
    public static final int square = 4111;
    public static final int src_atop = 4112;
    public static final int src_in = 4113;
    public static final int src_over = 4114;
    public static final int standard = 4115;
    public static final int start = 4116;
    public static final int startHorizontal = 4117;
    public static final int startVertical = 4118;
    public static final int state_aspect_ratio = 4119;
    public static final int state_rotate = 4120;
    public static final int state_scale = 4121;
    public static final int staticLayout = 4122;
    public static final int staticPostLayout = 4123;
    public static final int status_bar_latest_event_content = 4124;
    public static final int sticker_view_pager = 4125;
    public static final int stop = 4126;
    public static final int stretch = 4127;
    public static final int stub_group_settings_dissolve = 4128;
    public static final int stub_group_settings_icon = 4129;
    public static final int stub_user_info_btn = 4130;
    public static final int subconversationlist = 4131;
    public static final int submenuarrow = 4132;
    public static final int submit_area = 4133;
    public static final int summary = 4134;
    public static final int surfaceView = 4135;
    public static final int swipe_refresh_layout = 4136;
    public static final int switch_new_messae_push = 4137;
    public static final int switch_search_top = 4138;
    public static final int t_name = 4139;
    public static final int t_nav_title = 4140;
    public static final int t_search = 4141;
    public static final int tabMode = 4142;
    public static final int tag_accessibility_actions = 4143;
    public static final int tag_accessibility_clickable_spans = 4144;
    public static final int tag_accessibility_heading = 4145;
    public static final int tag_accessibility_pane_title = 4146;
    public static final int tag_screen_reader_focusable = 4147;
    public static final int tag_transition_group = 4148;
    public static final int tag_unhandled_key_event_manager = 4149;
    public static final int tag_unhandled_key_listeners = 4150;
    public static final int tb_add_vp = 4151;
    public static final int text = 4152;
    public static final int text2 = 4153;
    public static final int textSpacerNoButtons = 4154;
    public static final int textSpacerNoTitle = 4155;
    public static final int textStart = 4156;
    public static final int textView = 4157;
    public static final int textView2 = 4158;
    public static final int textView3 = 4159;
    public static final int textView4 = 4160;
    public static final int text_input_password_toggle = 4161;
    public static final int text_right = 4162;
    public static final int text_single = 4163;
    public static final int text_view_crop = 4164;
    public static final int text_view_rotate = 4165;
    public static final int text_view_scale = 4166;
    public static final int textinput_counter = 4167;
    public static final int textinput_error = 4168;
    public static final int textinput_helper_text = 4169;
    public static final int textureView = 4170;
    public static final int third_app_dl_progress_text = 4171;
    public static final int third_app_dl_progressbar = 4172;
    public static final int third_app_warn_text = 4173;
    public static final int time = 4174;
    public static final int title = 4175;
    public static final int titleDividerNoCustom = 4176;
    public static final int titleViewBg = 4177;
    public static final int title_back = 4178;
    public static final int title_search_delegate = 4179;
    public static final int title_search_edit = 4180;
    public static final int title_template = 4181;
    public static final int toggle = 4182;
    public static final int toolbar = 4183;
    public static final int toolbar_bottom = 4184;
    public static final int toolbar_title = 4185;
    public static final int toolbar_top = 4186;
    public static final int top = 4187;
    public static final int topPanel = 4188;
    public static final int top_line = 4189;
    public static final int touch_outside = 4190;
    public static final int transitionToEnd = 4191;
    public static final int transitionToStart = 4192;
    public static final int transition_current_scene = 4193;
    public static final int transition_layout_save = 4194;
    public static final int transition_position = 4195;
    public static final int transition_scene_layoutid_cache = 4196;
    public static final int transition_transform = 4197;
    public static final int triangle = 4198;
    public static final int tv = 4199;
    public static final int tvAll = 4200;
    public static final int tvBranch = 4201;
    public static final int tvCamera = 4202;
    public static final int tvCancel = 4203;
    public static final int tvCheck = 4204;
    public static final int tvCodeLogin = 4205;
    public static final int tvCorpPrimt = 4206;
    public static final int tvCreateFolder = 4207;
    public static final int tvDefine = 4208;
    public static final int tvFileName = 4209;
    public static final int tvFilterLevel = 4210;
    public static final int tvFolderCancel = 4211;
    public static final int tvFolderDelete = 4212;
    public static final int tvFolderUpdateName = 4213;
    public static final int tvJob = 4214;
    public static final int tvLevel = 4215;
    public static final int tvMan = 4216;
    public static final int tvMediaNum = 4217;
    public static final int tvMust = 4218;
    public static final int tvMyContent = 4219;
    public static final int tvMyTitle = 4220;
    public static final int tvName = 4221;
    public static final int tvPlaceChoose = 4222;
    public static final int tvPopBg = 4223;
    public static final int tvPrompt = 4224;
    public static final int tvRightSum = 4225;
    public static final int tvSearchCrop = 4226;
    public static final int tvSelectChooseUser = 4227;
    public static final int tvSex = 4228;
    public static final int tvStartHostTitle = 4229;
    public static final int tvSwitchStatus = 4230;
    public static final int tvSwitchText = 4231;
    public static final int tvTileName = 4232;
    public static final int tvTitle = 4233;
    public static final int tvTitleNameLeft = 4234;
    public static final int tvTitleSex = 4235;
    public static final int tvUploadFail = 4236;
    public static final int tvUploadImage = 4237;
    public static final int tvUploadMove = 4238;
    public static final int tvUploadProgress = 4239;
    public static final int tvUploadRetry = 4240;
    public static final int tvUploadSum = 4241;
    public static final int tvUploadTitle = 4242;
    public static final int tvUserName = 4243;
    public static final int tvWoman = 4244;
    public static final int tv_PlayPause = 4245;
    public static final int tv_Quit = 4246;
    public static final int tv_Stop = 4247;
    public static final int tv_album = 4248;
    public static final int tv_arrow = 4249;
    public static final int tv_back_back = 4250;
    public static final int tv_bar_name = 4251;
    public static final int tv_bottom_item = 4252;
    public static final int tv_brand = 4253;
    public static final int tv_btn_nav_file_picker = 4254;
    public static final int tv_callState = 4255;
    public static final int tv_cancel = 4256;
    public static final int tv_choose_name = 4257;
    public static final int tv_choose_title = 4258;
    public static final int tv_clear_message = 4259;
    public static final int tv_clear_user_message = 4260;
    public static final int tv_code_view = 4261;
    public static final int tv_concat_group_list = 4262;
    public static final int tv_concat_group_list_ic = 4263;
    public static final int tv_concat_group_sum = 4264;
    public static final int tv_confirm = 4265;
    public static final int tv_content = 4266;
    public static final int tv_custom_nav_option = 4267;
    public static final int tv_custom_nav_sub_title = 4268;
    public static final int tv_custom_nav_title = 4269;
    public static final int tv_dialog_cancel = 4270;
    public static final int tv_dialog_confirm = 4271;
    public static final int tv_dialog_message = 4272;
    public static final int tv_dialog_title = 4273;
    public static final int tv_divider_message = 4274;
    public static final int tv_duration = 4275;
    public static final int tv_empty = 4276;
    public static final int tv_empty_list = 4277;
    public static final int tv_ensure = 4278;
    public static final int tv_error_message = 4279;
    public static final int tv_file_capacity = 4280;
    public static final int tv_file_delegate = 4281;
    public static final int tv_file_farward = 4282;
    public static final int tv_file_forward = 4283;
    public static final int tv_file_name = 4284;
    public static final int tv_file_time = 4285;
    public static final int tv_folder_name = 4286;
    public static final int tv_folder_size = 4287;
    public static final int tv_gif = 4288;
    public static final int tv_group_back = 4289;
    public static final int tv_group_name = 4290;
    public static final int tv_group_settings_clear_message = 4291;
    public static final int tv_group_settings_groupname = 4292;
    public static final int tv_group_settings_icon = 4293;
    public static final int tv_group_settings_member = 4294;
    public static final int tv_group_settings_member_title = 4295;
    public static final int tv_group_settings_name = 4296;
    public static final int tv_group_settings_search_message = 4297;
    public static final int tv_group_settings_transfer = 4298;
    public static final int tv_img_album = 4299;
    public static final int tv_img_back = 4300;
    public static final int tv_img_open_doc = 4301;
    public static final int tv_img_picture = 4302;
    public static final int tv_img_update = 4303;
    public static final int tv_indicator = 4304;
    public static final int tv_invite_incoming_audio = 4305;
    public static final int tv_isGif = 4306;
    public static final int tv_line = 4307;
    public static final int tv_list_file_picker = 4308;
    public static final int tv_login_code = 4309;
    public static final int tv_long_chart = 4310;
    public static final int tv_me_info_company = 4311;
    public static final int tv_me_info_department = 4312;
    public static final int tv_me_info_level = 4313;
    public static final int tv_me_info_name = 4314;
    public static final int tv_me_info_phone = 4315;
    public static final int tv_me_info_role = 4316;
    public static final int tv_message_delegate = 4317;
    public static final int tv_message_forward = 4318;
    public static final int tv_message_save = 4319;
    public static final int tv_message_zhuanfa = 4320;
    public static final int tv_multiple = 4321;
    public static final int tv_musicStatus = 4322;
    public static final int tv_musicTime = 4323;
    public static final int tv_musicTotal = 4324;
    public static final int tv_name = 4325;
    public static final int tv_ok = 4326;
    public static final int tv_phone_huawei = 4327;
    public static final int tv_phone_oppo = 4328;
    public static final int tv_phone_start = 4329;
    public static final int tv_phone_vivo = 4330;
    public static final int tv_phone_xiaomi = 4331;
    public static final int tv_preservation_brand_right = 4332;
    public static final int tv_preview = 4333;
    public static final int tv_prompt = 4334;
    public static final int tv_quick = 4335;
    public static final int tv_receiver_fire = 4336;
    public static final int tv_right_text = 4337;
    public static final int tv_role = 4338;
    public static final int tv_save = 4339;
    public static final int tv_search = 4340;
    public static final int tv_search_group_btos = 4341;
    public static final int tv_search_group_top = 4342;
    public static final int tv_search_message = 4343;
    public static final int tv_search_title_right = 4344;
    public static final int tv_search_title_title = 4345;
    public static final int tv_select = 4346;
    public static final int tv_select_choose = 4347;
    public static final int tv_selected = 4348;
    public static final int tv_setupTime = 4349;
    public static final int tv_setupTime_video = 4350;
    public static final int tv_sight = 4351;
    public static final int tv_sign = 4352;
    public static final int tv_tab_message_title = 4353;
    public static final int tv_time = 4354;
    public static final int tv_title = 4355;
    public static final int tv_title_add = 4356;
    public static final int tv_title_back = 4357;
    public static final int tv_title_cancel = 4358;
    public static final int tv_title_left = 4359;
    public static final int tv_title_title = 4360;
    public static final int tv_toast_message = 4361;
    public static final int tv_toolbar_title_file_picker = 4362;
    public static final int tv_unread = 4363;
    public static final int tv_user_mes = 4364;
    public static final int type_image = 4365;
    public static final int type_text = 4366;
    public static final int ucrop = 4367;
    public static final int ucrop_frame = 4368;
    public static final int ucrop_photobox = 4369;
    public static final int umeng_back = 4370;
    public static final int umeng_del = 4371;
    public static final int umeng_image_edge = 4372;
    public static final int umeng_share_btn = 4373;
    public static final int umeng_share_icon = 4374;
    public static final int umeng_socialize_follow = 4375;
    public static final int umeng_socialize_follow_check = 4376;
    public static final int umeng_socialize_share_bottom_area = 4377;
    public static final int umeng_socialize_share_edittext = 4378;
    public static final int umeng_socialize_share_titlebar = 4379;
    public static final int umeng_socialize_share_word_num = 4380;
    public static final int umeng_socialize_titlebar = 4381;
    public static final int umeng_title = 4382;
    public static final int umeng_web_title = 4383;
    public static final int unchecked = 4384;
    public static final int unfollow = 4385;
    public static final int uniform = 4386;
    public static final int unlabeled = 4387;
    public static final int up = 4388;
    public static final int useLogo = 4389;
    public static final int user_name = 4390;
    public static final int user_portrait = 4391;
    public static final int user_status = 4392;
    public static final int utvBottomIconView = 4393;
    public static final int utvLeftIconView = 4394;
    public static final int utvRightIconView = 4395;
    public static final int utvTopIconView = 4396;
    public static final int v_divider = 4397;
    public static final int v_message_line = 4398;
    public static final int version = 4399;
    public static final int version_layout = 4400;
    public static final int version_textview = 4401;
    public static final int video = 4402;
    public static final int video_container = 4403;
    public static final int video_duration = 4404;
    public static final int video_line = 4405;
    public static final int video_play_preview = 4406;
    public static final int video_view = 4407;
    public static final int view = 4408;
    public static final int viewBorder = 4409;
    public static final int viewEditLine = 4410;
    public static final int viewLine = 4411;
    public static final int view_count_tag = 4412;
    public static final int view_create_group_line = 4413;
    public static final int view_horizontal = 4414;
    public static final int view_index_tag = 4415;
    public static final int view_line_1 = 4416;
    public static final int view_offset_helper = 4417;
    public static final int view_overlay = 4418;
    public static final int view_tag = 4419;
    public static final int viewlet_remote_video_user = 4420;
    public static final int viewpager = 4421;
    public static final int visible = 4422;
    public static final int visible_removing_fragment_view_tag = 4423;
    /**
     * volume_animation resumes at 4427, skipping the three values 4424 to 4426 that the voipItem
     * entries declared earlier already hold.
     */
    public static final int volume_animation = 4427;
    public static final int vpMain = 4428;
    public static final int vpMain2 = 4429;
    public static final int vp_home = 4430;
    public static final int vp_image = 4431;
    public static final int vp_preservation = 4432;
    public static final int vsPswd = 4433;
    public static final int webView = 4434;
    public static final int web_parent_layout_id = 4435;
    public static final int whole_layout = 4436;
    public static final int withText = 4437;
    public static final int wrap = 4438;
    public static final int wrap_content = 4439;
    public static final int wrapper_controls = 4440;
    public static final int wrapper_reset_rotate = 4441;
    public static final int wrapper_rotate_by_angle = 4442;
    /**
     * wrapper_states, at 4443, is the highest id value in the class; integer starts at 4444.
     */
    public static final int wrapper_states = 4443;
    /**
     * This trailing run takes 3491 to 3508, directly after iv_send_fire (3490), even though names
     * such as img_title_back and tv_filter_level would sort among the earlier entries. The run is
     * in name order only within itself, from img_title_back to tv_select_choose_user.
     */
    public static final int img_title_back = 3491;
    public static final int iv_filter_img = 3492;
    public static final int iv_search_delete = 3493;
    public static final int iv_search_edit = 3494;
    public static final int iv_select_choose_user = 3495;
    public static final int ll_back = 3496;
    public static final int ll_je = 3497;
    public static final int ln_back = 3498;
    public static final int ln_contact_search = 3499;
    public static final int rl_bar = 3500;
    public static final int rv_bar = 3501;
    public static final int rv_dept = 3502;
    public static final int rv_right = 3503;
    public static final int rv_user = 3504;
    public static final int select_all = 3505;
    public static final int share_two_back = 3506;
    public static final int tv_filter_level = 3507;
    public static final int tv_select_choose_user = 3508;
    }
    /**
     * Integer entries run 4444 to 4477, one per line in name order, so the numbers count entries
     * rather than carrying the durations, sizes or counts the names mention. For example
     * anim_duration_long holds 4446 and anim_duration_medium 4447: medium is the larger number
     * only because 'l' sorts before 'm'.
     */
    public static final class integer {
    public static final int abc_config_activityDefaultDur = 4444;
    public static final int abc_config_activityShortDur = 4445;
    public static final int anim_duration_long = 4446;
    public static final int anim_duration_medium = 4447;
    public static final int app_bar_elevation_anim_duration = 4448;
    public static final int bottom_sheet_slide_duration = 4449;
    public static final int cancel_button_image_alpha = 4450;
    public static final int config_tooltipAnimTime = 4451;
    public static final int design_snackbar_text_max_lines = 4452;
    public static final int design_tab_indicator_anim_duration_ms = 4453;
    public static final int hide_password_duration = 4454;
    public static final int mtrl_btn_anim_delay_ms = 4455;
    public static final int mtrl_btn_anim_duration_ms = 4456;
    public static final int mtrl_chip_anim_duration = 4457;
    public static final int mtrl_tab_indicator_anim_duration_ms = 4458;
    public static final int rc_audio_aac_encoding_bit_rate = 4459;
    public static final int rc_audio_encoding_bit_rate = 4460;
    public static final int rc_audio_wb_encoding_bit_rate = 4461;
    public static final int rc_chatroom_first_pull_message_count = 4462;
    public static final int rc_custom_service_evaluation_interval = 4463;
    public static final int rc_extension_emoji_count_per_page = 4464;
    public static final int rc_extension_plugin_count_per_page = 4465;
    public static final int rc_gifmsg_auto_download_size = 4466;
    public static final int rc_image_quality = 4467;
    public static final int rc_image_size = 4468;
    public static final int rc_max_message_selected_count = 4469;
    public static final int rc_max_original_image_size = 4470;
    public static final int rc_message_recall_edit_interval = 4471;
    public static final int rc_message_recall_interval = 4472;
    public static final int rc_read_receipt_request_interval = 4473;
    public static final int rc_resume_file_transfer_size_each_slice = 4474;
    public static final int show_password_duration = 4475;
    public static final int status_bar_notification_info_maxnum = 4476;
    public static final int ucrop_progress_loading_anim_time = 4477;
    }
    /**
     * Style entries run 6101 to 6656. No constant in this file uses 4478 through 6100. Values
     * mostly follow declaration order, but several Base_ entries are numbered out of line, as
     * noted below.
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
     * Same swap as in attr: Base_DialogWindowTitleBackground_AppCompat is declared first with
     * 6119, and Base_DialogWindowTitle_AppCompat after it holds 6118.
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
     * DialogWhenLarge is declared before the Dialog_ variants but numbered after them, 6174
     * against 6171 to 6173. The same pattern recurs for the Light, MaterialComponents and
     * MaterialComponents_Light groups, at 6181, 6189 and 6198.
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
     * ButtonBar and ButtonBar_AlertDialog (6257, 6258) are declared ahead of the Button_ entries
     * but numbered after them, since those run 6252 to 6256; again the value, not the line, gives
     * the sequence.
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
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6364;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6365;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6366;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6367;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6368;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6369;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6370;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6371;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6372;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6373;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6374;
        public static final int ScaleAnimStyle = 6375;
        public static final int SplashTheme = 6376;
        public static final int TabLayoutTextStyle = 6377;
        public static final int TabTheme = 6378;
        public static final int TextAppearance_AppCompat = 6379;
        public static final int TextAppearance_AppCompat_Body1 = 6380;
        public static final int TextAppearance_AppCompat_Body2 = 6381;
        public static final int TextAppearance_AppCompat_Button = 6382;
        public static final int TextAppearance_AppCompat_Caption = 6383;
        public static final int TextAppearance_AppCompat_Display1 = 6384;
        public static final int TextAppearance_AppCompat_Display2 = 6385;
        public static final int TextAppearance_AppCompat_Display3 = 6386;
        public static final int TextAppearance_AppCompat_Display4 = 6387;
        public static final int TextAppearance_AppCompat_Headline = 6388;
        public static final int TextAppearance_AppCompat_Inverse = 6389;
        public static final int TextAppearance_AppCompat_Large = 6390;
        public static final int TextAppearance_AppCompat_Large_Inverse = 6391;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6392;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6393;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6394;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6395;
        public static final int TextAppearance_AppCompat_Medium = 6396;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6397;
        public static final int TextAppearance_AppCompat_Menu = 6398;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6399;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6400;
        public static final int TextAppearance_AppCompat_Small = 6401;
        public static final int TextAppearance_AppCompat_Small_Inverse = 6402;
        public static final int TextAppearance_AppCompat_Subhead = 6403;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6404;
        public static final int TextAppearance_AppCompat_Title = 6405;
        public static final int TextAppearance_AppCompat_Title_Inverse = 6406;
        public static final int TextAppearance_AppCompat_Tooltip = 6407;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6408;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6409;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6410;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6411;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6412;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6413;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6414;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6415;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6416;
        public static final int TextAppearance_AppCompat_Widget_Button = 6417;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6418;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6419;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6420;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6421;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6422;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6423;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6424;
        public static final int TextAppearance_AppCompat_Widget_Switch = 6425;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6426;
        public static final int TextAppearance_Compat_Notification = 6427;
        public static final int TextAppearance_Compat_Notification_Info = 6428;
        public static final int TextAppearance_Compat_Notification_Info_Media = 6429;
        public static final int TextAppearance_Compat_Notification_Line2 = 6430;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6431;
        public static final int TextAppearance_Compat_Notification_Media = 6432;
        public static final int TextAppearance_Compat_Notification_Time = 6433;
        public static final int TextAppearance_Compat_Notification_Time_Media = 6434;
        public static final int TextAppearance_Compat_Notification_Title = 6435;
        public static final int TextAppearance_Compat_Notification_Title_Media = 6436;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6437;
        public static final int TextAppearance_Design_Counter = 6438;
        public static final int TextAppearance_Design_Counter_Overflow = 6439;
        public static final int TextAppearance_Design_Error = 6440;
        public static final int TextAppearance_Design_HelperText = 6441;
        public static final int TextAppearance_Design_Hint = 6442;
        public static final int TextAppearance_Design_Snackbar_Message = 6443;
        public static final int TextAppearance_Design_Tab = 6444;
        public static final int TextAppearance_MaterialComponents_Body1 = 6445;
        public static final int TextAppearance_MaterialComponents_Body2 = 6446;
        public static final int TextAppearance_MaterialComponents_Button = 6447;
        public static final int TextAppearance_MaterialComponents_Caption = 6448;
        public static final int TextAppearance_MaterialComponents_Chip = 6449;
        public static final int TextAppearance_MaterialComponents_Headline1 = 6450;
        public static final int TextAppearance_MaterialComponents_Headline2 = 6451;
        public static final int TextAppearance_MaterialComponents_Headline3 = 6452;
        public static final int TextAppearance_MaterialComponents_Headline4 = 6453;
        public static final int TextAppearance_MaterialComponents_Headline5 = 6454;
        public static final int TextAppearance_MaterialComponents_Headline6 = 6455;
        public static final int TextAppearance_MaterialComponents_Overline = 6456;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6457;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6458;
        public static final int TextAppearance_MaterialComponents_Tab = 6459;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6460;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6461;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6462;
        /**
         * In this later Theme_ run, declaration and value agree: Theme_AppCompat_DialogWhenLarge
         * (6475) comes right after Theme_AppCompat_Dialog_MinWidth (6474), unlike the Base_Theme_
         * entries above.
         */
        public static final int Theme_AppCompat = 6463;
        public static final int Theme_AppCompat_CompactMenu = 6464;
        public static final int Theme_AppCompat_DayNight = 6465;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6466;
        public static final int Theme_AppCompat_DayNight_Dialog = 6467;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6468;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6469;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6470;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6471;
        public static final int Theme_AppCompat_Dialog = 6472;
        public static final int Theme_AppCompat_Dialog_Alert = 6473;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6474;
        public static final int Theme_AppCompat_DialogWhenLarge = 6475;
        public static final int Theme_AppCompat_Empty = 6476;
        public static final int Theme_AppCompat_Light = 6477;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6478;
        public static final int Theme_AppCompat_Light_Dialog = 6479;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6480;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6481;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6482;
        public static final int Theme_AppCompat_Light_NoActionBar = 6483;
        public static final int Theme_AppCompat_NoActionBar = 6484;
        public static final int Theme_AppCompat_Translucent = 6485;
        public static final int Theme_Design = 6486;
        public static final int Theme_Design_BottomSheetDialog = 6487;
        public static final int Theme_Design_Light = 6488;
        public static final int Theme_Design_Light_BottomSheetDialog = 6489;
        public static final int Theme_Design_Light_NoActionBar = 6490;
        public static final int Theme_Design_NoActionBar = 6491;
        public static final int Theme_MaterialComponents = 6492;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6493;
        public static final int Theme_MaterialComponents_Bridge = 6494;
        public static final int Theme_MaterialComponents_CompactMenu = 6495;
        public static final int Theme_MaterialComponents_Dialog = 6496;
        public static final int Theme_MaterialComponents_Dialog_Alert = 6497;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6498;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6499;
        public static final int Theme_MaterialComponents_Light = 6500;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6501;
        public static final int Theme_MaterialComponents_Light_Bridge = 6502;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6503;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6504;
        public static final int Theme_MaterialComponents_Light_Dialog = 6505;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6506;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6507;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6508;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6509;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6510;
        public static final int Theme_MaterialComponents_NoActionBar = 6511;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6512;
        public static final int Theme_UMDefault = 6513;
        public static final int ThemeOverlay_AppCompat = 6514;
        public static final int ThemeOverlay_AppCompat_ActionBar = 6515;
        public static final int ThemeOverlay_AppCompat_Dark = 6516;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6517;
        public static final int ThemeOverlay_AppCompat_DayNight = 6518;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6519;
        public static final int ThemeOverlay_AppCompat_Dialog = 6520;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6521;
        public static final int ThemeOverlay_AppCompat_Light = 6522;
        public static final int ThemeOverlay_MaterialComponents = 6523;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6524;
        public static final int ThemeOverlay_MaterialComponents_Dark = 6525;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6526;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6527;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6528;
        public static final int ThemeOverlay_MaterialComponents_Light = 6529;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6530;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6531;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6532;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6533;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6534;
        public static final int ThemeWithoutAnim = 6535;
        public static final int TopAnimStyle = 6536;
        public static final int TransparentDialogStyle = 6537;
        public static final int Widget_AppCompat_ActionBar = 6538;
        public static final int Widget_AppCompat_ActionBar_Solid = 6539;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6540;
        public static final int Widget_AppCompat_ActionBar_TabText = 6541;
        public static final int Widget_AppCompat_ActionBar_TabView = 6542;
        public static final int Widget_AppCompat_ActionButton = 6543;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6544;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6545;
        public static final int Widget_AppCompat_ActionMode = 6546;
        public static final int Widget_AppCompat_ActivityChooserView = 6547;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6548;
        public static final int Widget_AppCompat_Button = 6549;
        public static final int Widget_AppCompat_Button_Borderless = 6550;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6551;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6552;
        public static final int Widget_AppCompat_Button_Colored = 6553;
        public static final int Widget_AppCompat_Button_Small = 6554;
        public static final int Widget_AppCompat_ButtonBar = 6555;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6556;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6557;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6558;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6559;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6560;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6561;
        public static final int Widget_AppCompat_EditText = 6562;
        public static final int Widget_AppCompat_ImageButton = 6563;
        public static final int Widget_AppCompat_Light_ActionBar = 6564;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6565;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6566;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6567;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6568;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6569;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6570;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6571;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6572;
        public static final int Widget_AppCompat_Light_ActionButton = 6573;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6574;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6575;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6576;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6577;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6578;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6579;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6580;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6581;
        public static final int Widget_AppCompat_Light_PopupMenu = 6582;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6583;
        public static final int Widget_AppCompat_Light_SearchView = 6584;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6585;
        public static final int Widget_AppCompat_ListMenuView = 6586;
        public static final int Widget_AppCompat_ListPopupWindow = 6587;
        public static final int Widget_AppCompat_ListView = 6588;
        public static final int Widget_AppCompat_ListView_DropDown = 6589;
        public static final int Widget_AppCompat_ListView_Menu = 6590;
        public static final int Widget_AppCompat_PopupMenu = 6591;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6592;
        public static final int Widget_AppCompat_PopupWindow = 6593;
        public static final int Widget_AppCompat_ProgressBar = 6594;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6595;
        public static final int Widget_AppCompat_RatingBar = 6596;
        public static final int Widget_AppCompat_RatingBar_Indicator = 6597;
        public static final int Widget_AppCompat_RatingBar_Small = 6598;
        public static final int Widget_AppCompat_SearchView = 6599;
        public static final int Widget_AppCompat_SearchView_ActionBar = 6600;
        public static final int Widget_AppCompat_SeekBar = 6601;
        public static final int Widget_AppCompat_SeekBar_Discrete = 6602;
        public static final int Widget_AppCompat_Spinner = 6603;
        public static final int Widget_AppCompat_Spinner_DropDown = 6604;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6605;
        public static final int Widget_AppCompat_Spinner_Underlined = 6606;
        public static final int Widget_AppCompat_TextView = 6607;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6608;
        public static final int Widget_AppCompat_Toolbar = 6609;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6610;
        public static final int Widget_Compat_NotificationActionContainer = 6611;
        public static final int Widget_Compat_NotificationActionText = 6612;
        public static final int Widget_Design_AppBarLayout = 6613;
        public static final int Widget_Design_BottomNavigationView = 6614;
        public static final int Widget_Design_BottomSheet_Modal = 6615;
        public static final int Widget_Design_CollapsingToolbar = 6616;
        public static final int Widget_Design_FloatingActionButton = 6617;
        public static final int Widget_Design_NavigationView = 6618;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6619;
        public static final int Widget_Design_Snackbar = 6620;
        public static final int Widget_Design_TabLayout = 6621;
        public static final int Widget_Design_TextInputLayout = 6622;
        public static final int Widget_GifMoviewView = 6623;
        public static final int Widget_MaterialComponents_BottomAppBar = 6624;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6625;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6626;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6627;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6628;
        public static final int Widget_MaterialComponents_Button = 6629;
        public static final int Widget_MaterialComponents_Button_Icon = 6630;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6631;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6632;
        public static final int Widget_MaterialComponents_Button_TextButton = 6633;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6634;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6635;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6636;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6637;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6638;
        public static final int Widget_MaterialComponents_CardView = 6639;
        public static final int Widget_MaterialComponents_Chip_Action = 6640;
        public static final int Widget_MaterialComponents_Chip_Choice = 6641;
        public static final int Widget_MaterialComponents_Chip_Entry = 6642;
        public static final int Widget_MaterialComponents_Chip_Filter = 6643;
        public static final int Widget_MaterialComponents_ChipGroup = 6644;
        public static final int Widget_MaterialComponents_FloatingActionButton = 6645;
        public static final int Widget_MaterialComponents_NavigationView = 6646;
        public static final int Widget_MaterialComponents_Snackbar = 6647;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6648;
        public static final int Widget_MaterialComponents_TabLayout = 6649;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6650;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6651;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6652;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6653;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6654;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6655;
        /**
         * The last style value, 6656. styleable begins at 7118, so 6657 through 7117 are not used
         * by any constant in this file.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6656;
    }
    /**
     * Indexes for attribute groups, each named Group_attribute, running 7118 to 8069. Groups are
     * numbered in group-name order, with a nested group such as CoordinatorLayout_Layout numbered
     * after its parent CoordinatorLayout even when declared before it. In every group here that
     * has android_ entries, those take the group's lowest numbers, not in alphabetical order, and
     * the group's own attributes follow in name order.
     */
    public static final class styleable {
        public static final int Constraint_layout_constraintTag = 7118;
        public static final int Constraint_layout_constraintTop_creator = 7119;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7120;
        public static final int Constraint_layout_constraintTop_toTopOf = 7121;
        public static final int Constraint_layout_constraintVertical_bias = 7122;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7123;
        public static final int Constraint_layout_constraintVertical_weight = 7124;
        public static final int Constraint_layout_constraintWidth_default = 7125;
        public static final int Constraint_layout_constraintWidth_max = 7126;
        public static final int Constraint_layout_constraintWidth_min = 7127;
        public static final int Constraint_layout_constraintWidth_percent = 7128;
        public static final int Constraint_layout_editor_absoluteX = 7129;
        public static final int Constraint_layout_editor_absoluteY = 7130;
        public static final int Constraint_layout_goneMarginBottom = 7131;
        public static final int Constraint_layout_goneMarginEnd = 7132;
        public static final int Constraint_layout_goneMarginLeft = 7133;
        public static final int Constraint_layout_goneMarginRight = 7134;
        public static final int Constraint_layout_goneMarginStart = 7135;
        public static final int Constraint_layout_goneMarginTop = 7136;
        /**
         * Constraint_motionProgress (7137) is not interchangeable with KeyAttribute_motionProgress
         * (7457), MotionLayout_motionProgress (7711) or PropertySet_motionProgress (7779); each
         * group numbers its own copy of the attribute.
         */
        public static final int Constraint_motionProgress = 7137;
        public static final int Constraint_motionStagger = 7138;
        public static final int Constraint_pathMotionArc = 7139;
        public static final int Constraint_pivotAnchor = 7140;
        public static final int Constraint_transitionEasing = 7141;
        public static final int Constraint_transitionPathRotate = 7142;
        public static final int Constraint_visibilityMode = 7143;
        /**
         * The nested CoordinatorLayout_Layout group, 7349 to 7355, is declared before the parent's
         * keylines (7347) and statusBarBackground (7348), yet numbered after them; its
         * android_layout_gravity takes the lowest slot in the nested group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7349;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7350;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7351;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7352;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7353;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7354;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7355;
        public static final int CoordinatorLayout_keylines = 7347;
        public static final int CoordinatorLayout_statusBarBackground = 7348;
        /**
         * CustomAttribute picks up at 7356, straight after CoordinatorLayout_Layout_layout_keyline
         * at 7355, confirming the groups are numbered as one continuous sequence.
         */
        public static final int CustomAttribute_attributeName = 7356;
        public static final int CustomAttribute_customBoolean = 7357;
        public static final int CustomAttribute_customColorDrawableValue = 7358;
        public static final int CustomAttribute_customColorValue = 7359;
        public static final int CustomAttribute_customDimension = 7360;
        public static final int CustomAttribute_customFloatValue = 7361;
        public static final int CustomAttribute_customIntegerValue = 7362;
        public static final int CustomAttribute_customPixelDimension = 7363;
        public static final int CustomAttribute_customStringValue = 7364;
        public static final int CustomTheme_gifMoviewViewStyle = 7365;
        public static final int DesignTheme_bottomSheetDialogTheme = 7366;
        public static final int DesignTheme_bottomSheetStyle = 7367;
        public static final int DrawerArrowToggle_arrowHeadLength = 7368;
        public static final int DrawerArrowToggle_arrowShaftLength = 7369;
        public static final int DrawerArrowToggle_barLength = 7370;
        public static final int DrawerArrowToggle_color = 7371;
        public static final int DrawerArrowToggle_drawableSize = 7372;
        public static final int DrawerArrowToggle_gapBetweenBars = 7373;
        public static final int DrawerArrowToggle_spinBars = 7374;
        public static final int DrawerArrowToggle_thickness = 7375;
        public static final int EllipsizeTextView_RCEllipsizeIndex = 7376;
        public static final int EllipsizeTextView_RCEllipsizeText = 7377;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but holds 7391,
         * one past FloatingActionButton_useCompatPadding (7390), because the nested
         * Behavior_Layout group is numbered after the whole FloatingActionButton group.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7391;
        public static final int FloatingActionButton_backgroundTint = 7378;
        public static final int FloatingActionButton_backgroundTintMode = 7379;
        public static final int FloatingActionButton_borderWidth = 7380;
        public static final int FloatingActionButton_elevation = 7381;
        public static final int FloatingActionButton_fabCustomSize = 7382;
        public static final int FloatingActionButton_fabSize = 7383;
        public static final int FloatingActionButton_hideMotionSpec = 7384;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7385;
        public static final int FloatingActionButton_maxImageSize = 7386;
        public static final int FloatingActionButton_pressedTranslationZ = 7387;
        public static final int FloatingActionButton_rippleColor = 7388;
        public static final int FloatingActionButton_showMotionSpec = 7389;
        public static final int FloatingActionButton_useCompatPadding = 7390;
        public static final int FlowLayout_itemSpacing = 7392;
        public static final int FlowLayout_lineSpacing = 7393;
        /**
         * The five android_ entries are numbered in their own order: font 7400, fontWeight 7401,
         * fontStyle 7402, ttcIndex 7403, fontVariationSettings 7404. So fontWeight, declared last
         * of the five, holds the second value. The group's own attributes follow from 7405 in name
         * order.
         */
        public static final int FontFamilyFont_android_font = 7400;
        public static final int FontFamilyFont_android_fontStyle = 7402;
        public static final int FontFamilyFont_android_fontVariationSettings = 7404;
        public static final int FontFamilyFont_android_fontWeight = 7401;
        public static final int FontFamilyFont_android_ttcIndex = 7403;
        public static final int FontFamilyFont_font = 7405;
        public static final int FontFamilyFont_fontStyle = 7406;
        public static final int FontFamilyFont_fontVariationSettings = 7407;
        public static final int FontFamilyFont_fontWeight = 7408;
        public static final int FontFamilyFont_ttcIndex = 7409;
        /**
         * FontFamily, 7394 to 7399, is declared after FontFamilyFont but numbered before it, since
         * the shorter group name comes first in the numbering.
         */
        public static final int FontFamily_fontProviderAuthority = 7394;
        public static final int FontFamily_fontProviderCerts = 7395;
        public static final int FontFamily_fontProviderFetchStrategy = 7396;
        public static final int FontFamily_fontProviderFetchTimeout = 7397;
        public static final int FontFamily_fontProviderPackage = 7398;
        public static final int FontFamily_fontProviderQuery = 7399;
        public static final int ForegroundLinearLayout_android_foreground = 7410;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7411;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7412;
        /**
         * FragmentContainerView (7416, 7417) is declared before Fragment but numbered after
         * Fragment's 7413 to 7415, and within Fragment android_name holds 7413 while android_id
         * holds 7414.
         */
        public static final int FragmentContainerView_android_name = 7416;
        public static final int FragmentContainerView_android_tag = 7417;
        public static final int Fragment_android_id = 7414;
        public static final int Fragment_android_name = 7413;
        public static final int Fragment_android_tag = 7415;
        public static final int GifMoviewView_gif = 7418;
        public static final int GifMoviewView_paused = 7419;
        /**
         * GradientColorItem (7432, 7433) is declared first yet follows GradientColor numerically.
         * GradientColor consists only of android_ entries, in a fixed non-alphabetical order:
         * startColor 7420, endColor 7421, type 7422, and so on up to endY 7431.
         */
        public static final int GradientColorItem_android_color = 7432;
        public static final int GradientColorItem_android_offset = 7433;
        public static final int GradientColor_android_centerColor = 7427;
        public static final int GradientColor_android_centerX = 7423;
        public static final int GradientColor_android_centerY = 7424;
        public static final int GradientColor_android_endColor = 7421;
        public static final int GradientColor_android_endX = 7430;
        public static final int GradientColor_android_endY = 7431;
        public static final int GradientColor_android_gradientRadius = 7425;
        public static final int GradientColor_android_startColor = 7420;
        public static final int GradientColor_android_startX = 7428;
        public static final int GradientColor_android_startY = 7429;
        public static final int GradientColor_android_tileMode = 7426;
        public static final int GradientColor_android_type = 7422;
        public static final int ImageFilterView_altSrc = 7434;
        public static final int ImageFilterView_brightness = 7435;
        public static final int ImageFilterView_contrast = 7436;
        public static final int ImageFilterView_crossfade = 7437;
        public static final int ImageFilterView_overlay = 7438;
        public static final int ImageFilterView_round = 7439;
        public static final int ImageFilterView_roundPercent = 7440;
        public static final int ImageFilterView_saturation = 7441;
        public static final int ImageFilterView_warmth = 7442;
        /**
         * The android_ entries run 7443 to 7454 in a fixed order unrelated to their names: alpha
         * 7443, transformPivotX 7444, transformPivotY 7445, the translations, the scales, the
         * rotations, translationZ 7453 and elevation last at 7454. The group's own curveFit
         * through transitionPathRotate follow from 7455.
         */
        public static final int KeyAttribute_android_alpha = 7443;
        public static final int KeyAttribute_android_elevation = 7454;
        public static final int KeyAttribute_android_rotation = 7450;
        public static final int KeyAttribute_android_rotationX = 7451;
        public static final int KeyAttribute_android_rotationY = 7452;
        public static final int KeyAttribute_android_scaleX = 7448;
        public static final int KeyAttribute_android_scaleY = 7449;
        public static final int KeyAttribute_android_transformPivotX = 7444;
        public static final int KeyAttribute_android_transformPivotY = 7445;
        public static final int KeyAttribute_android_translationX = 7446;
        public static final int KeyAttribute_android_translationY = 7447;
        public static final int KeyAttribute_android_translationZ = 7453;
        public static final int KeyAttribute_curveFit = 7455;
        public static final int KeyAttribute_framePosition = 7456;
        public static final int KeyAttribute_motionProgress = 7457;
        public static final int KeyAttribute_motionTarget = 7458;
        public static final int KeyAttribute_transitionEasing = 7459;
        public static final int KeyAttribute_transitionPathRotate = 7460;
        /**
         * KeyCycle repeats the KeyAttribute pattern with its own numbers, android_alpha 7461
         * through android_elevation 7470, then curveFit from 7471; the same attribute under the
         * two groups never shares a value.
         */
        public static final int KeyCycle_android_alpha = 7461;
        public static final int KeyCycle_android_elevation = 7470;
        public static final int KeyCycle_android_rotation = 7466;
        public static final int KeyCycle_android_rotationX = 7467;
        public static final int KeyCycle_android_rotationY = 7468;
        public static final int KeyCycle_android_scaleX = 7464;
        public static final int KeyCycle_android_scaleY = 7465;
        public static final int KeyCycle_android_translationX = 7462;
        public static final int KeyCycle_android_translationY = 7463;
        public static final int KeyCycle_android_translationZ = 7469;
        public static final int KeyCycle_curveFit = 7471;
        public static final int KeyCycle_framePosition = 7472;
        public static final int KeyCycle_motionProgress = 7473;
        public static final int KeyCycle_motionTarget = 7474;
        public static final int KeyCycle_transitionEasing = 7475;
        public static final int KeyCycle_transitionPathRotate = 7476;
        public static final int KeyCycle_waveOffset = 7477;
        public static final int KeyCycle_wavePeriod = 7478;
        public static final int KeyCycle_waveShape = 7479;
        public static final int KeyCycle_waveVariesBy = 7480;
        public static final int KeyPosition_curveFit = 7481;
        public static final int KeyPosition_drawPath = 7482;
        public static final int KeyPosition_framePosition = 7483;
        public static final int KeyPosition_keyPositionType = 7484;
        public static final int KeyPosition_motionTarget = 7485;
        public static final int KeyPosition_pathMotionArc = 7486;
        public static final int KeyPosition_percentHeight = 7487;
        public static final int KeyPosition_percentWidth = 7488;
        public static final int KeyPosition_percentX = 7489;
        public static final int KeyPosition_percentY = 7490;
        public static final int KeyPosition_sizePercent = 7491;
        public static final int KeyPosition_transitionEasing = 7492;
        public static final int KeyTimeCycle_android_alpha = 7493;
        public static final int KeyTimeCycle_android_elevation = 7502;
        public static final int KeyTimeCycle_android_rotation = 7498;
        public static final int KeyTimeCycle_android_rotationX = 7499;
        public static final int KeyTimeCycle_android_rotationY = 7500;
        public static final int KeyTimeCycle_android_scaleX = 7496;
        public static final int KeyTimeCycle_android_scaleY = 7497;
        public static final int KeyTimeCycle_android_translationX = 7494;
        public static final int KeyTimeCycle_android_translationY = 7495;
        public static final int KeyTimeCycle_android_translationZ = 7501;
        public static final int KeyTimeCycle_curveFit = 7503;
        public static final int KeyTimeCycle_framePosition = 7504;
        public static final int KeyTimeCycle_motionProgress = 7505;
        public static final int KeyTimeCycle_motionTarget = 7506;
        public static final int KeyTimeCycle_transitionEasing = 7507;
        public static final int KeyTimeCycle_transitionPathRotate = 7508;
        public static final int KeyTimeCycle_waveDecay = 7509;
        public static final int KeyTimeCycle_waveOffset = 7510;
        public static final int KeyTimeCycle_wavePeriod = 7511;
        public static final int KeyTimeCycle_waveShape = 7512;
        public static final int KeyTrigger_framePosition = 7513;
        public static final int KeyTrigger_motionTarget = 7514;
        public static final int KeyTrigger_motion_postLayoutCollision = 7515;
        public static final int KeyTrigger_motion_triggerOnCollision = 7516;
        public static final int KeyTrigger_onCross = 7517;
        public static final int KeyTrigger_onNegativeCross = 7518;
        public static final int KeyTrigger_onPositiveCross = 7519;
        public static final int KeyTrigger_triggerId = 7520;
        public static final int KeyTrigger_triggerReceiver = 7521;
        public static final int KeyTrigger_triggerSlack = 7522;
        /**
         * LinearLayoutCompat_Layout (7599 to 7602) and LinearLayoutCompat (7590 to 7598) are both
         * declared before Layout, yet Layout holds the lower block, 7523 to 7589. The numeric
         * order is Layout, LinearLayoutCompat, LinearLayoutCompat_Layout, then ListPopupWindow at
         * 7603.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7599;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7601;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7602;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7600;
        public static final int LinearLayoutCompat_android_baselineAligned = 7592;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7593;
        public static final int LinearLayoutCompat_android_gravity = 7590;
        public static final int LinearLayoutCompat_android_orientation = 7591;
        public static final int LinearLayoutCompat_android_weightSum = 7594;
        public static final int LinearLayoutCompat_divider = 7595;
        public static final int LinearLayoutCompat_dividerPadding = 7596;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7597;
        public static final int LinearLayoutCompat_showDividers = 7598;
        /**
         * Layout's android_ entries take 7523 to 7531, starting with android_orientation at 7523
         * and ending with android_layout_marginEnd at 7531; barrierAllowsGoneWidgets opens the
         * group's own attributes at 7532.
         */
        public static final int Layout_android_layout_height = 7525;
        public static final int Layout_android_layout_marginBottom = 7529;
        public static final int Layout_android_layout_marginEnd = 7531;
        public static final int Layout_android_layout_marginLeft = 7526;
        public static final int Layout_android_layout_marginRight = 7528;
        public static final int Layout_android_layout_marginStart = 7530;
        public static final int Layout_android_layout_marginTop = 7527;
        public static final int Layout_android_layout_width = 7524;
        public static final int Layout_android_orientation = 7523;
        public static final int Layout_barrierAllowsGoneWidgets = 7532;
        public static final int Layout_barrierDirection = 7533;
        public static final int Layout_barrierMargin = 7534;
        public static final int Layout_chainUseRtl = 7535;
        public static final int Layout_constraint_referenced_ids = 7536;
        public static final int Layout_layout_constrainedHeight = 7537;
        public static final int Layout_layout_constrainedWidth = 7538;
        public static final int Layout_layout_constraintBaseline_creator = 7539;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7540;
        public static final int Layout_layout_constraintBottom_creator = 7541;
        public static final int Layout_layout_constraintBottom_toBottomOf = 7542;
        public static final int Layout_layout_constraintBottom_toTopOf = 7543;
        public static final int Layout_layout_constraintCircle = 7544;
        public static final int Layout_layout_constraintCircleAngle = 7545;
        public static final int Layout_layout_constraintCircleRadius = 7546;
        public static final int Layout_layout_constraintDimensionRatio = 7547;
        public static final int Layout_layout_constraintEnd_toEndOf = 7548;
        public static final int Layout_layout_constraintEnd_toStartOf = 7549;
        public static final int Layout_layout_constraintGuide_begin = 7550;
        public static final int Layout_layout_constraintGuide_end = 7551;
        public static final int Layout_layout_constraintGuide_percent = 7552;
        public static final int Layout_layout_constraintHeight_default = 7553;
        public static final int Layout_layout_constraintHeight_max = 7554;
        public static final int Layout_layout_constraintHeight_min = 7555;
        public static final int Layout_layout_constraintHeight_percent = 7556;
        public static final int Layout_layout_constraintHorizontal_bias = 7557;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7558;
        public static final int Layout_layout_constraintHorizontal_weight = 7559;
        public static final int Layout_layout_constraintLeft_creator = 7560;
        public static final int Layout_layout_constraintLeft_toLeftOf = 7561;
        public static final int Layout_layout_constraintLeft_toRightOf = 7562;
        public static final int Layout_layout_constraintRight_creator = 7563;
        public static final int Layout_layout_constraintRight_toLeftOf = 7564;
        public static final int Layout_layout_constraintRight_toRightOf = 7565;
        public static final int Layout_layout_constraintStart_toEndOf = 7566;
        public static final int Layout_layout_constraintStart_toStartOf = 7567;
        public static final int Layout_layout_constraintTop_creator = 7568;
        public static final int Layout_layout_constraintTop_toBottomOf = 7569;
        public static final int Layout_layout_constraintTop_toTopOf = 7570;
        public static final int Layout_layout_constraintVertical_bias = 7571;
        public static final int Layout_layout_constraintVertical_chainStyle = 7572;
        public static final int Layout_layout_constraintVertical_weight = 7573;
        public static final int Layout_layout_constraintWidth_default = 7574;
        public static final int Layout_layout_constraintWidth_max = 7575;
        public static final int Layout_layout_constraintWidth_min = 7576;
        public static final int Layout_layout_constraintWidth_percent = 7577;
        public static final int Layout_layout_editor_absoluteX = 7578;
        public static final int Layout_layout_editor_absoluteY = 7579;
        public static final int Layout_layout_goneMarginBottom = 7580;
        public static final int Layout_layout_goneMarginEnd = 7581;
        public static final int Layout_layout_goneMarginLeft = 7582;
        public static final int Layout_layout_goneMarginRight = 7583;
        public static final int Layout_layout_goneMarginStart = 7584;
        public static final int Layout_layout_goneMarginTop = 7585;
        public static final int Layout_maxHeight = 7586;
        public static final int Layout_maxWidth = 7587;
        public static final int Layout_minHeight = 7588;
        public static final int Layout_minWidth = 7589;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7603;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7604;
        /**
         * MaterialButton's insets are numbered left 7605, right 7606, top 7607, bottom 7608, so
         * insetBottom, declared first, holds the highest of the four.
         */
        public static final int MaterialButton_android_insetBottom = 7608;
        public static final int MaterialButton_android_insetLeft = 7605;
        public static final int MaterialButton_android_insetRight = 7606;
        public static final int MaterialButton_android_insetTop = 7607;
        public static final int MaterialButton_backgroundTint = 7609;
        public static final int MaterialButton_backgroundTintMode = 7610;
        public static final int MaterialButton_cornerRadius = 7611;
        public static final int MaterialButton_icon = 7612;
        public static final int MaterialButton_iconGravity = 7613;
        public static final int MaterialButton_iconPadding = 7614;
        public static final int MaterialButton_iconSize = 7615;
        public static final int MaterialButton_iconTint = 7616;
        public static final int MaterialButton_iconTintMode = 7617;
        public static final int MaterialButton_rippleColor = 7618;
        public static final int MaterialButton_strokeColor = 7619;
        public static final int MaterialButton_strokeWidth = 7620;
        public static final int MaterialCardView_strokeColor = 7621;
        public static final int MaterialCardView_strokeWidth = 7622;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7623;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7624;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7625;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7626;
        public static final int MaterialComponentsTheme_chipStyle = 7627;
        public static final int MaterialComponentsTheme_colorAccent = 7628;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7629;
        public static final int MaterialComponentsTheme_colorPrimary = 7630;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7631;
        public static final int MaterialComponentsTheme_colorSecondary = 7632;
        public static final int MaterialComponentsTheme_editTextStyle = 7633;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7634;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7635;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7636;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7637;
        public static final int MaterialComponentsTheme_scrimBackground = 7638;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7639;
        public static final int MaterialComponentsTheme_tabStyle = 7640;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7641;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7642;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7643;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7644;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7645;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7646;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7647;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7648;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7649;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7650;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7651;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7652;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7653;
        public static final int MaterialComponentsTheme_textInputStyle = 7654;
        public static final int MenuGroup_android_checkableBehavior = 7660;
        public static final int MenuGroup_android_enabled = 7655;
        public static final int MenuGroup_android_id = 7656;
        public static final int MenuGroup_android_menuCategory = 7658;
        public static final int MenuGroup_android_orderInCategory = 7659;
        public static final int MenuGroup_android_visible = 7657;
        /**
         * MenuItem's own attributes, declared first, hold 7674 to 7683, above the android_ entries
         * at 7661 to 7673. For example android_icon holds 7661 and android_onClick holds 7673.
         */
        public static final int MenuItem_actionLayout = 7674;
        public static final int MenuItem_actionProviderClass = 7675;
        public static final int MenuItem_actionViewClass = 7676;
        public static final int MenuItem_alphabeticModifiers = 7677;
        public static final int MenuItem_android_alphabeticShortcut = 7670;
        public static final int MenuItem_android_checkable = 7672;
        public static final int MenuItem_android_checked = 7664;
        public static final int MenuItem_android_enabled = 7662;
        public static final int MenuItem_android_icon = 7661;
        public static final int MenuItem_android_id = 7663;
        public static final int MenuItem_android_menuCategory = 7666;
        public static final int MenuItem_android_numericShortcut = 7671;
        public static final int MenuItem_android_onClick = 7673;
        public static final int MenuItem_android_orderInCategory = 7667;
        public static final int MenuItem_android_title = 7668;
        public static final int MenuItem_android_titleCondensed = 7669;
        public static final int MenuItem_android_visible = 7665;
        public static final int MenuItem_contentDescription = 7678;
        public static final int MenuItem_iconTint = 7679;
        public static final int MenuItem_iconTintMode = 7680;
        public static final int MenuItem_numericModifiers = 7681;
        public static final int MenuItem_showAsAction = 7682;
        public static final int MenuItem_tooltipText = 7683;
        /**
         * MenuView's android_ entries start at android_windowAnimationStyle (7684) and end at
         * android_itemIconDisabledAlpha (7690); preserveIconSpacing and subMenuArrow follow at
         * 7691 and 7692.
         */
        public static final int MenuView_android_headerBackground = 7688;
        public static final int MenuView_android_horizontalDivider = 7686;
        public static final int MenuView_android_itemBackground = 7689;
        public static final int MenuView_android_itemIconDisabledAlpha = 7690;
        public static final int MenuView_android_itemTextAppearance = 7685;
        public static final int MenuView_android_verticalDivider = 7687;
        public static final int MenuView_android_windowAnimationStyle = 7684;
        public static final int MenuView_preserveIconSpacing = 7691;
        public static final int MenuView_subMenuArrow = 7692;
        public static final int MockView_mock_diagonalsColor = 7693;
        public static final int MockView_mock_label = 7694;
        public static final int MockView_mock_labelBackgroundColor = 7695;
        public static final int MockView_mock_labelColor = 7696;
        public static final int MockView_mock_showDiagonals = 7697;
        public static final int MockView_mock_showLabel = 7698;
        public static final int Motion_animate_relativeTo = 7699;
        public static final int Motion_drawPath = 7700;
        public static final int Motion_motionPathRotate = 7701;
        public static final int Motion_motionStagger = 7702;
        /**
         * pathMotionArc has a separate index in each group that lists it: Constraint 7139,
         * KeyPosition 7486, Motion 7703 and Transition 8023. A value read with one group's index
         * must not be looked up with another's.
         */
        public static final int Motion_pathMotionArc = 7703;
        public static final int Motion_transitionEasing = 7704;
        public static final int MotionHelper_onHide = 7705;
        public static final int MotionHelper_onShow = 7706;
        public static final int MotionLayout_applyMotionScene = 7707;
        public static final int MotionLayout_currentState = 7708;
        public static final int MotionLayout_layoutDescription = 7709;
        public static final int MotionLayout_motionDebug = 7710;
        public static final int MotionLayout_motionProgress = 7711;
        public static final int MotionLayout_showPaths = 7712;
        public static final int MotionScene_defaultDuration = 7713;
        public static final int MotionScene_layoutDuringTransition = 7714;
        public static final int MotionTelltales_telltales_tailColor = 7715;
        public static final int MotionTelltales_telltales_tailScale = 7716;
        public static final int MotionTelltales_telltales_velocityMode = 7717;
        public static final int NavigationView_android_background = 7718;
        public static final int NavigationView_android_fitsSystemWindows = 7719;
        public static final int NavigationView_android_maxWidth = 7720;
        public static final int NavigationView_elevation = 7721;
        public static final int NavigationView_headerLayout = 7722;
        public static final int NavigationView_itemBackground = 7723;
        public static final int NavigationView_itemHorizontalPadding = 7724;
        public static final int NavigationView_itemIconPadding = 7725;
        public static final int NavigationView_itemIconTint = 7726;
        public static final int NavigationView_itemTextAppearance = 7727;
        public static final int NavigationView_itemTextColor = 7728;
        public static final int NavigationView_menu = 7729;
        public static final int OnClick_clickAction = 7730;
        public static final int OnClick_targetId = 7731;
        public static final int OnSwipe_dragDirection = 7732;
        public static final int OnSwipe_dragScale = 7733;
        public static final int OnSwipe_dragThreshold = 7734;
        public static final int OnSwipe_limitBoundsTo = 7735;
        public static final int OnSwipe_maxAcceleration = 7736;
        public static final int OnSwipe_maxVelocity = 7737;
        public static final int OnSwipe_moveWhenScrollAtTop = 7738;
        public static final int OnSwipe_nestedScrollFlags = 7739;
        public static final int OnSwipe_onTouchUp = 7740;
        public static final int OnSwipe_touchAnchorId = 7741;
        public static final int OnSwipe_touchAnchorSide = 7742;
        public static final int OnSwipe_touchRegionId = 7743;
        public static final int PictureLongScaleImageView_assetName = 7744;
        public static final int PictureLongScaleImageView_panEnabled = 7745;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 7746;
        public static final int PictureLongScaleImageView_src = 7747;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 7748;
        public static final int PictureLongScaleImageView_zoomEnabled = 7749;
        /**
         * PopupWindowBackgroundState is declared before PopupWindow but holds 7753, after
         * PopupWindow's 7750 to 7752; inside PopupWindow, android_popupBackground precedes
         * android_popupAnimationStyle by value.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7753;
        public static final int PopupWindow_android_popupAnimationStyle = 7751;
        public static final int PopupWindow_android_popupBackground = 7750;
        public static final int PopupWindow_overlapAnchor = 7752;
        public static final int PreviewView_implementationMode = 7754;
        public static final int PreviewView_scaleType = 7755;
        public static final int ProgressView_barColor = 7756;
        public static final int ProgressView_barSpinCycleTime = 7757;
        public static final int ProgressView_barWidth = 7758;
        public static final int ProgressView_circleRadius = 7759;
        public static final int ProgressView_fillRadius = 7760;
        public static final int ProgressView_linearProgress = 7761;
        public static final int ProgressView_progressIndeterminate = 7762;
        public static final int ProgressView_rimColor = 7763;
        public static final int ProgressView_rimWidth = 7764;
        public static final int ProgressView_spinSpeed = 7765;
        public static final int ProgressWheel_matProg_barColor = 7766;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 7767;
        public static final int ProgressWheel_matProg_barWidth = 7768;
        public static final int ProgressWheel_matProg_circleRadius = 7769;
        public static final int ProgressWheel_matProg_fillRadius = 7770;
        public static final int ProgressWheel_matProg_linearProgress = 7771;
        public static final int ProgressWheel_matProg_progressIndeterminate = 7772;
        public static final int ProgressWheel_matProg_rimColor = 7773;
        public static final int ProgressWheel_matProg_rimWidth = 7774;
        public static final int ProgressWheel_matProg_spinSpeed = 7775;
        /**
         * PropertySet numbers android_visibility (7776) before android_alpha (7777), the reverse
         * of their declaration order.
         */
        public static final int PropertySet_android_alpha = 7777;
        public static final int PropertySet_android_visibility = 7776;
        public static final int PropertySet_layout_constraintTag = 7778;
        public static final int PropertySet_motionProgress = 7779;
        public static final int PropertySet_visibilityMode = 7780;
        public static final int RecycleListView_paddingBottomNoButtons = 7781;
        public static final int RecycleListView_paddingTopNoTitle = 7782;
        /**
         * RecyclerView's android_ entries are numbered orientation 7783, clipToPadding 7784,
         * descendantFocusability 7785; fastScrollEnabled starts the group's own attributes at
         * 7786.
         */
        public static final int RecyclerView_android_clipToPadding = 7784;
        public static final int RecyclerView_android_descendantFocusability = 7785;
        public static final int RecyclerView_android_orientation = 7783;
        public static final int RecyclerView_fastScrollEnabled = 7786;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7787;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7788;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7789;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7790;
        public static final int RecyclerView_layoutManager = 7791;
        public static final int RecyclerView_reverseLayout = 7792;
        public static final int RecyclerView_spanCount = 7793;
        public static final int RecyclerView_stackFromEnd = 7794;
        public static final int ReferenceView_RCMaxHeight = 7795;
        public static final int RongExtension_RCStyle = 7796;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7797;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7798;
        /**
         * SearchView's android_ entries are numbered focusable 7799, maxWidth 7800, inputType
         * 7801, imeOptions 7802, unlike their declaration order; closeIcon begins the rest at
         * 7803.
         */
        public static final int SearchView_android_focusable = 7799;
        public static final int SearchView_android_imeOptions = 7802;
        public static final int SearchView_android_inputType = 7801;
        public static final int SearchView_android_maxWidth = 7800;
        public static final int SearchView_closeIcon = 7803;
        public static final int SearchView_commitIcon = 7804;
        public static final int SearchView_defaultQueryHint = 7805;
        public static final int SearchView_goIcon = 7806;
        public static final int SearchView_iconifiedByDefault = 7807;
        public static final int SearchView_layout = 7808;
        public static final int SearchView_queryBackground = 7809;
        public static final int SearchView_queryHint = 7810;
        public static final int SearchView_searchHintIcon = 7811;
        public static final int SearchView_searchIcon = 7812;
        public static final int SearchView_submitBackground = 7813;
        public static final int SearchView_suggestionRowLayout = 7814;
        public static final int SearchView_voiceIcon = 7815;
        public static final int SelectableRoundedImageView_android_scaleType = 7816;
        public static final int SelectableRoundedImageView_sriv_border_color = 7817;
        public static final int SelectableRoundedImageView_sriv_border_width = 7818;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 7819;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 7820;
        public static final int SelectableRoundedImageView_sriv_oval = 7821;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 7822;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7823;
        public static final int SettingItemView_item_background = 7824;
        public static final int SettingItemView_item_content = 7825;
        public static final int SettingItemView_item_content_text_color = 7826;
        public static final int SettingItemView_item_content_text_size = 7827;
        public static final int SettingItemView_item_divider = 7828;
        public static final int SettingItemView_item_image = 7829;
        public static final int SettingItemView_item_image_height = 7830;
        public static final int SettingItemView_item_image_width = 7831;
        public static final int SettingItemView_item_null_background = 7832;
        public static final int SettingItemView_item_right_image = 7833;
        public static final int SettingItemView_item_selected_image = 7834;
        public static final int SettingItemView_item_show_selected = 7835;
        public static final int SettingItemView_item_switch = 7836;
        public static final int SettingItemView_item_tag_image = 7837;
        public static final int SettingItemView_item_tag_image_height = 7838;
        public static final int SettingItemView_item_tag_image_width = 7839;
        public static final int SettingItemView_item_value = 7840;
        public static final int SettingItemView_item_value_text_color = 7841;
        public static final int SettingItemView_item_value_text_size = 7842;
        /**
         * SnackbarLayout (7845 to 7847) is declared before Snackbar (7843, 7844) but numbered
         * after it, matching the rule that a longer group name follows its prefix.
         */
        public static final int SnackbarLayout_android_maxWidth = 7845;
        public static final int SnackbarLayout_elevation = 7846;
        public static final int SnackbarLayout_maxActionInlineWidth = 7847;
        public static final int Snackbar_snackbarButtonStyle = 7843;
        public static final int Snackbar_snackbarStyle = 7844;
        public static final int Spinner_android_dropDownWidth = 7851;
        public static final int Spinner_android_entries = 7848;
        public static final int Spinner_android_popupBackground = 7849;
        public static final int Spinner_android_prompt = 7850;
        public static final int Spinner_popupTheme = 7852;
        /**
         * Four groups interleave here by declaration, but by value they run State (7853, 7854),
         * StateListDrawable (7855 to 7860), StateListDrawableItem (7861), then StateSet (7862).
         */
        public static final int StateListDrawableItem_android_drawable = 7861;
        public static final int StateListDrawable_android_constantSize = 7858;
        public static final int StateListDrawable_android_dither = 7855;
        public static final int StateListDrawable_android_enterFadeDuration = 7859;
        public static final int StateListDrawable_android_exitFadeDuration = 7860;
        public static final int StateListDrawable_android_variablePadding = 7857;
        public static final int StateListDrawable_android_visible = 7856;
        public static final int State_android_id = 7853;
        public static final int State_constraints = 7854;
        public static final int StateSet_defaultState = 7862;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7863;
        /**
         * SwitchButton numbers android_enabled (7864) before android_checked (7865); the ksw
         * entries then follow in name order from 7866 to 7885.
         */
        public static final int SwitchButton_android_checked = 7865;
        public static final int SwitchButton_android_enabled = 7864;
        public static final int SwitchButton_kswAnimationDuration = 7866;
        public static final int SwitchButton_kswBackColor = 7867;
        public static final int SwitchButton_kswBackDrawable = 7868;
        public static final int SwitchButton_kswBackMeasureRatio = 7869;
        public static final int SwitchButton_kswBackRadius = 7870;
        public static final int SwitchButton_kswFadeBack = 7871;
        public static final int SwitchButton_kswTextMarginH = 7872;
        public static final int SwitchButton_kswTextOff = 7873;
        public static final int SwitchButton_kswTextOn = 7874;
        public static final int SwitchButton_kswThumbColor = 7875;
        public static final int SwitchButton_kswThumbDrawable = 7876;
        public static final int SwitchButton_kswThumbHeight = 7877;
        public static final int SwitchButton_kswThumbMargin = 7878;
        public static final int SwitchButton_kswThumbMarginBottom = 7879;
        public static final int SwitchButton_kswThumbMarginLeft = 7880;
        public static final int SwitchButton_kswThumbMarginRight = 7881;
        public static final int SwitchButton_kswThumbMarginTop = 7882;
        public static final int SwitchButton_kswThumbRadius = 7883;
        public static final int SwitchButton_kswThumbWidth = 7884;
        public static final int SwitchButton_kswTintColor = 7885;
        /**
         * SwitchCompat's android_textOn (7886) comes before android_textOff (7887) and
         * android_thumb (7888) by value, though textOff is declared first.
         */
        public static final int SwitchCompat_android_textOff = 7887;
        public static final int SwitchCompat_android_textOn = 7886;
        public static final int SwitchCompat_android_thumb = 7888;
        public static final int SwitchCompat_showText = 7889;
        public static final int SwitchCompat_splitTrack = 7890;
        public static final int SwitchCompat_switchMinWidth = 7891;
        public static final int SwitchCompat_switchPadding = 7892;
        public static final int SwitchCompat_switchTextAppearance = 7893;
        public static final int SwitchCompat_thumbTextPadding = 7894;
        public static final int SwitchCompat_thumbTint = 7895;
        public static final int SwitchCompat_thumbTintMode = 7896;
        public static final int SwitchCompat_track = 7897;
        public static final int SwitchCompat_trackTint = 7898;
        public static final int SwitchCompat_trackTintMode = 7899;
        public static final int TabItem_android_icon = 7900;
        public static final int TabItem_android_layout = 7901;
        public static final int TabItem_android_text = 7902;
        public static final int TabLayout_tabBackground = 7903;
        public static final int TabLayout_tabContentStart = 7904;
        public static final int TabLayout_tabGravity = 7905;
        public static final int TabLayout_tabIconTint = 7906;
        public static final int TabLayout_tabIconTintMode = 7907;
        public static final int TabLayout_tabIndicator = 7908;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7909;
        public static final int TabLayout_tabIndicatorColor = 7910;
        public static final int TabLayout_tabIndicatorFullWidth = 7911;
        public static final int TabLayout_tabIndicatorGravity = 7912;
        public static final int TabLayout_tabIndicatorHeight = 7913;
        public static final int TabLayout_tabInlineLabel = 7914;
        public static final int TabLayout_tabMaxWidth = 7915;
        public static final int TabLayout_tabMinWidth = 7916;
        public static final int TabLayout_tabMode = 7917;
        public static final int TabLayout_tabPadding = 7918;
        public static final int TabLayout_tabPaddingBottom = 7919;
        public static final int TabLayout_tabPaddingEnd = 7920;
        public static final int TabLayout_tabPaddingStart = 7921;
        public static final int TabLayout_tabPaddingTop = 7922;
        public static final int TabLayout_tabRippleColor = 7923;
        public static final int TabLayout_tabSelectedTextColor = 7924;
        public static final int TabLayout_tabTextAppearance = 7925;
        public static final int TabLayout_tabTextColor = 7926;
        public static final int TabLayout_tabUnboundedRipple = 7927;
        /**
         * TextAppearance's android_ entries run 7928 to 7939 in a fixed order: textSize 7928,
         * typeface 7929, textStyle 7930, textColor 7931, through fontFamily 7938 and
         * textFontWeight 7939. fontFamily without the prefix is a separate entry at 7940.
         */
        public static final int TextAppearance_android_fontFamily = 7938;
        public static final int TextAppearance_android_shadowColor = 7934;
        public static final int TextAppearance_android_shadowDx = 7935;
        public static final int TextAppearance_android_shadowDy = 7936;
        public static final int TextAppearance_android_shadowRadius = 7937;
        public static final int TextAppearance_android_textColor = 7931;
        public static final int TextAppearance_android_textColorHint = 7932;
        public static final int TextAppearance_android_textColorLink = 7933;
        public static final int TextAppearance_android_textFontWeight = 7939;
        public static final int TextAppearance_android_textSize = 7928;
        public static final int TextAppearance_android_textStyle = 7930;
        public static final int TextAppearance_android_typeface = 7929;
        public static final int TextAppearance_fontFamily = 7940;
        public static final int TextAppearance_fontVariationSettings = 7941;
        public static final int TextAppearance_textAllCaps = 7942;
        public static final int TextAppearance_textLocale = 7943;
        /**
         * TextInputLayout numbers android_textColorHint (7944) before android_hint (7945); the
         * box, counter, error, helper, hint and password entries follow in name order.
         */
        public static final int TextInputLayout_android_hint = 7945;
        public static final int TextInputLayout_android_textColorHint = 7944;
        public static final int TextInputLayout_boxBackgroundColor = 7946;
        public static final int TextInputLayout_boxBackgroundMode = 7947;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7948;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7949;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7950;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7951;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7952;
        public static final int TextInputLayout_boxStrokeColor = 7953;
        public static final int TextInputLayout_boxStrokeWidth = 7954;
        public static final int TextInputLayout_counterEnabled = 7955;
        public static final int TextInputLayout_counterMaxLength = 7956;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7957;
        public static final int TextInputLayout_counterTextAppearance = 7958;
        public static final int TextInputLayout_errorEnabled = 7959;
        public static final int TextInputLayout_errorTextAppearance = 7960;
        public static final int TextInputLayout_helperText = 7961;
        public static final int TextInputLayout_helperTextEnabled = 7962;
        public static final int TextInputLayout_helperTextTextAppearance = 7963;
        public static final int TextInputLayout_hintAnimationEnabled = 7964;
        public static final int TextInputLayout_hintEnabled = 7965;
        public static final int TextInputLayout_hintTextAppearance = 7966;
        public static final int TextInputLayout_passwordToggleContentDescription = 7967;
        public static final int TextInputLayout_passwordToggleDrawable = 7968;
        public static final int TextInputLayout_passwordToggleEnabled = 7969;
        public static final int TextInputLayout_passwordToggleTint = 7970;
        public static final int TextInputLayout_passwordToggleTintMode = 7971;
        public static final int ThemeEnforcement_android_textAppearance = 7972;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7973;
        public static final int ThemeEnforcement_enforceTextAppearance = 7974;
        public static final int Toolbar_android_gravity = 7975;
        public static final int Toolbar_android_minHeight = 7976;
        public static final int Toolbar_buttonGravity = 7977;
        public static final int Toolbar_collapseContentDescription = 7978;
        public static final int Toolbar_collapseIcon = 7979;
        public static final int Toolbar_contentInsetEnd = 7980;
        public static final int Toolbar_contentInsetEndWithActions = 7981;
        public static final int Toolbar_contentInsetLeft = 7982;
        public static final int Toolbar_contentInsetRight = 7983;
        public static final int Toolbar_contentInsetStart = 7984;
        public static final int Toolbar_contentInsetStartWithNavigation = 7985;
        public static final int Toolbar_logo = 7986;
        public static final int Toolbar_logoDescription = 7987;
        public static final int Toolbar_maxButtonHeight = 7988;
        public static final int Toolbar_menu = 7989;
        public static final int Toolbar_navigationContentDescription = 7990;
        public static final int Toolbar_navigationIcon = 7991;
        public static final int Toolbar_popupTheme = 7992;
        public static final int Toolbar_subtitle = 7993;
        public static final int Toolbar_subtitleTextAppearance = 7994;
        public static final int Toolbar_subtitleTextColor = 7995;
        public static final int Toolbar_title = 7996;
        public static final int Toolbar_titleMargin = 7997;
        public static final int Toolbar_titleMarginBottom = 7998;
        public static final int Toolbar_titleMarginEnd = 7999;
        public static final int Toolbar_titleMarginStart = 8000;
        public static final int Toolbar_titleMarginTop = 8001;
        public static final int Toolbar_titleMargins = 8002;
        public static final int Toolbar_titleTextAppearance = 8003;
        public static final int Toolbar_titleTextColor = 8004;
        /**
         * Transform consists only of android_ entries, numbered transformPivotX 8005 and
         * transformPivotY 8006, then translations, scales and rotations, with translationZ at 8014
         * and elevation last at 8015.
         */
        public static final int Transform_android_elevation = 8015;
        public static final int Transform_android_rotation = 8011;
        public static final int Transform_android_rotationX = 8012;
        public static final int Transform_android_rotationY = 8013;
        public static final int Transform_android_scaleX = 8009;
        public static final int Transform_android_scaleY = 8010;
        public static final int Transform_android_transformPivotX = 8005;
        public static final int Transform_android_transformPivotY = 8006;
        public static final int Transform_android_translationX = 8007;
        public static final int Transform_android_translationY = 8008;
        public static final int Transform_android_translationZ = 8014;
        /**
         * Transition's single android_ entry, android_id, takes the lowest slot, 8016;
         * autoTransition through transitionFlags follow in name order up to 8026.
         */
        public static final int Transition_android_id = 8016;
        public static final int Transition_autoTransition = 8017;
        public static final int Transition_constraintSetEnd = 8018;
        public static final int Transition_constraintSetStart = 8019;
        public static final int Transition_duration = 8020;
        public static final int Transition_layoutDuringTransition = 8021;
        public static final int Transition_motionInterpolator = 8022;
        public static final int Transition_pathMotionArc = 8023;
        public static final int Transition_staggered = 8024;
        public static final int Transition_transitionDisable = 8025;
        public static final int Transition_transitionFlags = 8026;
        public static final int UserInfoItemView_item_right_show = 8027;
        public static final int UserInfoItemView_item_userifo_null_background = 8028;
        public static final int UserInfoItemView_item_userinfo_divider = 8029;
        public static final int UserInfoItemView_item_userinfo_name = 8030;
        public static final int UserInfoItemView_item_userinfo_portrait = 8031;
        public static final int UserInfoItemView_item_userinfo_portrait_height = 8032;
        public static final int UserInfoItemView_item_userinfo_portrait_width = 8033;
        /**
         * Variant_constraints opens the Variant group at 8034; the region_ bounds below continue
         * it to 8038.
         */
        public static final int Variant_constraints = 8034;
    /**
     * Variant_region_heightLessThan through widthMoreThan hold 8035 to 8038 in name order, so
     * heightLessThan comes before heightMoreThan numerically.
     */
    public static final int Variant_region_heightLessThan =  8035;

    public static final int Variant_region_heightMoreThan =  8036;

    public static final int Variant_region_widthLessThan =  8037;

    public static final int Variant_region_widthMoreThan =  8038;

    /**
     * View numbers android_theme (8039) before android_focusable (8040), though focusable is
     * declared first; paddingEnd, paddingStart and theme follow from 8041.
     */
    public static final int View_android_focusable =  8040;

    public static final int View_android_theme =  8039;

    public static final int View_paddingEnd =  8041;

    public static final int View_paddingStart =  8042;

    public static final int View_theme =  8043;

    /**
     * ViewBackgroundHelper follows the same rule: android_background takes 8044, and
     * backgroundTint and backgroundTintMode follow at 8045 and 8046.
     */
    public static final int ViewBackgroundHelper_android_background =  8044;

    public static final int ViewBackgroundHelper_backgroundTint =  8045;

    public static final int ViewBackgroundHelper_backgroundTintMode =  8046;

    /**
     * ViewStubCompat numbers android_id 8047, android_layout 8048, android_inflatedId 8049, so
     * inflatedId, declared second, holds the highest value.
     */
    public static final int ViewStubCompat_android_id =  8047;

    public static final int ViewStubCompat_android_inflatedId =  8049;

    public static final int ViewStubCompat_android_layout =  8048;

    /**
     * The lowercase group names card_ and ucrop_ come last because byte-wise every capital letter
     * sorts before 'c'; card_ takes 8050 to 8053 and the ucrop_ groups take 8054 onward.
     */
    public static final int card_bottomMarginTop =  8050;

    public static final int card_itemMarginTop =  8051;

    public static final int card_widthHeightRate =  8052;

    public static final int card_yOffsetStep =  8053;

    /**
     * The ucrop_AspectRatioTextView group (8054 to 8056) precedes ucrop_UCropView (8057 to 8069),
     * since 'A' sorts before 'U'.
     */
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

    /**
     * The highest value in the file, 8069; every nested class above uses a range that ends below
     * it.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame =  8069;
    }
}
