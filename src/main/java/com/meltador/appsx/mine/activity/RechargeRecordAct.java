package com.meltador.appsx.mine.activity;

import com.meltador.appsx.view.activity.BasicFragmentActivity;
import com.meltador.appsx.view.fragment.RechargeRecordFrag;

/*
*充值记录
* */

public class RechargeRecordAct extends BasicFragmentActivity<RechargeRecordFrag> {
}
