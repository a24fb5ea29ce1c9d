/*
 * Screen for rating a response: three rating bars and a text box feed the submit button's enabled
 * state, and a click sends the scores and text to the server. onCreate runs initView before
 * initArgs because initArgs writes into views that initView looks up. Each rating change and each
 * text edit recomputes the button state from the three check flags plus the text. A server reply
 * with code "0" ends the screen with result 100. The back view and back key both open a dialog
 * whose cancel button closes the screen and whose ensure button only hides the dialog.
 */
package cn.renridor.zhixuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.utills.StringUtill;
import cn.renridor.zhixuan.view.CustomAlert;

/**
 * 
 * 响应评价
 */

public class AppraiseActivity extends BaseActivity implements View.OnClickListener,
		RatingBar.OnRatingBarChangeListener {

	private LinearLayout back;
	private Button act_appraise_btn;
	private RatingBar act_appraise_total_rb, act_appraise_resp_rb,
			act_appraise_service_rb;
	private EditText act_appraise_ed;
	private CustomAlert customAlert;
	private TextView tv_include_title, tv_include_right, act_appraise_name,
			act_appraise_time;
	/**
	 * id, manage_name and responsetime come from the launching Intent's extras; id is sent as
	 * response_id on submit.
	 */
	private String id = "", manage_name, responsetime;
	private boolean isAppraise = false;

	/**
	 * Re-evaluates the submit button on every edit, so clearing the text disables it again.
	 */
	private TextWatcher textWatcher = new TextWatcher() {
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			setIsEnable();
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void afterTextChanged(Editable s) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_appraise);
		initView();
		initArgs();
	}

	private void initArgs() {
		LOG_TAG = "AppraiseActivity";
		id = getIntent().getStringExtra("id");
		manage_name = getIntent().getStringExtra("manage_name");
		responsetime = getIntent().getStringExtra("responsetime");
		act_appraise_name.setText(manage_name);
		// An empty or missing responsetime leaves the time view unset; any other value must parse
		// as a long, or Long.parseLong throws NumberFormatException.
		if (!"".equals(responsetime) && responsetime != null) {
			act_appraise_time.setText("响应时间:"
					+ StringUtill.toDate(Long.parseLong(responsetime),
							"yyyy/MM/dd"));
		}
		Constants.log_i(LOG_TAG, "initArgs", id);
	}

	/**
	 * 判断三个评分是否大于0，大于0就为选中，否则为不选中
	 */
	boolean totalIsCheck = false;
	boolean respIsCheck = false;
	boolean sericeIsCheck = false;

	/**
	 * 初始化view
	 */
	private void initView() {
		customAlert = new CustomAlert(AppraiseActivity.this);
		customAlert.setEnsureContent("让我想想");
		customAlert.setCancelContent("狠心离开");

		tv_include_right = (TextView) findViewById(R.id.tv_include_right);
		tv_include_title = (TextView) findViewById(R.id.tv_include_title);
		act_appraise_btn = (Button) findViewById(R.id.act_appraise_btn);
		back = (LinearLayout) findViewById(R.id.back);
		act_appraise_ed = (EditText) findViewById(R.id.act_appraise_ed);
		act_appraise_total_rb = (RatingBar) findViewById(R.id.act_appraise_total_rb);
		act_appraise_resp_rb = (RatingBar) findViewById(R.id.act_appraise_resp_rb);
		act_appraise_service_rb = (RatingBar) findViewById(R.id.act_appraise_service_rb);

		act_appraise_name = (TextView) findViewById(R.id.act_appraise_name);
		act_appraise_time = (TextView) findViewById(R.id.act_appraise_time);
		act_appraise_total_rb.setOnRatingBarChangeListener(this);
		act_appraise_resp_rb.setOnRatingBarChangeListener(this);
		act_appraise_service_rb.setOnRatingBarChangeListener(this);
		back.setOnClickListener(this);
		act_appraise_btn.setOnClickListener(this);

		act_appraise_ed.addTextChangedListener(textWatcher);
		// The button starts disabled with the darker colour until all three ratings and the text
		// are present.
		setState(false, "#565066");

		tv_include_title.setText("评价");
		customAlert.custom_alert_ensure.setOnClickListener(this);
		customAlert.custom_alert_cancel.setOnClickListener(this);
	}

	/**
	 * 根据id评价
	 */
	private void appraise(String response_id, String appraise_content,
			String total_score, String speed_score, String quality_score) {
		// The progress dialog opened here is closed by onReceive or onFile, whichever the request
		// reports to.
		startProgressDialog();
		GetParamsUtill paramsUtill = new GetParamsUtill();
		// The uid is read from the logged-in user returned by checLogin.
		paramsUtill.add("uid", checLogin().getUid());
		paramsUtill.add("response_id", response_id);
		paramsUtill.add("appraise_content", appraise_content);
		paramsUtill.add("total_score", total_score);
		paramsUtill.add("speed_score", speed_score);
		paramsUtill.add("quality_score", quality_score);
		netWorkUtill.requestAppraise(paramsUtill.getParams(), this);
		Constants.log_i(LOG_TAG, "appraise", Constants2_0.RESP_APP_URL
				+ paramsUtill.getApandParams());
	}

	@Override
	public void onReceive(int action, String code, String msg, Object data) {
		stopProgressDialog();
		// Only code "0" finishes the screen; any other code just stops the progress dialog and
		// shows nothing.
		if (code.equals("0")) {
			showToast("感谢评价!");
			// Result code 100 tells the caller that an appraisal was saved.
			setResult(100);
			finish();
		}
	}

	@Override
	public void onFile(int action, Object data) {
		stopProgressDialog();
		showToast(data.toString());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.act_appraise_btn:
			// Scores are sent as float strings, so a rating of 4 goes out as "4.0".
			appraise(id, act_appraise_ed.getText().toString(),
					"" + act_appraise_total_rb.getRating(),
					"" + act_appraise_resp_rb.getRating(),
					"" + act_appraise_service_rb.getRating());
			break;
		case R.id.back:
			customAlert.show();
			break;
		// The cancel button of the dialog, labelled as leaving, closes the screen; the ensure
		// button keeps the user here.
		case R.id.custom_alert_cancel:
			finish();
			break;
		case R.id.custom_alert_ensure:
			customAlert.dismiss();
			break;
		}
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {
		switch (ratingBar.getId()) {
		case R.id.act_appraise_total_rb:
			// The cast truncates, so a half-star rating of 0.5 becomes 0 and leaves the flag
			// false.
			totalIsCheck = isCheck((int) rating);
			Constants.log_i("onRatingChanged", "onRatingChanged", "totalIsCheck="
					+ totalIsCheck);
			break;
		case R.id.act_appraise_resp_rb:
			respIsCheck = isCheck((int) rating);
			Constants.log_i("onRatingChanged", "onRatingChanged", "respIsCheck="
					+ respIsCheck);
			break;
		case R.id.act_appraise_service_rb:
			sericeIsCheck = isCheck((int) rating);
			Constants.log_i("onRatingChanged", "onRatingChanged", "sericeIsCheck="
					+ sericeIsCheck);
			break;
		}
		// 设置评分最低为1
		if (ratingBar.getRating() == 0) {
			ratingBar.setRating(1);
		}
		setIsEnable();
	}

	/**
	 * 判断确定是否可点击 评分必须大于0，评论输入框必须不为空
	 */
	private void setIsEnable() {
		// All three flags must be true and the text non-empty; the enabled state uses the lighter
		// colour #a8a6af and the disabled one #565066.
		if (totalIsCheck && respIsCheck && sericeIsCheck
				&& !"".equals(act_appraise_ed.getText().toString())) {
			setState(true, "#a8a6af");
		} else {
			setState(false, "#565066");
		}
	}

	/**
	 * 设置‘确定’是否可点击
	 */
	private void setState(boolean i, String string) {
		act_appraise_btn.setEnabled(i);
		act_appraise_btn.setTextColor(Color.parseColor(string));
	}

	/**
	 * 
	 * @param i
	 *            :评分
	 * @return 评分大于0就为true, 反之为false
	 */
	private boolean isCheck(int i) {
		Constants.log_i("onRatingChanged", "isCheck", "rating=" + i);
		// Only ratings of at least one whole star pass once the caller has truncated them.
		if (i > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the confirmation dialog instead of closing the screen; super is not
		// called and false is returned for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK && customAlert != null) {
			customAlert.show();
		}
		return false;
	}
}
