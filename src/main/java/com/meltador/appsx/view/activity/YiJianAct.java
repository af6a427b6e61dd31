package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.YiJianFrag;

/**
 * Feedback (意见反馈): hosts YiJianFrag.
 */
public class YiJianAct extends BasicFragmentActivity<YiJianFrag> {
}
