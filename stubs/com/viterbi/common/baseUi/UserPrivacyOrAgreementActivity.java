// Stand-in: the maker's base library: the privacy policy or user agreement of the extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = "《" + getIntent().getStringExtra("replayAppName") + "》";
        String company = getIntent().getStringExtra("replayCompanyName");
        TextView text = new TextView(this);
        text.setText(PageType.privacy.name().equals(getIntent().getStringExtra("type"))
                ? app + "隐私政策\n" + company + "保护您的个人信息。"
                : app + "用户协议\n" + company + "为您提供本服务。");
        setContentView(text);
    }
}
