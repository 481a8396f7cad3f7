// Stand-in: the maker's base library.
package com.viterbi.common.utils;

import android.content.Context;

public class AgreementUtils {

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences("agreement", 0).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences("agreement", 0).edit().putBoolean("agreed", agreed).apply();
    }
}
