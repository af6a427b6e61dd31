package com.meltador.appsx.bean;

/**
 * One change of the member's balance (a row of Subsidiesamountlog/record), parsed with fastjson:
 * what it was, when, and the amount (positive = added, negative = taken off).
 */
public class FundListBean {

    private String remark;
    private String create_time;
    private String change_amount;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getChange_amount() {
        return change_amount;
    }

    public void setChange_amount(String change_amount) {
        this.change_amount = change_amount;
    }
}
