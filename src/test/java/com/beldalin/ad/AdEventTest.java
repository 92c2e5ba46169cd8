package com.beldalin.ad;

import static org.junit.Assert.assertEquals;

import com.beldalin.core.ad.AdError;
import com.jalmelio.orex.gold.BannerListenerAdapter;
import com.jalmelio.orex.open.BannerActionListener;
import com.jalmelio.orex.open.XError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventTest {

    @Test
    public void failureEventReachesThePublicListenerAsXError() {
        final XError[] failed = new XError[2];
        BannerActionListener host = new BannerActionListener() {
            public void onAdPresented() { }
            public void onClicked() { }
            public void onAdFailed(XError info) {
                failed[failed[0] == null ? 0 : 1] = info;
            }
        };
        ActionListener adapter = new BannerListenerAdapter(host);

        adapter.onEvent(new AdEvent().setType(AdEvent.BANNER_ONFAIL));
        adapter.onEvent(new AdEvent().setType(AdEvent.BANNER_ONFAIL)
                .setError(new AdError(ErrorCodes.ERROR_LOAD_TIMEOUT, ErrorCodes.ERROR_LOAD_TIMEOUT_MSG)));

        assertEquals(ErrorCodes.ERROR_NO_AD, failed[0].getErrorCode());
        assertEquals(ErrorCodes.ERROR_NO_AD_MSG, failed[0].getErrorMessage());
        assertEquals("LOAD DATA TIMEOUT !", failed[1].getErrorMessage());
    }
}
