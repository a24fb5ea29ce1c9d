/*
 * Wraps one blueprint reply: an error code and message plus a BlueInfoData that holds twenty text
 * fields covering ids, name, company, target and selected figures, status, timestamps and two
 * percentages. Every value is a String with a public field and a matching getter and setter over
 * the same storage. Nothing is parsed, validated or derived here, so callers convert and check
 * numbers and times themselves.
 */
package cn.renridor.zhixuan.bean;

public class BlueInfoHeadBean {

   /**
    * Indented three spaces unlike the other beans; only formatting, with no effect on behaviour.
    */
   public String errCode;
   public String errMsg;
   public BlueInfoData responseData;

   /**
    * Non-static inner class, so each instance holds a reference to an enclosing BlueInfoHeadBean
    * and cannot be created with new outside one.
    */
   public class BlueInfoData{
       /**
        * The id fields are opaque text; the class never links them to other beans or checks that
        * they are present.
        */
       public String id;
       public String rid;
       public String cid;
       public String cuid;
       public String mid;
       public String blueprint_name;
       public String company;
       /**
        * target_read and target_price sit beside select_read and select_price, but no method here
        * compares or combines them; any gap or ratio is left to the caller.
        */
       public String target_read;
       public String target_price;
       /**
        * The select fields are text, so "900" sorts after "1000" when compared as strings; parse
        * before ordering.
        */
       public String select_read;
       public String select_click;
       public String select_price;
       public String select_time;
       public String now_status;
       /**
        * Held as plain text with no format check.
        */
       public String closed_img;
       public String blueprint_status;
       /**
        * Both timestamps are Strings; ordering or time arithmetic needs parsing in whatever format
        * the sender uses.
        */
       public String createtime;
       public String modifytime;
       /**
        * The percentages are supplied, not computed from the target and select fields, so they may
        * disagree with a ratio worked out from those values.
        */
       public String read_percent;
       /**
        * Like read_percent, a text value; comparing "9" with "10" as strings puts "10" first.
        */
       public String price_percent;

       public String getId() {
           return id;
       }

       public void setId(String id) {
           this.id = id;
       }

       public String getRid() {
           return rid;
       }

       public void setRid(String rid) {
           this.rid = rid;
       }

       public String getCid() {
           return cid;
       }

       public void setCid(String cid) {
           this.cid = cid;
       }

       public String getCuid() {
           return cuid;
       }

       public void setCuid(String cuid) {
           this.cuid = cuid;
       }

       public String getMid() {
           return mid;
       }

       public void setMid(String mid) {
           this.mid = mid;
       }

       public String getBlueprint_name() {
           return blueprint_name;
       }

       public void setBlueprint_name(String blueprint_name) {
           this.blueprint_name = blueprint_name;
       }

       public String getCompany() {
           return company;
       }

       public void setCompany(String company) {
           this.company = company;
       }

       public String getTarget_read() {
           return target_read;
       }

       public void setTarget_read(String target_read) {
           this.target_read = target_read;
       }

       public String getTarget_price() {
           return target_price;
       }

       public void setTarget_price(String target_price) {
           this.target_price = target_price;
       }

       public String getSelect_read() {
           return select_read;
       }

       public void setSelect_read(String select_read) {
           this.select_read = select_read;
       }

       public String getSelect_click() {
           return select_click;
       }

       public void setSelect_click(String select_click) {
           this.select_click = select_click;
       }

       public String getSelect_price() {
           return select_price;
       }

       public void setSelect_price(String select_price) {
           this.select_price = select_price;
       }

       public String getSelect_time() {
           return select_time;
       }

       public void setSelect_time(String select_time) {
           this.select_time = select_time;
       }

       public String getNow_status() {
           return now_status;
       }

       public void setNow_status(String now_status) {
           this.now_status = now_status;
       }

       public String getClosed_img() {
           return closed_img;
       }

       public void setClosed_img(String closed_img) {
           this.closed_img = closed_img;
       }

       public String getBlueprint_status() {
           return blueprint_status;
       }

       public void setBlueprint_status(String blueprint_status) {
           this.blueprint_status = blueprint_status;
       }

       public String getCreatetime() {
           return createtime;
       }

       public void setCreatetime(String createtime) {
           this.createtime = createtime;
       }

       public String getModifytime() {
           return modifytime;
       }

       public void setModifytime(String modifytime) {
           this.modifytime = modifytime;
       }

       public String getRead_percent() {
           return read_percent;
       }

       public void setRead_percent(String read_percent) {
           this.read_percent = read_percent;
       }

       public String getPrice_percent() {
           return price_percent;
       }

       public void setPrice_percent(String price_percent) {
           this.price_percent = price_percent;
       }
   }

}
