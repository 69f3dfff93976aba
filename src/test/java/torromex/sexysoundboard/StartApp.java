/*
 * Resolves the launch intent the package manager reports, loads the named activity class, runs it
 * through create, start and resume, and prints its name. A null launch intent makes getComponent
 * throw.
 */
package torromex.sexysoundboard;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("torromex.sexysoundboard");
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
		System.out.println("Started " + activity.getClass().getName());
	}
}
