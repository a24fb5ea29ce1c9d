/*
 * Shows a bar chart in the untitled chart layout. initView inflates the layout, takes its chart
 * and prepares it with initBarchartView, and fillChartData then passes the given entries straight
 * to loadChartData.
 */
package cn.renridor.zhixuan.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renridor.zhixuan.R;
import cn.renridor.zhixuan.bean.BarChartBean;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

public class PublishedReadFragment extends BaseFragment {

    private BarChart mBarchart;
    View view;
    private ArrayList<String> mDays = new ArrayList<>() ;

    private float[] data = new float[]{10,20,30,45,44,23,22};

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.public_barchart_without_title_layout,container,false);
        mBarchart = (BarChart) view.findViewById(R.id.barchart);

        initBarchartView(mBarchart);
        return view;
    }

    @Override
    public void loadData() {


    }

    /**
     * A null or empty list is not checked here and reaches loadChartData as it is. initView must
     * run first so that mBarchart is set.
     */
    public void fillChartData(List<BarChartBean> chartBeans){

        loadChartData(mBarchart,chartBeans);
    }
}
