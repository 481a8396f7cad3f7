// Stand-in: the maker's base library: the presenter and its network helpers.
package com.viterbi.common.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.BaseObserver;

import java.util.concurrent.Callable;

public class BasePresenter<V extends BaseView> {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = new ApiService();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected void request(Callable<Object> call, BaseObserver observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object result = call.call();
                main.post(() -> observer.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> observer.onFailure(new ApiException(e)));
            }
        }).start();
    }
}
