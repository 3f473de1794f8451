/*
 * Hosts three fragments in one container and switches between them by showing one and hiding the
 * others. On a fresh start it creates all three and adds them under the tags page0 to page2. After
 * recreation it looks them up again by the same tags. Each of the three tab views calls showTab
 * with its index, 0 to 2.
 */
package com.prilania.music.ui.mime.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.ui.mime.main.fra.MyMainFragment;
import com.prilania.music.ui.mime.main.fra.OneMainFragment;
import com.prilania.music.ui.mime.main.fra.TwoMainFragment;

/**
 * The main window: the tools page, the second page and the settings page as three tabs.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Index i holds the fragment tagged "page" + i; showTab and the tab listeners rely on this
     * order.
     */
    private final Fragment[] pages = new Fragment[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager manager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            pages[0] = OneMainFragment.newInstance();
            pages[1] = TwoMainFragment.newInstance();
            pages[2] = MyMainFragment.newInstance();
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < pages.length; i++) {
                transaction.add(R.id.main_container, pages[i], "page" + i);
            }
            // commitNow makes sure the fragments are added before showTab hides two of them in a
            // second transaction.
            transaction.commitNow();
            showTab(0);
        } else {
            // No tab is chosen here; the fragments come back from the manager as it restored them.
            for (int i = 0; i < pages.length; i++) {
                pages[i] = manager.findFragmentByTag("page" + i);
            }
        }
        findViewById(R.id.tab_one).setOnClickListener(v -> showTab(0));
        findViewById(R.id.tab_two).setOnClickListener(v -> showTab(1));
        findViewById(R.id.tab_my).setOnClickListener(v -> showTab(2));
    }

    /**
     * Expects an index from 0 to 2 and all pages filled. An index outside that range hides all
     * three pages.
     */
    public void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commitNow();
    }
}
