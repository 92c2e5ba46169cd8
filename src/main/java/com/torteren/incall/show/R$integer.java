/*
 * Relays the SDK's R.integer entries. Each public static final int here is assigned, at class
 * initialization, the value of the SDK field with the same name. No code in this class changes or
 * checks those values.
 */
package com.torteren.incall.show;

public final class R$integer {
	public static final int abc_config_activityDefaultDur = com.mx.telderix.sdk.R
			.integer.abc_config_activityDefaultDur;

	public static final int abc_config_activityShortDur = com.mx.telderix.sdk.R
			.integer.abc_config_activityShortDur;

	public static final int app_bar_elevation_anim_duration = com.mx.telderix.sdk.R
			.integer.app_bar_elevation_anim_duration;

	public static final int bottom_sheet_slide_duration = com.mx.telderix.sdk.R
			.integer.bottom_sheet_slide_duration;

	public static final int cancel_button_image_alpha = com.mx.telderix.sdk.R
			.integer.cancel_button_image_alpha;

	public static final int config_tooltipAnimTime = com.mx.telderix.sdk.R
			.integer.config_tooltipAnimTime;

	public static final int design_snackbar_text_max_lines = com.mx.telderix.sdk.R
			.integer.design_snackbar_text_max_lines;

	/**
	 * Names ending in _ms or Dur read like times, but this class only passes on the SDK's int.
	 * Nothing here converts, scales or range-checks it.
	 */
	public static final int design_tab_indicator_anim_duration_ms = com.mx.telderix.sdk.R
			.integer.design_tab_indicator_anim_duration_ms;

	public static final int hide_password_duration = com.mx.telderix.sdk.R
			.integer.hide_password_duration;

	public static final int mtrl_btn_anim_delay_ms = com.mx.telderix.sdk.R
			.integer.mtrl_btn_anim_delay_ms;

	public static final int mtrl_btn_anim_duration_ms = com.mx.telderix.sdk.R
			.integer.mtrl_btn_anim_duration_ms;

	public static final int mtrl_chip_anim_duration = com.mx.telderix.sdk.R
			.integer.mtrl_chip_anim_duration;

	public static final int mtrl_tab_indicator_anim_duration_ms = com.mx.telderix.sdk.R
			.integer.mtrl_tab_indicator_anim_duration_ms;

	public static final int show_password_duration = com.mx.telderix.sdk.R
			.integer.show_password_duration;

	/**
	 * Fields follow the same code-point name order as R$id, so a new entry goes where its name
	 * sorts.
	 */
	public static final int status_bar_notification_info_maxnum = com.mx.telderix.sdk.R
			.integer.status_bar_notification_info_maxnum;
}
