/*
 * OneMainFragment whose load asks for articles with the argument "2" instead of an empty one.
 */
package com.zenvobex.love.ui.mime.main.fra;

import com.zenvobex.love.ui.mime.main.MainPresenter;

public class TwoMainFragment extends OneMainFragment {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    protected void load(MainPresenter presenter) {
        presenter.loadArticles("2");
    }
}
