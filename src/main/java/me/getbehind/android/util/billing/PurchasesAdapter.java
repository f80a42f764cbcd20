/*
 * Shows each PurchaseItem as a list row with its name, description and a subscribe button. The
 * rows share one static array. If any item is marked unavailable, every row's button is disabled
 * and grey. Otherwise a tap on the button passes that row's item to the OnItemClickListener given
 * to the constructor.
 */
package me.getbehind.android.util.billing;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.getbehind.android.R;

public class PurchasesAdapter extends RecyclerView.Adapter < PurchasesAdapter.ViewHolder > {

    private static final String TAG = "PurchasesAdapter";
    OnItemClickListener mClickListener;
    /**
     * Static, so it is shared by every adapter instance, and constructing a new adapter replaces
     * the data for all of them.
     */
    private static PurchaseItem[] mDataSet;

    public PurchasesAdapter(PurchaseItem[] dataSet, OnItemClickListener onItemClickListener) {
        mDataSet = dataSet;
        mClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.purchase_list_item, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        Log.d(TAG, "Element " + position + " set.");
        PurchaseItem currentPurchaseItem = mDataSet[position];
        viewHolder.getProductName().setText(currentPurchaseItem.Name);
        viewHolder.getProductDescription().setText(currentPurchaseItem.Description);
        viewHolder.getProductSubscribeButton().setText("Subscribe");
        // For example, with items A (available) and B (unavailable), the loop finds B. Both rows,
        // including A, then show "You have an active subscription" with a disabled button.
        Boolean hasActiveSubscription = false;

        // Any item that is not available to purchase means a subscription is already active
        for (int i = 0; i < mDataSet.length; i++) {
            if (!mDataSet[i].isAvailableToPurchase()) {
                hasActiveSubscription = true;
            }
        }


        if (hasActiveSubscription) {
            viewHolder.getProductSubscribeButton().setText("You have an active subscription");
            viewHolder.getProductSubscribeButton().setEnabled(false);
            viewHolder.getProductSubscribeButton().setBackgroundColor(Color.parseColor("#aaaaaa"));
        } else {
            // The lambda captures the item bound at this position, so a tap reports the product
            // shown in this row.
            viewHolder.getProductSubscribeButton().setOnClickListener(view -> mClickListener.onItemClick(currentPurchaseItem));
        }

    }

    @Override
    public int getItemCount() {
        return mDataSet.length;
    }

    /**
     * Looks up the row's views once at inflation and keeps them for every later bind of this
     * recycled row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mProductName;
        private final TextView mProductDescription;
        private final Button ProductSubscribeButton;
        private final View mView;

        public ViewHolder(View productItem) {
            super(productItem);
            mProductName = productItem.findViewById(R.id.product_name);
            mProductDescription = productItem.findViewById(R.id.product_description);
            ProductSubscribeButton = productItem.findViewById(R.id.product_subscribe);
            mView = productItem;
        }

        public TextView getProductName() {
            return mProductName;
        }

        public TextView getProductDescription() { return mProductDescription;}

        public Button getProductSubscribeButton() {
            return ProductSubscribeButton;
        }

        public void setProductSubscribeButtonOnClickListener() {
        }

        /**
         * Puts the listener on the whole row view rather than on the subscribe button.
         */
        public void setOnClickListener(PurchaseItem purchaseItem, OnItemClickListener onItemClickListener) {
            mView.setOnClickListener(v -> {
                onItemClickListener.onItemClick(purchaseItem);
            });
        }
    }

    /**
     * Receives the PurchaseItem whose subscribe button was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(PurchaseItem item);
    }
}
