/*
 * Builds a two-tab screen from the extras of the intent that started it. onCreate reads those
 * extras once into bundle, fills both tabs, and attaches click listeners to the rate image and to
 * three catalog buttons. Each listener later reads either bundle or the clicked view's tag, builds
 * a market URI and passes it to openMarket, which ignores the request when no activity can show
 * it. Portrait is requested at creation and again after every configuration change.
 */
package torromex.FeedbackLib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

/**
 * Two tabs, "feedback" and "more", opened on the one named by the "tab" extra. The feedback tab
 * shows the "app" name and rates the "url" package; the more tab shows the catalog's apps at the
 * indices "app_more1", "app_more2" and "app_more3".
 */
public class feedback extends Activity{
	
	/**
	 * Set once in onCreate and read again by rate_Click, so a click uses the extras the activity
	 * was created with.
	 */
	public Bundle bundle;
	
	// The catalog, in R.java's order; an app's name is its icon's entry name less "_icon".
	public static final int[] apps = {
		R.drawable.alarms_icon, R.drawable.annoying_icon, R.drawable.baby_icon,
		R.drawable.bouncyball_icon, R.drawable.censored_icon, R.drawable.flyingmice_icon,
		R.drawable.funny_icon, R.drawable.horror_icon, R.drawable.lovedice_icon,
		R.drawable.minimini_icon, R.drawable.mosqito_icon, R.drawable.naked_icon,
		R.drawable.scarymaze_icon, R.drawable.scream_icon, R.drawable.screenmaze_icon,
		R.drawable.sexy_icon, R.drawable.talkingdino_icon, R.drawable.talkingmouse_icon,
		R.drawable.toilet_icon, R.drawable.traffic_icon, R.drawable.ultrasound_icon,
		R.drawable.vibrator_icon, R.drawable.war_icon, R.drawable.xray_icon };
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
  	  super.onConfigurationChanged(newConfig);
  	  // Re-requests portrait after any configuration change that reaches this activity.
  	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
  	}

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 
		// Precondition: the intent carries extras; getExtras gives null otherwise, and the reads
		// below would then throw.
		bundle = getIntent().getExtras();
		
		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
		// setup must run before addTab when the TabHost is found with findViewById rather than
		// supplied by a TabActivity.
		tabHost.setup();
		tabHost.addTab(tabHost.newTabSpec("feedback").setIndicator("Feedback").setContent(R.id.relative));
		tabHost.addTab(tabHost.newTabSpec("more").setIndicator("More apps").setContent(R.id.linearLayout1));
		// The tag must equal one of the two spec tags above; "more", for example, shows
		// R.id.linearLayout1.
		tabHost.setCurrentTabByTag(bundle.getString("tab"));
		
		TextView app_text = (TextView) findViewById(R.id.textView1);
		app_text.setText(bundle.getString("app"));
		ImageView rate_button = (ImageView) findViewById(R.id.rate_imageView);
		rate_button.setOnClickListener(rate_Click);
		
		// getInt gives 0 for a missing key, which shows apps[0]. The soundboard caller sends 3, 6
		// and 2, which show bouncyball, funny and baby.
		showApp(R.id.funny_button, bundle.getInt("app_more1"));
		showApp(R.id.sexy_button, bundle.getInt("app_more2"));
		showApp(R.id.traffic_button, bundle.getInt("app_more3"));
	}
	
	/**
	 * The index must be 0 to 23, or apps[index] throws. The drawable id also goes into the tag so
	 * that more_Click can recover its entry name.
	 */
	private void showApp(int button, int index) {
		ImageView app_button = (ImageView) findViewById(button);
		app_button.setImageResource(apps[index]);
		app_button.setTag(apps[index]);
		app_button.setOnClickListener(more_Click);
	}
	
	private void openMarket(String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(uri));
	    try {
	    	// When no installed activity handles the market: URI, startActivity throws
	    	// ActivityNotFoundException and the click has no effect.
	    	startActivity(intent);
	    } catch (ActivityNotFoundException anfe) {
	    }
	}
	
	private OnClickListener rate_Click = new OnClickListener() {
		public void onClick(View v) {
			openMarket("market://details?id=" + bundle.getString("url"));
		}
	};
	
	private OnClickListener more_Click = new OnClickListener() {
		public void onClick(View v) {
			// The tag is the drawable id set in showApp. For funny_icon the query becomes funny;
			// replace removes every "_icon", not only a trailing one.
			String name = getResources().getResourceEntryName((Integer) v.getTag());
			openMarket("market://search?q=" + name.replace("_icon", ""));
		}
	};
	
}
