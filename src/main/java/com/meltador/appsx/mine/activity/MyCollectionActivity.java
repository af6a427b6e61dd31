/*
 * Shows the favourites page. The type extra picks the title; only the goods case, type 0, adds
 * ProductCollectFragment into fl_container.
 */
package com.meltador.appsx.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.mine.ProductCollectFragment;

/**
 * 我的收藏: "type" 0 shows the favourite goods; 1, the favourite stores, is a title bar only.
 */
public class MyCollectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        // A missing type extra defaults to 0, so the activity opens on favourite goods.
        boolean goods = getIntent().getIntExtra("type", 0) == 0;
        ((TextView) findViewById(R.id.title_name)).setText(goods ? "商品收藏" : "店铺收藏");
        // After recreation the fragment manager restores the fragment added before. Adding again
        // only when there is no saved state keeps a second copy from stacking in the container.
        if (goods && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new ProductCollectFragment()).commit();
        }
    }
}
