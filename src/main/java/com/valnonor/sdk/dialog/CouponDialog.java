/*
 * Shows a bottom-anchored list of deduction entries and passes the tapped one to a caller-supplied
 * listener. A second button opens a floating window instead, and a back icon only closes the
 * dialog.
 */
package com.valnonor.sdk.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.valnonor.sdk.adapter.CouponAdapter;
import com.valnonor.sdk.domain.DeductionInfo;
import com.valnonor.sdk.floatwindow.FloatWindow;

import java.util.List;

public class CouponDialog extends BaseDialog {
    public CouponDialog(final Context context, List<DeductionInfo> list, final CouponListener listener) {
        super(context);
        setContentLayout("valnonor_dialog_coupon");
        setGravity(Gravity.BOTTOM);

        // The ids "lv", "tv_go" and "iv_back" are looked up in the layout set just above, so
        // setContentLayout must run before any findView call.
        ListView lv = (ListView) findView("lv");
        final CouponAdapter adapter = new CouponAdapter(context, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the callback runs. The selected item is read from
                // the adapter's getItems() at the clicked position, not from the constructor's
                // list parameter.
                dismiss();
                listener.onCouponSelected(adapter.getItems().get(position));
            }
        });

        findView("tv_go").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A new FloatWindow is built on each tap and opened with the argument 1.
                FloatWindow fw = new FloatWindow(context);
                fw.open(1);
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

    public interface CouponListener {
        void onCouponSelected(DeductionInfo item);
    }
}
