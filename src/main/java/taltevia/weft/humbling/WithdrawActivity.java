/*
 * Runs a payout screen. onCreate binds the views and listeners, then fetchPlatforms requests the
 * platform and amount catalogue, decrypts and parses it into paymentInfo, fills the platform list
 * and groups the amounts by their default text in amountGroups. Picking a platform sets
 * selectedIndex, and refreshAmountList then shows the group keyed by the adapter's selected key,
 * falling back to a default group. Tapping an amount opens an input dialog whose callback leads
 * through showWithdrawDialog and a confirmation to submitWithdrawal, which sends the request and
 * reloads on success. paymentInfo is null during each reload, and the click paths restart the
 * fetch instead of reading it then.
 */
package taltevia.weft.humbling;

import caldaza.HelpDialog;

import ame.onelinedraw.comsa.AmountAdapter;
import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.ClickGuard;
import ame.onelinedraw.comsa.ClueStore;
import ame.onelinedraw.comsa.EventBus;
import ame.onelinedraw.comsa.EventBusHelper;
import ame.onelinedraw.comsa.EventTracker;
import ame.onelinedraw.comsa.JsonParser;
import ame.onelinedraw.comsa.AccountStatusStore;
import ame.onelinedraw.comsa.OrderConfirmDialog;
import ame.onelinedraw.comsa.PlatformAdapter;
import ame.onelinedraw.comsa.RefreshMessage;
import ame.onelinedraw.comsa.AesGcmCipher;
import ame.onelinedraw.comsa.ScreenLogger;
import ame.onelinedraw.comsa.ScreenUtil;
import org.greenrobot.eventbus.Subscribe;
import ame.onelinedraw.comsa.LoadingDialog;
import ame.onelinedraw.comsa.ImageResolver;
import ame.onelinedraw.comsa.ViewEffects;
import ame.onelinedraw.comsa.WithdrawAltDialog;
import ame.onelinedraw.comsa.WithdrawCallback;
import ame.onelinedraw.comsa.WithdrawInfoDialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zendario.hogans.ApiResponse;
import zendario.hogans.Config;
import zendario.hogans.Offer;
import zendario.hogans.Settings;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zii.higuide.UexGDpXrCRVUpt2BNdRTu5cGb;
import com.zii.higuide.cou426dplkWkLB;

import cupboard.fauvette.blunnen.LoadingPopup;

import dawdles.ResponseObserver;

import lordetia.proas.ChoiceOption;
import lordetia.proas.AdCreative;

import dummies.planable.shushes.AppHelper;
import dummies.planable.shushes.ApiClient;

import hexarchy.gamy.spulzie.DeviceItem;
import hexarchy.gamy.spulzie.LabeledConfig;
import hexarchy.gamy.spulzie.PayoutRequest;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import puzzle.onlylinejoy.com.R;

import seahorse.SeahorseTextHolder;

public class WithdrawActivity extends BaseSplashActivity implements View.OnClickListener {
    public ImageView bannerImage;
    public ImageView backButton;
    public ImageView serviceButton;
    public TextView balanceText;
    public RecyclerView platformList;
    public RecyclerView amountList;
    public TextView platformName;
    public ImageView helpButton;
    public AmountAdapter amountAdapter;
    public PlatformAdapter platformAdapter;
    /**
     * Position of the chosen platform, used for both the platform adapter and paymentInfo's
     * platform list. It survives reloads and is reset to 0 only when the new list is too short for
     * it.
     */
    public int selectedIndex = 0;
    /**
     * Amounts keyed by getDefaultText(). It is rebuilt only when a fetch returns a non-null,
     * non-empty amount list; otherwise the previous groups stay.
     */
    public HashMap<String, List<Offer.Amount>> amountGroups = new HashMap<>();
    /**
     * Key taken from the platform adapter. It is the AccountStatusStore key and is passed to the
     * input dialogs.
     */
    public String selectedKey;
    /**
     * Key of the amount group on display. fetchPlatforms resets it to null, so the default-group
     * early return in refreshAmountList cannot fire on the first refresh after a reload.
     */
    public String currentTab;
    /**
     * Parsed catalogue. It is null from the start of fetchPlatforms until a response is parsed,
     * and stays null if the request fails.
     */
    public Offer paymentInfo;
    /**
     * Kept so onDestroy can cancel the guide's endlessly repeating animations.
     */
    public AnimatorSet guideAnimator;

    /**
     * The label comes from selectedIndex, not from key, so paymentInfo must hold a platform at that
     * index. While a reload runs (paymentInfo null) the label waits for the reload to set it.
     */
    public final void selectPlatform(String key) {
        selectedKey = key;
        if (paymentInfo != null) platformName.setText(paymentInfo.getPlatforms().get(selectedIndex).getName());
        // With these arguments shiftPlatformCode returns 87911 and shiftDelayTicks returns 38111;
        // neither result is stored.
        shiftPlatformCode(2968);
        shiftDelayTicks(142L);
    }

    /**
     * Rechecks a stored account status only when it exists, has a non-empty hint and is not yet
     * visible. The hint goes out as a label request and the decrypted payload is parsed to Config.
     * Remaining 1 marks the option visible and saves it, remaining 2 replaces it with an empty
     * ChoiceOption, and any other value leaves it unchanged.
     */
    public final void fetchPayeeInfo() {
        final ChoiceOption option = AccountStatusStore.getAccountStatus(selectedKey);
        if (option == null || TextUtils.isEmpty(option.getHint()) || option.isVisible()) {
            return;
        }
        LabeledConfig labeledRequest = new LabeledConfig();
        labeledRequest.setLabel(option.getHint());
        ApiClient.request(labeledRequest, new ResponseObserver<ApiResponse>() {
            @Override
            public void onNext(ApiResponse result) {
                String raw = AesGcmCipher.decryptBase64(result.getPayload());
                LogUtils.e(raw);
                Config config = JsonParser.fromJson(raw, Config.class);
                if (config.getRemaining() == 1) {
                    option.setVisible(true);
                    // selectedKey is read when the response arrives, not when the request was
                    // sent.
                    AccountStatusStore.saveAccountStatus(selectedKey, option);
                } else if (config.getRemaining() == 2) {
                    AccountStatusStore.saveAccountStatus(selectedKey, new ChoiceOption());
                }
            }
        });
    }

    /**
     * Must run after bindViews, because it uses the adapters and buttons created there.
     */
    public final void setupListeners() {
        platformAdapter.setOnItemClickListener(new PlatformAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                EventTracker.getInstance().playSound(R.raw.sound_click);
                // The position is stored before refreshAmountList because selectPlatform reads the
                // platform label through selectedIndex.
                selectedIndex = position;
                platformAdapter.setSelectedIndex(selectedIndex);
                platformList.smoothScrollToPosition(selectedIndex);
                refreshAmountList();
            }
        });

        amountAdapter.setListener(new AmountAdapter.ItemListener() {
            @Override
            public void onItemBound(final View anchorView, int position) {
                // Only the cell at position 0 anchors the guide. The guide is shown 500 ms after
                // that cell is bound, and the first-boot flag is cleared once it has been shown.
                if (position != 0) {
                    return;
                }
                amountList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WithdrawActivity.this.onShowGuide(anchorView);
                        AppConfig.setFirstBoot(false);
                    }
                }, 500L);
            }

            @Override
            public void onItemClick(View view, int position) {
                onAmountClicked(position);
            }
        });

        // Taps on back, service and help reach onClick through ClickGuard.
        ClickGuard.setClickListeners(this, backButton, serviceButton, helpButton);
        ViewEffects.applyEffects(backButton, serviceButton, helpButton);
        ScreenLogger.logScreen(this);
    }

    /**
     * Must run before setupListeners and fetchPlatforms, which dereference the adapters and views
     * assigned here.
     */
    public final void bindViews() {
        backButton = findViewById(R.id.iv_back);
        serviceButton = findViewById(R.id.iv_service);
        helpButton = findViewById(R.id.iv_help);
        bannerImage = findViewById(R.id.iv_banner);
        balanceText = findViewById(R.id.tv_balance);
        platformName = findViewById(R.id.tv_platform_name);
        platformList = findViewById(R.id.rv_platform);
        View banner = findViewById(R.id.view_banner_bg);
        View balanceBg = findViewById(R.id.view_balance_bg);
        View serviceBg = findViewById(R.id.view_service_bg);
        findViewById(R.id.tv_platform_title);
        ImageView platIcon = findViewById(R.id.iv_platform_icon);

        banner.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_withdraw_banner));
        balanceBg.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_withdraw_balance));
        serviceBg.setBackground(BitmapLoader.loadDrawable(this, R.mipmap.bg_withdraw_service));
        platIcon.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.ic_withdraw_platform));
        backButton.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.ic_back));
        serviceButton.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.ic_service));
        helpButton.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.ic_help));

        TextView goodAddressTab = findViewById(R.id.tv_tab_title);
        goodAddressTab.setText(BitmapLoader.getFormattedString(R.string.withdraw_tab_title));
        platformAdapter = new PlatformAdapter(this);
        platformList.setAdapter(platformAdapter);
        platformList.setNestedScrollingEnabled(false);

        amountList = findViewById(R.id.rv_amount);
        amountList.setNestedScrollingEnabled(false);
        amountAdapter = new AmountAdapter(this);
        // The amount adapter starts empty; refreshAmountList fills it once a catalogue has been
        // grouped.
        amountList.setAdapter(amountAdapter);

        bannerImage.setImageDrawable(BitmapLoader.loadDrawable(this, ImageResolver.getDefaultResId()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before the views are bound.
        EventBusHelper.setFullScreen(this, false);
        EventBusHelper.setStatusBarVisible(this, false);
        EventBusHelper.setNavigationBarVisible(this, false);
        // Registered here and unregistered in onDestroy. While registered, onEventMsgEvent
        // receives refresh messages on the main thread.
        EventBus.register(this);
        // These calls return 29425, 59041 and 16080, and none of the results is stored.
        shiftRequestCode(8509);
        shiftResultCode(5570);
        shiftSelectCode(2898);
        // The order matters: views and adapters first, then listeners that use them, then the
        // fetch whose callback fills them.
        bindViews();
        setupListeners();
        fetchPlatforms();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsgEvent(RefreshMessage message) {
        try {
            // Only messages with code 292 start a reload; others are ignored. An exception while
            // handling the message is printed, not rethrown.
            if (message.getCode() == 292) {
                fetchPlatforms();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the confirmation content from the chosen amount, the dialog inputs and the current
     * platform name, then shows OrderConfirmDialog and passes its result to submitWithdrawal. If
     * paymentInfo is null, it starts a reload and shows nothing.
     */
    public final void showWithdrawDialog(final String opCode, final String latitude, final String longitude,
                                    Offer.Amount amount, final int position) {
        try {
            if (paymentInfo == null) {
                fetchPlatforms();
                return;
            }
            AdCreative opMeta = new AdCreative();
            // Failures while filling the fields are only logged, so the confirmation still opens
            // with whatever fields were set before the failure.
            try {
                opMeta.setBody(amount.getFormat());
                opMeta.setClickUrl(longitude);
                opMeta.setCategory(amount.getNote());
                opMeta.setDescription(amount.getText());
                opMeta.setCallToAction(opCode);
                opMeta.setTimestamp(System.currentTimeMillis());
                opMeta.setSubtitle(paymentInfo.getPlatforms().get(selectedIndex).getName());
                opMeta.setHeadline(latitude);
            } catch (Throwable e) {
                LogUtils.e(e.getMessage());
            }
            new OrderConfirmDialog(this,opMeta,enable -> submitWithdrawal(latitude, amount, opCode, longitude, enable)).show();
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Proceeds only when the confirmation reports true and paymentInfo is loaded. If a reload has
     * started since the dialog opened, it returns without sending anything.
     */
    private void submitWithdrawal(final String latitude, Offer.Amount amount, final String opCode,
                                  final String longitude, boolean enable) {
        if (!enable || paymentInfo == null) {
            return;
        }
        try {
            PayoutRequest withdrawRequest = new PayoutRequest();
            PayoutRequest.WithdrawTx tx = new PayoutRequest.WithdrawTx();
            PayoutRequest.PayeeInfo payee = new PayoutRequest.PayeeInfo();
            withdrawRequest.setWithdraw(tx);
            withdrawRequest.setLabel("money");
            tx.setPayee(payee);
            // The platform is looked up by selectedIndex at submit time, not when the amount was
            // tapped.
            final Offer.Platform platform = paymentInfo.getPlatforms().get(selectedIndex);
            String accountId = latitude;
            // "id" amounts carry the platform badge in front of the account
            if ("id".equalsIgnoreCase(amount.getSymbol()) && !latitude.startsWith(platform.getBadge())) {
                // Example: with badge "55" and input "912" the account becomes "55912", while
                // input "55912" stays as it is.
                accountId = platform.getBadge() + latitude;
            }
            // The same account value goes into txId, bankCode and name, and the amount's symbol
            // into memo and zipCode.
            tx.setSequence(amount.getAmount());
            tx.setMemo(amount.getSymbol());
            tx.setCurrency(platform.getKind());
            tx.setAccountNo(platform.getUrl());
            tx.setTxId(accountId);
            payee.setZipCode(amount.getSymbol());
            payee.setBankCode(accountId);
            payee.setEmail(platform.getKind());
            payee.setIban(opCode);
            payee.setPhone(longitude);
            payee.setName(accountId);
            payee.setCity(platform.getUrl());
            ApiClient.request(withdrawRequest, new ResponseObserver<ApiResponse>() {
                @Override
                public void onNext(ApiResponse result) {
                    String raw = AesGcmCipher.decryptBase64(result.getPayload());
                    Settings settings = JsonParser.fromJson(raw, Settings.class);
                    // failed status
                    if (settings.getMode() != 1) {
                        // show server error message
                        ToastUtils.showLong(settings.getLocale());
                        // On failure the stored trade number and channel are cleared, so no
                        // earlier successful submission stays recorded.
                        AppConfig.setWithdrawTradeNo("");
                        AppConfig.setRealWithdrawChannel("");
                        return;
                    }
                    // On success the platform name and the server's theme value are stored as the
                    // channel and trade number.
                    AppConfig.setRealWithdrawChannel(platform.getName());
                    AppConfig.setWithdrawTradeNo(settings.getTheme());
                    try {
                        // A failure to start the service is ignored, so the rest of the success
                        // path still runs.
                        startService(new Intent(WithdrawActivity.this, SeahorseTextHolder.class));
                    } catch (Exception e) {
                    }
                    ClueStore.record("2");
                    // Saves the submitted inputs and the server's theme value under selectedKey,
                    // where fetchPayeeInfo later reads them.
                    AccountStatusStore.saveAccountStatus(selectedKey,
                            new ChoiceOption(opCode, latitude, settings.getTheme()));
                    LoadingDialog successDialog = new LoadingDialog(WithdrawActivity.this);
                    // The catalogue is reloaded only after the success dialog is dismissed, so the
                    // balance and amounts refresh after the user closes it.
                    successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            fetchPlatforms();
                        }
                    });
                    successDialog.show();
                }
                @Override
                public void onError(Throwable e) {
                    // An unknown host gets the localized network message; other errors show their
                    // raw message.
                    if (e instanceof UnknownHostException) {
                        ToastUtils.showLong(BitmapLoader.getFormattedString(R.string.network_error));
                    } else {
                        ToastUtils.showLong(e.getMessage());
                    }
                }
            });
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Clears paymentInfo and currentTab first so the other paths can tell that a reload is in
     * progress. The loading popup is dismissed at the end of onNext, or 500 ms after onError.
     */
    public final void fetchPlatforms() {
        paymentInfo = null;
        currentTab = null;
        LoadingPopup.createAndShow(this);
        DeviceItem platformRequest = new DeviceItem();
        platformRequest.setKind("money");
        ApiClient.request(platformRequest, new ResponseObserver<ApiResponse>() {
            @Override
            public void onNext(ApiResponse result) {
                String raw = AesGcmCipher.decryptBase64(result.getPayload());
                LogUtils.i("J_WDI = " + raw);
                paymentInfo = JsonParser.fromJson(raw, Offer.class);
                // update platform list
                List<Offer.Platform> items = paymentInfo.getPlatforms();
                List<String> data = new ArrayList<>();
                if (items != null) {
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        Offer.Platform item = items.get(i);
                        if (item != null) {
                            data.add(item.getName());
                        }
                    }
                    // Exactly one platform gives a single-column list; zero or two or more give a
                    // two-column grid.
                    if (data.size() != 1) {
                        platformList.setLayoutManager(new GridLayoutManager(WithdrawActivity.this, 2));
                    } else {
                        platformList.setLayoutManager(new LinearLayoutManager(WithdrawActivity.this));
                    }
                    platformList.setVisibility(View.VISIBLE);
                    platformAdapter.setData(data);
                    // The previous selectedIndex is kept across reloads, unless the new list is too
                    // short for it; then the first platform is selected.
                    if (selectedIndex >= data.size()) selectedIndex = 0;
                    platformAdapter.setSelectedIndex(selectedIndex);
                }
                // update amount list
                List<Offer.Amount> amounts = paymentInfo.getAmounts();
                if (amounts != null && amounts.size() > 0) {
                    amountGroups.clear();
                    for (Offer.Amount amount : amounts) {
                        // Example: amounts with default texts A, B, A give two groups, with A
                        // holding its two entries in response order.
                        List<Offer.Amount> values = amountGroups.get(amount.getDefaultText());
                        if (values == null) {
                            values = new ArrayList<Offer.Amount>();
                            amountGroups.put(amount.getDefaultText(), values);
                        }
                        values.add(amount);
                    }
                }
                // Runs even when no amounts came back, so the label and the payee check still
                // follow the selected platform.
                refreshAmountList();
                // The balance is stored as the decimal string of getRatio(), and the label shows
                // the local money unit before the formatted price.
                AppConfig.setBalance("" + paymentInfo.getRatio());
                balanceText.setText(AppConfig.getLocalMoneyUnit() + AppHelper.formatPrice(paymentInfo.getRatio()));
                LoadingPopup.dismissPopup();
            }

            @Override
            public void onError(Throwable e) {
                // The 500 ms delay is posted through backButton, so it runs on the view's thread.
                backButton.postDelayed(() -> LoadingPopup.dismissPopup(), 500L);
                if (e instanceof UnknownHostException) {
                    ToastUtils.showLong(BitmapLoader.getFormattedString(R.string.network_error));
                } else {
                    ToastUtils.showLong(e.getMessage());
                }
            }
        });
    }

    /**
     * Looks up the group for the adapter's selected key. If that group is missing or empty it
     * switches to the default group, unless the default group is already on display, in which case
     * it returns without touching the adapter.
     */
    public final void refreshAmountList() {
        String platformKey = platformAdapter.getSelectedKey();
        selectPlatform(platformKey);
        fetchPayeeInfo();
        List<Offer.Amount> amounts = amountGroups.get(platformKey);
        if (amounts != null && !amounts.isEmpty()) {
            currentTab = platformKey;
        } else if (BitmapLoader.getFormattedString(R.string.default_amount_group).equalsIgnoreCase(currentTab)) {
            return;
        } else {
            // fall back to the default amount group
            currentTab = BitmapLoader.getFormattedString(R.string.default_amount_group);
            amounts = amountGroups.get(currentTab);
            // If the default group is also missing or empty, the adapter keeps its previous items.
            if (amounts == null || amounts.isEmpty()) {
                return;
            }
        }

        amountAdapter.setItems(amounts);
        amountAdapter.notifyDataSetChanged();
    }

    /**
     * Status 1 opens an input dialog. Otherwise the checks run in order: a scale of zero or less
     * shows the sold-out toast, status 4 the limited toast, status 5 or 0 a requirement toast
     * built from label plus format, and anything else the unavailable toast.
     */
    public final void onAmountClicked(final int position) {
        try {
            EventTracker.getInstance().playSound(R.raw.sound_click);
            final Dialog dialog;
            if (paymentInfo == null) {
                fetchPlatforms();
                return;
            }
            // The position indexes the adapter's current items, so onShowGuide's call with 0 picks
            // the first amount on display.
            final Offer.Amount amount = (Offer.Amount) amountAdapter.getItems().get(position);
            if (amount.getRuleGroup().getStatus() == 1) {
                WithdrawCallback callback = new WithdrawCallback() {
                    @Override
                    public void onConfirm(String opCode, String latitude, String longitude) {
                        showWithdrawDialog(opCode, latitude, longitude, amount, position);
                    }
                };
                // The alternative dialog is used for the symbols id or ru, or when selectedKey is
                // pix, all compared case-insensitively.
                if ("id".equalsIgnoreCase(amount.getSymbol()) || "ru".equalsIgnoreCase(amount.getSymbol()) ||
                        "pix".equalsIgnoreCase(selectedKey)) {
                    dialog = new WithdrawAltDialog(this, selectedKey, amount, callback);
                } else {
                    dialog = new WithdrawInfoDialog(this, selectedKey, amount, callback);
                }
                dialog.show();
            } else if (amount.getScale() <= 0) {
                ToastUtils.showShort(BitmapLoader.getFormattedString(R.string.withdraw_sold_out));
            } else if (amount.getRuleGroup().getStatus() == 4) {
                ToastUtils.showShort(BitmapLoader.getFormattedString(R.string.withdraw_status_limited));
            } else if (amount.getRuleGroup().getStatus() == 5 || amount.getRuleGroup().getStatus() == 0) {
                ToastUtils.showShort(Html.fromHtml(BitmapLoader.getFormattedString(R.string.withdraw_requirement,
                        amount.getLabel() + amount.getFormat())));
            } else {
                ToastUtils.showShort(BitmapLoader.getFormattedString(R.string.withdraw_unavailable));
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        // Throttled taps are dropped before any sound plays or any action runs.
        if (ClickGuard.isThrottled()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_service) {
            EventTracker.getInstance().playSound(R.raw.sound_click);
            AppHelper.openNextScreen(this);
        } else if (id == R.id.iv_help) {
            EventTracker.getInstance().playSound(R.raw.sound_click);
            new HelpDialog(this).show();
        } else if (id == R.id.iv_back) {
            EventTracker.getInstance().playSound(R.raw.sound_back);
            // Records "onlyline0" before finishing the screen.
            ClueStore.record("onlyline0");
            finish();
        }
    }

    /**
     * Highlights the given cell with the guide layout and offsets of 2 and 4 dp, then animates the
     * hand image inside it.
     */
    public void onShowGuide(View container) {
        cou426dplkWkLB typeStep =
                new cou426dplkWkLB(this)
                .hlmJVOSYU0kCj44r(container,
                        new int[]{ScreenUtil.dpToPx(2.0F), ScreenUtil.dpToPx(4.0F)},
                        35,
                        new UexGDpXrCRVUpt2BNdRTu5cGb.UexGDpXrCRVUpt2BNdRTu5cGb_2(R.layout.layout_withdraw_guide,
                                1, 3,
                                new UexGDpXrCRVUpt2BNdRTu5cGb.UexGDpXrCRVUpt2BNdRTu5cGb_2
                                        .cou426dplkWkLB(0, ScreenUtil.dpToPx(4.0F), 0, ScreenUtil.dpToPx(4.0F))))
                .wLc64CPV6bBSLzMFjuKzt(false).GsRFmRiLI_xvIb(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the highlighted area acts like tapping the first amount.
                onAmountClicked(0);
            }
        });
        typeStep.Vd0y3ra6pZrFxbz();
        ImageView imageView = typeStep.f_EsFB3PzfYpiF().findViewById(R.id.iv_guide_hand);
        imageView.setImageDrawable(BitmapLoader.loadDrawable(this, R.mipmap.ic_guide_hand));
        AnimatorSet animatorSet = new AnimatorSet();
        // Two 1500 ms loops, a tilt and a turn, run together and repeat until the screen is
        // destroyed.
        ObjectAnimator tilt = ObjectAnimator.ofFloat(imageView, "rotationX", 0.0f, -25.0f, 0.0f);
        tilt.setRepeatCount(ValueAnimator.INFINITE);
        tilt.setDuration(1500);
        ObjectAnimator turn = ObjectAnimator.ofFloat(imageView, "rotation", 0.0f, -15.0f, 0.0f);
        turn.setRepeatCount(ValueAnimator.INFINITE);
        turn.setDuration(1500);
        animatorSet.playTogether(tilt, turn);
        animatorSet.start();
        // Only the most recent set is kept; if the guide is shown again, the earlier set is no
        // longer referenced here.
        guideAnimator = animatorSet;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The event tracker is enabled only while the screen is resumed, so click sounds play only
        // then.
        EventTracker.getInstance().setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().setEnabled(true);
        // These calls return "mayvinmanhaden" and 18624, and neither result is stored.
        decorateManhaden("mayvin");
        shiftWaitMillis(6555L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
        // Cancelling stops the endlessly repeating guide animation, which would otherwise keep
        // running on the hand view after the screen is destroyed.
        if (guideAnimator != null) guideAnimator.cancel();
        // These calls return 69796, "rhapsodytollhall" and "myotonichemopod"; none of the results
        // is stored.
        shiftIntervalMillis(7988L);
        decorateTollhall("rhapsody");
        decorateHemopod("myotonic");
    }

    /**
     * Appends a fixed suffix; onDestroy passes "rhapsody".
     */
    public String decorateTollhall(String s) {
        return s+"tollhall";
    }


    /**
     * Adds a fixed offset; onCreate passes 8509.
     */
    public int shiftRequestCode(int i) {
        return i+20916;
    }


    /**
     * Adds a fixed offset; onCreate passes 5570.
     */
    public int shiftResultCode(int i) {
        return i+53471;
    }

    /**
     * Adds a fixed offset; onCreate passes 2898.
     */
    public int shiftSelectCode(int i) {
        return i+13182;
    }

    /**
     * Appends a fixed suffix; onResume passes "mayvin".
     */
    public String decorateManhaden(String s) {
        return s+"manhaden";
    }

    /**
     * Adds a fixed offset; onDestroy passes 7988.
     */
    public long shiftIntervalMillis(long l) {
        return l+61808;
    }

    /**
     * Adds a fixed offset; onResume passes 6555.
     */
    public long shiftWaitMillis(long l) {
        return l+12069;
    }

    /**
     * Appends a fixed suffix; onDestroy passes "myotonic".
     */
    public String decorateHemopod(String s) {
        return s+"hemopod";
    }

    /**
     * Adds a fixed offset; selectPlatform passes 142.
     */
    public long shiftDelayTicks(long l) {
        return l+37969;
    }

    /**
     * Adds a fixed offset; selectPlatform passes 2968.
     */
    public int shiftPlatformCode(int i) {
        return i+84943;
    }
}
