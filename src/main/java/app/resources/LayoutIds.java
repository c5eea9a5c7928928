/*
 * Declares compile-time int constants whose values all start with 0x7f0c and rise strictly down
 * the list, with names in character-code order. That prefix differs from the 0x7f08 used by
 * DrawableIds in the same package, so no value here equals one there.
 */
package app.resources;

public final class LayoutIds {
  /**
   * Begins a run of 28 consecutive values, 0x7f0c0000 through 0x7f0c001b. For example abc_tooltip,
   * the last of them, is 0x7f0c0000 + 27.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0000;
  public static final int abc_action_bar_up_container = 0x7f0c0001;
  public static final int abc_action_menu_item_layout = 0x7f0c0002;
  public static final int abc_action_menu_layout = 0x7f0c0003;
  public static final int abc_action_mode_bar = 0x7f0c0004;
  public static final int abc_action_mode_close_item_material = 0x7f0c0005;
  public static final int abc_activity_chooser_view = 0x7f0c0006;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;
  public static final int abc_alert_dialog_material = 0x7f0c0009;
  public static final int abc_alert_dialog_title_material = 0x7f0c000a;
  public static final int abc_cascading_menu_item_layout = 0x7f0c000b;
  public static final int abc_dialog_title_material = 0x7f0c000c;
  public static final int abc_expanded_menu_layout = 0x7f0c000d;
  public static final int abc_list_menu_item_checkbox = 0x7f0c000e;
  public static final int abc_list_menu_item_icon = 0x7f0c000f;
  public static final int abc_list_menu_item_layout = 0x7f0c0010;
  public static final int abc_list_menu_item_radio = 0x7f0c0011;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0012;
  public static final int abc_popup_menu_item_layout = 0x7f0c0013;
  public static final int abc_screen_content_include = 0x7f0c0014;
  public static final int abc_screen_simple = 0x7f0c0015;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0016;
  public static final int abc_screen_toolbar = 0x7f0c0017;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0018;
  public static final int abc_search_view = 0x7f0c0019;
  public static final int abc_select_dialog_material = 0x7f0c001a;
  public static final int abc_tooltip = 0x7f0c001b;
  /**
   * Jumps from 0x7f0c001b to 0x7f0c0082, leaving 102 values without a field. From here on only
   * short runs remain, such as the pair 0x7f0c01bc and 0x7f0c01bd just below.
   */
  public static final int custom_dialog = 0x7f0c0082;
  public static final int notification_action = 0x7f0c01bc;
  public static final int notification_action_tombstone = 0x7f0c01bd;
  public static final int notification_template_custom_big = 0x7f0c01c4;
  public static final int notification_template_icon_group = 0x7f0c01c5;
  public static final int notification_template_part_chronometer = 0x7f0c01c9;
  public static final int notification_template_part_time = 0x7f0c01ca;
  public static final int select_dialog_item_material = 0x7f0c01de;
  public static final int select_dialog_multichoice_material = 0x7f0c01df;
  public static final int select_dialog_singlechoice_material = 0x7f0c01e0;
  /**
   * Highest value in the class, 0x7f0c01e5, five above the 0x7f0c01e0 of the field before it.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c01e5;
}
