/*
 * Shows a dialog in the app's Theme_Dialog style with the dialog_delete layout, and passes taps on
 * its rl_delete view to the listener given to the constructor; that listener is attached only once
 * onCreate runs.
 */
package com.evrevio.videopaper.part.preview.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evrevio.videopaper.R;

public class ActionDialog extends Dialog {

    private View.OnClickListener clickListener;

    public ActionDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.Theme_Dialog);
        this.clickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);
        findViewById(R.id.rl_delete).setOnClickListener(clickListener);
    }


}
