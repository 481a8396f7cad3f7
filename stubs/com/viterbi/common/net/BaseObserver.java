// Stand-in: the maker's base library.
package com.viterbi.common.net;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtils;

public abstract class BaseObserver {
    public abstract void onSuccess(Object result);

    public void onFailure(ApiException e) {
        ToastUtils.show(e.getMessage());
    }
}
