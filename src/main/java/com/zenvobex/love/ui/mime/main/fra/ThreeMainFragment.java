/*
 * OneMainFragment whose load asks for wallpapers, so its list is filled by onWallpaperDataSuccess.
 */
package com.zenvobex.love.ui.mime.main.fra;

import com.zenvobex.love.ui.mime.main.MainPresenter;

public class ThreeMainFragment extends OneMainFragment {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    protected void load(MainPresenter presenter) {
        presenter.loadWallpaper();
    }
}
