/*
 * Shows a full-width dialog at the bottom of the screen listing email providers in a RecyclerView,
 * and reports the chosen entry to a listener from the caller. The constructor inflates the layout,
 * styles the window, stores the listener and then fills the list. populateItems must run after
 * setContentView because it finds the list view by id. A click forwards the item and position,
 * plays a click sound and closes the dialog.
 */
package ame.onelinedraw.comsa;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import dralalia.reviles.ImageAsset;

import java.util.ArrayList;


import puzzle.onlylinejoy.com.R;

public class EmailPickerDialog extends Dialog {
    public EmailAdapter adapter;
    public EmailAdapter.OnItemClickListener listener;

    public EmailPickerDialog(Context context, EmailAdapter.OnItemClickListener onItemClickListener) {
        super(context, R.style.bottom_dialog);
        setContentView(R.layout.dialog_email_picker);
        // getWindow can return null, and then the window animation and layout changes are skipped.
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.bottom_dialog_animation);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // 80 is Gravity.BOTTOM, and -1 on the next line is MATCH_PARENT, so the dialog spans
            // the width at the bottom edge.
            attributes.gravity = 80;
            attributes.width = -1;
            getWindow().setAttributes(attributes);
        }
        this.listener = onItemClickListener;
        populateItems();
    }

    private void onItemSelected(ImageAsset item, int i) {
        EmailAdapter.OnItemClickListener onItemClickListener = this.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, i);
        }
        // The sound plays and the dialog closes even when no listener was given.
        EventTracker.getInstance().playSound(R.raw.click);
        dismiss();
    }

    /**
     * Builds a new adapter on every call, so calling it again replaces both the list contents and
     * the click listener.
     */
    public final void populateItems() {
        RecyclerView recyclerView = findViewById(R.id.email_list);
        EmailAdapter emailAdapter = new EmailAdapter();
        this.adapter = emailAdapter;
        recyclerView.setAdapter(emailAdapter);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ImageAsset(BitmapLoader.getFormattedString(R.string.email_gmail), "@gmail.com", R.mipmap.ic_gmail, 1));
        arrayList.add(new ImageAsset(BitmapLoader.getFormattedString(R.string.email_hotmail), "@hotmail.com", R.mipmap.ic_hotmail, 1));
        arrayList.add(new ImageAsset(BitmapLoader.getFormattedString(R.string.email_yahoo), "@yahoo.com", R.mipmap.ic_yahoo, 1));
        arrayList.add(new ImageAsset(BitmapLoader.getFormattedString(R.string.email_outlook), "@outlook.com", R.mipmap.ic_outlook, 1));
        arrayList.add(new ImageAsset(BitmapLoader.getFormattedString(R.string.email_icloud), "@icloud.com", R.mipmap.ic_icloud, 1));
        arrayList.add(new ImageAsset(BitmapLoader.getFormattedString(R.string.email_live), "@live.com", R.mipmap.ic_outlook, 1));
        // The last entry differs from the fixed domains by an icon id of -1 and a final argument
        // of 2 instead of 1.
        arrayList.add(new ImageAsset(BitmapLoader.getFormattedString(R.string.email_other), "outro", -1, 2));
        this.adapter.setItems(arrayList);
        // Each click goes through onItemSelected, which calls the outer listener before
        // dismissing.
        this.adapter.setOnItemClickListener((item, position) -> onItemSelected(item, position));
    }
}
