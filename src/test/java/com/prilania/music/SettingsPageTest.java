/*
 * Checks the settings tab that MainActivity shows under the fragment tag page2. settings() builds
 * the window and switches tabs, and next() builds whatever activity a row then starts. The report
 * test swaps RxJava's computation scheduler for a TestScheduler so its delay passes only when the
 * test advances the clock. It also swaps the io scheduler for the trampoline. Views are reached by
 * child position, so these tests depend on each screen's layout order.
 */
package com.prilania.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

/** The settings tab, as MainActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    /**
     * Kept so that tests can recreate the window and read the activities it starts.
     */
    private ActivityController<MainActivity> controller;

    private View settings() {
        // setup runs the activity through create, start and resume, so the tab click below acts on
        // a live window.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_my).performClick();
        return controller.get().getSupportFragmentManager().findFragmentByTag("page2").requireView();
    }

    @SuppressWarnings("unchecked")
    private Activity next() throws ClassNotFoundException {
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        Class<Activity> type = (Class<Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @After
    public void resetRx() {
        // The report test replaces the computation and io schedulers; without this reset they
        // would stay in place for later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void clearingTheCacheShowsTheNewSize() throws Exception {
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication()
                .getCacheDir(), "big.tmp");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            // setLength makes a 3 MiB file without writing data, which the page shows as 3.0M.
            file.setLength(3 * 1024 * 1024);
        }
        ViewGroup clear = settings().findViewById(R.id.ll_mine_clear);
        // The clear row's second child is the text that shows the cache size.
        TextView size = (TextView) clear.getChildAt(1);
        assertEquals("3.0M", size.getText().toString());
        clear.performClick();
        // The size text is expected to refresh in the same click, with no looper idling.
        assertEquals("0.0M", size.getText().toString());
        assertFalse(cached.exists());
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedSwitchIsStored() {
        Switch personalised = settings().findViewById(R.id.st_gxh);
        // The switch starts on; turning it off and recreating the window must bring it back off,
        // so the choice is stored rather than only held by the view.
        assertTrue(personalised.isChecked());
        personalised.setChecked(false);
        controller.recreate();
        View page = controller.get().getSupportFragmentManager().findFragmentByTag("page2").requireView();
        assertFalse(((Switch) page.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void reportNeedsAReasonThenShowsLoadingAndThanks() {
        TestScheduler clock = new TestScheduler();
        // Delays on the computation scheduler now wait for clock.advanceTimeBy, and io work runs
        // at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        settings().findViewById(R.id.ll_mine_jubao).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        // The dialog's layout is a LinearLayout whose first child is the RadioGroup of reasons and
        // whose second is the submit button.
        LinearLayout content = (LinearLayout) ((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0);
        Button submit = (Button) content.getChildAt(1);
        submit.performClick();
        assertEquals("Please choose a reason", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the dialog open.
        assertTrue(report.isShowing());

        ((RadioGroup) content.getChildAt(0)).check(1);
        submit.performClick();
        assertFalse(report.isShowing());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        // Two seconds on the test clock end the delay; idling the looper then runs the dismissal
        // and toast posted to the main thread.
        ShadowLooper.idleMainLooper();
        assertFalse(loading.isShowing());
        assertEquals("Report received, thank you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsNameAndVersion() throws Exception {
        settings().findViewById(R.id.ll_mine_about_us).performClick();
        // The about screen's root is the first child of the content frame; its children 1 and 2
        // hold the name and the version.
        ViewGroup about = (ViewGroup) ((ViewGroup) next().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Audio Tools", ((TextView) about.getChildAt(1)).getText().toString());
        assertEquals("Version 1.0", ((TextView) about.getChildAt(2)).getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheRest() throws Exception {
        settings().findViewById(R.id.ll_mine_message).performClick();
        Activity feedback = next();
        ViewGroup content = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        // Child 0 is the text field and child 1 the send button; an empty send only toasts and
        // keeps the screen open.
        content.getChildAt(1).performClick();
        assertEquals("Please write your feedback first", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) content.getChildAt(0)).setText("Works well");
        content.getChildAt(1).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        // The started intent is a chooser; the send intent it wraps carries the feedback as
        // EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Works well", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyAndAgreementShowTheirTexts() throws Exception {
        View page = settings();
        page.findViewById(R.id.ll_mine_yinsi).performClick();
        String privacy = text(next());
        assertTrue(privacy.contains("provided by 示例企业"));
        assertTrue(privacy.contains("official channel"));
        assertTrue(privacy.contains("are not uploaded"));

        page.findViewById(R.id.ll_mine_tiaokuan).performClick();
        String agreement = text(next());
        // Both texts name the provider, but only the privacy text says data are not uploaded.
        assertTrue(agreement.contains("示例企业 provides"));
        assertFalse(agreement.contains("are not uploaded"));
    }

    /**
     * Each text screen wraps a single TextView as the first child of the scroll view under the
     * content frame.
     */
    private static String text(Activity activity) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }
}
