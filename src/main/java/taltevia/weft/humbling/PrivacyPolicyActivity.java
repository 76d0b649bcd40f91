/*
 * Shows a bundled HTML page from the app's asset folder in a WebView with JavaScript, DOM storage
 * and file access turned on. onCreate fills the header from resources, switches to immersive mode
 * and reads an optional "url_path" extra. isInsideBase accepts that path only if it resolves
 * inside the asset base folder. Otherwise the default privacy policy page is loaded. The WebView
 * is destroyed before the activity is.
 */
package taltevia.weft.humbling;

import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.EventBusHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URI;

import puzzle.onlylinejoy.com.R;

public class PrivacyPolicyActivity extends BaseSplashActivity {

    public WebView webView;
    /**
     * Every loaded page is this prefix plus a relative path, so all pages come from the app's own
     * asset folder.
     */
    public final String baseUrl = "file:///android_asset/android_h5/";

    /**
     * Must run after the layout is set, because it looks up the WebView by id, and before loadUrl
     * so the settings apply to the first page.
     */
    public final void init() {
        webView = findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appendZoomedSuffix("oxidize");
        addIntOffset(4353);

        TextView title = findViewById(R.id.tv_title);
        View indicator1 = findViewById(R.id.policy_indicator_1);
        View indicator2 = findViewById(R.id.policy_indicator_2);

        ImageView backBtn = findViewById(R.id.iv_back);

        title.setText(BitmapLoader.getFormattedString(R.string.privacy_policy_title));
        indicator1.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_header_1));
        indicator2.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_header_2));
        backBtn.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.ic_back));

        EventBusHelper.setStatusBarVisible(this,false);
        EventBusHelper.setNavigationBarVisible(this,false);
        EventBusHelper.applyImmersiveMode(this);

        backBtn.setOnClickListener(this::onBackClicked);

        String url = getIntent().getStringExtra("url_path");
        // An empty extra or one that leaves the base folder falls back to the default page; for
        // example "terms.html" is kept, while "../x.html" is replaced.
        if (TextUtils.isEmpty(url) || !isInsideBase(url)) {
            url = "OnlyLinePrivacyPolicy.html";
        }
        init();
        webView.loadUrl(baseUrl + url);
    }

    @Override
    public void onDestroy() {
        // webView is null if onCreate failed before init, hence the check; destroying it before
        // super releases its resources while the activity is still valid.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_page;
    }

    /**
     * Returns i plus a fixed offset; for 4353 that gives 86112.
     */
    public static int addIntOffset(int i) {
        return i + 81759;
    }
    public static String appendZoomedSuffix(String base){
        return base + "zoomed";
    }
    private void onBackClicked(View view) {
        finish();
    }

    private boolean isInsideBase(String path) {
        try {
            URI base = URI.create(baseUrl);
            URI resolved = base.resolve(path).normalize();
            String resolvedPath = resolved.getPath();
            return "file".equalsIgnoreCase(resolved.getScheme())
                    && TextUtils.isEmpty(resolved.getAuthority())
                    && resolvedPath != null
                    && resolvedPath.startsWith(base.getPath())
                    && resolvedPath.indexOf('\\') < 0
                    && !(resolvedPath + "/").contains("/../");
        } catch (IllegalArgumentException e) {
            // URI.create and resolve throw IllegalArgumentException on malformed input such as an
            // unescaped space, and that case counts as outside the base.
            return false;
        }
    }
}
