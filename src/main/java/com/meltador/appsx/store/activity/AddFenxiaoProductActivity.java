/*
 * Screen for adding a product: it binds three level edit fields, a product picker row and a save
 * button with Butter Knife, sets the title, and handles clicks on back, the picker and save.
 */
package com.meltador.appsx.store.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;

/**
 * 新增商品
 */
public class AddFenxiaoProductActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.select_pro_view)
    LinearLayout selectProView;
    @BindView(R.id.product_num)
    TextView productNum;
    @BindView(R.id.leve1_one_edit)
    EditText leve1OneEdit;
    @BindView(R.id.leve1_two_edit)
    EditText leve1TwoEdit;
    @BindView(R.id.leve1_three_edit)
    EditText leve1ThreeEdit;
    @BindView(R.id.save)
    Button save;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fenxiao_product);
        // Must follow setContentView, because the @BindView fields are looked up in the layout
        // just set; titleName is null until this call.
        ButterKnife.bind(this);
        titleName.setText("新增商品");
    }

    @OnClick({R.id.ic_back, R.id.select_pro_view, R.id.save})
    public void onViewClicked(View view) {
        // Back finishes the activity, and the product row hands SelectProductActivity to
        // ActivityUtils.push.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.select_pro_view:
                ActivityUtils.push(this,SelectProductActivity.class);
                break;
            case R.id.save:
                break;
        }
    }
}
