/*
 * Callback with no arguments that signals password input is complete.
 */
package com.meltador.appsx.utils;

public interface OnPasswordInputFinish {
	// 密码输入完成
	void inputFinish();
}
