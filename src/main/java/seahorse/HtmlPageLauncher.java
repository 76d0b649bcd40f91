package seahorse;

import android.content.Context;
import android.content.Intent;

import taltevia.weft.humbling.PrivacyPolicyActivity;

/**
 * Opens one of the app's bundled pages (a file under assets/android_h5) in a new task.
 */
public abstract class HtmlPageLauncher {
    public static void openHtml(Context context, String page) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        // The page is passed exactly as given, under the url_path extra.
        intent.putExtra("url_path", page);
        // Needed because the context may not be an activity. Starting an activity from a
        // non-activity context without this flag throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
