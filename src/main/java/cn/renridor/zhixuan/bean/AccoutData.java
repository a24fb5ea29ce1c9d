/*
 * Holds the data for one account card as strings. Only id and platform have setters, and only id,
 * platform and option_name have getters, so the other fields are read directly.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 账号卡片的数据
 */
public class AccoutData implements Serializable {
	public String id;
	public String platform;
	public String img_path;
	public String option_name;
	public String account_name;
	public String price;
	public String read_num;
	public String click_num;
	public String fans_num;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getOption_name() {
		return option_name;
	}

}
