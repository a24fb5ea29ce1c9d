/*
 * Holds the data for one plan card. Only id has a getter; the other fields are read directly.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 计划卡片的数据
 */
public class ClosureData implements Serializable {
	public String id;
	public String option_name;
	public String plan_name;
	public String activity_name;
	public String price;
	public String read_num;

	public String getId() {
		return id;
	}

}
