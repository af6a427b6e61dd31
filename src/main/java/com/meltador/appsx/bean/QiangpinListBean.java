/*
 * Wraps a list of QiangPinBean entries. result is null until it is set or bound.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class QiangpinListBean {

    private List<QiangPinBean> result;

    public List<QiangPinBean> getResult() {
        return result;
    }

    public void setResult(List<QiangPinBean> result) {
        this.result = result;
    }
}
