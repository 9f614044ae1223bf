/*
 * A Robolectric test for CouponDialog. It checks that two coupons appear as rows in list order,
 * and that clicking the second row closes the dialog and hands that same object to the callback. A
 * fresh dialog's tv_go view then closes it and opens a FloatWindow on page 1 without calling the
 * callback.
 */
package com.valnonor.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.valnonor.sdk.domain.DeductionInfo;
import com.valnonor.sdk.floatwindow.FloatWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CouponDialogTest {
    private static DeductionInfo coupon(String name, double money) {
        DeductionInfo info = new DeductionInfo();
        info.setName(name);
        info.setMoney(money);
        return info;
    }

    @Test
    public void picksCouponOrGoesToFloatWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DeductionInfo> coupons = Arrays.asList(coupon("满100减10", 10), coupon("满50减5", 5));
        List<DeductionInfo> picked = new ArrayList<>();

        // picked::add is the pick listener, so the size of picked counts the callback calls and
        // its entries are the objects passed.
        CouponDialog dialog = new CouponDialog(activity, coupons, picked::add);
        dialog.show();
        // Idling the main looper lets the ListView lay out its rows, so getChildCount sees both
        // items.
        shadowOf(Looper.getMainLooper()).idle();
        ListView lv = (ListView) dialog.findView("lv");
        assertEquals(2, lv.getChildCount());
        int nameId = BaseDialog.getIdentifier(activity, "tv_name", "id");
        assertEquals("满100减10", ((TextView) lv.getChildAt(0).findViewById(nameId)).getText().toString());
        assertEquals("满50减5", ((TextView) lv.getChildAt(1).findViewById(nameId)).getText().toString());

        // Position 1 and id 1 match, because CouponAdapter uses the position as the row id.
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        assertFalse(dialog.isShowing());
        assertEquals(1, picked.size());
        assertSame(coupons.get(1), picked.get(0));

        // A new dialog is built because picking the row dismissed the first one.
        dialog = new CouponDialog(activity, coupons, picked::add);
        dialog.show();
        dialog.findView("tv_go").performClick();
        assertFalse(dialog.isShowing());
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof FloatWindow);
        assertTrue(latest.isShowing());
        assertEquals(1, ((ViewFlipper) ((FloatWindow) latest).findView("vf")).getDisplayedChild());
        // Still one entry, so tv_go did not report a coupon.
        assertEquals(1, picked.size());
    }
}
