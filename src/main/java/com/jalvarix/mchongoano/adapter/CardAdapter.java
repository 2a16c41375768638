/*
 * Shows a list of Verse items as cards, each with the item's text, a share button and a favourite
 * toggle, and keeps the favourite state in a FavouritesDatabase. The constructor builds the
 * database helper, creates the database file if it is missing and then opens the read-only handle;
 * that order matters because isFavourite reads through the handle that openDatabase sets. Each
 * getView call reuses or inflates a card, picks the heart icon from a fresh database lookup and
 * attaches new click listeners bound to that row's text. Favourites are keyed by the verse text
 * itself, so two verses with identical text share one state.
 */
package com.jalvarix.mchongoano.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jalvarix.mchongoano.MainActivity;
import com.jalvarix.mchongoano.R;
import com.jalvarix.mchongoano.database.FavouritesDatabase;
import com.jalvarix.mchongoano.model.Verse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends BaseAdapter {

	Context context;
	/**
	 * This is the caller's list itself rather than a copy, so getCount and getItem follow any
	 * later change to it.
	 */
	private List<Verse> items = null;
	LayoutInflater inflater;
	private ArrayList<Verse> allItems;

    private FavouritesDatabase favouritesDb;

	public CardAdapter(Context context, List<Verse> items) {
		this.context = context;
		this.items = items;
		this.inflater = LayoutInflater.from(context);
		this.allItems = new ArrayList<Verse>();
		this.allItems.addAll(items);


        favouritesDb = new FavouritesDatabase(this.context);
        try {
            // An IOException here becomes an Error, which aborts construction, because the adapter
            // cannot show or toggle favourites without the database.
            favouritesDb.createIfMissing();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
            favouritesDb.openDatabase();
        } catch (android.database.SQLException e) {
            throw e;
        }
	}

	/**
	 * Caches the three child views of a card so that recycled rows skip findViewById; it is stored
	 * as the row view's tag.
	 */
	public class ViewHolder {
		TextView text;
		ImageButton shareButton;
		ImageButton favButton;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Verse getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids do not stay with an item if the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			// The card is inflated without a parent, so it is not attached here; the list attaches
			// the returned view itself.
			convertView = inflater.inflate(R.layout.cards, null);
			holder.text = convertView.findViewById(R.id.supporting_text);
			holder.favButton = convertView.findViewById(R.id.fav_button);
			holder.shareButton = convertView.findViewById(R.id.share_button);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

        final String joke = items.get(position).getText();
        // isFavourite returns the number of rows with this exact title, so any count above zero
        // shows the filled icon and zero shows the empty one. The lookup runs on every bind, so a
        // recycled row never keeps the previous item's icon.
        int imageid = (favouritesDb.isFavourite(joke) > 0) ? R.drawable.ic_favorites: R.drawable.ic_unfav;

        holder.favButton.setImageDrawable(ContextCompat.getDrawable(context, imageid));
		holder.text.setText(MainActivity.fromHtml(joke));
		
		holder.shareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);

				// The shared text is the verse plus two HTML line breaks, passed through
				// MainActivity.fromHtml, followed by " via " and a store link built from this
				// app's package name.
				sharingIntent.putExtra(Intent.EXTRA_TEXT, MainActivity.fromHtml(joke+" <br><br>") +" via http://play.google.com/store/apps/details?id="+context.getPackageName());
				sharingIntent.setType("text/plain");
				try {
					// A chooser lets the user pick the target app. If no activity can take the
					// intent, the exception is caught and nothing is shown.
					context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share)));
				} catch (ActivityNotFoundException e) {
				}
			}
		});

        // A new listener is set on every bind and replaces the one left from the row's earlier
        // item, so a click always acts on the text the row now shows.
        holder.favButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int imageid;

                // The state is read from the database at click time rather than from the icon: one
                // or more stored rows means remove, and none means add.
                if (favouritesDb.isFavourite(joke)>0) {
                    // This deletes every row with this title, so duplicates are all cleared in one
                    // click.
                    favouritesDb.removeFavourite(joke);
                    imageid = R.drawable.ic_unfav;
                    Toast.makeText(context, context.getResources().getString(R.string.removedfrombookmark),Toast.LENGTH_LONG).show();
                } else {
                    // The verse text is stored as both title and message, but lookups and removal
                    // match on the title only.
                    favouritesDb.addFavourite(joke,joke);
                    imageid = R.drawable.ic_favorites;
                    Toast.makeText(context, context.getResources().getString(R.string.addedtobookmark),Toast.LENGTH_LONG).show();
                }

                holder.favButton.setImageDrawable(ContextCompat.getDrawable(context, imageid));

            }
        });

		return convertView;
	}
}
