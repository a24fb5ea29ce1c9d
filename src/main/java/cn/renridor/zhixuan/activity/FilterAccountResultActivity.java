/*
 * Shows a paged, sortable grid of accounts matching filter conditions passed in the launching
 * intent. onCreate reads the condition bean and sends the first request. getFilterData builds
 * query parameters from those conditions plus the current page and sort fields. Results come back
 * through onReceive, or onFile on failure, which update the grid. Pulling up increments page and
 * appends results. A sort button resets page to 1 and sets needClearList so the next successful
 * response replaces the list; page, needClearList and the sort strings must be set before
 * getFilterData runs.
 */
package cn.renridor.zhixuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.BluePlanAccoutAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.AccountFilterConditionBean;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.BluePlanAccoutBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.List;

public class FilterAccountResultActivity extends BaseActivity {

	private PullToRefreshGridView pullToRefreshGridView;

	private RadioGroup radio_group_filter_account_condition;

	private RadioButton radio_btn_filter_account_by_reading;

	private RadioButton radio_btn_filter_account_by_hot;

	private RadioButton radio_btn_filter_account_by_price;

	private BluePlanAccoutAdapter mAccoutAdapter;
	
	private ImageView iv_price_filter_up;
	
	private ImageView iv_price_filter_down;
	
	private TextView tv_nodata;//无数据
	
	/**
	 * True means the next price click sends "1" and shows the up arrow, then flips; so clicks go
	 * "1", "2", "1" and so on.
	 */
	private boolean isUp = true;
	
	/**
	 * Set true by onClick and false by pull-up, and read only in dealWithFilterResult.
	 */
	private boolean needClearList = false;//是否需要清除数据,在选择筛选条件时需要

	private AccountFilterConditionBean conditionBean;

	private List<AccoutData> mList;

	/**
	 * An empty string means that sort is not applied; onClick leaves at most one of the three
	 * non-empty.
	 */
	private String reading_sort = "";//阅读排序
	private String hot_sort = "";//热销排序
	private String price_sort = "";//价格排序

	private String TAG = "筛选账号";

	/**
	 * One-based page sent to the server: raised on pull-up, reset to 1 by a sort click, lowered
	 * again by onFile when a request fails.
	 */
	private int page = 1;

	/**
	 * Only message code 0 is handled, ending the pull-to-refresh animation; other codes are
	 * ignored.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				pullToRefreshGridView.onRefreshComplete();
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter_account_result_layout);
		// The caller must supply an AccountFilterConditionBean under the extra key
		// "acc_filter_bean".
		conditionBean = (AccountFilterConditionBean) getIntent().getExtras().getSerializable("acc_filter_bean");
		mList = new ArrayList<AccoutData>();
		initView();
		getFilterData();
	}

	private void getFilterData() {
		GetParamsUtill paramsUtill = new GetParamsUtill();
		paramsUtill.add("authcode", Constants2_0.FILTER_ACCOUNT_RESULT_URL);
		paramsUtill.add("read_num", conditionBean.getReadNum());
		paramsUtill.add("account_price", conditionBean.getAccountPrice());
		paramsUtill.add("industry", conditionBean.getIndustryId());
		paramsUtill.add("platform", conditionBean.getPlatformId());
		paramsUtill.add("type", conditionBean.getTypeId());
		// The page number is sent as text, together with the current sort fields, so callers must
		// update page and the sort strings first.
		paramsUtill.add("page", "" + page);
		paramsUtill.add("read_first", reading_sort);
		paramsUtill.add("sale_first", hot_sort);
		paramsUtill.add("price_sort", price_sort);
		netWorkUtill.requestFilterAccount(paramsUtill.getParams(), this);
		LogUtil.i(TAG, "url:" + Constants2_0.FILTER_ACCOUNT_RESULT_URL + paramsUtill.getApandParams());
	}

	private void initView() {
		initLoadingView(R.id.filter_account_loading);
		pullToRefreshGridView = (PullToRefreshGridView) findViewById(R.id.gridview_filter_account);

		// Pulling stays disabled until a successful response switches the grid to pull-up mode.
		pullToRefreshGridView.setMode(Mode.DISABLED);

		pullToRefreshGridView.setOnRefreshListener(new OnRefreshListener2<GridView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
				// Pull-up appends rather than replaces, and page is raised before the request so
				// it asks for the next page.
				needClearList = false;
				page++;
				getFilterData();
			}
		});

		findViewById(R.id.back).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				FilterAccountResultActivity.this.finish();
			}
		});
		((TextView) findViewById(R.id.tv_include_title)).setText("筛选结果");

		mAccoutAdapter = new BluePlanAccoutAdapter(this, new MyOnItemClickListener() {
			@Override
			public void onItemclick(Object object) {
				AccoutData bean = (AccoutData) object;
				Intent intent = new Intent(getApplicationContext(), AccoutDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("account_bean", bean);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		radio_group_filter_account_condition = (RadioGroup) findViewById(R.id.radio_group_filter_account_condition);
		radio_btn_filter_account_by_reading = (RadioButton) findViewById(R.id.radio_btn_filter_account_by_reading);
		radio_btn_filter_account_by_hot = (RadioButton) findViewById(R.id.radio_btn_filter_account_by_hot);
		radio_btn_filter_account_by_price = (RadioButton) findViewById(R.id.radio_btn_filter_account_by_price);

		radio_btn_filter_account_by_reading.setOnClickListener(this);
		radio_btn_filter_account_by_hot.setOnClickListener(this);
		radio_btn_filter_account_by_price.setOnClickListener(this);
		
		iv_price_filter_up = (ImageView) findViewById(R.id.iv_price_filter_up);
		iv_price_filter_down = (ImageView) findViewById(R.id.iv_price_filter_down);
		tv_nodata = (TextView) findViewById(R.id.tv_filter_account_nodata);

	}

	@Override
	public void onReceive(int action, String code, String msg, Object data) {
		// The loading view, refresh animation and progress dialog are ended for every response
		// before the action is checked.
		loadingSuccess();
		pullToRefreshGridView.onRefreshComplete();
		stopProgressDialog();

		if (action == NetWorkUtill.FILTER_ACCOUNT_ACTION) {
			LogUtil.i(TAG, "服务器返回的结果:" + data.toString());
			dealWithFilterResult(code, msg, data.toString());
		}
	}

	private void dealWithFilterResult(String code, String msg, String result) {
		// Any code other than "0" disables further paging, but the empty view replaces the grid
		// only on page 1. If page 3 fails, the pages already shown stay visible.
		if (!code.equals("0")) {
			showToast(msg);
			pullToRefreshGridView.setMode(Mode.DISABLED);
			pullToRefreshGridView.setPullLabel("正在加载", Mode.DISABLED);
			if(page == 1){//无数据时，显示
				tv_nodata.setVisibility(View.VISIBLE);
				pullToRefreshGridView.setVisibility(View.GONE);
			}
		} else {
			tv_nodata.setVisibility(View.GONE);
			pullToRefreshGridView.setVisibility(View.VISIBLE);
			pullToRefreshGridView.setMode(Mode.PULL_UP_TO_REFRESH);
			pullToRefreshGridView.setPullLabel("正在加载", Mode.PULL_UP_TO_REFRESH);
			BluePlanAccoutBean accoutBean = GsonUtill.getObejctFromJSON(result, BluePlanAccoutBean.class);
			if(needClearList){//点击按钮后需要清空list
				mList.clear();
			}
			// mList accumulates across pages, so it is cleared only after a sort click that set
			// needClearList.
			mList.addAll(accoutBean.responseData);
			mAccoutAdapter.setData(mList);
			// The first page attaches the adapter to the grid, while later pages only notify it,
			// because it is already attached.
			if(page == 1){
				pullToRefreshGridView.setAdapter(mAccoutAdapter);
			}else{
				mAccoutAdapter.notifyDataSetChanged();
			}

		}
	}

	@Override
	public void onFile(int action, Object data) {
		// Rolling page back lets the next pull retry the same page. A pull from 2 to 3 that fails
		// leaves page at 2, so the next pull asks for 3 again.
		if (page > 1) page--;
		loadingErro();
		pullToRefreshGridView.onRefreshComplete();
		stopProgressDialog();
		showToast(data.toString());
	}

	@Override
	public void onLoadingViewClick() {
		super.onLoadingViewClick();
		// Retries with the current page and sort fields unchanged.
		getFilterData();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Every sort click shows the dialog, restarts at page 1 and marks the list for clearing,
		// even when the same button is clicked again.
		startProgressDialog();
		page = 1;
		needClearList = true;
		switch (v.getId()) {
		/**
		 * 每次点击都是从第一页开始刷新，而不是追加
		 */
		case R.id.radio_btn_filter_account_by_reading:
			reading_sort = "1";
			hot_sort = "";
			price_sort = "";
			getFilterData();
			break;
		case R.id.radio_btn_filter_account_by_hot:
			hot_sort = "1";
			reading_sort = "";
			price_sort = "";
			getFilterData();			
			break;
		case R.id.radio_btn_filter_account_by_price:
			hot_sort = "";
			reading_sort = "";
			// Sets price_sort itself, so only the other two sort fields are cleared here.
			changeIvOritention();//价格升降序切换
			getFilterData();
			break;

		default:
			break;
		}	
	}
	/**
	 * 价格筛选改变图标方向
	 */
	private void changeIvOritention() {
		// Each call alternates the price order and shows the matching arrow, hiding the other.
		if(isUp){
			price_sort = "1";
			iv_price_filter_up.setVisibility(View.VISIBLE);
			iv_price_filter_down.setVisibility(View.INVISIBLE);
			isUp = false;
		}else{
			price_sort = "2";
			iv_price_filter_down.setVisibility(View.VISIBLE);
			iv_price_filter_up.setVisibility(View.INVISIBLE);
			isUp = true;
		}
	}

}
