/*
 * Screen with a white title bar, a back icon and the title "分类". Below the title it shows a single
 * Classifyragment in R.id.mFrameLayout through a fragment transaction. It reads the store_id and
 * star_id extras from the launching Intent; star_id falls back to 0 when the extra is absent.
 */
package com.meltador.appsx.classify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity1;
import com.meltador.appsx.R;

import java.util.ArrayList;

public class ActivityFengClass extends BaseActivity1 {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_view)
    LinearLayout title_view;

    private String store_id;
    private int star_id;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhongcao_dongtai);
        // Must run after setContentView, because the @BindView lookups search the layout that call
        // inflated.
        ButterKnife.bind(this);
        store_id = getIntent().getStringExtra("store_id");
        star_id = getIntent().getIntExtra("star_id", 0);
        iv_back.setImageResource(R.mipmap.ic_back);
        title_view.setBackgroundColor(getResources().getColor(R.color.white));

        initView();

        title_name.setText("分类");
        title_name.setTextColor(getResources().getColor(R.color.black_333333));


    }

    /**
     * Finishing is bound to the view with id ic_back, not to the iv_back image. The tappable area
     * is therefore whatever view carries ic_back in the layout.
     */
    @OnClick({R.id.ic_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        fragments = new ArrayList<>();    //定义fragment容器
        fragments.add(new Classifyragment());         //添加fragment
        // Index 0 is the only entry in the list; any other position would throw
        // IndexOutOfBoundsException.
        ReplaceFragmentMethod(0);    //调用添加默认fragment的方法
    }

    /**
     * 切换fragment的方法
     */
    private void ReplaceFragmentMethod(int positon) {

        //1.开启事务
        FragmentManager fragmentManager = getSupportFragmentManager();  //Fragment事务是由兼容包中的FragmentManager管理的
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //2.添加（替换）
        fragmentTransaction.replace(R.id.mFrameLayout, fragments.get(positon));
        //3.提交事务
        fragmentTransaction.commit();
    }
}
