/*
 * launcher() takes the launch intent that the package manager derives from the manifest and builds
 * that activity with it. The start test serves the data folder first, then prints the activity's
 * visible text and that of any dialog it shows.
 */
package com.zenvobex.love.ui.mime.main;

import static org.robolectric.shadows.ShadowView.innerText;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import resource.ResourceServer;

/** The README's start: the resource server stand-in, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by the name in the intent, so this follows whichever activity the
        // manifest marks as launcher; setup drives it to the resumed, visible state.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        ResourceServer.start(new File("stubs/data"));
        Activity activity = launcher();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Showing " + activity.getClass().getName() + ": " + innerText(activity.getWindow().getDecorView())
                + (dialog == null ? "" : "\nDialog: " + innerText(dialog.getWindow().getDecorView())));
    }
}
