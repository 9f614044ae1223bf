/*
 * Writes a real 4x4 PNG to a temporary folder and shows a SlideDialog for a Slide that points at
 * it with jump code 1. It waits until Glide has set the picture on iv. Clicking the picture must
 * then open a FloatWindow on page 1 while the slide dialog stays open.
 */
package com.valnonor.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.valnonor.sdk.domain.SlideResult;
import com.valnonor.sdk.floatwindow.FloatWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SlideDialogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsPictureAndFollowsJumpCode() throws Exception {
        // TemporaryFolder deletes the file after the test; a real file is needed so Glide has a
        // path to decode.
        File png = folder.newFile("slide.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SlideResult.Slide slide = new SlideResult.Slide();
        slide.setSlide_pic(png.getAbsolutePath());
        // Jump code 1 is expected to become FloatWindow page 1 in the checks below.
        slide.setJumpcode(1);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlideDialog dialog = new SlideDialog(activity, slide);
        dialog.show();
        ImageView iv = (ImageView) dialog.findView("iv");
        // Glide decodes on its own threads, then posts the picture to the main thread.
        Drawable picture = null;
        // Up to 100 tries 50 ms apart, about five seconds in all. Idling runs whatever Glide has
        // posted, and waiting for a GlideBitmapDrawable skips a null or placeholder drawable set
        // first.
        for (int tries = 0; tries < 100 && !(picture instanceof GlideBitmapDrawable); tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            picture = iv.getDrawable();
        }
        assertTrue(picture instanceof GlideBitmapDrawable);

        iv.performClick();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof FloatWindow);
        assertTrue(latest.isShowing());
        assertEquals(1, ((ViewFlipper) ((FloatWindow) latest).findView("vf")).getDisplayedChild());
        // Following the jump code leaves the slide dialog showing.
        assertTrue(dialog.isShowing());
    }
}
