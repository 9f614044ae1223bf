/*
 * Collects a nickname in a text field and shows its live character count. On add, it hands a
 * non-empty value to an optional submit listener and then hides the soft keyboard. The clear
 * button empties the field and the cancel button closes the dialog. The listener is attached after
 * construction through the chainable setListener.
 */
package com.valnonor.sdk.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class NicknameDialog extends BaseDialog {
    public EditText nicknameInput;
    public TextView counter;
    /**
     * Stays null until setListener is called. While it is null, tapping add with non-empty text
     * does nothing: there is no callback and the keyboard stays open.
     */
    public SubmitListener listener;

    public NicknameDialog(final Context context) {
        super(context);
        setContentLayout("valnonor_dialog_nickname");

        nicknameInput = (EditText) findView("et");
        counter = (TextView) findView("tv_count");

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while it updates the counter and reattaches
                // afterwards, so a text change made inside this block cannot re-enter it. The
                // counter shows s.length(); for example, "abc" shows 3.
                nicknameInput.removeTextChangedListener(this);
                counter.setText(String.valueOf(s.length()));
                nicknameInput.addTextChangedListener(this);
            }
        };
        nicknameInput.addTextChangedListener(textWatcher);

        // 删除全部
        setOnClick("iv_clear", new ButtonClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                // Setting the text to empty fires the watcher, so the counter drops to 0.
                nicknameInput.setText("");
            }
        });

        // 取消
        setOnClick("tv_cancel", new ButtonClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dismiss();
            }
        });

        // 添加
        setOnClick("tv_add", new ButtonClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                // 获取昵称
                String nickname = nicknameInput.getText().toString();

                // 检查是否为空
                if (TextUtils.isEmpty(nickname)) {
                    // Empty input only shows a toast. The dialog stays open and the listener is
                    // not called.
                    Toast.makeText(context, "请输入昵称", Toast.LENGTH_SHORT).show();
                } else {
                    if (listener != null) {
                        // The dialog is not dismissed here; closing it is left to the listener,
                        // which receives the dialog for that purpose. The keyboard is hidden only
                        // after the callback returns.
                        listener.onSubmit(dialog, v, nickname);
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public NicknameDialog setListener(SubmitListener listener) {
        this.listener = listener;
        return this;
    }

    public interface SubmitListener {
        void onSubmit(BaseDialog dialog, View v, String nickname);
    }
}
