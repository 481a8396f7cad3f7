// Stand-in for the ad service: no ads. Init and splash call straight back.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface InitCallback {
        void onInitComplete();
    }

    public interface SplashCallback {
        void onSplashEnd();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channelType, InitCallback callback) {
        callback.onInitComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashEnd();
    }

    public boolean isShowingAd() {
        return false;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showMainAd(Activity activity) {
    }
}
