package com.meltador.appsx.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Countdown that keeps the text view unclickable while running and shows the time left as
 * minutes:seconds.
 */
public class PeterTimeCountRefresh extends CountDownTimer {
	private long millisUntilFinished;
	private TextView button;
	
	/**
	 * @param millisInFuture
	 *            The number of millis in the future from the call to {@link #start()} until the countdown is done
	 *            and {@link #onFinish()} is called.
	 * @param countDownInterval
	 *            The interval along the way to receive {@link #onTick(long)} callbacks.
	 * @param textView
	 *            传的是view对象 以能便操作textiew对象
	 */
	public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView textView) {
		super(millisInFuture, countDownInterval);
		this.button = textView;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		
		this.millisUntilFinished = millisUntilFinished;
		// Clickable again only in onFinish.
		button.setClickable(false);
		
		DecimalFormat dec = new DecimalFormat("##.##");
        // Long division: 90500 ms gives 1 minute, then 30500 / 1000 = 30, shown as "01:30s".
        // Seconds are not padded (5 shows as "5"), and ten minutes or more shows as "010:...".
        button.setText("0" + (int) Math.floor(millisUntilFinished / (60 * 1000))
        		   + ":" + dec.format(millisUntilFinished % (60 * 1000) / 1000) + "s");
	}

	@Override
	public void onFinish() {
		button.setClickable(true);
	}
}
