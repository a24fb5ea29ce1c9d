/*
 * Lets a logged-in user type feedback and send it to the server. A TextWatcher enables the send
 * button with lighter text while the field holds at least one character, and disables it with
 * darker text when the field is empty. Sending shows a progress dialog and posts the uid and text.
 * The reply arrives in onReceive or onFile, and both dismiss the dialog. On code "0" a success
 * toast is shown and a delayed Handler message closes the screen 1.5 seconds later.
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
import cn.renridor.zhixuan.view.ContainsEmojiEditText;

/**
 * 功能: 用户反馈界面
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    private ContainsEmojiEditText feedback_ed;
    private Button act_feedback_btn;
    private TextView tv_include_title;

    /**
     * Runs on every edit; only the new total length decides the button state.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            Constants.log_i("onTextChanged", "onTextChanged", "s=" + s + ",start=" + start + ",before=" + before + ",count=" + count);
            // For example, typing one character gives length 1 and enables the button, and
            // deleting back to length 0 disables it.
            if (s.length() > 0) {
                setState(true, "#a8a6af");
            } else {
                setState(false, "#565066");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_feedback);
        // initView must run before any text change, so that act_feedback_btn exists when setState
        // is called.
        initView();
        initArgs();
    }

    private void initArgs() {

    }

    private void initView() {

        LinearLayout back = (LinearLayout) findViewById(R.id.back);
        feedback_ed = (ContainsEmojiEditText) findViewById(R.id.act_feedback_et);
        act_feedback_btn = (Button) findViewById(R.id.act_feedback_btn);
        tv_include_title = (TextView) findViewById(R.id.tv_include_title);

        // The button starts disabled because the field starts empty and onTextChanged has not
        // fired yet.
        setState(false, "#565066");
        tv_include_title.setText("用户反馈");

        feedback_ed.addTextChangedListener(textWatcher);
        act_feedback_btn.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    /**
     * The button is enabled only for non-empty text, so content has at least one character here,
     * though it may be only spaces.
     */
    private void intData(String content) {
        startProgressDialog();
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("content", content);
        // The progress dialog started above stays up until onReceive or onFile stops it.
        netWorkUtill.requestReport(paramsUtill.getParams(), this);
        Constants.log_i(LOG_TAG, "", Constants2_0.FEED_BACK_URL + paramsUtill.getApandParams());
    }

    private void setState(boolean isEnable, String color) {
        act_feedback_btn.setEnabled(isEnable);
        // The colour string is in #RRGGBB form, which Color.parseColor accepts.
        act_feedback_btn.setTextColor(Color.parseColor(color));
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        stopProgressDialog();
        if ("0".equals(code)) {
            showToast("反馈成功！ 感谢您的反馈，我们会持续改进");
            // The 1500 ms delay lets the success toast appear before message 1 finishes the
            // activity.
            handler.sendEmptyMessageDelayed(1, 1500);
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onFile(int action, Object data) {
        stopProgressDialog();
        // On failure, data's text is shown as the toast and the screen stays open.
        showToast(data.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_feedback_btn: //点击发送反馈信息
                String content = feedback_ed.getText().toString();
                intData(content);
                break;
            case R.id.back:
                finish();
                break;
        }

    }

    /**
     * Only message 1 is acted on; it finishes the screen after a successful send.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    finish();
            }
        }
    };
}
