/*
 * Collects a withdrawal address for one channel and amount, then hands it to a WithdrawCallback
 * and closes. The constructor inflates the layout and calls initUI, which binds the views and
 * fills their texts and images. It also hides the account section and shows only the disabled
 * submit button. Picking a type in EmailPickerDialog calls bindSelection, which stores
 * selectedType and switches between a typed domain and a fixed suffix. Every watched edit reruns
 * updateSubmitState to swap the two submit buttons. Pressing submit builds the address, checks it
 * with StringValidators.isValidEmail, and passes it to onConfirm, together with CPF and phone only
 * for the "pagbank" channel.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import zendario.hogans.Offer;

import com.blankj.utilcode.util.ToastUtils;

import dralalia.reviles.ImageAsset;

import dummies.planable.shushes.EventReporter;
import dummies.planable.shushes.AppHelper;

import puzzle.onlylinejoy.com.R;

public class WithdrawInfoDialog extends Dialog implements View.OnClickListener {

    public ImageView closeButton;
    /**
     * Opens EmailPickerDialog, whose chosen item is applied through bindSelection.
     */
    public View selectTypeButton;
    /**
     * The shown code keeps this button and disabledSubmitButton complementary, so exactly one of
     * them is visible at a time.
     */
    public TextView submitButton;
    public TextView amountText;
    public ImageView logoImage;
    public ImageView channelImage;
    public EditText cpfInput;
    public ImageView suffixIcon;
    public TextView typeText;
    public Activity activity;
    /**
     * Compared case-insensitively with "pagbank" to decide whether the CPF and phone fields are
     * shown, watched and required.
     */
    public String channel;
    public EditText phoneInput;
    public Offer.Amount amount;
    public WithdrawCallback listener;
    /**
     * Stays null until a type is picked, and updateSubmitState then treats the account as empty; a
     * value whose getHeight() is 2 selects the typed-domain mode.
     */
    public ImageAsset selectedType;
    public EditText accountInput;
    public EditText domainInput;
    public View accountInputLayout;
    public TextView suffixText;
    public TextView disabledSubmitButton;

    /**
     * The fields must be assigned before initUI runs, because initUI reads amount, channel and
     * activity.
     */
    public WithdrawInfoDialog(Activity activity, String channel, Offer.Amount amt, WithdrawCallback listener) {
        super(activity, R.style.cou426dplkWkLB);
        // The layout has to be inflated before initUI, since every findViewById there depends on
        // it.
        setContentView(R.layout.rhhyujkb74n0ZSb_1wLe);
        Window win = getWindow();
        if (win != null) {
            win.setWindowAnimations(R.style.UexGDpXrCRVUpt2BNdRTu5cGb);
        }
        this.activity = activity;
        this.channel = channel;
        this.amount = amt;
        this.listener = listener;
        initUI();
    }

    public final void bindSelection(ImageAsset method) {
        this.selectedType = method;
        accountInputLayout.setVisibility(View.VISIBLE);
        accountInput.setText("");
        domainInput.setText("");
        // Shows the selected type's getUrl() value as the type label.
        typeText.setText(method.getUrl());
        // type 2 lets the user type the domain after "@"; other types use a fixed suffix
        if (method.getHeight() == 2) {
            suffixText.setText("@");
            domainInput.setVisibility(View.VISIBLE);
            suffixIcon.setVisibility(View.GONE);
        } else {
            // For fixed-suffix types, getMimeType() supplies the text appended after the account,
            // and getWidth() is loaded as the suffix icon.
            suffixText.setText(method.getMimeType());
            domainInput.setVisibility(View.GONE);
            Drawable icon = BitmapLoader.loadDrawable(activity, method.getWidth());
            suffixIcon.setImageDrawable(icon);
            suffixIcon.setVisibility(View.VISIBLE);
        }
        this.onRefresh();
        // Re-evaluated here because clearing the inputs and changing the mode can change which
        // submit button should be visible.
        this.updateSubmitState();
    }

    public final void initUI() {
        closeButton = findViewById(R.id.rXMAzarWe5wDkKVQKssb);
        selectTypeButton = findViewById(R.id.aGLhuaR8E0o08TBfqMEASk);
        submitButton = findViewById(R.id.P28PiXO0RHUoTm);
        disabledSubmitButton = findViewById(R.id.RU9AigytVNLwmVpnQXfnYB);
        amountText = findViewById(R.id.uE3_hejTnZ0kXilSYvkfq);
        logoImage = findViewById(R.id._LSRx21mfPsNoB4kYre6p);
        channelImage = findViewById(R.id._OW07PhZbBAd33oFbFLYH);

        ClickGuard.setClickListeners(this, closeButton, selectTypeButton, submitButton);
        ViewEffects.applyEffects(closeButton, selectTypeButton, submitButton);

        // The amount text is the label followed by the formatted value, and Double.parseDouble
        // throws if getFormat() is not numeric.
        String text = amount.getLabel() + AppHelper.formatValue(amount.getSymbol(), Double.parseDouble(amount.getFormat()));
        amountText.setText(text);

        Drawable logo = BitmapLoader.loadDrawable(activity, ImageResolver.getDefaultIcon());
        logoImage.setImageDrawable(logo);

        Drawable channelIcon = BitmapLoader.loadDrawable(activity, ImageResolver.getIconFor(channel));
        channelImage.setImageDrawable(channelIcon);

        cpfInput = findViewById(R.id.Vd0y3ra6pZrFxbz);
        phoneInput = findViewById(R.id.Ekis4S7CetosGGKAaTEMrxF);
        suffixIcon = findViewById(R.id.zcxxVo9eV);
        typeText = findViewById(R.id.DW03MDceREQ0Lw3qRZP);
        accountInput = findViewById(R.id.GsRFmRiLI_xvIb);
        suffixText = findViewById(R.id.eeapR3VGSceOHw);
        domainInput = findViewById(R.id.C5_EmbzWPr7QGYR27qw);

        accountInputLayout = findViewById(R.id._kDxhkmgQeiNg);
        // The account section stays hidden until bindSelection makes it visible, and submitting
        // stays disabled until updateSubmitState allows it.
        accountInputLayout.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        disabledSubmitButton.setVisibility(View.VISIBLE);

        TextView title = findViewById(R.id.U1_x986CCmp8);
        TextView subtitle = findViewById(R.id.wJNPtinpkctr9);
        TextView hint = findViewById(R.id.gNDv4uZx6e);
        TextView tip = findViewById(R.id.BjuuMFWaCXoapxf8sd2tT4f);

        title.setText(BitmapLoader.getFormattedString(R.string.POCy7xQj561bPlzYnV));
        subtitle.setText(BitmapLoader.getFormattedString(R.string.Vyh7IFlWWiArbEJPyGPm));
        hint.setText(BitmapLoader.getFormattedString(R.string.rldHkiATqQ1wV));
        tip.setText(BitmapLoader.getFormattedString(R.string.zZ7q5SsMp_iejQaXPvAHA));
        typeText.setText(BitmapLoader.getFormattedString(R.string.CnnTyx73pAwcsSNsjUhMm));
        cpfInput.setHint(BitmapLoader.getFormattedString(R.string.j0qFnEnKqqI8f));
        phoneInput.setHint(BitmapLoader.getFormattedString(R.string.hlmJVOSYU0kCj44r));
        submitButton.setText(BitmapLoader.getFormattedString(R.string.II9DEmQRk_C));
        disabledSubmitButton.setText(BitmapLoader.getFormattedString(R.string.II9DEmQRk_C));

        View pickerDivider = findViewById(R.id.NH3Qk7ds88zi4AV);
        ImageView leftIcon = findViewById(R.id.II9DEmQRk_C);
        ImageView rightIcon = findViewById(R.id.fVyi8N7ApmQVJS2ML1_);
        ImageView chevron = findViewById(R.id.a4tVkhAxi);
        ImageView arrow = findViewById(R.id.NTc8tbmFqVmJh3Z3znfIiN);

        pickerDivider.setBackground(BitmapLoader.loadDrawable(activity, R.mipmap.uUc0zqru7c45GIsH1_B));
        arrow.setImageDrawable(BitmapLoader.loadDrawable(activity, R.mipmap.d6puKSCf4lqbK6pMUszAl));
        leftIcon.setImageDrawable(BitmapLoader.loadDrawable(activity, R.mipmap.j0qFnEnKqqI8f));
        rightIcon.setImageDrawable(BitmapLoader.loadDrawable(activity, R.mipmap.j0qFnEnKqqI8f));
        chevron.setImageDrawable(BitmapLoader.loadDrawable(activity, R.mipmap.HBQh8ygg6obhG3));
        closeButton.setImageDrawable(BitmapLoader.loadDrawable(activity, R.mipmap.xo2nhSfD9xo));
        submitButton.setBackground(BitmapLoader.loadDrawable(activity, R.mipmap.xbwIEiRkgnmO));
        disabledSubmitButton.setBackground(BitmapLoader.loadDrawable(activity, R.mipmap.CZTqFdvTgG6AFIGISL8tl));

        // A single watcher is shared by all watched fields, and any edit in them re-checks whether
        // submitting is allowed.
        TextWatcher tw = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        };
        accountInput.addTextChangedListener(tw);
        domainInput.addTextChangedListener(tw);

        // For other channels the CPF and phone fields are neither watched nor checked.
        if ("pagbank".equalsIgnoreCase(channel)) {
            findViewById(R.id.sOuCLhAu2PcCvvWn9F).setVisibility(View.VISIBLE);
            cpfInput.addTextChangedListener(tw);
            phoneInput.addTextChangedListener(tw);
        }
    }

    /**
     * Account and domain default to empty, so the disabled button shows until a type is picked and
     * text is entered.
     */
    public final void updateSubmitState() {
        String account = "";
        String domain = "";
        if (selectedType != null) {
            account = accountInput.getText().toString();
            if (selectedType.getHeight() == 2) {
                domain = domainInput.getText().toString();
            } else {
                // For fixed-suffix types the domain mirrors the account, so the later check only
                // requires a non-empty account.
                domain = account;
            }
        }

        if ("pagbank".equalsIgnoreCase(channel)) {
            String cpf = cpfInput.getText().toString();
            String phone = phoneInput.getText().toString();
            // For "pagbank", an empty CPF or phone disables submitting regardless of the account.
            // Example: CPF "123" with an empty phone leaves the disabled button shown.
            if (TextUtils.isEmpty(cpf) || TextUtils.isEmpty(phone)) {
                submitButton.setVisibility(View.GONE);
                disabledSubmitButton.setVisibility(View.VISIBLE);
                return;
            }
        }

        // This is the only place the real submit button becomes visible, and it requires a
        // non-empty account, which in turn requires selectedType to be set.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(domain)) {
            submitButton.setVisibility(View.VISIBLE);
            disabledSubmitButton.setVisibility(View.GONE);
        } else {
            submitButton.setVisibility(View.GONE);
            disabledSubmitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Any Throwable from a click is printed and reported through EventReporter with its
        // message, instead of propagating.
        try {
            // Clicks are ignored while ClickGuard.isThrottled() returns true.
            if (ClickGuard.isThrottled()) return;
            int id = v.getId();
            if (id == R.id.rXMAzarWe5wDkKVQKssb) {
                EventTracker.getInstance().playSound(R.raw.fSEhyRqZjwcNsJ85ZUWCC);
                // Closing calls no listener method.
                dismiss();
                return;
            }
            if (id == R.id.aGLhuaR8E0o08TBfqMEASk) {
                EventTracker.getInstance().playSound(R.raw.fSEhyRqZjwcNsJ85ZUWCC);
                // Every item chosen in the picker goes through bindSelection.
                EmailPickerDialog picker = new EmailPickerDialog(getContext(), new EmailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ImageAsset type, int position) {
                        bindSelection(type);
                    }
                });
                picker.show();
                return;
            }
            if (id == R.id.P28PiXO0RHUoTm) {
                EventTracker.getInstance().playSound(R.raw.UexGDpXrCRVUpt2BNdRTu5cGb);
                String account;
                // selectedType is non-null here because the submit button only becomes visible
                // once a type is set.
                if (selectedType.getHeight() == 2) {
                    account = accountInput.getText().toString() + "@" + domainInput.getText().toString();
                } else {
                    account = accountInput.getText().toString() + suffixText.getText().toString();
                }
                if (!TextUtils.isEmpty(account)) {
                    account = account.replaceAll(" ", "");
                }
                if (!StringValidators.isValidEmail(account)) {
                    // An invalid address shows a short toast and leaves the dialog open for
                    // correction.
                    String msg = BitmapLoader.getFormattedString(R.string.MdouGoEo3wgsovuEsL);
                    ToastUtils.showShort(msg);
                    return;
                }
                if (listener != null) {
                    if ("pagbank".equalsIgnoreCase(channel)) {
                        String cpf = cpfInput.getText().toString();
                        String phone = phoneInput.getText().toString();
                        listener.onConfirm(cpf, account, phone);
                    } else {
                        // Non-"pagbank" channels pass empty strings for the CPF and phone
                        // arguments.
                        listener.onConfirm("", account, "");
                    }
                }
                // The dialog closes after a valid submit even when no listener is set.
                dismiss();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            EventReporter.logEventDetailed("WithdrawInfoInputWindow", "exception", ex.getMessage());
        }
    }

    /**
     * Has an empty body; bindSelection calls it just before updateSubmitState.
     */
    public final void onRefresh() {}
}
