/*
 * Lets a logged-in user change the password using three fields: old, new, and new again. A shared
 * text watcher enables the submit button only while all three hold at least six characters. A tap
 * checks that both new entries match, then sends the old and new passwords with the user's uid. On
 * reply code "0" a toast confirms and a delayed handler message closes the screen after 1.5
 * seconds; other codes show a known message where there is one and clear all fields.
 */
package cn.renridor.zhixuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.widget.CustomerEditText;

public class UpdatePwdActivity extends BaseActivity implements View.OnClickListener {
    private CustomerEditText actUpdatePwdOld;
    /**
     * Field for the new password; actUpdatePwdVerifyOld holds its repeat.
     */
    private CustomerEditText actUpdateNewOld;
    private CustomerEditText actUpdatePwdVerifyOld;
    private Button actFeedbackBtn;
    private TextView tv_include_title;
    private LinearLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_pwd);
        initView();
        initArgs();
    }

    private void initArgs() {
    }

    private void initView() {
        actUpdatePwdOld = (CustomerEditText) findViewById(R.id.act_update_pwd_old);
        actUpdateNewOld = (CustomerEditText) findViewById(R.id.act_update_new_old);
        tv_include_title = (TextView) findViewById(R.id.tv_include_title);
        actUpdatePwdVerifyOld = (CustomerEditText) findViewById(R.id.act_update_pwd_verify_old);
        actFeedbackBtn = (Button) findViewById(R.id.act_feedback_btn);
        back = (LinearLayout) findViewById(R.id.back);
        actUpdatePwdOld.addTextChangedListener(textWatcher);
        actUpdateNewOld.addTextChangedListener(textWatcher);
        actUpdatePwdVerifyOld.addTextChangedListener(textWatcher);
        actFeedbackBtn.setOnClickListener(this);
        back.setOnClickListener(this);
        tv_include_title.setText("修改密码");
        // The button starts disabled, before any text has been entered.
        setState(false,"#565066");
    }
    /**
     * Shared by all three fields, so a change in any one of them re-checks all three.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * The user is typing something.
         * 根据三个输入框的内容切换按钮的可用状态
         *
         * @param s 输入框的内容
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            Constants.log_i("onTextChanged", "onTextChanged", "start=" + start + ",before="
                    + before + ",count=" + count);

            // Each field needs six or more characters. For example, lengths 6, 8 and 8 enable the
            // button, while 5, 8 and 8 keep it disabled.
            if (actUpdatePwdOld.getText().length() >= 6 && actUpdateNewOld.getText().length() >= 6
                    && actUpdatePwdVerifyOld.getText().length() >= 6) {
                setState(true,"#a8a6af");
            } else {
                setState(false,"#565066");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Enabled state and text color change together; the color is a hex string passed to
     * Color.parseColor.
     */
    private void setState(boolean state, String color) {
        actFeedbackBtn.setEnabled(state);
        actFeedbackBtn.setTextColor(Color.parseColor(color));
    }

    /**
     * 修改密码
     *
     * @param oldPwd 老密码
     * @param newPwd 新密码
     */
    private void updatePwd(String oldPwd, String newPwd) {
        startProgressDialog();
        GetParamsUtill paramsUtill = new GetParamsUtill();
        // The server gets the uid of the logged-in user along with both passwords.
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("oldpassword", oldPwd);
        paramsUtill.add("newpassword", newPwd);
        netWorkUtill.requestUpadtePwd(paramsUtill.getParams(), this);
        Constants.log_i(LOG_TAG, "updatePwd", Constants2_0.UPDATE_USER_URL);
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        stopProgressDialog();
        // "0" is compared first, so a null code falls through to the failure branch instead of
        // throwing.
        if ("0".equals(code)) {
            showToast("修改密码成功!");
            // 1500 毫秒之后发送到handler中 相当于1.5秒之后收到该消息
            handler.sendEmptyMessageDelayed(1, 1500);
        } else {
            // Codes other than 10000, 10002 and 10004 show no toast, but the fields are still
            // cleared.
            if ("10000".equals(code)) {
                showToast("修改密码失败");
            } else if ("10002".equals(code)) {
                showToast("验证错误");
            } else if ("10004".equals(code)) {
                showToast("您输入的旧密码有误，请重试");
            }
            // Clearing fires the text watcher, which sees empty fields and disables the button
            // again.
            clearEditText();
        }
    }

    /**
     * 3个输入框都清空
     */
    private void clearEditText() {
        actUpdatePwdOld.setText("");
        actUpdateNewOld.setText("");
        actUpdatePwdVerifyOld.setText("");
    }

    @Override
    public void onFile(int action, Object data) {
        stopProgressDialog();
        showToast(data.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_feedback_btn:
                // Mismatched new entries clear every field without sending anything.
                if (!actUpdateNewOld.getText().toString().equals(actUpdatePwdVerifyOld.getText()
                        .toString())) {
                    showToast("您输入的新密码不一致,请重试。");
                    clearEditText();

                } else {
                    // The repeat field is sent as the new password; it equals actUpdateNewOld once
                    // this branch is reached.
                    updatePwd(actUpdatePwdOld.getText().toString(),
                            actUpdatePwdVerifyOld.getText().toString());
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Message 1, posted 1500 ms after a successful change, closes the screen; other message codes
     * are ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    finish();
                    break;
            }
        }
    };

}
