/*
 * Describes one plan already published in a running blueprint, with every value kept as a string
 * in a public field and a read-only getter.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 执行中蓝图已发布的计划
 */
public class BlueProcessingDetailClosureDataBean implements Serializable {
	public String pid;
	public String option_name;
	public String plan_name;
	public String activity_name;
	public String real_price;
	public String exec_plan_time;
	/**
	 * plan_total_time and total_plan_time are separate fields, each with its own getter, so a
	 * caller must read the one matching the key it expects.
	 */
	public String plan_total_time;
	public String total_plan_time;

	public String getPid() {
		return pid;
	}

	public String getOption_name() {
		return option_name;
	}

	public String getPlan_name() {
		return plan_name;
	}

	public String getActivity_name() {
		return activity_name;
	}

	public String getReal_price() {
		return real_price;
	}

	public String getExec_plan_time() {
		return exec_plan_time;
	}

	public String getPlan_total_time() {
		return plan_total_time;
	}

	public String getTotal_plan_time() {
		return total_plan_time;
	}

}
