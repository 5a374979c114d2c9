/*
 * Keeps one app-wide billing coordinator that wraps a BillingManager2 client, fetches display
 * prices for the offered products, and turns purchase results into the stored VIP type and ad
 * mode. Callers must create the client with ensureClient or prepareClient before anything else
 * touches it. The client then calls back into this object, and onBillingClientSetupFinished starts
 * a details query that fills the price fields. Purchase flows store a source tag in utmSource
 * first, so that onPurchasesUpdated can decide whether to log revenue and value events, while
 * queryPurchasesWithListener pairs a one-shot PurchaseListener with a purchase query answered in
 * onPurchasesQueried.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellaria.ad.manager.AdAnalytics;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.util.customuservalue.CustomUserValueUtil;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.Period;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Receives every billing callback from the BillingManager2 it creates, passing itself as the
 * listener argument in ensureClient and prepareClient.
 */
public class BillingManager implements BillingManager2.BillingUpdatesListener {

    private static final String LOG_TAG = StringDecoder.decode("", "");
    /**
     * Lazily created by getInstance and never reset, so the client, prices and source tag it holds
     * live for the whole process.
     */
    private static BillingManager instance = null;
    /**
     * Revenue amounts passed to AdAnalytics.logPurchaseRevenue, one per recognised product branch
     * in onPurchasesUpdated; the logPurchase and CustomUserValueUtil calls there use matching
     * float literals instead of these fields.
     */
    private final float standardPrice = 9.99f;
    private final float premiumPrice = 16.99f;
    private final float introPrice = 4.99f;
    /**
     * Null until ensureClient or prepareClient runs, and null again after release;
     * refreshPurchases and queryPurchasesWithListener dereference it without a check.
     */
    private BillingManager2 billingClient;
    /**
     * Start at the decoder's value and are replaced only when a successful details query returns a
     * matching product, so callers may read them before real prices arrive.
     */
    private String monthlyPrice = StringDecoder.decode("", "");
    private String yearlyPrice = StringDecoder.decode("", "");
    /**
     * Despite its name this stores a period string, either a free trial period or a zero-price
     * billing period, which getRemainingPeriodDays parses.
     */
    private String yearlyPriceMicros = StringDecoder.decode("", "");
    /**
     * Source tag of the purchase flow in progress; an empty or null value makes onPurchasesUpdated
     * skip all analytics and lets onPurchasesQueried report an empty result.
     */
    private String utmSource;
    private PurchaseListener listener;

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building one.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the product id from getProducts when the client reports ready and from the older
     * getSkus otherwise; only the first id counts, and a null purchase or an empty list gives
     * null, which never matches in the equalsIgnoreCase checks below.
     */
    private String getPurchaseSku(Purchase purchase) {
        if (billingClient.isReady()) {
            if (purchase != null && purchase.getProducts().size() > 0) {
                return purchase.getProducts().get(0);
            }
        } else {
            if (purchase != null && purchase.getSkus().size() > 0) {
                return purchase.getSkus().get(0);
            }
        }
        return null;
    }

    private void applySkuDetails(BillingResult billingResult, List<SkuDetails> list) {
        // Response code 0 is the billing library's OK code; a failed response or null list leaves
        // the current prices untouched.
        if (list != null && billingResult.getResponseCode() == 0) {
            for (SkuDetails skuDetails : list) {
                // Matching by id means SKUs other than the two compared here are ignored, and a
                // repeat of either id overwrites the earlier value.
                if (ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decode("", ""))) {
                    monthlyPrice = skuDetails.getPrice();
                } else if (ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decode("", ""))) {
                    yearlyPrice = skuDetails.getPrice();
                    yearlyPriceMicros = skuDetails.getFreeTrialPeriod();
                }
            }
        }
    }

    private void applyProductDetails(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Returns early on an empty list or a non-OK response, keeping the previous prices.
        if (productDetailsList.isEmpty() || billingResult.getResponseCode() != 0) {
            return;
        }
        for (ProductDetails productDetails : productDetailsList) {
            if (ObjectsCompat.equals(productDetails.getProductId(), StringDecoder.decode("", ""))) {
                List<ProductDetails.PricingPhase> list = billingClient.getPricingPhases(productDetails);
                if (list != null) {
                    // Phases are walked in order and each overwrites the field it feeds: a paid
                    // phase sets yearlyPrice, a zero-price phase stores its billing period in
                    // yearlyPriceMicros, so with a free phase then a paid phase both fields end up
                    // set.
                    for (ProductDetails.PricingPhase phase : list) {
                        if (phase.getPriceAmountMicros() > 0) {
                            yearlyPrice = phase.getFormattedPrice();
                        } else {
                            yearlyPriceMicros = phase.getBillingPeriod();
                        }
                    }
                }
            } else if (ObjectsCompat.equals(productDetails.getProductId(), StringDecoder.decode("", ""))) {
                // One-time offer details are null for products that are not one-time purchases, so
                // the monthly price is only updated when an offer exists.
                ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
                if (offer != null) {
                    monthlyPrice = offer.getFormattedPrice();
                }
            }
        }
    }

    @Deprecated
    private void querySkuDetailsLegacy() {
        // One listener serves both requests, and each reply is applied on its own, so the two
        // prices may arrive in either order.
        SkuDetailsResponseListener listener =
                (billingResult, list) -> applySkuDetails(billingResult, list);
        billingClient.requestSkuDetails(StringDecoder.decode("", ""),
                Arrays.asList(StringDecoder.decode("", "")), listener);
        billingClient.requestSkuDetails(StringDecoder.decode("", ""),
                Arrays.asList(StringDecoder.decode("", "")), listener);
    }

    /**
     * Path used when the client is ready; it mirrors querySkuDetailsLegacy but goes through
     * product details and pricing phases.
     */
    private void queryProductDetails() {
        ProductDetailsResponseListener listener =
                (billingResult, productDetailsList) -> applyProductDetails(billingResult, productDetailsList);
        billingClient.requestProductDetails(StringDecoder.decode("", ""),
                Arrays.asList(StringDecoder.decode("", "")), listener);
        billingClient.requestProductDetails(StringDecoder.decode("", ""),
                Arrays.asList(StringDecoder.decode("", "")), listener);
    }

    @Override
    public void onConsumeFinished(String token, int responseCode) {
        String _tag = StringDecoder.decode("", "");
    }

    @Override
    public void onPurchasesQueried(@Nullable List<Purchase> purchases) {
        // All of the purchase handling is skipped when the client has been released.
        if (billingClient != null) {
            if (purchases != null && !purchases.isEmpty()) {
                // Each purchase overwrites the VIP type, so with several purchases the last one in
                // the list decides the stored value.
                for (Purchase skuInfo : purchases) {
                    if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchaseSku(skuInfo))) {
                        // VIP type 1 goes with ad mode set true; the other two recognised products
                        // both give type 2; anything else resets to type 0 and false.
                        AppSettings.getInstance().setVipType(1);
                        AdManager.setDebugMode(true);
                        if (listener != null) {
                            listener.onPurchaseSuccess();
                            // Clearing the listener makes the success or empty callback fire at
                            // most once per queryPurchasesWithListener call.
                            listener = null;
                        }
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchaseSku(skuInfo))) {
                        AppSettings.getInstance().setVipType(2);
                        AdManager.setDebugMode(true);
                        if (listener != null) {
                            listener.onPurchaseSuccess();
                            listener = null;
                        }
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchaseSku(skuInfo))) {
                        AppSettings.getInstance().setVipType(2);
                        AdManager.setDebugMode(true);
                        if (listener != null) {
                            listener.onPurchaseSuccess();
                            listener = null;
                        }
                    } else {
                        AppSettings.getInstance().setVipType(0);
                        AdManager.setDebugMode(false);
                        // The empty callback only fires when no source tag is set, which
                        // queryPurchasesWithListener ensures by clearing utmSource before it
                        // queries.
                        if (TextUtils.isEmpty(utmSource)) {
                            if (listener != null) {
                                listener.onPurchaseEmpty();
                                listener = null;
                            }
                        }

                    }
                }
            } else {
                // No purchases at all resets the stored VIP state the same way as an unrecognised
                // product.
                AppSettings.getInstance().setVipType(0);
                AdManager.setDebugMode(false);

                if (TextUtils.isEmpty(utmSource)) {
                    if (listener != null) {
                        listener.onPurchaseEmpty();
                        listener = null;
                    }
                }
            }
        }
    }

    @Override
    public void onPurchasesUpdateFailed(int code, String error, List<Purchase> purchases) {
        String _tag = StringDecoder.decode("", "");
        _tag += error;
        // Reports the failure text to analytics; the code and purchase list are not used.
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), error);
    }

    @Override
    public void onBillingClientSetupFinished() {
        String _tag = StringDecoder.decode("", "");
        if (billingClient != null) {
            // Ready clients get the product details query and others the legacy SKU query,
            // matching the split in getPurchaseSku.
            if (billingClient.isReady()) {
                queryProductDetails();
            } else {
                querySkuDetailsLegacy();
            }

            // Launching the price change flow needs a live activity, so it is skipped when none is
            // current, and any exception it throws is printed and swallowed so setup still
            // completes.
            try {
                if (App.getInstance().getCurrentActivity() != null) {
                    billingClient.launchPriceChangeFlow(App.getInstance().getCurrentActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        String _tag = StringDecoder.decode("", "");
        if (billingClient != null) {
            // As in onPurchasesQueried, the VIP type and ad mode are always updated, but analytics
            // and revenue events are sent only when utmSource holds a tag.
            if (purchases != null && !purchases.isEmpty()) {
                for (Purchase purchase : purchases) {
                    if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchaseSku(purchase))) {
                        AppSettings.getInstance().setVipType(1);
                        AdManager.setDebugMode(true);
                        if (!TextUtils.isEmpty(utmSource)) {
                            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""),
                                    utmSource);
                            AdAnalytics.logPurchaseRevenue(null, standardPrice);

                            StringDecoder.decode("", "");
                            String _tag2 = StringDecoder.decode("", "");
                            _tag2 += utmSource;
                            // Counts as a trial when the stored period parses to more than zero
                            // days, so this depends on a details query having filled
                            // yearlyPriceMicros; before that it is false.
                            final boolean isTrialPeriod = getRemainingPeriodDays() > 0;
                            AnalyticsLogger.logPurchase(true, isTrialPeriod, 9.99f, purchase.getOrderId(), purchase.getPurchaseToken(), StringDecoder.decode("", ""), utmSource);
                            // Both branches add the same 9.99 value and differ only in the decoded
                            // event arguments.
                            if (isTrialPeriod) {
                                // start trial subs
                                CustomUserValueUtil.addValue(9.99f, StringDecoder.decode("", ""));
                                CustomUserValueUtil.logValueEvent(StringDecoder.decode("", ""), 9.99f, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            } else {
                                CustomUserValueUtil.addValue(9.99f, StringDecoder.decode("", ""));
                                CustomUserValueUtil.logValueEvent(StringDecoder.decode("", ""), 9.99f, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            }
                        }
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchaseSku(purchase))) {
                        AppSettings.getInstance().setVipType(2);
                        AdManager.setDebugMode(true);
                        if (!TextUtils.isEmpty(utmSource)) {
                            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""),
                                    utmSource);
                            AdAnalytics.logPurchaseRevenue(null, premiumPrice);
                            StringDecoder.decode("", "");
                            String _tag2 = StringDecoder.decode("", "");
                            _tag2 += utmSource;
                            AnalyticsLogger.logPurchase(false, false, 16.99f, purchase.getOrderId(), purchase.getPurchaseToken(), StringDecoder.decode("", ""), utmSource);

                            CustomUserValueUtil.addValue(16.99f, StringDecoder.decode("", ""));
                            CustomUserValueUtil.logValueEvent(StringDecoder.decode("", ""), 16.99f, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        }
                    } else if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchaseSku(purchase))) {
                        AppSettings.getInstance().setVipType(2);
                        AdManager.setDebugMode(true);
                        if (!TextUtils.isEmpty(utmSource)) {
                            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""),
                                    utmSource);
                            AdAnalytics.logPurchaseRevenue(null, introPrice);
                            StringDecoder.decode("", "");
                            String _tag2 = StringDecoder.decode("", "");
                            _tag2 += utmSource;
                            AnalyticsLogger.logPurchase(false, false, 4.99f, purchase.getOrderId(), purchase.getPurchaseToken(), StringDecoder.decode("", ""), utmSource);
                            CustomUserValueUtil.addValue(4.99f, StringDecoder.decode("", ""));
                            CustomUserValueUtil.logValueEvent(StringDecoder.decode("", ""), 4.99f, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        }
                    } else {
                        AppSettings.getInstance().setVipType(0);
                        AdManager.setDebugMode(false);
                    }
                }
            } else {
                AppSettings.getInstance().setVipType(0);
                AdManager.setDebugMode(false);
            }
        }
    }

    /**
     * Opens the billing screen with the source tag and logs the opening; unlike the purchase
     * methods it does not store the tag in utmSource.
     */
    public void launchBillingActivity(Context context, @Nullable String utmSource) {
        BillingActivity.start(context, utmSource);
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utmSource);
        StringDecoder.decode("", "");
        String _tag = StringDecoder.decode("", "");
        _tag += utmSource;
    }

    public void startPurchase(Activity activity, @Nullable String utm) {
        // The tag must be stored before launching the flow, because the purchase result arrives
        // later in onPurchasesUpdated, which reads utmSource.
        utmSource = utm;
        ensureClient(activity);
        billingClient.launchBillingFlow(StringDecoder.decode("", ""), StringDecoder.decode("", ""), activity);
        if (!TextUtils.isEmpty(utmSource)) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            StringDecoder.decode("", "");
            String _tag = StringDecoder.decode("", "");
            _tag += utmSource;
        }
    }

    /**
     * Creates the client on first use only; a later activity argument is ignored while the client
     * exists.
     */
    public void ensureClient(Activity activity) {
        if (billingClient == null) {
            billingClient = new BillingManager2(activity, new ArrayList<>(), this);
        }
    }

    /**
     * Destroys the client and drops the reference so the next ensureClient or prepareClient builds
     * a fresh one.
     */
    public void release() {
        if (billingClient != null) {
            billingClient.destroy();
            billingClient = null;
        }
    }

    /**
     * Approximates the period length in days with 365-day years and 30-day months: a period of 0
     * years, 1 month and 3 days gives 30 + 3 = 33. Any exception, including parsing the unset
     * default, returns 0, which callers treat as no trial.
     */
    public int getRemainingPeriodDays() {
        try {
            Period period = Period.parse(yearlyPriceMicros);
            int months = period.getYears() * 365 + period.getMonths() * 30 + period.getDays();
            return months;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getMonthlyPrice() {
        return this.monthlyPrice;
    }

    public String getYearlyPrice() {
        return this.yearlyPrice;
    }

    /**
     * Creates the billing client if needed and clears the purchase source.
     */
    public void prepareClient(Activity activity) {
        if (billingClient == null) {
            billingClient = new BillingManager2(activity, new ArrayList<>(), this);
        }
        // Clearing the tag means a purchase finished after this call logs no analytics unless a
        // purchase method sets a new tag.
        utmSource = null;
    }

    /**
     * Results come back through onPurchasesQueried; without a listener set, only the VIP type and
     * ad mode are updated.
     */
    public void refreshPurchases() {
        billingClient.queryPurchases();
    }

    /**
     * Queries purchases; the listener is called once from
     * onPurchasesQueried() and then cleared.
     */
    public void queryPurchasesWithListener(PurchaseListener l) {
        utmSource = null;
        this.listener = l;
        billingClient.queryPurchases();
    }

    /**
     * Does nothing when no client has been created yet.
     */
    public void showSubscriptionFlow(Activity activity) {
        if (billingClient != null) {
            billingClient.launchPriceChangeFlow(activity);
        }
    }

    /**
     * Callback for the result of queryPurchasesWithListener().
     */
    public interface PurchaseListener {
        void onPurchaseSuccess();

        void onPurchaseEmpty();
    }
    /**
     * Same steps as startPurchase: store the tag, make sure the client exists, launch the flow,
     * then log the start when a tag is present.
     */
    public void purchaseWithSourceTag(Activity activity, @Nullable String utm) {
        utmSource = utm;
        ensureClient(activity);
        billingClient.launchBillingFlow(StringDecoder.decode("", ""), StringDecoder.decode("", ""), activity);
        if (!TextUtils.isEmpty(utmSource)) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            StringDecoder.decode("", "");
            String _tag = StringDecoder.decode("", "");
            _tag += utmSource;
        }
    }

    /**
     * Same steps as startPurchase and purchaseWithSourceTag, so the result is recorded in
     * onPurchasesUpdated under whatever tag was stored last.
     */
    public void purchaseWithTrackingTag(Activity activity, @Nullable String utm) {
        utmSource = utm;
        ensureClient(activity);
        billingClient.launchBillingFlow(StringDecoder.decode("", ""), StringDecoder.decode("", ""), activity);
        if (!TextUtils.isEmpty(utmSource)) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            StringDecoder.decode("", "");
            String _tag = StringDecoder.decode("", "");
            _tag += utmSource;
        }
    }
}
