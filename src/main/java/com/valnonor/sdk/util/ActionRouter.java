package com.valnonor.sdk.util;

import android.content.Context;
import android.os.Bundle;

import com.valnonor.sdk.floatwindow.FloatWindow;

public class ActionRouter {
    /**
     * Opens the float window on the page that "actionId" names.
     */
    public static void handleAction(Context context, Bundle bundle) {
        // A missing actionId reads as 0 and opens 账号, and every call builds a new window.
        new FloatWindow(context).open(bundle.getInt("actionId"));
    }
}
