/*
 * Payment confirmation dialog that inflates its own layout, fills the product name and price
 * labels, and stretches itself across the display. The name-and-price constructor chains to the
 * theme constructor, which looks up the views first, so the text can be set right after. onCreate
 * then sizes the window when the dialog is first created.
 */
package com.cydatro.metalsoldier.taptap;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MakeDialog extends Dialog {
    private RelativeLayout llTip;
    private RelativeLayout weixin;
    private RelativeLayout zhifubao;
    private ImageView weixinxuan;
    private ImageView zhifubaoxuan;
    private ImageView back;
    private TextView goodNameTextView;
    private TextView payTextView;
    private TextView priceTextView;
    private String GoodName;

    /**
     * Static, so a single value is shared by all dialogs.
     */
    public static String type="1";

    private int goodPrice;
    private double payPrice;
    private boolean isPay = false;

    public MakeDialog(Context context, int themeResId) {
        super(context, themeResId);
        //设置整个dialog的样式
        View inflate = getLayoutInflater().inflate(R.layout.dialog_make, null);
        llTip = (RelativeLayout) inflate.findViewById(R.id.ll_tip);
        weixin=(RelativeLayout) inflate.findViewById(R.id.weixin);
        zhifubao=(RelativeLayout) inflate.findViewById(R.id.zhifubao);

        weixinxuan=(ImageView)inflate.findViewById(R.id.weixinxuan);
        zhifubaoxuan=(ImageView)inflate.findViewById(R.id.zhifubaoxuan);
        back=(ImageView)inflate.findViewById(R.id.back);
        goodNameTextView=(TextView)inflate.findViewById(R.id.textView3);
        payTextView=(TextView)inflate.findViewById(R.id.textView4);
        priceTextView=(TextView)inflate.findViewById(R.id.textView5);


        // Calling super directly installs the inflated root as the dialog's content.
        super.setContentView(inflate);
    }

    /**
     * Uses the MyAnimDialog theme. A payPrice of 12.5 shows "支付12.5元" and "￥12.5", because the
     * double goes through Java's default string conversion.
     */
    public MakeDialog(Context context,String GoodName,double payPrice) {
        this(context,R.style.MyAnimDialog);
        this.GoodName=GoodName;
        this.payPrice=payPrice;
        goodNameTextView.setText(GoodName);
        payTextView.setText("支付"+payPrice+"元");
        priceTextView.setText("￥"+payPrice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //宽高铺满屏幕
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Attributes are applied here before the height and width change, and again after, so only
        // the second call carries the full-screen size and gravity.
        getWindow().setAttributes(params);
        params.height = display.getHeight();
        params.width = display.getWidth();
        //位置在左下
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;
        params.alpha = 1;
        window.setAttributes(params);
    }
}
