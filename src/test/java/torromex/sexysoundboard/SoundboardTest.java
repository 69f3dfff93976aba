/*
 * Exercises the sexysoundboard launcher activity under Robolectric: its orientation, its twelve
 * sound images and their media players, the plus button's feedback intent, and portrait locking
 * across all three activities. The shadow media player prepares a resource only when MediaInfo has
 * been registered for it, so addClip must run before the click that plays that clip. A clip left
 * unregistered tests failure handling. plusIntent is public so that FeedbackTest can open feedback
 * with the real caller's extras.
 */
package torromex.sexysoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import torromex.FeedbackLib.GoBack;
import torromex.FeedbackLib.feedback;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {

	static void addClip(int id) {
		// The URI has the form of a raw resource data source, keyed by id. MediaInfo(400, 0)
		// describes a 400 ms clip with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://torromex.sexysoundboard/" + id),
				new MediaInfo(400, 0));
	}

	static sexysoundboard launch() {
		// Uses the launcher intent so the activity receives the same intent as a start from the
		// home screen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("torromex.sexysoundboard");
		return Robolectric.buildActivity(sexysoundboard.class, launch).setup().get();
	}

	/** The intent that the plus button starts. */
	public static Intent plusIntent() {
		sexysoundboard board = launch();
		// Clicks plus and returns the captured intent without launching feedback.
		board.findViewById(R.id.plus_button).performClick();
		return shadowOf(board).getNextStartedActivity();
	}

	@Test
	public void launcherOpensMainInPortrait() {
		sexysoundboard board = launch();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, board.getRequestedOrientation());
		// The field being the same view as the one findViewById returns shows that onCreate
		// assigned it.
		assertSame(board.image12, board.findViewById(R.id.imag12));
	}

	@Test
	public void eachImagePlaysItsClipAndReleasesThePrevious() {
		// Listed in the order of image1 to image12, and registered before the activity is built so
		// that every click can prepare.
		int[] clips = { R.raw.orgasmb, R.raw.orgasmf, R.raw.orgasme, R.raw.orgasmg, R.raw.orgasmh, R.raw.orgasmi,
				R.raw.orgasmj, R.raw.orgasmk, R.raw.orgasml, R.raw.orgasma, R.raw.orgasmc, R.raw.orgasmd };
		for (int clip : clips)
			addClip(clip);
		ActivityController<sexysoundboard> controller = Robolectric.buildActivity(sexysoundboard.class).setup();
		sexysoundboard board = controller.get();
		ImageView[] images = { board.image1, board.image2, board.image3, board.image4, board.image5, board.image6,
				board.image7, board.image8, board.image9, board.image10, board.image11, board.image12 };
		for (int i = 0; i < images.length; i++) {
			// Each click should end the player from the click before it; previous is null on the
			// first pass.
			MediaPlayer previous = board.mp;
			images[i].performClick();
			assertEquals(clips[i], shadowOf(board.mp).getSourceResId());
			assertEquals(State.STARTED, shadowOf(board.mp).getState());
			if (previous != null)
				assertEquals(State.END, shadowOf(previous).getState());
		}
		// Destroying the activity should also release the last player.
		controller.destroy();
		assertEquals(State.END, shadowOf(board.mp).getState());
	}

	@Test
	public void clipThatCannotBePreparedPlaysNothingAndNextClickWorks() {
		// Only orgasmf is registered, so image1's clip cannot be prepared.
		addClip(R.raw.orgasmf);
		sexysoundboard board = launch();
		board.image2.performClick();
		MediaPlayer playing = board.mp;
		board.image1.performClick();
		// The failed click still releases the playing player and leaves mp null. The next click on
		// a registered clip then plays normally.
		assertEquals(State.END, shadowOf(playing).getState());
		assertNull(board.mp);
		board.image2.performClick();
		assertEquals(State.STARTED, shadowOf(board.mp).getState());
	}

	@Test
	public void plusButtonStartsFeedbackWithItsExtras() {
		Intent intent = plusIntent();
		assertEquals(feedback.class.getName(), intent.getComponent().getClassName());
		Bundle extras = intent.getExtras();
		assertEquals("feedback", extras.getString("tab"));
		assertEquals("Sexy Soundboard", extras.getString("app"));
		assertEquals("torromex.sexysoundboard", extras.getString("url"));
		// These are indices into feedback.apps: bouncyball, funny and baby.
		assertEquals(3, extras.getInt("app_more1"));
		assertEquals(6, extras.getInt("app_more2"));
		assertEquals(2, extras.getInt("app_more3"));
	}

	@Test
	public void everyActivityKeepsPortraitAfterAConfigurationChange() {
		Intent goBack = new Intent(RuntimeEnvironment.getApplication(), GoBack.class).putExtra("prefs", "p");
		ActivityController<?>[] controllers = { Robolectric.buildActivity(sexysoundboard.class).setup(),
				Robolectric.buildActivity(feedback.class, plusIntent()).setup(),
				Robolectric.buildActivity(GoBack.class, goBack).setup() };
		for (ActivityController<?> controller : controllers) {
			Activity activity = (Activity) controller.get();
			// Landscape is requested first so the final check proves the change handler restored
			// portrait, rather than portrait being left over from creation.
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			Configuration landscape = new Configuration(activity.getResources().getConfiguration());
			landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
			controller.configurationChange(landscape);
			// The same instance shows the activity handled the change itself instead of being
			// recreated.
			assertSame(activity, controller.get());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		}
	}
}
