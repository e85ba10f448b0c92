/*
 * Sets up the launcher. It first makes sure mobikan.db sits at the app's database path, copied
 * once from the assets. It then shows a two-page ViewPager whose tabs take their text from the
 * pager adapter's page titles.
 */
package com.cyvanix.maths.tricksformulas;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The launcher: two tabs, the formula topics (FragmentTab1) and the trick categories (FragmentTab2).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DBHelper creates no tables, so the shipped database must be in place before the tricks tab reads it.
        copyDatabase("mobikan.db");
        setContentView(R.layout.activity_main);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position but 0 gives the tricks tab; getCount of 2 keeps positions to 0 and
                // 1.
                return position == 0 ? new FragmentTab1() : new FragmentTab2();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_formulas : R.string.tab_tricks);
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    //Copy the database from the assets to the database path, unless it is there already
    void copyDatabase(String db_name) {
        File file = getDatabasePath(db_name);
        // An existing file is never replaced, so a database already in place, with any changes
        // made to it, survives restarts.
        if (file.exists()) {
            return;
        }
        // The databases directory may not exist yet on a first start, and FileOutputStream won't
        // create it.
        file.getParentFile().mkdirs();
        try (InputStream in = getAssets().open(db_name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            // Copies in 8192-byte chunks until read returns -1 at the end of the asset; both
            // streams are closed by the try block.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // A failed copy is logged and startup goes on.
            Log.e("Database copy failed", "" + e);
        }
    }
}
