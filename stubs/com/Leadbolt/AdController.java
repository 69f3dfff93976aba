/*
 * Stand-in for the Leadbolt ad SDK, an ad service that is not rebuilt here: it keeps the calls that
 * sexysoundboard makes and shows no ad.
 */
package com.Leadbolt;

import android.content.Context;

public class AdController {

	public AdController(Context context, String sectionId) {
	}

	public void loadNotification() {
	}
}
