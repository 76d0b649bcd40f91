/*
 * Shows a feedback-style dialog where the user picks one of three radio options and types some
 * text before a submit button appears. The constructor inflates the layout and calls initViews,
 * which binds the views, fills them with text and drawables, and hooks the radio and text
 * listeners. Both listeners call refreshState, which swaps a hint view for the confirm button once
 * an option and non-blank text are both present. onClick either closes the dialog or, within a
 * limit of five per day kept in AppConfig as a day_count record, sends the choice and text through
 * ApiClient and dismisses on any reply.
 */
package caldaza;

import ame.onelinedraw.comsa.AppConfig;
import ame.onelinedraw.comsa.BitmapLoader;
import ame.onelinedraw.comsa.ClickGuard;
import ame.onelinedraw.comsa.EventTracker;
import ame.onelinedraw.comsa.ViewEffects;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import dawdles.ResponseObserver;

import dummies.planable.shushes.EventReporter;
import dummies.planable.shushes.ApiClient;

import hexarchy.gamy.spulzie.TextItem;

import java.util.Calendar;


import puzzle.onlylinejoy.com.R;

public class HelpDialog extends Dialog implements View.OnClickListener {
    public RadioButton radioFirst;
    public RadioButton radioSecond;
    public RadioButton radioThird;
    public Activity ownerActivity;
    /**
     * Stays 0 until a radio button is checked, then holds 1, 2 or 3; the confirm button is only
     * visible after a check, so a sent item carries one of those three values.
     */
    public int selectedType;
    public EditText inputField;
    public RadioGroup radioGroup;
    public TextView hintTextView;
    public TextView confirmTextView;
    public String selectedOption;
    public String inputText;
    public ImageView closeImage;

    public HelpDialog(Activity activity) {
        super(activity, R.style.cou426dplkWkLB);
        setContentView(R.layout.dialog_help);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.UexGDpXrCRVUpt2BNdRTu5cGb);
        }
        ownerActivity = activity;
        // ownerActivity must be assigned before this call because initViews loads every background
        // and icon drawable with it.
        this.initViews();
    }

    public final void initViews() {
        this.closeImage = this.findViewById(R.id.iv_close);
        this.hintTextView = this.findViewById(R.id.tv_hint);
        this.confirmTextView = this.findViewById(R.id.tv_confirm);
        this.radioGroup = this.findViewById(R.id.radio_group);
        this.inputField = this.findViewById(R.id.et_input);
        TextView tvTitle = this.findViewById(R.id.tv_title);
        TextView tvSubtitle = this.findViewById(R.id.tv_subtitle);
        this.radioFirst = this.findViewById(R.id.rb_first);
        this.radioSecond = this.findViewById(R.id.rb_second);
        this.radioThird = this.findViewById(R.id.rb_third);
        TextView tvFootprint = this.findViewById(R.id.tv_footprint);
        tvTitle.setText(BitmapLoader.getFormattedString(R.string.title_text));
        tvSubtitle.setText(BitmapLoader.getFormattedString(R.string.subtitle_text));
        this.radioFirst.setText(BitmapLoader.getFormattedString(R.string.option_first));
        this.radioSecond.setText(BitmapLoader.getFormattedString(R.string.option_second));
        this.radioThird.setText(BitmapLoader.getFormattedString(R.string.option_third));
        tvFootprint.setText(BitmapLoader.getFormattedString(R.string.footprint_text));
        this.hintTextView.setText(BitmapLoader.getFormattedString(R.string.submit_text));
        this.confirmTextView.setText(BitmapLoader.getFormattedString(R.string.submit_text));
        addOffset(4680);
        // Drawables are set in code from the owner activity rather than left to the layout.
        this.findViewById(R.id.layout_root).setBackground(BitmapLoader.loadDrawable(this.ownerActivity, R.mipmap.dialog_background));
        this.closeImage.setImageDrawable(BitmapLoader.loadDrawable(this.ownerActivity, R.mipmap.ic_close));
        this.hintTextView.setBackground(BitmapLoader.loadDrawable(this.ownerActivity, R.mipmap.bg_hint_button));
        this.confirmTextView.setBackground(BitmapLoader.loadDrawable(this.ownerActivity, R.mipmap.bg_confirm_button));
        this.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // selectedOption takes the checked button's visible label, while selectedType
                // records which of the three ids was checked; an id outside the three leaves
                // selectedType at its previous value.
                RadioButton rb = findViewById(checkedId);
                selectedOption = rb.getText().toString();
                if (checkedId == R.id.rb_first) {
                    selectedType = 1;
                } else if (checkedId == R.id.rb_second) {
                    selectedType = 2;
                } else if (checkedId == R.id.rb_third) {
                    selectedType = 3;
                }
                refreshState();
                LogUtils.d("radioGroup checkedId = " + checkedId);
            }
        });
        // The same listener serves both views, and onClick tells them apart by view id.
        ClickGuard.setClickListeners(this, this.closeImage, this.confirmTextView);
        ViewEffects.applyEffects(this.closeImage, this.confirmTextView);
        this.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshState();
            }
        });
        addOffsetLong(4140L);
        // Runs once at setup so the dialog opens with the hint shown and the confirm button gone,
        // since no option is chosen and the field is empty.
        this.refreshState();
    }

    public final void refreshState() {
        // Trimming means input of only spaces counts as empty and keeps the confirm button hidden.
        this.inputText = this.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(selectedOption) || TextUtils.isEmpty(inputText)) {
            this.hintTextView.setVisibility(View.VISIBLE);
            this.confirmTextView.setVisibility(View.GONE);
        } else {
            this.hintTextView.setVisibility(View.GONE);
            this.confirmTextView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        try {
            // Rapid repeat taps are dropped here before any sound, dismissal or submission
            // happens.
            if (ClickGuard.isDebounced()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.iv_close) {
                EventTracker.getInstance().playSound(R.raw.rawResC);
                this.dismiss();
            } else if (id == R.id.tv_confirm) {
                EventTracker.getInstance().playSound(R.raw.rawResA);
                // Stored record format: "<dayOfYear>_<submitCount>"
                String[] parts = AppConfig.getDailySubmissions().split("_");
                // A stored record that is not two integers joined by an underscore throws here,
                // and the outer catch reports it, so nothing is submitted.
                int[] record = new int[parts.length];
                for (int i = 0; i < record.length; i++) {
                    record[i] = Integer.parseInt(parts[i]);
                }
                Calendar calendar = Calendar.getInstance();
                int todayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
                String submissions;
                // On day 120 a stored 120_3 becomes 120_4 and 120_5 stops with a toast; a record
                // from another day, such as 119_5, restarts at 120_1.
                if (todayOfYear == record[0]) {//同一天
                    if (record[1] >= 5) {
                        ToastUtils.showShort(BitmapLoader.getFormattedString(R.string.withdraw_limit_reached));
                        return;
                    }
                    submissions = todayOfYear + "_" + (record[1] + 1);
                } else {
                    submissions = todayOfYear + "_" + 1;
                }
                // The counter is saved before the request is made, so a submission that later
                // fails still uses up one of the day's five.
                AppConfig.setDailySubmissions(submissions);
                // Re-read at click time so the sent text matches the field exactly, not just the
                // last value refreshState saw.
                this.inputText = this.inputField.getText().toString().trim();
                TextItem bean = new TextItem("J_FB");
                bean.setLevel(this.selectedType);
                bean.setText(this.inputText);
                // Success and error both close the dialog; the error path shows the throwable's
                // own message as the toast.
                ApiClient.request(bean, new ResponseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(BitmapLoader.getFormattedString(R.string.submit_success));
                        HelpDialog.this.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.showShort(throwable.getMessage());
                        HelpDialog.this.dismiss();
                    }
                });
            }
        } catch (Throwable t) {
            // Any failure in the click handling is printed and logged as an exception event under
            // this window's name rather than propagated.
            t.printStackTrace();
            EventReporter.logEventDetailed("WithdrawInfoInputWindow", "exception", t.getMessage());
        }
    }

    /**
     * Returns the argument plus 74356; the call in initViews passes 4680, giving 79036.
     */
    public int addOffset(int i) {
        return i + 74356;
    }

    /**
     * Returns the argument plus 77391; the call in initViews passes 4140, giving 81531.
     */
    public long addOffsetLong(long j) {
        return j + 77391L;
    }
}
