// Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here
// serves: only the members this app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A plain in-memory store in place of Google Play. Its catalogue holds the app's two subscription
 * plans; the account owns nothing and buys nothing, so every billing flow ends unpaid. Only a
 * test's own call to setAccountBuys or addOwnedPurchase changes that. Like the real service, every
 * answer comes later on the main thread, never inside the call.
 */
public class BillingClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ProductDetails> CATALOGUE = Arrays.asList(
            plan("premium_no_ads_monthly", "Premium monthly", "No ads, billed every month", "€4.99", "P1M"),
            plan("premium_no_ads_yearly", "Premium yearly", "No ads, billed every year", "€39.99", "P1Y"));
    private static final List<Purchase> ACCOUNT = new ArrayList<>();
    private static boolean accountBuys = false;

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    private static ProductDetails plan(String id, String name, String description, String price, String period) {
        return new ProductDetails(id, ProductType.SUBS, name, description,
                new ProductDetails.SubscriptionOfferDetails(id + "-offer", new ProductDetails.PricingPhase(price, period)));
    }

    /** For tests only: whether the account completes the next billing flows with a purchase. */
    public static synchronized void setAccountBuys(boolean buys) {
        accountBuys = buys;
    }

    /** For tests only: puts an acknowledged purchase of the product in the account. */
    public static synchronized void addOwnedPurchase(String productId) {
        ACCOUNT.add(new Purchase(productId, "token-" + ACCOUNT.size(), true));
    }

    /** For tests only: empties the account and stops it buying. */
    public static synchronized void resetAccount() {
        ACCOUNT.clear();
        accountBuys = false;
    }

    /**
     * The context is ignored here, while the library uses it to connect to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        // Always reports OK without connecting anywhere, and onBillingServiceDisconnected is never
        // called, unlike the library, whose connection can fail or drop.
        MAIN.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : CATALOGUE) {
                if (details.getProductId().equals(product.productId) && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        MAIN.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.class) {
            if (ProductType.SUBS.equals(params.productType)) owned.addAll(ACCOUNT);
        }
        MAIN.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    /**
     * No purchase screen is shown and the activity is unused; the library opens Google Play's
     * purchase flow over it.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        synchronized (BillingClient.class) {
            if (!accountBuys) {
                MAIN.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
            } else {
                Purchase purchase = new Purchase(params.productDetailsParamsList.get(0).productDetails.getProductId(),
                        "token-" + ACCOUNT.size(), false);
                ACCOUNT.add(purchase);
                List<Purchase> bought = new ArrayList<>();
                bought.add(purchase);
                MAIN.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
            }
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (BillingClient.class) {
            for (Purchase purchase : ACCOUNT) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledge();
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult result = new BillingResult(code);
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
