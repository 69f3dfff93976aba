/*
 * Checks the feedback activity under Robolectric using the exact intent the soundboard's plus
 * button starts, taken from SoundboardTest.plusIntent, so the extras match the real caller's. The
 * tests cover tab selection, the app label and its rating link, and the three catalog buttons with
 * their search links. Intents started by clicks are captured through the shadow activity instead
 * of being launched.
 */
package torromex.FeedbackLib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import torromex.sexysoundboard.SoundboardTest;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	static feedback open(Intent intent) {
		// setup runs create, start and resume, so onCreate has already filled the views.
		return Robolectric.buildActivity(feedback.class, intent).setup().get();
	}

	@Test
	public void opensOnTheTabThatTabNames() {
		TabHost tabs = (TabHost) open(SoundboardTest.plusIntent()).findViewById(android.R.id.tabhost);
		assertEquals("feedback", tabs.getCurrentTabTag());
		assertEquals(R.id.relative, tabs.getCurrentView().getId());
		// putExtra overwrites only the tab value; the other extras stay as the caller sent them.
		tabs = (TabHost) open(SoundboardTest.plusIntent().putExtra("tab", "more")).findViewById(android.R.id.tabhost);
		assertEquals(R.id.linearLayout1, tabs.getCurrentView().getId());
	}

	@Test
	public void feedbackTabShowsTheAppAndRatesItsUrl() {
		feedback screen = open(SoundboardTest.plusIntent());
		assertEquals("Sexy Soundboard", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
		screen.findViewById(R.id.rate_imageView).performClick();
		Intent market = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=torromex.sexysoundboard"), market.getData());
	}

	@Test
	public void moreTabShowsTheCatalogAppsAtTheGivenIndices() {
		feedback screen = open(SoundboardTest.plusIntent());
		int[] buttons = { R.id.funny_button, R.id.sexy_button, R.id.traffic_button };
		// The indices 3, 6 and 2 in the plus intent select these entries of feedback.apps.
		int[] icons = { R.drawable.bouncyball_icon, R.drawable.funny_icon, R.drawable.baby_icon };
		String[] names = { "bouncyball", "funny", "baby" };
		for (int i = 0; i < buttons.length; i++) {
			ImageView app = (ImageView) screen.findViewById(buttons[i]);
			assertEquals(icons[i], shadowOf(app.getDrawable()).getCreatedFromResId());
			app.performClick();
			// getNextStartedActivity consumes the intent, so each pass sees only the intent from
			// its own click.
			assertEquals(Uri.parse("market://search?q=" + names[i]), shadowOf(screen).getNextStartedActivity().getData());
		}
	}
}
