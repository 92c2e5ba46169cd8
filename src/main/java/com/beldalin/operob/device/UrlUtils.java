package com.beldalin.operob.device;

import java.net.URLEncoder;

public class UrlUtils {

    public static String urlEncode(String str) {
        String encodeStr = "";
        try {
            encodeStr = URLEncoder.encode(str, "utf-8");
        } catch (Throwable e) {
        }
        return encodeStr == null ? "" : encodeStr;
    }
}
