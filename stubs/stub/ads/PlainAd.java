// Stand-in helper (no SDK class): the plain ad that the GDT and TT ad SDK stand-ins answer with.
package stub.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.beldalin.operob.b.UrlBuilder;

/**
 * The ad networks can't be had: each load answers on the main thread with one plain ad made from
 * the request (titled after its slot id, showing the ad server's picture), or with a no-fill error
 * for an empty slot id.
 */
public final class PlainAd {

    public static final int NO_AD = 20001;
    public static final String NO_AD_MSG = "no ad for an empty slot id";

    /** Runs the task on the main thread, after what is queued there. */
    public static void post(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static String title(String slotId) {
        return "Ad " + slotId;
    }

    /** The ad's picture, at the ad server's origin (the "videopaper.server" setting). */
    public static String image() {
        return UrlBuilder.server() + "/adfiles/ad.png";
    }

    /** The ad as a view: its title on a blue ground; a tap runs click. */
    public static TextView view(Context context, String slotId, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(title(slotId));
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2962FF);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        view.setOnClickListener(click);
        return view;
    }

    /** Shows the ad full screen: a tap runs click, closing it (back) runs close. */
    public static Dialog show(Activity activity, String slotId, View.OnClickListener click, DialogInterface.OnDismissListener close) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, slotId, click));
        dialog.setOnDismissListener(close);
        dialog.show();
        return dialog;
    }
}
