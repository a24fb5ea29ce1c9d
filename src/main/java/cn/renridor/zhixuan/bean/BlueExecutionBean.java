package cn.renridor.zhixuan.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 执行中/已收工的蓝图列表
 */
public class BlueExecutionBean implements Serializable {
	public String errCode;
	public String errMsg;
	public List<BlueExecData> responseData;

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public List<BlueExecData> getResponseData() {
		return responseData;
	}

	public void setResponseData(List<BlueExecData> responseData) {
		this.responseData = responseData;
	}

}
