/*
 * Chooses which of three interstitial sources shows an ad, in a fixed priority:
 * BidInterstitialManager first, then InterstitialAdManager, then InterstitialAdManager2 as a low
 * tier that is used only when AdUtils.canShowLowInters allows it. The two query methods report
 * whether any tier has an ad. The two show methods pick the first ready tier, record the attempt
 * with AdUtils, and when nothing is ready, issue new load requests and log a not-shown reason to
 * AdAnalytics. showIntersWithLimit first consults InterstitialAdManager.canShowAd; showInters
 * skips that gate.
 */
package com.vellaria.ad.manager;

import android.app.Activity;

import com.vellaria.ad.util.AdUtils;
import com.vellaria.ad.util.AdLogger;

public final class IntersAdHelper {

    //判断是否有广告
    public static boolean shouldShowIntersAd(Activity activity) {
        if (InterstitialAdManager.getInstance().canShowAd()) {
            if (BidInterstitialManager.getInstance().isLoaded()) {
                return true;
            } else if (InterstitialAdManager.getInstance().hasLoadedAd()) {
                return true;
            } else {
                return AdUtils.canShowLowInters(activity)
                        && InterstitialAdManager2.getInstance().hasLoadedAd();
            }
        } else {
            AdLogger.debug("CCCIntersAdShow", "limit");
            InterstitialAdManager.getInstance().clearCooldown();

            return false;
        }
    }

    //检测是否有可展示的广告
    public static boolean canShowIntersAd(Activity activity) {
        if (BidInterstitialManager.getInstance().isLoaded()) {
            return true;
        } else if (InterstitialAdManager.getInstance().hasLoadedAd()) {
            return true;
        } else {
            return AdUtils.canShowLowInters(activity)
                    && InterstitialAdManager2.getInstance().hasLoadedAd();
        }
    }

    /**
     * Only issues a load request on InterstitialAdManager; no counter is touched here.
     */
    public static void resetCounter() {
        InterstitialAdManager.getInstance().requestAd();
    }


    /**
     * 插页广告不做时间间隔的检测
     *
     * @return true:广告展示出来，false:广告没有展示
     */
    public static boolean showInters(Activity activity, String placement) {
        boolean shown = false;
        if (BidInterstitialManager.getInstance().isLoaded()) {
            AdLogger.debug("CCCIntersAdShow", placement + ": high");

            // The show is recorded before showAd runs, so it is counted even when showAd returns
            // false.
            AdUtils.recordIntersShown(activity);
            shown = BidInterstitialManager.getInstance().showAd(activity, placement);
        } else if (InterstitialAdManager.getInstance().hasLoadedAd()) {
            AdLogger.debug("CCCIntersAdShow", placement + ": low");

            AdUtils.recordIntersShown(activity);
            shown = InterstitialAdManager.getInstance().tryShowAd(activity, placement);

        } else {
            AdLogger.debug("CCCIntersAdShow", placement + ": empty");

            //高低价广告都没有加载出来，那么需要再次请求广告
            InterstitialAdManager.getInstance().requestAd();

            // In debug mode the low tier is skipped entirely and the miss is attributed to
            // RemoveAds, so the method returns false.
            if (AdManager.debugMode) {
                AdAnalytics.logNotShown(placement, "RemoveAds");
            } else {
                AdUtils.recordIntersChance(activity);
                // 请求广告
                if (AdUtils.shouldRequestLowInters(activity)) {
                    InterstitialAdManager2.getInstance().requestAd();
                }

                // The low ad must already be loaded. The AdMob load started just above finishes
                // through a callback, so it can only serve a later call.
                if (AdUtils.canShowLowInters(activity) && InterstitialAdManager2.getInstance().hasLoadedAd()) {
                    AdUtils.recordIntersShown(activity);
                    shown = InterstitialAdManager2.getInstance().showAd(activity, placement);
                }

                if (!shown) {
                    AdAnalytics.logNotShown(placement, "NoFill");
                }
            }
        }

        return shown;
    }


    public static boolean showIntersWithLimit(Activity activity, String placement) {
        if (InterstitialAdManager.getInstance().canShowAd()) {
            if (BidInterstitialManager.getInstance().isLoaded()) {
                // isCacheFull only decides whether an extra showIntersByCnt event is logged,
                // tagged by the serving tier; it does not change which tier is chosen.
                if (InterstitialAdManager.getInstance().isCacheFull()) {
                    AdAnalytics.logEvent("showIntersByCnt","type","splashInters");
                }

                AdUtils.recordIntersShown(activity);
                AdLogger.debug("CCCIntersAdShow", placement + ": high");
                return BidInterstitialManager.getInstance().showAd(activity, placement);
            } else if (InterstitialAdManager.getInstance().hasLoadedAd()) {
                if (InterstitialAdManager.getInstance().isCacheFull()) {
                    AdAnalytics.logEvent("showIntersByCnt","type","homeInters");
                }

                AdUtils.recordIntersShown(activity);
                AdLogger.debug("CCCIntersAdShow", placement + ": low");
                return InterstitialAdManager.getInstance().tryShowAd(activity, placement);
            } else {
                AdLogger.debug("CCCIntersAdShow", placement + ": empty");

                //高低价广告都没有加载出来，那么需要再次请求广告
                InterstitialAdManager.getInstance().requestAd();

                AdUtils.recordIntersChance(activity);
                // 请求广告
                if (AdUtils.shouldRequestLowInters(activity)) {
                    InterstitialAdManager2.getInstance().requestAd();
                }

                boolean hasLowInters = false;
                if (AdUtils.canShowLowInters(activity)
                        && InterstitialAdManager2.getInstance().hasLoadedAd()) {
                    if (InterstitialAdManager.getInstance().isCacheFull()) {
                        AdAnalytics.logEvent("showIntersByCnt","type","lowInters");
                    }
                    hasLowInters = true;
                    AdUtils.recordIntersShown(activity);
                }

                // The && short-circuits, so showAd is never called unless the low-tier checks
                // above passed.
                boolean shown = hasLowInters &&
                        InterstitialAdManager2.getInstance().showAd(activity, placement);
                if (!shown) {
                    AdAnalytics.logNotShown(placement, "NoFill");
                }

                return shown;
            }
        } else {
            // On the refused path, the method clears the cooldown, only logs why nothing was
            // shown, and always returns false. A loaded ad is not shown here.
            InterstitialAdManager.getInstance().clearCooldown();
            AdLogger.debug("CCCIntersAdShow", placement + ": limit");

            if (AdManager.debugMode) {
                AdAnalytics.logNotShown(placement, "RemoveAds");
            } else {
                // A loaded higher-tier ad means only the gate blocked the show (IntervalLimit).
                // Otherwise both the gate and the missing fill apply, and a low-tier request is
                // made for later calls.
                if (BidInterstitialManager.getInstance().isLoaded()
                        || InterstitialAdManager.getInstance().hasLoadedAd()) {
                    AdAnalytics.logNotShown(placement, "IntervalLimit");
                } else {
                    AdUtils.recordIntersChance(activity);
                    // 请求广告
                    if (AdUtils.shouldRequestLowInters(activity)) {
                        InterstitialAdManager2.getInstance().requestAd();
                    }

                    AdAnalytics.logNotShown(placement, "IntervalLimitAndNoFill");
                }
            }
            return false;
        }

    }
}
