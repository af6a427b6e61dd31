/*
 * Holds the views of a train ticket booking form as package-private fields, plus a click handler
 * with an empty body. Nothing in this class assigns these fields, so they stay null until code in
 * the same package sets them. Each field must receive a view of its declared type.
 */
package com.meltador.appsx.view.activity.trainticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.utils.MyListView;

/**
 * Booking a train ticket, which nothing opens: the fields its binding fills and the click method it
 * calls.
 */
public class TrainTicketReServerActivity extends BaseActivity {
    TextView titleName;
    LinearLayout icBack;
    TextView finishBtn;
    ImageView titleRightBtn;
    LinearLayout titleView;
    TextView trainStartCity;
    TextView trainStartTime;
    TextView trainBanciTxt;
    ImageView huochepiaoJiantouHui;
    TextView trainExperenceTime;
    TextView trainEndCity;
    TextView trainEndTime;
    TextView buyTicketsIntro;
    MyListView trainReserveListview;
    LinearLayout trainReserveAddUser;
    TextView moneyAll;
    TextView total_people_count;
    TextView recharge;
    TextView trainReserveType;
    TextView trainReservePrice;
    LinearLayout trainTicketIntro1;
    RelativeLayout trainTicketIntro3;
    TextView trainTicketIntro2;
    TextView buyIntroTxt;
    TextView book_agreement_btn;
    TextView edit_name;
    TextView edit_phone;
    LinearLayout train_tickers_reserve_view;
    RelativeLayout schedule_btn;

    /**
     * Any view passed here is ignored, so taps routed to this method change nothing.
     */
    public void onViewClicked(View view) {
    }
}
