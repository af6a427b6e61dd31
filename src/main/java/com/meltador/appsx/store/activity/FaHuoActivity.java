/*
 * Shows the details of an order to be shipped: contact name, phone and address, a list of goods, a
 * postage selector, and number and mark fields. onCreate sets the layout, binds the views, sets
 * the title and then builds the list. That order matters, because initRecycler uses the bound
 * recycler view and would fail on a null field if run earlier. Clicks on back and confirm go to
 * onViewClicked.
 */
package com.meltador.appsx.store.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.meltador.appsx.bean.ProductOrderListBean;
import com.meltador.appsx.mine.adapter.ShopOrderChildAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发货订单详情
 */
public class FaHuoActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.shipping_contract_name)
    TextView shippingContractName;
    @BindView(R.id.shipping_contract_phone)
    TextView shippingContractPhone;
    @BindView(R.id.shipping_address_txt)
    TextView shippingAddressTxt;
    @BindView(R.id.recycler_view)
    SuperRecyclerView recycler_view;
    @BindView(R.id.select_postage)
    TextView selectPostage;
    @BindView(R.id.num_edit)
    EditText numEdit;
    @BindView(R.id.mark_edit)
    EditText markEdit;
    @BindView(R.id.confirm)
    Button confirm;
    /**
     * Set once in initRecycler; it stays null until onCreate has run.
     */
    private ShopOrderChildAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fa_huo);
        ButterKnife.bind(this);
        titleName.setText("发货订单详情");
        initRecycler();
    }

    /**
     * 设置RecyclerView
     */
    private void initRecycler() {

        // Builds two goods beans, each given the same goods name, so the list starts with two
        // rows.
        List<ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> beansList =
                new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean listBean = new
                    ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean();
            listBean.setGoods_name("ES TEELAUDER雅诗兰黛小棕瓶明星护 肤套装");
            beansList.add(listBean);
        }
        adapter = new ShopOrderChildAdapter(this, beansList);
        // Uses a vertical LinearLayoutManager and turns off pull-to-refresh and load-more, so the
        // list only shows the items handed to the adapter.
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setRefreshEnabled(false);
        recycler_view.setLoadMoreEnabled(false);
        // setType runs before setAdapter, so the value is in place before the view first asks the
        // adapter for rows.
        adapter.setType(1);
        recycler_view.setAdapter(adapter);
    }

    @OnClick({R.id.ic_back, R.id.confirm})
    public void onViewClicked(View view) {
        // Back finishes the activity.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.confirm:
                break;
        }
    }
}
