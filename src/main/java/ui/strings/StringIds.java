/*
 * Maps each named string resource to an int id, so callers refer to text by a constant instead of
 * by name. As in DimenIds, every field is a static final int set from a literal and is inlined
 * where it is used, so a changed value reaches callers only after they are recompiled.
 */
package ui.strings;

/**
 * Integer ids for string resources.
 */
public final class StringIds {
    /**
     * The first 27 fields, through abc_toolbar_collapse_description, take consecutive ids from
     * 0x7f110000 to 0x7f11001a, one apart in alphabetical order of name.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;

    public static final int abc_action_bar_up_description = 0x7f110001;

    public static final int abc_action_menu_overflow_description = 0x7f110002;

    public static final int abc_action_mode_done = 0x7f110003;

    public static final int abc_activity_chooser_view_see_all = 0x7f110004;

    public static final int abc_activitychooserview_choose_application = 0x7f110005;

    public static final int abc_capital_off = 0x7f110006;

    public static final int abc_capital_on = 0x7f110007;

    public static final int abc_menu_alt_shortcut_label = 0x7f110008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

    public static final int abc_menu_function_shortcut_label = 0x7f11000c;

    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

    public static final int abc_menu_space_shortcut_label = 0x7f11000f;

    public static final int abc_menu_sym_shortcut_label = 0x7f110010;

    public static final int abc_prepend_shortcut_label = 0x7f110011;

    public static final int abc_search_hint = 0x7f110012;

    public static final int abc_searchview_description_clear = 0x7f110013;

    public static final int abc_searchview_description_query = 0x7f110014;

    public static final int abc_searchview_description_search = 0x7f110015;

    public static final int abc_searchview_description_submit = 0x7f110016;

    public static final int abc_searchview_description_voice = 0x7f110017;

    public static final int abc_shareactionprovider_share_with = 0x7f110018;

    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

    public static final int abc_toolbar_collapse_description = 0x7f11001a;

    /**
     * From here the ids still rise with the names but jump widely, from 0x7f11001a to 0x7f110145,
     * so one field's value says nothing about its neighbours.
     */
    public static final int copy = 0x7f110145;

    public static final int expand_button_title = 0x7f1102a1;

    public static final int not_set = 0x7f1103b9;

    public static final int preference_copied = 0x7f110415;

    public static final int search_menu_title = 0x7f110549;

    public static final int status_bar_notification_info_overflow = 0x7f1105ca;

    public static final int summary_collapsed_preference_list = 0x7f1105d3;

    /**
     * The two v7_preference ids are consecutive, 0x7f1106cb and 0x7f1106cc, and end the class with
     * its highest value; every id here begins 0x7f11, apart from the 0x7f07 ids in DimenIds.
     */
    public static final int v7_preference_off = 0x7f1106cb;

    public static final int v7_preference_on = 0x7f1106cc;
}
