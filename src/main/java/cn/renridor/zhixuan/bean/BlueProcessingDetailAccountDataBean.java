/*
 * Describes one account already published in a running blueprint. Every value is a string in a
 * public field. The platform field has no getter, so callers read it directly.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 执行中蓝图已发布的账号
 */
public class BlueProcessingDetailAccountDataBean implements Serializable {
	public String aid;
	public String platform;
	public String account_name;
	public String click_num;
	/**
	 * Creation time as text; parse it before comparing or formatting it as a date.
	 */
	public String createtime;
	public String fans_num;
	public String img_path;
	public String option_name;
	public String publish_time;
	public String publish_way;
	/**
	 * Actual price as text, separate from any listed price; parse it before doing arithmetic.
	 */
	public String real_price;

	public String getAid() {
		return aid;
	}

	public String getAccount_name() {
		return account_name;
	}

	public String getClick_num() {
		return click_num;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getFans_num() {
		return fans_num;
	}

	public String getImg_path() {
		return img_path;
	}

	public String getOption_name() {
		return option_name;
	}

	public String getPublish_time() {
		return publish_time;
	}

	public String getPublish_way() {
		return publish_way;
	}

	public String getReal_price() {
		return real_price;
	}

}
