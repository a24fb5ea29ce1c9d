/*
 * Drives the one-tap response screen: it asks the server for the user's response state, then fills
 * the bottom area with one of three views: a rippling button, a countdown after a successful
 * response, or an image with a message. initView registers a broadcast receiver on the host
 * activity, and onDestroy unregisters it. loadData and the loading-view retry fetch the state, and
 * both network results arrive in onReceive, which picks the view. Every view builder first cancels
 * any running timer, so a stale countdown cannot replace a newer view when it ends.
 */
package cn.renridor.zhixuan.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.activity.RespRecordActivity;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.OnKeyBean;
import cn.renridor.zhixuan.bean.PushNotificationBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.SharePrefUitl;
import cn.renridor.zhixuan.utills.TimeUtils;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.view.RippleBackground;

/**
 * 
 * 一键响应
 *
 */
public class ResponseFragment extends BaseFragment implements MyReceiveDataListener,View.OnClickListener,TimeUtils.DownFinish{
	private ImageView iv_title;
	/**
	 * Same host activity as baseActivity, cast to MainActivity, so the fragment must be hosted by
	 * MainActivity or initView throws ClassCastException.
	 */
	private MainActivity context;
	/**
	 * Holds the running countdown, or null; cancel() clears it before any view swap and in
	 * onDestroy.
	 */
	private CountDownTimer countDownTimer;
	private TextView fragment_response_content;
	private TextView fragment_response_title;
	private boolean isDown=false;
	private SharePrefUitl sharePrefUitl;
	private TimeUtils timeUtils;
	private View mView;
	private RippleBackground rippleBackground;
	/**
	 * Set only by addOnkeyView; addCountDown uses a local of the same name, so onResume checks
	 * only the last button view.
	 */
	private LinearLayout onkey;
	private BaseActivity baseActivity;
	/**
	 * Registered in initView and unregistered in onDestroy, so both must stay paired on the same
	 * activity.
	 */
	private ResponseRceiver responseRceiver;
	private LinearLayout bottom_layout;
	@Override
	public View initView(LayoutInflater inflater, ViewGroup container) {
		mView = inflater.inflate(R.layout.fragment_response, container, false);
		initLoadingView(R.id.fragment_response_loadingView, mView);
		context = (MainActivity) getActivity();
		baseActivity=(BaseActivity)getActivity();
		bottom_layout = (LinearLayout) mView.findViewById(R.id.fragment_response_bottom_layout);
		fragment_response_content = (TextView) mView.findViewById(R.id.fragment_response_content);
		fragment_response_title = (TextView) mView.findViewById(R.id.fragment_response_title);
		iv_title = (ImageView) mView.findViewById(R.id.iv_title);
		iv_title.setVisibility(View.VISIBLE);
		iv_title.setBackgroundResource(R.drawable.onkey_right);
		UIUtils.setTitleWord(iv_title, "记录");
		mView.findViewById(R.id.back).setVisibility(View.GONE);
		((TextView)(mView.findViewById(R.id.tv_include_title))).setText("一键响应");
		sharePrefUitl=SharePrefUitl.getInstance(baseActivity);
		iv_title.setOnClickListener(this);
		timeUtils=new TimeUtils();
		// When the countdown ends, timeUtils calls finish() on this fragment, which puts the
		// response button back.
		timeUtils.setDownFinish(this);
		LogUtil.i("蓝图响应", "一件响应");
		registerRceiver();
		return mView;
	}
	
	private void registerRceiver() {
		responseRceiver=new ResponseRceiver();
		IntentFilter intentFilter=new IntentFilter();
		intentFilter.addAction("cn.renridor.zhixuan.refresh.response");
		baseActivity.registerReceiver(responseRceiver, intentFilter);
	}
	private void unRegisterRceiver(){
		baseActivity.unregisterReceiver(responseRceiver);
	}
	
	
	/**
	 * The result comes back as GET_ON_KEY_STATE_ACTION in onReceive, which picks the view for the
	 * returned status.
	 */
	private void initData() {
		/**请求一键响应的状态*/
		GetParamsUtill paramsUtill=new GetParamsUtill();
		paramsUtill.add("uid", baseActivity.checLogin().getUid());
		paramsUtill.add("response_id", baseActivity.checLogin().getResponse_id());
		netWorkUtil.requestOnKeyResp(paramsUtill.getParams(), this);
		Constants.log_i("ResponseFragment", "initData", Constants2_0.RESP_APP_STATE_URL+paramsUtill.getApandParams());
	}
	/**一键响应*/
	private void onKey(){
		// Without a logged-in user nothing is sent and no progress dialog is shown; when logged
		// in, onReceive or onFile closes the dialog.
		if(baseActivity.checLogin()!=null){
			baseActivity.startProgressDialog();
			GetParamsUtill paramsUtill=new GetParamsUtill();
			paramsUtill.add("uid", baseActivity.checLogin().getUid());
			netWorkUtil.requestOnKey(paramsUtill.getParams(), this);
			Constants.log_i("ResponseFragment", "onKey",Constants2_0.ONKEY_RESP_URL + paramsUtill.getApandParams());
		}
		
	}
	/**响应成功，倒计时结束之后才能再次响应*/
	private void addCountDown(LinearLayout bottom_layout,OnKeyBean onKeyBean){
		// Stops any earlier timer first, so its finish() cannot swap this view out early.
		cancel();
		bottom_layout.removeAllViews();
		fragment_response_title.setVisibility(View.VISIBLE);
		fragment_response_content.setVisibility(View.VISIBLE);
		fragment_response_title.setText(getString(R.string.act_resp_succeed));
		fragment_response_content.setText(getString(R.string.act_resp_message));
		LinearLayout onkey=(LinearLayout)View.inflate(getActivity(), R.layout.fragment_response_succese, null);
		TextView count_down=(TextView)onkey.findViewById(R.id.fragment_response_succese_count_down);
		bottom_layout.addView(onkey,getLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT));
		countDown(onKeyBean, count_down);
	}
	private void addOnkeyView(LinearLayout bottom_layout) {
		cancel();
		fragment_response_content.setVisibility(View.GONE);
		fragment_response_title.setVisibility(View.VISIBLE);
		fragment_response_title.setText(getString(R.string.act_resp_hint));
		bottom_layout.removeAllViews();
		 // Must be added to bottom_layout before centerImage is looked up, because that lookup
		 // searches mView and only finds the image once it is attached.
		 onkey=(LinearLayout)View.inflate(getActivity(),R.layout.fragment_response_onkey,null);
		 rippleBackground=(RippleBackground) onkey.findViewById(R.id.content);
		bottom_layout.addView(onkey,getLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT));
		ImageView centerImage=(ImageView)mView.findViewById(R.id.centerImage);
		startAnimation();
		centerImage.setOnClickListener(this);
	}
	
	private void open(){
		
	}
	
	/**
	 * Uses the same value for width and height, so WRAP_CONTENT wraps both sides and MATCH_PARENT
	 * fills both.
	 */
	private LinearLayout.LayoutParams getLayoutParams(int lp) {
		LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(lp,lp);
		return layoutParams;
	}
	/**
	 * Replaces the bottom area with a single image and puts the message in the content text,
	 * hiding the title.
	 */
	private void addImageView(LinearLayout bottom_layout,int drawable,String content){
		cancel();
		fragment_response_title.setVisibility(View.GONE);
		fragment_response_content.setVisibility(View.VISIBLE);
		fragment_response_content.setText(content);
		bottom_layout.removeAllViews();
		ImageView imageView=new ImageView(getActivity());
		imageView.setBackgroundResource(drawable);
		bottom_layout.addView(imageView,getLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT));
	}
	private void startAnimation() {
		if (rippleBackground != null) {
			rippleBackground.startRippleAnimation();
		}
	}
	private void stopAnimation() {
		if (rippleBackground != null) {
			rippleBackground.stopRippleAnimation();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Restarts the ripple only if the button view exists and is visible; onPause stops it so
		// it does not run in the background.
		if (onkey != null&&onkey.getVisibility()==View.VISIBLE) {
			startAnimation();
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		stopAnimation();
	}

	@Override
	public void loadData() {
		initData();
	}
	@Override
	public void onReceive(int action, String code, String msg, Object data) {
		// Runs for every action, so the loading view and progress dialog are closed even when the
		// code is not handled.
		loadingSuccess();
		context.stopProgressDialog();
		switch (action) {
		case NetWorkUtill.GET_ON_KEY_INFO_ACTION:
			// A successful tap saves the returned response_id in preferences and starts the
			// countdown.
			if ("0".equals(code)) {
				OnKeyBean onKeyBean=jsonTsObj(data.toString());
				sharePrefUitl.saveStringData("response_id", onKeyBean.getResponse_id());
				addCountDown(bottom_layout,jsonTsObj(data.toString()));
			}
			break;
		case NetWorkUtill.GET_ON_KEY_STATE_ACTION:
			if ("0".equals(code)) {
				OnKeyBean onKeyBean=jsonTsObj(data.toString());
				// Status "1" shows the countdown, "2" shows the manager's name and phone, and "3"
				// shows the button; any other status leaves the view unchanged.
				if("1".equals(onKeyBean.getStatus())){
					addCountDown(bottom_layout,onKeyBean);
				}else if("2".equals(onKeyBean.getStatus())){
					addImageView(bottom_layout,R.drawable.onkey_resp_ed,"您的客户经理:"+onKeyBean.getManager_name()+"\n手机号:"+onKeyBean.getPhone_num()+"\n已收到您的响应，请保持电话畅通，客户经理会及时与您电话沟通。");
				}else if("3".equals(onKeyBean.getStatus())){
					addOnkeyView(bottom_layout);
				}
			}else if("10006".equals(code)){
				addImageView(bottom_layout,R.drawable.onkey_resp_night,getString(R.string.act_resp_reject));
			}else if("10000".equals(code)){
				addOnkeyView(bottom_layout);
			}
			break;
		default:
			break;
		}
	}
	private OnKeyBean jsonTsObj(String json){
		return GsonUtill.getObejctFromJSON(json, OnKeyBean.class);
	}
	/**
	 * Server times are in seconds and the wait is 300000 ms. For example, nowtime 1000 and
	 * starttime 880 give 120 s elapsed, so startDown = 300000 - 120000 = 180000 ms.
	 */
	private void countDown(OnKeyBean onKeyBean,TextView count_down) {
		cancel();
		Constants.log_i("ResponseFragment", "countDown", "OnKeyBean"+bottom_layout);
		long curTime=onKeyBean.getNowtime();
		long clickTime=onKeyBean.getStarttime();
		// 5 minutes minus the seconds already elapsed since the click
		long startDown=300000L-(curTime-clickTime)*1000L;
		// If the five minutes have already passed, the button is shown at once and no timer
		// starts.
		if(startDown<=0){
			addOnkeyView(bottom_layout);
		}else{
			 countDownTimer=timeUtils.countDown(startDown,count_down,this);
		}
	}
	
	@Override
	public void onFile(int action, Object data) {
		context.stopProgressDialog();
	}
	@Override
	public void onLoadingViewClick() {
		super.onLoadingViewClick();
		initData();
	}
	/**
	 * Sets the field to null after cancelling, so calling this again, or from onDestroy, does
	 * nothing.
	 */
	private void cancel() {
		if(countDownTimer!=null){
			countDownTimer.cancel();
			countDownTimer=null;
		}
	}
	@Override
	public void onStop() {
		super.onStop();
	}
	@Override
	public void onDestroy() {
		// Cancelling the timer here stops finish() from touching views after the fragment is
		// destroyed.
		super.onDestroy();
		cancel();
		unRegisterRceiver();
	
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.centerImage:
			onKey();
			break;
		case R.id.iv_title:
			Intent intent=new Intent(getActivity(),RespRecordActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}
	@Override
	public void finish() {
		addOnkeyView(bottom_layout);
	}
	
	/**
	 * Handles "cn.renridor.zhixuan.refresh.response" broadcasts whose "respBean" extra carries a
	 * push update. Type "1" shows the manager's contact message, and type "2" puts the button
	 * back. A missing extra or any other type changes nothing.
	 */
	public class ResponseRceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			PushNotificationBean respBean=(PushNotificationBean) intent.getSerializableExtra("respBean");
			if(respBean!=null){
				String manager_name=respBean.getName();
				String phone_num=respBean.getPhone_num();
				String type=respBean.getType();
				if("1".equals(type)){
					addImageView(bottom_layout,R.drawable.onkey_resp_ed,"您的客户经理:"+manager_name+"\n手机号:"+phone_num+"\n已收到您的响应，请保持电话畅通，客户经理会及时与您电话沟通。");
				}else if("2".equals(type)){
					addOnkeyView(bottom_layout);
				}
			}
		}
		
	}
}
