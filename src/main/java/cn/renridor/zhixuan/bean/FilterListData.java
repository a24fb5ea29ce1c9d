/*
 * One option inside a filter condition. id and type can only be written through setters, while oid
 * and option_name can be both written and read.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 筛选条件的一个选项
 */
public class FilterListData implements Serializable {
	public String id;
	public String oid;
	public String option_name;
	public String type;

	public void setId(String id) {
		this.id = id;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getOption_name() {
		return option_name;
	}

	public void setOption_name(String option_name) {
		this.option_name = option_name;
	}

	public void setType(String type) {
		this.type = type;
	}

}
