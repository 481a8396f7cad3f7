/*
 * Loads remote data in two steps. The first request goes to a fixed endpoint and returns a wrapper
 * whose code 10000 means success and whose data is the URL for the second request. The second
 * request fetches a JSON list of wallpapers or articles and passes it to the view. Each result is
 * turned into JSON with Gson and parsed again to get typed objects. The loading dialog shown by
 * loadWallpaper is hidden on every success and failure path of the wallpaper chain; loadArticles
 * shows no dialog.
 */
package com.zenvobex.love.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.zenvobex.love.entitys.ArticleEntity;
import com.zenvobex.love.entitys.VtbBaseResult;
import com.zenvobex.love.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.BaseObserver;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class MainPresenter extends BasePresenter<MainView> implements MainPresenterContract {


    String wallpaperUrl = "http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560";
    String avatarUrl = "http://resource.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112";

   public MainPresenter(MainView view){
        super(view);
   }


    @Override
    public void loadWallpaper() {
        // The callbacks below hide this dialog.
        view.showLoadingDialog();
       // Passing true sends the final list to onWallpaperDataSuccess instead of
       // onAvatarDataSuccess.
       requestWallpaperUrl(wallpaperUrl , true);
    }

    @Override
    public void loadArticles(String type) {
        String url;
        // Only an empty string picks the first endpoint; any other value, including null, picks
        // the second, because "".equals(null) is false.
        if ("".equals(type)) {
            url = "http://resource.example/data/getOssUrlByDataId?dataId=WIWAFZHO1030835319718817792";
        } else {
            url = "http://resource.example/data/getOssUrlByDataId?dataId=MVFPMNTK1030939066667118592";
        }

        request(apiService.getDataByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                // Serialising the untyped result and parsing it again maps it onto VtbBaseResult.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(result),VtbBaseResult.class);
                if (baseResult.getCode() == 10000){
                    loadArticleList(baseResult.getData().toString());
                }else{
                    // Shows the server message if it has one, otherwise a fixed fallback text; no
                    // second request is made.
                    ToastUtils.show(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
            }
        });
    }
    public void loadArticleList(String url) {
        request(apiService.getDataByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                List<ArticleEntity> list = gson.fromJson(gson.toJson(result),new TypeToken<List<ArticleEntity>>(){}.getType());
                // A null or empty list does not call the view, so the caller gets no notice in
                // that case.
                if (list != null) {
                    if (list.size() > 0) {
                        view.queryJsonSuccess(list);
                    }
                }
            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * 处理数据请求
     */
    private void requestWallpaperUrl(String url ,boolean bWallpaper){
        request(apiService.getDataByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(result),VtbBaseResult.class);
                if (baseResult.getCode() == 10000){
                   dispatchWallpaperData(baseResult.getData().toString() , bWallpaper);
                }else{
                    ToastUtils.show(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败, 请重新打开app" : baseResult.getMsg());
                    // Hidden here because no second request follows that would hide it.
                    view.hideLoading();
                }
            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
                view.hideLoading();
            }
        });
    }

    /**
     * 处理数据分发
     */
    private void  dispatchWallpaperData(String url , boolean bWallpaper){
        request(apiService.getDataByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                List<WallpaperEntity> list = gson.fromJson(gson.toJson(result), new TypeToken<List<WallpaperEntity>>() { }.getType());
                // Hidden before the list is checked, so the dialog closes even when the list is
                // null or empty.
                view.hideLoading();
                if (list != null){
                    if (!list.isEmpty()){
                        if (bWallpaper){
                            view.onWallpaperDataSuccess(list);
                        }else{
                            view.onAvatarDataSuccess(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
                view.hideLoading();
            }
        });
    }
}
