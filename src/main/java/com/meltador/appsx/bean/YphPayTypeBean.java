/*
 * Describes one payment method and is Parcelable, so a list of them can travel inside XdPayBean.
 * Only select is writable; the other three fields come from the parser or the parcel.
 */
package com.meltador.appsx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment method; select marks the one chosen on the pay screen.
 */
public class YphPayTypeBean implements Parcelable {

    private String payment_code;
    private String payment_name;
    private String payment_image;
    private boolean select;

    public String getPayment_code() {
        return payment_code;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public String getPayment_image() {
        return payment_image;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Setting this also changes the parcelled state, so a choice made before handing the bean on
     * survives the trip.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public YphPayTypeBean() {
    }

    protected YphPayTypeBean(Parcel in) {
        payment_code = in.readString();
        payment_name = in.readString();
        payment_image = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true. It must stay last to match writeToParcel.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payment_code);
        dest.writeString(payment_name);
        dest.writeString(payment_image);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YphPayTypeBean> CREATOR = new Creator<YphPayTypeBean>() {
        @Override
        public YphPayTypeBean createFromParcel(Parcel in) {
            return new YphPayTypeBean(in);
        }

        @Override
        public YphPayTypeBean[] newArray(int size) {
            return new YphPayTypeBean[size];
        }
    };
}
