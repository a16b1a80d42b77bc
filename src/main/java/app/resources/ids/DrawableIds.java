package app.resources.ids;

/**
 * All fields are compile-time constants. Callers copy the numbers at compile time and may use them
 * as switch case labels, so editing a value needs every user recompiled. Fields are in name order
 * and values rise along that order. No value repeats. The range 2131165201 to 2131165464 never
 * meets the 2130837504 to 2130837529 range of MotionSpecIds, so an id from one class never equals
 * one from the other.
 */
public final class DrawableIds {
  /**
   * This is the lowest value in the class. Values are not contiguous, so an id cannot be found
   * from an index or from a neighbour's value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165201;

  public static final int abc_action_bar_item_background_material = 2131165202;

  public static final int abc_btn_borderless_material = 2131165203;

  public static final int abc_btn_check_material = 2131165204;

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

  public static final int abc_list_selector_disabled_holo_dark = 2131165245;

  public static final int abc_list_selector_disabled_holo_light = 2131165246;

  public static final int abc_list_selector_holo_dark = 2131165247;

  public static final int abc_list_selector_holo_light = 2131165248;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165249;

  public static final int abc_popup_background_mtrl_mult = 2131165250;

  public static final int abc_ratingbar_indicator_material = 2131165251;

  public static final int abc_ratingbar_material = 2131165252;

  public static final int abc_ratingbar_small_material = 2131165253;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165254;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165255;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165256;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165257;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165258;

  public static final int abc_seekbar_thumb_material = 2131165259;

  public static final int abc_seekbar_tick_mark_material = 2131165260;

  public static final int abc_seekbar_track_material = 2131165261;

  public static final int abc_spinner_mtrl_am_alpha = 2131165262;

  public static final int abc_spinner_textfield_background_material = 2131165263;

  /**
   * The sequence skips two values here, going from 2131165263 to 2131165266.
   */
  public static final int abc_switch_thumb_material = 2131165266;

  public static final int abc_switch_track_mtrl_alpha = 2131165267;

  public static final int abc_tab_indicator_material = 2131165268;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165269;

  public static final int abc_text_cursor_material = 2131165270;

  /**
   * The sequence skips three values here, going from 2131165270 to 2131165274.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165274;

  public static final int abc_textfield_default_mtrl_alpha = 2131165275;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165276;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165277;

  public static final int abc_textfield_search_material = 2131165278;

  public static final int abc_vector_test = 2131165279;

  /**
   * This is the widest gap in the run, from 2131165279 to 2131165316, so 36 values are skipped.
   * Code that scans a numeric range of ids would hit numbers declared nowhere here.
   */
  public static final int avd_hide_password = 2131165316;

  public static final int avd_show_password = 2131165317;

  /**
   * The sequence skips four values here, going from 2131165317 to 2131165322.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165322;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165323;

  public static final int btn_checkbox_unchecked_mtrl = 2131165324;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165325;

  /**
   * The sequence skips three values here, going from 2131165325 to 2131165329.
   */
  public static final int btn_radio_off_mtrl = 2131165329;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165330;

  public static final int btn_radio_on_mtrl = 2131165331;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165332;

  /**
   * The sequence skips 22 values here, going from 2131165332 to 2131165355.
   */
  public static final int design_fab_background = 2131165355;

  public static final int design_ic_visibility = 2131165356;

  public static final int design_ic_visibility_off = 2131165357;

  public static final int design_password_eye = 2131165358;

  public static final int design_snackbar_background = 2131165359;

  /**
   * The sequence skips five values here, going from 2131165359 to 2131165365.
   */
  public static final int ic_clock_black_24dp = 2131165365;

  public static final int ic_keyboard_black_24dp = 2131165369;

  public static final int ic_mtrl_checked_circle = 2131165372;

  public static final int ic_mtrl_chip_checked_black = 2131165373;

  public static final int ic_mtrl_chip_checked_circle = 2131165374;

  public static final int ic_mtrl_chip_close_circle = 2131165375;

  /**
   * The sequence skips 13 values here, going from 2131165375 to 2131165389.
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

  public static final int navigation_empty_icon = 2131165411;

  public static final int notification_action_background = 2131165412;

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

  public static final int notify_panel_notification_icon_bg = 2131165423;

  /**
   * The sequence skips 36 values here, going from 2131165423 to 2131165460.
   */
  public static final int test_custom_background = 2131165460;

  /**
   * The sequence skips two values before the last pair, going from 2131165460 to 2131165463. The
   * final value, 2131165464, is the highest in the class.
   */
  public static final int tooltip_frame_dark = 2131165463;

  public static final int tooltip_frame_light = 2131165464;
}
