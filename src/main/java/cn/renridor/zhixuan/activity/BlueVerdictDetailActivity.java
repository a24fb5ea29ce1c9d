/*
 * Builds a detail screen with two independent switchers: a radio group that toggles between two
 * fragments declared in the layout, and a two-page ViewPager of factory-built fragments under a
 * sliding tab strip. onCreate gets the support fragment manager before initView because initView
 * uses it both to find the layout fragments and to build the pager adapter. The base class's
 * onReceive and onFile callbacks are left empty here.
 */
package cn.renridor.zhixuan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.base.BaseActivity;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.utills.UIUtils;
import cn.renridor.zhixuan.widget.indicator.PagerSlidingTabStrip;

/**
 * 蓝图发布详情界面
 */
public class BlueVerdictDetailActivity extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener {

    private final String TAG = "蓝图执行详情";
    private ViewPager myViewpager_1;
    private PagerSlidingTabStrip mIndicator_1;
    private String[] mTitles_1;

    private Fragment[] mFragments;
    private RadioGroup mRadioGroup2;
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;

    private MyViewpager1Adapter mAdapter1;

    private View view1, view2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_verdict_detail);
        fragmentManager = getSupportFragmentManager();
        initView();
    }

    private void initView() {
        mFragments = new Fragment[2];

        // Both fragments come from the inflated layout, so this only works after setContentView
        // has run in onCreate.
        mFragments[0] = fragmentManager.findFragmentById(R.id.fragment_blue_verdict_published);
        mFragments[1] = fragmentManager.findFragmentById(R.id.fragment_blue_verdict_rawblue);

        // Hiding both and then showing the first leaves exactly one layout fragment visible before
        // any radio button is checked.
        fragmentTransaction = fragmentManager.beginTransaction().
                hide(mFragments[0]).hide(mFragments[1]);
        fragmentTransaction.show(mFragments[0]).commit();

        mTitles_1 = new String[]{"阅读量", "点赞量"};
        myViewpager_1 = (ViewPager) findViewById(R.id.barchart_viewpager);
        mIndicator_1 = (PagerSlidingTabStrip) findViewById(R.id.barchart_indicator);
        mIndicator_1.setDisplayWidth(UIUtils.getWindowWidth(), 2);
        mIndicator_1.setIndicatorHeight(5);
        mIndicator_1.setTextColor(0xff888888);
        mIndicator_1.setIndicatorColorResource(R.color.white);
        mIndicator_1.setTabPaddingLeftRight(10);
        mAdapter1 = new MyViewpager1Adapter(fragmentManager);
        // The adapter must be set before the tab strip is attached, since the strip reads the
        // pager's pages and titles.
        myViewpager_1.setAdapter(mAdapter1);
        // 给viewpager添加指示器
        mIndicator_1.setViewPager(myViewpager_1);

        view1 = findViewById(R.id.blue_verdict_view_1);
        view2 = findViewById(R.id.blue_verdict_view_2);
        ((ImageView) findViewById(R.id.iv_title)).setImageResource(R.drawable.iv_share);
        ((TextView) findViewById(R.id.tv_include_title)).setText("蓝图发布详情");

        mRadioGroup2 = (RadioGroup) findViewById(R.id.activity_blue_verdict_radio_group);
        // The listener is registered before the first button is checked, so setChecked on the next
        // line fires onCheckedChanged and sets the two marker views' visibility.
        mRadioGroup2.setOnCheckedChangeListener(this);
        RadioButton radioButton1 = (RadioButton) findViewById(R.id.radio_btn_blue_verdict_published);
        radioButton1.setChecked(true);
    }

    @Override
    public void onReceive(int action, String code, String msg, Object data) {

    }

    @Override
    public void onFile(int action, Object data) {

    }


    /**
     * Each change starts a new transaction that hides both fragments and then shows only the
     * selected one. An id that matches neither case leaves that transaction uncommitted, so the
     * screen stays as it was.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        fragmentTransaction = fragmentManager.beginTransaction()
                .hide(mFragments[0]).hide(mFragments[1]);
        switch (checkedId) {
            case R.id.radio_btn_blue_verdict_published:
                fragmentTransaction.show(mFragments[0]).commit();
                view1.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden view's layout space, so the
                // surrounding layout does not shift when the selection changes.
                view2.setVisibility(View.INVISIBLE);
                break;
            case R.id.radio_btn_blue_verdict_rawblue:
                fragmentTransaction.show(mFragments[1]).commit();
                view2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * FragmentPagerAdapter keeps each page's fragment in the manager once it is created, so
     * getItem runs only when a position has no fragment yet.
     */
    private class MyViewpager1Adapter extends FragmentPagerAdapter {

        public MyViewpager1Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Any position other than 0 gets factory id 16. Because getCount returns 2, only
            // positions 0 and 1 ever reach this code.
            if (position == 0) {
                fragment = FragmentFactory.createFragment(15);
            } else {
                fragment = FragmentFactory.createFragment(16);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position indexes the title array directly, so it must stay within the two-entry
            // range that getCount reports.
            return mTitles_1[position];
        }

        @Override
        public int getCount() {
            return mTitles_1.length;
        }
    }
}
