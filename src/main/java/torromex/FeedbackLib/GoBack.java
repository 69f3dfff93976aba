/*
 * Shows a four-button prompt that records the user's answer about rating the app in a
 * SharedPreferences file, then either opens a market page or ends the process. onCreate reads the
 * preferences file name from the launching intent's extras into prefs, and the click handlers
 * later read the package ids from the same bundle, so the intent must carry extras for any of this
 * to work. Rate and get-pro store "show" as 2 and open the market details page. Do-not-show stores
 * 1 and exits, and later exits without storing anything.
 */
package torromex.FeedbackLib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class GoBack extends Activity{
	
	public Bundle bundle;
	public String prefs = "";
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
  	  super.onConfigurationChanged(newConfig);
  	  // Portrait is requested again after every configuration change, so rotating the device does
  	  // not leave the prompt in landscape.
  	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
  	}

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goback);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 
		bundle = getIntent().getExtras();
		// prefs names the preferences file that all three storing handlers write to, so every
		// "show" value lands in one shared file.
		prefs = bundle.getString("prefs");
		
		ImageView rate_button = (ImageView) findViewById(R.id.rate_imageView);
		rate_button.setOnClickListener(rate_Click);
		ImageView later_button = (ImageView) findViewById(R.id.later_imageView);
		later_button.setOnClickListener(later_Click);
		ImageView donotshow_button = (ImageView) findViewById(R.id.donotshow_imageView);
		donotshow_button.setOnClickListener(donotshow_Click);
		ImageView getpro_button = (ImageView) findViewById(R.id.getpro_imageView);
		getpro_button.setOnClickListener(getpro_Click);
		
	}
	 
	  
	  private OnClickListener rate_Click = new OnClickListener() {
			public void onClick(View v) {
				
				String url = bundle.getString("url");

				//Store the choice
			    SharedPreferences settings = getSharedPreferences(prefs, MODE_PRIVATE);
		    	SharedPreferences.Editor editor = settings.edit();
		        editor.putInt("show", 2);
		        // commit() writes synchronously, so the choice is already saved before the market
		        // intent starts, even if no app can open it.
		        editor.commit();
				
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + url));
		        try {
		                // When no installed app handles the market scheme, the exception is
		                // swallowed and the prompt stays open with the choice already saved.
		                startActivity(intent);
		        } catch (ActivityNotFoundException anfe) {
		        }
			}
		};
		
		private OnClickListener later_Click = new OnClickListener() {
			public void onClick(View v) {
				
				//Exit the app
				System.exit(0);
			}
		};
		
		
	private OnClickListener donotshow_Click = new OnClickListener() {
			public void onClick(View v) {
				
				//Do not ask again
			    SharedPreferences settings = getSharedPreferences(prefs, MODE_PRIVATE);
		    	SharedPreferences.Editor editor = settings.edit();
		        editor.putInt("show", 1);
		        editor.commit();
		        
		        // The synchronous commit above finishes before the process is killed, so the
		        // do-not-show value survives the exit.
		        System.exit(0);
			}
	};
	
	//Get the pro version
	private OnClickListener getpro_Click = new OnClickListener() {
		public void onClick(View v) {
			
			String url = bundle.getString("urlpro");
			
			//Store the choice
			SharedPreferences settings = getSharedPreferences(prefs, MODE_PRIVATE);
		    SharedPreferences.Editor editor = settings.edit();
		    // Stores the same value as the rate button, so buying and rating are recorded
		    // identically.
		    editor.putInt("show", 2);
		    editor.commit();
			
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=" + url));
		    try {
		    	startActivity(intent);
		    } catch (ActivityNotFoundException anfe) {
		    }
		}
	};
	
}
