/*
 * Article data: a title and its ordered content blocks. It is Serializable and has no setters, so
 * only reflection or deserialization fills its fields.
 */
package com.zenvobex.love.entitys;

import java.io.Serializable;
import java.util.List;

public class ArticleEntity implements Serializable {
    private String title;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public List<ContentBean> getContent() {
        return content;
    }
}
