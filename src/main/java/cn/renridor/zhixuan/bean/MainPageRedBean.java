/*
 * Holds the main-page red-dot counts, verdict_new and closed_new, inside a RedDot body next to the
 * response code and message. All fields are public and also have plain get/set pairs.
 */
package cn.renridor.zhixuan.bean;

public class MainPageRedBean {
    public String errCode;
    public String errMsg;
    public RedDot responseData;
    public class RedDot{
        /**
         * Primitive ints default to 0, so a count that was never set reads the same as a real
         * zero.
         */
        public int verdict_new;
        public int closed_new;

        public int getVerdict_new() {
            return verdict_new;
        }

        public void setVerdict_new(int verdict_new) {
            this.verdict_new = verdict_new;
        }

        public int getClosed_new() {
            return closed_new;
        }

        public void setClosed_new(int closed_new) {
            this.closed_new = closed_new;
        }
    }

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

    /**
     * Returns null until responseData is assigned, so guard before calling getVerdict_new or
     * getClosed_new on it.
     */
    public RedDot getResponseData() {
        return responseData;
    }

    public void setResponseData(RedDot responseData) {
        this.responseData = responseData;
    }
}
