/*
 * Shows the user's consignee addresses in a list. onCreate wires the title bar, the empty-state
 * view and an inline adapter over mList, then sends one POST request. The listener refills mList
 * on a success code and refreshes the adapter and the empty view; otherwise it shows a toast. A
 * tap on a row returns that address as the activity result only when the caller set is_order.
 */
package com.meltador.appsx.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ConsigeeAddressListInfo;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 收货地址: the user's consignee addresses. Opened with is_order=true (the order screen picks one),
 * a tap returns the address as the result.
 */
public class ConsigeeAddressListAct extends BaseActivity {

    /**
     * This is read once from the launch intent and defaults to false. When it is false, tapping a
     * row does nothing.
     */
    private boolean is_order;
    /**
     * The list is shared by the adapter, which reads it, and the response listener, which replaces
     * its contents. It starts empty, so the list has no rows until the first response.
     */
    private List<ConsigeeAddressListInfo.ResultBean.AddressListBean> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private View llNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consigee_address_list);
        ((TextView) findViewById(R.id.title_name)).setText("收货地址");
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.nodata_txt)).setText("暂无收货地址");
        llNoData = findViewById(R.id.ll_no_data);
        is_order = getIntent().getBooleanExtra("is_order", false);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps no data of its own. Its item count and each binding come straight from
        // mList, so notifyDataSetChanged is enough after a refill.
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used.
                // Rows look up their text views by id on every bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(ConsigeeAddressListAct.this)
                        .inflate(R.layout.consigee_address_item, viewGroup, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                final ConsigeeAddressListInfo.ResultBean.AddressListBean item = mList.get(i);
                ((TextView) viewHolder.itemView.findViewById(R.id.address_name)).setText(item.getAddress_realname());
                ((TextView) viewHolder.itemView.findViewById(R.id.address_phone)).setText(item.getAddress_mob_phone());
                ((TextView) viewHolder.itemView.findViewById(R.id.address_txt)).setText(item.getArea_info() + "  " + item.getAddress_detail());
                // A new listener is set on every bind, so a recycled row always returns the item
                // it now shows.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (is_order) {
                        Intent data = new Intent();
                        data.putExtra("user_name", item.getAddress_realname());
                        data.putExtra("user_phone", item.getAddress_mob_phone());
                        data.putExtra("county_address", item.getArea_info());
                        data.putExtra("county_address_detail", item.getAddress_detail());
                        // These five extra keys are what the caller reads from the result.
                        // Renaming one here breaks the picker on the caller's side.
                        data.putExtra("address_id", item.getAddress_id());
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        });
        callHttp();
    }

    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/memberaddress/address_list", RequestMethod.POST);
        // The request is sent with id 0 and with this activity passed in. The same listener
        // handles both the success and the failure path.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            // Only code 10000 counts as success. Any other code shows the server's message field
            // and leaves the list as it was.
            if (jsonObject.optInt("code") == 10000) {
                ConsigeeAddressListInfo info = new Gson().fromJson(jsonObject.toString(), ConsigeeAddressListInfo.class);
                // The list is cleared before the refill so that a repeated response does not
                // duplicate rows. A missing result or address list leaves it empty, which shows
                // the empty-state view.
                mList.clear();
                if (info.getResult() != null && info.getResult().getAddress_list() != null) {
                    mList.addAll(info.getResult().getAddress_list());
                }
                recyclerView.getAdapter().notifyDataSetChanged();
                llNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                AppTools.toast(jsonObject.optString("message"));
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            AppTools.toast(exception.getMessage());
        }
    };
}
