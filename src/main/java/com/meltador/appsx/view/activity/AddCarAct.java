package com.meltador.appsx.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;

/**
 * Adding a car for the traffic-violation query, which nothing opens: the fields its binding fills
 * and the click method it calls.
 */
public class AddCarAct extends BaseActivity {
    TextView titleName;
    LinearLayout icBack;
    TextView finishBtn;
    ImageView titleRightBtn;
    LinearLayout titleView;
    ImageView smallCarSelect;
    LinearLayout smallCar;
    ImageView bigCarSelect;
    LinearLayout bigCar;
    TextView cityLocation;
    EditText etCarNum;
    EditText etPhone;
    EditText etCarShibieNum;
    ImageView carWenti1;
    EditText etFadongjiNum;
    EditText et_jiashizhen;
    EditText et_dangan;
    EditText et_name;
    ImageView carWenti2;
    TextView confirmBtn;
    LinearLayout llview;

    public void onViewClicked(View view) {
    }
}
