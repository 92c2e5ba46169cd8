// Stand-in for the GDT ad SDK (not served by any registry): whether the app shows ads in more than one process.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {

    /** The plain ads keep no state across processes, so either way is fine. */
    public static void setMultiProcess(boolean value) {
    }
}
