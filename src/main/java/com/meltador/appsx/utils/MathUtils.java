/*
 * Formats a double with a DecimalFormat pattern; the short form uses "0.00", so 3.14159 gives
 * "3.14" and 2 gives "2.00".
 */
package com.meltador.appsx.utils;

import java.text.DecimalFormat;

public final class MathUtils {


    public  static String getNumberString(double number,String numberFormat){

        DecimalFormat df = new DecimalFormat(numberFormat);//格式化小数，不足的补0

        return df.format(number);//返回的是String类型的
    }

    /**
     * 默认保留2位小数
     * @param number
     * @return
     */
    public  static String getNumberString(double number){

       return getNumberString(number,"0.00");

    }

}
