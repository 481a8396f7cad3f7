// Stand-in: the maker's base library: the consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class PermissionsDialog extends Dialog {

    public interface OnPermissionsListener {
        void onAgree();

        void onDisagree();

        void onPrivacyClick();

        void onAgreementClick();
    }

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        setTitle("请阅读并同意隐私政策和用户协议");
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        addButton(layout, android.R.id.text1, "隐私政策", false, listener::onPrivacyClick);
        addButton(layout, android.R.id.text2, "用户协议", false, listener::onAgreementClick);
        addButton(layout, android.R.id.button1, "同意", true, listener::onAgree);
        addButton(layout, android.R.id.button2, "不同意", true, listener::onDisagree);
        setContentView(layout);
    }

    private void addButton(LinearLayout layout, int id, String text, boolean closes, Runnable action) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (closes) {
                dismiss();
            }
            action.run();
        });
        layout.addView(button);
    }
}
