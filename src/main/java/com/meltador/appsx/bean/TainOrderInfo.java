/*
 * Holds one order reply from a server: a numeric code, a message, and a DataBean payload carrying
 * order and trade identifiers, three money totals and a list of PassengerBean records. None of the
 * three classes has any logic. They are plain getter/setter holders whose accessor names keep the
 * snake_case spelling of their fields. Each class implements Serializable, so a whole
 * TainOrderInfo, with its nested data and passengers, can be written out as one object graph.
 */
package com.meltador.appsx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
 * removing or retyping a member changes that id, and previously serialized instances then fail to
 * load with InvalidClassException.
 */
public class TainOrderInfo implements Serializable {

    private int code;
    private String message;
    /**
     * Stays null until setData is called, so callers must check it before reading any nested
     * field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing TainOrderInfo instance. It must stay
     * Serializable because it is reachable from the outer object; otherwise writing the outer
     * object throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String orderno;
        private String trade_no;
        /**
         * The totals are binary doubles, so arithmetic can drift: 0.1 + 0.2 gives
         * 0.30000000000000004. Round them before display or equality checks.
         */
        private double total_pay_cash;
        private double total_pur_price;
        private double total_other_fee;
        /**
         * Serialized together with the order. The List object actually stored here must itself be
         * Serializable (ArrayList is). The field may be null when it was never set.
         */
        private List<PassengerBean> passenger;

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public double getTotal_pay_cash() {
            return total_pay_cash;
        }

        public void setTotal_pay_cash(double total_pay_cash) {
            this.total_pay_cash = total_pay_cash;
        }

        public double getTotal_pur_price() {
            return total_pur_price;
        }

        public void setTotal_pur_price(double total_pur_price) {
            this.total_pur_price = total_pur_price;
        }

        public double getTotal_other_fee() {
            return total_other_fee;
        }

        public void setTotal_other_fee(double total_other_fee) {
            this.total_other_fee = total_other_fee;
        }

        public List<PassengerBean> getPassenger() {
            return passenger;
        }

        public void setPassenger(List<PassengerBean> passenger) {
            this.passenger = passenger;
        }

        /**
         * One entry of the passenger list. It mixes numeric fields (int codes and a double
         * refund_fee) with amounts kept as String, so pay_cash, face_price, pur_price and
         * other_fee need parsing before any arithmetic.
         */
        public static class PassengerBean implements Serializable {

            /**
             * These primitive ints default to 0 when never set, so a missing value cannot be told
             * apart from an explicit 0.
             */
            private int is_refund;
            private double refund_fee;
            private int status;
            private int state;
            private int seat_type;
            /**
             * Text, unlike the double totals on DataBean. It may be null or not a number, so parse
             * it defensively.
             */
            private String pay_cash;
            private String face_price;
            private String pur_price;
            private String other_fee;
            private String passenger_name;
            private int ticket_type;
            private String passenger_tel;
            private String idcard_no;
            private String seat_info;
            private String seat_type_text;

            public int getIs_refund() {
                return is_refund;
            }

            public void setIs_refund(int is_refund) {
                this.is_refund = is_refund;
            }

            public double getRefund_fee() {
                return refund_fee;
            }

            public void setRefund_fee(double refund_fee) {
                this.refund_fee = refund_fee;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getSeat_type() {
                return seat_type;
            }

            public void setSeat_type(int seat_type) {
                this.seat_type = seat_type;
            }

            public String getPay_cash() {
                return pay_cash;
            }

            public void setPay_cash(String pay_cash) {
                this.pay_cash = pay_cash;
            }

            public String getFace_price() {
                return face_price;
            }

            public void setFace_price(String face_price) {
                this.face_price = face_price;
            }

            public String getPur_price() {
                return pur_price;
            }

            public void setPur_price(String pur_price) {
                this.pur_price = pur_price;
            }

            public String getOther_fee() {
                return other_fee;
            }

            public void setOther_fee(String other_fee) {
                this.other_fee = other_fee;
            }

            public String getPassenger_name() {
                return passenger_name;
            }

            public void setPassenger_name(String passenger_name) {
                this.passenger_name = passenger_name;
            }

            public int getTicket_type() {
                return ticket_type;
            }

            public void setTicket_type(int ticket_type) {
                this.ticket_type = ticket_type;
            }

            public String getPassenger_tel() {
                return passenger_tel;
            }

            public void setPassenger_tel(String passenger_tel) {
                this.passenger_tel = passenger_tel;
            }

            public String getIdcard_no() {
                return idcard_no;
            }

            public void setIdcard_no(String idcard_no) {
                this.idcard_no = idcard_no;
            }

            public String getSeat_info() {
                return seat_info;
            }

            public void setSeat_info(String seat_info) {
                this.seat_info = seat_info;
            }

            public String getSeat_type_text() {
                return seat_type_text;
            }

            public void setSeat_type_text(String seat_type_text) {
                this.seat_type_text = seat_type_text;
            }
        }
    }
}
