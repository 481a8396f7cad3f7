/*
 * Presenter for the launcher screen: loadLauncher goes straight to the view's toMain, with no
 * request, check or loading dialog in between.
 */
package com.zenvobex.love.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void loadLauncher() {
        view.toMain();
    }
}
