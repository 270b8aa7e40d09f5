package com.ralrobex.wpy;

/**
 * Every field is a public static final int set to a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them. Changing a number here has no effect
 * on already compiled callers until they are rebuilt. Because they are constants, these fields can
 * be used where Java requires one, such as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Fields are listed alphabetically by name, not by value, so a field's position says nothing
     * about its number. Each name is a group prefix, an underscore, then a member. The shown
     * values run from 7661 to 8034 with no value repeated, so any mix of them can sit in one
     * switch without duplicate case labels. Keep that true when adding or editing an entry.
     */
    public static final class styleable {
        /**
         * The MenuItem values are not consecutive. For example, enabled is 7662 and icon is 7661,
         * even though enabled is listed first. The values 7664, 7670, 7672 and 7674 to 7677 are
         * used by no field in this class.
         */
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
        /**
         * The MenuItem fields without the android prefix take the consecutive block 7678 to 7683,
         * after the last gap in this group.
         */
        public static final int MenuItem_contentDescription = 7678;
        public static final int MenuItem_iconTint = 7679;
        public static final int MenuItem_iconTintMode = 7680;
        public static final int MenuItem_numericModifiers = 7681;
        public static final int MenuItem_showAsAction = 7682;
        public static final int MenuItem_tooltipText = 7683;
        /**
         * MenuView begins at 7684, one past MenuItem_tooltipText at 7683. From here to the end,
         * every integer up to 8034 is used exactly once.
         */
        public static final int MenuView_android_headerBackground = 7688;
        public static final int MenuView_android_horizontalDivider = 7686;
        public static final int MenuView_android_itemBackground = 7689;
        public static final int MenuView_android_itemIconDisabledAlpha = 7690;
        public static final int MenuView_android_itemTextAppearance = 7685;
        public static final int MenuView_android_verticalDivider = 7687;
        /**
         * MenuView_android_windowAnimationStyle holds the lowest MenuView value, 7684, although it
         * is listed last in its group.
         */
        public static final int MenuView_android_windowAnimationStyle = 7684;
        public static final int MenuView_preserveIconSpacing = 7691;
        public static final int MenuView_subMenuArrow = 7692;
        public static final int MockView_mock_diagonalsColor = 7693;
        public static final int MockView_mock_label = 7694;
        public static final int MockView_mock_labelBackgroundColor = 7695;
        public static final int MockView_mock_labelColor = 7696;
        public static final int MockView_mock_showDiagonals = 7697;
        public static final int MockView_mock_showLabel = 7698;
        /**
         * Motion fields use 7699 to 7704 in name order. The same member name under another prefix
         * has a different number, so a value cannot be derived from the suffix alone.
         */
        public static final int Motion_animate_relativeTo = 7699;
        public static final int Motion_drawPath = 7700;
        public static final int Motion_motionPathRotate = 7701;
        public static final int Motion_motionStagger = 7702;
        /**
         * Motion_pathMotionArc is 7703, while Transition_pathMotionArc is 8023. The two are
         * distinct constants and cannot stand in for each other.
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
        /**
         * MotionScene_layoutDuringTransition is 7714, while Transition_layoutDuringTransition is
         * 8021, despite the shared suffix.
         */
        public static final int MotionScene_layoutDuringTransition = 7714;
        public static final int MotionTelltales_telltales_tailColor = 7715;
        public static final int MotionTelltales_telltales_tailScale = 7716;
        public static final int MotionTelltales_telltales_velocityMode = 7717;
        /**
         * NavigationView fields take twelve consecutive values, 7718 to 7729, in name order.
         */
        public static final int NavigationView_android_background = 7718;
        public static final int NavigationView_android_fitsSystemWindows = 7719;
        public static final int NavigationView_android_maxWidth = 7720;
        /**
         * NavigationView_elevation is 7721, while SnackbarLayout_elevation is 7846. Each group has
         * its own number for the same member name.
         */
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
        /**
         * The six PictureLongScaleImageView fields take 7744 to 7749 in name order.
         */
        public static final int PictureLongScaleImageView_assetName = 7744;
        public static final int PictureLongScaleImageView_panEnabled = 7745;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 7746;
        public static final int PictureLongScaleImageView_src = 7747;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 7748;
        public static final int PictureLongScaleImageView_zoomEnabled = 7749;
        /**
         * PopupWindowBackgroundState sorts before PopupWindow by name, yet its value 7753 is
         * higher than all three PopupWindow values, 7750 to 7752.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7753;
        public static final int PopupWindow_android_popupAnimationStyle = 7751;
        public static final int PopupWindow_android_popupBackground = 7750;
        public static final int PopupWindow_overlapAnchor = 7752;
        public static final int PreviewView_implementationMode = 7754;
        public static final int PreviewView_scaleType = 7755;
        /**
         * ProgressView spans 7756 to 7765. Each ProgressWheel field with the matching member name,
         * after its matProg part, is exactly 10 higher. For example, barColor is 7756 here and
         * 7766 there.
         */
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
        /**
         * ProgressWheel spans 7766 to 7775, ten fields in name order, each 10 above its
         * ProgressView counterpart.
         */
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
         * PropertySet_android_alpha is 7777 and PropertySet_android_visibility is 7776, so the
         * value order reverses the name order for these two.
         */
        public static final int PropertySet_android_alpha = 7777;
        public static final int PropertySet_android_visibility = 7776;
        public static final int PropertySet_layout_constraintTag = 7778;
        public static final int PropertySet_motionProgress = 7779;
        public static final int PropertySet_visibilityMode = 7780;
        public static final int RecycleListView_paddingBottomNoButtons = 7781;
        public static final int RecycleListView_paddingTopNoTitle = 7782;
        /**
         * RecyclerView_android_orientation holds the lowest RecyclerView value, 7783, though it is
         * listed third. The twelve RecyclerView fields together fill 7783 to 7794.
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
         * SearchView's android fields are not in value order. maxWidth is 7800, focusable 7799,
         * inputType 7801 and imeOptions 7802. The remaining SearchView fields run 7803 to 7815 in
         * name order.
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
         * SnackbarLayout sorts before Snackbar by name, but Snackbar takes 7843 and 7844 and
         * SnackbarLayout takes 7845 to 7847.
         */
        public static final int SnackbarLayout_android_maxWidth = 7845;
        public static final int SnackbarLayout_elevation = 7846;
        public static final int SnackbarLayout_maxActionInlineWidth = 7847;
        public static final int Snackbar_snackbarButtonStyle = 7843;
        public static final int Snackbar_snackbarStyle = 7844;
        /**
         * Spinner_android_entries is the lowest Spinner value, 7848, and dropDownWidth the highest
         * android one, 7851. The listed order does not follow the numbers.
         */
        public static final int Spinner_android_dropDownWidth = 7851;
        public static final int Spinner_android_entries = 7848;
        public static final int Spinner_android_popupBackground = 7849;
        public static final int Spinner_android_prompt = 7850;
        public static final int Spinner_popupTheme = 7852;
        /**
         * StateListDrawableItem is listed before StateListDrawable, and both before State. The
         * values run the other way: State takes 7853 and 7854, StateListDrawable 7855 to 7860, and
         * StateListDrawableItem 7861.
         */
        public static final int StateListDrawableItem_android_drawable = 7861;
        public static final int StateListDrawable_android_constantSize = 7858;
        public static final int StateListDrawable_android_dither = 7855;
        public static final int StateListDrawable_android_enterFadeDuration = 7859;
        public static final int StateListDrawable_android_exitFadeDuration = 7860;
        public static final int StateListDrawable_android_variablePadding = 7857;
        public static final int StateListDrawable_android_visible = 7856;
        /**
         * State_android_id is 7853, which differs from MenuItem_android_id at 7663 and
         * Transition_android_id at 8016.
         */
        public static final int State_android_id = 7853;
        public static final int State_constraints = 7854;
        public static final int StateSet_defaultState = 7862;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7863;
        /**
         * SwitchButton_android_enabled, at 7864, is one below SwitchButton_android_checked,
         * although checked is listed first.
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
         * SwitchCompat_android_textOn is 7886 and textOff is 7887, the reverse of their listed
         * order.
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
         * The TextAppearance android fields are listed by name but valued in another order.
         * textSize is the lowest at 7928, then typeface 7929, textStyle 7930, and textFontWeight
         * the highest android one at 7939. The four fields without the android prefix follow at
         * 7940 to 7943.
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
         * TextInputLayout_android_textColorHint is 7944 and android_hint is 7945, so the value
         * order reverses the name order here.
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
         * Transform values do not follow the listed names. transformPivotX is the lowest at 8005,
         * and elevation, listed first, is the highest at 8015.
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
         * Transition fields take 8016 to 8026 in name order. Transition_android_id, at 8016, is a
         * separate value from every other android_id field.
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
         * Variant_constraints is 8034, the highest value in this class. It is not equal to
         * State_constraints at 7853, though both end in the same member name.
         */
        public static final int Variant_constraints = 8034;
    }
}
