package com.mx.telderix.sdk;

/**
 * Each constant is an Android resource ID for an animation file; values are consecutive within the
 * type, but gaps such as 2130771979 to 2130771983 mean IDs are not dense, so never compute one ID
 * from another.
 */
public final class R$anim {
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int design_bottom_sheet_slide_in = 2130771983;
    public static final int design_bottom_sheet_slide_out = 2130771984;
    public static final int design_snackbar_in = 2130771985;
    public static final int design_snackbar_out = 2130771986;
    public static final int tt_dislike_animation_dismiss = 2130771987;
    public static final int tt_dislike_animation_show = 2130771988;

    /**
     * Private constructor keeps this holder of static IDs from being instantiated.
     */
    private R$anim() {
    }
}
