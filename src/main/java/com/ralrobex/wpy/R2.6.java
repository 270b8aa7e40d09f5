package com.ralrobex.wpy;

/**
 * Every member is a static final int initialised with a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it. If a value here
 * changes, all of those classes must be recompiled or they keep the old number.
 */
public final class R2 {
  /**
   * The entries are in ASCII name order, with upper case before lower case and before the
   * underscore. Within that order the values rise by one from 3964 to 4443, giving 480 names and
   * 480 distinct numbers with no gaps.
   */
  public static final class id {

        /**
         * These three entries are written first, but their values 4424 to 4426 belong to their
         * alphabetical place. That place is between visible_removing_fragment_view_tag (4423) and
         * volume_animation (4427), so the run of values stays unbroken.
         */
        public static final int voipItemAdd = 4424;
        public static final int voipItemHandup = 4425;
        public static final int voipItemWhiteboard = 4426;
    /**
     * This is the lowest value in the class, 3964, and the count runs up from here in name order.
     * For example, rl_actionbar is 4002 and rl_bottom is 4005, three names and three numbers
     * apart.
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
    /**
     * Names are used exactly as written, including unusual spellings. Code that refers to a field
     * must use the same spelling, because a corrected spelling would be a different, undefined
     * field.
     */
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
    /**
     * siDeBar (4092) and sideBar (4093) differ only in letter case. Java treats them as two
     * separate constants with different values, so one cannot stand in for the other.
     */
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
    /**
     * The tag_ entries are ordinary int constants like the rest. They get the next numbers in the
     * sorted run, 4143 to 4150, and are bound by the same uniqueness rule as every other entry in
     * this class.
     */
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
    /**
     * tv_file_farward (4282) and tv_file_forward (4283) are two distinct constants with adjacent
     * values. Merging or renaming either one changes which number a caller gets.
     */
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
    /**
     * Like every entry here, this value is only the position of its name in the sorted list. The
     * number carries no meaning beyond being unique within this class.
     */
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
     * The value jumps from 4423 on the line above to 4427 here. The three voipItem entries at the
     * top of the class fill that gap, so the sequence has no missing number.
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
     * This is the highest value in the class, 4443. A new name that sorts at the end can take
     * 4444. A new name that sorts earlier means renumbering every entry after it to keep the run
     * unbroken, and then recompiling every class that reads those fields.
     */
    public static final int wrapper_states = 4443;
  }

  /**
   * Drawable constants are numbered separately, from 2064 to 2088, which is 25 entries. That range
   * does not overlap the id range of 3964 to 4443. In this file no id and drawable constant share
   * a number.
   */
  public static final class drawable {
    /**
     * The same rules apply here as in the id class. Names are in ASCII order, the values rise by
     * one, and each value is inlined into the classes that use it.
     */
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
    /**
     * The suffixes 00001 and 00012 are only part of the names. They carry no numeric meaning for
     * the values, which keep counting by one: 2077 here and 2078 on the next line.
     */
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
    /**
     * This is the last drawable entry, 2088. Adding one that sorts after it can use 2089 without
     * touching any other line here.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2088;
  }

}
