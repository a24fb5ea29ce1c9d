/*
 * Shows a paged list of plans matching filter conditions passed in through the starting intent,
 * and re-queries whenever the user picks a sort option. onCreate reads the condition bean and
 * sends the first request. getFilterData builds the request from those conditions plus the current
 * page and three sort fields, and the network helper answers through onReceive or onFile. A sort
 * click resets to page 1 and makes the next successful response replace the list, while a pull-up
 * increments page and appends. Pull-up loading is switched on only after a successful response.
 */
package cn.renridor.zhixuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.adapter.BluePlanClosureAdapter;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.bean.BluePlanClosureBean;
import cn.renridor.zhixuan.bean.ClosureData;
import cn.renridor.zhixuan.bean.PlanFilterConditionBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.MyOnItemClickListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选方案的结果界面
 *
 */
public class FilterPlanResultAcitivty extends BaseActivity {

	private RadioGroup radio_group_filter_account_condition;
	private RadioButton radio_btn_filter_account_by_reading;
	private RadioButton radio_btn_filter_account_by_hot;
	private RadioButton radio_btn_filter_account_by_price;
	private ImageView iv_price_filter_up;
	private ImageView iv_price_filter_down;
	/**
	 * Direction the next price click will choose: true means the next click sends "2" and shows
	 * the up arrow, false means it sends "1" and shows the down arrow.
	 */
	private boolean isUp = true;
	private PullToRefreshListView mListview;
	private TextView tv_nodata;
	private PlanFilterConditionBean conditionBean;
	/**
	 * Set true by every sort click so the next successful response replaces mList instead of
	 * appending; a pull-up sets it back to false.
	 */
	private boolean needClearList = false;
	/**
	 * An empty string leaves that sort field unset; each sort click sets one field and empties the
	 * others, so at most one of the three is non-empty.
	 */
	private String reading_sort = "";
	private String hot_sort = "";
	private String price_sort = "";
	/**
	 * One-based page index: pull-up increments it, a sort click resets it to 1, and a failed
	 * request rolls back a pull-up increment.
	 */
	private int page = 1;
	private BluePlanClosureBean mClosureBean;
	/**
	 * Holds every loaded page in order; the adapter is handed this same list.
	 */
	private List<ClosureData> mList;
	private BluePlanClosureAdapter mClosureAdapter;
	private String TAG = "筛选方案";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter_plan_result_layout);
		// The starting intent must carry the filter bean under "plan_filter_bean", since
		// getExtras() returns null when there are no extras.
		conditionBean = (PlanFilterConditionBean) getIntent().getExtras().getSerializable("plan_filter_bean");
		mList = new ArrayList<ClosureData>();
		initView();
		getFilterData();
	}

	/**
	 * 获取筛选后的数据
	 */
	private void getFilterData() {
		GetParamsUtill paramsUtill=new GetParamsUtill();
		paramsUtill.add("authcode", Constants2_0.FILTER_PLAN_RESULT_URL);
		paramsUtill.add("read_num", conditionBean.getReadNum());
		paramsUtill.add("page", page + "");
		paramsUtill.add("price", conditionBean.getPrice());
		paramsUtill.add("industry", conditionBean.getPlanindustry_id());
		paramsUtill.add("activity", conditionBean.getPlanactivity_id());
		// Unchosen sort fields are still sent, as empty strings.
		paramsUtill.add("read_first", reading_sort);
		paramsUtill.add("sale_first", hot_sort);
		paramsUtill.add("price_sort", price_sort);
		netWorkUtill.requestFilterPlan(paramsUtill.getParams(), this);
		LogUtil.i(TAG, "url:"+ Constants2_0.FILTER_PLAN_RESULT_URL+paramsUtill.getApandParams());
	}

	private void initView() {
		initLoadingView(R.id.filter_plan_loading);
		mListview = (PullToRefreshListView) findViewById(R.id.listview_filter_plan);
		// Pull-up stays off until dealWithFilterResult receives a successful response.
		mListview.setMode(PullToRefreshBase.Mode.DISABLED);
		mListview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Keep the loaded items and ask for the following page.
				needClearList = false;
				page++;
				getFilterData();
			}
		});
		mClosureAdapter = new BluePlanClosureAdapter(this, new MyOnItemClickListener() {
			@Override
			public void onItemclick(Object object) {
				ClosureData bean = (ClosureData) object;
				// 点击每条item的事件
				Intent intent = new Intent(getApplicationContext(), ProjectActivity.class);
				intent.putExtra("pid", bean.getId());
				startActivity(intent);

			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.tv_include_title)).setText("筛选结果");
		radio_group_filter_account_condition = (RadioGroup) findViewById(R.id.radio_group_filter_plan_condition);
		radio_btn_filter_account_by_reading = (RadioButton) findViewById(R.id.radio_btn_filter_plan_by_reading);
		radio_btn_filter_account_by_hot = (RadioButton) findViewById(R.id.radio_btn_filter_plan_by_hot);
		radio_btn_filter_account_by_price = (RadioButton) findViewById(R.id.radio_btn_filter_plan_by_price);
		radio_btn_filter_account_by_reading.setOnClickListener(this);
		radio_btn_filter_account_by_hot.setOnClickListener(this);
		radio_btn_filter_account_by_price.setOnClickListener(this);
		iv_price_filter_up = (ImageView) findViewById(R.id.iv_price_filter_plan_up);
		iv_price_filter_down = (ImageView) findViewById(R.id.iv_price_filter_plan_down);
		tv_nodata = (TextView) findViewById(R.id.tv_filter_plan_nodata);
	}

	@Override
	public void onReceive(int action, String code, String msg, Object data) {
		// Every response, whatever its action, clears the loading view, the pull indicator and the
		// progress dialog.
		loadingSuccess();
		mListview.onRefreshComplete();
		stopProgressDialog();
		switch (action) {
			case NetWorkUtill.FILTER_PLAN_ACTION:
				LogUtil.i(TAG, "服务器返回的结果:"+data.toString());
				dealWithFilterResult(code, msg, data.toString());
				break;
		}
	}

	/**
	 * 处理服务器返回的结果数据
	 */
	private void dealWithFilterResult(String code, String msg, String result) {
		// Any code other than "0" counts as failure and turns pull-up off; on page 1 the list is
		// replaced by the no-data text, on later pages the items already loaded stay visible.
		if (!code.equals("0")) {
			showToast(msg);
			mListview.setMode(PullToRefreshBase.Mode.DISABLED);
			mListview.setPullLabel("正在加载", PullToRefreshBase.Mode.DISABLED);
			if (page == 1) {
				tv_nodata.setVisibility(View.VISIBLE);
				mListview.setVisibility(View.GONE);
			}
		} else {
			tv_nodata.setVisibility(View.GONE);
			mListview.setVisibility(View.VISIBLE);
			mListview.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
			mListview.setPullLabel("正在加载", PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
			// Example: after three pages are loaded, a price click sets page to 1 and
			// needClearList to true, so this response clears the list and only the new first page
			// is shown.
			if (needClearList) mList.clear();
			mClosureBean = GsonUtill.getObejctFromJSON(result, BluePlanClosureBean.class);
			mList.addAll(mClosureBean.responseData);
			mClosureAdapter.setData(mList);
			// The adapter is attached for a first-page result; later pages only trigger a refresh
			// of the attached adapter.
			if (page == 1) {
				mListview.setAdapter(mClosureAdapter);
			} else {
				mClosureAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onFile(int action, Object data) {
		// Undo the pull-up increment so the next pull asks for the same page again; page 1 is left
		// as is.
		if (page > 1) page--;
		loadingErro();
		mListview.onRefreshComplete();
		stopProgressDialog();
		showToast(data.toString());
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		startProgressDialog();
		// Every sort choice starts again from the first page and replaces the current results.
		page = 1;
		needClearList = true;
		switch (v.getId()) {
			case R.id.radio_btn_filter_plan_by_reading:
				reading_sort = "1";
				hot_sort = "";
				price_sort = "";
				getFilterData();
				break;
			case R.id.radio_btn_filter_plan_by_hot:
				hot_sort = "1";
				reading_sort = "";
				price_sort = "";
				getFilterData();
				break;
			case R.id.radio_btn_filter_plan_by_price:
				hot_sort = "";
				reading_sort = "";
				// Price clicks alternate the order, starting with "2" because isUp starts true.
				changeIvOritention();
				getFilterData();
				break;
		}
	}

	/**
	 * 改变iv的方向
	 */
	private void changeIvOritention() {
		// Example: first click, isUp true, sends "2", shows the up arrow and sets isUp false; the
		// second click sends "1" and shows the down arrow.
		if (isUp) {
			price_sort = "2";
			iv_price_filter_up.setVisibility(View.VISIBLE);
			iv_price_filter_down.setVisibility(View.INVISIBLE);
			isUp = false;
		} else {
			price_sort = "1";
			iv_price_filter_down.setVisibility(View.VISIBLE);
			iv_price_filter_up.setVisibility(View.INVISIBLE);
			isUp = true;
		}
	}

	@Override
	public void onLoadingViewClick() {
		super.onLoadingViewClick();
		// Retrying from the loading view repeats the request with the current page and sort
		// settings.
		getFilterData();
	}
}
