/*
 * Shows one slide image that Glide loads from the slide's picture value. Tapping the image passes
 * the slide's jump code under the key "actionId" to ActionRouter, and the back icon closes the
 * dialog.
 */
package com.valnonor.sdk.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valnonor.sdk.domain.SlideResult;
import com.valnonor.sdk.util.ActionRouter;

public class SlideDialog extends BaseDialog {
    public SlideDialog(final Context context, final SlideResult.Slide slide) {
        super(context);
        setContentLayout("valnonor_dialog_slide");

        ImageView iv = (ImageView) findView("iv");
        Glide.with(context).load(slide.getSlide_pic()).into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image tap does not dismiss the dialog, so the dialog stays open behind
                // whatever the router does; only the back icon closes it.
                Bundle bundle = new Bundle();
                bundle.putInt("actionId", slide.getJumpcode());
                ActionRouter.handleAction(context, bundle);
            }
        });

        // 返回
        findView("iv_back").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
