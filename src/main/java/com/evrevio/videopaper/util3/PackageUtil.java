/*
 * Reads the app's own signing signatures to produce an integer fingerprint, and offers a way to
 * remove the running app through the system uninstaller. getSignatureHashCode joins the char
 * strings of the signatures and hashes the result. showUninstallDialog shows a prompt that cannot
 * be cancelled, and its only button calls uninstallPackage with the current package name. The
 * methods share no state, so the caller decides what fingerprint leads to showing the dialog.
 */
package com.evrevio.videopaper.util3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Log;

public class PackageUtil {

    public static int getSignatureHashCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        StringBuilder sBuilder = new StringBuilder();
        try {
            // If the lookup fails, the exception is only printed and the builder stays empty, so
            // the method returns the hash of an empty builder instead of throwing.
            packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            // Signatures are appended in array order with no separator, so the hash depends on
            // both their content and their order.
            for (Signature sig : signatures) {
                Log.i("double", "signature===============" + sig.toCharsString());
                sBuilder.append(sig.toCharsString());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.i("double", "signature========hashcode=======" + sBuilder.toString().hashCode());
        // String.hashCode gives a 32-bit value, so different signature sets can produce the same
        // number.
        return sBuilder.toString().hashCode();
    }

    /**
     * 卸载指定包名的应用程序
     */
    public static void uninstallPackage(Context context, String packageName) {
        // ACTION_DELETE with a package URI hands the removal to the system uninstaller, which asks
        // the user to confirm. No FLAG_ACTIVITY_NEW_TASK is added, so a non-Activity context can
        // make startActivity throw.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        context.startActivity(intent);
    }

    public static void showUninstallDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("检测到您使用的抖猫视频桌面为盗版（会有恶意广告），请卸载此版本后，到应用宝，百度手助下载正版抖猫视频桌面。");
        builder.setTitle("提示");
        // Back and outside touches do not dismiss the dialog, so the uninstall button is the only
        // way to close it from within the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton("卸载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the app's own package name, so the uninstall targets the running app
                // itself.
                uninstallPackage(context, context.getPackageName());
            }
        });
        builder.create().show();
    }
}
