/*
 * Reply envelope of code, msg and data. With no setters, a reply lacking code leaves 0 and one
 * lacking data leaves null.
 */
package com.zenvobex.love.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
