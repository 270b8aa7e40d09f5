package com.ralrobex.wpy;

// Resource identifier constants, grouped by resource type.
public final class R2 {
    /**
     * Values run from 116 to 578 with no gaps, one per field. Subtracting 116 gives each of the
     * 463 entries a position from 0 to 462; for example RCShape is 126, position 10. The next
     * value in use above this block is 947, in bool, so 368 free numbers remain before the two
     * ranges would meet.
     */
    public static final class attr {

        /**
         * Names are in plain character-code order, not case-blind order. Capitalised names
         * therefore come first: the CallGridView and RC names end at 127, and the lowercase names
         * start at 128.
         */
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

        /**
         * button_color_normal follows buttonTintMode because '_' sorts after uppercase letters but
         * before lowercase ones. The same rule puts item_background after itemTextColor.
         */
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

        /**
         * Inside attr this int field hides the nested class R2.color, because Java resolves an
         * ambiguous simple name to a variable before a type. Code inside attr that needs the
         * colour group must write R2.color; a bare color.white would not compile here.
         */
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

        /**
         * keyPositionType comes before keylines because 'P' has a lower character code than 'l'. A
         * case-insensitive sort would swap these two names and their values.
         */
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

        /**
         * layout sorts first because it is a prefix of the names after it. All layoutX names with
         * an uppercase next letter come before the layout_ names, so layoutManager is 530 and
         * layout_anchor is 531.
         */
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

        public static final int layout_constraintTop_toTopOf = 570;

        public static final int layout_constraintVertical_bias = 571;

        public static final int layout_constraintVertical_chainStyle = 572;

        public static final int layout_constraintVertical_weight = 573;

        public static final int layout_constraintWidth_default = 574;

        public static final int layout_constraintWidth_max = 575;

        public static final int layout_constraintWidth_min = 576;

        public static final int layout_constraintWidth_percent = 577;

        /**
         * This is the highest attr value. If a name is inserted earlier in sorted order and the
         * run stays gap-free, every later value moves up by one, and this entry becomes 579. The
         * block can take 368 more entries before it reaches 947.
         */
        public static final int layout_dodgeInsetEdges = 578;

    }
    /**
     * Values run from 947 to 970, 24 entries with no gaps, in the same character-code order as
     * attr. Each field is an int identifier, not the flag its name describes. Its value says
     * nothing about whether that setting is on, and all 24 values are non-zero.
     */
    public static final class bool {

        /**
         * No number appears in more than one group. Ids from attr, bool and color can therefore
         * share one switch statement without a duplicate case label.
         */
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
     * This group holds two consecutive values, 1438 and 1439, with 467 unused numbers between it
     * and the end of bool. They are identifiers, not packed ARGB colours: 1439 is below 2^24, so
     * if it were read as a colour its alpha byte would be 0 and it would be fully transparent.
     */
    public static final class color {

        public static final int we_chat_black = 1438;

        public static final int white = 1439;

    }
}
