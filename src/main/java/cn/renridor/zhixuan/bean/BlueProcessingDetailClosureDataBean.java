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
	public String plan_total_time;
	public String total_plan_time;

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getOption_name() {
		return option_name;
	}

	public void setOption_name(String option_name) {
		this.option_name = option_name;
	}

	public String getPlan_name() {
		return plan_name;
	}

	public void setPlan_name(String plan_name) {
		this.plan_name = plan_name;
	}

	public String getActivity_name() {
		return activity_name;
	}

	public void setActivity_name(String activity_name) {
		this.activity_name = activity_name;
	}

	public String getReal_price() {
		return real_price;
	}

	public void setReal_price(String real_price) {
		this.real_price = real_price;
	}

	public String getExec_plan_time() {
		return exec_plan_time;
	}

	public void setExec_plan_time(String exec_plan_time) {
		this.exec_plan_time = exec_plan_time;
	}

	public String getPlan_total_time() {
		return plan_total_time;
	}

	public void setPlan_total_time(String plan_total_time) {
		this.plan_total_time = plan_total_time;
	}

	public String getTotal_plan_time() {
		return total_plan_time;
	}

	public void setTotal_plan_time(String total_plan_time) {
		this.total_plan_time = total_plan_time;
	}

}
