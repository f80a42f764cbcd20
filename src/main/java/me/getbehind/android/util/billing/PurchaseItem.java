/*
 * Holds the display data for one product: its id, type, name and description, the subscription
 * price plans added to it, and a flag telling whether it can still be bought, which the list
 * adapter reads.
 */
package me.getbehind.android.util.billing;

import java.util.ArrayList;

public class PurchaseItem {

    String Name;
    String Description;
    ArrayList < SubscriptionPriceItem > SubscriptionPricePlans;
    String ProductId;
    String Type;
    /**
     * A Boolean wrapper. It must not be null, because the adapter negates it and would fail on
     * unboxing.
     */
    Boolean AvailableToPurchase;

    public PurchaseItem(String productId, String type, String name, String description, Boolean availableToPurchase) {
        this.ProductId = productId;
        this.Type = type;
        this.Name = name;
        this.Description = description;
        // Starts empty and is filled one plan at a time through AddSubscriptionPriceItem.
        this.SubscriptionPricePlans = new ArrayList < >();
        this.AvailableToPurchase = availableToPurchase;
    }

    public void AddSubscriptionPriceItem(SubscriptionPriceItem subscriptionPriceItem) {
        this.SubscriptionPricePlans.add(subscriptionPriceItem);
    }

    public String getProductId() {
        return this.ProductId;
    }

    public void SetAvailability(Boolean availableToPurchase) {
        this.AvailableToPurchase = availableToPurchase;
    }

    public Boolean isAvailableToPurchase() {
        return this.AvailableToPurchase;
    }
}
