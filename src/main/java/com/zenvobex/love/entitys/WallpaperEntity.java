/*
 * One wallpaper; the wallpaper list loads its url into an image with Glide.
 */
package com.zenvobex.love.entitys;

public class WallpaperEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
