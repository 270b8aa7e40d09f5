package com.ralrobex.wpy;

/**
 * Holds only compile-time constants: every field is a static final int with a literal initializer.
 * Java inlines such values into any class that reads them, so they can serve as annotation
 * arguments and switch case labels. The cost is that a class compiled against this file keeps the
 * old number after a value here changes, until that class is compiled again.
 */
public final class R2 {
  /**
   * The 468 values in this class run from 3023 to 3490 with no gaps and no repeats, one per name.
   * Keep them unique. Two names with one value would make a switch that lists both fail to compile
   * as a duplicate case label. Elsewhere the two names could not be told apart.
   */
  public static final class id {
    /**
     * Numbering starts at 3023 and rises by one per field in the order the fields are written. The
     * value's only meaning is its position. Nothing in this class relates it to the name.
     */
    public static final int ALT = 3023;
    public static final int BaseQuickAdapter_databinding_support = 3024;
    public static final int BaseQuickAdapter_dragging_support = 3025;
    public static final int BaseQuickAdapter_swiping_support = 3026;
    public static final int BaseQuickAdapter_viewholder_support = 3027;
    /**
     * Field order is plain character order, so every upper-case name (ALT through SYM) comes
     * before every lower-case one. Mixed-case names such as BaseQuickAdapter_databinding_support
     * sort among them by their first letter. That is why C gets 3028, after ALT (3023) and the
     * four BaseQuickAdapter names (3024 to 3027).
     */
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
    /**
     * The first lower-case name follows directly after SYM (3041), so it takes 3042. Because of
     * the all-upper-case block before it, a lower-case name's value is not its place in the
     * alphabet ignoring case.
     */
    public static final int ac_iv_search_loading = 3042;
    public static final int ac_ll_filter_view = 3043;
    public static final int accelerate = 3044;
    public static final int accessibility_action_clickable_span = 3045;
    public static final int accessibility_custom_action_0 = 3046;
    public static final int accessibility_custom_action_1 = 3047;
    /**
     * Numeric suffixes sort as text, not as numbers. Here "10" follows "1" because it shares the
     * "1" and is longer. The result is _0 = 3046, _1 = 3047, _10 = 3048, and _19 = 3057. Code that
     * expects _n to equal the _0 value plus n gets the right answer only for _0 and _1.
     */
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
    /**
     * Worked check of the text ordering: _2 comes only after all ten of _1 and _10 through _19, so
     * it is 3058, not 3048. Likewise _3 is 3069, after _2 and _20 through _29, and _30 and _31
     * follow it at 3070 and 3071.
     */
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
    /**
     * Short words that read like layout or behaviour options (add, all, always, auto and the like)
     * are just further names in the same sequence. Their values say nothing about what the words
     * mean. add = 3100 only because 3099 was already taken by the name before it.
     */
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
    /**
     * Names that differ by one part, such as disableHome, disablePostScroll and disableScroll, get
     * neighbouring values purely from sorting. Code must not test a range of values to mean "any
     * disable name". Adding a name that sorts between them would push the others up.
     */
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
     * Last id value, 3490. Each of the 468 fields above takes one step from 3023, so 3023 + 468 -
     * 1 = 3490. A name placed anywhere but the end needs every later value in this class raised by
     * one to keep the sequence gapless and in name order.
     */
    public static final int iv_send_fire = 3490;
  }
  /**
   * A second independent sequence, 34 values from 4444 to 4477. It does not overlap the id range
   * (3023 to 3490), so one number never belongs to both classes. The values between the two ranges
   * are not used in this file. The same rules apply as for id: unique values, character-order
   * names, one step per field.
   */
  public static final class integer {
    /**
     * Like the ids, these are positions, not quantities. abc_config_activityDefaultDur is 4444 and
     * abc_config_activityShortDur is 4445 only because "Default" sorts before "Short". Neither
     * number is a duration.
     */
    public static final int abc_config_activityDefaultDur = 4444;
    public static final int abc_config_activityShortDur = 4445;
    /**
     * Names that read as sizes give no size here. anim_duration_long (4446) is only one less than
     * anim_duration_medium (4447), because "long" sorts before "medium". Reading one of these
     * fields as a length, count, rate or size would use its sequence number instead.
     */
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
    /**
     * The rc_ names carry the same kind of values: rc_audio_aac_encoding_bit_rate is 4459 because
     * of its place after mtrl_tab_indicator_anim_duration_ms (4458), not because of any bit rate.
     * The names in this group run in character order through
     * rc_resume_file_transfer_size_each_slice at 4474.
     */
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
    /**
     * Sorting places show_password_duration (4475) well after hide_password_duration (4454), since
     * "h" and "s" are far apart. The two values cannot be compared to find which lasts longer.
     */
    public static final int show_password_duration = 4475;
    public static final int status_bar_notification_info_maxnum = 4476;
    /**
     * Last integer value. 4444 + 34 - 1 = 4477. A field added in name order before this one shifts
     * it and every later value up by one. Any class compiled earlier still holds the old numbers
     * inline.
     */
    public static final int ucrop_progress_loading_anim_time = 4477;
  }
}
