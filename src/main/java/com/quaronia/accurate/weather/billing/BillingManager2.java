package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.g0_2;
import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.x_2;
import com.android.billingclient.api.y_2;
import com.android.billingclient.api.z_2;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.Base64Codec;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import w6.l_2;

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to
 * it through BillingClient and caches temporary states/data if needed
 */
public class BillingManager2 implements d0_2, i0_2, c_2, a0_2 {
    /**
     * Value for non-set type or response code
     */
    public static final int NOT_SET = -1;

    private static final String tag = StringDecoder.decode("", "");

    /**
     * A reference to BillingClient
     **/
    private h_2 billingClient;
    /**
     * A reference to our listener.
     */
    private final BillingUpdatesListener updatesListener;
    /**
     * Listener for {@link #requestSkuDetails(String, List, i0_2)} results.
     */
    @Deprecated
    private i0_2 legacySkuDetailsListener;
    private a0_2 productDetailsListener;

    private boolean connected;
    /**
     * Purchases collected from the latest query or update.
     */
    private final List<Purchase> purchases = new ArrayList<>();
    /**
     * Purchase types whose query has finished.
     */
    private final List<String> consumedTokens = new ArrayList<>();
    private List<String> consumeSkus = new ArrayList<>();

    /**
     * This field contains the response code of the latest billing setup result.
     */
    private int responseCode = NOT_SET;

    private Set<String> pendingTokens;

    /**
     * Contains all SKU details
     */
    @Deprecated
    private final List<SkuDetails> skuDetailsList = new ArrayList<>();

    private final List<z_2> productDetailsList = new ArrayList<>();

    private static final String publicKey = Base64Codec.getApiKey();

    /**
     * Handles all the interactions with Play Store (via Billing library), maintains connection to
     * it through BillingClient and caches temporary states/data if needed
     *
     * @param context           the context
     * @param consumeSkuList    consume skus
     * @param updatesListener   the listener
     */
    public BillingManager2(final Context context, final List<String> consumeSkuList, final BillingUpdatesListener updatesListener) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        this.updatesListener = updatesListener;

        y_2.a_2 pendingPurchasesParamsBuilder = y_2.c();
        pendingPurchasesParamsBuilder.b();

        billingClient = h_2.m(context)
                .e(pendingPurchasesParamsBuilder.a())
                .g(this)
                .a();
        this.consumeSkus = consumeSkuList;


        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        startConnection(this::onSetupFinished);
    }

    private void runWhenConnected(Runnable runnable) {
        if (connected) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    // Maps a billing response code to a message
    private String getResponseMessage(int responseCode) {
        if(responseCode == -3) {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == -2)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == -1)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 0)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 1)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 2)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 3)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 4)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 5)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 6)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 7)  {
            return StringDecoder.decode("", "");
        }
        else if(responseCode == 8)  {
            return StringDecoder.decode("", "");
        }
        else  {
            return StringDecoder.decode("", "");
        }

    }



    /**
     * Find product details in {@link #productDetailsList}
     *
     * @param sku the target SKU
     * @return an {@link z_2}; null if nothing is found
     */
    private z_2 findProductDetails(String sku) {
        z_2 retValue = null;
        try {
            if (productDetailsList.size() > 0) {
                for (z_2 productDetail :
                        productDetailsList) {
                    if (sku.equalsIgnoreCase(productDetail.d())) {
                        retValue = productDetail;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return retValue;
    }

    /**
     * Find an SKU details in {@link #skuDetailsList}
     *
     * @param sku the target SKU
     * @return an {@link SkuDetails}; null if nothing is found
     */
    @Deprecated
    private SkuDetails findSkuDetails(String sku) {
        SkuDetails retValue = null;
        try {
            if (skuDetailsList.size() > 0) {
                for (SkuDetails skuDetail :
                        skuDetailsList) {
                    if (sku.equalsIgnoreCase(skuDetail.n())) {
                        retValue = skuDetail;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return retValue;
    }

    private z_2.f_2 selectOffer(z_2 productDetail) {
            List<z_2.f_2> offerDetails = productDetail.f();
            if (offerDetails == null || offerDetails.isEmpty()) {
                return null;
            } else if (offerDetails.size() > 1) {
                // find the first non base plan offer
                for (z_2.f_2 offerDetail :
                        offerDetails) {
                    if (!TextUtils.isEmpty(offerDetail.c())) {
                        return offerDetail;
                    }
                }

                return offerDetails.get(0);
            } else {
                return offerDetails.get(0);
            }
    }

    /**
     * Handle a new purchase or one that's already been bought. A purchased item with a valid
     * signature is consumed or sent to {@link #consumeToken(String)} if needed and then added
     * into {@link #purchases}.
     *
     * @param purchase the new or already purchased one
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.h() != 1) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(purchase)
                    .append(StringDecoder.decode("", ""));
            return;
        }

        if (!isSignatureValid(purchase.d(), purchase.l())) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(purchase)
                    .append(StringDecoder.decode("", ""));
            return;
        }

        if (!purchase.n()) {
            String productId = purchase.g().get(0);

            if (consumeSkus.contains(productId)) {
                String purchaseToken = purchase.j();
                consumePurchaseOnce(purchaseToken, productId);
            } else {
                String purchaseToken = purchase.j();
                consumeToken(purchaseToken);
            }
        }

        new StringBuilder().append(StringDecoder.decode("", "")).append(purchase);

        purchases.add(purchase);
    }

    private void notifyConsumed(String sku, n_2 billingResult) {
        if (updatesListener != null) {
            updatesListener.onConsumeFinished(sku, billingResult.b());
        }
    }

    private void postConsumed(String sku, n_2 billingResult, String purchaseToken) {
        ThreadUtils.runOnUiThread(() -> notifyConsumed(sku, billingResult));
    }

    /**
     * Consume the purchase with the given token.
     *
     * @param purchaseToken the purchase token in the purchase token
     * @param listener an {@link p_2} for notifying when all is done
     */
    private void consumePurchase(final String purchaseToken, p_2 listener) {
        o_2 consumeParams = o_2.b()
                .b(purchaseToken).a();
        billingClient.b(consumeParams, listener);
    }

    /**
     * Start the purchase flow for the provided {@code productId}
     *
     *
     * @param oldSkus the SKUs that the user is currently subscribed to. These items will be replaced with the new item wanna buy. (for subscription use only)
     * @param productId the identifier of the item to make purchase
     * @param activity the activity triggered this purchase
     */
    private void launchPurchaseFlow(ArrayList oldSkus, String productId, Activity activity, String billingType) {
        new StringBuilder().append(StringDecoder.decode("", "")).append(oldSkus != null);
        if (isReady()) {
            z_2 productDetails =  findProductDetails(productId);
            if(productDetails != null) {

                com.android.billingclient.api.m_2.b_2.a_2 paramsBuilder =  com.android.billingclient.api.m_2.b_2.a()
                        .c(productDetails);

                z_2.f_2 selectedOffer =  selectOffer(productDetails);
                if (selectedOffer != null) {
                    paramsBuilder.b(selectedOffer.e());
                }

                ImmutableList productDetailsParamsList = ImmutableList.of(paramsBuilder.a());

                com.android.billingclient.api.m_2 billingFlowParams = com.android.billingclient.api.m_2.a()
                        .e(productDetailsParamsList)
                        .a();




                n_2 billingResult = billingClient.l(activity, billingFlowParams);

                new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.b() == 0);
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), String.valueOf(billingResult.b()));
            } else {
                requestProductDetails(billingType, Collections.singletonList(productId), productDetailsListener);
            }
        } else {
            SkuDetails skuDetails =  findSkuDetails(productId);
            if(skuDetails != null) {
                com.android.billingclient.api.m_2 flowParams = com.android.billingclient.api.m_2.a()
                        .f(skuDetails)
                        .a();
                n_2 responseCode = billingClient.l(activity, flowParams);

                new StringBuilder().append(StringDecoder.decode("", "")).append(responseCode.b() == 0);
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), String.valueOf(responseCode.b()));
            } else {
                requestSkuDetails(billingType, Arrays.asList(productId), legacySkuDetailsListener);
            }
        }
    }

    private void onSetupFinished() {
        if (updatesListener != null) {
            updatesListener.onBillingClientSetupFinished();
        }
        StringDecoder.decode("", "");
        queryPurchases();
    }

    private void onProductDetailsResponse(n_2 billingResult, List<z_2> productDetails) {
        if(billingResult.b() == 0) {
            if(!productDetails.isEmpty()) {
                for (z_2 productDetail :
                        productDetails) {
                    if(!productDetailsList.contains(productDetail)) {
                        productDetailsList.add(productDetail);
                    }
                }
            }
        }
        if(productDetailsListener != null) {
            productDetailsListener.a(billingResult, productDetails);
        }
    }

    private void onPurchasesResponse(n_2 billingResult, List<Purchase> purchases) {

        if (billingResult.b() == 0
                && purchases != null) {

            for (Purchase purchase : purchases) {

                handlePurchase(purchase);
            }

            if (updatesListener != null) {
                updatesListener.onPurchasesUpdated(BillingManager2.this.purchases);
            }
        } else if (billingResult.b() == 1) {
            StringDecoder.decode("", "");
            if (updatesListener != null) {
                updatesListener.onPurchasesUpdateFailed(1, StringDecoder.decode("", ""), purchases);
            }
        } else {
            new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.b())
                    .append(StringDecoder.decode("", "")).append(billingResult.a());
            if (updatesListener != null) {
                updatesListener.onPurchasesUpdateFailed(billingResult.b(), getResponseMessage(billingResult.b()), purchases);
            }
        }
    }

    private void onPurchaseHistoryDone(boolean yes, List<Purchase> purchases, String SKUType) {
        StringDecoder.decode("", "");
        if (yes && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        consumedTokens.add(SKUType);
        if (consumedTokens.contains(StringDecoder.decode("", "")) && consumedTokens.contains(StringDecoder.decode("", ""))) {

            if (updatesListener != null) {
                updatesListener.onPurchasesQueried(BillingManager2.this.purchases);
            }
            consumedTokens.clear();
            BillingManager2.this.purchases.clear();

        }
    }

    private void onSkuDetailsResponse(n_2 billingResult, List<SkuDetails> skuDetailsList){
        if (billingResult.b() == 0 && skuDetailsList != null) {

            for (SkuDetails skuDetails : skuDetailsList) {
                if(!BillingManager2.this.skuDetailsList.contains(skuDetails)) {
                    BillingManager2.this.skuDetailsList.add(skuDetails);
                }
            }
        }

        if(legacySkuDetailsListener != null) {
            legacySkuDetailsListener.d(billingResult, skuDetailsList);
        }

    }

    /**
     * Query SKU details for the given SKUs of one billing type
     *
     * @param skuList the target SKUs
     * @param billingSkuType the billing SKU type
     */
    private void querySkuDetails(List<String> skuList, String billingSkuType) {
        h0_2.a_2 paramsBuilder = h0_2.c();
        paramsBuilder.b(skuList).c(billingSkuType);
        billingClient.s(paramsBuilder.a(), this);
    }

    private void queryProductDetails(List<String> productIds, String productType) {
        List<e0_2.b_2> productParamList = new ArrayList<>();
        for (String productId : productIds) {
            productParamList.add(e0_2.b_2.a()
                    .b(productId)
                    .c(productType)
                    .a());

        }

        e0_2 queryProductDetailsParams =
                e0_2.a()
                        .b(productParamList)
                        .a();



         billingClient.n(queryProductDetailsParams, this);
    }

    /**
     * Callback of the in-app purchases query
     */
    private void onInAppPurchasesQueried(n_2 billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.b());
        notifyPurchasesQueried(billingResult.b() == 0, StringDecoder.decode("", ""), purchases);
    }

    /**
     * Callback of the subscriptions query
     */
    private void onSubscriptionsQueried(n_2 billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.b());
        notifyPurchasesQueried(billingResult.b() == 0, StringDecoder.decode("", ""), purchases);
    }

    private void onInAppPurchasesFetched(n_2 billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.b());
        notifyPurchasesQueried(billingResult.b() == 0, StringDecoder.decode("", ""), purchases);
    }

    private void onSubscriptionsFetched(n_2 billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.b());
        notifyPurchasesQueried(billingResult.b() == 0, StringDecoder.decode("", ""), purchases);
    }

    /**
     * Query Google Play Billing for existing in-app and subscription purchases.
     */
    private void queryAllPurchases() {

        if (billingClient == null) {
            return;
        }
        if (isReady()) {
            billingClient.q(g0_2.a()
                    .b(StringDecoder.decode("", ""))
                    .a(), this::onInAppPurchasesQueried);
            //skip subscriptions check if feature is not supported
            if (isSubscriptionsSupported()) {
                billingClient.q(g0_2.a()
                        .b(StringDecoder.decode("", ""))
                        .a(), this::onSubscriptionsQueried);
            } else {
                notifyPurchasesQueried(false, StringDecoder.decode("", ""), null);
            }
        } else {
            billingClient.r(StringDecoder.decode("", ""), this::onInAppPurchasesFetched);
            //skip subscriptions check if feature is not supported
            if (isSubscriptionsSupported()) {
                billingClient.r(StringDecoder.decode("", ""), this::onSubscriptionsFetched);
            } else {
                notifyPurchasesQueried(false, StringDecoder.decode("", ""), null);
            }
        }
    }

    private static void logPriceChangeResult(x_2 billingResult) {
        if (billingResult.b() == 0) {
            StringDecoder.decode("", "");
        } else if (billingResult.b() == 1) {
            StringDecoder.decode("", "");
        } else {
            new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.b());
        }
    }

    private void notifyPurchasesQueried(boolean isResultOk, String type, List<Purchase> purchases) {
        ThreadUtils.runOnUiThread(() -> onPurchaseHistoryDone(isResultOk, purchases, type));

    }




    //region security

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     */
    private boolean isSignatureValid(String signedData, String signature) {
        try {
            return SignatureVerifier.verifyWithEncodedKey(publicKey, signedData, signature);
        } catch (IOException e) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(e);
            return false;
        }
    }

    //endregion

    /**
     * Checks whether the billing client supports the feature used for product details requests.
     *
     * @return true if the feature is supported; false for otherwise
     */
    public boolean isReady() {
        return billingClient != null && billingClient.j(StringDecoder.decode("", "")).b() == 0;
    }

    public interface BillingUpdatesListener {
        /**
         * Called with the handled purchases once the in-app and subscription queries both finished
         *
         * @param purchases List of {@link Purchase}
         */
        void onPurchasesQueried(List<Purchase> purchases);

        /**
         * Called with the handled purchases after a purchases update
         *
         * @param purchases List of {@link Purchase}
         */
        void onPurchasesUpdated(List<Purchase> purchases);

        /**
         * On purchase failure callback
         *
         * @param responseCode the billing response code
         * @param responseMessage the response message
         */
        void onPurchasesUpdateFailed(int responseCode, String responseMessage, List<Purchase> purchases);

        /**
         * On connected callback
         */
        void onBillingClientSetupFinished();

        /**
         *
         * @param sku SKU that was consumed
         * @param responseCode the billing response code
         */
        void onConsumeFinished(String sku, int responseCode);
    }

    @Override
    public void a(@NonNull n_2 billingResult, @NonNull List<z_2> productDetailsList) {
        ThreadUtils.runOnUiThread(() -> onProductDetailsResponse(billingResult, productDetailsList));
    }


    @Override
    public void d(@NonNull n_2 billingResult, @Nullable @l_2 List<SkuDetails> skuDetailsList) {
        ThreadUtils.runOnUiThread(() -> onSkuDetailsResponse(billingResult, skuDetailsList));
    }

    /**
     * Callback invoked when purchases have been updated.
     * @param result the billing result
     * @param list fetched purchases
     */
    @Override
    public void e(@NonNull n_2 result, List<Purchase> list) {
        ThreadUtils.runOnUiThread(() -> onPurchasesResponse(result, list));
    }

    /**
     * Request product details for the given products
     *
     * @param billingType the item billing type
     * @param skuList the items SKUs to inquiry
     * @param listener the {@link a0_2} for notifying
     */
    public void requestProductDetails(final String billingType,  List<String> skuList,  a0_2 listener) {
        productDetailsListener = listener;

        Runnable queryProductDetails = () -> queryProductDetails(skuList, billingType);

        runWhenConnected(queryProductDetails);
    }

    @Override
    public void f(@NonNull n_2 billingResult) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.a());
    }

    /**
     * Request SKU details for the given SKUs
     *
     * @param billingType the item billing type
     * @param skuList the items SKUs to inquiry
     * @param listener the {@link i0_2} for notifying
     */
    @Deprecated
    public void requestSkuDetails(final String billingType,  List<String> skuList,  i0_2 listener) {
        legacySkuDetailsListener = listener;

        Runnable querySkuDetailsRequest = () -> querySkuDetails(skuList, billingType);

        runWhenConnected(querySkuDetailsRequest);
    }

    public void destroy() {
        StringDecoder.decode("", "");
        if (billingClient != null) {
            if (billingClient.k()) {
                billingClient.e();
                billingClient = null;
            }
        }
    }

    /**
     * Trigger a query of purchases (subscriptions and in-app items) once connected
     */
    public void queryPurchases() {
        Runnable queryToExecute = this::queryAllPurchases;

        Runnable executeOnConnectedService = () -> runWhenConnected(queryToExecute);

        executeOnConnectedService.run();
    }

    /**
     * Fetch the latest response code from {@link n_2#b()} after
     * the billing setup finished
     *
     * @return the response code
     */
    public int getResponseCode() {
        return responseCode;
    }

    public List<z_2.c_2> getPricingPhases(z_2 productDetail) {

        z_2.f_2 selectedOffer =  selectOffer(productDetail);
        if(selectedOffer != null) {
            List<z_2.c_2> pricingPhases = selectedOffer.f().a();
            if(!pricingPhases.isEmpty()) {
                return pricingPhases;
            }

        }

        return null;

    }




    public interface PriceChangeListener {
        /**
         * Handle response for price change flow launching request
         *
         * @param code response code
         */
        void onPriceChangeResult(int code);
    }

    /***
     * Launch the billing flow for the item
     *
     * @param productId the id of the item to make purchase flow
     * @param oldSkus the SKUs that the user is currently subscribed to. These items will be replaced with the new item wanna buy. (for subscription use only)
     * @param billingType the billing type of the item
     * @param activity the activity that triggers this request
     */
    public void launchBillingFlowWithOldSkus(String productId, ArrayList<String> oldSkus, String billingType, Activity activity) {
        Runnable launchPurchaseRequest = () -> launchPurchaseFlow(oldSkus, productId, activity, billingType);

        runWhenConnected(launchPurchaseRequest);
    }

    public void launchBillingFlow(String productId, String billingType, Activity activity) {
        launchBillingFlowWithOldSkus(productId, null, billingType, activity);
    }

    /**
     * Consume the purchase unless a consume request for the same token was already made.
     *
     * @param purchaseToken the purchase token in the purchase token
     * @param productId the identifier of the item
     */
    public void consumePurchaseOnce(final String purchaseToken, String productId) {
        if(null == pendingTokens) {
            pendingTokens = new HashSet<>();
        } else if (pendingTokens.contains(purchaseToken)) {
            StringDecoder.decode("", "");
            return;
        }
        pendingTokens.add(purchaseToken);

        Runnable runnable = () -> {
            consumePurchase(purchaseToken, (billingResult, purchaseToken1) -> postConsumed(productId, billingResult, purchaseToken1));
        };

        runWhenConnected(runnable);
    }

    public void launchPriceChangeFlow(Activity activity) {
        n_2 billingResult = billingClient.j(StringDecoder.decode("", ""));
        new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.b())
                .append(StringDecoder.decode("", "")).append(billingResult.a());

        // Stop if the feature is not supported.
        if (billingResult.b() == -2) {
            return;
        }

        com.android.billingclient.api.v_2 priceChangeParams = com.android.billingclient.api.v_2.a()
                .b(2)
                .c();

        billingClient.v(activity, priceChangeParams, BillingManager2::logPriceChangeResult);
    }

    /**
     * Connects to the billing service and runs the callback once the setup succeeded.
     *
     * @param setupCallback the setup callback. Can be null
     */
    public void startConnection(final Runnable setupCallback) {
        billingClient.w(new j_2() {
            private void handleSetupResult(n_2 result, Runnable callback) {
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("", "")).append(result.b());
                if (result.b() == 0) {
                    connected = true;
                    if (null != callback) {
                        callback.run();
                    }
                }

                responseCode = result.b();
            }
            /**
             * Callback indicating that the Google Play Billing Library client has finished initialization and is ready to serve in-app billing requests
             *
             * @param billingResult the params with response code
             */
            @Override
            public void b(@NonNull n_2 billingResult) {
                ThreadUtils.runOnUiThread(() -> handleSetupResult(billingResult, setupCallback));
            }

            /**
             * Callback indicating that the Google Play Billing Library client has lost connection to Google Play
             */
            @Override
            public void c() {
                connected = false;
            }
        });

    }

    /**
     * Send the purchase token to the billing client; the result arrives in {@link #f(n_2)}.
     *
     * @param purchaseToken the item purchase token
     */
    public void consumeToken(String purchaseToken)
    {
        com.android.billingclient.api.b_2 consumeParams =
                com.android.billingclient.api.b_2.b()
                        .b(purchaseToken)
                        .a();

        billingClient.a(consumeParams, this);
    }

    /**
     * Check whether subscriptions are supported.
     *
     * @return true if subscriptions are supported; false for otherwise
     */
    public boolean isSubscriptionsSupported()
    {
        int responseCode = billingClient.j(StringDecoder.decode("", "")).b();
        if (responseCode != 0) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(responseCode);
        }

        return responseCode == 0;
    }
}
