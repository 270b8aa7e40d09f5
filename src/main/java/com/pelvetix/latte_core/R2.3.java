package com.pelvetix.latte_core;

/**
 * Every field here is a static final int set from a literal, so Java treats each one as a constant
 * expression. That lets callers use these names as annotation arguments and switch case labels,
 * where a non-final field would not compile. The compiler also copies the number into every class
 * that reads it, so changing a value here does not reach already compiled callers until they are
 * rebuilt.
 */
public final class R2 {
  /**
   * The values in this class form one unbroken run from 2734 to 2985. That is 252 numbers for 252
   * fields, so no two names share a value. Keep it that way: two names with the same number would
   * make a switch over them fail to compile with a duplicate case label. A skipped number does no
   * harm, but a reused one does.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the class. A new entry needs a number that is not already taken
     * between 2734 and 2985.
     */
    public static final int MaterialComponentsTheme_textAppearanceOverline = 2734;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 2735;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 2736;

    public static final int MaterialComponentsTheme_textInputStyle = 2737;

    public static final int MenuGroup_android_checkableBehavior = 2738;

    public static final int MenuGroup_android_enabled = 2739;

    public static final int MenuGroup_android_id = 2740;

    public static final int MenuGroup_android_menuCategory = 2741;

    public static final int MenuGroup_android_orderInCategory = 2742;

    public static final int MenuGroup_android_visible = 2743;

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

    public static final int MenuView_android_headerBackground = 2767;

    public static final int MenuView_android_horizontalDivider = 2768;

    public static final int MenuView_android_itemBackground = 2769;

    public static final int MenuView_android_itemIconDisabledAlpha = 2770;

    public static final int MenuView_android_itemTextAppearance = 2771;

    public static final int MenuView_android_verticalDivider = 2772;

    public static final int MenuView_android_windowAnimationStyle = 2773;

    public static final int MenuView_preserveIconSpacing = 2774;

    public static final int MenuView_subMenuArrow = 2775;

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

    public static final int PopupWindow_android_popupAnimationStyle = 2788;

    public static final int PopupWindow_android_popupBackground = 2789;

    public static final int PopupWindow_overlapAnchor = 2790;

    public static final int PopupWindowBackgroundState_state_above_anchor = 2791;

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

    public static final int ScrimInsetsFrameLayout_insetForeground = 2816;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 2817;

    public static final int SearchView_android_focusable = 2818;

    public static final int SearchView_android_imeOptions = 2819;

    public static final int SearchView_android_inputType = 2820;

    public static final int SearchView_android_maxWidth = 2821;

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

    public static final int Snackbar_snackbarButtonStyle = 2835;

    public static final int Snackbar_snackbarStyle = 2836;

    public static final int SnackbarLayout_android_maxWidth = 2837;

    public static final int SnackbarLayout_elevation = 2838;

    public static final int SnackbarLayout_maxActionInlineWidth = 2839;

    public static final int Spinner_android_dropDownWidth = 2840;

    public static final int Spinner_android_entries = 2841;

    public static final int Spinner_android_popupBackground = 2842;

    public static final int Spinner_android_prompt = 2843;

    public static final int Spinner_popupTheme = 2844;

    public static final int StateListDrawable_android_constantSize = 2845;

    public static final int StateListDrawable_android_dither = 2846;

    public static final int StateListDrawable_android_enterFadeDuration = 2847;

    public static final int StateListDrawable_android_exitFadeDuration = 2848;

    public static final int StateListDrawable_android_variablePadding = 2849;

    public static final int StateListDrawable_android_visible = 2850;

    public static final int StateListDrawableItem_android_drawable = 2851;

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

    public static final int TabItem_android_icon = 2866;

    public static final int TabItem_android_layout = 2867;

    public static final int TabItem_android_text = 2868;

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

    public static final int ThemeEnforcement_android_textAppearance = 2938;

    public static final int ThemeEnforcement_enforceMaterialTheme = 2939;

    public static final int ThemeEnforcement_enforceTextAppearance = 2940;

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

    public static final int Toolbar_titleTextColor = 2970;

    /**
     * Numbering jumps here from 2970 to 2973. The two skipped values, 2971 and 2972, belong to
     * View_android_focusable and View_android_theme further down, so the run stays complete even
     * though file order and numeric order differ.
     */
    public static final int View_paddingEnd = 2973;

    public static final int View_paddingStart = 2974;

    public static final int View_theme = 2975;

    public static final int ViewBackgroundHelper_android_background = 2976;

    public static final int ViewBackgroundHelper_backgroundTint = 2977;

    public static final int ViewBackgroundHelper_backgroundTintMode = 2978;

    public static final int ViewStubCompat_android_id = 2979;

    public static final int ViewStubCompat_android_inflatedId = 2980;

    public static final int ViewStubCompat_android_layout = 2981;

    /**
     * These two are declared after ViewStubCompat but hold 2971 and 2972, which fall between
     * Toolbar_titleTextColor (2970) and View_paddingEnd (2973). Declaration order carries no
     * meaning in this class; only the values do, so do not renumber entries to match their
     * position in the file.
     */
    public static final int View_android_focusable = 2971;

    public static final int View_android_theme = 2972;

    /**
     * The lower-case card_ names come last both in the file and in value. They continue straight
     * on from ViewStubCompat_android_layout at 2981 and end at 2985, the top of the run.
     */
    public static final int card_bottomMarginTop = 2982;

    public static final int card_itemMarginTop = 2983;

    public static final int card_widthHeightRate = 2984;

    public static final int card_yOffsetStep = 2985;
  }

  /**
   * Values here run from 1617 to 1691 without a gap, which is 75 numbers for 75 fields. They never
   * reach the 2734 to 2985 run used by styleable. Because the two runs are disjoint, a number
   * taken from either of these two classes cannot be mistaken for one from the other.
   */
  public static final class style {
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
     * This field holds 1631, yet it is declared before Base_DialogWindowTitleBackground_AppCompat,
     * which holds 1630. As in styleable, file order and numeric order can differ, so look values
     * up by name and not by position.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 1631;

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
     * This is the highest value in the class, 1691. A new style needs a number that none of 1617
     * to 1691 already uses. It should also stay clear of 2734 to 2985 if the two classes are to
     * remain distinguishable by value.
     */
    public static final int Base_Theme_AppCompat_Dialog = 1691;
  }
}
