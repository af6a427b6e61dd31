/*
 * Searches goods by the keyword taken from the intent and lists them in a SuperRecyclerView that
 * can refresh and load more. Each request is built by callHttp from the shared state content,
 * cateId, p, sortKey and sortOrder. Its reply lands in objectListener, which stops the spinner,
 * replaces or extends mList and switches between the list and the empty view. Refresh and every
 * sort tab reset p to 1, while load more adds one. layoutId and showContent are package-visible
 * hooks that a subclass overrides to change the layout and where the keyword appears.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.SearchResultBean;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.Constants;
import com.meltador.appsx.shoppingmall.adapter.TeMaiListAdapter;
import com.meltador.appsx.utils.AppTools;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 搜索结果: the goods found for the searched words (content), in the fresh channel when opened with
 * is_fromsx, page by page, sorted by the tab chosen. A row opens the goods detail.
 */
public class SearchResultListActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.synthetical_txt)
    TextView syntheticalTxt;
    @BindView(R.id.sales_txt)
    TextView salesTxt;
    @BindView(R.id.sales_txt1)
    TextView salesTxt1;
    @BindView(R.id.act_txt)
    TextView actTxt;
    @BindView(R.id.price_txt)
    TextView priceTxt;
    @BindView(R.id.price_icon)
    ImageView priceIcon;
    @BindView(R.id.price_view)
    LinearLayout priceView;
    @BindView(R.id.synthetical_view)
    LinearLayout synthetical_view;
    @BindView(R.id.sales_view)
    LinearLayout sales_view;
    @BindView(R.id.brand_txt)
    TextView brandTxt;
    @BindView(R.id.brand_icon)
    ImageView brandIcon;
    @BindView(R.id.brand_view)
    LinearLayout brandView;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.top_filter_view)
    LinearLayout top_filter_view;
    @BindView(R.id.search_view)
    LinearLayout search_view;
    @BindView(R.id.synthetical_icon)
    ImageView syntheticalIcon;
    @BindView(R.id.sales_icon)
    ImageView salesIcon;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.pro_list_botoom_view)
    LinearLayout proListBotoomView;

    String content;
    boolean isFromSx;
    /** The category searched in; none searches all. */
    private String cateId;
    /**
     * This is the page to request, starting at 1. Both complete and onSucceed test p == 1, so when
     * the reply arrives p must still hold the page of the request just sent.
     */
    private int p = 1;
    /**
     * An empty key together with an empty order means the default ordering; sort always sets both
     * at once.
     */
    private String sortKey = "";
    private String sortOrder = "";
    /**
     * The list is handed by reference to the adapter in initRecycler, so changes made here show
     * after notifyDataSetChanged without a new adapter.
     */
    List<SearchResultBean.ResultBean.GoodsListBean> mList = new ArrayList<>();
    TeMaiListAdapter adapter;

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            // This runs before the code check, so the spinner stops even when the server reports
            // an error.
            complete();
            // Only code 10000 is parsed into rows; any other code toasts the server's message and
            // leaves the list as it was.
            if (jsonObject.optInt("code") == 10000) {
                SearchResultBean bean = new Gson().fromJson(jsonObject.toString(), SearchResultBean.class);
                // Page 1 replaces the rows and later pages append to them. After three loads the
                // list holds up to 45 rows, and a refresh clears it back to the first 15.
                if (p == 1) {
                    mList.clear();
                }
                mList.addAll(bean.getResult().getGoods_list());
                adapter.notifyDataSetChanged();
                // The list and the empty view are shown in turn, decided on the merged list, so an
                // empty later page keeps the earlier rows on screen.
                llNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                rcyview.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                AppTools.toast(jsonObject.optString("message"));
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            complete();
            AppTools.toast("网络异常");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the overridable layoutId and must be set before ButterKnife.bind,
        // which looks up the bound ids in it.
        setContentView(layoutId());
        ButterKnife.bind(this);
        // Extras are read before showContent and callHttp, which use them; a missing content or
        // cate_id stays null.
        content = getIntent().getStringExtra("content");
        isFromSx = getIntent().getBooleanExtra("is_fromsx", false);
        cateId = getIntent().getStringExtra("cate_id");
        showContent();
        initRecycler();
        callHttp();
    }

    int layoutId() {
        return R.layout.activity_search_result_list;
    }

    void showContent() {
        searchEdit.setText(content);
    }

    private void initRecycler() {
        adapter = new TeMaiListAdapter(this, mList);
        rcyview.setLayoutManager(new LinearLayoutManager(this));
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(true);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, so the reply clears the list.
                p = 1;
                callHttp();
            }

            @Override
            public void onLoadMore() {
                p++;
                callHttp();
            }
        });
        rcyview.setAdapter(adapter);
    }

    /**
     * 第 p 页搜索结果
     */
    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(Constants.URL_SERVER + Constants.API_HOME_Search, RequestMethod.POST);
        request.add("cate_id", cateId);
        request.add("keyword", content);
        // Brand, price range, gift, own-shop and area are always sent empty and xianshi is fixed
        // at 0; only keyword, category, sort and page vary.
        request.add("b_id", "");
        request.add("price_from", "");
        request.add("price_to", "");
        request.add("sort_key", sortKey);
        request.add("sort_order", sortOrder);
        request.add("gift", "");
        request.add("own_shop", "");
        request.add("area_id", "");
        request.add("xianshi", "0");
        // There are fifteen rows per page, so page p covers rows 15(p-1)+1 to 15p; for example,
        // page 3 starts at row 31.
        request.add("page", p);
        request.add("per_page", 15);
        // The channel field is added only for fresh searches and is absent otherwise.
        if (isFromSx) {
            request.add("channel", "fresh");
        }
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    /**
     * Stops the indicator that matches the page just loaded: page 1 comes from the first load, a
     * refresh or a sort, and higher pages come from load more.
     */
    private void complete() {
        if (p == 1) {
            rcyview.completeRefresh();
        } else {
            rcyview.completeLoadMore();
        }
    }

    /**
     * A sort tab shows itself in bold and searches again from page 1.
     */
    private void sort(TextView tab, String key, String order) {
        // Clears bold from all three tabs before bolding the chosen one, so exactly one tab shows
        // as active.
        cancelTextBold(syntheticalTxt);
        cancelTextBold(salesTxt);
        cancelTextBold(priceTxt);
        setTextBold(tab);
        sortKey = key;
        sortOrder = order;
        // A new order restarts at page 1 so that the reply replaces the rows sorted the old way.
        p = 1;
        callHttp();
    }

    @OnClick({R.id.ic_back, R.id.cancel_btn, R.id.act_txt, R.id.price_view, R.id.synthetical_view, R.id.sales_view, R.id.brand_view, R.id.sales_view1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.synthetical_view:     // 综合
                sort(syntheticalTxt, "", "");
                break;
            case R.id.sales_view:           // 销量
                sort(salesTxt, "goods_salenum", "desc");
                break;
            case R.id.price_view:           // 价格: low to high, then each tap turns the order round
                // Leaving another tab resets the toggle. After the sales tab (goods_salenum,
                // desc), a price tap gives asc, a second tap gives desc, and a third gives asc
                // again.
                sort(priceTxt, "goods_price", "goods_price".equals(sortKey) && "asc".equals(sortOrder) ? "desc" : "asc");
                break;
        }
    }
}
