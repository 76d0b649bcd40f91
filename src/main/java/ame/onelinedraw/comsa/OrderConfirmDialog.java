/*
 * Shows an order dialog filled from an AdCreative's fields and reports whether the user tapped
 * confirm or close through a Callback. The constructor inflates the layout, stores the activity,
 * order data and listener, then calls bindViews. bindViews reads all three, so they must be set
 * first. bindViews finds the views, sets backgrounds, label texts and order values, and shows or
 * hides the optional headline, balance and remark sections. onClick then passes the choice to the
 * listener, plays a sound and dismisses the dialog.
 */
package ame.onelinedraw.comsa;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordetia.proas.AdCreative;

import dummies.planable.shushes.AppHelper;

import puzzle.onlylinejoy.com.R;

/**
 * 订单确认弹窗，展示订单信息并回调用户的选择
 */
public class OrderConfirmDialog  extends Dialog implements View.OnClickListener{

    /*启动activity*/
    public Activity activity;
    /*结果回调*/
    public Callback listener;
    /*图标*/
    public ImageView iconView;
    public ImageView logoView;
    public TextView titleView;
    public TextView priceView;
    public LinearLayout remarkLayout;
    public TextView noteView;
    public TextView dateView;
    /*关闭*/
    public ImageView closeButton;
    /*确认*/
    public TextView okButton;
    /*订单数据*/
    public AdCreative orderInfo;

    /**
     * setContentView must run before bindViews, because findViewById only finds views in the
     * content that has already been set.
     */
    public OrderConfirmDialog(Activity context, AdCreative orderInfo,Callback listener) {
        super(context, R.style.cou426dplkWkLB);
        setContentView(R.layout.qc_iyQO6iVLsmz0cg8zS);
        this.activity = context;
        this.orderInfo = orderInfo;
        this.listener = listener;
        // getWindow can return null, so the animation style is applied only when a window exists.
        if (getWindow() != null){
            getWindow().setWindowAnimations(R.style.UexGDpXrCRVUpt2BNdRTu5cGb);
        }
        bindViews();
    }

    public final void bindViews() {
        closeButton = findViewById(R.id.rXMAzarWe5wDkKVQKssb);
        iconView = findViewById(R.id._LSRx21mfPsNoB4kYre6p);
        priceView = findViewById(R.id.uE3_hejTnZ0kXilSYvkfq);
        remarkLayout = findViewById(R.id.QztKj0kFfUZgOvYtR);
        noteView = findViewById(R.id.Mp6ZydqVcIcgF);
        dateView = findViewById(R.id.SiuapV0DfWLUvUyy);
        titleView = findViewById(R.id.Pf44RVbKjWglgw3x6);
        logoView = findViewById(R.id.CrUghHmcNNhU3aKZcrG4Y4PTC);
        okButton = findViewById(R.id.P28PiXO0RHUoTm);
        /*背景*/
        View headerBg = findViewById(R.id.gnxfyj7LBd2MgEv);
        View footerBg = findViewById(R.id.Mic6KY_4YuFtnLNA_8);
        View contentBg = findViewById(R.id.CnnTyx73pAwcsSNsjUhMm);
        /*背景设置*/
        headerBg.setBackground(BitmapLoader.loadDrawable(activity, R.mipmap.fSEhyRqZjwcNsJ85ZUWCC));
        footerBg.setBackground(BitmapLoader.loadDrawable(activity, R.mipmap.rhhyujkb74n0ZSb_1wLe));
        contentBg.setBackground(BitmapLoader.loadDrawable(activity, R.mipmap.rhhyujkb74n0ZSb_1wLe));
        closeButton.setImageDrawable(BitmapLoader.loadDrawable(activity,R.mipmap.xo2nhSfD9xo));
        okButton.setBackground(BitmapLoader.loadDrawable(activity,R.mipmap.HQ7YwsAOdCDXh));
        //文案
        TextView lbtn = findViewById(R.id.HDFxRxRndjS6p);
        TextView btn = findViewById(R.id.JwyHBIwr77QD4f);
        TextView remarkLbl = findViewById(R.id.xbwIEiRkgnmO);
        TextView dateLbl = findViewById(R.id.bXEwCdzy5OSYvvP_rh);
        TextView priceLbl = findViewById(R.id.oErdF4Ro4IQ);
        TextView cautionLbl = findViewById(R.id.JZTEkK1jaJMeBlFd);
        lbtn.setText(BitmapLoader.getFormattedString(R.string.uO2EkaKoUQnw_1hDiD));
        btn.setText(BitmapLoader.getFormattedString(R.string.Mp6ZydqVcIcgF));
        remarkLbl.setText(BitmapLoader.getFormattedString(R.string.tjLUknT7));
        dateLbl.setText(BitmapLoader.getFormattedString(R.string.UeIyGzonRgnivq3X027XR1));
        priceLbl.setText(BitmapLoader.getFormattedString(R.string.d3NVy6Dwfb));
        cautionLbl.setText(BitmapLoader.getFormattedString(R.string.gEr6O1reMzPiO58));
        okButton.setText(BitmapLoader.getFormattedString(R.string.YSyQf11T));
        //地址信息
        if (!TextUtils.isEmpty(orderInfo.getHeadline())){
            findViewById(R.id.xYFiE80d3Vx).setVisibility(View.VISIBLE);
            TextView subscribeAddrLbl = findViewById(R.id.J1T3ozcPJv4uRz96Yv3cStp);
            TextView subscribeAddrContent = findViewById(R.id.QEDPOZxhcJqNnVYI77Cs9);
            subscribeAddrLbl.setText(BitmapLoader.getFormattedString(R.string.rldHkiATqQ1wV));
            subscribeAddrContent.setText(orderInfo.getHeadline());
        }
        //余额显示
        View priceLayoutWrapper = findViewById(R.id.QVtgyEihz_Z_6);
        View userBalanceLbl = findViewById(R.id.UtZK1J5jVJA5);
        View originPriceLbl = findViewById(R.id.uZUSirWYNE28j);
        // A non-empty description switches to the balance layout: the wrapper and balance label
        // are shown and the original-price label is hidden. The description becomes the balance
        // value and getClickUrl becomes the pay value, each prefixed with the local money unit.
        // With unit "$" and description "12.50", the balance reads "$12.50".
        if(!TextUtils.isEmpty(orderInfo.getDescription())){
            priceLayoutWrapper.setVisibility(View.VISIBLE);
            userBalanceLbl.setVisibility(View.VISIBLE);
            originPriceLbl.setVisibility(View.GONE);
            //显示余额
            TextView balanceKeyLbl = findViewById(R.id.POCy7xQj561bPlzYnV);
            TextView balanceValLbl = findViewById(R.id.qSCf9ddKfBBq6CAzjkBZB);
            TextView payPriceKeyLbl = findViewById(R.id.uO2EkaKoUQnw_1hDiD);
            TextView payPriceValLbl = findViewById(R.id.sXHOAWOTi6Jigm);
            balanceKeyLbl.setText(BitmapLoader.getFormattedString(R.string.uUc0zqru7c45GIsH1_B));
            payPriceKeyLbl.setText(BitmapLoader.getFormattedString(R.string.GEuEXSutZXzPOC_));
            balanceValLbl.setText(AppConfig.getLocalMoneyUnit()+orderInfo.getDescription());
            payPriceValLbl.setText(AppConfig.getLocalMoneyUnit()+orderInfo.getClickUrl());
        }else {
            priceLayoutWrapper.setVisibility(View.GONE);
            userBalanceLbl.setVisibility(View.GONE);
            originPriceLbl.setVisibility(View.VISIBLE);
        }
        //点击事件
        ClickGuard.setClickListeners(this,closeButton,okButton);
        //UI 效果
        ViewEffects.applyEffects(closeButton,okButton);
        iconView.setImageDrawable(BitmapLoader.loadDrawable(activity,ImageResolver.getIconRes()));
        // getBody is parsed with Double.parseDouble before formatting for the country. A null or
        // non-numeric body throws here, and since bindViews catches nothing, the exception leaves
        // the constructor.
        String keyFormatPrice = AppConfig.getLocalMoneyUnit()+ AppHelper.formatValue(
                AppConfig.getCountry(),
                Double.parseDouble(orderInfo.getBody()
                ));
        priceView.setText(keyFormatPrice);
        // The remark row is hidden when the category is empty, but the note text is still set
        // below, in which case it is just empty.
        if (TextUtils.isEmpty(orderInfo.getCategory())){
            remarkLayout.setVisibility(View.GONE);
        }else {
            remarkLayout.setVisibility(View.VISIBLE);
        }
        noteView.setText(orderInfo.getCategory());
        titleView.setText(orderInfo.getSubtitle());
        // The timestamp is shown as a two-digit day, a two-digit month and a four-digit year,
        // separated by slashes.
        String keyFormatDate = DateFormatter.format(orderInfo.getTimestamp(),"dd/MM/yyyy");
        dateView.setText(keyFormatDate);
        // The logo drawable is chosen from the subtitle, the same value shown in titleView.
        logoView.setImageDrawable(BitmapLoader.loadDrawable(activity,ImageResolver.getLogoRes(orderInfo.getSubtitle())));
    }

    /**
     * Implemented by the caller; confirmed is true for the confirm button and false for the close
     * button.
     */
    public interface Callback{
        void onResult(boolean confirmed);
    }

    @Override
    public void onClick(View view) {
       try {
           // A click that ClickGuard reports as debounced is dropped, so no result, sound or
           // dismiss happens for it.
           if (ClickGuard.isDebounced())return;
           int id = view.getId();
           if (id == R.id.rXMAzarWe5wDkKVQKssb){
               // The listener is called before dismiss. If it throws, the catch below swallows the
               // error and the dialog stays open.
               if (listener != null) listener.onResult(false);
               EventTracker.getInstance().playSound(R.raw.UexGDpXrCRVUpt2BNdRTu5cGb);
               dismiss();
           }else if (id == R.id.P28PiXO0RHUoTm){
               if (listener != null) listener.onResult(true);
               EventTracker.getInstance().playSound(R.raw.UexGDpXrCRVUpt2BNdRTu5cGb);
               dismiss();
           }
       }catch (Throwable th){
           th.printStackTrace();
       }
    }
}
