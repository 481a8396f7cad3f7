// Stand-in: the maker's base library.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class ImageDialog extends Dialog {
    public ImageDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageDialog build() {
            return new ImageDialog(context);
        }
    }
}
