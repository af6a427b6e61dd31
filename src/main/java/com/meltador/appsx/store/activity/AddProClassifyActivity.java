/*
 * Screen for adding a classification: it binds a name field, a product picker row, a buy limit
 * field, a check box and a save button, sets the title, and handles clicks on back and on the
 * picker.
 */
package com.meltador.appsx.store.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * 新增分类
 */
public class AddProClassifyActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.classify_name_edit)
    EditText classifyNameEdit;
    @BindView(R.id.select_pro_view)
    LinearLayout selectProView;
    @BindView(R.id.product_num)
    TextView productNum;
    @BindView(R.id.buy_limit_edit)
    EditText buyLimitEdit;
    @BindView(R.id.check_btn)
    CheckBox checkBtn;
    @BindView(R.id.save)
    Button save;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pro_classify);
        // Fills the @BindView fields from the layout set just above; setting the title before this
        // line would hit a null titleName.
        ButterKnife.bind(this);
        titleName.setText("新增");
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
        }
    }
}
