/*
 * A modal dialog with a title, an icon, a background image and a confirm button that closes it.
 * Its strings come from BitmapLoader.getFormattedString, and its images are loaded through
 * BitmapLoader with the owning activity.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import puzzle.onlylinejoy.com.R;

/**
 * 名称: LoadingDialog
 * 描述: 带标题、图标与确认按钮的弹窗
 * 功能: 设置文案与背景图片，点击确认按钮关闭弹窗
 * 分类: 首页与关卡
 */
public class LoadingDialog extends Dialog {
  public Activity ownerActivity;
  public TextView confirmButton;

  public LoadingDialog(Activity activity) {
    // The content must be set before initViews, because findViewById only finds views after the
    // layout is inflated.
    super(activity, R.style.cou426dplkWkLB);
    setContentView(R.layout.dialog_loading);
    // This must be assigned before initViews runs, because every loadDrawable call there uses
    // ownerActivity.
    ownerActivity = activity;
    // getWindow can be null, so the animation style is applied only when a window exists.
    if (getWindow() != null) {
      getWindow().setWindowAnimations(R.style.UexGDpXrCRVUpt2BNdRTu5cGb);
    }
    initViews();
  }

  public final void initViews() {
    TextView titleLabel = findViewById(R.id.tv_title);
    // Kept as a field, unlike the title, so the button stays reachable after setup.
    confirmButton = findViewById(R.id.tv_confirm);

    titleLabel.setText(BitmapLoader.getFormattedString(R.string.dialog_title));
    confirmButton.setText(BitmapLoader.getFormattedString(R.string.dialog_confirm));

    View dialogBg = findViewById(R.id.dialog_bg);
    ImageView iconView = findViewById(R.id.iv_icon);

    dialogBg.setBackground(BitmapLoader.loadDrawable(ownerActivity, R.mipmap.dialog_bg));
    iconView.setImageDrawable(
        BitmapLoader.loadDrawable(ownerActivity, R.mipmap.dialog_icon));
    confirmButton.setBackground(
        BitmapLoader.loadDrawable(ownerActivity, R.mipmap.btn_confirm_bg));

    confirmButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dismiss();
          }
        });
  }
}
