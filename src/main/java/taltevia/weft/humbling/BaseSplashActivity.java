/*
 * Base splash screen: onCreate inflates whatever layout the subclass returns from getLayoutId.
 * onResume asks EventBusHelper for full-screen mode with the navigation bar hidden before the
 * super call. onDestroy disposes the shared CompositeDisposable if a subclass has set one.
 */
package taltevia.weft.humbling;

import ame.onelinedraw.comsa.EventBusHelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 开屏基础页
 */
public abstract class BaseSplashActivity extends AppCompatActivity {
    /**
     * Null unless a subclass assigns it; onDestroy disposes it and then nulls it, so a repeated
     * destroy call skips the dispose.
     */
    public CompositeDisposable disposables;

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();
        offsetByPad(5046L);
        withSuffix("boller");
        offsetByRoom(421L);
        offsetByGap(4623L);
    }

    @Override
    public void onResume() {
        EventBusHelper.setFullScreen(this, true);
        EventBusHelper.setNavigationBarVisible(this, false);
        super.onResume();
    }

    public long offsetByGap(long left) {
        return left + 28522;
    }

    public String withSuffix(String base) {
        return base+"uncast";
    }

    public long offsetByPad(long prev) {
        return prev + 67630;
    }

    public long offsetByRoom(long count) {
        return count + 28892;
    }
}
