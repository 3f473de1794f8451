/*
 * Maps drawable names to fixed int values through public static final int fields, with one field
 * per name and one private constructor. Other code only reads these fields. There is no mutable
 * state, no method to call and no required call order. In the shown order the names run
 * alphabetically and the values rise strictly from 2131230727 to 2131231424, so no two fields
 * share a value. The values come in several unbroken runs that are separated by gaps.
 */
package com.example.videoedit;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside. Each field is a constant variable in the Java sense, so javac copies
 * its number into every class that reads it. If a value here changes and a reader is not
 * recompiled, the reader keeps the old number. Because the values are distinct constants, any
 * subset of them can serve as case labels in one switch without a duplicate-label error.
 */
public final class R$drawable {
  /**
   * The first run starts here. Its values climb by exactly one per field through
   * basecore_dialog_bg, so it spans 2131230727 to 2131230808, which is 82 fields. Within this run,
   * the field declared k steps below this one holds 2131230727 + k.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * This value sits one above abc_btn_check_material (2131230730 then 2131230731) only because the
   * name sorts right after it. The gaps later in the class mean that adding one to a value is not
   * a valid way to reach a related name.
   */
  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * The digits at the end of these two names have no arithmetic tie to the values. The name ending
   * 00001 holds 2131230740, and the name ending 00012 holds 2131230741, just one higher, although
   * the suffixes differ by eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  /**
   * The same holds here. The name ending _000 holds 2131230781 and the name ending _005 holds
   * 2131230782. The values step by one while the suffixes step by five.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * These two fields are adjacent, at 2131230806 and 2131230807, only because their names sort
   * next to each other. Any code that maps one to the other must name both fields rather than add
   * or subtract one.
   */
  public static final int avd_hide_password = 2131230806;

  public static final int avd_show_password = 2131230807;

  /**
   * This field closes the first run at 2131230808. The next declared value is 2131230820, so the
   * eleven numbers from 2131230809 to 2131230819 belong to no field in this class.
   */
  public static final int basecore_dialog_bg = 2131230808;

  /**
   * A second run starts here at 2131230820 and climbs by one through dialog_base_permissions_btn_2
   * at 2131230835, which is 16 fields in all.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230820;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230821;

  public static final int btn_checkbox_unchecked_mtrl = 2131230822;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230823;

  public static final int btn_radio_off_mtrl = 2131230824;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;

  public static final int btn_radio_on_mtrl = 2131230826;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;

  public static final int design_fab_background = 2131230828;

  public static final int design_ic_visibility = 2131230829;

  public static final int design_ic_visibility_off = 2131230830;

  public static final int design_password_eye = 2131230831;

  public static final int design_snackbar_background = 2131230832;

  public static final int dialog_base_bg = 2131230833;

  public static final int dialog_base_permissions_btn_1 = 2131230834;

  public static final int dialog_base_permissions_btn_2 = 2131230835;

  /**
   * After the previous run ends at 2131230835, a gap of 87 numbers (2131230836 to 2131230922)
   * comes before this field. The eight ic_base_* fields that follow are contiguous from 2131230923
   * to 2131230930. For example, ic_base_wav minus ic_base_aac is 7, which matches their seven-step
   * distance in the list. Any lookup that leans on that spacing has to be rechecked whenever a
   * name that sorts between them is added.
   */
  public static final int ic_base_aac = 2131230923;

  public static final int ic_base_error = 2131230924;

  public static final int ic_base_ftarn = 2131230925;

  public static final int ic_base_m4a = 2131230926;

  public static final int ic_base_mp3 = 2131230927;

  public static final int ic_base_ogg = 2131230928;

  public static final int ic_base_uin = 2131230929;

  public static final int ic_base_wav = 2131230930;

  /**
   * Small gaps break up the next few fields. 2131230931 to 2131230934 are skipped before this one,
   * 2131230936 to 2131230940 before ic_keyboard_black_24dp, and 2131230942 to 2131230943 before
   * ic_mtrl_checked_circle.
   */
  public static final int ic_clock_black_24dp = 2131230935;

  public static final int ic_keyboard_black_24dp = 2131230941;

  /**
   * These four ic_mtrl_* fields form a short contiguous run, 2131230944 to 2131230947. After it,
   * 16 numbers (2131230948 to 2131230963) are skipped before the next field.
   */
  public static final int ic_mtrl_checked_circle = 2131230944;

  public static final int ic_mtrl_chip_checked_black = 2131230945;

  public static final int ic_mtrl_chip_checked_circle = 2131230946;

  public static final int ic_mtrl_chip_close_circle = 2131230947;

  /**
   * The longest run starts here at 2131230964 and climbs by one through pb_pd_sp_blog at
   * 2131231202, which is 239 fields. It covers every ksad_* name and continues without a break
   * into the material_*, mtrl_*, navigation_*, notification_* and notify_* names.
   */
  public static final int ksad_ad_dislike_bottom = 2131230964;

  public static final int ksad_ad_dislike_gray = 2131230965;

  public static final int ksad_ad_dislike_white = 2131230966;

  public static final int ksad_ad_hand = 2131230967;

  public static final int ksad_ad_live_end = 2131230968;

  public static final int ksad_api_default_app_icon = 2131230969;

  public static final int ksad_arrow_left = 2131230970;

  public static final int ksad_author_icon_bg = 2131230971;

  public static final int ksad_click_wave_bg = 2131230972;

  public static final int ksad_compliance_view_bg = 2131230973;

  public static final int ksad_compliance_white_bg = 2131230974;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131230975;

  public static final int ksad_coupon_dialog_bg = 2131230976;

  public static final int ksad_default_app_icon = 2131230977;

  public static final int ksad_download_progress_mask_bg = 2131230978;

  public static final int ksad_draw_bottom_bg = 2131230979;

  public static final int ksad_draw_card_close = 2131230980;

  public static final int ksad_draw_card_white_bg = 2131230981;

  public static final int ksad_draw_concert_light_bg = 2131230982;

  public static final int ksad_draw_convert_light_press = 2131230983;

  public static final int ksad_draw_convert_light_unpress = 2131230984;

  public static final int ksad_draw_convert_normal_bg = 2131230985;

  public static final int ksad_draw_download_progress = 2131230986;

  public static final int ksad_feed_app_download_before_bg = 2131230987;

  public static final int ksad_feed_download_progress = 2131230988;

  public static final int ksad_feed_immerse_image_bg = 2131230989;

  public static final int ksad_feed_immerse_video_bg = 2131230990;

  public static final int ksad_feed_shake_bg = 2131230991;

  public static final int ksad_feed_webview_bg = 2131230992;

  public static final int ksad_ic_arrow_right = 2131230993;

  public static final int ksad_ic_arrow_right_main_color = 2131230994;

  public static final int ksad_ic_clock = 2131230995;

  public static final int ksad_ic_clock_grey = 2131230996;

  public static final int ksad_ic_default_user_avatar = 2131230997;

  public static final int ksad_ic_fire = 2131230998;

  public static final int ksad_ic_reflux_recommend = 2131230999;

  public static final int ksad_ic_rotate_line = 2131231000;

  public static final int ksad_ic_rotate_phone = 2131231001;

  public static final int ksad_ic_shake_hand = 2131231002;

  public static final int ksad_ic_shake_phone = 2131231003;

  public static final int ksad_icon_auto_close = 2131231004;

  /**
   * These two fields differ only in their final digit and sit at 2131231005 and 2131231006. Their
   * order follows the name sort, which here happens to match the digit order.
   */
  public static final int ksad_image_player_sweep1 = 2131231005;

  public static final int ksad_image_player_sweep2 = 2131231006;

  public static final int ksad_install_dialog_bg = 2131231007;

  public static final int ksad_install_tips_bg = 2131231008;

  public static final int ksad_install_tips_bottom_bg = 2131231009;

  public static final int ksad_install_tips_btn_install_bg = 2131231010;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131231011;

  public static final int ksad_install_tips_ic_close = 2131231012;

  public static final int ksad_interstitail_guide_bg = 2131231013;

  public static final int ksad_interstitail_guide_landing_page_bg = 2131231014;

  public static final int ksad_interstitial_actionbar_app_progress = 2131231015;

  public static final int ksad_interstitial_btn_bg = 2131231016;

  public static final int ksad_interstitial_btn_voice = 2131231017;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131231018;

  public static final int ksad_interstitial_close = 2131231019;

  public static final int ksad_interstitial_guide_button_img = 2131231020;

  public static final int ksad_interstitial_guide_button_img_vertical = 2131231021;

  public static final int ksad_interstitial_guide_h_bg = 2131231022;

  public static final int ksad_interstitial_guide_v_bg = 2131231023;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131231024;

  public static final int ksad_interstitial_left_arrow = 2131231025;

  public static final int ksad_interstitial_left_slide_bg = 2131231026;

  public static final int ksad_interstitial_mute = 2131231027;

  public static final int ksad_interstitial_playable_timer_bg = 2131231028;

  public static final int ksad_interstitial_right_arrow = 2131231029;

  public static final int ksad_interstitial_right_slide_bg = 2131231030;

  public static final int ksad_interstitial_toast_bg = 2131231031;

  public static final int ksad_interstitial_toast_logo = 2131231032;

  public static final int ksad_interstitial_unmute = 2131231033;

  public static final int ksad_interstitial_video_play = 2131231034;

  public static final int ksad_jinniu_light_sweep = 2131231035;

  public static final int ksad_ksad_reward_btn_blue_bg = 2131231036;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231037;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231038;

  public static final int ksad_live_icon_corner_badge_bg = 2131231039;

  public static final int ksad_live_top_back = 2131231040;

  public static final int ksad_logo_bg_big_radius = 2131231041;

  public static final int ksad_logo_gray = 2131231042;

  public static final int ksad_logo_white = 2131231043;

  public static final int ksad_main_color_card_bg = 2131231044;

  public static final int ksad_message_toast_2_bg = 2131231045;

  public static final int ksad_message_toast_bg = 2131231046;

  public static final int ksad_native_video_duration_bg = 2131231047;

  public static final int ksad_navi_back_selector = 2131231048;

  public static final int ksad_navi_close_selector = 2131231049;

  public static final int ksad_navigation_back = 2131231050;

  public static final int ksad_navigation_back_pressed = 2131231051;

  public static final int ksad_navigation_close = 2131231052;

  public static final int ksad_navigation_close_pressed = 2131231053;

  public static final int ksad_notification_control_btn_bg_checked = 2131231054;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131231055;

  public static final int ksad_notification_default_icon = 2131231056;

  public static final int ksad_notification_install_bg = 2131231057;

  public static final int ksad_notification_progress = 2131231058;

  public static final int ksad_notification_small_icon = 2131231059;

  public static final int ksad_page_close = 2131231060;

  public static final int ksad_photo_video_play_icon_2 = 2131231061;

  public static final int ksad_play_again_dialog_img = 2131231062;

  public static final int ksad_play_again_dialog_img_bg = 2131231063;

  public static final int ksad_playable_pre_tips_bg = 2131231064;

  public static final int ksad_reward_apk_stars_divider = 2131231065;

  public static final int ksad_reward_apk_tags_divider = 2131231066;

  public static final int ksad_reward_call_bg = 2131231067;

  public static final int ksad_reward_card_bg = 2131231068;

  public static final int ksad_reward_card_close = 2131231069;

  public static final int ksad_reward_card_tag_bg = 2131231070;

  public static final int ksad_reward_card_tag_white_bg = 2131231071;

  public static final int ksad_reward_deep_task_icon_bg = 2131231072;

  public static final int ksad_reward_deep_task_view_bg = 2131231073;

  public static final int ksad_reward_follow_add = 2131231074;

  public static final int ksad_reward_follow_arrow_down = 2131231075;

  public static final int ksad_reward_gift = 2131231076;

  public static final int ksad_reward_install_btn_bg = 2131231077;

  public static final int ksad_reward_jinniu_close = 2131231078;

  public static final int ksad_reward_live_action_bottom_bg = 2131231079;

  public static final int ksad_reward_live_app_download_bg = 2131231080;

  public static final int ksad_reward_live_download_progress = 2131231081;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231082;

  public static final int ksad_reward_live_end_bottom_bg = 2131231083;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231084;

  public static final int ksad_reward_open_land_page_time_bg = 2131231085;

  public static final int ksad_reward_order_card_coupon_divider = 2131231086;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131231087;

  public static final int ksad_reward_origrin_live_button_bg = 2131231088;

  public static final int ksad_reward_preload = 2131231089;

  public static final int ksad_reward_preview_skip_div = 2131231090;

  public static final int ksad_reward_preview_skip_image = 2131231091;

  public static final int ksad_reward_red_right_arrow = 2131231092;

  public static final int ksad_reward_reflux_recommand = 2131231093;

  public static final int ksad_reward_reflux_title_close = 2131231094;

  public static final int ksad_reward_step_big_icon_forground = 2131231095;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131231096;

  public static final int ksad_reward_step_icon_checked = 2131231097;

  public static final int ksad_reward_task_dialog_bg = 2131231098;

  public static final int ksad_sdk_logo = 2131231099;

  public static final int ksad_seekbar_btn_slider = 2131231100;

  public static final int ksad_seekbar_btn_slider_gray = 2131231101;

  public static final int ksad_shake_center_bg = 2131231102;

  public static final int ksad_shake_layout_bg = 2131231103;

  public static final int ksad_shake_tips_bg = 2131231104;

  public static final int ksad_shake_tips_icon_bg = 2131231105;

  public static final int ksad_skip_view_bg = 2131231106;

  public static final int ksad_splash_actionbar_bg = 2131231107;

  public static final int ksad_splash_bg_slide = 2131231108;

  public static final int ksad_splash_endcard_btn_bg = 2131231109;

  public static final int ksad_splash_endcard_close = 2131231110;

  public static final int ksad_splash_endcard_close_bg = 2131231111;

  public static final int ksad_splash_endcard_giftbox = 2131231112;

  public static final int ksad_splash_endcard_title = 2131231113;

  public static final int ksad_splash_float_white_bg = 2131231114;

  public static final int ksad_splash_hand = 2131231115;

  public static final int ksad_splash_hand_lb = 2131231116;

  public static final int ksad_splash_hand_lt = 2131231117;

  public static final int ksad_splash_hand_rb = 2131231118;

  public static final int ksad_splash_hand_rt = 2131231119;

  public static final int ksad_splash_logo = 2131231120;

  public static final int ksad_splash_logo_bg = 2131231121;

  public static final int ksad_splash_mute = 2131231122;

  public static final int ksad_splash_mute_pressed = 2131231123;

  public static final int ksad_splash_side_bg = 2131231124;

  public static final int ksad_splash_sound_selector = 2131231125;

  public static final int ksad_splash_unmute = 2131231126;

  public static final int ksad_splash_unmute_pressed = 2131231127;

  public static final int ksad_splash_vplus_close = 2131231128;

  public static final int ksad_split_mini_video_close_btn = 2131231129;

  public static final int ksad_star_checked = 2131231130;

  public static final int ksad_star_half = 2131231131;

  public static final int ksad_star_unchecked = 2131231132;

  public static final int ksad_tips_card_bg = 2131231133;

  public static final int ksad_toast_corner_bg = 2131231134;

  public static final int ksad_toast_text = 2131231135;

  public static final int ksad_video_actionbar_app_progress = 2131231136;

  public static final int ksad_video_actionbar_cover_bg = 2131231137;

  public static final int ksad_video_actionbar_cover_normal = 2131231138;

  public static final int ksad_video_actionbar_cover_pressed = 2131231139;

  public static final int ksad_video_actionbar_h5_bg = 2131231140;

  /**
   * The 12, 16 and 20 in these names do not appear in the values, which are 2131231141, 2131231142
   * and 2131231143. Code that needs one of these by its number must choose the field explicitly,
   * not compute it from the digit.
   */
  public static final int ksad_video_app_12_bg = 2131231141;

  public static final int ksad_video_app_16_bg = 2131231142;

  public static final int ksad_video_app_20_bg = 2131231143;

  public static final int ksad_video_btn_bg = 2131231144;

  public static final int ksad_video_closedialog_bg = 2131231145;

  public static final int ksad_video_install_bg = 2131231146;

  /**
   * The same applies to 165 and 176. The two fields hold 2131231147 and 2131231148. The field just
   * after them, ksad_video_player_back_btn, follows because "play_" sorts before "playe" in
   * character order, since the underscore comes before the letter.
   */
  public static final int ksad_video_play_165 = 2131231147;

  public static final int ksad_video_play_176 = 2131231148;

  public static final int ksad_video_player_back_btn = 2131231149;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131231150;

  public static final int ksad_video_player_fullscreen_btn = 2131231151;

  public static final int ksad_video_player_pause_btn = 2131231152;

  public static final int ksad_video_player_pause_center = 2131231153;

  public static final int ksad_video_player_play_btn = 2131231154;

  public static final int ksad_video_progress = 2131231155;

  public static final int ksad_video_progress_normal = 2131231156;

  public static final int ksad_video_reward_deep_task_icon = 2131231157;

  public static final int ksad_video_reward_icon = 2131231158;

  public static final int ksad_video_skip_icon = 2131231159;

  public static final int ksad_video_sound_close = 2131231160;

  public static final int ksad_video_sound_open = 2131231161;

  public static final int ksad_video_sound_selector = 2131231162;

  public static final int ksad_web_exit_intercept_dialog_bg = 2131231163;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231164;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231165;

  public static final int ksad_web_reward_task_img = 2131231166;

  public static final int ksad_web_reward_task_text_bg = 2131231167;

  /**
   * This field is still inside the long run. Its value, 2131231168, equals 2131230964 plus 204,
   * and 204 is the number of fields declared between ksad_ad_dislike_bottom and this one, counting
   * this one.
   */
  public static final int ksad_web_tip_bar_close_button = 2131231168;

  /**
   * The run carries on without a break across the change of prefix. material_cursor_drawable holds
   * 2131231169, one above the last ksad_* value, so a prefix does not start its own numeric block.
   */
  public static final int material_cursor_drawable = 2131231169;

  public static final int material_ic_calendar_black_24dp = 2131231170;

  public static final int material_ic_clear_black_24dp = 2131231171;

  public static final int material_ic_edit_black_24dp = 2131231172;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231173;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231174;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231175;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231176;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231177;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231178;

  public static final int mtrl_dialog_background = 2131231179;

  public static final int mtrl_dropdown_arrow = 2131231180;

  public static final int mtrl_ic_arrow_drop_down = 2131231181;

  public static final int mtrl_ic_arrow_drop_up = 2131231182;

  public static final int mtrl_ic_cancel = 2131231183;

  public static final int mtrl_ic_error = 2131231184;

  public static final int mtrl_navigation_bar_item_background = 2131231185;

  public static final int mtrl_popupmenu_background = 2131231186;

  public static final int mtrl_popupmenu_background_dark = 2131231187;

  public static final int mtrl_tabs_default_indicator = 2131231188;

  public static final int navigation_empty_icon = 2131231189;

  public static final int notification_action_background = 2131231190;

  public static final int notification_bg = 2131231191;

  public static final int notification_bg_low = 2131231192;

  public static final int notification_bg_low_normal = 2131231193;

  public static final int notification_bg_low_pressed = 2131231194;

  public static final int notification_bg_normal = 2131231195;

  public static final int notification_bg_normal_pressed = 2131231196;

  public static final int notification_icon_background = 2131231197;

  public static final int notification_template_icon_bg = 2131231198;

  public static final int notification_template_icon_low_bg = 2131231199;

  public static final int notification_tile_bg = 2131231200;

  public static final int notify_panel_notification_icon_bg = 2131231201;

  /**
   * The long run ends here at 2131231202. The next field, shape_base_dialog_bg, holds 2131231270,
   * so the 67 numbers from 2131231203 to 2131231269 belong to no field.
   */
  public static final int pb_pd_sp_blog = 2131231202;

  /**
   * The four shape_* and shape_bg_* fields are contiguous from 2131231270 to 2131231273. Then
   * 2131231274 to 2131231281 are skipped before tab_edit1.
   */
  public static final int shape_base_dialog_bg = 2131231270;

  public static final int shape_base_round_search = 2131231271;

  public static final int shape_base_toast_bg_gray = 2131231272;

  public static final int shape_bg_white_8 = 2131231273;

  /**
   * The seven tab_edit fields follow the rule tab_editN = 2131231281 + N for N from 1 to 7. For
   * example, tab_edit4 is 2131231281 + 4 = 2131231285, which matches its declaration. The rule
   * holds only because the suffixes 1 to 7 sort in numeric order and no other name falls between
   * them.
   */
  public static final int tab_edit1 = 2131231282;

  public static final int tab_edit2 = 2131231283;

  public static final int tab_edit3 = 2131231284;

  public static final int tab_edit4 = 2131231285;

  public static final int tab_edit5 = 2131231286;

  public static final int tab_edit6 = 2131231287;

  public static final int tab_edit7 = 2131231288;

  /**
   * This value, 2131231292, comes after a gap of three numbers (2131231289 to 2131231291). A
   * further single number, 2131231293, is skipped before tooltip_frame_dark.
   */
  public static final int test_custom_background = 2131231292;

  /**
   * A run starts here at 2131231294 and climbs by one through utils_toast_bg at 2131231314, which
   * is 21 fields.
   */
  public static final int tooltip_frame_dark = 2131231294;

  public static final int tooltip_frame_light = 2131231295;

  public static final int tt_appdownloader_action_bg = 2131231296;

  public static final int tt_appdownloader_action_new_bg = 2131231297;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131231298;

  public static final int tt_appdownloader_detail_download_success_bg = 2131231299;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231300;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231301;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231302;

  /**
   * The ttdownloader_* names follow the tt_appdownloader_* names with no gap, going from
   * 2131231302 to 2131231303. The underscore in "tt_" sorts before the "d" in "ttd", so all
   * tt_appdownloader_* names come first.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131231303;

  public static final int ttdownloader_bg_appinfo_dialog = 2131231304;

  public static final int ttdownloader_bg_button_blue_corner = 2131231305;

  public static final int ttdownloader_bg_kllk_btn1 = 2131231306;

  public static final int ttdownloader_bg_kllk_btn2 = 2131231307;

  public static final int ttdownloader_bg_transparent = 2131231308;

  public static final int ttdownloader_bg_white_corner = 2131231309;

  public static final int ttdownloader_dash_line = 2131231310;

  public static final int ttdownloader_icon_back_arrow = 2131231311;

  public static final int ttdownloader_icon_download = 2131231312;

  public static final int ttdownloader_icon_yes = 2131231313;

  public static final int utils_toast_bg = 2131231314;

  /**
   * After utils_toast_bg, 86 numbers (2131231315 to 2131231400) are skipped. The five colour
   * fields follow the rule ve_colorN = 2131231400 + N for N from 1 to 5. For example, ve_color3 is
   * 2131231403.
   */
  public static final int ve_color1 = 2131231401;

  public static final int ve_color2 = 2131231402;

  public static final int ve_color3 = 2131231403;

  public static final int ve_color4 = 2131231404;

  public static final int ve_color5 = 2131231405;

  /**
   * The plain ve_filter field holds 2131231406. The twelve ve_filter_* fields that follow sit at
   * 2131231407 through 2131231418 in name order. So the one at index i, counting from 0 at
   * barrelblur, holds 2131231407 + i. For example, sepia is index 10 and holds 2131231417.
   */
  public static final int ve_filter = 2131231406;

  public static final int ve_filter_barrelblur = 2131231407;

  public static final int ve_filter_blackandwhite = 2131231408;

  public static final int ve_filter_cgacolorspace = 2131231409;

  public static final int ve_filter_contrast = 2131231410;

  public static final int ve_filter_crossprocess = 2131231411;

  public static final int ve_filter_gamma = 2131231412;

  public static final int ve_filter_grayscale = 2131231413;

  public static final int ve_filter_hue = 2131231414;

  public static final int ve_filter_invert = 2131231415;

  public static final int ve_filter_overlay = 2131231416;

  public static final int ve_filter_sepia = 2131231417;

  public static final int ve_filter_temperature = 2131231418;

  /**
   * The last run goes from 2131231401 at ve_color1 to 2131231424, which is 24 fields. The shape,
   * overlay and permission-popup names after the filters keep the one-step spacing.
   */
  public static final int ve_selector_edit_text = 2131231419;

  public static final int ve_shape_20c_14 = 2131231420;

  public static final int ve_shape_seek_bar = 2131231421;

  public static final int ve_video_overlay_black = 2131231422;

  public static final int ve_video_overlay_trans = 2131231423;

  /**
   * This is the highest value in the class, 2131231424. It is well below Integer.MAX_VALUE, so the
   * values give no cause for int overflow when compared or stored.
   */
  public static final int vtb_permission_description_popup_bg = 2131231424;

  /**
   * The constructor is empty, and nothing in the class calls it, so no R$drawable object is ever
   * created here. All access goes through the static fields, which need no instance.
   */
  private R$drawable() {
  }
}
