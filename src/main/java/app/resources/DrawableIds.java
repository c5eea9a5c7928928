/*
 * Declares named int constants whose hexadecimal values all start with 0x7f08 and rise strictly
 * down the list, while the names run in character-code order (the underscore sorts before
 * letters), so both orders agree. Each field is static final with a literal initializer, which
 * makes it a compile-time constant: javac copies the value into every class that reads it, the
 * field can serve as a switch case label, and an edited value reaches callers only after they are
 * recompiled.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed, and it holds no state, so the fields are read as
 * DrawableIds.name. Because each value is greater than the one above it, no two fields share a
 * value, and a value read back maps to exactly one field name.
 */
public final class DrawableIds {
  /**
   * Starts a run of 86 consecutive values, 0x7f080006 through 0x7f08005b, one step per field; for
   * example the third field, abc_btn_borderless_material, is 0x7f080006 + 2 = 0x7f080008.
   * Inserting a field inside this run without renumbering the ones after it would break the
   * one-step pattern or duplicate a value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  public static final int abc_btn_borderless_material = 0x7f080008;
  public static final int abc_btn_check_material = 0x7f080009;
  public static final int abc_btn_check_material_anim = 0x7f08000a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  public static final int abc_btn_colored_material = 0x7f08000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  public static final int abc_btn_radio_material = 0x7f08000f;
  public static final int abc_btn_radio_material_anim = 0x7f080010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080012;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080014;
  public static final int abc_cab_background_internal_bg = 0x7f080015;
  public static final int abc_cab_background_top_material = 0x7f080016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080017;
  public static final int abc_control_background_material = 0x7f080018;
  public static final int abc_dialog_material_background = 0x7f080019;
  public static final int abc_edit_text_material = 0x7f08001a;
  public static final int abc_ic_ab_back_material = 0x7f08001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001c;
  public static final int abc_ic_clear_material = 0x7f08001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001e;
  public static final int abc_ic_go_search_api_material = 0x7f08001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
  public static final int abc_ic_menu_overflow_material = 0x7f080022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_search_api_material = 0x7f080026;
  public static final int abc_ic_star_black_16dp = 0x7f080027;
  public static final int abc_ic_star_black_36dp = 0x7f080028;
  public static final int abc_ic_star_black_48dp = 0x7f080029;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002c;
  public static final int abc_ic_voice_search_api_material = 0x7f08002d;
  public static final int abc_item_background_holo_dark = 0x7f08002e;
  public static final int abc_item_background_holo_light = 0x7f08002f;
  public static final int abc_list_divider_material = 0x7f080030;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080031;
  public static final int abc_list_focused_holo = 0x7f080032;
  public static final int abc_list_longpressed_holo = 0x7f080033;
  public static final int abc_list_pressed_holo_dark = 0x7f080034;
  public static final int abc_list_pressed_holo_light = 0x7f080035;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080039;
  public static final int abc_list_selector_holo_dark = 0x7f08003a;
  public static final int abc_list_selector_holo_light = 0x7f08003b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003c;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003d;
  public static final int abc_ratingbar_indicator_material = 0x7f08003e;
  public static final int abc_ratingbar_material = 0x7f08003f;
  public static final int abc_ratingbar_small_material = 0x7f080040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080041;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080044;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080045;
  public static final int abc_seekbar_thumb_material = 0x7f080046;
  public static final int abc_seekbar_tick_mark_material = 0x7f080047;
  public static final int abc_seekbar_track_material = 0x7f080048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080049;
  public static final int abc_spinner_textfield_background_material = 0x7f08004a;
  public static final int abc_switch_thumb_material = 0x7f08004b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004c;
  public static final int abc_tab_indicator_material = 0x7f08004d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004e;
  public static final int abc_text_cursor_material = 0x7f08004f;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_material = 0x7f08005a;
  public static final int abc_vector_test = 0x7f08005b;
  /**
   * Jumps from 0x7f08005b to 0x7f080098, leaving the 60 values 0x7f08005c through 0x7f080097
   * without a field, so code must not visit the fields by adding one to a value. This field and
   * the three after it are consecutive again, up to 0x7f08009b.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080098;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080099;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009a;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009b;
  /**
   * Skips the 25 values 0x7f08009c through 0x7f0800b4, then runs four consecutive values up to
   * 0x7f0800b8.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800b5;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b6;
  public static final int btn_radio_on_mtrl = 0x7f0800b7;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b8;
  /**
   * The widest gap in the class: 0x7f0800b9 through 0x7f08023b, that is 0x23c - 0xb9 = 387 values,
   * have no field. This field and the eleven after it form a run of twelve, 0x7f08023c to
   * 0x7f080247.
   */
  public static final int notification_action_background = 0x7f08023c;
  public static final int notification_bg = 0x7f08023d;
  public static final int notification_bg_low = 0x7f08023e;
  public static final int notification_bg_low_normal = 0x7f08023f;
  public static final int notification_bg_low_pressed = 0x7f080240;
  public static final int notification_bg_normal = 0x7f080241;
  public static final int notification_bg_normal_pressed = 0x7f080242;
  public static final int notification_icon_background = 0x7f080243;
  public static final int notification_template_icon_bg = 0x7f080244;
  public static final int notification_template_icon_low_bg = 0x7f080245;
  public static final int notification_tile_bg = 0x7f080246;
  public static final int notify_panel_notification_icon_bg = 0x7f080247;
  /**
   * Skips the nine values 0x7f080248 through 0x7f080250 before a closing pair of consecutive
   * values.
   */
  public static final int tooltip_frame_dark = 0x7f080251;
  /**
   * Holds the highest value in the class, 0x7f080252. A new field with a larger value keeps the
   * rising order only if it goes below this one.
   */
  public static final int tooltip_frame_light = 0x7f080252;
}
