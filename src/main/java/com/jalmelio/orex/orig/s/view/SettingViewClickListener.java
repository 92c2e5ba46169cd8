/*
 * Routes clicks from the three buttons of a SettingView by identity: the toggle button opens or
 * closes the menu and its background together, while the disable and enable buttons close both and
 * store the user-enabled flag through SharedPrefsHelper; clicks from any other view do nothing.
 */
package com.jalmelio.orex.orig.s.view;

import android.view.View;

import com.jalmelio.orex.gold.SharedPrefsHelper;

class SettingViewClickListener implements View.OnClickListener {

	/*外部引用对象*/
	final SettingView settingView;

	/**
	 * 构造函数
	 *
	 * @param settingView
	 */
	SettingViewClickListener(SettingView settingView) {
		this.settingView = settingView;
	}

	@Override
	public void onClick(View v) {
		if (v == settingView.toggleButton) {
			// The menu counts as open only when both views are visible; if just one of them is,
			// the click makes both visible again.
			if (settingView.menuLayout.getVisibility() == View.VISIBLE && settingView.menuBackground.getVisibility() == View.VISIBLE) {
				settingView.menuLayout.setVisibility(View.INVISIBLE);
				settingView.menuBackground.setVisibility(View.INVISIBLE);
			} else {
				settingView.menuLayout.setVisibility(View.VISIBLE);
				settingView.menuBackground.setVisibility(View.VISIBLE);
			}
		} else if (v == settingView.disableButton) {
			settingView.menuLayout.setVisibility(View.INVISIBLE);
			settingView.menuBackground.setVisibility(View.INVISIBLE);
			SharedPrefsHelper.setUserEnabled(v.getContext(), false);
		} else if (v == settingView.enableButton) {
			settingView.menuLayout.setVisibility(View.INVISIBLE);
			settingView.menuBackground.setVisibility(View.INVISIBLE);
			SharedPrefsHelper.setUserEnabled(v.getContext(), true);
		}
	}

}
