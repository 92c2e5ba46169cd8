/*
 * Re-exports the shell package's two xml path resource ids under this package name.
 */
package com.jalmelio.mixx;

import com.beldalin.shell.R;

public final class R$xml {
	public static int file_paths = R.xml.file_paths;
	public static int us_paths = R.xml.us_paths;
}
