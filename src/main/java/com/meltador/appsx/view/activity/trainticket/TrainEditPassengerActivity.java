package com.meltador.appsx.view.activity.trainticket;

import com.meltador.appsx.PlainActivity;

/**
 * Adding a passenger (opened from the passenger picker).
 */
public class TrainEditPassengerActivity extends PlainActivity {
    public TrainEditPassengerActivity() {
        super("添加乘客");
    }
}
