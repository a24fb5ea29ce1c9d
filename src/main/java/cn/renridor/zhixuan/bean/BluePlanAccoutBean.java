/*
 * Reply wrapper holding an error code, a message and a list of AccoutData entries.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

public class BluePlanAccoutBean {
   
   public String errCode;
   public String errMsg;
   public List<AccoutData> responseData;
   
}
