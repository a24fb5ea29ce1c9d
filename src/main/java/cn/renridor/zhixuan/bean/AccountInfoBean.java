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
	public String account_price;
	public String platform;
	public String fans_num;
	public String read_num;
	public String click_num;
	public String atime;
	public String publish_way;
	public String publish_time;
	public String link;
	public String task_img;

	public String getImg_path() {
		return img_path;
	}

	public void setImg_path(String img_path) {
		this.img_path = img_path;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getOption_name() {
		return option_name;
	}

	public void setOption_name(String option_name) {
		this.option_name = option_name;
	}

	public String getType_name() {
		return type_name;
	}

	public void setType_name(String type_name) {
		this.type_name = type_name;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAccount_name() {
		return account_name;
	}

	public void setAccount_name(String account_name) {
		this.account_name = account_name;
	}

	public String getAccount_price() {
		return account_price;
	}

	public void setAccount_price(String account_price) {
		this.account_price = account_price;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getFans_num() {
		return fans_num;
	}

	public void setFans_num(String fans_num) {
		this.fans_num = fans_num;
	}

	public String getRead_num() {
		return read_num;
	}

	public void setRead_num(String read_num) {
		this.read_num = read_num;
	}

	public String getClick_num() {
		return click_num;
	}

	public void setClick_num(String click_num) {
		this.click_num = click_num;
	}

	public String getAtime() {
		return atime;
	}

	public void setAtime(String atime) {
		this.atime = atime;
	}

	public String getPublish_way() {
		return publish_way;
	}

	public void setPublish_way(String publish_way) {
		this.publish_way = publish_way;
	}

	public String getPublish_time() {
		return publish_time;
	}

	public void setPublish_time(String publish_time) {
		this.publish_time = publish_time;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getTask_img() {
		return task_img;
	}

	public void setTask_img(String task_img) {
		this.task_img = task_img;
	}

}
