/*
 * Holds the view references of a seller's personal-centre screen: the head area, per-state order
 * counts with their tappable rows, and the menu rows below. No code fills the fields here; they
 * are assigned from outside, and taps arrive through onViewClicked.
 */
package com.meltador.appsx.store.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The seller's own centre, which nothing shows: the fields its binding fills and the click method
 * it calls.
 */
public class StoreMineFragment extends Fragment {
    ImageView icBack;
    ImageView settingBtn;
    ImageView headIcon;
    TextView uesrName;
    TextView content;
    RelativeLayout headIconView;
    TextView lookOverAllOrder;
    /**
     * Each order state has a count TextView paired with a LinearLayout row that receives the tap.
     */
    TextView waitPayCount;
    LinearLayout waitPayView;
    TextView waitFahuoCount;
    LinearLayout waitFahuo;
    TextView waitShouhuoCount;
    LinearLayout waitShouhuoView;
    TextView waitPingjiaCount;
    LinearLayout waitPingjiaView;
    TextView tuikuanCount;
    LinearLayout tuikuanView;
    LinearLayout myZdView;
    LinearLayout myRechargeView;
    LinearLayout myBankView;
    LinearLayout myStoreInfoView;
    LinearLayout myStoreClassifyView;
    LinearLayout myMessageView;
    LinearLayout myFenxiaoView;
    LinearLayout myStatisticsView;

    public void onViewClicked(View view) {
    }
}
