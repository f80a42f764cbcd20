package me.getbehind.android.activities;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import me.getbehind.android.R;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Before
    public void emptyAccount() {
        BillingClient.resetAccount();
    }

    private static PurchaseActivity open() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<Button> buttons(PurchaseActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.purchase_item_recycler_view);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            buttons.add(list.getChildAt(i).findViewById(R.id.product_subscribe));
        }
        return buttons;
    }

    private static boolean isPremium(PurchaseActivity activity) {
        return activity.getApplicationContext().getSharedPreferences(activity.getString(R.string.app_namespace), MODE_PRIVATE)
                .getBoolean(activity.getString(R.string.is_premium), false);
    }

    private static void assertSubscribed(PurchaseActivity activity) {
        List<Button> buttons = buttons(activity);
        assertEquals(2, buttons.size());
        for (Button button : buttons) {
            assertEquals("You have an active subscription", button.getText().toString());
            assertFalse(button.isEnabled());
        }
        assertTrue(isPremium(activity));
    }

    @Test
    public void listsThePlansAndSubscribesOnlyWhenTheAccountPays() {
        PurchaseActivity activity = open();
        List<Button> buttons = buttons(activity);
        assertEquals(2, buttons.size());
        String[] names = {"Premium monthly", "Premium yearly"};
        for (int i = 0; i < 2; i++) {
            View row = (View) buttons.get(i).getParent();
            assertEquals(names[i], ((TextView) row.findViewById(R.id.product_name)).getText().toString());
            assertEquals("Subscribe", buttons.get(i).getText().toString());
        }

        buttons.get(0).performClick();
        buttons = buttons(activity);
        assertEquals("Subscribe", buttons.get(0).getText().toString());
        assertTrue(buttons.get(0).isEnabled());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(isPremium(activity));

        BillingClient.setAccountBuys(true);
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Welcome Premium User!",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertSubscribed(activity);
    }

    @Test
    public void aPlanOwnedAtStartDisablesSubscribing() {
        BillingClient.addOwnedPurchase("premium_no_ads_yearly");
        assertSubscribed(open());
    }
}
