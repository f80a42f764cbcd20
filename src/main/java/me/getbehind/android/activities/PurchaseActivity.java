/*
 * Shows the subscription plans offered through a BillingManager and records whether the user holds
 * one. Everything runs from the listener built in onResume: setup completion queries two
 * subscription products, the product-details reply turns them into PurchaseItem rows and then
 * queries owned subscriptions, and that reply marks owned rows unavailable, stores the premium
 * flag in shared preferences and attaches the list adapter. Those callbacks must arrive in that
 * order, because each reads the fields the previous one filled, mProducts and mAvailableItems. A
 * later purchase update goes through handlePurchase, whose callback refreshes the same adapter and
 * shows a welcome dialog.
 */
package me.getbehind.android.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import me.getbehind.android.R;
import me.getbehind.android.util.billing.BillingManager;
import me.getbehind.android.util.billing.PurchaseItem;
import me.getbehind.android.util.billing.PurchasesAdapter;
import me.getbehind.android.util.billing.QueryProductModel;
import me.getbehind.android.util.billing.SubscriptionPriceItem;

public class PurchaseActivity extends BaseActivity {
    public static final String RESULT_INTENT_EXTRA_DATA = "purchaseList";
    BillingManager mBillingManager;
    /**
     * Product details from the last product query; an item click looks up the chosen
     * ProductDetails here by product id.
     */
    private List<ProductDetails> mProducts;
    protected PurchasesAdapter mAdapter;
    private Activity mActivity;
    private TextView mErrorTextView;
    private RecyclerView mRecyclerView;
    private View mLoadingView;
    /**
     * Parallel to the latest purchases list: entry i holds purchase i only when it is PURCHASED,
     * otherwise null.
     */
    private Purchase[] mPurchases;
    /**
     * Rows shown in the list, one per queried product; availability is cleared for products named
     * in a completed purchase.
     */
    private ArrayList<PurchaseItem> mAvailableItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);

        // Kept so the anonymous listeners below can pass the activity as a Context, where this
        // would name the inner class.
        mActivity = this;
        mErrorTextView = findViewById(R.id.error_textview);
        mRecyclerView = findViewById(R.id.purchase_item_recycler_view);
        mLoadingView = findViewById(R.id.screen_wait);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        getSupportActionBar().setTitle("Choose Plan:");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views are looked up again only if a field is still null; onCreate normally fills them.
        if (mErrorTextView == null) mErrorTextView = findViewById(R.id.error_textview);
        if (mRecyclerView == null)
            mRecyclerView = findViewById(R.id.purchase_item_recycler_view);
        if (mLoadingView == null) mLoadingView = findViewById(R.id.screen_wait);

        // Built on every resume, but only the one from the first resume reaches the manager, since
        // the manager is created once below.
        BillingManager.BillingManagerListener billingManagerListener = new BillingManager.BillingManagerListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Both ids are queried with product type "subs"; the reply arrives in
                // onProductDetailsResponse.
                QueryProductModel[] queryProductModels = new QueryProductModel[]{new QueryProductModel("premium_no_ads_monthly", "subs"), new QueryProductModel("premium_no_ads_yearly", "subs")};
                mBillingManager.QueryProducts(queryProductModels);
            }

            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                // The row list, its adapter and the views are touched only on the UI thread, so
                // the whole reply is handled there.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Example: purchases [PENDING, PURCHASED] give mPurchases [null, p] and
                        // isPremium true; the null slot is skipped by the continue below.
                        mPurchases = new Purchase[purchases.size()];
                        boolean isPremium = false;

                        for (int i = 0; i < purchases.size(); i++) {
                            if (purchases.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                mPurchases[i] = purchases.get(i);
                                isPremium = true;
                            }

                            // Only completed purchases mark their products as unavailable
                            if (mPurchases[i] == null) continue;

                            // Every product id in the purchase is compared with every row id, so a
                            // purchase naming several products clears each matching row.
                            for (int z = 0; z < mAvailableItems.size(); z++) {
                                List<String> purchasedProducts = mPurchases[i].getProducts();

                                for (int c = 0; c < purchasedProducts.size(); c++) {
                                    if (mAvailableItems.get(z).getProductId().equals(purchasedProducts.get(c))) {
                                        mAvailableItems.get(z).SetAvailability(false);
                                    }
                                }
                            }
                        }
                        // Written on every query, so a result with no PURCHASED entry stores false
                        // and replaces an earlier true.
                        getApplicationContext().getSharedPreferences(getString(R.string.app_namespace), MODE_PRIVATE)
                                .edit().putBoolean(getString(R.string.is_premium), isPremium).apply();

                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

                        PurchasesAdapter.OnItemClickListener onItemClickListener = new PurchasesAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(PurchaseItem item) {
                                Log.d(getClass().getName(), "Item Clicked");
                                ProductDetails productDetails = null;
                                // Keeps the last ProductDetails whose id matches the clicked row.
                                for (int x = 0; x < mProducts.size(); x++) {
                                    if (mProducts.get(x).getProductId().equals(item.getProductId())) {
                                        productDetails = mProducts.get(x);
                                    }
                                }
                                // The billing flow always uses the first subscription offer of the
                                // product.
                                mBillingManager.launchBillingFlow(mActivity, productDetails, productDetails.getSubscriptionOfferDetails().get(0));
                            }
                        };

                        // Built only here, after the purchase query; onPurchasesUpdated later
                        // refreshes this same adapter.
                        mAdapter = new PurchasesAdapter(mAvailableItems.toArray(new PurchaseItem[0]), onItemClickListener);
                        mRecyclerView.setAdapter(mAdapter);
                    }
                });
            }

            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                Log.d(getClass().getName(), "onProductDetailsResponse finished with result code " + billingResult.getResponseCode());

                // mProducts and mAvailableItems are rebuilt from scratch on each reply, so an
                // earlier list is discarded.
                mProducts = productDetailsList;

                mAvailableItems = new ArrayList<PurchaseItem>();
                for (int x = 0; x < mProducts.size(); x++) {
                    ProductDetails productDetail = mProducts.get(x);
                    // Every row starts available; onQueryPurchasesResponse clears it for owned
                    // products.
                    PurchaseItem item = new PurchaseItem(productDetail.getProductId(), productDetail.getProductType(), productDetail.getName(), productDetail.getDescription(), true);

                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = mProducts.get(x).getSubscriptionOfferDetails();
                    // Each pricing phase of each offer becomes one price entry tagged with its
                    // offer token; a product with two offers of two phases each gets four entries.
                    for (int y = 0; y < subscriptionOfferDetails.size(); y++) {
                        ProductDetails.SubscriptionOfferDetails subscriptionOffer = subscriptionOfferDetails.get(y);
                        ProductDetails.PricingPhases pricePhases = subscriptionOffer.getPricingPhases();
                        List<ProductDetails.PricingPhase> pricingPhaseList = pricePhases.getPricingPhaseList();
                        for (int p = 0; p < pricingPhaseList.size(); p++) {
                            ProductDetails.PricingPhase actualPricePhase = pricingPhaseList.get(p);
                            SubscriptionPriceItem cartItem = new SubscriptionPriceItem(actualPricePhase.getFormattedPrice(), actualPricePhase.getBillingPeriod(), subscriptionOffer.getOfferToken());
                            item.AddSubscriptionPriceItem(cartItem);
                        }
                    }
                    mAvailableItems.add(item);
                }

                // Chained here so that mAvailableItems exists before the purchases reply tries to
                // mark it.
                mBillingManager.QueryPurchases("subs");
            }

            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                Log.d(getClass().getName(), "onPurchasesUpdated finished with result code " + billingResult.getResponseCode());

                // A null list ends the callback with nothing changed.
                if (purchases == null) return;

                mPurchases = new Purchase[purchases.size()];

                for (int i = 0; i < purchases.size(); i++) {
                    if (purchases.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        mPurchases[i] = purchases.get(i);
                        // Copied into a final local because the lambda below can only capture
                        // effectively final variables.
                        final int index = i;
                        // Only PURCHASED entries go to handlePurchase; its callback sets the
                        // premium flag, marks the matching rows unavailable and then posts the
                        // adapter refresh and the dialog to the UI thread.
                        mBillingManager.handlePurchase(mPurchases[i], purchase -> {
                            getApplicationContext().getSharedPreferences(getString(R.string.app_namespace), MODE_PRIVATE)
                                    .edit().putBoolean(getString(R.string.is_premium), true).apply();
                            for (int z = 0; z < mAvailableItems.size(); z++) {
                                List<String> purchasedProducts = mPurchases[index].getProducts();

                                for (int c = 0; c < purchasedProducts.size(); c++) {
                                    if (mAvailableItems.get(z).getProductId().equals(purchasedProducts.get(c))) {
                                        mAvailableItems.get(z).SetAvailability(false);
                                    }
                                }
                            }

                            runOnUiThread(() -> {
                                mAdapter.notifyDataSetChanged();
                                showMessageToUser();
                            });
                        });
                    }
                }
            }

            @Override
            public void onAcknowledgePurchase(BillingResult billingResult) {
            }
        };

        // Keeps one manager for the life of the activity across repeated resumes.
        if (mBillingManager == null) {
            mBillingManager = new BillingManager(this, billingManagerListener);
        }
    }

    /**
     * Confirms a new subscription; the dismiss button needs no action because an AlertDialog
     * button closes the dialog by itself.
     */
    private void showMessageToUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("You have successfully subscribed to our premium plan, you will now enjoy an ad-free premium experience of the app, have fun.").setTitle("Welcome Premium User!");

        builder.setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = builder.create();
        // A tap outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
