/*
 * Turns numeric strings into display text: a yuan currency amount or a one-decimal number, plus a
 * digits-only check. Both formatters parse with Double.parseDouble, so a non-numeric string throws
 * NumberFormatException and null throws NullPointerException.
 */
package com.meltador.appsx.utils;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

	
	/***
	 * 将字符串转化为金钱类型
	 */
	public static String getMoneyType(String string){
		String numString = null;
		
		Double numDouble = Double.parseDouble(string);
		NumberFormat format = NumberFormat.getCurrencyInstance(Locale.CHINA);
    	
    	numString = format.format(numDouble);
    	Log.e(">>>>>", numString);
		return numString;
	}
	
	/***
	 * 将字符串转化为有多少位小数的类型
	 */
	public static String getFormatNum(String string){
		String numString = null;
		DecimalFormat df = new DecimalFormat("0.0");//保留1位小数 
		Double numDouble = Double.parseDouble(string);
		// Zero, including "0.00", returns an empty string instead of "0.0"; "3.14" gives "3.1".
		if(numDouble == 0){
			return "";
		}
		numString  = df.format(numDouble);
		
		return numString;
	}
	
	 /**
	 * 判断输入框输入的内容是否是数字
	 */
     public static boolean changeNum(String strs)
     {
         // The * also matches nothing, so an empty string returns true; "12a" returns false.
         Pattern p = Pattern.compile("[0-9]*");
         Matcher m = p.matcher(strs);
         return m.matches();

     }
	
}
