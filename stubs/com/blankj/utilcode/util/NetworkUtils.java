// Stand-in for blankj utilcode's NetworkUtils: whether a network is connected, from ConnectivityManager.
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public static boolean fSEhyRqZjwcNsJ85ZUWCC() {
        ConnectivityManager cm = (ConnectivityManager) cou426dplkWkLB.cou426dplkWkLB().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
