/*
 * Runs NicknameDialog through one flow. Typing updates the counter, iv_clear empties the input,
 * and tv_add on empty input shows a toast and skips the listener. tv_add with text passes that
 * text to the listener, and tv_cancel dismisses the dialog.
 */
package com.valnonor.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NicknameDialogTest {
    @Test
    public void countsClearsAndSubmitsNickname() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> submitted = new ArrayList<>();
        NicknameDialog dialog = new NicknameDialog(activity)
                .setListener((d, v, nickname) -> submitted.add(nickname));
        dialog.show();

        dialog.nicknameInput.setText("玩家 一");
        // The input has four characters including the space, so the counter shows the text length
        // with spaces counted.
        assertEquals("4", dialog.counter.getText().toString());
        dialog.findView("iv_clear").performClick();
        assertEquals("", dialog.nicknameInput.getText().toString());
        assertEquals("0", dialog.counter.getText().toString());

        dialog.findView("tv_add").performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // Empty input never reaches the listener.
        assertTrue(submitted.isEmpty());

        dialog.nicknameInput.setText("玩家二");
        dialog.findView("tv_add").performClick();
        // Exactly one entry, so the earlier empty tap added nothing.
        assertEquals(List.of("玩家二"), submitted);

        dialog.findView("tv_cancel").performClick();
        assertFalse(dialog.isShowing());
    }
}
