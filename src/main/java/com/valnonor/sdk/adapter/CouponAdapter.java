/*
 * Shows a list of DeductionInfo items as list rows, one row per item, each with its name and money
 * amount. The row layout and its two text views are looked up by name at runtime through
 * BaseDialog.getIdentifier, not through generated ids.
 */
package com.valnonor.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valnonor.sdk.dialog.BaseDialog;
import com.valnonor.sdk.domain.DeductionInfo;

import java.util.List;

public class CouponAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept as passed in, not copied, and read each time the list asks for rows, so a null list
     * fails at getCount.
     */
    private List<DeductionInfo> items;

    public CouponAdapter(Context context, List<DeductionInfo> items) {
        this.context = context;
        this.items = items;
    }

    public List<DeductionInfo> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only a null convertView is inflated; attachToRoot is
        // false because the list adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    BaseDialog.getIdentifier(context, "valnonor_item_coupon", "layout"), parent, false);
        }
        DeductionInfo item = items.get(position);
        TextView name = convertView.findViewById(BaseDialog.getIdentifier(context, "tv_name", "id"));
        TextView money = convertView.findViewById(BaseDialog.getIdentifier(context, "tv_money", "id"));
        name.setText(item.getName());
        // String.valueOf on the double prints a decimal, so an amount of 10 shows as "10.0".
        money.setText(String.valueOf(item.getMoney()));
        return convertView;
    }
}
