/*
 * Looks up the launcher screen's two views under a root view, once, through bind, which is the
 * only way to get an instance; an id absent from that root leaves its field null.
 */
package com.zenvobex.love.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.lhzpst.mylt.R;

public final class ActivityLauncherBinding {
    public final FrameLayout container;
    public final View masker;

    private ActivityLauncherBinding(View root) {
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }

    public static ActivityLauncherBinding bind(View root) {
        return new ActivityLauncherBinding(root);
    }
}
