package com.mx.telderix.sdk;

/**
 * Resource IDs for boolean resources; the int is an identifier, not the boolean value itself.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int mtrl_btn_textappearance_all_caps = 2131034115;

    /**
     * Private constructor: constants only.
     */
    private R$bool() {
    }
}
