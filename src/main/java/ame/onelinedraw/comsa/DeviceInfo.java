package ame.onelinedraw.comsa;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TimeZone;

public abstract class DeviceInfo {
    public static String getSimOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
        if (tm != null) {
            return tm.getSimOperator();
        }
        return null;
    }

    public static String getSimOperatorOrDefault(Context context) {
        String result = getSimOperator(context);
        if (result != null && !"".equals(result)) {
            return result;
        }
        return "-1";
    }

    public static boolean hasWifiStatePermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0;
    }

    public static String getWifiMacAddressOrEmpty(Context context) {
        String macAddr = "";
        if (!hasWifiStatePermission(context)) {
            return macAddr;
        }
        WifiManager wifiMgr = (WifiManager) context.getSystemService("wifi");
        try {
            WifiInfo info = wifiMgr.getConnectionInfo();
            if (info != null) {
                macAddr = info.getMacAddress();
            }
            return macAddr;
        } catch (Exception e) {
            return macAddr;
        }
    }

    public static String getMacFromIfconfig() {
        String line = DeviceInfo.execCommandLine("busybox ifconfig", "HWaddr");
        if (line == null) {
            return "";
        }
        if (line.length() > 0 && line.contains("HWaddr")) {
            line = line.substring(line.indexOf("HWaddr") + 6).trim();
        }
        return line;
    }

    public static String formatMacAddress(byte[] mac) {
        if (mac == null) {
            return null;
        }
        if (mac.length == 0) {
            return null;
        }
        StringBuilder buf = new StringBuilder();
        int len = mac.length;
        for (int i = 0; i < len; i++) {
            buf.append(String.format("%02X:", Byte.valueOf(mac[i])));
        }
        if (buf.length() > 0) {
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf.toString();
    }

    public static String getMacFromInterfaces() {
        Enumeration<NetworkInterface> nis = null;
        try {
            nis = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        if (nis == null) {
            return null;
        }
        String res = null;
        while (nis.hasMoreElements()) {
            NetworkInterface ni = nis.nextElement();
            try {
                byte[] mac = ni.getHardwareAddress();
                String formatted = formatMacAddress(mac);
                if (formatted == null) {
                    res = formatted;
                } else {
                    return formatted;
                }
            } catch (SocketException ex2) {
                ex2.printStackTrace();
            }
        }
        return res;
    }

    public static String getMacAddress(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return getWifiMacAddress(context);
        }
        if (Build.VERSION.SDK_INT < 24 && Build.VERSION.SDK_INT >= 23) {
            return getWlanMacAddress(context);
        }
        if (Build.VERSION.SDK_INT < 24) {
            addOffsetF(2034);
            addOffsetG(1218);
            return "02:00:00:00:00:00";
        }
        if (!TextUtils.isEmpty(getWlanMacAddress(context))) {
            return getWlanMacAddress(context);
        }
        if (TextUtils.isEmpty(getMacFromInterfaces())) {
            return getMacFromIfconfig();
        }
        return getMacFromInterfaces();
    }

    // Returns the first output line containing keyStr, or the joined output read so far if the command fails.
    public static String execCommandLine(String cmd, String keyStr) {
        Process mIfconfigProcess;
        String content = "";
        String joined = "";
        try {
            mIfconfigProcess = Runtime.getRuntime().exec(cmd);
            InputStreamReader mInputReader = new InputStreamReader(mIfconfigProcess.getInputStream());
            BufferedReader mBufferedReader = new BufferedReader(mInputReader);
            while (true) {
                String readLine = mBufferedReader.readLine();
                content = readLine;
                if (readLine == null) {
                    break;
                } else if (content.contains(keyStr)) {
                    break;
                } else {
                    joined += content;
                }
            }
            mBufferedReader.close();
            mIfconfigProcess.destroy();
        } catch (Exception ie) {
            ie.printStackTrace();
            content = joined;
        }
        return content;
    }

    public static String getScreenDensity(Context context) {
        try {
            float density = context.getResources().getDisplayMetrics().density;
            return density <= ((float) 0) ? "-1" : String.valueOf(density);
        } catch (Exception e) {
            return "-1";
        }
    }

    public static String getWlanMacAddress(Context context) {
        String macSerial = "";
        if (Build.VERSION.SDK_INT < 23) {
            String tempMac = getWifiMacAddressOrEmpty(context);
            if (!TextUtils.isEmpty(tempMac)) {
                return tempMac;
            }
        }
        try {
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String str = "";
            while (str != null) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();
                    break;
                }
            }
            input.close();
            pp.destroy();
        } catch (Exception e) {
        }
        if (macSerial == null || "".equals(macSerial)) {
            try {
                macSerial = readFile("/sys/class/net/eth0/address").toUpperCase().substring(0, 17);
            } catch (Exception e2) {
            }
        }
        return macSerial;
    }

    public static String readAll(Reader rd) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        int cnt = rd.read(buf);
        while (cnt >= 0) {
            sb.append(buf, 0, cnt);
            cnt = rd.read(buf);
        }
        return sb.toString();
    }

    public static String readFile(String path) throws IOException {
        Reader rd = new FileReader(path);
        String res = readAll(rd);
        rd.close();
        return res;
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "-1";
        }
        String androidId = Settings.System.getString(context.getContentResolver(), "android_id");
        return TextUtils.isEmpty(androidId) ? "-1" : androidId;
    }

    public static String getTimeZoneName() {
        return TimeZone.getDefault().getDisplayName(false, 0);
    }

    public static int isVpnConnected() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if (niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    if (!(intf instanceof NetworkInterface)) {
                        return 0;
                    }
                    NetworkInterface networkInterface = intf;
                    if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                        if ("tun0".equalsIgnoreCase(networkInterface.getName())) {
                            return 1;
                        }
                        if ("ppp0".equalsIgnoreCase(networkInterface.getName())) {
                            return 1;
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static long getElapsedRealtimeMillis() {
        if (SystemClock.elapsedRealtimeNanos() == 0) {
            return -1;
        }
        return SystemClock.elapsedRealtimeNanos() / 1000000;
    }

    public static int isAdbEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0 ? 1 : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    public static int isProxyEnabled(Context context) {
        try {
            String host = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            if (Integer.parseInt(portStr == null ? "-1" : portStr) == -1 || TextUtils.isEmpty(host)) {
                return 0;
            }
            return 1;
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public static int getBatteryLevel(Context context) {
        try {
            Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (batteryInfoIntent != null) {
                int level = batteryInfoIntent.getIntExtra("level", -1);
                if (level != 0) {
                    return level;
                }
                return -1;
            }
            return -1;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    public static int getChargingState(Context context) {
        Intent batteryInfoIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryInfoIntent == null) {
            return -1;
        }
        int i = batteryInfoIntent.getIntExtra("plugged", -1);
        return i != 0 ? 1 : 0;
    }

    public static int getSimState(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService("phone");
            if (manager != null) {
                int sim_state = manager.getSimState();
                // 5 is the "SIM ready" state
                return 5 != sim_state ? 0 : 1;
            }
            return -1;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    public static String getNetworkCountryIso() {
        String res = "";
        try {
            res = ((TelephonyManager) ActivityHolder.getApplication().getSystemService("phone")).getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static int getCurrentHour() {
        Calendar c = Calendar.getInstance();
        addOffsetA(6302);
        appendSuffix("irefully");
        addOffsetC(3748);
        addOffsetD(1773);
        addOffsetE(1366L);
        // 11 is the hour-of-day field
        return c.get(11);
    }

    public static long getFirstInstallTime(Context context) {
        long firstInstallTime = -1;
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pkgInfo != null) {
                firstInstallTime = pkgInfo.firstInstallTime;
            }
        } catch (Exception e) {
        }
        return firstInstallTime;
    }

    public static long getLastUpdateTime(Context context) {
        long lastUpdateTime = -1;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                lastUpdateTime = packageInfo.lastUpdateTime;
            }
        } catch (Exception e) {
        }
        return lastUpdateTime;
    }

    public static int getScreenSize(Context ct, int hOrW) {
        int mWidth = ct.getResources().getDisplayMetrics().widthPixels;
        int mHeight = ct.getResources().getDisplayMetrics().heightPixels;
        return hOrW == 1 ? mWidth <= 0 ? -1 : mWidth : mHeight <= 0 ? -1 : mHeight;
    }

    // type 1 returns the BSSID, any other type the SSID.
    public static String getWifiInfo(Context ct, int type) {
        String bssid = "";
        String ssid = "";
        String result = "-1";
        WifiManager wifiManager = null;
        try {
            wifiManager = (WifiManager) ct.getSystemService("wifi");
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    bssid = wifiInfo.getBSSID();
                    ssid = wifiInfo.getSSID().replaceAll("\"", "");
                }
            }
        } catch (Throwable e) {
            if (TextUtils.isEmpty(bssid) || "02:00:00:00:00:00".equals(bssid)) {
                bssid = "-1";
            }
            addOffsetB(4106);
            if (type == 1) {
                return bssid;
            }
            return result;
        }
        if (TextUtils.isEmpty(bssid) || "02:00:00:00:00:00".equals(bssid)) {
            bssid = "-1";
        }
        if (!TextUtils.isEmpty(ssid) && !ssid.contains("unknown")) {
            result = ssid;
        }
        addOffsetB(4106);
        if (type == 1) {
            return bssid;
        }
        return result;
    }

    public static String getWifiMacAddress(Context ct) {
        return ((WifiManager) ct.getSystemService("wifi")).getConnectionInfo().getMacAddress();
    }

    public static String getNetworkType(Context ct) {
        String netType = "unknown";
        ConnectivityManager connectivityManager = (ConnectivityManager) ct.getSystemService("connectivity");
        if (connectivityManager == null) {
            return netType;
        }
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
                if (wifiInfo != null) {
                    NetworkInfo.State state = wifiInfo.getState();
                    if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                        return "wifi";
                    }
                }
                TelephonyManager telephonyManager = (TelephonyManager) ct.getSystemService("phone");
                if (telephonyManager == null) {
                    return "wifi";
                }
                switch (telephonyManager.getNetworkType()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return "2G";
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return "3G";
                    case 13:
                        return "4G";
                    case 19:
                        return "4G";
                    case 20:
                        return "5G";
                    default:
                        return netType;
                }
            }
        } catch (Throwable th) {
        }
        return netType;
    }

    public static String unknownValue(Context ct) {
        return "-1";
    }

    public static String defaultUnknown() {
        return "-1";
    }

    public static int addOffsetA(int a) {
        return a + 45006;
    }

    public static int addOffsetB(int b) {
        return b + 57035;
    }

    public static String appendSuffix(String s) {
        return s + "outskirt";
    }

    public static int addOffsetC(int c) {
        return c + 88424;
    }

    public static int addOffsetD(int d) {
        return d + 83783;
    }

    public static long addOffsetE(long e) {
        return e + 38888L;
    }

    public static int addOffsetF(int f) {
        return f + 32001;
    }

    public static int addOffsetG(int g) {
        return g + 29590;
    }
}
