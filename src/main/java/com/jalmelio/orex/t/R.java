package com.jalmelio.orex.t;

public final class R {

    public static final class xml {
        public static int file_paths = com.beldalin.shell.R.xml.file_paths;
    }
    public static final class string {
        public static int app_name = com.beldalin.shell.R.string.app_name;
    }
    public static final class drawable {
        public static int dislike_icon = com.beldalin.shell.R.drawable.dislike_icon;
    }
}
