package puzzle.onlylinejoy.com;

import ame.onelinedraw.comsa.ActivityHolder;
import ame.onelinedraw.comsa.AppConfig;

import android.app.Application;

import dummies.planable.shushes.AppHelper;

import lordetia.proas.Account;

/**
 * The app's process: sets up the activity holder, the SDK switches and the user's session before
 * any screen starts.
 */
public class PuzzleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set up first, so that the helper calls below and later background work can get a context
        // from the holder.
        ActivityHolder.init(this);
        AppHelper.initApplication(this);
        // The app code fills both owner and address. The name is the app label, read at run time.
        AppHelper.initSdk(this, new Account.Builder()
                .setName(getApplicationInfo().loadLabel(getPackageManager()).toString())
                .setOwner(AppConfig.getAppCode())
                .setAddress(AppConfig.getAppCode())
                .setRegion(getPackageName())
                .setActive(true)
                .build());
    }
}
