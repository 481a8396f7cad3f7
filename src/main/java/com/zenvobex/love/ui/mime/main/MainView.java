/*
 * Callbacks through which MainPresenter delivers parsed lists: wallpapers or avatars, both as
 * WallpaperEntity lists, and articles; each is called only with a non-empty list.
 */
package com.zenvobex.love.ui.mime.main;

import com.zenvobex.love.entitys.ArticleEntity;
import com.zenvobex.love.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {

   void onWallpaperDataSuccess(List<WallpaperEntity> data );

   void onAvatarDataSuccess(List<WallpaperEntity> data);

   void queryJsonSuccess(List<ArticleEntity> articleEntities);
}
