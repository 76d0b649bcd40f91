/*
 * Shows a list of withdrawal records fetched from the server in a RecyclerView. onCreate sets up
 * the views, sends the request and then fills the list from an AES-GCM encrypted copy cached in
 * preferences. A successful response decrypts the payload, stores the still-encrypted text as the
 * new cache and replaces the adapter data. The activity stays registered on the event bus from
 * onCreate to onDestroy, so a RefreshMessage with code 292 triggers a reload.
 */
package taltevia.weft.humbling;

import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.EventBusHelper;
import ame.onelinedraw.comsa.EventBus;
import ame.onelinedraw.comsa.EventTracker;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.PrefStore;
import ame.onelinedraw.comsa.RecordListAdapter;
import ame.onelinedraw.comsa.RefreshMessage;
import ame.onelinedraw.comsa.AesGcmCipher;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zendario.hogans.ApiResponse;
import zendario.hogans.WithdrawResult;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

import cupboard.fauvette.blunnen.LoadingPopup;

import dawdles.ResponseObserver;

import dummies.planable.shushes.ApiClient;

import hexarchy.gamy.spulzie.CountItem;

import java.net.UnknownHostException;

import org.greenrobot.eventbus.ThreadMode;

import puzzle.onlylinejoy.com.R;

public class RecordListActivity extends BaseSplashActivity {

    public RecyclerView recordList;
    public RecordListAdapter adapter;
    public ImageView backButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBusHelper.setStatusBarVisible(this, false);
        EventBusHelper.setNavigationBarVisible(this, false);
        EventBusHelper.applyImmersiveMode(this);

        // Registration here is paired with unregister in onDestroy; without the pair, the bus
        // would keep a reference to a destroyed activity.
        EventBus.register(this);

        // Must run before loadRecords and the cache read, because both use the adapter created
        // here.
        initViews();

        loadRecords();

        // 加载缓存
        try {
            // The cache holds the server payload still encrypted; it is decrypted on each read,
            // and a bad value, decryption failure or parse failure is only logged, leaving the
            // list empty until the request answers.
            String cache = PrefStore.getRawString("onlylinePAGE_RECORD_LISTonlyline");
            if (!TextUtils.isEmpty(cache)) {
                cache = AesGcmCipher.decryptBase64(cache);
                WithdrawResult result = JsonParser.fromJson(cache, WithdrawResult.class);
                adapter.setData(result.getDetails());
                adapter.notifyDataSetChanged();
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * Sets the localised header texts and images, wires the back button to play a click sound and
     * finish, and attaches a new empty adapter to the list.
     */
    public final void initViews() {
        backButton = findViewById(R.id.iv_back);

        TextView txtTitle = findViewById(R.id.tv_title);
        TextView txtHeadDate = findViewById(R.id.tv_head_date);
        TextView txtHeadOrder = findViewById(R.id.tv_head_order);
        TextView txtHeadStatus = findViewById(R.id.tv_head_status);

        String title = BitmapLoader.getFormattedString(R.string.record_title);
        String headDate = BitmapLoader.getFormattedString(R.string.record_head_date);
        String headOrderNo = BitmapLoader.getFormattedString(R.string.record_head_order);
        String headStatus = BitmapLoader.getFormattedString(R.string.record_head_status);

        txtTitle.setText(title);
        txtHeadDate.setText(headDate);
        txtHeadOrder.setText(headOrderNo);
        txtHeadStatus.setText(headStatus);

        View indicator1 = findViewById(R.id.record_indicator_1);
        View indicator2 = findViewById(R.id.record_indicator_2);
        View indicator3 = findViewById(R.id.record_indicator_3);

        indicator1.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_header_1));
        indicator2.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_header_2));
        indicator3.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_header_3));

        backButton.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.ic_back));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance().playSound(R.raw.click);
                finish();
            }
        });
        recordList = findViewById(R.id.rv_record_list);

        adapter = new RecordListAdapter();
        recordList.setAdapter(adapter);
    }

    /**
     * 加载提现记录
     */
    public final void loadRecords() {
        // The request asks with a count of 1, and a loading popup is shown until the request
        // succeeds or fails.
        CountItem request = new CountItem();
        request.setCount(1);
        LoadingPopup.createAndShow(this);
        ApiClient.request(request, new ResponseObserver<ApiResponse>() {
            @Override
            public void onNext(ApiResponse qt) {
                String cache = qt.getPayload();
                WithdrawResult result = JsonParser.fromJson(
                        AesGcmCipher.decryptBase64(cache),
                        WithdrawResult.class);
                // The raw encrypted payload is cached, not the decrypted JSON, so onCreate must
                // decrypt it the same way before parsing.
                PrefStore.putString("onlylinePAGE_RECORD_LISTonlyline", cache);
                // A response that arrives after the cache was shown replaces that cached list.
                adapter.setData(result.getDetails());
                adapter.notifyDataSetChanged();
                LoadingPopup.dismissPopup();

            }

            @Override
            public void onError(Throwable throwable) {
                LoadingPopup.dismissPopup();
                // An unresolvable host gets the localised network-error text; any other failure
                // shows the exception's own message.
                if (throwable instanceof UnknownHostException) {
                    ToastUtils.showLong(BitmapLoader.getFormattedString(R.string.network_error));
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsgEvent(RefreshMessage event) {
        try {
            // Only code 292 reloads the list; other codes are ignored, and exceptions from the
            // reload are printed and swallowed.
            if (event.getCode() == 292) {
                loadRecords();
                addIntOffset(1106);
                addLongOffset(8117L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns l plus a fixed offset; 8117 gives 66175.
     */
    public static long addLongOffset(long l){

        return l+58058L;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The tracker is disabled while the activity is paused and enabled again on resume, so its
        // state follows visibility.
        EventTracker.getInstance().setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().setEnabled(true);
    }

    /**
     * Returns i plus a fixed offset; 1106 gives 76486.
     */
    public static int addIntOffset(int i) {
        return i + 75380;
    }
    public static RecordListAdapter getAdapter(RecordListActivity recordListActivity){
        return recordListActivity.adapter;
    }
}
