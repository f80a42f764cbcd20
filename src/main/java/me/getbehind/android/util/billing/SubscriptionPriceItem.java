/*
 * Holds one subscription plan's price, billing period and offer token as plain strings.
 */
package me.getbehind.android.util.billing;

public class SubscriptionPriceItem {

    String Price;
    String Period;
    String Token;

    public SubscriptionPriceItem(String price, String period, String token) {
        this.Price = price;
        this.Period = period;
        this.Token = token;
    }
}
