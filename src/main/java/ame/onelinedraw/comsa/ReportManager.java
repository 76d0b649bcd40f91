package ame.onelinedraw.comsa;

import android.app.Application;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import dummies.planable.shushes.AppHelper;

/**
 * Attribution: init turns it on and reports this install's attribution to the backend;
 * reportActiveUser tells the attribution SDK that the user became active.
 */
public class ReportManager {
    public static ReportManager instance;

    public static synchronized ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager();
        }
        return instance;
    }

    /**
     * context is not read.
     */
    public void init(Context context) {
        // Enabled before reporting, so later reportActiveUser calls can track.
        AppConfig.setAdjustEnabled(true);
        AppHelper.reportAdjustAttribution(Adjust.getAttribution());
    }

    /**
     * application is not read; nothing is sent while AppConfig reports Adjust as off.
     */
    public void reportActiveUser(Application application) {
        if (AppConfig.isEnAdjust()) {
            Adjust.trackEvent(new AdjustEvent("active_user"));
        }
    }
}
