/*
 * Robolectric test that starts the app the way the launcher would and checks that the list holds
 * one card per joke, in array order, each showing the parsed joke text. CardAdapterTest reuses
 * launch so that both tests start from the same entry point.
 */
package com.jalvarix.mchongoano;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest names as the launcher, as Android would. */
    public static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalvarix.mchongoano");
        // Fails early if the manifest's launcher entry points at another activity, instead of
        // testing the wrong screen.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so onCreate has already
        // filled the list.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void startsWithOneCardPerJokeInOrder() {
        ListView list = launch().findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();

        assertEquals(Jokes.jokes.length, adapter.getCount());
        for (int i = 0; i < Jokes.jokes.length; i++) {
            TextView text = adapter.getView(i, null, list).findViewById(R.id.supporting_text);
            // Only the plain text is compared, so spans from the HTML parse don't affect the
            // result.
            assertEquals(MainActivity.fromHtml(Jokes.jokes[i]).toString(), text.getText().toString());
        }
    }
}
