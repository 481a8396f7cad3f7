/*
 * A main-page fragment that only inflates fra_main. Unlike OneMainFragment and its subclasses, it
 * starts no presenter, so its list gets no adapter.
 */
package com.zenvobex.love.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

import com.lhzpst.mylt.R;

public class MyMainFragment extends Fragment {

    public MyMainFragment() {
        super(R.layout.fra_main);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
}
