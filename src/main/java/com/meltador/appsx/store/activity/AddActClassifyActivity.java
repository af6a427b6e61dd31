/*
 * Holds the view references of a promotion form screen: a name field, start and end times each
 * with a calendar icon, a product picker with its count, and separate input groups under
 * pintuanView, kanjiaView and temaiView. The class has no logic of its own; its fields are filled
 * from outside and clicks arrive through onViewClicked.
 */
package com.meltador.appsx.store.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;

/**
 * The seller's new promotion goods, which nothing opens: the fields its binding fills and the click
 * method it calls.
 */
public class AddActClassifyActivity extends BaseActivity {
    /**
     * Package-private with no initializer, so it stays null until a binding class in this package
     * assigns it directly.
     */
    LinearLayout icBack;
    TextView titleName;
    EditText classifyNameEdit;
    TextView startTime;
    ImageView calendarBtn;
    LinearLayout startTimeView;
    TextView endTime;
    ImageView calendarBtn2;
    LinearLayout endTimeView;
    TextView productNum;
    LinearLayout selectProView;
    EditText zhekouEdit;
    EditText personlEdit;
    EditText createTime;
    EditText buyLimitEdit;
    Button save;
    LinearLayout pintuanView;
    EditText proPriceEdit;
    EditText buyNumLimitEdit;
    EditText kanjiaTimeLimtEdit;
    EditText daoshuLimitEdit;
    EditText kanjiaMaxPriceEdit;
    LinearLayout kanjiaView;
    EditText temaiPriceEdit;
    LinearLayout temaiView;

    public void onViewClicked(View view) {
    }
}
