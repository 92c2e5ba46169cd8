package com.beldalin.operob.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.math.BigDecimal;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class DeviceUtils {

    public static double round2(double f) {
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String getSerial() {
        String serial = "";
        try {
            serial = Build.getSerial();
        } catch (Throwable e) {
            serial = "";
        }
        return serial;
    }

    public static String getImei(Context c) {
        String i = getTelephonyDeviceId(c);
        if (TextUtils.isEmpty(i) || i.length() < 12) {
            try {
                i = PrefStore.getImei(c);
                if (TextUtils.isEmpty(i) || i.length() < 12) {
                    i = getDeviceHash(c);
                    PrefStore.setImei(c, i);
                }
            } catch (Exception ignored) {
            }
        }
        return i;
    }

    private static String getProviderName(LocationManager locationManager) {
        if (locationManager == null) return null;
        try {
            final List<String> ls = locationManager.getProviders(true);
            if (ls.contains(LocationManager.NETWORK_PROVIDER)) {
                return LocationManager.NETWORK_PROVIDER;
            } else if (ls.contains(LocationManager.GPS_PROVIDER)) {
                return LocationManager.GPS_PROVIDER;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String md5Short(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer("");
            for (int i = 0; i < messageDigest.length; i++) {
                int b = messageDigest[i];
                if (b < 0) b += 256;
                if (b < 16) hexString.append("0");
                hexString.append(Integer.toHexString(b));
            }
            s = hexString.toString();
            return s.substring(8, 24);
        } catch (Exception e) {
            return "3333666633338888";
        }
    }

    public static String getWlanMac() {
        try {
            final List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "";
                }

                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    buf.append(String.format("%02X:", aMac));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception ignored) {
        }
        return randomMac();
    }

    public static String getTelephonyDeviceId(Context c) {
        String s = "";
        try {
            TelephonyManager manager = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
            s = manager.getDeviceId();
        } catch (Exception e) {
        }
        return s;
    }

    private static String randomMac() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(Integer.toHexString(new Random().nextInt(256)));
            if (i != 5)
                sb.append(":");
        }
        return sb.toString().toUpperCase();
    }

    public static String getDeviceHash(Context c) {
        try {
            StringBuilder sb = new StringBuilder();
            // DEVICE_ANDROID_ID
            sb.append(getAndroidId(c));
            // DEVICE_SERIAL
            String serial = "";
            try {
                serial = Build.getSerial();
            } catch (Throwable e) {
            }
            if (!TextUtils.isEmpty(serial)) {
                sb.append(serial);
            }
            return md5Short(sb.toString());
        } catch (Throwable ex) {
        }
        return "";
    }

    public static String getAndroidId(Context c) {
        if (c == null) return "";
        try {
            String id = Settings.System.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
            return (id == null) ? "" : id;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 获取mac
     */
    public static String getWifiMac(Context context) {
        String mac = "";
        try {
            WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiMgr.getConnectionInfo();
            if (info.getMacAddress() != null) {
                mac = info.getMacAddress();
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(mac) || "02:00:00:00:00:00".equals(mac)) {
            mac = getWlanMac();
        }
        return mac;
    }

    /**
     * 获取本地mac
     */
    public static String getMacAddress(Context context) {
        String mac = PrefStore.getMac(context);
        if (TextUtils.isEmpty(mac) || "02:00:00:00:00:00".equals(mac)) {
            mac = getWifiMac(context);
            PrefStore.setMac(context, mac);
        }
        return mac;
    }

    public static String getUserAgent(Context context) {
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        /*
         * 2 Wifi
         * 1 移动网络
         * 99 unknown
         */
        try {
            final ConnectivityManager conn = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conn != null) {
                NetworkInfo netInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (netInfo != null) {
                    NetworkInfo.State wifi = netInfo.getState();
                    if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                        return "2";
                    }
                }
                netInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (netInfo != null) {
                    NetworkInfo.State mobile = netInfo.getState();
                    if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) {
                        return "1";
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "99";
    }

    /**
     * 获取运营商
     */
    public static String getOperatorCode(Context context) {

        /*
         * 1 中国移动（默认）
         * 2 中国联通
         * 3 中国电信
         */
        String carrier = "1";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = telephonyManager.getSubscriberId();
            if (imsi != null) {
                if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007") || imsi.startsWith("46004")) {
                    carrier = "1";
                } else if (imsi.startsWith("46001") || imsi.startsWith("46006") || imsi.startsWith("46009")) {
                    carrier = "2";
                } else if (imsi.startsWith("46003") || imsi.startsWith("46005") || imsi.startsWith("46011")) {
                    carrier = "3";
                }
            }
        } catch (Exception ignored) {
        }
        return carrier;
    }

    public static Location getLastLocation(Context context) {
        try {
            LocationManager locMan = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Location loc = locMan.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (loc == null) {
                // no cached fix yet: the listener stores the next one in PrefStore
                locMan.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationUpdater(context, locMan), null);
            }
            return loc;
        } catch (Throwable ignored) {
            return null;
        }
    }

}
