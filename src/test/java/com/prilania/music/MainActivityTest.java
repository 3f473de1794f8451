/*
 * Robolectric test that starts MainActivity with the app's launch intent and checks that its three
 * pages are added under the tags page0 to page2. It then clicks the first page's entry and the tab
 * buttons, checking which page is visible after each. texts gathers the text of a view tree for
 * printing.
 */
package com.prilania.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.ui.mime.main.MainActivity;
import com.vab.edit.ui.mime.recorder.RecorderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher opens the main window with its three pages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensThreeTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lxmusic.yyjjmnf");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Fragment[] pages = new Fragment[3];
        for (int i = 0; i < 3; i++) {
            pages[i] = activity.getSupportFragmentManager().findFragmentByTag("page" + i);
            assertTrue(pages[i].isAdded());
        }
        assertTrue(pages[0].isVisible());
        // Only prints what the first page shows; nothing is asserted on it.
        System.out.println("On screen: " + texts(pages[0].requireView()));

        pages[0].requireView().findViewById(R.id.ly).performClick();
        assertEquals(RecorderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tab_my).performClick();
        assertTrue(pages[2].isVisible());
        assertFalse(pages[0].isVisible());
        TextView cacheSize = (TextView) ((ViewGroup) pages[2].requireView()
                .findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertTrue(cacheSize.getText().toString().endsWith("M"));

        activity.findViewById(R.id.tab_two).performClick();
        assertTrue(pages[1].isVisible());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "; ";
        }
        StringBuilder all = new StringBuilder();
        // Children of hidden groups are skipped, but a hidden TextView is still included, since
        // only groups are checked for visibility; other views add nothing.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
