/*
 * Holds only named int constants, with no methods, no mutable state and no call order to keep;
 * what a caller gets from the class is the number each name carries. The values form ascending
 * runs that go up by one per field, broken by skipped values, and the comments below mark each
 * break. Name order here is plain character order, in which an underscore sorts before any
 * lowercase letter and a name sorts before its own longer extensions, and that order decides where
 * each field falls in the numbering.
 */
package app.resources.ids;

/**
 * All fields are compile-time constants. Callers copy the numbers at compile time and may use them
 * as switch case labels, so editing a value needs every user recompiled. Fields are in name order
 * and values rise along that order. No value repeats. The range 2131165201 to 2131165581 never
 * meets the 2130837504 to 2130837529 range of MotionSpecIds, so an id from one class never equals
 * one from the other.
 */
public final class DrawableIds {
  /**
   * First value of the opening run, which climbs by one per field through
   * abc_spinner_textfield_background_material at 2131165263, so a field in that run equals
   * 2131165201 plus its position counted from zero; abc_btn_borderless_material, third in line, is
   * 2131165201 + 2 = 2131165203.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165201;

  public static final int abc_action_bar_item_background_material = 2131165202;

  public static final int abc_btn_borderless_material = 2131165203;

  public static final int abc_btn_check_material = 2131165204;

  /**
   * The _anim variant sits one above the name it extends, 2131165204 then 2131165205, because a
   * name sorts directly before its longer extensions.
   */
  public static final int abc_btn_check_material_anim = 2131165205;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165206;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165207;

  public static final int abc_btn_colored_material = 2131165208;

  public static final int abc_btn_default_mtrl_shape = 2131165209;

  public static final int abc_btn_radio_material = 2131165210;

  public static final int abc_btn_radio_material_anim = 2131165211;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165212;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165213;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165214;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165215;

  public static final int abc_cab_background_internal_bg = 2131165216;

  public static final int abc_cab_background_top_material = 2131165217;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165218;

  public static final int abc_control_background_material = 2131165219;

  public static final int abc_dialog_material_background = 2131165220;

  public static final int abc_edit_text_material = 2131165221;

  public static final int abc_ic_ab_back_material = 2131165222;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165223;

  public static final int abc_ic_clear_material = 2131165224;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165225;

  public static final int abc_ic_go_search_api_material = 2131165226;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165227;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165228;

  public static final int abc_ic_menu_overflow_material = 2131165229;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165230;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165231;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165232;

  public static final int abc_ic_search_api_material = 2131165233;

  public static final int abc_ic_voice_search_api_material = 2131165234;

  public static final int abc_item_background_holo_dark = 2131165235;

  public static final int abc_item_background_holo_light = 2131165236;

  public static final int abc_list_divider_material = 2131165237;

  public static final int abc_list_divider_mtrl_alpha = 2131165238;

  public static final int abc_list_focused_holo = 2131165239;

  public static final int abc_list_longpressed_holo = 2131165240;

  public static final int abc_list_pressed_holo_dark = 2131165241;

  public static final int abc_list_pressed_holo_light = 2131165242;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165243;

  public static final int abc_list_selector_background_transition_holo_light = 2131165244;

  /**
   * Each holo pair lists dark before light, one apart, since d sorts before l;
   * abc_list_selector_disabled_holo_dark is 2131165245 and its light partner 2131165246.
   */
  public static final int abc_list_selector_disabled_holo_dark = 2131165245;

  public static final int abc_list_selector_disabled_holo_light = 2131165246;

  public static final int abc_list_selector_holo_dark = 2131165247;

  public static final int abc_list_selector_holo_light = 2131165248;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165249;

  public static final int abc_popup_background_mtrl_mult = 2131165250;

  public static final int abc_ratingbar_indicator_material = 2131165251;

  public static final int abc_ratingbar_material = 2131165252;

  public static final int abc_ratingbar_small_material = 2131165253;

  /**
   * The abc_scrubber_ names come before the abc_seekbar_ ones because c sorts before e, which puts
   * 2131165254 to 2131165258 ahead of 2131165259.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165254;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165255;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165256;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165257;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165258;

  public static final int abc_seekbar_thumb_material = 2131165259;

  public static final int abc_seekbar_tick_mark_material = 2131165260;

  public static final int abc_seekbar_track_material = 2131165261;

  public static final int abc_spinner_mtrl_am_alpha = 2131165262;

  /**
   * Top of the opening run: 2131165263 = 2131165201 + 62.
   */
  public static final int abc_spinner_textfield_background_material = 2131165263;

  /**
   * The sequence skips two values here, from 2131165263 to 2131165266, so 2131165264 and
   * 2131165265 carry no name in this class and a search of these fields by value finds nothing for
   * them.
   */
  public static final int abc_switch_thumb_material = 2131165266;

  public static final int abc_switch_track_mtrl_alpha = 2131165267;

  public static final int abc_tab_indicator_material = 2131165268;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165269;

  /**
   * Sorts before abc_textfield_activated_mtrl_alpha because the underscore after text comes before
   * the letter f.
   */
  public static final int abc_text_cursor_material = 2131165270;

  /**
   * Three values, 2131165271 to 2131165273, are skipped above abc_text_cursor_material at
   * 2131165270.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165274;

  public static final int abc_textfield_default_mtrl_alpha = 2131165275;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165276;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165277;

  public static final int abc_textfield_search_material = 2131165278;

  /**
   * Highest of the abc_ values, 2131165279; the next field is not one above it.
   */
  public static final int abc_vector_test = 2131165279;

  /**
   * The sequence jumps by 37 from 2131165279, skipping the 36 values 2131165280 to 2131165315;
   * only the gap before test_custom_background is as wide.
   */
  public static final int avd_hide_password = 2131165316;

  public static final int avd_show_password = 2131165317;

  /**
   * Four values, 2131165318 to 2131165321, are skipped after avd_show_password.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165322;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165323;

  public static final int btn_checkbox_unchecked_mtrl = 2131165324;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165325;

  /**
   * Three values, 2131165326 to 2131165328, are skipped between the checkbox names and the radio
   * names.
   */
  public static final int btn_radio_off_mtrl = 2131165329;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165330;

  public static final int btn_radio_on_mtrl = 2131165331;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165332;

  /**
   * A gap of 22 values, 2131165333 to 2131165354, comes before this field.
   */
  public static final int design_fab_background = 2131165355;

  public static final int design_ic_visibility = 2131165356;

  public static final int design_ic_visibility_off = 2131165357;

  public static final int design_password_eye = 2131165358;

  public static final int design_snackbar_background = 2131165359;

  /**
   * Five values, 2131165360 to 2131165364, are skipped above design_snackbar_background at
   * 2131165359.
   */
  public static final int ic_clock_black_24dp = 2131165365;

  /**
   * Skips three values, 2131165366 to 2131165368.
   */
  public static final int ic_keyboard_black_24dp = 2131165369;

  /**
   * Skips two values, 2131165370 and 2131165371; the next four fields then run one apart to
   * 2131165375.
   */
  public static final int ic_mtrl_checked_circle = 2131165372;

  /**
   * ic_mtrl_checked_circle comes first because e in che sorts before i in chi, leaving the chip
   * names at 2131165373 to 2131165375.
   */
  public static final int ic_mtrl_chip_checked_black = 2131165373;

  public static final int ic_mtrl_chip_checked_circle = 2131165374;

  public static final int ic_mtrl_chip_close_circle = 2131165375;

  /**
   * Thirteen values, 2131165376 to 2131165388, are skipped; from here the run goes one apart
   * through material_ic_menu_arrow_up_black_24dp at 2131165398.
   */
  public static final int material_cursor_drawable = 2131165389;

  public static final int material_ic_calendar_black_24dp = 2131165390;

  public static final int material_ic_clear_black_24dp = 2131165391;

  public static final int material_ic_edit_black_24dp = 2131165392;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165393;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165394;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165395;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165396;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165397;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131165398;

  /**
   * Only 2131165399 is skipped before this field.
   */
  public static final int mtrl_dialog_background = 2131165400;

  public static final int mtrl_dropdown_arrow = 2131165401;

  public static final int mtrl_ic_arrow_drop_down = 2131165402;

  public static final int mtrl_ic_arrow_drop_up = 2131165403;

  public static final int mtrl_ic_cancel = 2131165404;

  public static final int mtrl_ic_error = 2131165405;

  public static final int mtrl_navigation_bar_item_background = 2131165406;

  public static final int mtrl_popupmenu_background = 2131165407;

  public static final int mtrl_popupmenu_background_dark = 2131165408;

  public static final int mtrl_tabs_default_indicator = 2131165409;

  /**
   * Only 2131165410 is skipped; the run that starts here goes one apart for thirteen fields to
   * 2131165423.
   */
  public static final int navigation_empty_icon = 2131165411;

  public static final int notification_action_background = 2131165412;

  /**
   * notification_bg precedes its extensions, and bg_low sorts before bg_normal, so the six
   * notification_bg names take 2131165413 to 2131165418 in the order bg, bg_low, bg_low_normal,
   * bg_low_pressed, bg_normal, bg_normal_pressed.
   */
  public static final int notification_bg = 2131165413;

  public static final int notification_bg_low = 2131165414;

  public static final int notification_bg_low_normal = 2131165415;

  public static final int notification_bg_low_pressed = 2131165416;

  public static final int notification_bg_normal = 2131165417;

  public static final int notification_bg_normal_pressed = 2131165418;

  public static final int notification_icon_background = 2131165419;

  public static final int notification_template_icon_bg = 2131165420;

  public static final int notification_template_icon_low_bg = 2131165421;

  public static final int notification_tile_bg = 2131165422;

  /**
   * notify_ sorts after every notification_ name because y comes after i, which makes 2131165423
   * the top of this run.
   */
  public static final int notify_panel_notification_icon_bg = 2131165423;

  /**
   * The sequence skips 36 values, 2131165424 to 2131165459, one of the two widest gaps in the
   * class.
   */
  public static final int test_custom_background = 2131165460;

  /**
   * The sequence skips two values before this pair, going from 2131165460 to 2131165463.
   */
  public static final int tooltip_frame_dark = 2131165463;

  /**
   * One above tooltip_frame_dark; tooltip_ sorts before tt_ because o comes before t.
   */
  public static final int tooltip_frame_light = 2131165464;

  /**
   * The tt_ run starts here, one above tooltip_frame_light, and goes on one apart to 2131165581.
   */
  public static final int tt_ad_backup_bg_top_right = 2131165465;

  public static final int tt_ad_backup_bk = 2131165466;

  /**
   * Lands one above tt_ad_backup_bk, 2131165467 against 2131165466, since a name sorts directly
   * before its extensions.
   */
  public static final int tt_ad_backup_bk2 = 2131165467;

  public static final int tt_ad_cover_btn_begin_bg = 2131165468;

  public static final int tt_ad_cover_btn_draw_begin_bg = 2131165469;

  public static final int tt_ad_download_progress_bar_horizontal = 2131165470;

  public static final int tt_ad_logo = 2131165471;

  public static final int tt_ad_logo_background = 2131165472;

  public static final int tt_ad_logo_new = 2131165473;

  public static final int tt_ad_skip_btn_bg = 2131165474;

  public static final int tt_back_video = 2131165475;

  public static final int tt_backup_btn_1 = 2131165476;

  public static final int tt_backup_btn_2 = 2131165477;

  public static final int tt_browser_download_selector = 2131165478;

  public static final int tt_browser_progress_style = 2131165479;

  public static final int tt_circle_solid_mian = 2131165480;

  public static final int tt_close_move_detail = 2131165481;

  public static final int tt_close_move_details_normal = 2131165482;

  public static final int tt_close_move_details_pressed = 2131165483;

  public static final int tt_comment_tv = 2131165484;

  public static final int tt_custom_dialog_bg = 2131165485;

  public static final int tt_detail_video_btn_bg = 2131165486;

  public static final int tt_dislike_bottom_seletor = 2131165487;

  public static final int tt_dislike_cancle_bg_selector = 2131165488;

  public static final int tt_dislike_dialog_bg = 2131165489;

  public static final int tt_dislike_icon = 2131165490;

  public static final int tt_dislike_icon2 = 2131165491;

  public static final int tt_dislike_middle_seletor = 2131165492;

  public static final int tt_dislike_top_bg = 2131165493;

  public static final int tt_dislike_top_seletor = 2131165494;

  public static final int tt_download_corner_bg = 2131165495;

  public static final int tt_draw_back_bg = 2131165496;

  public static final int tt_enlarge_video = 2131165497;

  public static final int tt_forward_video = 2131165498;

  public static final int tt_install_bk = 2131165499;

  public static final int tt_install_btn_bk = 2131165500;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165501;

  public static final int tt_leftbackicon_selector = 2131165502;

  public static final int tt_leftbackicon_selector_for_dark = 2131165503;

  public static final int tt_lefterbackicon_titlebar = 2131165504;

  public static final int tt_lefterbackicon_titlebar_for_dark = 2131165505;

  public static final int tt_lefterbackicon_titlebar_press = 2131165506;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165507;

  public static final int tt_mute = 2131165508;

  public static final int tt_mute_btn_bg = 2131165509;

  public static final int tt_new_pause_video = 2131165510;

  public static final int tt_new_pause_video_press = 2131165511;

  public static final int tt_new_play_video = 2131165512;

  public static final int tt_normalscreen_loading = 2131165513;

  public static final int tt_pangle_ad_banner_logo_bg = 2131165514;

  public static final int tt_pangle_ad_close_btn_bg = 2131165515;

  public static final int tt_pangle_ad_close_drawable = 2131165516;

  public static final int tt_pangle_ad_logo_bg = 2131165517;

  public static final int tt_pangle_ad_mute_btn_bg = 2131165518;

  public static final int tt_pangle_ad_ratingbar_style = 2131165519;

  public static final int tt_pangle_banner_btn_bg = 2131165520;

  public static final int tt_pangle_btn_bg = 2131165521;

  public static final int tt_pangle_close_icon = 2131165522;

  public static final int tt_pangle_logo_red = 2131165523;

  public static final int tt_pangle_star_empty_bg = 2131165524;

  public static final int tt_pangle_star_full_bg = 2131165525;

  public static final int tt_play_movebar_textpage = 2131165526;

  public static final int tt_playable_btn_bk = 2131165527;

  public static final int tt_playable_progress_style = 2131165528;

  public static final int tt_privacy_back_icon = 2131165529;

  public static final int tt_privacy_bg = 2131165530;

  public static final int tt_privacy_btn_bg = 2131165531;

  public static final int tt_privacy_webview_bg = 2131165532;

  public static final int tt_refreshing_video_textpage = 2131165533;

  public static final int tt_refreshing_video_textpage_normal = 2131165534;

  public static final int tt_refreshing_video_textpage_pressed = 2131165535;

  public static final int tt_reward_countdown_bg = 2131165536;

  public static final int tt_reward_dislike_icon = 2131165537;

  public static final int tt_reward_full_new_bar_bg = 2131165538;

  public static final int tt_reward_full_new_bar_btn_bg = 2131165539;

  public static final int tt_reward_full_video_backup_btn_bg = 2131165540;

  public static final int tt_reward_video_download_btn_bg = 2131165541;

  public static final int tt_seek_progress = 2131165542;

  /**
   * tt_seek_thumb at 2131165543 precedes its fullscreen variants, and fullscreen sorts before
   * normal and press, so the thumb names fill 2131165544 to 2131165548 in that order.
   */
  public static final int tt_seek_thumb = 2131165543;

  public static final int tt_seek_thumb_fullscreen = 2131165544;

  public static final int tt_seek_thumb_fullscreen_press = 2131165545;

  public static final int tt_seek_thumb_fullscreen_selector = 2131165546;

  public static final int tt_seek_thumb_normal = 2131165547;

  public static final int tt_seek_thumb_press = 2131165548;

  public static final int tt_shadow_btn_back = 2131165549;

  public static final int tt_shadow_btn_back_withoutnight = 2131165550;

  public static final int tt_shadow_fullscreen_top = 2131165551;

  public static final int tt_shadow_lefterback_titlebar = 2131165552;

  /**
   * The _press and _press_withoutnight names, at 2131165553 and 2131165554, come before the plain
   * _withoutnight one at 2131165555 because p sorts before w.
   */
  public static final int tt_shadow_lefterback_titlebar_press = 2131165553;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165554;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165555;

  public static final int tt_shrink_fullscreen = 2131165556;

  public static final int tt_shrink_video = 2131165557;

  public static final int tt_skip_text_bg = 2131165558;

  public static final int tt_splash_mute = 2131165559;

  public static final int tt_splash_unmute = 2131165560;

  public static final int tt_star_empty_bg = 2131165561;

  public static final int tt_star_full_bg = 2131165562;

  public static final int tt_stop_movebar_textpage = 2131165563;

  public static final int tt_suggestion_logo = 2131165564;

  /**
   * The seven tt_titlebar_close names run 2131165565 to 2131165571: the bare name first, then
   * drawable, for_dark, press, press_for_dark, seletor and seletor_for_dark, each one above the
   * last.
   */
  public static final int tt_titlebar_close = 2131165565;

  public static final int tt_titlebar_close_drawable = 2131165566;

  public static final int tt_titlebar_close_for_dark = 2131165567;

  public static final int tt_titlebar_close_press = 2131165568;

  public static final int tt_titlebar_close_press_for_dark = 2131165569;

  public static final int tt_titlebar_close_seletor = 2131165570;

  public static final int tt_titlebar_close_seletor_for_dark = 2131165571;

  public static final int tt_unmute = 2131165572;

  public static final int tt_video_black_desc_gradient = 2131165573;

  public static final int tt_video_close = 2131165574;

  public static final int tt_video_close_drawable = 2131165575;

  public static final int tt_video_loading_progress_bar = 2131165576;

  public static final int tt_video_progress = 2131165577;

  public static final int tt_video_progress_drawable = 2131165578;

  public static final int tt_video_traffic_continue_play_bg = 2131165579;

  /**
   * tt_white_ sorts after every other tt_ name, so its two fields close the class at 2131165580
   * and 2131165581.
   */
  public static final int tt_white_lefterbackicon_titlebar = 2131165580;

  /**
   * This is the highest value in the class, 2131165581.
   */
  public static final int tt_white_lefterbackicon_titlebar_press = 2131165581;
}
