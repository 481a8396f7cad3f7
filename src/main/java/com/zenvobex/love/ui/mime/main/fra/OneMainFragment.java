/*
 * Shows one list on a main page: the root view of fra_main is cast to RecyclerView. Each time its
 * view is created, the fragment makes a MainPresenter with itself as the MainView and calls load.
 * The MainView callbacks below replace the list's adapter: articles appear as titles that open
 * ArticleShowActivity when tapped, and wallpapers appear as images. Subclasses change only load,
 * so the same callbacks serve every page. The loading-dialog calls go to the host activity, which
 * must be a BaseActivity or the cast throws ClassCastException.
 */
package com.zenvobex.love.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lhzpst.mylt.R;
import com.zenvobex.love.entitys.ArticleEntity;
import com.zenvobex.love.entitys.WallpaperEntity;
import com.zenvobex.love.ui.mime.details.ArticleShowActivity;
import com.zenvobex.love.ui.mime.main.MainPresenter;
import com.zenvobex.love.ui.mime.main.MainView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class OneMainFragment extends Fragment implements MainView {

    public OneMainFragment() {
        super(R.layout.fra_main);
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Hook that subclasses override; this page asks for articles with an empty argument.
     */
    protected void load(MainPresenter presenter) {
        presenter.loadArticles("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A new presenter is made for each view creation, so a recreated view loads again; no
        // reference to the presenter is kept.
        load(new MainPresenter(this));
    }

    @Override
    public void queryJsonSuccess(List<ArticleEntity> articleEntities) {
        BaseRecylerAdapter<ArticleEntity> adapter = new BaseRecylerAdapter<ArticleEntity>(getContext(), articleEntities, R.layout.item_content) {
            @Override
            protected void onBindItem(View itemView, ArticleEntity item) {
                ((TextView) itemView.findViewById(R.id.tv_ct)).setText(item.getTitle());
            }
        };
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The clicked row's item is the ArticleEntity at that position, so the cast holds.
                ArticleShowActivity.start(getContext(), (ArticleEntity) item);
            }
        });
        ((RecyclerView) requireView()).setAdapter(adapter);
    }

    @Override
    public void onWallpaperDataSuccess(List<WallpaperEntity> data) {
        ((RecyclerView) requireView()).setAdapter(new BaseRecylerAdapter<WallpaperEntity>(getContext(), data, R.layout.item_content) {
            @Override
            protected void onBindItem(View itemView, WallpaperEntity item) {
                ImageView ivCt = itemView.findViewById(R.id.iv_ct);
                ivCt.setVisibility(View.VISIBLE);
                Glide.with(itemView).load(item.getUrl()).into(ivCt);
            }
        });
    }

    @Override
    public void onAvatarDataSuccess(List<WallpaperEntity> data) {
    }

    @Override
    public void showLoadingDialog() {
        ((BaseActivity<?, ?>) requireActivity()).showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity<?, ?>) requireActivity()).hideLoadingDialog();
    }
}
