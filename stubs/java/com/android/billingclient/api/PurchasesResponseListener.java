// Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here
// serves: only the members this app calls. See BillingClient for what it does.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
