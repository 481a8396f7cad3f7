/*
 * One article block: MessageAdapter shows ct as an image when type is "1", and as text otherwise.
 */
package com.zenvobex.love.entitys;

import java.io.Serializable;

public class ContentBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
