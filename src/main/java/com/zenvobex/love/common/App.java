/*
 * The application class: the base application plus two public, non-final static strings.
 */
package com.zenvobex.love.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelType = "official";
    public static String appPrivacy = "privacy";
}
