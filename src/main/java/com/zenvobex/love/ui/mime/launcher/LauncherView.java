/*
 * Launcher view callback; LauncherActivity's toMain starts ad setup, then the splash, then the
 * main screen.
 */
package com.zenvobex.love.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
