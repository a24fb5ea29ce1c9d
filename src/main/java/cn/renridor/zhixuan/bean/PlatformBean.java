/*
 * Holds a platform response: error code, message and a ResponseDataEntity describing one account.
 * That entity covers the account's platform, price, publish way and timing, plus a res list of
 * ResEntity rows. Each row pairs a platform and publish way with its own price. The sample in the
 * comments shows two res rows for the same platform, with publish_way 1 and -1 and prices 23 and
 * 997. All values are Strings, and both nested classes are non-static inner classes needing an
 * enclosing instance to be created with new.
 */
package cn.renridor.zhixuan.bean;

import java.util.List;

public class PlatformBean {
    /**
     * errCode : 1001
     * errMsg : SUCCESS
     */

    private String errCode;
    private String errMsg;
    /**
     * Null until set, so callers should check getResponseData before reading any account detail.
     */
    private ResponseDataEntity responseData;

    public void setResponseData(ResponseDataEntity responseData) {
        this.responseData = responseData;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public ResponseDataEntity getResponseData() {
        return responseData;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    /**
     * Every field has a get/set pair that stores or returns the value unchanged.
     */
    public class ResponseDataEntity {
        /**
         * id : 2
         * platform : 今日头条
         * account_price : 99
         * aid : 23
         * time : 7
         * publish_time : 1541058168
         * publish_way : 1
         * res : [{"id":"2","platform":"今日头条","publish_way":"1","account_price":"23"},{"id":"6","platform":"今日头条","publish_way":"-1","account_price":"997"}]
         */

        private String id;
        private String platform;
        /**
         * account_name is absent from the sample keys above but is stored and exposed like the
         * others.
         */
        private String account_name;
        private String account_price;
        private String aid;
        private String time;
        /**
         * Kept as text exactly as received, as in the sample value 1541058168; any conversion to a
         * number or time is left to callers.
         */
        private String publish_time;
        private String publish_way;
        /**
         * One entry per price option. In the sample, ids 2 and 6 give publish_way "1" at price
         * "23" and "-1" at price "997", while the entity's own account_price is "99".
         */
        private List<ResEntity> res;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPublish_way() {
            return publish_way;
        }

        public void setPublish_way(String publish_way) {
            this.publish_way = publish_way;
        }

        public void setRes(List<ResEntity> res) {
            this.res = res;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setAccount_price(String account_price) {
            this.account_price = account_price;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        /**
         * Returns the stored list itself, null if never set, so changes through it affect this
         * entity.
         */
        public List<ResEntity> getRes() {
            return res;
        }

        public String getPlatform() {
            return platform;
        }

        public String getTime() {
            return time;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getAccount_price() {
            return account_price;
        }

        public String getAid() {
            return aid;
        }

        public String getAccount_name() {
            return account_name;
        }

        /**
         * A single price row inside res with four String fields and plain accessors.
         */
        public class ResEntity {
            /**
             * id : 2
             * platform : 今日头条
             * publish_way : 1
             * account_price : 23
             */

            private String id;
            private String platform;
            private String publish_way;
            /**
             * Prices are text, so ordering rows with String comparison puts "100" before "23";
             * parse them with Integer.parseInt or similar first.
             */
            private String account_price;

            public void setId(String id) {
                this.id = id;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setPublish_way(String publish_way) {
                this.publish_way = publish_way;
            }

            public void setAccount_price(String account_price) {
                this.account_price = account_price;
            }

            public String getId() {
                return id;
            }

            public String getPlatform() {
                return platform;
            }

            public String getPublish_way() {
                return publish_way;
            }

            public String getAccount_price() {
                return account_price;
            }
        }
    }
}
