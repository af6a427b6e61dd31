package com.meltador.appsx.utils;

/**
 * Callback that moves to a following step, handing it one int.
 */
public interface NextStep {
    /**
     * 下一步
     *
     * @param tabPoso 传递给下一个的参数
     */
    void next(int tabPoso);
}
