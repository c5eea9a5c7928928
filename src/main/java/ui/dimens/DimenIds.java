/*
 * Holds one int constant per named dimension resource, for code that looks up a dimension by id
 * instead of by name. Each field is a static final int set from a literal, so Java copies its
 * value into every class that reads it; callers compiled earlier keep the old number until they
 * are rebuilt.
 */
package ui.dimens;

/**
 * Integer ids for dimension resources.
 */
public final class DimenIds {
    /**
     * Ids rise with the alphabetical order of the field names, from 0x7f07006b here to 0x7f0701a9
     * at the end, and all begin 0x7f07, so none equals a StringIds value.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07006b;

    public static final int compat_button_inset_vertical_material = 0x7f07006c;

    public static final int compat_button_padding_horizontal_material = 0x7f07006d;

    public static final int compat_button_padding_vertical_material = 0x7f07006e;

    public static final int compat_control_corner_material = 0x7f07006f;

    public static final int compat_notification_large_icon_max_height = 0x7f070070;

    public static final int compat_notification_large_icon_max_width = 0x7f070071;

    /**
     * Neighbouring fields need not hold neighbouring ids: the field before is 0x7f070071 and this
     * one is 0x7f0700a8, so no id can be worked out from its place in the list.
     */
    public static final int fastscroll_default_thickness = 0x7f0700a8;

    public static final int fastscroll_margin = 0x7f0700a9;

    public static final int fastscroll_minimum_range = 0x7f0700aa;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700bd;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700be;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700bf;

    public static final int notification_action_icon_size = 0x7f07019a;

    public static final int notification_action_text_size = 0x7f07019b;

    public static final int notification_big_circle_margin = 0x7f07019d;

    public static final int notification_content_margin_start = 0x7f07019e;

    public static final int notification_large_icon_height = 0x7f07019f;

    public static final int notification_large_icon_width = 0x7f0701a0;

    public static final int notification_main_column_padding_top = 0x7f0701a1;

    public static final int notification_media_narrow_margin = 0x7f0701a2;

    public static final int notification_right_icon_size = 0x7f0701a3;

    public static final int notification_right_side_padding_top = 0x7f0701a4;

    public static final int notification_small_icon_background_padding = 0x7f0701a5;

    public static final int notification_small_icon_size_as_large = 0x7f0701a6;

    public static final int notification_subtext_size = 0x7f0701a7;

    public static final int notification_top_pad = 0x7f0701a8;

    public static final int notification_top_pad_large_text = 0x7f0701a9;
}
