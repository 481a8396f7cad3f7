/*
 * Binds one article block per row of the shared row layout, either as text in tv_ct or as a
 * Glide-loaded image in iv_ct.
 */
package com.zenvobex.love.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lhzpst.mylt.R;
import com.zenvobex.love.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    public MessageAdapter(Context context, List<ContentBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, ContentBean item) {
        // Only the exact string "1" picks the image branch; a null type or any other value, such
        // as "0", shows ct as text.
        boolean image = "1".equals(item.getType());
        TextView tvCt = itemView.findViewById(R.id.tv_ct);
        ImageView ivCt = itemView.findViewById(R.id.iv_ct);
        // Visibility is set both ways on every bind because rows are reused: an image row rebound
        // to a text block must hide iv_ct again.
        tvCt.setVisibility(image ? View.GONE : View.VISIBLE);
        ivCt.setVisibility(image ? View.VISIBLE : View.GONE);
        tvCt.setText(item.getCt());
        if (image) {
            Glide.with(context).load(item.getCt()).into(ivCt);
        }
    }
}
