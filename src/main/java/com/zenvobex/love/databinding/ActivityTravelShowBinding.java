/*
 * Looks up the article screen's views under a root view, once, through bind, into final fields; an
 * id absent from the root leaves its field null.
 */
package com.zenvobex.love.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzpst.mylt.R;

public final class ActivityTravelShowBinding {
    public final ImageView ivBg;
    /**
     * findViewById's result is cast to TextView on assignment, so a layout with another widget
     * class at this id or at iv_sc throws ClassCastException during bind.
     */
    public final TextView ivBack;
    public final TextView ivSc;
    public final TextView tvTitle;
    public final RecyclerView ry;
    public final FrameLayout container5;

    private ActivityTravelShowBinding(View root) {
        ivBg = root.findViewById(R.id.iv_bg);
        ivBack = root.findViewById(R.id.iv_back);
        ivSc = root.findViewById(R.id.iv_sc);
        tvTitle = root.findViewById(R.id.tv_title);
        ry = root.findViewById(R.id.ry);
        container5 = root.findViewById(R.id.container5);
    }

    public static ActivityTravelShowBinding bind(View root) {
        return new ActivityTravelShowBinding(root);
    }
}
