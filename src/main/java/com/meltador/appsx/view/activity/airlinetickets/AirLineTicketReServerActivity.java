/*
 * Holds the views of a flight booking form as package-private fields, plus a click handler with an
 * empty body. Nothing in this class assigns these fields, so they stay null until code in the same
 * package sets them. Whatever assigns a field must match its declared view type.
 */
package com.meltador.appsx.view.activity.airlinetickets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.utils.MyListView;

/**
 * Booking a flight, which nothing opens: the fields its binding fills and the click method it
 * calls.
 */
public class AirLineTicketReServerActivity extends BaseActivity {
    TextView titleName;
    LinearLayout icBack;
    TextView finishBtn;
    ImageView titleRightBtn;
    LinearLayout titleView;
    TextView trainStartTime;
    TextView trainStartCity;
    ImageView huochepiaoJiantouHui;
    TextView trainExperenceTime;
    TextView trainEndTime;
    TextView trainEndCity;
    TextView trainBanciTxt;
    TextView trainReserveType;
    TextView trainReservePrice;
    TextView buyIntroTxt;
    RelativeLayout trainTicketIntro3;
    TextView trainNumberYingzuoPrice;
    TextView ticketType;
    TextView oilPrice;
    LinearLayout llview1;
    TextView txt1;
    LinearLayout trainReserveAddUser;
    MyListView trainReserveListview;
    EditText editName;
    EditText editPhone;
    LinearLayout bookAgreementBtn;
    TextView moneyAll;
    TextView totalPeopleCount;
    TextView recharge;
    RelativeLayout cangwei_view;
    TextView price_detail;
    LinearLayout trainTickersReserveView;
    RelativeLayout bottom_view;

    /**
     * Whatever view is passed in, this call has no effect.
     */
    public void onViewClicked(View view) {
    }
}
