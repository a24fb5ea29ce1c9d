/*
 * Supplies the shared plumbing for the app's FragmentActivity screens. onCreate sets up
 * preferences, a network helper and image-loading options; the class also offers a blocking
 * progress dialog, an in-layout loading/error view, a status label mapper and WeChat sharing. The
 * loading view is driven by shared flags isLoading and isErro. startLoading shows it,
 * loadingSuccess hides it after a delay unless an error was flagged first, and either loadingErro
 * variant turns it into a tap-to-retry error. initShareArguments must set mController before
 * proccessShareData or either share method runs, because they all post through it.
 */
package cn.renridor.zhixuan.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.ShareBean;
import cn.renridor.zhixuan.bean.UserInfo;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.listener.ShareClickListener;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.SharePrefUitl;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.view.ProgressWheel;
import cn.renridor.zhixuan.view.ShareDialog;
import cn.renridor.zhixuan.widget.CustomProgressDialog;
import cn.renridor.zhixuan.widget.indicator.PagerSlidingTabStrip;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public abstract class BaseActivity extends FragmentActivity implements
		MyReceiveDataListener, View.OnClickListener {

	public String LOG_TAG = "BaseActivity";

	public SharePrefUitl sharePrefUitl;
	public DisplayImageOptions options;
	public NetWorkUtill netWorkUtill;
	private  CustomProgressDialog progressDialog ;
	private int loadingViewId;
	private View loadingView;
	private ProgressWheel loadingPb;
	private TextView loadingTv;
	/**
	 * True from startLoading until a success or error callback clears it; onClick ignores taps on
	 * the loading view while it is set, so retries cannot stack.
	 */
	private boolean isLoading;
	/**
	 * Set by both loadingErro variants so that a pending loadingSuccess callback leaves the error
	 * view visible instead of hiding it; that callback then clears it.
	 */
	private boolean isErro = false;
	public UMSocialService mController;
	/**
	 * Replaced on every share call; the dialog field holds the current share picker so its click
	 * handlers can dismiss it.
	 */
	SocializeListeners.SnsPostListener mSnsPostListener;
	ShareDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		netWorkUtill = new NetWorkUtill();
		sharePrefUitl =SharePrefUitl.getInstance(getApplicationContext());
		Log.i(LOG_TAG, "Base onCreate");
		initImageLoaderOptions();
	}

	/**
	 * Used by subclasses when loading images: cached in memory and on disk, EXIF orientation
	 * honoured, stretched to exactly fill the target, decoded as RGB_565 (two bytes per pixel),
	 * and the view cleared before each load so a recycled view does not show a stale image.
	 */
	private void initImageLoaderOptions() {
		options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.cacheOnDisc(true).considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true)
				.build();

	}
	public static int dip2px(Context context, float dipValue) {   
	    // Adding 0.5 before truncation rounds to nearest: 3 dip at density 1.5 gives 4.5 + 0.5 =
	    // 5.0, so 5 px, where plain truncation would give 4.
	    final float scale = context.getResources().getDisplayMetrics().density;   
	    return (int) (dipValue * scale + 0.5f);
	}
	
	public void showToast(String text){
		Toast toast=Toast.makeText(this, text, Toast.LENGTH_SHORT);
		// Centered on screen, shifted 100 px downward.
		toast.setGravity(Gravity.CENTER, 0, 100);
		toast.show();
	}
	public UserInfo checLogin() {
		// No network check is made; the result is whatever user SharePrefUitl has stored locally.
		return sharePrefUitl.getUserFromLocal();
	}

	/**
	 * 启动一个ProgressDialog
	 */
	public void startProgressDialog() {
		// Dismissing and clearing any open dialog first means the null check below always passes,
		// so each call shows a freshly built dialog rather than stacking a second one.
		stopProgressDialog();
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.createDialog(this);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setMessage("加载中");
			progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// Consuming back-key events with repeat count zero keeps the user from closing
					// the dialog with the back key; stopProgressDialog is the way to close it.
					if(keyCode==KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0){
						return true;
					}
					return false;
				}
			});
		}
		progressDialog.show();
	}

	/**
	 * 停止progressDialog
	 */
	public void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * 初始化LoadingView
	 */
	public void initLoadingView(int id) {
		// The id is kept so onClick can recognise taps on this view; if the id is not in the
		// current layout, loadingView stays null and the other loading methods do nothing.
		loadingViewId = id;
		loadingView = this.findViewById(id);
		if (loadingView != null) {
			loadingPb = (ProgressWheel) loadingView
					.findViewById(R.id.loading_view_progressBar);
			loadingTv = (TextView) loadingView.findViewById(R.id.loading_view_text);
			loadingView.setOnClickListener(this);
		}
	}

	/**
	 * 加载成功
	 */
	public void loadingSuccess() {
		if (loadingView != null) {
			// The Handler is bound to the calling thread's Looper, so when called from the UI
			// thread the hide runs there after the 500 ms delay set through loading.
			loading(new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					// An error reported during the wait wins: the view stays up showing the error,
					// and the flag is reset for the next attempt.
					if (!isErro) {
						loadingView.setVisibility(View.GONE);
					} else {
						isErro = false;
					}
					isLoading = false;
				}

			}, 500);
		}
	}

	/**
	 * 延时time毫秒后向handler发送一条消息
	 */
	public void loading(final Handler handler, final int time) {
		// A throwaway thread sleeps so the caller is not blocked; the empty message only serves as
		// a wake-up, and if the sleep is interrupted the trace is printed and the message is still
		// sent, early.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(time);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Message msg = Message.obtain();
				handler.sendMessage(msg);
			}

		}).start();
	}

	/**
	 * 初始化Indicator
	 * 
	 * @param mIndicator
	 */
	public void initIndicatorView(PagerSlidingTabStrip mIndicator) {
		// Splits the screen width between two tabs, with a 5 px white indicator, gray tab text and
		// 10 px horizontal padding.
		mIndicator.setDisplayWidth(UIUtils.getWindowWidth(),
				2);
		mIndicator.setIndicatorHeight(5);
		mIndicator.setTextColor(Color.GRAY);
		mIndicator.setIndicatorColorResource(R.color.white);
		mIndicator.setTabPaddingLeftRight(10);
	}
	@Override
	public void onClick(View v) {
		// Only the loading view's own clicks reach onLoadingViewClick, and only while no load is
		// running, which is what lets the error text act as a retry button.
		if (v.getId() == loadingViewId && !isLoading) {
			onLoadingViewClick();
		}

	}

	/**
	 * Subclasses can override this to restart their request; the default only resets the view to
	 * its loading state.
	 */
	public void onLoadingViewClick() {
		startLoading();
	}

	/**
	 * 开始加载
	 */
	public void startLoading() {
		// Shows the view again with the spinner and clears any earlier error, so a later
		// loadingSuccess will hide it.
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
			loadingPb.setVisibility(View.VISIBLE);
			loadingTv.setText("加载中，请稍后");
			isLoading = true;
			isErro = false;
		}
	}
	/**
	 * 加载失败
	 */
	public void loadingErro() {
		// Unlike the text variant, this changes the view at once and does not touch its
		// visibility, so the message shows only if the view is still visible.
		if (loadingView != null) {
			isErro = true;
			isLoading = false;
			loadingPb.setVisibility(View.GONE);
			loadingTv.setText("网络错误，点我重新加载");
		}
	}
	/**
	 * 加载失败,加载自定义信息
	 */
	public void loadingErro(final String text) {
		if (loadingView != null) {
			// The flag and visibility are set immediately so a loadingSuccess callback already
			// waiting cannot hide the view; the text itself appears after 700 ms, longer than
			// loadingSuccess's 500 ms delay.
			isErro = true;
			loadingView.setVisibility(View.VISIBLE);
			loading(new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					loadingView.setVisibility(View.VISIBLE);
					isLoading = false;
					loadingPb.setVisibility(View.GONE);
					loadingTv.setText(text);
				}

			}, 700);

		}
	}
	/**
	 * 设置顶层布局蓝图状态
	 * @param tv_status
	 * @param blueprint_status 关联ID
	 * @param now_status 当前ID
	 * 
	 */
	public void initBlueStatus(TextView tv_status, String blueprint_status,
			String now_status) {
		// equals is called on the arguments, so a null blueprint_status, or a null now_status when
		// blueprint_status is "1" or "3", throws NullPointerException.
		if (blueprint_status.equals("0")) {
			tv_status.setText("智选");
		} else if (blueprint_status.equals("1")) {
			// For "1" with any now_status other than "2" or "3", the label is left as it was.
			if (now_status.equals("2")) {
				tv_status.setText("提交");
			} else if (now_status.equals("3")) {
				tv_status.setText("待确认");
			}
		} else if (blueprint_status.equals("3")) {
			// For "3", now_status "1" and "2" pick their own labels, and any other value, such as
			// "0", falls through to the payment label.
			if (now_status.equals("1")) {
				tv_status.setText("执行完毕");
			} else if (now_status.equals("2")) {
				tv_status.setText("结案报告");
			} else {
				tv_status.setText("付款");
			}
		} else {
			// Any other blueprint_status, for example "2", shows the in-progress label.
			tv_status.setText("执行中");
		}
	}
	/**
	 * 初始化分享参数，微信，朋友圈
	 */
	 public void initShareArguments() {  
	        // Must run before proccessShareData or either share method, all of which use
	        // mController. Two WeChat handlers are registered: one for chats and one, flagged as
	        // circle, for the timeline.
	        mController = UMServiceFactory  
	                .getUMSocialService("com.umeng.share");
	        
	       //关闭Toast
	        mController.getConfig().closeToast();
	        
	        // 添加微信平台  
	        UMWXHandler wxHandler = new UMWXHandler(getApplicationContext(),  
	                "YOUR_WEIXIN_APP_ID",  
	                "YOUR_WEIXIN_APP_SECRET");  
	        wxHandler.addToSocialSDK();  
	        // 添加微信朋友圈  
	        UMWXHandler wxCircleHandler = new UMWXHandler(getApplicationContext(),  
	                "YOUR_WEIXIN_APP_ID",  
	                "YOUR_WEIXIN_APP_SECRET");  
	        wxCircleHandler.setToCircle(true);  
	        wxCircleHandler.addToSocialSDK();  
	    }  
	public void proccessShareData(final ShareBean shareBean){
		// A new dialog is built per call; each option shares the same bean to its target and then
		// dismisses this dialog.
		dialog = new ShareDialog(this);
		dialog.setOnShareListener(new ShareClickListener() {
			@Override
			public void onMessageClick() {
				shareToWxFriend(shareBean);
				dialog.dismiss();
			}
			
			@Override
			public void onTimeLineClick() {
				shareToTimeLine(shareBean);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	public void shareToWxFriend(ShareBean shareBean){
		 WeiXinShareContent weixinContent = new WeiXinShareContent();
		 weixinContent.setShareContent(shareBean.getResponseData().getContent());
		 weixinContent.setTitle(shareBean.getResponseData().getTitle());
		 // The link from the response is appended to Constants.BASE_URL to form the page the share
		 // opens.
		 weixinContent.setTargetUrl(Constants.BASE_URL+shareBean.getResponseData().getLink()); 
		 weixinContent.setShareImage(new UMImage(this, shareBean.getResponseData().getImg_path()));
		 mController.setShareMedia(weixinContent);  
	        mSnsPostListener = new SocializeListeners.SnsPostListener() {  
				@Override
				public void onStart() {
					
				}  
	            @Override  
	            public void onComplete(SHARE_MEDIA platform, int eCode,  
	                    SocializeEntity entity) {  
	                // Only code 200 counts as success; every other code shows the generic failure
	                // toast.
	                if (eCode == 200) {  
	                   Toast.makeText(BaseActivity.this, "分享成功", Toast.LENGTH_SHORT).show();  
	                } else {  
	                   Toast.makeText(BaseActivity.this, "分享失败", Toast.LENGTH_SHORT).show();  
	                }  
	            }  
	        };  
	        mController.postShare(this, SHARE_MEDIA.WEIXIN,mSnsPostListener);
	        mController.registerListener(mSnsPostListener);
		
	} 
	
	 /**
	  * Same flow as shareToWxFriend, but posts circle content to the timeline and includes the
	  * error code in failure messages.
	  */
	 public void shareToTimeLine(ShareBean shareBean) { 
		 CircleShareContent circleMedia = new CircleShareContent();
		 circleMedia.setShareContent(shareBean.getResponseData().getContent());
		 circleMedia.setTitle(shareBean.getResponseData().getTitle());
		 circleMedia.setShareImage(new UMImage(this, shareBean.getResponseData().getImg_path()));
		 circleMedia.setTargetUrl(Constants.BASE_URL+shareBean.getResponseData().getLink());
		 mController.setShareMedia(circleMedia);
	        mSnsPostListener = new SocializeListeners.SnsPostListener() {  
	            @Override  
	            public void onStart() {  
	  
	            }  
	  
	            @Override  
	            public void onComplete(SHARE_MEDIA platform, int eCode,  
	                    SocializeEntity entity) {  
	                if (eCode == 200) {  
	                    Toast.makeText(BaseActivity.this, "分享成功." , Toast.LENGTH_SHORT).show();  
	                } else {  
	                    String eMsg = "";  
	                    // Code -101 adds the not-authorized text, giving "分享失败[-101] 没有授权"; any
	                    // other failing code, such as 5000, shows the code followed by an empty
	                    // suffix.
	                    if (eCode == -101){  
	                        eMsg = "没有授权";  
	                    }  
	                    Toast.makeText(BaseActivity.this, "分享失败[" + eCode + "] " +   
	                                   eMsg,Toast.LENGTH_SHORT).show();  
	                }  
	            }  
	        };  
	        mController.postShare(BaseActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE,  
	                mSnsPostListener);  
	        mController.registerListener(mSnsPostListener);
	    }
}
