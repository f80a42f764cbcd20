/*
 * Wraps a Google Play Billing client and relays its results to one BillingManagerListener. The
 * constructor stores the listener, builds the client and starts the connection. The client is then
 * shared by every method. QueryPurchases, QueryProducts and launchBillingFlow send asynchronous
 * requests, and their results come back through the listener rather than as return values. Queries
 * only make sense after onBillingSetupFinished has been delivered.
 */
package me.getbehind.android.util.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {

    public static final String TAG = "BillingManager";

    /**
     * Set once by InitBillingClient during construction. It is not final because it is assigned
     * inside a helper method rather than directly in the constructor.
     */
    private BillingClient billingClient;
    private final BillingManagerListener billingManagerListener;

    /**
     * Every purchase update, such as the result of a flow started by launchBillingFlow, goes
     * through this listener to billingManagerListener.onPurchasesUpdated. Pending purchases are
     * enabled so that payments which complete later are still reported.
     */
    private void InitBillingClient(Context context) {
        PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                billingManagerListener.onPurchasesUpdated(billingResult, list);
            }
        };

        billingClient = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
    }

    /**
     * Only a setup result with response code OK reaches the listener. Any other code, and any
     * later disconnect, produce no callback at all.
     */
    public void StartConnection() {

        // Establish connection to Google play
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    billingManagerListener.onBillingSetupFinished(billingResult);
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * productType is a BillingClient product type such as subscriptions or one-time products. The
     * purchases Play currently records for that type arrive asynchronously in
     * onQueryPurchasesResponse.
     */
    public void QueryPurchases(String productType) {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build();

        PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
                billingManagerListener.onQueryPurchasesResponse(billingResult, purchases);
            }
        };
        billingClient.queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener);
    }


    /**
     * Sends every model in a single details request, in array order. For example, two models with
     * ids "a" and "b" of type subs become two Product entries. All of their details then arrive
     * together in one onProductDetailsResponse call.
     */
    public void QueryProducts(QueryProductModel[] productModels) {
        List< QueryProductDetailsParams.Product > productList = new ArrayList< QueryProductDetailsParams.Product >();
        for (int i = 0; i < productModels.length; i++) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productModels[i].ProductId)
                    .setProductType(productModels[i].Type)
                    .build());
        }

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams, (billingResult, productDetailsList) -> {
                    billingManagerListener.onProductDetailsResponse(billingResult, productDetailsList);
                });
    }

    /**
     * The listener must be stored before InitBillingClient runs, because the client's purchase
     * listener reads it. The connection starts at once, so onBillingSetupFinished can only arrive
     * after the constructor has returned.
     */
    public BillingManager(Context context, BillingManagerListener billingManagerListener) {
        this.billingManagerListener = billingManagerListener;
        InitBillingClient(context);
        StartConnection();
    }

    /**
     * Starts a purchase for exactly one product, using the offer token of the chosen subscription
     * offer. subscriptionOfferDetails must not be null, since its token is read. The outcome comes
     * back through onPurchasesUpdated, not through this method.
     */
    public void launchBillingFlow(Activity activity, ProductDetails productDetails,  ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails) {

        // Kick the billing flow off

        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(subscriptionOfferDetails.getOfferToken())
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

// Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }


    /**
     * Acknowledges only purchases that are in the PURCHASED state and not yet acknowledged.
     * Pending or already acknowledged purchases are skipped, and the listener is not called for
     * them. Play Billing requires completed purchases to be acknowledged, otherwise they are
     * refunded.
     */
    public void handlePurchase(final Purchase purchase, AcknowledgePurchaseResponseListener listener) {
        // Acknowledge a completed purchase that has not been acknowledged yet.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
            }
        }

    }

    /**
     * The callbacks are invoked asynchronously by the billing client, each with the BillingResult
     * that tells success or failure.
     */
    public interface BillingManagerListener {
        public void onBillingSetupFinished(BillingResult billingResult);
        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
        public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list);
        public void onAcknowledgePurchase(BillingResult billingResult);
    }

}
