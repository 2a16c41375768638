/*
 * Drives the card views that MainActivity's adapter builds, tapping their favourite and share
 * buttons and checking the outcome. Favourite taps must flip the button icon, show a toast and
 * persist per joke across rebinds and relaunches without leaving cursors open. Share taps must
 * open a chooser around a plain-text send intent, or start nothing when no activity can take it.
 * Each test starts the activity through MainActivityTest.launch.
 */
package com.jalvarix.mchongoano.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.jalvarix.mchongoano.Jokes;
import com.jalvarix.mchongoano.MainActivity;
import com.jalvarix.mchongoano.MainActivityTest;
import com.jalvarix.mchongoano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardAdapterTest {

    /** Binds the card at the position through the activity's own list. */
    private static View card(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // A null convertView makes the adapter inflate and bind a new card on each call, so the
        // result reflects the stored state at that moment rather than an earlier view.
        return list.getAdapter().getView(position, null, list);
    }

    private static int icon(View card) {
        ImageButton fav = card.findViewById(R.id.fav_button);
        // The icon is identified by the drawable resource it was created from, which is what the
        // asserts compare.
        return shadowOf(fav.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favButtonTogglesTheJokeInTheDatabase() {
        MainActivity activity = MainActivityTest.launch();
        View first = card(activity, 0);
        // Robolectric gives each test fresh app data, so no joke starts out favoured.
        assertEquals(R.drawable.ic_unfav, icon(first));

        first.findViewById(R.id.fav_button).performClick();
        assertEquals(R.drawable.ic_favorites, icon(first));
        assertEquals(activity.getString(R.string.addedtobookmark), ShadowToast.getTextOfLatestToast());
        // A newly bound card shows the favourite too, so the state is read back from storage, not
        // only kept on the tapped view.
        assertEquals(R.drawable.ic_favorites, icon(card(activity, 0)));
        // A second favourite lets the checks below show that un-favouring joke 0 removes only that
        // joke.
        card(activity, 1).findViewById(R.id.fav_button).performClick();

        first.findViewById(R.id.fav_button).performClick();
        assertEquals(R.drawable.ic_unfav, icon(first));
        assertEquals(activity.getString(R.string.removedfrombookmark), ShadowToast.getTextOfLatestToast());
        // Removing one joke leaves the others kept.
        assertEquals(R.drawable.ic_unfav, icon(card(activity, 0)));
        assertEquals(R.drawable.ic_favorites, icon(card(activity, 1)));
        // Neither the binds nor the taps leave a cursor open.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            // CloseGuard records objects released without close; any record naming a cursor close
            // fails here with its message.
            assertFalse(open.getMessage(), open.getMessage().contains("AbstractCursor.close"));
        }
    }

    @Test
    public void favouritesStayAfterTheAppStartsAgain() {
        // Favours the third card, then starts the app a second time within the same test's app
        // data.
        card(MainActivityTest.launch(), 2).findViewById(R.id.fav_button).performClick();

        MainActivity again = MainActivityTest.launch();
        assertEquals(R.drawable.ic_favorites, icon(card(again, 2)));
        // The neighbouring card stays unfavoured, so the stored state is per joke.
        assertEquals(R.drawable.ic_unfav, icon(card(again, 3)));
    }

    @Test
    public void shareButtonStartsAChooserWithThePlainJoke() {
        MainActivity activity = MainActivityTest.launch();
        card(activity, 0).findViewById(R.id.share_button).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The space before the line breaks comes from the " <br><br>" that the adapter appends.
        assertEquals(MainActivity.fromHtml(Jokes.jokes[0]) + " \n\n via http://play.google.com/store/apps/details?id=com.jalvarix.mchongoano",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareDoesNothingWhereNoAppTakesIt() {
        MainActivity activity = MainActivityTest.launch();
        // With activity checking on, a started intent that no activity resolves no longer counts
        // as started, so the assert requires the tap to start nothing and not throw.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        card(activity, 0).findViewById(R.id.share_button).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
