package com.meltador.appsx.bean;

/**
 * The answer of the store messages' order list, which the screen parses and reads nothing of.
 */
public class MyOrderBean {
}
