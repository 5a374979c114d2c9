package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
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

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to
 * it through BillingClient and caches temporary states/data if needed
 */
public class BillingManager2 implements PurchasesUpdatedListener, SkuDetailsResponseListener, AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
    /**
     * Value for non-set type or response code
     */
    public static final int NOT_SET = -1;

    private static final String tag = StringDecoder.decode("", "");

    /**
     * A reference to BillingClient
     **/
    private BillingClient billingClient;
    /**
     * A reference to our listener.
     */
    private final BillingUpdatesListener updatesListener;
    /**
     * Listener for {@link #requestSkuDetails(String, List, SkuDetailsResponseListener)} results.
     */
    @Deprecated
    private SkuDetailsResponseListener legacySkuDetailsListener;
    private ProductDetailsResponseListener productDetailsListener;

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

    private final List<ProductDetails> productDetailsList = new ArrayList<>();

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

        PendingPurchasesParams.Builder pendingPurchasesParamsBuilder = PendingPurchasesParams.newBuilder();
        pendingPurchasesParamsBuilder.enableOneTimeProducts();

        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases(pendingPurchasesParamsBuilder.build())
                .setListener(this)
                .build();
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
     * @return an {@link ProductDetails}; null if nothing is found
     */
    private ProductDetails findProductDetails(String sku) {
        ProductDetails retValue = null;
        try {
            if (productDetailsList.size() > 0) {
                for (ProductDetails productDetail :
                        productDetailsList) {
                    if (sku.equalsIgnoreCase(productDetail.getProductId())) {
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
                    if (sku.equalsIgnoreCase(skuDetail.getSku())) {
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

    private ProductDetails.SubscriptionOfferDetails selectOffer(ProductDetails productDetail) {
            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetail.getSubscriptionOfferDetails();
            if (offerDetails == null || offerDetails.isEmpty()) {
                return null;
            } else if (offerDetails.size() > 1) {
                // find the first non base plan offer
                for (ProductDetails.SubscriptionOfferDetails offerDetail :
                        offerDetails) {
                    if (!TextUtils.isEmpty(offerDetail.getOfferId())) {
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
        if (purchase.getPurchaseState() != 1) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(purchase)
                    .append(StringDecoder.decode("", ""));
            return;
        }

        if (!isSignatureValid(purchase.getOriginalJson(), purchase.getSignature())) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(purchase)
                    .append(StringDecoder.decode("", ""));
            return;
        }

        if (!purchase.isAcknowledged()) {
            String productId = purchase.getProducts().get(0);

            if (consumeSkus.contains(productId)) {
                String purchaseToken = purchase.getPurchaseToken();
                consumePurchaseOnce(purchaseToken, productId);
            } else {
                String purchaseToken = purchase.getPurchaseToken();
                consumeToken(purchaseToken);
            }
        }

        new StringBuilder().append(StringDecoder.decode("", "")).append(purchase);

        purchases.add(purchase);
    }

    private void notifyConsumed(String sku, BillingResult billingResult) {
        if (updatesListener != null) {
            updatesListener.onConsumeFinished(sku, billingResult.getResponseCode());
        }
    }

    private void postConsumed(String sku, BillingResult billingResult, String purchaseToken) {
        ThreadUtils.runOnUiThread(() -> notifyConsumed(sku, billingResult));
    }

    /**
     * Consume the purchase with the given token.
     *
     * @param purchaseToken the purchase token in the purchase token
     * @param listener an {@link ConsumeResponseListener} for notifying when all is done
     */
    private void consumePurchase(final String purchaseToken, ConsumeResponseListener listener) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(consumeParams, listener);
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
            ProductDetails productDetails =  findProductDetails(productId);
            if(productDetails != null) {

                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder paramsBuilder =  com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails);

                ProductDetails.SubscriptionOfferDetails selectedOffer =  selectOffer(productDetails);
                if (selectedOffer != null) {
                    paramsBuilder.setOfferToken(selectedOffer.getOfferToken());
                }

                ImmutableList productDetailsParamsList = ImmutableList.of(paramsBuilder.build());

                com.android.billingclient.api.BillingFlowParams billingFlowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();




                BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);

                new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.getResponseCode() == 0);
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), String.valueOf(billingResult.getResponseCode()));
            } else {
                requestProductDetails(billingType, Collections.singletonList(productId), productDetailsListener);
            }
        } else {
            SkuDetails skuDetails =  findSkuDetails(productId);
            if(skuDetails != null) {
                com.android.billingclient.api.BillingFlowParams flowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build();
                BillingResult responseCode = billingClient.launchBillingFlow(activity, flowParams);

                new StringBuilder().append(StringDecoder.decode("", "")).append(responseCode.getResponseCode() == 0);
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), String.valueOf(responseCode.getResponseCode()));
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

    private void handleProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
        if(billingResult.getResponseCode() == 0) {
            if(!productDetails.isEmpty()) {
                for (ProductDetails productDetail :
                        productDetails) {
                    if(!productDetailsList.contains(productDetail)) {
                        productDetailsList.add(productDetail);
                    }
                }
            }
        }
        if(productDetailsListener != null) {
            productDetailsListener.onProductDetailsResponse(billingResult, productDetails);
        }
    }

    private void onPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

        if (billingResult.getResponseCode() == 0
                && purchases != null) {

            for (Purchase purchase : purchases) {

                handlePurchase(purchase);
            }

            if (updatesListener != null) {
                updatesListener.onPurchasesUpdated(BillingManager2.this.purchases);
            }
        } else if (billingResult.getResponseCode() == 1) {
            StringDecoder.decode("", "");
            if (updatesListener != null) {
                updatesListener.onPurchasesUpdateFailed(1, StringDecoder.decode("", ""), purchases);
            }
        } else {
            new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.getResponseCode())
                    .append(StringDecoder.decode("", "")).append(billingResult.getDebugMessage());
            if (updatesListener != null) {
                updatesListener.onPurchasesUpdateFailed(billingResult.getResponseCode(), getResponseMessage(billingResult.getResponseCode()), purchases);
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

    private void handleSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList){
        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {

            for (SkuDetails skuDetails : skuDetailsList) {
                if(!BillingManager2.this.skuDetailsList.contains(skuDetails)) {
                    BillingManager2.this.skuDetailsList.add(skuDetails);
                }
            }
        }

        if(legacySkuDetailsListener != null) {
            legacySkuDetailsListener.onSkuDetailsResponse(billingResult, skuDetailsList);
        }

    }

    /**
     * Query SKU details for the given SKUs of one billing type
     *
     * @param skuList the target SKUs
     * @param billingSkuType the billing SKU type
     */
    private void querySkuDetails(List<String> skuList, String billingSkuType) {
        SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
        paramsBuilder.setSkusList(skuList).setType(billingSkuType);
        billingClient.querySkuDetailsAsync(paramsBuilder.build(), this);
    }

    private void queryProductDetails(List<String> productIds, String productType) {
        List<QueryProductDetailsParams.Product> productParamList = new ArrayList<>();
        for (String productId : productIds) {
            productParamList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build());

        }

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productParamList)
                        .build();



         billingClient.queryProductDetailsAsync(queryProductDetailsParams, this);
    }

    /**
     * Callback of the in-app purchases query
     */
    private void onInAppPurchasesQueried(BillingResult billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.getResponseCode());
        notifyPurchasesQueried(billingResult.getResponseCode() == 0, StringDecoder.decode("", ""), purchases);
    }

    /**
     * Callback of the subscriptions query
     */
    private void onSubscriptionsQueried(BillingResult billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.getResponseCode());
        notifyPurchasesQueried(billingResult.getResponseCode() == 0, StringDecoder.decode("", ""), purchases);
    }

    private void onInAppPurchasesFetched(BillingResult billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.getResponseCode());
        notifyPurchasesQueried(billingResult.getResponseCode() == 0, StringDecoder.decode("", ""), purchases);
    }

    private void onSubscriptionsFetched(BillingResult billingResult, List<Purchase> purchases) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.getResponseCode());
        notifyPurchasesQueried(billingResult.getResponseCode() == 0, StringDecoder.decode("", ""), purchases);
    }

    /**
     * Query Google Play Billing for existing in-app and subscription purchases.
     */
    private void queryAllPurchases() {

        if (billingClient == null) {
            return;
        }
        if (isReady()) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                    .setProductType(StringDecoder.decode("", ""))
                    .build(), this::onInAppPurchasesQueried);
            //skip subscriptions check if feature is not supported
            if (isSubscriptionsSupported()) {
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(StringDecoder.decode("", ""))
                        .build(), this::onSubscriptionsQueried);
            } else {
                notifyPurchasesQueried(false, StringDecoder.decode("", ""), null);
            }
        } else {
            billingClient.queryPurchasesAsync(StringDecoder.decode("", ""), this::onInAppPurchasesFetched);
            //skip subscriptions check if feature is not supported
            if (isSubscriptionsSupported()) {
                billingClient.queryPurchasesAsync(StringDecoder.decode("", ""), this::onSubscriptionsFetched);
            } else {
                notifyPurchasesQueried(false, StringDecoder.decode("", ""), null);
            }
        }
    }

    private static void logPriceChangeResult(InAppMessageResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            StringDecoder.decode("", "");
        } else if (billingResult.getResponseCode() == 1) {
            StringDecoder.decode("", "");
        } else {
            new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.getResponseCode());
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
        return billingClient != null && billingClient.isFeatureSupported(StringDecoder.decode("", "")).getResponseCode() == 0;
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
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
        ThreadUtils.runOnUiThread(() -> handleProductDetailsResponse(billingResult, productDetailsList));
    }


    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
        ThreadUtils.runOnUiThread(() -> handleSkuDetailsResponse(billingResult, skuDetailsList));
    }

    /**
     * Callback invoked when purchases have been updated.
     * @param result the billing result
     * @param list fetched purchases
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> list) {
        ThreadUtils.runOnUiThread(() -> onPurchasesResponse(result, list));
    }

    /**
     * Request product details for the given products
     *
     * @param billingType the item billing type
     * @param skuList the items SKUs to inquiry
     * @param listener the {@link ProductDetailsResponseListener} for notifying
     */
    public void requestProductDetails(final String billingType,  List<String> skuList,  ProductDetailsResponseListener listener) {
        productDetailsListener = listener;

        Runnable queryProductDetails = () -> queryProductDetails(skuList, billingType);

        runWhenConnected(queryProductDetails);
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
        new StringBuilder().append(StringDecoder.decode("", ""))
                .append(billingResult.getDebugMessage());
    }

    /**
     * Request SKU details for the given SKUs
     *
     * @param billingType the item billing type
     * @param skuList the items SKUs to inquiry
     * @param listener the {@link SkuDetailsResponseListener} for notifying
     */
    @Deprecated
    public void requestSkuDetails(final String billingType,  List<String> skuList,  SkuDetailsResponseListener listener) {
        legacySkuDetailsListener = listener;

        Runnable querySkuDetailsRequest = () -> querySkuDetails(skuList, billingType);

        runWhenConnected(querySkuDetailsRequest);
    }

    public void destroy() {
        StringDecoder.decode("", "");
        if (billingClient != null) {
            if (billingClient.isReady()) {
                billingClient.endConnection();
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
     * Fetch the latest response code from {@link BillingResult#getResponseCode()} after
     * the billing setup finished
     *
     * @return the response code
     */
    public int getResponseCode() {
        return responseCode;
    }

    public List<ProductDetails.PricingPhase> getPricingPhases(ProductDetails productDetail) {

        ProductDetails.SubscriptionOfferDetails selectedOffer =  selectOffer(productDetail);
        if(selectedOffer != null) {
            List<ProductDetails.PricingPhase> pricingPhases = selectedOffer.getPricingPhases().getPricingPhaseList();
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
        BillingResult billingResult = billingClient.isFeatureSupported(StringDecoder.decode("", ""));
        new StringBuilder().append(StringDecoder.decode("", "")).append(billingResult.getResponseCode())
                .append(StringDecoder.decode("", "")).append(billingResult.getDebugMessage());

        // Stop if the feature is not supported.
        if (billingResult.getResponseCode() == -2) {
            return;
        }

        com.android.billingclient.api.InAppMessageParams priceChangeParams = com.android.billingclient.api.InAppMessageParams.newBuilder()
                .addInAppMessageCategoryToShow(2)
                .build();

        billingClient.showInAppMessages(activity, priceChangeParams, BillingManager2::logPriceChangeResult);
    }

    /**
     * Connects to the billing service and runs the callback once the setup succeeded.
     *
     * @param setupCallback the setup callback. Can be null
     */
    public void startConnection(final Runnable setupCallback) {
        billingClient.startConnection(new BillingClientStateListener() {
            private void handleSetupResult(BillingResult result, Runnable callback) {
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("", "")).append(result.getResponseCode());
                if (result.getResponseCode() == 0) {
                    connected = true;
                    if (null != callback) {
                        callback.run();
                    }
                }

                responseCode = result.getResponseCode();
            }
            /**
             * Callback indicating that the Google Play Billing Library client has finished initialization and is ready to serve in-app billing requests
             *
             * @param billingResult the params with response code
             */
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                ThreadUtils.runOnUiThread(() -> handleSetupResult(billingResult, setupCallback));
            }

            /**
             * Callback indicating that the Google Play Billing Library client has lost connection to Google Play
             */
            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        });

    }

    /**
     * Send the purchase token to the billing client; the result arrives in {@link #onAcknowledgePurchaseResponse(BillingResult)}.
     *
     * @param purchaseToken the item purchase token
     */
    public void consumeToken(String purchaseToken)
    {
        com.android.billingclient.api.AcknowledgePurchaseParams consumeParams =
                com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        billingClient.acknowledgePurchase(consumeParams, this);
    }

    /**
     * Check whether subscriptions are supported.
     *
     * @return true if subscriptions are supported; false for otherwise
     */
    public boolean isSubscriptionsSupported()
    {
        int responseCode = billingClient.isFeatureSupported(StringDecoder.decode("", "")).getResponseCode();
        if (responseCode != 0) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(responseCode);
        }

        return responseCode == 0;
    }
}
