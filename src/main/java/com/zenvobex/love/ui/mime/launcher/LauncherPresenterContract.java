/*
 * Launcher presenter contract; LauncherActivity calls loadLauncher once the privacy terms are
 * agreed.
 */
package com.zenvobex.love.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterContract;

public interface LauncherPresenterContract extends BasePresenterContract {

    void loadLauncher();

}
