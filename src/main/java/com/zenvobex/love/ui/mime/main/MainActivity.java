/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, kept in step with four radio
 * buttons. A shared checked-change listener moves the pager to a button's page, and the pager's
 * page callback checks the matching button, removing the listener for a moment so the two do not
 * trigger each other. Index i in mFragmentList, index i in radiobuttons and page i must all refer
 * to the same tab. The MainView data callbacks are left empty here.
 */
package com.zenvobex.love.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzpst.mylt.R;
import com.zenvobex.love.databinding.ActivityMainBinding;
import com.zenvobex.love.entitys.ArticleEntity;
import com.zenvobex.love.entitys.WallpaperEntity;
import com.zenvobex.love.ui.mime.main.fra.MyMainFragment;
import com.zenvobex.love.ui.mime.main.fra.OneMainFragment;
import com.zenvobex.love.ui.mime.main.fra.ThreeMainFragment;
import com.zenvobex.love.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Filled in the same order as mFragmentList, since onPageSelected looks buttons up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        //初始化fragment
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        //设置Adapter方式实现fragment布局------------------------------------------------>>>>
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive from any page, so fragments
        // are not recreated when switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so the page changes only through the radio buttons or setCurrentItem
        // calls.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // The position comes from the pager and is used as an index here, so radiobuttons
                // needs at least as many entries as there are pages.
                RadioButton radioButton = radiobuttons.get(position);
                //先移除监听，避免代码设置选中状态时再次触发onCheckedChangeListener
                radioButton.setOnCheckedChangeListener(null);

                radioButton.setChecked(true);
                // The listener is put back so that later user taps on this button move the pager
                // again.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        //监听器
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showMainAd(this);
    }

    /**
     * Only checked events act, so an unchecked event for the previously selected button is
     * ignored. For example, tapping rb_three moves the pager to page 2. As an instance field it is
     * set before initView runs, so it is never null when initView registers it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    public void onClickCallback(View v) {

    }

    // 数据的回调
    @Override
    public void onWallpaperDataSuccess(List<WallpaperEntity> data ) {

    }
@Override
    public void onAvatarDataSuccess(List<WallpaperEntity> data) {

    }

    @Override
    public void queryJsonSuccess(List<ArticleEntity> articleEntities){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
