/*
 * Holds named int ids for styles and themes, again as static final ints with no behaviour. Nine
 * fields carry a constant value in the declaration and are inlined into the classes that read
 * them, while the rest are blank finals assigned by the static block at class initialization.
 */
package app.resources;

public final class StyleIds {
    public static final int EditTextStyle;
    public static final int Theme_Dialog_TTDownload;
    public static final int Theme_Dialog_TTDownloadOld;
    /**
     * Unlike in the other id classes, values here do not rise in declaration order. This field
     * holds 2131820970, yet the next one holds the smaller 2131820904, so a field's position gives
     * no hint of its number.
     */
    public static final int Theme_IAPTheme = 2131820970;
    public static final int TextAppearance_Compat_Notification = 2131820904;
    public static final int TextAppearance_Compat_Notification_Info = 2131820905;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820906;
    public static final int TextAppearance_Compat_Notification_Time = 2131820907;
    public static final int TextAppearance_Compat_Notification_Title = 2131820908;
    public static final int Widget_Compat_NotificationActionContainer = 2131821142;
    public static final int Widget_Compat_NotificationActionText = 2131821143;
    public static final int Widget_Support_CoordinatorLayout = 2131821274;
    public static final int quick_option_dialog;
    public static final int tt_Widget_ProgressBar_Horizontal;
    public static final int tt_back_view;
    public static final int tt_custom_dialog;
    public static final int tt_dislikeDialog;
    public static final int tt_dislikeDialogAnimation;
    public static final int tt_dislikeDialog_new;
    public static final int tt_full_screen;
    public static final int tt_full_screen_interaction;
    public static final int tt_landing_page;
    public static final int tt_privacy_dialogTheme;
    public static final int tt_ss_popup_toast_anim;
    public static final int tt_wg_insert_dialog;
    public static final int tt_widget_gifView;

    static {
        // Assigns each blank final once when the class initializes.
        // tt_Widget_ProgressBar_Horizontal through tt_widget_gifView count up by one, from
        // 2131821312 to 2131821324.
        EditTextStyle = 2131820776;
        Theme_Dialog_TTDownload = 2131820968;
        Theme_Dialog_TTDownloadOld = 2131820969;
        quick_option_dialog = 2131821309;
        tt_Widget_ProgressBar_Horizontal = 2131821312;
        tt_back_view = 2131821313;
        tt_custom_dialog = 2131821314;
        tt_dislikeDialog = 2131821315;
        tt_dislikeDialogAnimation = 2131821316;
        tt_dislikeDialog_new = 2131821317;
        tt_full_screen = 2131821318;
        tt_full_screen_interaction = 2131821319;
        tt_landing_page = 2131821320;
        tt_privacy_dialogTheme = 2131821321;
        tt_ss_popup_toast_anim = 2131821322;
        tt_wg_insert_dialog = 2131821323;
        tt_widget_gifView = 2131821324;
    }
}
