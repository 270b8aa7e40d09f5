package com.pelvetix.latte_core;

/**
 * 以下为R.styleable中的所有 int 值,但不包括数组
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. That lets it serve as a switch case label or an annotation element value. It also
     * means javac copies the number into every class that reads it, so changing a value here has
     * no effect on already-compiled callers until they are rebuilt. No two constants in this class
     * share a value, which keeps switch cases built from them distinct. Any new entry must keep
     * that true.
     */
    public static final class styleable {
        /**
         * Declaration order does not follow value order. This constant sits first but holds 2156,
         * while the ActionBar_ entries below it run from 2127 to 2155. Look a constant up by its
         * name, never by its position in the list, and do not infer a new entry's value from where
         * it would be placed.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2156;
        /**
         * The ActionBar_ group takes the unbroken run 2127 to 2155, one value per name, in the
         * order the names appear.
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
        /**
         * The same trailing name under different prefixes has a different value. For example,
         * ActionBar_divider is 2138, while the elevation entries are ActionBar 2139, AppBarLayout
         * 2189 and BottomNavigationView 2365. Always pick the constant by its full prefix.
         */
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
         * This single entry takes 2157, the value right after
         * ActionBarLayout_android_layout_gravity (2156). That is why the ActionMode_ run below
         * starts at 2158 rather than 2156.
         */
        public static final int ActionMenuItemView_android_minWidth = 2157;
        /**
         * ActionMode_background (2158) and ActionBar_background (2127) share a suffix but not a
         * value. The two must not be swapped.
         */
        public static final int ActionMode_background = 2158;
        public static final int ActionMode_backgroundSplit = 2159;
        public static final int ActionMode_closeItemLayout = 2160;
        public static final int ActionMode_height = 2161;
        public static final int ActionMode_subtitleTextStyle = 2162;
        public static final int ActionMode_titleTextStyle = 2163;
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
         * The AppBarLayoutStates_ and AppBarLayout_Layout_ entries are listed before the plain
         * AppBarLayout_ ones, yet they hold the higher values 2192 to 2197. The plain group below
         * holds 2186 to 2191.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2192;
        public static final int AppBarLayoutStates_state_collapsible = 2193;
        public static final int AppBarLayoutStates_state_liftable = 2194;
        public static final int AppBarLayoutStates_state_lifted = 2195;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2196;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2197;

        /**
         * The values restart lower here at 2186 and run to 2191. AppCompatImageView_android_src
         * then continues at 2198, after the 2192 to 2197 block listed above.
         */
        public static final int AppBarLayout_android_background = 2186;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2187;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2188;
        public static final int AppBarLayout_elevation = 2189;
        public static final int AppBarLayout_expanded = 2190;
        public static final int AppBarLayout_liftOnScroll = 2191;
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
         * The AppCompatTheme_ group is the largest block, running consecutively from 2234 to 2358.
         * For example, the entry 20 places after actionBarDivider (2234) is
         * actionModeSplitBackground (2259 is not 2254 because of entries like
         * actionModeCopyDrawable in between). Count entries, not names, when checking a value.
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
        /**
         * This shares its suffix with ActionBar_homeAsUpIndicator (2142) but holds 2303. The
         * prefix decides which one applies.
         */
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
        public static final int AppCompatTheme_windowNoTitle = 2358;

        /**
         * Numbering continues without a gap from AppCompatTheme_windowNoTitle (2358) to 2359 here.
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
         * The BottomSheetBehavior_Layout_ entries are consecutive at 2375 to 2378 and sit in both
         * value and declaration order. This is unlike the other _Layout_ groups in this class.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2375;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2376;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2377;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2378;
        public static final int ButtonBarLayout_allowStacking = 2379;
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
         * The Chip_ group runs from 2393 to 2426. ChipGroup_ below continues directly at 2427, so
         * here declaration order and value order agree.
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
        public static final int Chip_rippleColor = 2423;
        public static final int Chip_showMotionSpec = 2424;
        public static final int Chip_textEndPadding = 2425;
        public static final int Chip_textStartPadding = 2426;
        /**
         * ChipGroup_ values 2427 to 2432 follow straight on from Chip_textStartPadding (2426).
         */
        public static final int ChipGroup_checkedChip = 2427;
        public static final int ChipGroup_chipSpacing = 2428;
        public static final int ChipGroup_chipSpacingHorizontal = 2429;
        public static final int ChipGroup_chipSpacingVertical = 2430;
        public static final int ChipGroup_singleLine = 2431;
        public static final int ChipGroup_singleSelection = 2432;
        /**
         * The CircleImageView_ entries take 2433 to 2436, ending just before the
         * CollapsingToolbarLayout_ values.
         */
        public static final int CircleImageView_civ_border_color = 2433;
        public static final int CircleImageView_civ_border_overlay = 2434;
        public static final int CircleImageView_civ_border_width = 2435;
        public static final int CircleImageView_civ_circle_background_color = 2436;
        /**
         * These two _Layout_ entries are listed first in their group but hold 2453 and 2454. The
         * entries after them start back at 2437, so the larger numbers here do not mark the end of
         * the group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2453;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2454;
        /**
         * The plain CollapsingToolbarLayout_ entries resume the sequence at 2437, right after
         * CircleImageView_civ_circle_background_color (2436).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2437;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2438;
        public static final int CollapsingToolbarLayout_contentScrim = 2439;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 2440;
    }
}
