/*
 * One bar of a chart: a time label and a count, both strings, so num must be parsed before
 * plotting.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 柱状图的一条数据：时间和数量
 */
public class BarChartBean implements Serializable {
	public String time;
	public String num;

	public String getTime() {
		return time;
	}

	public String getNum() {
		return num;
	}

}
