/*
 * Launcher activity that turns every entry of Jokes.jokes into a Verse, in array order, and hands
 * the list to CardAdapter to show as cards in the layout's ListView. The static fromHtml is what
 * the tests use to work out the text a card should show and share.
 */
package com.jalvarix.mchongoano;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.ListView;

import com.jalvarix.mchongoano.adapter.CardAdapter;
import com.jalvarix.mchongoano.model.Verse;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the lookup finds no list.
        setContentView(R.layout.activity_main);

        // One card per joke, in the order of Jokes.jokes.
        List<Verse> verses = new ArrayList<Verse>();
        for (String joke : Jokes.jokes) {
            verses.add(new Verse(joke));
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new CardAdapter(this, verses));
    }

    /**
     * Parses a joke's HTML into the text that a card shows and shares.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // API 24 and up take an explicit mode, and the legacy mode keeps the parse the same as the
        // one-argument form used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
