package setting;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.lanrora.com.R;

/**
 * Notification settings; the framework keeps each preference in the app's default
 * SharedPreferences.
 */
public class NotificationSetting extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each preference's key, such as "notification", names its entry in those
		// SharedPreferences.
		addPreferencesFromResource(R.xml.notification_setting);
	}
}
