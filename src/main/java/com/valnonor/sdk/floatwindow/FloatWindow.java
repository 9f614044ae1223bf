/*
 * A dialog that wraps a ViewFlipper. The constructor sets the layout and makes the back view
 * dismiss the dialog. open chooses which child page to show and then shows the dialog.
 */
package com.valnonor.sdk.floatwindow;

import android.content.Context;
import android.view.View;
import android.widget.ViewFlipper;

import com.valnonor.sdk.dialog.BaseDialog;

/**
 * The SDK's floating panel over the game: page 0 账号, page 1 优惠券.
 */
public class FloatWindow extends BaseDialog {
    private ViewFlipper vf;

    public FloatWindow(Context context) {
        super(context);
        setContentLayout("valnonor_float_window");
        vf = (ViewFlipper) findView("vf");

        // 返回
        setOnClick("iv_back", new ButtonClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dismiss();
            }
        });
    }

    /**
     * page is the flipper's child index. It is set before show so the dialog opens on that page.
     */
    public void open(int page) {
        vf.setDisplayedChild(page);
        show();
    }
}
