/*
 * Plays one of twelve raw audio clips when its image in the main layout is tapped, and keeps at
 * most one MediaPlayer alive in mp. onCreate binds all twelve images to one shared listener, which
 * tells them apart by comparing the clicked view with the stored image fields. onCreate also binds
 * a plus button that opens the feedback activity with a bundle of extras, and asks an ad
 * controller to load a notification. onDestroy releases whatever player remains, and the screen is
 * held in portrait.
 */
package torromex.sexysoundboard;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import torromex.FeedbackLib.feedback;

import com.Leadbolt.AdController;

public class sexysoundboard extends Activity {
	
	/**
	 * Null until the first tap, then holds the player for the most recent clip.
	 */
	public MediaPlayer mp;
	
	/**
	 * The twelve images are kept as fields so imageClick can match the clicked view against them
	 * by reference.
	 */
	public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public ImageView image7;
    public ImageView image8;
    public ImageView image9;
    public ImageView image10;
    public ImageView image11;
    public ImageView image12;
    
    public String publisher_id = "YOUR_PUBLISHER_ID";
    
    @Override
	public void onConfigurationChanged(Configuration newConfig) {
  	  super.onConfigurationChanged(newConfig);
  	  // Portrait is requested again after every configuration change, so rotation never switches
  	  // the layout.
  	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
  	}
	  
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.main);
        
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
        image1 = (ImageView) findViewById(R.id.imag1);
        image1.setOnClickListener(imageClick);
        
        image2 = (ImageView) findViewById(R.id.imag2);
        image2.setOnClickListener(imageClick);
        
        image3 = (ImageView) findViewById(R.id.imag3);
        image3.setOnClickListener(imageClick);
        
        image4 = (ImageView) findViewById(R.id.imag4);
        image4.setOnClickListener(imageClick);
        
        image5 = (ImageView) findViewById(R.id.imag5);
        image5.setOnClickListener(imageClick);
        
        image6 = (ImageView) findViewById(R.id.imag6);
        image6.setOnClickListener(imageClick);
        
        image7 = (ImageView) findViewById(R.id.imag7);
        image7.setOnClickListener(imageClick);
        
        image8 = (ImageView) findViewById(R.id.imag8);
        image8.setOnClickListener(imageClick);
        
        image9 = (ImageView) findViewById(R.id.imag9);
        image9.setOnClickListener(imageClick);
        
        image10 = (ImageView) findViewById(R.id.imag10);
        image10.setOnClickListener(imageClick);
        
        image11 = (ImageView) findViewById(R.id.imag11);
        image11.setOnClickListener(imageClick);
        
        image12 = (ImageView) findViewById(R.id.imag12);
        image12.setOnClickListener(imageClick);
        
        // The only control here that opens another screen instead of playing a sound.
        ImageView plus_image = (ImageView) findViewById(R.id.plus_button);
        plus_image.setOnClickListener(feedback_Click);
        
      //LeadBolt notification ad
    	AdController myController = new AdController(this.getApplicationContext(), "YOUR_LEADBOLT_SECTION_ID");
		// The controller is built with the application context rather than the activity itself.
		myController.loadNotification();
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	// The player still held when the activity goes is released with it.
    	if (mp != null)
    		mp.release();
    }
 
    private OnClickListener imageClick = new OnClickListener() {
		public void onClick(View v) {
			// The previous clip is stopped and released first, so only one plays at a time; mp is
			// then replaced by the new player.
			if(mp != null) {
				mp.stop();
				mp.release();
			}
			
			// The clips do not follow image order: image1 plays orgasmb, image10 plays orgasma,
			// and image11 and image12 play orgasmc and orgasmd.
			if (v == image1) {
    			
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmb);
		    	// MediaPlayer.create returns null when the clip cannot be prepared, and mp then
		    	// stays null, so start is skipped and the next tap has nothing to stop.
		    	if (mp != null) {
			        mp.start();
		    	}
    		} 
    		else if (v == image2) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmf);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image3) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasme);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image4) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmg);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image5) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmh);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image6) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmi);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image7) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmj);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image8) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmk);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image9) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasml);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image10) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasma);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image11) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmc);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
    		else if (v == image12) {
    			mp = MediaPlayer.create(sexysoundboard.this, R.raw.orgasmd);
		    	if (mp != null) {
			        mp.start();
		    	}
    		}
		}
    };
    
    private OnClickListener feedback_Click = new OnClickListener() {
		public void onClick(View v) {
			
			// Each tap builds a fresh bundle, so no extras carry over from an earlier launch.
			Intent intent = new Intent(sexysoundboard.this, feedback.class);
			Bundle bundle = new Bundle();
			
			bundle.putString("tab", "feedback");
			bundle.putString("app", "Sexy Soundboard");
			bundle.putString("url", "torromex.sexysoundboard");
			bundle.putInt("app_more1", 3);
			bundle.putInt("app_more2", 6);
			bundle.putInt("app_more3", 2);
	    	intent.putExtras(bundle);
			startActivity(intent);
		}
	};

}
