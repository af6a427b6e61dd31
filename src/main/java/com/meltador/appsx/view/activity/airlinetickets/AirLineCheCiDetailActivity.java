package com.meltador.appsx.view.activity.airlinetickets;

import com.meltador.appsx.PlainActivity;

/**
 * One flight's cabins and fares (opened from a row of the flights of a day).
 */
public class AirLineCheCiDetailActivity extends PlainActivity {
    public AirLineCheCiDetailActivity() {
        super("航班详情");
    }
}
