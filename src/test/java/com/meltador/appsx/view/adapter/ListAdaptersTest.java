/*
 * Robolectric tests that make single rows from several list adapters without putting a list on
 * screen, then check the text, visibility, icon and click target each row takes from its bean.
 * Beans are parsed from inline JSON with Gson. Rows are made under a FrameLayout inside a plain
 * Activity, which also records the activities that row clicks start.
 */
package com.meltador.appsx.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.BankListBean;
import com.meltador.appsx.bean.LendlistBean;
import com.meltador.appsx.bean.MessageBean;
import com.meltador.appsx.bean.MyCarListBean;
import com.meltador.appsx.bean.MyDepositsHistorytBean;
import com.meltador.appsx.bean.MyGoldBean;
import com.meltador.appsx.view.activity.CarInquiryDetailAct;
import com.meltador.appsx.view.activity.WebViewMarkAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The list adapters that no screen uses: each fills its rows from its bean. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * Made anew for each test in setUp, so the started-activity checks see only that test's
     * clicks.
     */
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    /**
     * The TypeToken carries the full generic type, so Gson builds beans of the right class; with a
     * raw List it would build maps.
     */
    private static <T> List<T> list(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /**
     * Does what a RecyclerView does for one position: it creates a holder for that item's view
     * type, then binds it.
     */
    private View row(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        bind(adapter, holder, position);
        return holder.itemView;
    }

    /**
     * The cast lets a wildcard adapter take back its own holder; the holder always comes from the
     * same adapter in row().
     */
    @SuppressWarnings("unchecked")
    private static <H extends RecyclerView.ViewHolder> void bind(RecyclerView.Adapter<H> adapter, RecyclerView.ViewHolder holder, int position) {
        adapter.bindViewHolder((H) holder, position);
    }

    /**
     * A null convertView makes the adapter inflate a new view on every call.
     */
    private View row(BaseAdapter adapter, int position) {
        return adapter.getView(position, null, parent);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheirBeans() {
        // The car row joins region and number and adds units to the counts; its click opens the
        // inquiry screen with carId 5.
        View car = row(new MyCarListAdapter(activity, list("[{\"id\":5,\"create_time\":\"1700000000\",\"region\":\"京\",\"car_number\":\"A12345\","
                + "\"wz_fen\":\"3\",\"wz_count\":\"1\",\"wz_money\":\"200\",\"engineno\":\"E1\",\"classno\":\"C1\"}]",
                new TypeToken<List<MyCarListBean.DataBean>>() {})), 0);
        assertEquals("京A12345 3分 1条 200元 发动机号：E1 车架号：C1", text(car, R.id.car_name) + " " + text(car, R.id.koufen) + " "
                + text(car, R.id.daichuli) + " " + text(car, R.id.fakuan) + " " + text(car, R.id.fadongji) + " " + text(car, R.id.chejiaohao));
        car.findViewById(R.id.item_view).performClick();
        Intent inquiry = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarInquiryDetailAct.class.getName(), inquiry.getComponent().getClassName());
        assertEquals(5, inquiry.getIntExtra("carId", 0));

        View news = row(new MessageAdapter(activity, list("[{\"id\":8,\"create_time\":\"1700000000\",\"title\":\"新店开业\",\"desc\":\"满减\"}]",
                new TypeToken<List<MessageBean.DataBean>>() {})), 0);
        // create_time is in seconds, 1700000000, shown to the minute; the test formats the same
        // instant with the default zone, so it holds in any time zone.
        assertEquals("新店开业 满减 " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1700000000000L)),
                text(news, R.id.news_title) + " " + text(news, R.id.news_content) + " " + text(news, R.id.news_time));
        news.findViewById(R.id.item_view).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewMarkAct.class.getName(), page.getComponent().getClassName());
        // The click opens a web page whose url ends with the message id, 8.
        assertEquals("https://app.example/api/find/news_details?id=8", page.getStringExtra("url"));

        // Six plain values: position 1 shows the second value, 20, and position 5 the sixth, 50,
        // each under its own label.
        MyAccountAdapter points = new MyAccountAdapter(activity, Arrays.asList("10", "20", "30", "40", "50", "60"));
        assertEquals("冻结积分 20", text(row(points, 1), R.id.jifen_State) + " " + text(row(points, 1), R.id.current_jifen));
        assertEquals("累计奖励积分 50", text(row(points, 5), R.id.jifen_State) + " " + text(row(points, 5), R.id.current_jifen));

        View gold = row(new MyGoldAdapter(activity, list("[{\"interest\":\"1.5\",\"rx_gold\":\"100\"}]",
                new TypeToken<List<MyGoldBean.DataBean.ListBean>>() {})), 0);
        // The interest, 1.5, is shown twice: once as a rate and once inside the coupon label.
        assertEquals("1.5% +1.5%加息券 100金币", text(gold, R.id.my_gold_item_interest) + " " + text(gold, R.id.my_gold_item_apr)
                + " " + text(gold, R.id.my_gold_item_rx_gold));

        View bank = row(new LimiteXplainAdapter(activity, list("[{\"bank_name\":\"工商银行\",\"per_transaction\":\"5000\",\"per_day\":\"20000\"}]",
                new TypeToken<List<BankListBean.DataBean.ListBean>>() {})), 0);
        assertEquals("工商银行 5000/笔,   20000/日", text(bank, R.id.limite_xplain_name) + " " + text(bank, R.id.limite_xplain_num));
    }

    /**
     * Minimal IconBean whose image URL is made from its title.
     */
    private static class Icon extends MainIconsAdatper.IconBean {
        private final String title;
        Icon(String title) { this.title = title; }
        @Override public String getIconUrl() { return "https://img.example/" + title + ".png"; }
        @Override public String getTitle() { return title; }
    }

    @Test
    public void iconPagesReportTheIconsIndexInTheWholeList() {
        List<Icon> icons = new ArrayList<>();
        // Twelve icons make two pages; the second page's position 1 is icon 11, so each page holds
        // ten and page 2 starts at index 10.
        for (int i = 0; i < 12; i++) icons.add(new Icon("图标" + i));
        MainIconsAdatper<Icon> adapter = new MainIconsAdatper<>(activity, icons);
        int[] clicked = {-1};
        adapter.setOnViewItemClick(index -> clicked[0] = index);
        assertEquals(2, adapter.getItemCount());
        // Each outer row is a RecyclerView whose adapter holds one page of icons.
        RecyclerView.Adapter<?> second = ((RecyclerView) row(adapter, 1)).getAdapter();
        View icon = row(second, 1);
        assertEquals("图标11", text(icon, R.id.tv_class_name));
        icon.findViewById(R.id.item_view).performClick();
        // The listener gets the index in the whole list, 11, not the page position 1.
        assertEquals(11, clicked[0]);
        // Null data leaves no pages rather than failing.
        adapter.setNewData(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void finishedInvestmentsAndTheTopThreeLendersAreMarked() {
        MyDepositsHistoryAdapter deposits = new MyDepositsHistoryAdapter(activity, list("[{\"add_time\":\"2024-05-01 10:00:00\",\"title\":\"稳盈\","
                + "\"user_interest\":\"6\",\"inv_total\":\"1000\",\"accrual\":\"5\",\"state\":\"已结束\"},{\"add_time\":\"2024-06-01 10:00:00\","
                + "\"title\":\"月盈\",\"user_interest\":\"5\",\"inv_total\":\"500\",\"accrual\":\"2\",\"state\":\"计息中\"}]",
                new TypeToken<List<MyDepositsHistorytBean.DataBean.ListBean>>() {}), 0);
        View ended = row(deposits, 0);
        // The add time is cut to its date, and the rate and amounts get their units.
        assertEquals("2024-05-01 稳盈 6% 1000元 5元", text(ended, R.id.dh_item_time) + " " + text(ended, R.id.dh_item_name) + " "
                + text(ended, R.id.dh_item_rate) + " " + text(ended, R.id.dh_item_money) + " " + text(ended, R.id.dh_item_interest));
        // The first item's state shows the touzi_type mark; the second item's state hides it.
        assertEquals(View.VISIBLE, ended.findViewById(R.id.touzi_type).getVisibility());
        assertEquals(View.GONE, row(deposits, 1).findViewById(R.id.touzi_type).getVisibility());

        LendListAdapter lenders = new LendListAdapter(activity, list("[{\"due_capital\":\"9000\",\"mobile\":\"138****0001\",\"rank\":1},"
                + "{\"due_capital\":\"8000\",\"mobile\":\"138****0002\",\"rank\":2},{\"due_capital\":\"7000\",\"mobile\":\"138****0003\",\"rank\":3},"
                + "{\"due_capital\":\"6000\",\"mobile\":\"138****0004\",\"rank\":4}]", new TypeToken<List<LendlistBean.DataBean.ListBean>>() {}));
        // Ranks 1 to 3 show an icon in place of the rank number; rank 1 uses num1_icon and the
        // zhuti_org colour for the mobile number.
        View first = row(lenders, 0);
        assertEquals(View.GONE, first.findViewById(R.id.rank_txt).getVisibility());
        assertEquals(R.mipmap.num1_icon, shadowOf(((ImageView) first.findViewById(R.id.front_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getResources().getColor(R.color.zhuti_org), ((TextView) first.findViewById(R.id.mobile)).getCurrentTextColor());
        View fourth = row(lenders, 3);
        // Rank 4 shows its number as text and hides the icon.
        assertEquals("4 138****0004 6000元", text(fourth, R.id.rank_txt) + " " + text(fourth, R.id.mobile) + " " + text(fourth, R.id.invest_amount));
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.rank_txt).getVisibility());
        assertEquals(View.GONE, fourth.findViewById(R.id.front_icon).getVisibility());
    }

    @Test
    public void aFlashSaleRowWithNoStockCountShowsNoneLeft() {
        // Every stock count is 0, and both adapters' rows must still show zero left.
        String goods = "[{\"goods_id\":\"101\",\"groupbuy_name\":\"草莓\",\"storage_num\":0,\"storage_num_zong\":0,\"yishou\":0}]";
        View row1 = row(new com.meltador.appsx.shoppingmall.adapter.XianShiAdapter1(activity,
                list(goods, new TypeToken<List<com.meltador.appsx.bean.XianShiResultBean.ResultBean.ListBean>>() {})), 0);
        View row4 = row(new com.meltador.appsx.shoppingmall.adapter.XianShiAdapter4Copy(activity,
                list(goods, new TypeToken<List<com.meltador.appsx.bean.GroupbuyListBean>>() {})), 0);
        assertEquals("仅剩0件 仅剩0件", text(row1, R.id.anim_btn2) + " " + text(row4, R.id.anim_btn2));
    }
}
