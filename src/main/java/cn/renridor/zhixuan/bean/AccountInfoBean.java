/*
 * Holds the details of one account. Every value is kept as a string in a public field with a
 * read-only getter. Because the class is Serializable, a whole instance can travel in an Intent
 * extra or a Bundle.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 账号详情
 */
public class AccountInfoBean implements Serializable {
	public String img_path;
	public String summary;
	public String option_name;
	public String type_name;
	public String city;
	public String account_name;
	/**
	 * The price and the counts below are text, so callers must parse them before any arithmetic;
	 * suffixed values can be split with StringUtill.formatNumber and formatUnit.
	 */
	public String account_price;
	public String platform;
	public String fans_num;
	public String read_num;
	public String click_num;
	public String atime;
	/**
	 * A numeric code kept as text; StringUtill.setWxPublishWay and setWeiboPublishWay turn codes
	 * of this kind into labels.
	 */
	public String publish_way;
	public String publish_time;
	public String link;
	public String task_img;

	public String getImg_path() {
		return img_path;
	}

	public String getSummary() {
		return summary;
	}

	public String getOption_name() {
		return option_name;
	}

	public String getType_name() {
		return type_name;
	}

	public String getCity() {
		return city;
	}

	public String getAccount_name() {
		return account_name;
	}

	public String getAccount_price() {
		return account_price;
	}

	public String getPlatform() {
		return platform;
	}

	public String getFans_num() {
		return fans_num;
	}

	public String getRead_num() {
		return read_num;
	}

	public String getClick_num() {
		return click_num;
	}

	public String getAtime() {
		return atime;
	}

	public String getPublish_way() {
		return publish_way;
	}

	public String getPublish_time() {
		return publish_time;
	}

	public String getLink() {
		return link;
	}

	public String getTask_img() {
		return task_img;
	}

}
