/*
 * Wraps a list of BlueExecData entries; the getter hands back the stored list itself.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 执行中/已收工的蓝图列表
 */
public class BlueExecutionBean implements Serializable {
	public List<BlueExecData> responseData;

	public List<BlueExecData> getResponseData() {
		return responseData;
	}

}
