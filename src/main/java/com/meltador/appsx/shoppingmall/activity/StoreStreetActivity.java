/*
 * Declares package-private view references for a list screen (a search field, sort tabs, a
 * SuperRecyclerView and an empty-state view) plus a click method with an empty body. The class
 * never assigns or reads these fields.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * The store street, which nothing opens: the fields its binding fills and the click method it calls.
 */
public class StoreStreetActivity extends BaseActivity {
    /**
     * All fields start null; code in this package must assign them, with the exact declared types,
     * before they are used.
     */
    LinearLayout icBack;
    EditText searchEdit;
    ImageView cancelBtn;
    TextView syntheticalTxt;
    TextView title_name;
    TextView salesTxt;
    TextView actTxt;
    TextView priceTxt;
    ImageView priceIcon;
    LinearLayout priceView;
    LinearLayout synthetical_view;
    LinearLayout sales_view;
    TextView brandTxt;
    ImageView brandIcon;
    LinearLayout brandView;
    SuperRecyclerView rcyview;
    ImageView kongbaiyeImg;
    TextView nodataTxt;
    LinearLayout llNoData;
    LinearLayout top_filter_view;
    LinearLayout search_view;
    ImageView location;
    ImageView syntheticalIcon;
    ImageView salesIcon;
    ImageView store_fenlei;
    TextView confirmBtn;

    /**
     * The body is empty, so clicks routed here have no effect.
     */
    public void onViewClicked(View view) {
    }
}
