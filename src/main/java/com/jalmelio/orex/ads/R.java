package com.jalmelio.orex.ads;

public final class R {

    public static final class string {

        public static int app_name = com.beldalin.shell.R.string.app_name;
    }

    public static final class xml {
        public static int gdt_file_path = com.beldalin.shell.R.xml.gdt_file_path;
    }
}
