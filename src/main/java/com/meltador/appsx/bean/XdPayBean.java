/*
 * Wraps one ResultBean and makes both levels Parcelable, so the whole order can travel in an
 * Intent extra. The outer parcel carries the inner bean through writeParcelable. The inner bean
 * writes its four fields in a fixed order, and its Parcel constructor reads them back in that same
 * order.
 */
package com.meltador.appsx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A partner-settled order handed whole to the pay screen: total, payment methods, deadline.
 */
public class XdPayBean implements Parcelable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Parcelable {

        private String total_price;
        private List<YphPayTypeBean> yph_type;
        /** Seconds since the epoch. */
        private long end_time;
        private String order_sn;

        public String getTotal_price() {
            return total_price;
        }

        public List<YphPayTypeBean> getYph_type() {
            return yph_type;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public ResultBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: price, method list, end time, order
         * number. Reordering either side shifts every later value.
         */
        protected ResultBean(Parcel in) {
            total_price = in.readString();
            // The typed list is rebuilt with YphPayTypeBean.CREATOR, so each method round-trips
            // with its select flag.
            yph_type = in.createTypedArrayList(YphPayTypeBean.CREATOR);
            end_time = in.readLong();
            order_sn = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(total_price);
            dest.writeTypedList(yph_type);
            dest.writeLong(end_time);
            dest.writeString(order_sn);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };
    }

    public XdPayBean() {
    }

    protected XdPayBean(Parcel in) {
        // Passes ResultBean's class loader because readParcelable needs one that can find the
        // inner class when it rebuilds it by name.
        result = in.readParcelable(ResultBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name before the contents. A null result is written as a null marker and
        // reads back as null.
        dest.writeParcelable(result, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XdPayBean> CREATOR = new Creator<XdPayBean>() {
        @Override
        public XdPayBean createFromParcel(Parcel in) {
            return new XdPayBean(in);
        }

        @Override
        public XdPayBean[] newArray(int size) {
            return new XdPayBean[size];
        }
    };
}
