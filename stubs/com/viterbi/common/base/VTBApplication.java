// Stand-in: the maker's base library: no SDK here waits for consent.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void onPrivacyAgreed() {
    }

    public void onPrivacyRefused() {
    }
}
