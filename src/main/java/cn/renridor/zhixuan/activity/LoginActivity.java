/*
 * Collects a phone number and password, checks them locally, and sends them with this device's
 * JPush registration id; on success it stores the user data in shared preferences and opens the
 * main screen. One TextWatcher on both fields keeps the login button enabled only while both are
 * non-empty. At start the activity measures its main widgets and the window to work out how much
 * room is left above the keyboard. A keyboard listener then shifts the root layout up by any
 * overlap and puts it back when the keyboard hides. Server answers arrive in onReceive or onFile.
 */
package cn.renridor.zhixuan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.UserInfo;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.Utils;
import cn.renridor.zhixuan.widget.CustomerEditText;
import cn.renridor.zhixuan.widget.KeyboardListenFrameLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 登录界面，从手机获取用户的信息，传输到服务器判断登录是否成功
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rl_layout;//根视图
    private CustomerEditText edittext_password;//密码框
    private EditText edittext_phone_number;//手机号码输入号
    private TextView tv_login_result_prompt;//数据结果的提示
    private Button btn_login;//登录按钮
    private ImageView iv_login;//登录界面的logo
    private KeyboardListenFrameLayout root_view;//监听键盘变化的帧布局
    /**
     * Full display height in pixels, taken from DisplayMetrics.
     */
    private int WindowHeight;
    private int mWidgetHeight;//界面上控件的总高度
    /**
     * Window height minus 300dp minus mWidgetHeight; it can be negative on short screens.
     */
    private int leftHeight;//距离上面屏幕的剩余高度
    private String phoneNumber;//手机号码
    private String password;//密码
    /**
     * Shared by both input fields, so s is whichever field just changed.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Constants.log_i(LOG_TAG, "beforeTextChanged", "start=" + start + ",count=" + count + ",after=" + after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the changed field's length; setState also checks both fields, so an empty one
            // on either side disables the button.
            setState("" + s.length());
            Constants.log_i(LOG_TAG, "onTextChanged", "start=" + start + ",count=" + count);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
    }

    /**
     * 初始化当前界面
     */
    private void initView() {
        LOG_TAG = "LoginActivity";
        // 获取窗口高度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowHeight = dm.heightPixels;
        rl_layout = (RelativeLayout) findViewById(R.id.rl_layout);
        edittext_password = (CustomerEditText) findViewById(R.id.edittext_password);
        edittext_phone_number = (EditText) findViewById(R.id.edittext_phone_number);
        tv_login_result_prompt = (TextView) findViewById(R.id.tv_logint_result_prompt);
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);
        iv_login = (ImageView) findViewById(R.id.iv_logint_logo);
        // Must run after the views are found, because it measures them.
        getVisibleWiegetHeight();
        edittext_password.addTextChangedListener(textWatcher);
        edittext_phone_number.addTextChangedListener(textWatcher);
        // Prefills the number saved after the last successful login; setting the text fires the
        // watcher, which updates the button state.
        edittext_phone_number.setText(sharePrefUitl.getStringData("phone_number", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates the button on every return to the screen, using the password length and
        // both fields' contents.
        setState("" + edittext_password.getText().length());
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    /**
     * 设置登录按钮的状态
     */
    private void setState(String count) {
        // A count of "0" means the changed field is empty; the two string checks cover both fields
        // regardless of which one changed.
        if ("0".equals(count) || "".equals(edittext_phone_number.getText().toString()) || "".equals(edittext_password.getText().toString())) {
            btn_login.setEnabled(false);
            btn_login.setTextColor(Color.parseColor("#565066"));
        } else {
            btn_login.setEnabled(true);
            btn_login.setTextColor(Color.parseColor("#a8a6af"));
        }
    }

    /**
     * 获取界面上显示的控件总高度，判断登录界面是否该往上移动
     */
    private void getVisibleWiegetHeight() {
        // 测量各控件的高度
        edittext_password.measure(1, 1);
        // A MeasureSpec of 1 has zero mode bits, which is UNSPECIFIED, so each view reports its
        // preferred size.
        edittext_phone_number.measure(1, 1);
        btn_login.measure(1, 1);
        iv_login.measure(1, 1);
        tv_login_result_prompt.measure(1, 1);
        // The prompt text is measured but not included in this total.
        mWidgetHeight = edittext_password.getMeasuredHeight() + edittext_phone_number.getMeasuredHeight() + btn_login.getMeasuredHeight() + iv_login.getMeasuredHeight();
        // 获取弹出键盘后未被变形的假定剩余高度
        leftHeight = WindowHeight - dip2px(LoginActivity.this, 300.0F) - mWidgetHeight;
        root_view = (KeyboardListenFrameLayout) findViewById(R.id.root_view);
        root_view.setOnKeyboardStateChangedListener(new KeyboardListenFrameLayout.IOnKeyboardStateChangedListener() {
            @Override
            public void onKeyboardStateChanged(int state, int KeyBoardHeight) {
                // -2：键盘隐藏，-3：键盘弹出
                if (state == -2) {
                    showLayout();
                } else if (state == -3) {
                    translateView(KeyBoardHeight);
                }
            }
        });
    }

    /**
     * 网络请求，登录
     *
     * @param username 用户名
     * @param password 密码
     */
    private void login(String username, String password) {
        startProgressDialog();
        GetParamsUtill paramsUtill=new GetParamsUtill();
        paramsUtill.add("username",username);
        paramsUtill.add("password",password);
        paramsUtill.add("reg_id", JPushInterface.getRegistrationID(this));
        netWorkUtill.requestLogin(paramsUtill.getParams(),this);
        Constants.log_i(LOG_TAG, "login", Constants2_0.LOGIN_URL);
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        stopProgressDialog();
        switch (action) {
            case NetWorkUtill.GET_RQE_LOGIN_ACTION:
                LogUtil.i(LOG_TAG,"登录返回的结果："+data.toString());
                // Code "0" is success; the phone number stored is the trimmed value kept by
                // checkEditTextContent.
                if ("0".equals(code)) {
                    UserInfo userInfo = GsonUtill.getObejctFromJSON(data.toString(),UserInfo.class);
                    sharePrefUitl.saveUserTolocal(userInfo);
                    sharePrefUitl.saveStringData("phone_number", phoneNumber);
                    sharePrefUitl.saveBooleanData("is_login_status", true);
                    // The login flag and response id are stored next to the user object.
                    sharePrefUitl.saveStringData("response_id", userInfo.getResponse_id());
                    directional();
                } else if ("10011".equals(code)) {
                    showToast("输入密码有误，请重新输入");
                } else if ("10010".equals(code)) {
                    showToast("该手机号未注册，请联系客户经理");
                } else if ("10006".equals(code) || "10009".equals(code)) {
                    showToast("您的账号已冻结，请联系客户经理");
                }
                break;
        }
    }

    /**
     * 定向，跳转到首页面
     */
    private void directional() {
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the login screen, so Back from the main screen does not return here.
        finish();
    }

    @Override
    public void onFile(int action, Object data) {
        stopProgressDialog();
        showToast(data.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                checkEditTextContent();
                break;
        }
    }

    /**
     * 检查界面输入的各类状态后，进行登录
     */
    private void checkEditTextContent() {
        // A network type of 0 is treated as no connection and nothing is sent.
        if (Utils.checkNetworkType(LoginActivity.this) == 0) {
            showToast("网络异常，请检查网络后重试");
        } else {
            phoneNumber = edittext_phone_number.getText().toString().trim();
            password = edittext_password.getText().toString().trim();
            // The phone must be 11 characters and match isMobileNumber; the password must be 6 to
            // 12 characters after trimming. Otherwise the prompt shows the matching error and no
            // request is made.
            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && isMobileNumber(phoneNumber)) {
                if (!TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 12) {
                    login(phoneNumber, password);
                } else {
                    tv_login_result_prompt.setVisibility(View.VISIBLE);
                    tv_login_result_prompt.setText("请输入6-12位的密码");
                    tv_login_result_prompt.setTextColor(Color.parseColor("#de3a63"));
                }
            } else {
                tv_login_result_prompt.setVisibility(View.VISIBLE);
                tv_login_result_prompt.setText("请输入正确格式的手机号");
            }
        }
    }

    /**
     * 判断手机号码是否正确
     */
    public boolean isMobileNumber(String mobiles) {
        // Requires 1, then one of 3, 4, 5, 7 or 8, then nine more digits, 11 digits in all; a
        // number starting 16 is rejected.
        Pattern p = Pattern.compile("^(1[34578][0-9])\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 监听键盘变化，移动屏幕以防止遮挡布局Top view
     *
     * @param keyBoardHeight 键盘高度
     */
    private void translateView(int keyBoardHeight) {
        FrameLayout.LayoutParams parmas = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Example: with a keyboard of 800px and leftHeight 420, the layout moves up 380px; a
        // keyboard shorter than leftHeight gives 0 and no move.
        int moveHeight = Math.max(0, keyBoardHeight - leftHeight);
        // A negative top margin pulls the whole layout up behind the top edge.
        parmas.setMargins(0, -moveHeight, 0, 0);
        rl_layout.setLayoutParams(parmas);
        rl_layout.requestLayout();
    }

    /**
     * 监听键盘变化，显示布局
     */
    private void showLayout() {
        FrameLayout.LayoutParams parmas = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Zero margins undo any shift applied by translateView.
        parmas.setMargins(0, 0, 0, 0);
        rl_layout.setLayoutParams(parmas);
        rl_layout.requestLayout();
    }

}
