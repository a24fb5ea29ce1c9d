/*
 * Shows the results for a search term passed in the "content" intent extra: onCreate reads it,
 * sets it as the title and sends the same search request as SearchActivity. When the reply
 * arrives, a code of "0" is parsed into a SearchBean. The ViewPager then gets its adapter and is
 * bound to the tab strip, whatever the code was. Tabs are titled from R.array.tab_names; page 0
 * shows fragment type 5 from FragmentFactory and every other page shows type 6. getContent and
 * getSearchBean expose the term and the parsed result to other classes.
 */
package cn.renridor.zhixuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.bean.SearchBean;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.widget.indicator.PagerSlidingTabStrip;

public class SearchDetailActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = "搜索详情页面";
    private String[] mTabTitles;
    private MyViewpagerAdapter mAdapter;
    private ViewPager mViewpager;
    private PagerSlidingTabStrip mIndicator;
    private String content ;
    private SearchBean searchBean;
    private TextView mTvTitle;
    private TextView tv_title;

    public SearchDetailActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_detail);
        // initArgs runs first so that initView can put the term in the title and startToSearch can
        // send it.
        initArgs();
        initView();
        startToSearch(content);
    }

    // 接收其他界面传过来的数据
    private void initArgs() {
        content = getIntent().getStringExtra("content");
    }

    public String getContent() {
        return content;
    }
    private void initView() {

        tv_title = (TextView) findViewById(R.id.tv_include_title);
        tv_title.setText(content);
        mTabTitles = getResources().getStringArray(R.array.tab_names);
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        // Created here but set on the pager only in onReceive, once the result is in.
        mAdapter = new MyViewpagerAdapter(getSupportFragmentManager());

        mIndicator = (PagerSlidingTabStrip) findViewById(R.id.indicator);
        mIndicator.setDisplayWidth(UIUtils.getWindowWidth(), 2); // 设置指示器的显示宽度 和 一屏上显示的个数

        mIndicator.setIndicatorHeight(5);// 设置指示器的显示的高度
        mIndicator.setTextColor(Color.GRAY);// 设置指示器文本颜色
        mIndicator.setIndicatorColorResource(R.color.white);// 设置指示器的颜色
        mIndicator.setOnPageChangeListener(new MyOnPageChangedListener());// 页面变化监听

        mIndicator.setTabPaddingLeftRight(10);

        // 返回 图标
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onReceive(int action, String code, String msg, Object data) {
        stopProgressDialog();
        if (action == NetWorkUtill.SERACH_ACITON) {
            LogUtil.i(TAG, "返回的结果:" + data.toString());
            dealWithSearchResult(code, msg, data.toString());
            // The pager is attached after the result is handled, on failure too; in that case
            // searchBean keeps its earlier value, which is null after the first request.
            mViewpager.setAdapter(mAdapter);
            mIndicator.setViewPager(mViewpager);

        }
    }

    private void dealWithSearchResult(String code, String msg, String data) {
        if (!code.equals("0")) {
            showToast(msg);
        } else {
            // Reply data is parsed with GsonUtill into SearchBean; only this branch sets
            // searchBean.
            searchBean = GsonUtill.getObejctFromJSON(data, SearchBean.class);
        }
    }

    /**
     * Returns null until a successful reply has been parsed.
     */
    public SearchBean getSearchBean(){
        return searchBean;
    }

    @Override
    public void onFile(int action, Object data) {
        stopProgressDialog();
        showToast(data.toString());
    }



    /**
     * 开始搜索内容
     *
     * @param content 搜索的内容
     */
    private void startToSearch(String content) {
        // The dialog stays up until onReceive or onFile closes it; the parameters match those
        // SearchActivity sends, with page fixed at "1".
        startProgressDialog();
        GetParamsUtill paramsUtill = new GetParamsUtill();
        paramsUtill.add("uid", checLogin().getUid());
        paramsUtill.add("content", content);
        paramsUtill.add("authcode", Constants2_0.SEARCH_URL);
        paramsUtill.add("page", "1");
        netWorkUtill.requestSearchContent(paramsUtill.getParams(), this);
        LogUtil.i(TAG, "url:" + Constants2_0.SEARCH_URL + paramsUtill.getApandParams());

    }

    /**
     * Pages are created by FragmentFactory: position 0 gets type 5 and any other position gets
     * type 6. The page count follows the tab title array.
     */
    public  class MyViewpagerAdapter extends FragmentPagerAdapter {

        public MyViewpagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return FragmentFactory.createFragment(5);
            }
            return FragmentFactory.createFragment(6);
        }

        @Override
        public int getCount() {
            // One page per title in R.array.tab_names, which initView loads before the adapter is
            // attached.
            return mTabTitles.length;
        }


        /**
         * 会查看这个方法 根据这个方法获取的标题, 然后集成到指示器中
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }

    /**
     * Registered on the tab strip in initView; only page selection does any work.
     */
    public class MyOnPageChangedListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                FragmentFactory.createFragment(5);
            } else {
                FragmentFactory.createFragment(6);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
