/*
 * Reply wrapper holding an error code, a message and a list of ClosureData entries.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

public class BluePlanClosureBean {
    public String errCode;
    public String errMsg;
    public List<ClosureData> responseData;
}
