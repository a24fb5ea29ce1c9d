/*
 * Holds the locally saved search terms. Because it is Serializable, it can be stored through
 * SharePrefUitl.saveObjectToLocal.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 本地保存的搜索记录
 */
public class SearchHistory implements Serializable {
	public List<String> localList;

	public List<String> getLocalList() {
		return localList;
	}

	public void setLocalList(List<String> localList) {
		this.localList = localList;
	}

}
