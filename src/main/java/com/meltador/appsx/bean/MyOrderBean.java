package com.meltador.appsx.bean;

import java.util.List;

/**
 * The answer of the store messages' list: {"code":200,"data":["<message text>", ...]}.
 */
public class MyOrderBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
