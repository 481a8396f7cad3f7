/*
 * Requests MainPresenter serves: loadWallpaper, and loadArticles, which chooses its endpoint by
 * type.
 */
package com.zenvobex.love.ui.mime.main;

import com.viterbi.common.base.BasePresenterContract;

public interface MainPresenterContract extends BasePresenterContract {

  void loadWallpaper();

  void loadArticles(String type );
}
