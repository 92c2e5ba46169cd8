package com.jalmelio.orex.gold.module.card;

import android.view.View;

/**
 * The card's close button: hides the card until the next ad's image loads.
 */
class CloseClickListener implements View.OnClickListener {
    final BatteryLargeCard card;

    CloseClickListener(BatteryLargeCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.setVisibility(View.GONE);
    }
}
