/*
 * Shows a modal form that collects a payout account for one channel and amount, then hands the
 * entered values to a callback. The constructor sets the layout and calls initViews, which binds
 * views, loads images and strings, and picks the visible input section and which EditText becomes
 * primaryInput from the country in AppConfig and the channel name. A second pass in initViews then
 * adjusts hints, notes and visibility per country and channel. onClick reads primaryInput and
 * idInput, checks them with country- and channel-specific rules, and on success calls
 * WithdrawCallback.onConfirm and dismisses.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendario.hogans.Offer;

import com.blankj.utilcode.util.ToastUtils;

import lordetia.proas.ChoiceOption;

import dummies.planable.shushes.AppHelper;
import dummies.planable.shushes.EventReporter;

import puzzle.onlylinejoy.com.R;

/**
 * The dialog is its own click listener for the close and confirm buttons, and every view field
 * stays null until initViews assigns it.
 */
public class WithdrawAltDialog extends Dialog implements View.OnClickListener {
    
    public Activity activity;
    public String channel;
    public Offer.Amount amount;
    public WithdrawCallback callback;

    public ImageView closeButton;
    public TextView confirmButton;
    public TextView amountText;
    public ImageView logoImage;
    public ImageView channelIcon;
    public TextView sectionTitle;
    public LinearLayout sectionA;
    public EditText idInput;
    public LinearLayout sectionB;
    public LinearLayout sectionC;
    public LinearLayout sectionD;
    public EditText pixInput;
    public EditText defaultInput;
    public EditText secondaryInput;
    public TextView noteText;
    
    /**
     * Set only in initViews, to pixInput, secondaryInput or defaultInput, so onClick reads the
     * payout account from whichever field that layout shows.
     */
    public EditText primaryInput;

    /**
     * The layout must be set before initViews, because every findViewById there depends on it; the
     * window animation is applied only when a window exists.
     */
    public WithdrawAltDialog(Activity context, String channel, Offer.Amount amount, WithdrawCallback callback) {
        super(context, R.style.cou426dplkWkLB);
        setContentView(R.layout.dialog_withdraw_info);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.UexGDpXrCRVUpt2BNdRTu5cGb);
        }
        this.activity = context;
        this.channel = channel;
        this.amount = amount;
        this.callback = callback;
        // The fields are assigned before initViews runs, because it reads activity, channel and
        // amount.
        initViews();
    }

    public final void initViews() {
        closeButton = findViewById(R.id.iv_close);
        confirmButton = findViewById(R.id.tv_confirm);
        amountText = findViewById(R.id.tv_amount);
        logoImage = findViewById(R.id.iv_logo);
        channelIcon = findViewById(R.id.iv_channel);
        // Routes taps on both buttons to onClick in this dialog.
        ClickGuard.setClickListeners(this, closeButton, confirmButton);
        ViewEffects.applyEffects(closeButton, confirmButton);
        // The shown text is the label followed by the note, parsed as a double and formatted with
        // the symbol; a note that is not numeric makes parseDouble throw, so the constructor
        // fails.
        String amountCurrency = amount.getLabel() + AppHelper.formatValue(amount.getSymbol(), Double.parseDouble(amount.getNote()));
        amountText.setText(amountCurrency);

        logoImage.setImageDrawable(BitmapLoader.loadDrawable(activity, ImageResolver.getDefaultIcon()));
        channelIcon.setImageDrawable(BitmapLoader.loadDrawable(activity,  ImageResolver.getIconFor(channel)));
        
        sectionTitle = findViewById(R.id.tv_section_title);
        sectionA = findViewById(R.id.ll_section_a);
        idInput = findViewById(R.id.et_id);

        sectionB = findViewById(R.id.ll_section_b);
        sectionC = findViewById(R.id.ll_section_c);
        sectionD = findViewById(R.id.ll_section_d);
        
        pixInput = findViewById(R.id.et_pix);
        defaultInput = findViewById(R.id.et_default);
        secondaryInput = findViewById(R.id.et_secondary);
        noteText = findViewById(R.id.tv_note);
        
        TextView titleText = findViewById(R.id.tv_title);
        TextView noteLabelText = findViewById(R.id.tv_note_label);

        titleText.setText(BitmapLoader.getFormattedString(R.string.withdraw_title));
        sectionTitle.setText(BitmapLoader.getFormattedString(R.string.section_title));
        idInput.setHint(BitmapLoader.getFormattedString(R.string.hint_id_input));
        noteLabelText.setText(BitmapLoader.getFormattedString(R.string.note_label));
        pixInput.setHint(BitmapLoader.getFormattedString(R.string.hint_dana));
        defaultInput.setHint(BitmapLoader.getFormattedString(R.string.hint_default_input));
        secondaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_yoomoney));
        confirmButton.setText(BitmapLoader.getFormattedString(R.string.confirm));

        View container = findViewById(R.id.layout_container);
        ImageView headerBg = findViewById(R.id.iv_header_bg);
        ImageView settingsIcon = findViewById(R.id.iv_settings);
        ImageView pixIdIcon = findViewById(R.id.iv_pix_id);
        ImageView pixDetailsIcon = findViewById(R.id.iv_pix_details);
        ImageView qiwiIcon = findViewById(R.id.iv_qiwi);

        container.setBackground(BitmapLoader.loadDrawable(activity,  R.mipmap.bg_dialog));
        headerBg.setImageDrawable(BitmapLoader.loadDrawable(activity,  R.mipmap.bg_header));
        closeButton.setImageDrawable(BitmapLoader.loadDrawable(activity,  R.mipmap.ic_close));
        confirmButton.setBackground(BitmapLoader.loadDrawable(activity,  R.mipmap.bg_confirm));
        settingsIcon.setImageDrawable(BitmapLoader.loadDrawable(activity,  R.mipmap.ic_input));
        pixIdIcon.setImageDrawable(BitmapLoader.loadDrawable(activity,  R.mipmap.ic_pix_id));
        pixDetailsIcon.setImageDrawable(BitmapLoader.loadDrawable(activity,  R.mipmap.ic_pix_details));
        qiwiIcon.setImageDrawable(BitmapLoader.loadDrawable(activity,  R.mipmap.ic_input));

        // There are three layouts. Country id shows the title and sections A and B with pixInput.
        // Country ru, or a channel equal to pix in any other country, shows only section D with
        // secondaryInput. Anything else shows only section C with defaultInput. For example,
        // country br with channel pix takes the middle branch.
        if ("id".equalsIgnoreCase(AppConfig.getCountry())) {
            sectionTitle.setVisibility(View.VISIBLE);
            sectionA.setVisibility(View.VISIBLE);
            sectionB.setVisibility(View.VISIBLE);
            sectionC.setVisibility(View.GONE);
            sectionD.setVisibility(View.GONE);
            primaryInput = pixInput;
        } else if ("ru".equalsIgnoreCase(AppConfig.getCountry()) || "pix".equalsIgnoreCase(channel)) {
            sectionTitle.setVisibility(View.GONE);
            sectionA.setVisibility(View.GONE);
            sectionB.setVisibility(View.GONE);
            sectionC.setVisibility(View.GONE);
            sectionD.setVisibility(View.VISIBLE);
            primaryInput = secondaryInput;
        } else {
            sectionTitle.setVisibility(View.GONE);
            sectionA.setVisibility(View.GONE);
            sectionB.setVisibility(View.GONE);
            sectionC.setVisibility(View.VISIBLE);
            sectionD.setVisibility(View.GONE);
            primaryInput = defaultInput;
        }

        // Stored values fill both fields only when a status exists with a non-empty hint and
        // isVisible is true. With a hint but not visible, the fields are left as they are; with no
        // status or an empty hint, both are cleared.
        ChoiceOption option = AccountStatusStore.getAccountStatus(channel);
        if (option != null && !TextUtils.isEmpty(option.getHint())) {
            if (option.isVisible()) {
                // Any exception from the getters or setText is dropped, so primaryInput may end up
                // filled while idInput is not.
                try {
                    primaryInput.setText(option.getLabel());
                    idInput.setText(option.getKey());
                } catch (Exception e) {
                }
            }
        } else {
            primaryInput.setText("");
            idInput.setText("");
        }

        // This second pass runs after the prefill and changes only hints, notes and visibility,
        // never the entered text.
        if ("id".equalsIgnoreCase(AppConfig.getCountry())) {
            noteText.setText(BitmapLoader.getFormattedString(R.string.note_id));
            // Matching uses contains on the lower-cased name, so a channel such as DANA_ID counts
            // as dana. These two channels hide the title and section A, matching onClick, which
            // does not require idInput for them.
            if (channel.toLowerCase().contains("dana") || channel.toLowerCase().contains("shopeepay")) {
                sectionTitle.setVisibility(View.GONE);
                sectionA.setVisibility(View.GONE);
            } else {
                sectionTitle.setVisibility(View.VISIBLE);
                sectionA.setVisibility(View.VISIBLE);
            }

            // An id channel that matches none of the four names keeps the hint set earlier for
            // pixInput.
            if (channel.toLowerCase().contains("dana")) {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_dana));
            } else if (channel.toLowerCase().contains("shopeepay")) {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_shopeepay));
            } else if (channel.toLowerCase().contains("ovo")) {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_ovo));
            } else if (channel.toLowerCase().contains("gopay")) {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_gopay));
            }
        } else if ("ru".equalsIgnoreCase(AppConfig.getCountry())) {
            if (channel.toLowerCase().contains("qiwi")) {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_qiwi));
                noteText.setText(BitmapLoader.getFormattedString(R.string.note_qiwi));
            } else if (channel.toLowerCase().contains("yoomoney")) {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_yoomoney));
                noteText.setText(BitmapLoader.getFormattedString(R.string.note_yoomoney));
            }
        } else if ("br".equalsIgnoreCase(AppConfig.getCountry())) {
            // For pix, the title and section A are shown again after the first pass hid them, and
            // onClick then requires idInput. The note body is hidden and only its label text is
            // replaced.
            if ("pix".equalsIgnoreCase(channel)) {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_pix));
                noteText.setVisibility(View.GONE);
                sectionTitle.setVisibility(View.VISIBLE);
                sectionA.setVisibility(View.VISIBLE);
                noteLabelText.setText(BitmapLoader.getFormattedString(R.string.note_label_pix));
            } else {
                primaryInput.setHint(BitmapLoader.getFormattedString(R.string.hint_br));
                noteText.setText(BitmapLoader.getFormattedString(R.string.note_br));
                sectionTitle.setVisibility(View.GONE);
                sectionA.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // When ClickGuard.isThrottled returns true, the tap does nothing at all: no sound and
            // no dismissal.
            if (ClickGuard.isThrottled()) return;

            int viewId = view.getId();
            if (viewId == R.id.iv_close) {
                EventTracker.getInstance().playSound(R.raw.rawResC);
                dismiss();
            } else if (viewId == R.id.tv_confirm) {
                EventTracker.getInstance().playSound(R.raw.rawResA);

                // Spaces are stripped only from the primary value, so "0812 3456" is sent as
                // "08123456", while idInput is passed on exactly as typed.
                String inputText = primaryInput.getText().toString();
                if (!TextUtils.isEmpty(inputText)) {
                    inputText = inputText.replaceAll(" ", "");
                }

                String secondaryText = idInput.getText().toString();

                // Each failed check shows a short toast and returns, leaving the dialog open for
                // correction; only when all checks pass does control reach the callback.
                if ("id".equalsIgnoreCase(AppConfig.getCountry())) {
                    // The empty branch lets dana and shopeepay through without idInput, while
                    // every other id channel needs it. All id channels then must pass
                    // isValidLength on the stripped primary value.
                    if (channel.toLowerCase().contains("dana") || channel.toLowerCase().contains("shopeepay")) {
                        // these channels do not require the second field
                    }else if(TextUtils.isEmpty(secondaryText)) {
                        String message = BitmapLoader.getFormattedString(R.string.hint_id_input);
                        ToastUtils.showShort(message);
                        return;
                    }
                    if (!StringValidators.isValidLength(inputText)) {
                        String message = BitmapLoader.getFormattedString(R.string.error_invalid_phone);
                        ToastUtils.showShort(message);
                        return;
                    }
                } else if ("br".equalsIgnoreCase(AppConfig.getCountry())) {
                    // For pix, idInput is checked before the primary value and both must be
                    // non-empty. Other br channels only need doesNotStartWithSeven to return true,
                    // and their idInput is not checked.
                    if ("pix".equalsIgnoreCase(channel)) {
                        if(TextUtils.isEmpty(secondaryText)) {
                            String message = BitmapLoader.getFormattedString(R.string.hint_pix);
                            ToastUtils.showShort(message);
                            return;
                        }

                        if(TextUtils.isEmpty(inputText)) {
                            String message = BitmapLoader.getFormattedString(R.string.error_pix_empty);
                            ToastUtils.showShort(message);
                            return;
                        }
                    }else if (!StringValidators.doesNotStartWithSeven(inputText)) {
                        String message = BitmapLoader.getFormattedString(R.string.error_invalid_cpf);
                        ToastUtils.showShort(message);
                        return;
                    }
                } else {
                    // This branch covers every country other than id and br. A yoomoney channel
                    // must pass both isValidEmail and isValidDigits on the same text, and every
                    // channel here then needs a non-empty value.
                    if (channel.toLowerCase().contains("yoomoney")) {
                        if (!StringValidators.isValidEmail(inputText)) {
                            String message = BitmapLoader.getFormattedString(R.string.error_yoomoney_format);
                            ToastUtils.showShort(message);
                            return;
                        }
                        if (!StringValidators.isValidDigits(inputText)) {
                            String message = BitmapLoader.getFormattedString(R.string.error_yoomoney_account);
                            ToastUtils.showShort(message);
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(inputText)) {
                        String message = BitmapLoader.getFormattedString(R.string.error_empty_input);
                        ToastUtils.showShort(message);
                        return;
                    }
                }

                // The callback is optional, so a valid confirm always dismisses the dialog, and
                // the third argument passed is always an empty string.
                if (callback != null) {
                    callback.onConfirm(secondaryText, inputText, "");
                }
                dismiss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            EventReporter.logEventDetailed("WithdrawInfoInputWindow", "exception", e.getMessage());
        }
    }
}
