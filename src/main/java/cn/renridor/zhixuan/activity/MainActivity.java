/*
 * Runs the app's main screen: a four-page pager switched by a bottom radio group, a right-hand
 * drawer menu, and red-dot badges filled from server responses. Requests go through netWorkUtill
 * with this activity as the callback, and the replies come back in onReceive, keyed by action
 * constant. Depending on the action, a reply shows or hides badges, shows the update dot, or
 * clears the stored user on logout. The fragments list is indexed by page position and cast to
 * concrete fragment types in several places, so its order must stay fixed. Badge data is requested
 * again on resume, on every tab change, on a new intent and on a refresh broadcast.
 */
package cn.renridor.zhixuan.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.MainPageRedBean;
import cn.renridor.zhixuan.bean.PushNotificationBean;
import cn.renridor.zhixuan.bean.SearchHistory;
import cn.renridor.zhixuan.bean.UpdateBean;
import cn.renridor.zhixuan.bean.UserInfo;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.fragment.BaseFragment;
import cn.renridor.zhixuan.fragment.BlueClosureFragment;
import cn.renridor.zhixuan.fragment.BluePlanFragment;
import cn.renridor.zhixuan.fragment.ExecuteBlueFragment;
import cn.renridor.zhixuan.fragment.ResponseFragment;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.UpdateManager;
import cn.renridor.zhixuan.view.CustomAlert;
import cn.renridor.zhixuan.view.LoadingWindow;
import cn.renridor.zhixuan.widget.CircleImageView;
import cn.renridor.zhixuan.widget.HeavyViewPager;
import cn.renridor.zhixuan.widget.NoDecollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {
	
	/**
	 * File name for the downloaded package, stored in this app's external files directory by
	 * downLoadInNotification.
	 */
	static final  String DOWNLOAD_FILE_NAME = "zhixuan_hu.apk";

	private final String LOG_TAG = "MainActivity";

	private NoDecollViewPager mViewpager;
	private RadioGroup radioGroup;
	private RadioButton radioButton1;
	private RadioButton radioButton2;
	private RadioButton radioButton3;
	private RadioButton radioButton4;
	/**
	 * Index equals page position: 0 ResponseFragment, 1 BluePlanFragment, 2 ExecuteBlueFragment, 3
	 * BlueClosureFragment. The adapter, the page listener, the handler, RefreshBlueInfoReceiver
	 * and onNewIntent all cast by these indices.
	 */
	public List<BaseFragment> fragments = new ArrayList<BaseFragment>();
	private FragmentManager fragmentManager;
	private DrawerLayout drawer_layout;
	private FrameLayout mDrawer;
	private View menuView;
	private FrameLayout content;
	private RelativeLayout rl_evaluation;
	private RelativeLayout rl_feedback;
	private RelativeLayout rl_update;
	private RelativeLayout rl_modify;
	private RelativeLayout rl_logout;

	/**
	 * 更新版本模块
	 */
	private  UpdateManager updateManager;
	
	/**
	 * Last successful update reply; it stays null until dealWithUpdate parses one, and while it is
	 * null checkIsUpdate does nothing.
	 */
	private  UpdateBean mUpdateBean;
	
	/**
	 * 下载管理器
	 */
	private DownloadManager mDownLoadManager;

	/**
	 * Id returned by enqueue; it is 0 until a download starts and is used to check whether that
	 * download is still running.
	 */
	private long downloadId;//请求的唯一标识

	private CircleImageView iv_menu_head_image;
	private TextView tv_menu_name;
	/**
	 * 执行中需要更新的标签
	 */
	public View red_circle_view_1;
	
	/**
	 * 收工蓝图的标签
	 */
	public View red_cricle_view_2;
	
	/**
	 * 更新标签
	 */
	public View view_update;
	
	
	/**
	 * 蓝图信息更新广播
	 */
	private RefreshBlueInfoReceiver mBlueInfoReceiver;
	
	/**
	 * 红点刷新广播
	 */
	private RedDotRefreshReceiver mRedDotReceiver;

	
	/**
	 * 注册的广播
	 */
	private MyOwnReceiver mReceiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Constants.log_i(LOG_TAG,"MainActivity", checLogin()+"");
		// A user counts as logged out when the stored info is null or its uid is null or empty;
		// the app then opens LoginActivity and finishes this activity.
		if(checLogin() == null ||  checLogin().getUid() == null || "".equals(checLogin().getUid())){
			Intent intent = new Intent(this, LoginActivity.class);
			startActivity(intent);
			finish();
		}

		setContentView(R.layout.activity_main);

		// Order matters: initView inflates menuView, and initMenuViewId looks up rows inside it,
		// so initMenuViewId must run after initView.
		initArgs();
		initView();
		initMenuViewId();
		registerMyOwnReceiver();
	}

	/**
	 * Registers a listener for the custom action and then makes the first badge request of this
	 * activity's life.
	 */
	private void registerMyOwnReceiver() {
		mReceiver = new MyOwnReceiver();
		IntentFilter filter = new IntentFilter("cn.renridor.zhixuan.myreceiver");
		registerReceiver(mReceiver, filter);

		getNewRedDot();
	}


	/**
	 * Gets DownloadManager and registers the two refresh receivers; onDestroy unregisters both of
	 * them.
	 */
	private void initArgs() {
		mDownLoadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

		mBlueInfoReceiver = new RefreshBlueInfoReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("cn.renridor.zhixuan.refresh.blueinfo");
		registerReceiver(mBlueInfoReceiver, filter);


		mRedDotReceiver = new RedDotRefreshReceiver();
		IntentFilter filter2 = new IntentFilter();
		filter2.addAction("cn.renridor.zhixuan.refresh.reddot");
		registerReceiver(mRedDotReceiver, filter2);
	}

	/**
	 * Sends authcode and uid; the reply arrives in onReceive as MAIN_NEW_RED_DOT_ACTION and is
	 * handled by dealWithRedDot.
	 */
	private void getNewRedDot() {
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("authcode", Constants2_0.HOME_PAGE_NEW_RED_DOT_URL);
		paramsUtill.add("uid", checLogin().getUid());
		netWorkUtill.requestNewRedDot(paramsUtill.getParams(), this);
		LogUtil.i(LOG_TAG, "url:"+Constants2_0.HOME_PAGE_NEW_RED_DOT_URL + paramsUtill.getApandParams());

	}

	/**
	 * Returns an empty string when no user is stored; otherwise it returns the stored uid, which
	 * may itself be null.
	 */
	public String getUid(){
		return  checLogin() == null ? "" : checLogin().getUid();
	}
	private void initView() {
		red_circle_view_1 = findViewById(R.id.view_blue_exe_red);
		red_cricle_view_2 = findViewById(R.id.view_blue_closure_red);


		fragmentManager = getSupportFragmentManager();
		// The order of these additions sets the page order that every positional cast relies on.
		fragments.add(new ResponseFragment());
		fragments.add(new BluePlanFragment());
		fragments.add(new ExecuteBlueFragment());
		fragments.add(new BlueClosureFragment());
		mViewpager = (NoDecollViewPager) findViewById(R.id.main_activity_viewpager);
		if (mViewpager != null) {
			mViewpager.setAdapter(new MyNoScrollViewPagerAdapter(fragmentManager));
			// Opens on page 1 without animation, which matches radio button 2 being checked below.
			mViewpager.setCurrentItem(1, false);
			mViewpager.setOnPageChangeListener(new HeavyViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrollStateChanged(int state) {

				}

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {

					// Each page selection calls loadData on the fragment for that page; each cast
					// relies on the list order.
					BaseFragment baseFragment = fragments.get(position);
					if (position == 1) {
						BluePlanFragment bluePlanFragment = (BluePlanFragment) baseFragment;
						bluePlanFragment.loadData();
					}else if(position == 0){
						ResponseFragment responseFragment = (ResponseFragment) baseFragment;
						responseFragment.loadData();
					}else if(position == 2){
						ExecuteBlueFragment executeBlueFragment = (ExecuteBlueFragment) baseFragment;
						executeBlueFragment.loadData();
					}else if(position == 3){
						BlueClosureFragment blueClosureFragment = (BlueClosureFragment) baseFragment;
						blueClosureFragment.loadData();
					}
				}
			});

			radioGroup = (RadioGroup) findViewById(R.id.raido_group);
			radioGroup.setOnCheckedChangeListener(this);
			radioButton1 = (RadioButton) findViewById(R.id.radio_btn_1);
			radioButton2 = (RadioButton) findViewById(R.id.raido_btn_2);
			// Checking this button also fires onCheckedChanged, which requests badges and selects
			// page 1 again.
			radioButton2.setChecked(true);// 默认跳转到第二个页面
			radioButton3 = (RadioButton) findViewById(R.id.raido_btn_3);
			radioButton4 = (RadioButton) findViewById(R.id.raido_btn_4);
			/***************************** 菜单模块 *****************************************/
			drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
			// Locked closed, so swipe gestures do not open the drawer.
			drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

			mDrawer = (FrameLayout) findViewById(R.id.right_drawer);
			// The menu is inflated with the application context and placed in the drawer frame;
			// initMenuViewId finds its rows through menuView.
			menuView = View.inflate(getApplicationContext(),R.layout.menu_layout, null);
			mDrawer.addView(menuView);

			updateManager = new UpdateManager(this,new CustomAlert(this),new LoadingWindow(this));

			//延迟加载蓝图规划页的数据
			handler.sendEmptyMessageDelayed(0,1000);
		}


	}
	

	public DrawerLayout getDrawer_layout() {
		return drawer_layout;
	}

	private void initMenuViewId() {
		/**
		 * 找到子条目及控件
		 */
		rl_evaluation = (RelativeLayout) menuView
				.findViewById(R.id.rl_evaluate_manager);
		rl_feedback = (RelativeLayout) menuView
				.findViewById(R.id.rl_consumer_feedback);
		rl_update = (RelativeLayout) menuView
				.findViewById(R.id.rl_version_update);
		rl_modify = (RelativeLayout) menuView
				.findViewById(R.id.rl_modify_password);
		rl_logout = (RelativeLayout) menuView.findViewById(R.id.rl_log_out);

		/**
		 * 设置 点击监听
		 */
		rl_evaluation.setOnClickListener(this);
		rl_feedback.setOnClickListener(this);
		rl_update.setOnClickListener(this);
		rl_modify.setOnClickListener(this);
		rl_logout.setOnClickListener(this);
		// 头像
		iv_menu_head_image = (CircleImageView) findViewById(R.id.iv_menu_head_image);
		tv_menu_name = (TextView) findViewById(R.id.tv_menu_name);

		// Relies on checLogin() returning a non-null user here.
		tv_menu_name.setText(checLogin().getUsername());// 给用户设置名字
		
		view_update = findViewById(R.id.view_update);//更新白点
	}

	@Override
	public void onReceive(int action, String code, String msg, Object data) {
		// data arrives as an Object; its toString() is passed on as JSON for parsing.
		switch (action) {
		
		case NetWorkUtill.MAIN_NEW_RED_DOT_ACTION:
			
			dealWithRedDot(code,msg,data.toString());
			
			break;
		case NetWorkUtill.UPDATE_VERSION_ACTION:
			dealWithUpdate(code,msg,data.toString());
			
			break;
        // On code "0" the stored user is replaced with an empty UserInfo and the login flag is
        // cleared. After 1500 ms intentHandler opens the login screen.
        case NetWorkUtill.GET_RQE_LOGOUT_ACTION:
            if ("0".equals(code)) {
                UserInfo userInfo = new UserInfo();
                sharePrefUitl.saveUserTolocal(userInfo);
                sharePrefUitl.saveBooleanData("is_login_status", false);
                showToast("您已退出登录");
                intentHandler.sendEmptyMessageDelayed(1,1500);
            }
        default:
			break;
		}
	}

	/**
	 * Shows the update dot when the server's versionCode is higher than the installed one. For
	 * example, local 5 and server "6" give VISIBLE. This method never hides the dot.
	 */
	private void dealWithUpdate(String code, String msg, String result) {
		if(code.equals("0")){//成功
			mUpdateBean = GsonUtill.getObejctFromJSON(result, UpdateBean.class);
			
			int versionCode = Integer.parseInt(mUpdateBean.getResponseData().getVersionCode());
			
			int localVersionCode = getLocalVersion();
			if(localVersionCode < versionCode){
				view_update.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 获取本地的版本
	 * 
	 * @return
	 */
	private int getLocalVersion() {
		// Stays 0 if the package lookup throws, so any positive server code then counts as newer.
		int version = 0;
		try {
			// 获取包管理器
			PackageManager packageManager = this.getPackageManager();
			PackageInfo packInfo = packageManager.getPackageInfo(
					this.getPackageName(), PackageManager.GET_CONFIGURATIONS);
			version = packInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.i(LOG_TAG, "获取版本号出错了:");
		}
		return version;
	}

	/**
	 * Each counter maps to one badge: closed_new drives the closure badge and verdict_new the
	 * executing badge. Zero gives GONE and any other value gives VISIBLE; for example, closed_new
	 * = 2 shows the closure badge.
	 */
	private void dealWithRedDot(String code, String msg, String data) {
		if(code.equals("0")){
			MainPageRedBean redBean = GsonUtill.getObejctFromJSON(data, MainPageRedBean.class);
			MainPageRedBean.RedDot redDot = redBean.getResponseData();
			//收工蓝图标签
			if(redDot.getClosed_new()== 0 ){
				red_cricle_view_2.setVisibility(View.GONE);
			}else{
				red_cricle_view_2.setVisibility(View.VISIBLE);
			}
			//执行中蓝图标签
			if(redDot.getVerdict_new() == 0){// 0没有更新
				red_circle_view_1.setVisibility(View.GONE);
			}else{//非0 就表示蓝图更新了
				red_circle_view_1.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onFile(int action, Object data) {

	}

	@Override
	protected void onResume() {

		super.onResume();
		// Badges and the update check refresh on every resume; the update reply arrives as
		// UPDATE_VERSION_ACTION.
		getNewRedDot();
		getUpdateVersion();
		// JPush resume and pause calls are made in pairs with onPause.
		JPushInterface.onResume(this);
		
	}

	private void getUpdateVersion() {
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("authcode", Constants2_0.UPDATE_VERSION_URL);
		paramsUtill.add("uid", checLogin().getUid());
		netWorkUtill.requestUpdateVersion(paramsUtill.getParams(), this);
		LogUtil.i(LOG_TAG, "更新url："+Constants2_0.UPDATE_VERSION_URL + paramsUtill.getApandParams());
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_evaluate_manager:// 评价管理
			startActivity(new Intent(getApplicationContext(),RespAppraiseActivity.class));
			break;

		case R.id.rl_consumer_feedback:// 消费者反馈
			startActivity(new Intent(getApplicationContext(),FeedbackActivity.class));
			break;

		case R.id.rl_version_update:// 版本更新
			checkIsUpdate();
			break;

		case R.id.rl_modify_password:// 密码修改
			startActivity(new Intent(getApplicationContext(),UpdatePwdActivity.class));
			break;

		// Sends the logout request and clears search history at once, without waiting for the
		// server reply.
		case R.id.rl_log_out:// 退出登录
			logout();//退出登录
			clearHistoryRecord();//清空搜索到记录
			break;

		default:
			break;
		}

	}
	

	/**
	 * Queries DownloadManager for the previous id in running state. Only when no row matches does
	 * it queue a new download, visible in the notification and downloads UI, allowed over mobile
	 * or Wi-Fi, and saved as DOWNLOAD_FILE_NAME. The cursor is closed in both cases.
	 */
	private void downLoadInNotification() {
		final DownloadManager.Query query = new DownloadManager.Query();
    	query.setFilterById(downloadId);
    	query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
    	Cursor c = mDownLoadManager.query(query);
    	if(!c.moveToNext()) //添加条件判断，如果正在下载，则不再下载
    	{
    		DownloadManager.Request down = new DownloadManager.Request(Uri.parse("https://downloads.example/apk/zhixuan.apk"));
    		down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
    		down.setVisibleInDownloadsUi(true);//是否在下载管理界面显示
    		down.setTitle("赢联（企业版）");//标题
    		down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
    		/**
			 * 下载apk的名字
			 */
    		down.setDestinationInExternalFilesDir(this,null,DOWNLOAD_FILE_NAME);
    		/*** 开始下载*/
    		downloadId = mDownLoadManager.enqueue(down);
    	}
    	c.close();
	}

	/**
	 * Compares against the update reply cached by the last onResume. Local 7 and server "7" show
	 * the up-to-date toast, while local 6 starts the download.
	 */
	private void checkIsUpdate() {
		if(mUpdateBean != null){
			int code = Integer.parseInt(mUpdateBean.getResponseData().getVersionCode());
			int localCode = getLocalVersion();
			if(localCode >= code){
				showToast("感谢您的支持，当前已是最新版本");
			}else{
				downLoadInNotification();
			}
		}
	}

	

	/**
	 * Checks that a string exists under the key first, then loads the stored object, empties its
	 * list and saves it back, so the record remains but holds nothing. Any exception is printed
	 * and ignored.
	 */
	private void clearHistoryRecord() {
		try {

			String result = sharePrefUitl.getStringData("history_record",null);
			if(result != null){
				SearchHistory searchHistory = (SearchHistory) sharePrefUitl.getObjectFromLocal("history_record");
				List<String> hisList = searchHistory.getLocalList();
				hisList.clear();
				searchHistory.setLocalList(hisList);
				sharePrefUitl.saveObjectToLocal(searchHistory,  "history_record");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends only the uid; the reply is handled in onReceive under GET_RQE_LOGOUT_ACTION.
	 */
	private void logout() {
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("uid", checLogin().getUid());
		netWorkUtill.requestLoginOut(paramsUtill.getParams(), this);
		Constants.log_i(LOG_TAG,"logout", Constants2_0.LOGOUT_URL + paramsUtill.getApandParams());
	}
	

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		 // Every tab change refreshes badges before switching pages; setCurrentItem then triggers
		 // onPageSelected, which loads that page's data.
		 getNewRedDot();
		switch (checkedId) {
		case R.id.radio_btn_1:// 定时响应
			mViewpager.setCurrentItem(0, false);
			break;
		case R.id.raido_btn_2:// 蓝图规划
			mViewpager.setCurrentItem(1, false);
			break;
		case R.id.raido_btn_3:// 执行中
			mViewpager.setCurrentItem(2, false);
			break;
		case R.id.raido_btn_4:// 收工蓝图
			mViewpager.setCurrentItem(3, false);
			break;

		default:
			break;
		}

	}

	

	/**
	 * Opens an image picker; the result comes back to onActivityResult with the caller's
	 * requstCode.
	 */
	public void getLocalPic(int requstCode) {
		// 打开相册，去选择一张照片
		Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
		openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		startActivityForResult(openAlbumIntent, requstCode);
	}

	@Override
	protected void onDestroy() {
		// Unregisters the three receivers that were registered during onCreate.
		super.onDestroy();
		//移除注册的广播
		unregisterReceiver(mBlueInfoReceiver);
		unregisterReceiver(mRedDotReceiver);
		unregisterReceiver(mReceiver);
	}

	/**
	 * 接收刷新我的蓝图信息的广播
	 */
	class RefreshBlueInfoReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {

			if(intent.getAction().equals("cn.renridor.zhixuan.refresh.blueinfo")){
				// Position 1 holds BluePlanFragment, per the order set in initView.
				BluePlanFragment  bluePlanFragment = (BluePlanFragment) fragments.get(1);
				bluePlanFragment.refreshBlueInfo();
			}

		}

	}
	
	/**
	 * 刷新红点的广播
	 */
	class RedDotRefreshReceiver extends BroadcastReceiver{



		@Override
		public void onReceive(Context context, Intent intent) {
			LogUtil.i(LOG_TAG,"接收到了刷新红点的接口");
			// Any broadcast with this action triggers a fresh badge request.
			getNewRedDot();
			
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so that later getIntent() calls return it instead of the launch
		// intent.
		setIntent(intent);
		getNewRedDot();
		LogUtil.i(LOG_TAG, "===================================收到推送的点击通知了");
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			
			PushNotificationBean notificationBean = (PushNotificationBean) bundle.getSerializable("push_notification_bean");
			if(notificationBean != null){
				LogUtil.i(LOG_TAG,"点击推送过来的值："+notificationBean.getStatus());
				String status = notificationBean.getStatus();
				// Status "2" opens page 2, "3" opens page 3, and "0" opens page 0; any other
				// status only refreshes badges. Checking the button also runs onCheckedChanged.
				if(status.equals("2")){//执行中
					mViewpager.setCurrentItem(2, false);
					radioButton3.setChecked(true);
					
					ExecuteBlueFragment exeFragment = (ExecuteBlueFragment) fragments.get(2);
					exeFragment.loadData();
				}else if(status.equals("3")){//完成
					mViewpager.setCurrentItem(3, false);
					radioButton4.setChecked(true);
					BlueClosureFragment closureFragment = (BlueClosureFragment) fragments.get(3);
					closureFragment.loadData();
				}else if(status.equals("0")){//定时响应
					mViewpager.setCurrentItem(0, false);
					radioButton1.setChecked(true);
					ResponseFragment  responseFragment = (ResponseFragment) fragments.get(0);
					responseFragment.loadData();
				}
				
			}
			

		}
	}
	
	/**
	 * Handles only message 0, which initView sends to load the page 1 data.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				// 加载初始数据
				BluePlanFragment  bluePlanFragment = (BluePlanFragment) fragments.get(1);
				bluePlanFragment.loadData();
			}
		}
		
	};
	
	private class MyNoScrollViewPagerAdapter extends FragmentPagerAdapter {

		public MyNoScrollViewPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int i) {
			return fragments.get(i);
		}

		@Override
		public int getCount() {
			// Fixed at 4 to match the four fragments added in initView.
			return 4;
		}
	}
	
	private class MyOwnReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			
		}
		
	}
	
    /**
     * Any message opens LoginActivity and finishes this screen; the logout reply sends message 1
     * here.
     */
    Handler intentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent out = new Intent(MainActivity.this, LoginActivity.class);
            startActivity(out);
            finish();
        }
    };
}
