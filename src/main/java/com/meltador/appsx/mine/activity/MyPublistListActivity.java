/*
 * Shows a list screen with a title and a pull-to-refresh SuperRecyclerView. The list is driven by
 * a HomeStoreAdapter over five empty strings, with adapter type 1. A refresh ends at once and
 * load-more is turned off. A cancel tap on any row opens a centred confirm popup, and both of its
 * buttons dismiss it.
 */
package com.meltador.appsx.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.utils.PopWindowUtils;
import com.meltador.appsx.view.adapter.HomeStoreAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyPublistListActivity extends BaseActivity{
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.rcyview)
    SuperRecyclerView rcyview;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.parent_view)
    LinearLayout parent_view;
    /**
     * The adapter and its backing list are created in initRecycler, and the adapter keeps its
     * reference to mList.
     */
    private HomeStoreAdapter adapter;
    private List<String> mList;

    private int p = 1;
    boolean isLoading = true;
    PopWindowUtils popWindowUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publist_list);
        // Binding has to follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        titleName.setText("我的发布");
        initRecycler();
    }
    private void initRecycler() {
        mList = new ArrayList<String>();
        // The list holds five empty strings, so the adapter shows five rows whatever the content
        // is.
        for (int i = 0; i< 5;i++) {
            mList.add("");
        }
        adapter = new HomeStoreAdapter(MyPublistListActivity.this, mList);
        adapter.setType(1);
        rcyview.setLayoutManager(new LinearLayoutManager(MyPublistListActivity.this));
        // 设置下拉刷新样式
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(false);
        // 设置下拉刷新风格
        rcyview.setRefreshProgressStyle(2);
        // 设置上拉加载风格
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {

            public void onLoadMore() {
            }

            public void onRefresh() {
                // The refresh is completed right away without changing mList, so the pull
                // indicator closes and the same rows stay.
                rcyview.completeRefresh();
            }
        });
        adapter.setCancelClickListener(new HomeStoreAdapter.OnItemCancelClickListener() {
            @Override
            public void onCancelClick(int position) {
                // The row position is ignored, so every row opens the same popup.
                showPop();
            }
        });

        rcyview.setAdapter(adapter);
    }

    /**
     * Bound to the ic_back view, which is a LinearLayout on this screen.
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 显示pop
     */
    private void showPop(){
        // A new PopWindowUtils is built on each call and replaces the one in the field, which the
        // button handlers below then dismiss.
        popWindowUtils = new PopWindowUtils(this);
        // The callback gets the popup's content view and wires its buttons. The chain then sets
        // pop_confirm_view as the content layout and shows the popup centred over parent_view.
        popWindowUtils.setOnViewClickListener(new PopWindowUtils.ContentView() {
            @Override
            public void getContentView(View contentView, final PopWindowUtils popWindow) {
                popWindowUtils.setOutsideTouchable(true);
                TextView tv_title = contentView.findViewById(R.id.title);
                contentView.findViewById(R.id.pop_exit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popWindowUtils.dismiss();
                    }
                });

                contentView.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popWindowUtils.dismiss();

                    }
                });
            }
        }).setConView(R.layout.pop_confirm_view).showInCenter(parent_view);
    }

}
