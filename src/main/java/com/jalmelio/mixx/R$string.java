/*
 * Re-exports the shell package's app_name string id under this package name.
 */
package com.jalmelio.mixx;

import com.beldalin.shell.R;

public final class R$string {
	public static int app_name = R.string.app_name;
}
