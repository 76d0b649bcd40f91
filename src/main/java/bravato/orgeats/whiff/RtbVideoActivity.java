/*
 * Plays a video ad with ExoPlayer and reports its progress to a shared controller. The ad, its
 * countdown type and its player mode arrive as intent extras that launch puts in and onCreate
 * reads back. Once the player first reaches the ready state, the ad is reported as shown and
 * started and a countdown begins; the close button appears only when the countdown runs out. Taps
 * on the video open the ad's first verification URL through openUrl. Closing by button or by a
 * posted CloseAdEvent reports the close and finishes. The player is created and released in step
 * with the lifecycle, and the saved window and position are restored on each restart.
 */
package bravato.orgeats.whiff;

import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.CloseAdEvent;
import ame.onelinedraw.comsa.ClickGuard;
import ame.onelinedraw.comsa.EventBusHelper;
import ame.onelinedraw.comsa.PlayerBuilder;
import ame.onelinedraw.comsa.RtbController;
import org.greenrobot.eventbus.Subscribe;
import ame.onelinedraw.comsa.VideoEventDispatcher;
import ame.onelinedraw.comsa.EventBus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.safedk.android.utils.Logger;

import taltevia.weft.humbling.BaseSplashActivity;

import dalrolia.ParsedAd;

import org.greenrobot.eventbus.ThreadMode;

import puzzle.onlylinejoy.com.R;

import seahorse.SeahorseSettingsView;

public class RtbVideoActivity extends BaseSplashActivity implements VideoRendererEventListener, Player.EventListener, View.OnClickListener{

    public PlayerView playerView;

    public SimpleExoPlayer player;

    public View containerView;

    /**
     * Stream address taken from the ad bundle in onCreate; it stays empty when the extras cannot
     * be read.
     */
    public String adUrl = "";

    public ParsedAd rtbAD = null;


    /**
     * Selects the countdown length: 0 gives 5000 ms, any other value 15000 ms.
     */
    public int rtbType = 0;

    /**
     * 0 plays at volume 10 and releases the player on stop or pause; any other value plays muted
     * and keeps the player until onDestroy.
     */
    public int actType = 0;

    public boolean playWhenReady = true;

    public int currentWindow = 0;

    /**
     * Saved by releasePlayer2 and passed to seekTo by startPlayer, so a rebuilt player continues
     * where the old one stopped.
     */
    public long playbackPosition = 0;

    public TextView countdownText;

    public ImageView closeBtn;

    public CountDownTimer countDownTimer;

    /**
     * Set on the first ready state; it gates both the one-time shown and started reports and click
     * handling.
     */
    public boolean started = false;

    public boolean isEnd = false;

    /**
     * Position recorded when playback first ends, used by releasePlayer2 to tell whether the ad
     * was left at its end.
     */
    public long curPosition = 0;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Repeated taps that ClickGuard reports as debounced are dropped before any report or
        // navigation.
        if (ClickGuard.isDebounced()) {
            return;
        }
        switch (v.getId()) {
            case R.id.dHv4emHTDbkoZaNZ:
                try {
                    // The close is reported inside try so that a failing report still lets finish
                    // run.
                    rtbController.onAdClosed(rtbAD);
                } catch (Exception e) {
                }
                finish();
                break;
            case R.id.d6puKSCf4lqbK6pMUszAl:
            case R.id.YSyQf11T:
                try {
                    // Clicks before the first ready state are ignored. If rtbAD is null or its URL
                    // list is empty, the exception is swallowed and no click is reported, because
                    // the report comes after openUrl.
                    if (started) {
                        openUrl(this, (String) rtbAD.getVerifications().getUrls().get(0));
                        rtbController.onAdClicked(rtbAD);
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.UexGDpXrCRVUpt2BNdRTu5cGb;
    }

    @Override
    public void onVideoEnabled(DecoderCounters counters) {

    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void onVideoInputFormatChanged(Format format) {

    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public void onRenderedFirstFrame(Object output, long renderTimeMs) {

    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // finish sits after the error report in the same try, so it runs only when onAdError
        // returns normally.
        LogUtils.e("RtbVideoActivity2", "ExoPlaybackException: " + error);
        try {
            rtbController.onAdError(rtbAD);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    public void onExperimentalOffloadSchedulingEnabledChanged(boolean offloadSchedulingEnabled) {
    }

    @Override
    public void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
        // Forwards the offset and frame count, together with this activity, to the shared
        // dispatcher.
        VideoEventDispatcher.notifyFrameProcessingOffset(this, totalProcessingOffsetUs, frameCount);
    }
    @Override
    public void onPlaybackStateChanged(int state) {
       Player.EventListener.super.onPlaybackStateChanged(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes this instance so a posted CloseAdEvent reaches onCloseRtvAdEvent.
        EventBus.register(this);
        started = false;
        isEnd = false;
        playerView = findViewById(R.id.d6puKSCf4lqbK6pMUszAl);
        containerView = findViewById(R.id.yibtj0A8j6ucCWBQMeN);
        countdownText = findViewById(R.id.cou426dplkWkLB);
        closeBtn = findViewById(R.id.dHv4emHTDbkoZaNZ);
        countdownText.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.POCy7xQj561bPlzYnV));// 倒计时的背景
        closeBtn.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.UtZK1J5jVJA5));// 关闭按钮的图片
        ClickGuard.setClickListeners(this, closeBtn, playerView, findViewById(R.id.YSyQf11T));
        try {
            // If the extra is missing, rtbAD is null and the NPE on the next lines is caught,
            // leaving adUrl empty and both types at 0.
            rtbAD = (ParsedAd) getIntent().getSerializableExtra("rtbAD");
            rtbType = getIntent().getIntExtra("rtbType", 0);
            actType = getIntent().getIntExtra("actType", 0);
            adUrl = rtbAD.getBundle().getUrl();
            LogUtils.e("RtbVideoActivity2", "rtb====" + adUrl);
        } catch (Exception e) {
            Log.e("TAG", "Error : " + e.toString());
            // These helpers only return computed values, and the results are discarded here.
            addOffsetInt(7337);
            appendChauve("briquet");
            addOffsetError(3258);
        }
        // Example with rtbType 0: ticks fall roughly every second from 5000 ms and show 5, 4 and
        // so on. A tick below 1000 ms gives 0 seconds and swaps the text for the close button;
        // onFinish does the same in case no such tick arrives. The timer is only started from the
        // ready state, not here.
        countDownTimer = new CountDownTimer(rtbType == 0 ? 5000 : 15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                if (seconds > 0) {
                    countdownText.setVisibility(View.VISIBLE);
                    closeBtn.setVisibility(View.GONE);
                    countdownText.setText(seconds + "");
                } else {
                    countdownText.setVisibility(View.GONE);
                    closeBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setVisibility(View.GONE);
                closeBtn.setVisibility(View.VISIBLE);
            }
        };
        EventBus.register(this);
    }

    public final void hideSystemUi() {
        // Hides the status and navigation bars. Sticky immersive mode lets a swipe show them
        // briefly without ending full screen, and it is reapplied on every onResume.
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public final void startPlayer(int volume) {
        // The player is built only when none exists; the seek below runs in both cases.
        if (player == null) {
            PlayerBuilder BUILDER = new PlayerBuilder();
            BUILDER.setContext(this);
            BUILDER.setUrl(adUrl);
            SimpleExoPlayer pl = BUILDER.build();
            player = pl;
            player.setVolume(volume);
            playerView.setPlayer(player);
            player.addListener(this);
            player.setPlayWhenReady(true);
        }
        // A transparent shutter lets the layout behind show through until the first frame is
        // drawn.
        playerView.setShutterBackgroundColor(Color.TRANSPARENT);
        LogUtils.e("RtbVideoActivity2", "playbackPosition===" + playbackPosition);
        addOffsetLong(1747L);
        addOffsetSeek(6246L);
        // After releasePlayer2 this is the saved window and position, or 0 when the ad had already
        // played to its end.
        player.seekTo(currentWindow, playbackPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On API 24 and above the activity can stay visible while paused in multi-window mode, so
        // playback is tied to start and stop there and to resume and pause below.
        if (Util.SDK_INT >= 24) {
            // actType 0 plays at volume 10; any other value starts muted. Only actType 0 releases
            // the player on stop or pause, so other types keep their player, and its position,
            // across those callbacks.
            if (actType == 0) {
                startPlayer(10);
            } else if (player == null) {
                startPlayer(0);
            }
            LogUtils.e("RtbVideoActivity2", "onStart()...");
            appendToken("seadogs");
            addOffsetPlay(8792L);
            addOffsetWindow(2003L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemUi();
        // On API 24 and above this still runs when the player is null. actType 0 restarts it here;
        // other types start a muted player only when none exists yet.
        if (Util.SDK_INT < 24 || player == null) {
            if (actType == 0) {
                startPlayer(10);
            } else if (player == null) {
                startPlayer(0);
            }
            LogUtils.e("RtbVideoActivity2", "onResume()...");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Below API 24 onStop may come late, so release happens at pause; this mirrors the API
        // split in onStart and onResume.
        if (Util.SDK_INT < 24) {
            if (actType == 0) {
                releasePlayer2();
            }
            LogUtils.e("RtbVideoActivity2", "onPause()...");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT >= 24) {
            if (actType == 0) {
                releasePlayer2();
            }
            LogUtils.e("RtbVideoActivity2", "onStop()...");
        }
    }

    public final void releasePlayer2() {
        if (player != null) {
            // State is read before release, because the player cannot be queried after release.
            playWhenReady = player.getPlayWhenReady();
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            LogUtils.e("RtbVideoActivity2", "releasePlayer()...==" + isEnd + "," + playbackPosition + "," + curPosition + "," + currentWindow);
            // Example: the ad ends at 30000 ms, so curPosition is 30000; a release at 30000 sets
            // the saved position to 0, and the next start replays from the beginning instead of
            // seeking to the end.
            if (isEnd && playbackPosition >= curPosition) {
                playbackPosition = 0;
            }
            player.release();
            // Nulling the field is what lets startPlayer build a fresh player on the next start or
            // resume.
            player = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        LogUtils.d("RtbVideoActivity2", "playWhenReady: " + playWhenReady + " playbackState: " + playbackState);
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                LogUtils.e("RtbVideoActivity2", "");
                break;
            case Player.STATE_ENDED:
                LogUtils.e("RtbVideoActivity2", "");
                try {
                    // isEnd keeps completion to one report, even when the ended state is delivered
                    // again.
                    if (!isEnd) {
                        rtbController.onAdCompleted(rtbAD);
                        isEnd = true;
                        curPosition = player.getCurrentPosition();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case Player.STATE_READY:
                LogUtils.e("RtbVideoActivity2", "");
                try {
                    if (!started) {
                        // Shown and started are reported together, once, and only then does the
                        // countdown start. So the close button's timing is counted from the moment
                        // the video is ready, not from activity creation.
                        rtbController.onAdShown(rtbAD);
                        rtbController.onAdStarted(rtbAD);
                        started = true;
                        countDownTimer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key events, down and up, are consumed here, so onBackPressed is never reached from
        // the key. The ad closes only through the close button, a CloseAdEvent or a player error.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // 打开广告链接（市场详情、intent 或网页）
    public static boolean openUrl(Context ctx, String url) {
        try {
            if (url.startsWith("market:") || url.startsWith("https://play.google.com/store/") || url.startsWith("http://play.google.com/store/")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK lets the call work when ctx is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ctx, intent);
            } else if (url.startsWith("intent://")) {
                // intent格式的url
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // Adding the browsable category and clearing component and selector means the
                // parsed intent can only resolve to activities that accept browsable links, not to
                // a component named inside the URI.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ctx, intent);
                return true;
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                // url格式的链接
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ctx, intent);
            } else {
                // 不能处理的Scheme
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline,reason);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.EventListener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseRtvAdEvent(CloseAdEvent event){
        try {
            rtbController.onAdClosed(rtbAD);
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // The player is released and the timer cancelled before super.onDestroy, so no callback
        // can reach a destroyed activity through them.
        releasePlayer2();
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onDestroy();
        // Unregistering matches the registration in onCreate, so the bus does not keep a finished
        // activity.
        EventBus.unregister(this);
    }

    public static String appendChauve(String source) {
        return source + "chauve";
    }

    public static String appendToken(String source) {
        return source + "wanlas";
    }

    public static long addOffsetLong(long base) {
        return base + 17942L;
    }

    public static int addOffsetInt(int base) {
        return base + 54798;
    }

    public static void postCloseEvent() {
        // Every currently registered instance receives this through onCloseRtvAdEvent.
        EventBus.post(new CloseAdEvent());
    }

    public static TextView getCountdownText(RtbVideoActivity activity) {
        // Returns null if the activity has not yet run onCreate.
        return activity.countdownText;
    }

    public static ImageView getCloseButton(RtbVideoActivity activity) {
        return activity.closeBtn;
    }

    public static long addOffsetSeek(long base) {
        return base + 81064L;
    }

    public static void setRtbController(RtbController rtbController) {
        // The controller is static and shared by every instance, so it has to be set before an ad
        // plays. When it is unset, each report throws and is caught at its call site.
        RtbVideoActivity.rtbController = rtbController;
    }

    public static long addOffsetPlay(long base) {
        return base + 33296L;
    }

    public static long addOffsetWindow(long base) {
        return base + 55771L;
    }

    public static int addOffsetError(int base) {
        return base + 39969;
    }
    public static void launch(ParsedAd entity, int rtbType, int actType) {
        // The extra keys must match the ones onCreate reads, which are rtbAD, rtbType and actType.
        // FLAG_ACTIVITY_NEW_TASK is needed because the start uses the application context, not an
        // activity.
        Intent intent = new Intent(Utils.getApp(), SeahorseSettingsView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("rtbAD", entity);
        intent.putExtra("rtbType", rtbType);
        intent.putExtra("actType", actType);
        ActivityUtils.startActivity(intent);
    }
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        // Logs the call and then starts the intent; a null intent is ignored without logging a
        // failure.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }

    public static RtbController rtbController;
}
