/*
 * Checks GoBack's four buttons against the shared preferences file named by the prefs extra. Rate
 * and get-pro are expected to store show=2 and to open the market page for the url or urlpro
 * package. Later and do-not-show are expected to exit the process, and only do-not-show stores
 * show=1. A SecurityManager that turns System.exit into an exception lets the exit be observed
 * without stopping the test JVM.
 */
package torromex.FeedbackLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoBackTest {

	/** Opens GoBack as the README's caller does. */
	static GoBack open() {
		// Extras mirror what a calling app passes: its preferences name and its free and pro
		// package names.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoBack.class);
		intent.putExtra("prefs", "caller_prefs");
		intent.putExtra("url", "com.example.free");
		intent.putExtra("urlpro", "com.example.pro");
		return Robolectric.buildActivity(GoBack.class, intent).setup().get();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("caller_prefs", Context.MODE_PRIVATE);
	}

	@Test
	public void rateAndGetProStoreTwoAndOpenTheirMarketPage() {
		int[] buttons = { R.id.rate_imageView, R.id.getpro_imageView };
		String[] pages = { "market://details?id=com.example.free", "market://details?id=com.example.pro" };
		for (int i = 0; i < buttons.length; i++) {
			// Cleared on each pass so the stored value can come only from this click.
			prefs().edit().clear().commit();
			GoBack goBack = open();
			goBack.findViewById(buttons[i]).performClick();
			// getInt falls back to 0 only when show is absent, so 2 proves the click wrote it.
			assertEquals(2, prefs().getInt("show", 0));
			Intent market = shadowOf(goBack).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals(Uri.parse(pages[i]), market.getData());
		}
	}

	@Test
	public void doNotShowStoresOneAndLaterStoresNothingAndBothEndTheProcess() {
		SecurityManager previous = System.getSecurityManager();
		// Every permission check passes, so only exit is intercepted. The previous manager is
		// restored in finally so other tests are unaffected.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// Later is clicked before do-not-show writes show, so contains can show that later
			// stored nothing.
			assertThrows(SecurityException.class, () -> open().findViewById(R.id.later_imageView).performClick());
			assertFalse(prefs().contains("show"));
			assertThrows(SecurityException.class, () -> open().findViewById(R.id.donotshow_imageView).performClick());
			assertEquals(1, prefs().getInt("show", 0));
		} finally {
			System.setSecurityManager(previous);
		}
	}
}
