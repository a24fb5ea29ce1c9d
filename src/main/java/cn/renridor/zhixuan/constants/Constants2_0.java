/*
 * Gathers the string keys for stored app configuration and the request URLs of the server API.
 * Each URL is built once, when the class initializes, by appending a path of the form
 * module/action to BASE_URL. BASE_URL comes from the Constants superclass, since it is neither
 * declared nor imported here. Every path lacks a leading slash, so a joined URL is only well
 * formed if BASE_URL ends with one.
 */
package cn.renridor.zhixuan.constants;

public class Constants2_0 extends Constants {
    /**
     * App配置信息的键
     */
    public static String USER_INFO = "userInfo";
    /**
     * These key fields are static but not final, so unlike the URL constants below they can be
     * reassigned from any code. The string value, not the field name, is the key, so changing
     * "uid" would stop entries saved under the old key from being found.
     */
    public static String USER_ID = "uid";
    public static String USER_TOKEN = "token";
    public static String CONFIG = "config";
    /*
     *蓝图*/

    public static final String LOGIN_URL = BASE_URL + "LoginApi/login";//登陆
    /**
     * Differs from BLUE_INFO_URL, VIEW_BP_URL and BLUE_PROCCESING_DETAIL_URL, which use the
     * BlueApi actions blueinfo, viewBp and exeview; pick the constant by the action the request
     * needs.
     */
    public static final String BLUE_VIEW_URL = BASE_URL + "BlueApi/view";//查看蓝图


    /*
     * 账号模块的URL*/
    /**
     * 更新用户密码
     */
    public static final String UPDATE_USER_URL = BASE_URL + "LoginApi/updatePassword";

    /**
     * 评论列表
     */
    public static final String RESP_APPRAISE_LIST_URL = BASE_URL + "ResponseApi/appraiselist";

    /**
     * 意见反馈
     */
    public static final String FEED_BACK_URL = BASE_URL + "LoginApi/feedback";

    /**
     * 回复评论
     */
    public static final String RESP_APP_URL = BASE_URL + "ResponseApi/appraise";

    /**
     * 开始一键回复
     */
    public static final String ONKEY_RESP_URL = BASE_URL + "ResponseApi/start";
    /**
     * 一键回复开始前的状态
     */
    public static final String RESP_APP_STATE_URL = BASE_URL + "ResponseApi/beforeStart";

    /**
     * 退出登陆
     */
    public static final String LOGOUT_URL = BASE_URL + "LoginApi/loginout";
    /**
     * 蓝图提交
     */
    public static final String BLUE_COMMIT_URL = BASE_URL + "BlueApi/commit";
    /**
     * 从蓝图删除账号
     */
    public static final String BLUE_DEL_ACCOUNT_URL = BASE_URL + "BlueApi/delAccount";
    /**
     * 从蓝图删除计划
     */
    public static final String BLUE_DEL_PLAN_URL = BASE_URL + "BlueApi/delPlan";
    /**
     * 蓝图修改
     */
    public static final String BLUE_UPDATE_URL = BASE_URL + "BlueApi/editAccountPublish";
    /**
     * 账号平台选择
     */
    public static final String BLUE_PLATFORM_URL = BASE_URL + "AccountApi/publishWayPrice";
    /**
     * 蓝图操作
     */
    public static final String BLUE_REJECT_URL = BASE_URL + "BlueApi/operation";

    /**
     * 添加蓝图
     */
    public static final String BLUE_ADD_URL = BASE_URL + "BlueApi/add";
    /**
     * 修改蓝图名
     */
    public static final String BLUE_REVISE_NAME_URL = BASE_URL + "BlueApi/editbluename";
    /**
     * 查看计划详情
     */
    public static final String BLUE_PROJECT_INFO_URL = BASE_URL + "PlanApi/view";
    /**
     * 蓝图已发布的计划
     */
    public static final String BLUE_PROJECT_PUBLISH_INFO_URL = BASE_URL + "BlueApi/publishplan";
    /**
     * 为该蓝图添加计划
     */
    public static final String BLUE_PROJECT_ADD_URL = BASE_URL + "PlanApi/add";

    /**
     * Targets the BlueApi firstPlan action; it shares the BlueApi prefix with BLUE_RAW_URL, which
     * uses firstblueprint, but the two are separate endpoints.
     */
    public static final String BLUE_ORIGINAL_URL = BASE_URL + "BlueApi/firstPlan";

    /**
     * 关闭蓝图界面的选择单行账号
     */
    public static final String BLUE_PLAN_ACCOUNT_URL = BASE_URL + "HomeApi/account";
    //关闭蓝图那的选择单行计划
    public static final String BLUE_PLAN_CLOSURE_URL = BASE_URL + "HomeApi/plan";

    /**
     * 蓝图执行详情
     */
    public static final String BLUE_PROCCESING_DETAIL_URL = BASE_URL + "BlueApi/exeview";
    /**
     * 执行蓝图
     */
    public static final String BLUE_EXECUTION_URL = BASE_URL + "BlueApi/execute";
    /**
     * 关闭蓝图
     */
    public static final String BLUE_CLOSURED_URL = BASE_URL + "BlueApi/closed";
    /**
     * 查看蓝图详情
     */
    public static final String BLUE_INFO_URL = BASE_URL + "BlueApi/blueinfo";


    /**
     * 账号详情
     */
    public static final String ACCOUT_DETAIL_URL = BASE_URL + "AccountApi/view";

    /**
     * Uses the firstblueprint action of BlueApi, distinct from the firstPlan action in
     * BLUE_ORIGINAL_URL.
     */
    public static final String BLUE_RAW_URL = BASE_URL + "BlueApi/firstblueprint";
    /**
     * 添加执行账号
     */
    public static final String ADD_ACCOUNT_URL = BASE_URL + "AccountApi/add";


    /*
     * 蓝图已发布账号详情
     */
    public static final String ACCOUNT_PUBLISHED_DETAIL_URL = BASE_URL + "BlueApi/publishacc";

    /**
     * 模糊查询
     */
    public static final String SEARCH_URL = BASE_URL + "AccountApi/search_content";

    /**
     * 获取筛选条件
     */
    public static final String GET_FILTER_ACCOUNT_URL = BASE_URL + "AccountApi/getOption";
    /**
     * 账号筛选
     */
    public static final String FILTER_ACCOUNT_RESULT_URL = BASE_URL + "AccountApi/accountfilter";
    /**
     * 计划筛选
     */
    public static final String FILTER_PLAN_RESULT_URL = BASE_URL + "PlanApi/planfilter";

    /**
     * 首页--获取tab栏控制
     */
    public static final String  HOME_PAGE_NEW_RED_DOT_URL = BASE_URL + "LoginApi/initData";

    /**
     * 查看蓝图展示
     */
    public static final String VIEW_BP_URL = BASE_URL + "BlueApi/viewBp";

    /**
     * 手机号注册
     */
    public static final String GET_REGISTER_ID_URL = BASE_URL + "LoginApi/phoneReg";


    /**
     * 微信分享
     */
    public static final String GET_WX_SHARED_URL = BASE_URL + "ShareApi/index";

    /**
     * 升级提示
     */
    public static final String UPDATE_VERSION_URL = BASE_URL + "HomeApi/versionControl";
}
