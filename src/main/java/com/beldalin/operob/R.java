package com.beldalin.operob;

public final class R {
	public static final class string {
		public static int app_name = com.beldalin.shell.R.string.app_name;
	}
}
