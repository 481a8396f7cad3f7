/*
 * Shows one article passed in through the intent: its title, a header image, and all of its
 * content items in a vertical list, plus a banner ad in its own container. start() stores the
 * entity under the "data" extra and initView reads it back from that same key, so the two keys
 * must stay equal. The header image is the ct value of the first content item whose type is "1";
 * if no such item has a value, the header image is left as it is.
 */
package com.zenvobex.love.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lhzpst.mylt.R;
import com.zenvobex.love.databinding.ActivityTravelShowBinding;
import com.zenvobex.love.entitys.ArticleEntity;
import com.zenvobex.love.entitys.ContentBean;
import com.zenvobex.love.ui.adapter.MessageAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenterContract;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ArticleShowActivity extends BaseActivity<ActivityTravelShowBinding, BasePresenterContract> {
    private ImageDialog imageDialog;
    private ImageDialog.Builder imageBuilder;

    private MessageAdapter adapter;
    private List<ContentBean> list;
    private ArticleEntity entity;
    private int is_sc;


    /**
     * The entity is read back with getSerializableExtra, so whatever is passed here must survive
     * Serializable round-tripping under the "data" key.
     */
    public static void start(Context context , ArticleEntity entity){
        Intent intent = new Intent(context , ArticleShowActivity.class);
        intent.putExtra("data" , entity);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this );


        // The item listener is attached only if the adapter already exists when this runs; the
        // adapter is only assigned in initView, and only when the entity has content.
        if (adapter != null) adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
            }
        });




        binding.ivBack.setOnClickListener(this );
    }

    @Override
    public void initView() {
        imageDialog = (imageBuilder = new ImageDialog.Builder(mContext)).build();


        // Null when the activity was started without the extra; then only the banner ad is set up.
        entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        if (entity != null){
          if (entity.getTitle() != null){
              binding.tvTitle.setText(entity.getTitle());
          }

            List<ContentBean> contentBeans = entity.getContent();
            String urlImg = "";
            // The isEmpty check keeps the first match: for items of types "0", "1", "1" the header
            // comes from index 1. If that match has an empty ct, a later type "1" item can still
            // replace it.
            for (int i = 0; contentBeans != null && i < contentBeans.size(); i++) {
                if (StringUtils.isEmpty(urlImg) && "1".equals(contentBeans.get(i).getType())){
                    urlImg = contentBeans.get(i).getCt();
                }
            }
            if (!StringUtils.isEmpty(urlImg)){
                Glide.with(mContext).load(urlImg).into(binding.ivBg);
            }
            // The adapter gets its own list filled from the entity's content, not the entity's
            // list itself.
            list = new ArrayList<>();
            if (entity.getContent() != null){
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(manager);
                binding.ry.setAdapter(adapter);
            }



        }

        AdManager.getInstance().showBanner(this, binding.container5 );
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back button is handled here; a click on ivSc falls into default and does
        // nothing.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            default:

                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_show);

    }
}
