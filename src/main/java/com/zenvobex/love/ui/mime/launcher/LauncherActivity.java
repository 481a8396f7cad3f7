/*
 * Runs the launch screen. On create it checks whether the user has agreed to the privacy terms: if
 * not, it shows a permissions dialog, otherwise it asks the presenter to loadLauncher. The
 * presenter answers through toMain, which initialises the ad manager; once that finishes, start()
 * shows the splash ad, and when the splash ends it opens MainActivity and finishes. While an ad is
 * showing, the masker view swallows touches.
 */
package com.zenvobex.love.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzpst.mylt.R;
import com.zenvobex.love.common.App;
import com.zenvobex.love.databinding.ActivityLauncherBinding;
import com.zenvobex.love.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {


    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so the masker blocks touches from reaching views
        // beneath it while an ad is on screen; otherwise touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              if (AdManager.getInstance().isShowingAd()) {
                  return true;
              }else {
                  return false;
              }
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
      hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the agreed branch calls
        // presenter.loadLauncher straight away.
        createPresenter(new LauncherPresenter(this));

      permissionsCheck();
    }

    @Override
    public void toMain() {
        // Called back through LauncherView; the splash is shown only after ad initialisation
        // reports completion, so start() never runs before init.
        AdManager.getInstance().init(
                this, App.channelType, new AdManager.InitCallback() {
                    @Override
                    public void onInitComplete() {
                        start();
                    }
                }
        );
    }

    private void permissionsCheck(){
        // The stored agreement flag decides the branch, so after one agreement later launches skip
        // the dialog.
        if (!AgreementUtils.isAgreed(this)){
            showPermissionsDialog();
        }else{
            presenter.loadLauncher();
        }
    }

    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onAgree() {
                // The application is told first, then loading starts, then the agreement is saved
                // so the next launch goes straight to loadLauncher.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.loadLauncher();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onDisagree() {
                // Refusing only notifies the application; nothing is loaded and the launcher does
                // not move on from here.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onPrivacyClick() {
                // The privacy page also receives the channel type and the privacy setting, which
                // the agreement page below does not get.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "麦芽聊天话术");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "麦芽聊天话术");
                startActivity(intent);
            }
        });

        // Showing a dialog on a finishing activity would fail, so it is only shown while the
        // activity is still alive.
        if (!mContext.isFinishing()){
            dialog.show();
        }
    }

    private void start(){
      AdManager.getInstance().showSplash(
                this,  binding.container, new AdManager.SplashCallback() {
                    @Override
                    public void onSplashEnd() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes the launcher from the back stack, so pressing back in
                        // the main screen does not return to the splash.
                        finish();
                    }
                }
        );
    }
}
