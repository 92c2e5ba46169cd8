package com.beldalin.operob.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.beldalin.operob.o.Operob;

import org.json.JSONObject;

public class DeviceInfo {
    private static DeviceInfo instance;

    String versionName = "";
    int versionCode = 0;
    String model = android.os.Build.MODEL;
    String release = removeSpaces(android.os.Build.VERSION.RELEASE);
    String manufacturer = android.os.Build.MANUFACTURER;
    String sdkVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
    String imsi = "none1103";
    String imei = "";
    String mac = "";
    String dpi = "";
    String serialNumber = "";
    String carrier = "";
    String deviceId = "";
    String userAgent = "";
    String packageName = "";
    String latitude = "";
    String longitude = "";

    int sdkCode = 0;
    String serviceProviderName = "";

    private DeviceInfo(Context context) {
        loadImei(context);
        loadSerialNumber();
        loadDeviceId(context);
        loadSimInfo(context);
        loadCarrier(context);
        loadPackageInfo(context);
        loadScreenSize();
        sdkCode = Operob.channel;
        serviceProviderName = Operob.version;
        userAgent = DeviceUtils.getUserAgent(context);
        final Location loc = DeviceUtils.getLastLocation(context);
        if (loc != null) {
            latitude = String.valueOf(DeviceUtils.round2(loc.getLatitude()));
            longitude = String.valueOf(DeviceUtils.round2(loc.getLongitude()));
            PrefStore.setLat(context, latitude);
            PrefStore.setLng(context, longitude);
        } else {
            latitude = PrefStore.getLat(context);
            longitude = PrefStore.getLng(context);
        }
    }

    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    private String removeSpaces(String src) {
        return src.replace(" ", "");
    }

    private void loadSerialNumber() {
        serialNumber = DeviceUtils.getSerial();
    }

    private void loadScreenSize() {
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
        dpi = String.valueOf(width) + "X" + String.valueOf(height);
    }

    private void loadSimInfo(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            mac = DeviceUtils.getMacAddress(context);
            try {
                imsi = telephonyManager.getSubscriberId();

                if (imsi == null || imsi.equals("")) {
                    imsi = "none1103";
                }
            } catch (SecurityException e) {
                imsi = "none1101";
            } catch (Exception e) {
                imsi = "none1102";
            }
        } catch (Exception ignored) {
        }
    }

    private void loadImei(Context context) {
        imei = DeviceUtils.getImei(context);
    }

    private void loadCarrier(Context context) {
        carrier = DeviceUtils.getOperatorCode(context);
    }

    private void loadDeviceId(Context context) {
        deviceId = DeviceUtils.getAndroidId(context);
    }

    private void loadPackageInfo(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = pi.versionCode;
            packageName = pi.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String toJson(Context context) {
        JSONObject jsonObject = new JSONObject();
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            latitude = PrefStore.getLat(context);
            longitude = PrefStore.getLng(context);
        }
        loadImei(context);
        loadSerialNumber();
        loadDeviceId(context);
        loadSimInfo(context);

        try {
            jsonObject.put("os", "android");  // 操作系统
            jsonObject.put("imei", imei);     // 手机硬件识别数据
            jsonObject.put("imsi", imsi);     //手机SIM用户识别码
            jsonObject.put("mac", mac);       // 手机Mac
            jsonObject.put("did", deviceId);  //Android ID
            jsonObject.put("osv", sdkVersion);                 // 操作系统版本
            jsonObject.put("mfr", manufacturer);        // 厂商
            jsonObject.put("mdl", model);               // 设备型号
            jsonObject.put("dpi", dpi);                   //屏幕分辨率
            jsonObject.put("apn", packageName);           // APP包名
            jsonObject.put("avc", versionCode);      // APP Version Code
            jsonObject.put("spn", serviceProviderName);   // SDK的版本
            jsonObject.put("svc", sdkCode);                 //平台给予的版本号
            jsonObject.put("nt", DeviceUtils.getNetworkType(context));// 手机联网网络 1  2
            jsonObject.put("co", carrier);                      // 网络运营商类型
            jsonObject.put("sn", serialNumber);  //设备串号
            jsonObject.put("ua", userAgent);
            jsonObject.put("lat", latitude);
            jsonObject.put("lng", longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    public String toQueryString(Context context) {
        StringBuffer sb = new StringBuffer();
        sb.append("&uid=").append(deviceId) // Android ID
                .append("&dt=").append("android")
                .append("&ver=").append(versionName)
                .append("&client_ip=").append("")
                .append("&nt=").append(DeviceUtils.getNetworkType(context))
                .append("&sdk_code=").append(sdkCode + "")
                .append("&imei=").append(imei)
                .append("&mac=").append(mac)
                .append("&vendor=").append(manufacturer)
                .append("&dpi=").append(dpi)
                .append("&model=").append(model)
                .append("&release=").append(release)
                .append("&lat=").append(latitude)
                .append("&lng=").append(longitude);
        return sb.toString();
    }

    @Override
    public String toString() {
        return "";
    }
}
