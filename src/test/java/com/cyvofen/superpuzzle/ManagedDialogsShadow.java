package com.cyvofen.superpuzzle;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's own activity shadow keeps managed dialogs apart from the framework: it calls only
 * onCreateDialog(int) and prepares a dialog only once. The game overrides the Bundle forms, as
 * Android calls them, so these methods run the framework's own code instead.
 */
@Implements(Activity.class)
public class ManagedDialogsShadow extends ShadowActivity {

	@Implementation
	protected boolean showDialog(int id, Bundle args) {
		return reflector(ActivityDirect.class, realActivity).showDialog(id, args);
	}

	@Implementation
	protected void dismissDialog(int id) {
		reflector(ActivityDirect.class, realActivity).dismissDialog(id);
	}

	@ForType(Activity.class)
	interface ActivityDirect {
		@Direct
		boolean showDialog(int id, Bundle args);

		@Direct
		void dismissDialog(int id);
	}
}
