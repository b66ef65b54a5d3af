/*
 * Shows a modal privacy-consent dialog whose body text holds two tappable spans that open the user
 * agreement and the privacy policy in WebActivity. onCreate sets the layout, binds the views in
 * initView, and then calls initEvent to attach the button listeners and build the styled text. The
 * views must be bound first because initEvent uses them. Agreeing records consent through
 * MMKVUtil.setPrivacy(true) and closes the dialog, while refusing ends the process.
 */
package com.velbera.watermarkcamera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.activity.WebActivity;
import com.velbera.watermarkcamera.utils.MMKVUtil;

public class YinsizhnegceDialog extends Dialog {
    private TextView yinsi;
    private TextView yes,no;

    public YinsizhnegceDialog(Context context) {
        super(context, R.style.yinsizhengceDialog);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yinsizhengce_dialog);
        // Taps outside the dialog do not close it, so the user has to choose one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    private void initView() {
        yes = findViewById(R.id.tv_yes);
        no = findViewById(R.id.tv_no);
        yinsi = findViewById(R.id.tv_yinsi);
    }

    /**
     * Starts from R.string.app_name and replaces it with the label resource from the package's
     * ApplicationInfo. Any failure, such as a missing package entry or a label resource id that
     * does not resolve, is caught and leaves the fallback in place.
     */
    private String getAppName(Context mContext){
        String label = mContext.getString(R.string.app_name);
        try {
            PackageManager pm =mContext.getPackageManager();
            PackageInfo info = pm.getPackageInfo(mContext.getPackageName(), 0);
            label = mContext.getString(info.applicationInfo.labelRes);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return label;
    }
    private void initEvent() {
       yes.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               MMKVUtil.setPrivacy(true);
               dismiss();
           }
       });
       no.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Refusing ends the whole process rather than only closing the dialog.
               System.exit(0);
           }
       });
       // The app name is put into the private_tip string, which must contain the agreement and
       // policy markers searched for below.
       String text = getContext().getString(R.string.private_tip,getAppName(getContext()));

       SpannableStringBuilder style = new SpannableStringBuilder(text);

        if (App.isShowChinese()){
            // Each span starts at the marker found by indexOf and covers a fixed number of
            // characters: 6 here, and 16 and 17 in the English branch. If a marker is absent,
            // indexOf returns -1 and setSpan throws, so the strings must keep these markers and
            // lengths.
            style.setSpan(new firstClick(), style.toString().indexOf("《用户"), style.toString().indexOf("《用户") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new secondClick(), style.toString().indexOf("《隐私"), style.toString().indexOf("《隐私") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            style.setSpan(new firstClick(), style.toString().indexOf("《User"), style.toString().indexOf("《User") + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new secondClick(), style.toString().indexOf("《Privacy"), style.toString().indexOf("《Privacy") + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is needed for the ClickableSpans to receive taps in the TextView.
        yinsi.setMovementMethod(LinkMovementMethod.getInstance());
        yinsi.setText(style);
    }
    public class firstClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            // The page opens only when isFastClick(500) returns true; the title comes from
            // R.string.setting10 and the address is passed as the url extra.
            if (App.getContext().isFastClick(500)){
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", getContext().getString(R.string.setting10));
                intent.putExtra("url", "https://privacy.example/app/userAgreement?name=%E5%AE%9E%E6%97%B6%E7%9B%B8%E6%9C%BA&os=android&language=en");
                getContext().startActivity(intent);
            }
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overriding without calling super sets only the text color, so the default link
            // underline is not drawn.
            ds.setColor(getContext().getResources().getColor(R.color.check_color));        //设置文字颜色
        }
    }

    public class secondClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            // The same guard applies here; this span passes R.string.setting5 as the title and the
            // policy page as the url extra.
            if (App.getContext().isFastClick(500)){
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", getContext().getString(R.string.setting5));
                intent.putExtra("url", "https://privacy.example/app/privacyNotLogin?name=%E5%AE%9E%E6%97%B6%E7%9B%B8%E6%9C%BA&os=android&language=en");
                getContext().startActivity(intent);
            }
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getContext().getResources().getColor(R.color.check_color));        //设置文字颜色
        }
    }

}
