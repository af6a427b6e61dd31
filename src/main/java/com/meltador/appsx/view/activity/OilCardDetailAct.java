package com.meltador.appsx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;

/**
 * One fuel card's detail, which nothing opens: the fields its binding fills and the click method
 * it calls.
 */
public class OilCardDetailAct extends BaseActivity {
    TextView titleName;
    LinearLayout icBack;
    TextView finishBtn;
    ImageView titleRightBtn;
    LinearLayout titleView;
    ImageView oidCardIcon;
    TextView oidCardName;
    TextView oidCardNum;
    TextView holderCardName;
    TextView phone;
    TextView ivDelete;
    LinearLayout openBtn;
    ImageView eye_icon;
    TextView newRechargeTxt;
    TextView nextRechargeTxt;
    TextView sum;
    TextView sumRechargeTxt;
    TextView jishiRechargeTxt;

    public void onViewClicked(View view) {
    }
}
