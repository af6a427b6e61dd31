package com.meltador.appsx.view.activity.zhongcao;

/**
 * The adapter of the recommend tab's own post list (WantBuyListBean), which SxTuijianFragment
 * declares but never creates: its posts are shown by FragmentZhongCaoWantbuylist.
 */
public class SxTuijianAdapter {
}
