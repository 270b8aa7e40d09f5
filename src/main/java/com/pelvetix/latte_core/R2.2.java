package com.pelvetix.latte_core;

// Generated resource class; the nested styleable constants are integer identifiers for the
// attributes of various layouts and widgets.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so it is a compile-time constant.
   * Callers copy the number into their own compiled code and may use it in switch case labels and
   * annotation values. Changing a number here does not reach callers that were already compiled
   * until they are rebuilt. Across this class the values run from 0x989 to 0xaad, with only 0x995
   * and 0x996 unused. That gives 0xaad - 0x989 + 1 - 2 = 291 constants, and no two of them share a
   * value.
   */
  public static final class styleable {
    /**
     * The twelve CollapsingToolbarLayout entries take consecutive values, 0x989 through 0x994. An
     * entry's offset within the group is its value minus the first, so toolbarId sits at 0x994 -
     * 0x989 = 11.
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
    public static final int CollapsingToolbarLayout_toolbarId = 0x994;
    /**
     * The values skip 0x995 and 0x996 here. A constant cannot be found by adding one to the value
     * on the line above it.
     */
    public static final int ColorStateListItem_alpha = 0x997;
    public static final int ColorStateListItem_android_alpha = 0x998;
    public static final int ColorStateListItem_android_color = 0x999;
    public static final int CompoundButton_android_button = 0x99a;
    public static final int CompoundButton_buttonCompat = 0x99b;
    public static final int CompoundButton_buttonTint = 0x99c;
    public static final int CompoundButton_buttonTintMode = 0x99d;
    /**
     * ConstraintLayout_Layout and ConstraintSet (from 0x9dc) repeat many of the same attribute
     * suffixes with different numbers. For example, layout_constraintDimensionRatio is 0x9b2 here
     * and 0xa05 under ConstraintSet. Use the constant of the group being read, not another one
     * with a matching suffix.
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
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x9d9;
    /**
     * The two placeholder entries continue straight on from the ConstraintLayout_Layout run at
     * 0x9da and 0x9db, and ConstraintSet then starts at 0x9dc.
     */
    public static final int ConstraintLayout_placeholder_content = 0x9da;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x9db;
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
     * Numbers follow the styleable group, not the textual order of these lines. The
     * CoordinatorLayout_Layout entries (0xa2e to 0xa34) are listed first but come after
     * CoordinatorLayout_keylines (0xa2c) and statusBarBackground (0xa2d). Reordering lines changes
     * no value, and adjacent lines need not hold adjacent numbers.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0xa2e;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0xa2f;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0xa30;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0xa31;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0xa32;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0xa33;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0xa34;
    public static final int CoordinatorLayout_keylines = 0xa2c;
    public static final int CoordinatorLayout_statusBarBackground = 0xa2d;
    /**
     * DesignTheme and MaterialComponentsTheme (0xa92, 0xa93) both declare bottomSheetDialogTheme
     * and bottomSheetStyle, with distinct values in each group.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 0xa35;
    public static final int DesignTheme_bottomSheetStyle = 0xa36;
    public static final int DrawerArrowToggle_arrowHeadLength = 0xa37;
    public static final int DrawerArrowToggle_arrowShaftLength = 0xa38;
    public static final int DrawerArrowToggle_barLength = 0xa39;
    public static final int DrawerArrowToggle_color = 0xa3a;
    public static final int DrawerArrowToggle_drawableSize = 0xa3b;
    public static final int DrawerArrowToggle_gapBetweenBars = 0xa3c;
    public static final int DrawerArrowToggle_spinBars = 0xa3d;
    public static final int DrawerArrowToggle_thickness = 0xa3e;
    /**
     * This entry is listed first but numbered last. At 0xa4c it follows useCompatPadding at 0xa4b,
     * the final plain FloatingActionButton entry.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0xa4c;
    /**
     * backgroundTint, backgroundTintMode and rippleColor also exist under MaterialButton with
     * other values (0xa84, 0xa85, 0xa8d). Picking the constant by suffix alone would pick the
     * wrong one.
     */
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
    public static final int FlowLayout_itemSpacing = 0xa4d;
    public static final int FlowLayout_lineSpacing = 0xa4e;
    /**
     * FontFamilyFont (0xa55 to 0xa5e) is listed before FontFamily but numbered after it (0xa4f to
     * 0xa54). Within FontFamilyFont, each plain name sits 5 above the android_ name with the same
     * suffix, e.g. font at 0xa5a and android_font at 0xa55.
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
    public static final int ForegroundLinearLayout_android_foreground = 0xa5f;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0xa60;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0xa61;
    /**
     * GradientColorItem is listed before GradientColor but numbered after it. Its 0xa6e and 0xa6f
     * follow GradientColor_android_type at 0xa6d.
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
    public static final int LinearConstraintLayout_android_orientation = 0xa70;
    /**
     * LinearLayoutCompat_Layout (0xa7a to 0xa7d) is listed first but follows the last
     * LinearLayoutCompat entry, showDividers at 0xa79. Its layout_height and layout_width
     * attributes hold numbers unrelated to the ConstraintSet ones with the same suffixes.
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
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0xa7e;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0xa7f;
    /**
     * The sixteen MaterialButton entries run from 0xa80 to 0xa8f. strokeColor and strokeWidth
     * reappear under MaterialCardView at 0xa90 and 0xa91, so the group prefix decides which one
     * applies.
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
    public static final int MaterialCardView_strokeColor = 0xa90;
    public static final int MaterialCardView_strokeWidth = 0xa91;
    /**
     * The MaterialComponentsTheme run ends the class at 0xaad, which is the highest value here. A
     * new constant given the next free number would therefore need 0xaae, unless the unused 0x995
     * or 0x996 were taken instead.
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
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0xaad;
  }
}
