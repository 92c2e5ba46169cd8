/*
 * Static lookups for the ad unit ids, ad slots and ad switches that the game list and game screens
 * use. Each id getter first asks resolveAdInfo for server-supplied AdInfo, taking it from the live
 * SDK info holder or else the cached SDK info. It returns that AdInfo's id when the id is
 * non-empty, and otherwise falls back to the ids configured on the CmGameSdk instance. Slot
 * getters and on/off switches skip AdInfo and read the SDK configuration directly.
 */
package com.cmcm.cmgame.gamelist;

import android.text.TextUtils;

import com.cmcm.cmgame.CmGameSdk;
import com.cmcm.cmgame.GameSdkState.SdkInfoHolder;
import com.cmcm.cmgame.gamedata.bean.AdInfo;
import com.cmcm.cmgame.gamedata.bean.CmGameSdkInfo;

public class AdIdProvider {
    /**
     * Read from the SDK ad switches only; AdInfo has no override for the timeout.
     */
    public static int getAdLoadTimeout() {
        return CmGameSdk.getInstance().getAdSwitches().getAdLoadTimeout();
    }

    /**
     * Example: if the resolved AdInfo carries a non-empty express interaction id, that id wins; if
     * it is null or empty, the SDK-configured id is returned. resolveAdInfo is re-run for each of
     * the up to three checks, so every call looks up the holder and cache again.
     */
    public static String getExpressInteractionId2() {
        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getExpressInteractionId())) {
            return resolveAdInfo().getExpressInteractionId();
        }

        return CmGameSdk.getInstance().getAdIds().getExpressInteractionId();
    }

    /**
     * Slots are never taken from AdInfo, so a server-supplied id and the slot returned here can
     * come from different sources.
     */
    public static AdSettings.AdSlot getExpressInteractionAd() {
        return CmGameSdk.getInstance().getAdIds().getExpressInteractionSlot();
    }

    public static String getGamelistExpressInteractionId2() {

        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getGamelistExpressInteractionId())) {
            return resolveAdInfo().getGamelistExpressInteractionId();
        }
        return CmGameSdk.getInstance().getAdIds().getGamelistExpressInteractionId();
    }

    public static AdSettings.AdSlot getGamelistExpressAd() {
        return CmGameSdk.getInstance().getAdIds().getGamelistExpressSlot();
    }

    /**
     * Follows the same override-then-fallback rule as the other id getters.
     */
    public static String getGameListFeedId2() {

        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getGameListFeedId())) {
            return resolveAdInfo().getGameListFeedId();
        }

        return CmGameSdk.getInstance().getAdIds().getGameListFeedId();
    }

    public static String getGameListExpressFeedId2() {

        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getGameListExpressFeedId())) {
            return resolveAdInfo().getGameListExpressFeedId();
        }

        return CmGameSdk.getInstance().getAdIds().getGameListExpressFeedId();
    }

    public static String getFullVideoId2() {

        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getFullVideoId())) {
            return resolveAdInfo().getFullVideoId();
        }

        return CmGameSdk.getInstance().getAdIds().getFullVideoId();
    }

    public static AdSettings.AdSlot getFullVideoAd() {
        return CmGameSdk.getInstance().getAdIds().getFullVideoSlot();
    }

    /**
     * Same rule, using the AdInfo's game-load ad id and the SDK's fallback.
     */
    public static String getGameLoadExadId() {

        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getGameLoad_EXADId())) {
            return resolveAdInfo().getGameLoad_EXADId();
        }

        return CmGameSdk.getInstance().getAdIds().getGameLoadExadId();
    }

    public static String getGameEndFeedAdId2() {
        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getGameEndFeedAdId())) {
            return resolveAdInfo().getGameEndFeedAdId();
        }

        return CmGameSdk.getInstance().getAdIds().getGameEndFeedAdId();
    }

    public static String getNativeBannerId() {

        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getNative_banner_id())) {
            return resolveAdInfo().getNative_banner_id();
        }

        return CmGameSdk.getInstance().getAdIds().getNativeBannerId();
    }

    public static AdSettings.AdSlot getNativeBannerAd() {
        return CmGameSdk.getInstance().getAdIds().getNativeBannerSlot();
    }

    public static String getRewardVideoId2() {
        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getRewardVideoId())) {
            return resolveAdInfo().getRewardVideoId();
        }

        return CmGameSdk.getInstance().getAdIds().getRewardVideoId();
    }

    public static String getLoadingNativeId() {
        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getLoading_native_id())) {
            return resolveAdInfo().getLoading_native_id();
        }
        return CmGameSdk.getInstance().getAdIds().getLoadingNativeId();
    }

    /**
     * Global ad switch read from SDK configuration; it does not depend on whether AdInfo exists.
     */
    public static boolean isAdEnabled() {
        return CmGameSdk.getInstance().getAdSwitches().isAdEnabled();
    }

    public static String getInterId2() {
        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getInterId())) {
            return resolveAdInfo().getInterId();
        }
        return CmGameSdk.getInstance().getAdIds().getInterId();
    }

    public static String getGameEndExpressFeedAdId2() {
        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getGameEndExpressFeedAdId())) {
            return resolveAdInfo().getGameEndExpressFeedAdId();
        }
        return CmGameSdk.getInstance().getAdIds().getGameEndExpressFeedAdId();
    }

    // Ad info from the current SDK info takes precedence over the cached one.
    private static AdInfo resolveAdInfo() {
        // The holder is checked first; an SDK info without AdInfo counts as missing, not as an
        // override.
        CmGameSdkInfo info = SdkInfoHolder.getSdkInfo();
        if (info != null && info.getAdInfo() != null) {
            return info.getAdInfo();
        }

        // Fallback to the cached SDK info when the holder has nothing usable.
        info = SdkInfoCache.getCachedSdkInfo();
        if (info != null && info.getAdInfo() != null) {
            return info.getAdInfo();
        }

        // A null result makes every id getter return the SDK-configured default.
        return null;
    }

    public static boolean isExpressEnabled() {
        return CmGameSdk.getInstance().getAdSwitches().isExpressEnabled();
    }

    public static String getExpressBannerId2() {
        if (resolveAdInfo() != null && !TextUtils.isEmpty(resolveAdInfo().getExpressBannerId())) {
            return resolveAdInfo().getExpressBannerId();
        }
        return CmGameSdk.getInstance().getAdIds().getExpressBannerId();

    }

    /**
     * Cache switch, read straight from the SDK ad switches.
     */
    public static boolean isCacheEnabled() {
        return CmGameSdk.getInstance().getAdSwitches().isCacheEnabled();
    }


}
