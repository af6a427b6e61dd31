/*
 * Binds two stores parsed from JSON into a single row holder of StoreStreetAdapter, first the one
 * with a deposit and then the one with deposit 0. It checks that rebinding a recycled row clears
 * the deposit text instead of keeping the previous store's label.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.StroreListInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StoreStreetAdapterTest {

    @Test
    public void aRecycledRowShowsNoDepositOfTheStoreBefore() {
        List<StroreListInfo.ResultBean.StoreListBean> stores = new Gson().fromJson(
                "[{\"store_name\":\"果园\",\"store_avaliable_deposit\":\"100\"},{\"store_name\":\"菜篮\",\"store_avaliable_deposit\":\"0\"}]",
                new TypeToken<List<StroreListInfo.ResultBean.StoreListBean>>() { }.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StoreStreetAdapter adapter = new StoreStreetAdapter();
        adapter.setmList(activity, stores);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // The deposit view is looked up once, so both assertions read the same TextView while the
        // holder is rebound to another position.
        TextView deposit = row.itemView.findViewById(R.id.baozhenjin_txt);
        adapter.onBindViewHolder(row, 0);
        // The deposit string 100 is shown as 100.0 inside the label.
        assertEquals("(保障金：100.0元)", deposit.getText().toString());
        adapter.onBindViewHolder(row, 1);
        assertEquals("", deposit.getText().toString());
    }
}
