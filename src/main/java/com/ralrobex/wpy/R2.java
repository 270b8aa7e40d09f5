package com.ralrobex.wpy;

// Resource ID constants for the styleable attribute groups, from Constraint through MenuItem.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. It can serve as a switch case label or annotation argument, and its value is
     * copied into reading classes when they compile. Those classes see a changed number only after
     * they are compiled again.
     */
    public static final class styleable {
        /**
         * The Constraint entries run without gaps from 7118 to 7143, and their numbers follow the
         * name order, so line order and numeric order agree for this group.
         */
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
         * The motion-related names, motionProgress through visibilityMode, continue the same count
         * at 7137 to 7143 rather than opening a block of their own.
         */
        public static final int Constraint_motionProgress = 7137;
        public static final int Constraint_motionStagger = 7138;
        public static final int Constraint_pathMotionArc = 7139;
        public static final int Constraint_pivotAnchor = 7140;
        public static final int Constraint_transitionEasing = 7141;
        public static final int Constraint_transitionPathRotate = 7142;
        public static final int Constraint_visibilityMode = 7143;
        /**
         * No field in this class holds a value between 7143 and 7347. Numbers are therefore not
         * contiguous across groups, and no ID should be computed from another by adding an offset.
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
        /**
         * A name shared by two groups still gets a separate number in each. bottomSheetDialogTheme
         * is 7366 here and 7623 under MaterialComponentsTheme, and backgroundTint is 7378 for
         * FloatingActionButton and 7609 for MaterialButton. Lookups must use the group-qualified
         * field.
         */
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
         * behavior_autoHide sorts first in this group but carries 7391, one past useCompatPadding
         * at 7390, which is the highest of the other FloatingActionButton entries.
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
         * The android_ names in FontFamilyFont are not numbered in listed order: font is 7400,
         * fontWeight 7401, fontStyle 7402, ttcIndex 7403 and fontVariationSettings 7404. The
         * unprefixed names that follow do go in listed order, 7405 to 7409.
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
         * FontFamily is listed after FontFamilyFont yet holds the lower range 7394 to 7399,
         * directly below 7400.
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
         * FragmentContainerView holds 7416 and 7417, just after the Fragment range 7413 to 7415
         * that is listed below it.
         */
        public static final int FragmentContainerView_android_name = 7416;
        public static final int FragmentContainerView_android_tag = 7417;
        /**
         * Fragment numbers run name 7413, id 7414, tag 7415, so android_name is the lowest even
         * though it is listed between id and tag.
         */
        public static final int Fragment_android_id = 7414;
        public static final int Fragment_android_name = 7413;
        public static final int Fragment_android_tag = 7415;
        public static final int GifMoviewView_gif = 7418;
        public static final int GifMoviewView_paused = 7419;
        /**
         * GradientColorItem's 7432 and 7433 come right after the end of the GradientColor range,
         * 7420 to 7431, although listed above it.
         */
        public static final int GradientColorItem_android_color = 7432;
        public static final int GradientColorItem_android_offset = 7433;
        /**
         * GradientColor numbers do not follow name order. They run startColor 7420, endColor 7421,
         * type 7422, centerX 7423, centerY 7424, gradientRadius 7425, tileMode 7426, centerColor
         * 7427, then startX through endY at 7428 to 7431.
         */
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
         * The KeyAttribute android_ entries take 7443 to 7454 in an order of their own. That order
         * is alpha, transformPivotX and Y, translationX and Y, scaleX and Y, rotation, rotationX,
         * rotationY, translationZ, elevation. The unprefixed names then run 7455 to 7460 in listed
         * order.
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
         * KeyCycle uses the same android_ sequence without the pivot pair. Alpha is 7461,
         * translationX and Y 7462 and 7463, scaleX and Y 7464 and 7465, the rotation trio 7466 to
         * 7468, translationZ 7469 and elevation 7470. After those ten values, ten unprefixed names
         * run from 7471 to 7480.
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
        /**
         * KeyTimeCycle repeats the KeyCycle android_ order at 7493 to 7502, so each of these
         * attributes sits at the same position in both groups. For example, rotation is 7466 in
         * KeyCycle and 7498 here, the sixth of ten in each.
         */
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
         * LinearLayoutCompat_Layout sorts before the plain LinearLayoutCompat names but holds the
         * higher range 7599 to 7602, ordered gravity, width, height, weight.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7599;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7601;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7602;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7600;
        /**
         * The plain LinearLayoutCompat entries take 7590 to 7598. They run gravity 7590,
         * orientation 7591, baselineAligned 7592, baselineAlignedChildIndex 7593 and weightSum
         * 7594, then divider through showDividers at 7595 to 7598.
         */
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
         * Layout is listed after LinearLayoutCompat but numbered below it, with 67 values from
         * 7523 to 7589. Its android_ names start with orientation 7523, width 7524 and height
         * 7525. The margins follow as Left, Top, Right, Bottom, Start, End at 7526 to 7531.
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
         * MaterialButton insets are numbered Left 7605, Right 7606, Top 7607, Bottom 7608, which
         * is not the listed order.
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
        /**
         * These 32 names take 7623 to 7654 one step at a time in listed order, so here line
         * position and value agree.
         */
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
        /**
         * MenuGroup numbers run enabled 7655, id 7656, visible 7657, menuCategory 7658,
         * orderInCategory 7659, checkableBehavior 7660. The first name listed therefore carries
         * the highest value.
         */
        public static final int MenuGroup_android_checkableBehavior = 7660;
        public static final int MenuGroup_android_enabled = 7655;
        public static final int MenuGroup_android_id = 7656;
        public static final int MenuGroup_android_menuCategory = 7658;
        public static final int MenuGroup_android_orderInCategory = 7659;
        public static final int MenuGroup_android_visible = 7657;
        /**
         * MenuItem values here are sparse: 7661 to 7663, 7665 to 7669, 7671 and 7673 belong to no
         * field in this class. The next free number cannot be found by counting entries.
         */
        public static final int MenuItem_actionLayout = 7674;
        public static final int MenuItem_actionProviderClass = 7675;
        public static final int MenuItem_actionViewClass = 7676;
        public static final int MenuItem_alphabeticModifiers = 7677;
        public static final int MenuItem_android_alphabeticShortcut = 7670;
        public static final int MenuItem_android_checkable = 7672;
        /**
         * android_checked, listed last, has the lowest MenuItem value here, 7664.
         */
        public static final int MenuItem_android_checked = 7664;
    }
}
