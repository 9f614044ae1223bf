package com.valnonor.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Base of the SDK's dialogs. The SDK ships without its R class, so layouts and views are found
 * by name in the app's package.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Returns 0 when the app's package has no resource of that name and type.
     */
    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public void setContentLayout(String layoutName) {
        setContentView(getIdentifier(getContext(), layoutName, "layout"));
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public View findView(String idName) {
        return findViewById(getIdentifier(getContext(), idName, "id"));
    }

    /**
     * The named view must be in the current content layout, or findView gives null and this
     * throws.
     */
    public void setOnClick(String idName, final ButtonClickListener listener) {
        findView(idName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this dialog so the listener can dismiss it.
                listener.onClick(BaseDialog.this, v);
            }
        });
    }

    public interface ButtonClickListener {
        void onClick(BaseDialog dialog, View v);
    }
}
