package com.meltador.appsx.mine;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The target of MineFragment_ViewBinding: the fields it binds and the click method it calls.
 * Nothing in the app creates this fragment; the Mine tab is MineFragmentSx.
 */
public class MineFragment extends Fragment {

    ImageView xiaoxiBtn;
    ImageView headIcon;
    ImageView vipFlg;
    ImageView signBtn;
    TextView accountUesrName;
    TextView content;
    TextView couponCount;
    TextView integralNum;
    TextView banlance_num;
    TextView lookOverAllOrder;
    TextView waitPayCount;
    TextView waitFahuoCount;
    TextView waitShouhuoCount;
    TextView waitPingjiaCount;
    TextView tuikuanCount;
    TextView kefuTime;
    RelativeLayout headIconView;
    RelativeLayout openVipView;
    RelativeLayout myWallet;
    RelativeLayout myAddress;
    RelativeLayout myKefuView;
    RelativeLayout myShopView;
    RelativeLayout myPromoteView;
    LinearLayout couponView;
    LinearLayout integralView;
    LinearLayout collectView;
    LinearLayout waitPayView;
    LinearLayout waitFahuo;
    LinearLayout waitShouhuoView;
    LinearLayout waitPingjiaView;
    LinearLayout tuikuanView;
    LinearLayout parentView;

    public void onViewClicked(View view) {
    }
}
