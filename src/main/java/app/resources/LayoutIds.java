/*
 * Maps layout names to fixed int ids that other code passes around in place of the layouts
 * themselves. The class holds only static final ints and no methods, so there is no state to share
 * and no call order to keep. Six ids get their value in the declaration, and the rest are blank
 * finals that the static block fills in when the class is initialized. The split matters to
 * callers: the first kind are compile-time constants copied into every class that reads them,
 * while the second kind are read from this class at run time.
 */
package app.resources;

/**
 * Every member is static, so code reads an id as LayoutIds.name and never needs an instance.
 */
public final class LayoutIds {
    /**
     * A constant initializer makes this a compile-time constant: the compiler copies 2131427459
     * into each class that reads it, so changing it here does not reach those classes until they
     * are recompiled too. Such fields may also serve as switch case labels.
     */
    public static final int notification_action = 2131427459;
    public static final int notification_action_tombstone = 2131427460;
    public static final int notification_template_custom_big = 2131427461;
    public static final int notification_template_icon_group = 2131427462;
    public static final int notification_template_part_chronometer = 2131427463;
    /**
     * The six constant values run from 2131427459 to 2131427464, one apart, in declaration order.
     */
    public static final int notification_template_part_time = 2131427464;
    /**
     * Declared without a value, this field is a blank final. It is not a constant expression, so
     * readers load it from this class at run time, and it cannot serve as a switch case label or
     * an annotation argument. Java requires the static block to assign it exactly once, or the
     * class does not compile.
     */
    public static final int tt_activity_full_image_mode_3_h;
    public static final int tt_activity_full_image_mode_3_v;
    public static final int tt_activity_full_image_model_173_h;
    public static final int tt_activity_full_image_model_173_v;
    public static final int tt_activity_full_image_model_33_h;
    public static final int tt_activity_full_image_model_33_v;
    public static final int tt_activity_full_image_model_3_178_h;
    public static final int tt_activity_full_image_model_3_178_v;
    public static final int tt_activity_full_image_model_3_191_h;
    public static final int tt_activity_full_image_model_3_191_v;
    public static final int tt_activity_full_video;
    public static final int tt_activity_full_video_new_bar_3_style;
    public static final int tt_activity_full_video_newstyle;
    public static final int tt_activity_reward_and_full_endcard;
    public static final int tt_activity_reward_and_full_video_bar;
    public static final int tt_activity_reward_and_full_video_new_bar;
    public static final int tt_activity_reward_video_newstyle;
    public static final int tt_activity_rewardvideo;
    public static final int tt_activity_rewardvideo_new_bar_3_style;
    public static final int tt_activity_ttlandingpage;
    public static final int tt_activity_ttlandingpage_playable;
    public static final int tt_activity_videolandingpage;
    public static final int tt_activity_website;
    /**
     * Each name here must map to its own number; two fields holding the same value could not be
     * told apart by any lookup that goes by the number.
     */
    public static final int tt_backup_ad;
    public static final int tt_backup_ad1;
    public static final int tt_backup_ad2;
    public static final int tt_backup_ad_round_top_right;
    public static final int tt_backup_banner_layout1;
    public static final int tt_backup_banner_layout2;
    public static final int tt_backup_banner_layout3;
    public static final int tt_backup_banner_layout4;
    public static final int tt_backup_banner_layout4_video;
    public static final int tt_backup_draw;
    public static final int tt_backup_feed_horizontal;
    public static final int tt_backup_feed_img_group;
    public static final int tt_backup_feed_img_small;
    public static final int tt_backup_feed_vertical;
    public static final int tt_backup_feed_video;
    public static final int tt_backup_full_reward;
    public static final int tt_backup_insert_layout1;
    public static final int tt_backup_insert_layout2;
    public static final int tt_backup_insert_layout2_3;
    public static final int tt_backup_insert_layout2_image_1_1;
    public static final int tt_backup_insert_layout3;
    public static final int tt_backup_insert_layout3_2_image_191_1;
    public static final int tt_backup_insert_layout3_2_image_1_1;
    public static final int tt_browser_download_layout;
    public static final int tt_browser_titlebar;
    public static final int tt_browser_titlebar_for_dark;
    public static final int tt_custom_dailog_layout;
    public static final int tt_dialog_listview_item;
    public static final int tt_dislike_dialog_layout;
    public static final int tt_insert_ad_layout;
    public static final int tt_install_dialog_layout;
    public static final int tt_interaction_style_16_9_h;
    public static final int tt_interaction_style_16_9_v;
    public static final int tt_interaction_style_1_1;
    public static final int tt_interaction_style_2_3;
    public static final int tt_interaction_style_2_3_h;
    public static final int tt_interaction_style_3_2;
    public static final int tt_interaction_style_3_2_h;
    public static final int tt_interaction_style_9_16_h;
    public static final int tt_interaction_style_9_16_v;
    public static final int tt_native_video_ad_view;
    public static final int tt_native_video_img_cover_layout;
    public static final int tt_pangle_ad_banner_layout_600_150;
    public static final int tt_pangle_ad_banner_layout_600_300;
    public static final int tt_pangle_ad_instersitial_layout_2_3;
    public static final int tt_pangle_ad_instersitial_layout_3_2;
    public static final int tt_pangle_ad_instersitial_layout_3_2_1_1;
    public static final int tt_pangle_native_image_video_layout;
    public static final int tt_playable_loading_layout;
    public static final int tt_privacy_dialog;
    public static final int tt_splash_view;
    public static final int tt_top_full_1;
    public static final int tt_top_reward_1;
    public static final int tt_top_reward_dislike_2;
    public static final int tt_video_ad_cover_layout;
    public static final int tt_video_detail_layout;
    public static final int tt_video_draw_btn_layout;
    public static final int tt_video_play_layout_for_live;
    public static final int tt_video_traffic_tip;
    public static final int tt_video_traffic_tips_layout;

    static {
        // The assignments run once, top to bottom, when the class is first initialized. They
        // follow the declaration order and count up by one, from 2131427496 for the first blank
        // final to 2131427578 for the last, so the 83 fields take 83 consecutive numbers. The 31
        // numbers from 2131427465 to 2131427495 belong to no field in this class.
        tt_activity_full_image_mode_3_h = 2131427496;
        tt_activity_full_image_mode_3_v = 2131427497;
        tt_activity_full_image_model_173_h = 2131427498;
        tt_activity_full_image_model_173_v = 2131427499;
        tt_activity_full_image_model_33_h = 2131427500;
        tt_activity_full_image_model_33_v = 2131427501;
        tt_activity_full_image_model_3_178_h = 2131427502;
        tt_activity_full_image_model_3_178_v = 2131427503;
        tt_activity_full_image_model_3_191_h = 2131427504;
        tt_activity_full_image_model_3_191_v = 2131427505;
        tt_activity_full_video = 2131427506;
        tt_activity_full_video_new_bar_3_style = 2131427507;
        tt_activity_full_video_newstyle = 2131427508;
        tt_activity_reward_and_full_endcard = 2131427509;
        tt_activity_reward_and_full_video_bar = 2131427510;
        tt_activity_reward_and_full_video_new_bar = 2131427511;
        tt_activity_reward_video_newstyle = 2131427512;
        tt_activity_rewardvideo = 2131427513;
        tt_activity_rewardvideo_new_bar_3_style = 2131427514;
        tt_activity_ttlandingpage = 2131427515;
        tt_activity_ttlandingpage_playable = 2131427516;
        tt_activity_videolandingpage = 2131427517;
        tt_activity_website = 2131427518;
        tt_backup_ad = 2131427519;
        tt_backup_ad1 = 2131427520;
        tt_backup_ad2 = 2131427521;
        tt_backup_ad_round_top_right = 2131427522;
        tt_backup_banner_layout1 = 2131427523;
        tt_backup_banner_layout2 = 2131427524;
        tt_backup_banner_layout3 = 2131427525;
        tt_backup_banner_layout4 = 2131427526;
        tt_backup_banner_layout4_video = 2131427527;
        tt_backup_draw = 2131427528;
        tt_backup_feed_horizontal = 2131427529;
        tt_backup_feed_img_group = 2131427530;
        tt_backup_feed_img_small = 2131427531;
        tt_backup_feed_vertical = 2131427532;
        tt_backup_feed_video = 2131427533;
        tt_backup_full_reward = 2131427534;
        tt_backup_insert_layout1 = 2131427535;
        tt_backup_insert_layout2 = 2131427536;
        tt_backup_insert_layout2_3 = 2131427537;
        tt_backup_insert_layout2_image_1_1 = 2131427538;
        tt_backup_insert_layout3 = 2131427539;
        tt_backup_insert_layout3_2_image_191_1 = 2131427540;
        tt_backup_insert_layout3_2_image_1_1 = 2131427541;
        tt_browser_download_layout = 2131427542;
        tt_browser_titlebar = 2131427543;
        tt_browser_titlebar_for_dark = 2131427544;
        tt_custom_dailog_layout = 2131427545;
        tt_dialog_listview_item = 2131427546;
        tt_dislike_dialog_layout = 2131427547;
        tt_insert_ad_layout = 2131427548;
        tt_install_dialog_layout = 2131427549;
        // A value in this block can be checked by its position: this is the 55th assignment, so it
        // holds 2131427496 + 54 = 2131427550.
        tt_interaction_style_16_9_h = 2131427550;
        tt_interaction_style_16_9_v = 2131427551;
        tt_interaction_style_1_1 = 2131427552;
        tt_interaction_style_2_3 = 2131427553;
        tt_interaction_style_2_3_h = 2131427554;
        tt_interaction_style_3_2 = 2131427555;
        tt_interaction_style_3_2_h = 2131427556;
        tt_interaction_style_9_16_h = 2131427557;
        tt_interaction_style_9_16_v = 2131427558;
        tt_native_video_ad_view = 2131427559;
        tt_native_video_img_cover_layout = 2131427560;
        tt_pangle_ad_banner_layout_600_150 = 2131427561;
        tt_pangle_ad_banner_layout_600_300 = 2131427562;
        tt_pangle_ad_instersitial_layout_2_3 = 2131427563;
        tt_pangle_ad_instersitial_layout_3_2 = 2131427564;
        tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131427565;
        tt_pangle_native_image_video_layout = 2131427566;
        tt_playable_loading_layout = 2131427567;
        tt_privacy_dialog = 2131427568;
        tt_splash_view = 2131427569;
        tt_top_full_1 = 2131427570;
        tt_top_reward_1 = 2131427571;
        tt_top_reward_dislike_2 = 2131427572;
        tt_video_ad_cover_layout = 2131427573;
        tt_video_detail_layout = 2131427574;
        tt_video_draw_btn_layout = 2131427575;
        tt_video_play_layout_for_live = 2131427576;
        tt_video_traffic_tip = 2131427577;
        // A class that reads one of these fields while this block is still running, as in a
        // circular initialization, sees the default 0 instead of the assigned id.
        tt_video_traffic_tips_layout = 2131427578;
    }
}
