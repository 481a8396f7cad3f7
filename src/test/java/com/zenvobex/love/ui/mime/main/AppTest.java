/*
 * Robolectric tests that run the app from its launch intent against a local HTTP server that
 * serves a data folder. Each test starts on the consent dialog of a fresh first launch; main()
 * grants consent and relaunches to reach MainActivity. Replies arrive on background threads, so
 * the checks wait in await.
 */
package com.zenvobex.love.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowView.innerText;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzpst.mylt.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.zenvobex.love.ui.mime.details.ArticleShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import resource.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Activity launcher;
    private Dialog dialog;

    /**
     * Robolectric gives each test fresh preferences, so consent is unset and the launch shows the
     * dialog. Starting the server also points the HTTP proxy properties at it.
     */
    @Before
    public void firstLaunch() throws Exception {
        ResourceServer.start(new File("stubs/data"));
        launcher = Start.launcher();
        dialog = ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeOpensMainAndTheNextLaunchGoesStraightOn() throws Exception {
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        dialog.findViewById(android.R.id.button1).performClick();
        assertEquals(MainActivity.class.getName(), started(launcher));
        assertTrue(launcher.isFinishing() && AgreementUtils.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), started(Start.launcher()));
        // The second launch showed no new dialog: the latest dialog is still the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeOpensNothing() {
        dialog.findViewById(android.R.id.button2).performClick();
        assertFalse(dialog.isShowing() || launcher.isFinishing() || AgreementUtils.isAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void eachLinkOpensThePageOfItsType() {
        // The link buttons leave the dialog open, so both can be clicked in turn; each click
        // queues one started intent for next().
        for (String heading : new String[] {"隐私政策", "用户协议"}) {
            dialog.findViewById(heading.equals("隐私政策") ? android.R.id.text1 : android.R.id.text2).performClick();
            // The text must hold the app name in title marks, the heading, a line break and the
            // company name, so the launcher's intent has to carry all three extras.
            assertTrue(innerText(next(launcher, UserPrivacyOrAgreementActivity.class).findViewById(android.R.id.content)).matches("《麦芽聊天话术》" + heading + "\\s示例软件工作室.*"));
        }
    }

    @Test
    public void aTabSwitchesThePageAndAPageChecksItsTab() throws Exception {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }

    @Test
    public void tabOneAndTabTwoListTheirSources() throws Exception {
        MainActivity main = main();
        // innerText joins the rows' visible texts with spaces: two titles on page 0 and one on
        // page 1.
        assertTrue(await(() -> innerText(page(main, 0)).equals("开场白 约会邀请")
                && innerText(page(main, 1)).equals("多倾听")));
    }

    @Test
    public void anEmptyListReachesNoViewAndAnotherCodeToastsItsMsgOrTheFixedText() throws Exception {
        // Only two data ids get files here, each holding an empty JSON array. The id named in the
        // expected toast has no file, so the server answers 40004 for it.
        File folder = new File("target/data");
        folder.mkdirs();
        Files.writeString(new File(folder, "WIWAFZHO1030835319718817792.json").toPath(), "[]");
        Files.writeString(new File(folder, "PIMGRSOW1015715322164162560.json").toPath(), "[]");
        // The newer start moves the proxy properties, so requests now reach this folder.
        ResourceServer.start(folder);
        MainActivity main = main();
        // The check is always false, so await runs all 100 rounds and every request can finish.
        await(() -> false);
        assertNull(page(main, 0).getAdapter());
        assertTrue(ShadowToast.showedToast("没有该数据: MVFPMNTK1030939066667118592") && !ShadowDialog.getLatestDialog().isShowing());

        // This exact path outranks "/" because HttpServer picks the longest matching context. It
        // answers code 1 with an empty msg, and a length of 0 means a chunked body that close
        // ends.
        ResourceServer.start(folder).createContext("/data/getOssUrlByDataId", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("{\"code\":1,\"msg\":\"\"}".getBytes());
            exchange.close();
        });
        main();
        // With msg empty, both fixed failure texts must appear; they differ only in the space
        // after the comma.
        assertTrue(await(() -> ShadowToast.showedToast("数据请求失败,请重新打开app")
                && ShadowToast.showedToast("数据请求失败, 请重新打开app") && !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void wallpapersReachTabThreeAndTheLoadingDialogClosesThenAndOnFailure() throws Exception {
        MainActivity main = main();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(await(() -> page(main, 2).getChildCount() == 2 && !loading.isShowing()));

        // Starting and then stopping a server leaves the proxy on a closed port, so every request
        // fails; the new loading dialog must still close.
        ResourceServer.start(new File("stubs/data")).stop(0);
        main();
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed != loading && await(() -> !failed.isShowing()));
    }

    @Test
    public void aTappedArticleShowsItsTitleBlocksAndBackground() throws Exception {
        MainActivity main = main();
        assertTrue(await(() -> page(main, 0).getChildCount() == 2));
        page(main, 0).getChildAt(0).performClick();

        ArticleShowActivity show = next(main, ArticleShowActivity.class);
        RecyclerView ry = show.findViewById(R.id.ry);
        assertEquals("返回 开场白 收藏 先聊兴趣。", innerText(show.findViewById(android.R.id.content)).trim());
        assertEquals(3, ry.getChildCount());
        assertTrue(ry.getChildAt(1).findViewById(R.id.iv_ct).isShown());
        // Glide stores its request on the view under this tag, and the request's string names its
        // model, which is the background image address.
        Object background = show.findViewById(R.id.iv_bg).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(background).contains("[model=http://resource.example/pink.png,"));
        show.findViewById(R.id.iv_back).performClick();
        assertTrue(show.isFinishing());
        page(main, 0).getChildAt(1).performClick();
        assertEquals("返回 约会邀请 收藏", innerText(next(main, ArticleShowActivity.class).findViewById(android.R.id.content)).trim());
    }

    private static String started(Activity activity) {
        // Pops the next started intent, so each call sees a newer one; it throws if none is
        // queued.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private MainActivity main() throws Exception {
        // Preferences are app-wide, so a flag set through the first launcher lets the new launcher
        // skip the dialog.
        AgreementUtils.setAgreed(launcher, true);
        return next(Start.launcher(), MainActivity.class);
    }

    private static RecyclerView page(MainActivity main, int position) {
        return (RecyclerView) main.mFragmentList.get(position).requireView();
    }

    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 20 ms: sleeping gives the request threads real time, and idling runs
        // what they posted to the main looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
