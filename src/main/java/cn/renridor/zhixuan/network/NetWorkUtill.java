/*
 * Wraps the app's backend requests in one method per endpoint. Each method sends the caller's
 * parameters to a fixed URL from Constants2_0 and passes the outcome to a MyReceiveDataListener.
 * In most methods the path is the same: the inherited post gets an xUtils RequestCallBack,
 * onSuccess reads the JSON envelope into errCode, errMsg and responseData, and onReceive gets an
 * int action code so one listener can serve several requests. onFailure logs the library message
 * and calls onFile with a fixed user-facing text. uploadTx goes through comitMutiParams and reads
 * a different envelope, and requestRespAppraise turns its payload into one merged bean list.
 */
package cn.renridor.zhixuan.network;

import cn.renridor.zhixuan.bean.RespAppraiseBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.constants.Constants2_0;
import cn.renridor.zhixuan.interfaces.UpLoadListener;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.utills.GsonUtill;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//实际发送数据请求工具类
public class NetWorkUtill extends BaseNetworkUtill {

    /**
     * Passed as the first argument to every Constants.log_i call here. The second argument names
     * the request or event, and the third carries the raw body or failure text.
     */
    private final String LOG_TAG = "NetWorkUtill";

    /**
     * 登陆
     */
    public static final int GET_RQE_LOGIN_ACTION = 1001;
    /**
     * 蓝图的第一页的网络请求 蓝图主页网络请求
     */
    public static final int BLUE_VIEW_ACTION = 1002;
    /**
     * 蓝图 提交的网络请求
     */
    public static final int BLUE_VIEW_COMMIT_ACTION = 1003;
    /**
     * 蓝图 终止方案的网络请求
     */
    public static final int BLUE_VIEW_DEL_ACCOUNT_ACTION = 1004;
    /**
     * 蓝图 终止方案的网络请求
     */
    public static final int BLUE_VIEW_DEL_PLAN_ACTION = 1005;
    /**
     * 修改方案的网络请求
     */
    public static final int BLUE_VIEW_REVISE_ACTION = 1006;
    /**
     * 蓝图 添加方案、驳回方案的网络请求
     */
    public static final int BLUE_VIEW_REJECT_ACTION = 1007;
    /**
     * 蓝图 确认方案的网络请求
     */
    public static final int BLUE_VIEW_ENSURE_ACTION = 1008;
    /**
     * 蓝图 确认/取消 获取平台信息
     */
    public static final int BLUE_VIEW_PLATFORM_ACTION = 1017;

    // 添加项目
    public static final int BLUE_ADD_ACTION = 1007;

    /**
     * 修改项目名称
     */
    public static final int GET_RQE_REVISE_NAME_ACTION = 1009;
    /**
     * 点击项目，获取点击之的项目信息
     */
    public static final int GET_RQE_PROJECT_INFO_ACTION = 1010;
    /**
     * 一键响应 获取一键响应信息(查找我的项目)
     */
    public static final int GET_ON_KEY_INFO_ACTION = 1011;
    /**
     * 上传头像
     */
    public static final int GET_UPDATE_PHOTO_ACTION = 10016;
    /**
     * 项目管理 发起页的 网络请求
     */
    public static final int GET_RQE_PROJECT_PUBLISH_INFO_ACTION = 1012;
    /**
     * 发起 添加项目
     */
    public static final int GET_RQE_PROJECT_ADD_ACTION = 1013;

    /**
     * 获取一键相应时间与响应状态
     */
    public static final int GET_ON_KEY_STATE_ACTION = 1014;
    /**
     * 发起 退出登陆
     */
    public static final int GET_RQE_LOGOUT_ACTION = 10015;

    /**
     * 蓝图 当前方案页
     */
    public static final int BLUE_PLAN_ACCOUT_ACTION = 2001;

    /**
     * 蓝图 终止方案详情页
     */
    public static final int BLUE_PLAN_CLOSURE_ACTION = 2002;

    /**
     * 蓝图 进行中项目详情
     */
    public static final int BLUE_PROCCESSING_DETAIL_ACTION = 2003;
    /**
     * 蓝图 进行中项目详情
     */
    public static final int BLUE_EXECUTION_ACTION = 2004;

    /**
     * 蓝图 已终止项目列表
     */
    public static final int BLUE_CLOSURED_ACTION = 2005;

    /**
     * 蓝图原始数据总览
     */

    public static final int BLUE_INFO_HEAD_ACTION = 2006;
    /**
     * 方案详情
     */

    public static final int ACCOUT_DETAIL_ACITION = 2007;

    /**
     * 原始数据
     */

    public static final int BLUE_RAW_ACTION = 2008;

    /**
     * 添加方案
     */

    public static final int ADD_ACCOUNT_ACTION = 2009;

    /**
     * 已发布方案详情
     */

    public static final int ACCOUNT_PUBLISHED_DETAIL_ACITON = 2010;

    /**
     * 搜索框搜索 全网络请求
     */

    public static final int SERACH_ACITON = 2011;

    /**
     * 获取选项内容
     */

    public static final int GET_OPTION_ACITON = 2012;
    /**
     * 选完毕到筛选页面上
     */
    public static final int FILTER_ACCOUNT_ACTION = 2013;

    /**
     * 选完毕到筛选页面上 当前计划
     */
    public static final int FILTER_PLAN_ACTION = 2014;


    /**
     * 查看是否有新UI
     */
    public static final int MAIN_NEW_RED_DOT_ACTION = 2015;

    /**
     * 查看是否有新UI
     */
    public static final int VIEW_BP_ACTION = 2016;

    /**
     * 获取个推RegionId
     */
    public static final int GET_REGISTER_ID_ACTION = 2017;

    /**
     * 获取微信分享的数据
     */
    public static final int GET_WX_SHARED_ACTION = 2018;

    /**
     * 获取更新版本的数据
     */
    public static final int UPDATE_VERSION_ACTION = 2019;


    // ==============================================登陆相关

    /**
     * 网络 登陆请求
     */
    public void requestLogin(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Sends the login form to LOGIN_URL and returns at once. The caller learns the outcome
        // only through the listener callbacks below, never through a return value.
        post(params, Constants2_0.LOGIN_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                // The three fields start as empty strings. If the body is not valid JSON, the
                // listener still gets three non-null strings instead of no call at all.
                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    // optString gives an empty string for a missing key and the text form of other
                    // values. For example, {"errCode":0,"errMsg":"ok"} yields errCode "0", errMsg
                    // "ok" and responseData "".
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    // responseData is read as text even when the server sends a nested object or
                    // array, so the listener must parse it again to use it.
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    // A parse failure is only printed. Control falls through to onReceive with
                    // whatever fields were filled before the exception, which is none if the
                    // constructor itself threw.
                    e.printStackTrace();
                }
                // Called whatever errCode says, so the listener must check errCode to tell an
                // accepted login from a rejected one.
                receiveDataListener.onReceive(GET_RQE_LOGIN_ACTION, errCode, errMsg, responseData);

                // Logged after the listener runs, so an exception thrown from onReceive would skip
                // this log line.
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // s is the library's failure text. It is only logged; neither it nor the
                // HttpException reaches the listener.
                Constants.log_i(LOG_TAG, "HttpException", s);
                // onFile gets a fixed Chinese message asking the user to check the network, so the
                // listener can show it directly without knowing the cause.
                receiveDataListener.onFile(GET_RQE_LOGIN_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 网络 评估接口
     */
    public void requestAppraise(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Posts the evaluation form to RESP_APP_URL. Parsing and the failure path follow the same
        // envelope handling as requestLogin.
        post(params, Constants2_0.RESP_APP_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    // Same envelope reading as in requestLogin. Missing keys leave empty strings,
                    // and malformed JSON leaves all three fields empty.
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                receiveDataListener.onReceive(GET_RQE_LOGIN_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestAppraise", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_RQE_LOGIN_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 网络 修改修改项目名称
     */
    public void requestReviseName(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Sends the new project name to BLUE_REVISE_NAME_URL. Both outcomes carry
        // GET_RQE_REVISE_NAME_ACTION, so a listener can route this result apart from other
        // requests it handles.
        post(params, Constants2_0.BLUE_REVISE_NAME_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the extracted responseData text is handed on, not the whole body. The
                // listener sees errCode and errMsg as separate strings.
                receiveDataListener.onReceive(GET_RQE_REVISE_NAME_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestAppraise", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                // The failure path uses the same action code as success, so a listener's switch on
                // the code catches both outcomes of the rename.
                receiveDataListener.onFile(GET_RQE_REVISE_NAME_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 网络 添加项目
     */
    public void requestAddBlue(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Posts to BLUE_ADD_URL and reports under BLUE_ADD_ACTION on both success and failure.
        post(params, Constants2_0.BLUE_ADD_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The listener receives the responseData text. An empty string here means either
                // that the server sent no data or that the body could not be parsed.
                receiveDataListener.onReceive(BLUE_ADD_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestAddBlue", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_ADD_ACTION, "网络错误，请检查网络");
            }
        });

    }

    // ==============================================我 相关

    /**
     * 上传头像
     *
     * @param params
     * @param receiveDataListener
     */
    public void uploadTx(com.loopj.android.http.RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Uses the loopj RequestParams type and the inherited comitMutiParams instead of the
        // xUtils post used elsewhere. loopj parameters can carry file parts, which a picture
        // upload needs. The target URL is the last argument.
        comitMutiParams(params, new UpLoadListener() {
            // onStart is left empty, so the listener gets no notice when the upload begins, only a
            // result or a failure.
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String result) {

                // This endpoint's reply is read through "error" and "msg" keys, not through the
                // errCode/errMsg/responseData envelope the other methods expect.
                Constants.log_i(LOG_TAG, "上传头像返回结果", result);
                String code = "";
                String msg = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    // Unlike optString, getString throws when a key is missing. The catch below
                    // takes any Exception, so a body with "error" but no "msg" still passes the
                    // code on, with msg left as "".
                    code = jso.getString("error");
                    msg = jso.getString("msg");
                    Constants.log_i(LOG_TAG, "上传头像返回结果 msg", msg);
                } catch (Exception e) {
                    // Any parse failure, whether bad JSON or a missing key, lands here. onReceive
                    // is still called afterwards with the values read so far.
                    Constants.log_i(LOG_TAG, "数据解析异常", "");
                    e.printStackTrace();
                }
                // The data argument is null. A listener handling GET_UPDATE_PHOTO_ACTION gets only
                // the code and message strings and must not read a payload.
                receiveDataListener.onReceive(GET_UPDATE_PHOTO_ACTION, code, msg, null);
            }

            @Override
            public void onFialure() {
                // The failure message differs from the one the xUtils-based methods send. The
                // listener gets no detail about why the upload failed.
                receiveDataListener.onFile(GET_UPDATE_PHOTO_ACTION, "网络不好");
            }
        }, Constants2_0.UPDATE_USER_URL);
    }

    /**
     * 网络 修改密码
     */
    public void requestUpadtePwd(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Posts to UPDATE_USER_URL, the same URL uploadTx uses. This one is a plain form post
        // through xUtils, with the standard envelope read back.
        post(params, Constants2_0.UPDATE_USER_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    // Standard envelope parsing. Whether the password change took effect is known
                    // only from errCode, which the listener must check.
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                receiveDataListener.onReceive(GET_RQE_LOGIN_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestUpadtePwd", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_RQE_LOGIN_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 请求项目发起页信息(左上角)
     */
    public void requestProjectPublish(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Fetches the information shown on the project launch page and reports it under
        // GET_RQE_PROJECT_PUBLISH_INFO_ACTION.
        post(params, Constants2_0.BLUE_PROJECT_PUBLISH_INFO_URL, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This method logs before calling the listener, so the raw body appears in the log
                // even if onReceive throws.
                Constants.log_i(LOG_TAG, "requestProjectPublish", responseInfo.result);
                receiveDataListener.onReceive(GET_RQE_PROJECT_PUBLISH_INFO_ACTION, errCode, errMsg, responseData);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // The failure is logged under the method's name instead of "HttpException", which
                // makes it easier to find in the log than the shared label.
                Constants.log_i(LOG_TAG, "requestProjectPublish", s);
                receiveDataListener.onFile(GET_RQE_PROJECT_PUBLISH_INFO_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 请求项目信息
     */
    public void requestProject(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Requests the details of one project from BLUE_PROJECT_INFO_URL. The project is chosen
        // entirely by the caller's parameters.
        post(params, Constants2_0.BLUE_PROJECT_INFO_URL, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestProject", responseInfo.result);
                // Called after logging. The listener gets responseData as text under
                // GET_RQE_PROJECT_INFO_ACTION.
                receiveDataListener.onReceive(GET_RQE_PROJECT_INFO_ACTION, errCode, errMsg, responseData);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_RQE_PROJECT_INFO_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 添加项目
     */
    public void requestProjectAdd(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Creates a project through BLUE_PROJECT_ADD_URL and reports under
        // GET_RQE_PROJECT_ADD_ACTION on both paths.
        post(params, Constants2_0.BLUE_PROJECT_ADD_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestProjectAdd", responseInfo.result);
                // Called whatever errCode says. A rejected add arrives here as a normal receive
                // with the server's errMsg, not through onFile.
                receiveDataListener.onReceive(GET_RQE_PROJECT_ADD_ACTION, errCode, errMsg, responseData);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_RQE_PROJECT_ADD_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 用户反馈
     */
    public void requestReport(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Sends user feedback to FEED_BACK_URL, with the same envelope parsing and failure message
        // as the other form posts.
        post(params, Constants2_0.FEED_BACK_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                receiveDataListener.onReceive(GET_RQE_LOGIN_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestReport", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_RQE_LOGIN_ACTION, "网络错误，请检查网络");
            }
        });

    }

    // ==============================================蓝图 页面

    /**
     * 一键响应
     */
    public void requestOnKey(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Queries ONKEY_RESP_URL and reports under GET_ON_KEY_INFO_ACTION.
        post(params, Constants2_0.ONKEY_RESP_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Here the listener runs before the log call, as in requestLogin.
                receiveDataListener.onReceive(GET_ON_KEY_INFO_ACTION, errCode, errMsg, responseData);
                Constants.log_i(LOG_TAG, "requestOnKey", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_ON_KEY_INFO_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 查询一键响应状态信息
     *
     * @param params
     * @param receiveDataListener
     */
    public void requestOnKeyResp(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Queries RESP_APP_STATE_URL for the one-key response time and state, and reports under
        // GET_ON_KEY_STATE_ACTION.
        post(params, Constants2_0.RESP_APP_STATE_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The action code differs from requestOnKey's, so one listener can issue both
                // requests and still tell their results apart.
                receiveDataListener.onReceive(GET_ON_KEY_STATE_ACTION, errCode, errMsg, responseData);
                Constants.log_i(LOG_TAG, "requestOnKey", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_ON_KEY_STATE_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 网络 蓝图首页
     */
    public void requestViewBlue(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Loads the main blueprint page from BLUE_VIEW_URL under BLUE_VIEW_ACTION.
        post(params, Constants2_0.BLUE_VIEW_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // responseData is passed as raw text. Parsing it into page data is left to the
                // listener.
                receiveDataListener.onReceive(BLUE_VIEW_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestViewBlue", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_VIEW_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 退出登陆
     *
     * @param params
     * @param receiveDataListener
     */
    public void requestLoginOut(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Sends the logout request to LOGOUT_URL. Any local session state is not touched here;
        // only the server reply is relayed.
        post(params, Constants2_0.LOGOUT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reported under GET_RQE_LOGOUT_ACTION. The listener decides from errCode whether
                // logout succeeded.
                receiveDataListener.onReceive(GET_RQE_LOGOUT_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestLoginOut", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_RQE_LOGOUT_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 网络 获取原始数据
     */
    public void requestOriginal(RequestParams params, final MyReceiveDataListener receiveDataListener) {

        // Fetches the original blueprint data from BLUE_ORIGINAL_URL, with standard envelope
        // parsing.
        post(params, Constants2_0.BLUE_ORIGINAL_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                receiveDataListener.onReceive(BLUE_VIEW_ACTION, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestOriginal", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_VIEW_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 网络 蓝图 驳回方案\添加方案的网络请求
     */
    public void requestReject(RequestParams params, final MyReceiveDataListener receiveDataListener, final int action) {

        // Shared by reject and add operations on BLUE_REJECT_URL. The caller picks the action
        // code, and it is captured because the parameter is final.
        post(params, Constants2_0.BLUE_REJECT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The caller's action is echoed back unchanged, so the listener can tell which
                // operation this reply belongs to even though the URL is the same.
                receiveDataListener.onReceive(action, errCode, errMsg, responseData);

                Constants.log_i(LOG_TAG, "requestReject", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                // The failure path also uses the caller's action, keeping success and failure
                // routed to the same branch of the listener.
                receiveDataListener.onFile(action, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 蓝图 提交网络请求
     */
    public void requestCommitBule(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Submits the blueprint to BLUE_COMMIT_URL and reports under BLUE_VIEW_COMMIT_ACTION.
        post(params, Constants2_0.BLUE_COMMIT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestCommitBule", responseInfo.result);
                // Logged first, then delivered. The listener receives only the responseData text.
                receiveDataListener.onReceive(BLUE_VIEW_COMMIT_ACTION, errCode, errMsg, responseData);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_VIEW_COMMIT_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 获取平台信息
     *
     * @param params
     * @param receiveDataListener
     */
    public void requestPlatformInfo(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Requests platform information from BLUE_PLATFORM_URL under BLUE_VIEW_PLATFORM_ACTION.
        post(params, Constants2_0.BLUE_PLATFORM_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestPlatformInfo", responseInfo.result);
                // Unlike the methods above, this passes result, the whole response body, so the
                // listener gets the full JSON envelope and must read the payload out of it itself.
                receiveDataListener.onReceive(BLUE_VIEW_PLATFORM_ACTION, errCode, errMsg, result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_VIEW_PLATFORM_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 修改原始数据
     */
    public void requestReviseBule(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Sends edited original data to BLUE_UPDATE_URL and reports under BLUE_VIEW_REVISE_ACTION.
        post(params, Constants2_0.BLUE_UPDATE_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestCommitBule", responseInfo.result);
                // Delivers responseData text after logging. A failed edit reported by the server
                // shows up only in errCode and errMsg.
                receiveDataListener.onReceive(BLUE_VIEW_REVISE_ACTION, errCode, errMsg, responseData);

            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_VIEW_REVISE_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 网络 终止方案
     */
    public void requestDelAccount(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Posts to BLUE_DEL_ACCOUNT_URL and reports under BLUE_VIEW_DEL_ACCOUNT_ACTION.
        post(params, Constants2_0.BLUE_DEL_ACCOUNT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestDelAccount", responseInfo.result);
                // The listener gets responseData. With malformed JSON it is called with three
                // empty strings.
                receiveDataListener.onReceive(BLUE_VIEW_DEL_ACCOUNT_ACTION, errCode, errMsg, responseData);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_VIEW_DEL_ACCOUNT_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 网络 终止方案
     */
    public void requestDelPlan(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Posts to BLUE_DEL_PLAN_URL under BLUE_VIEW_DEL_PLAN_ACTION. Its URL and action code
        // differ from requestDelAccount's even though the Javadoc text is the same.
        post(params, Constants2_0.BLUE_DEL_PLAN_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestDelPlan", responseInfo.result);
                // Delivers the extracted responseData under BLUE_VIEW_DEL_PLAN_ACTION after
                // logging.
                receiveDataListener.onReceive(BLUE_VIEW_DEL_PLAN_ACTION, errCode, errMsg, responseData);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_VIEW_DEL_PLAN_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Loads the response-appraisal lists from RESP_APPRAISE_LIST_URL and flattens them into one
     * list. type decides whether the waiting entries are included.
     */
    public void requestRespAppraise(RequestParams params, final MyReceiveDataListener receiveDataListener, final int type) {
        post(params, Constants2_0.RESP_APPRAISE_LIST_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                // Created before parsing, so the listener always receives a non-null list. If
                // parsing fails anywhere in the try block, it arrives empty or holds only what was
                // added before the failure.
                List<RespAppraiseBean> list = new ArrayList<RespAppraiseBean>();
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                    // responseData must itself be a JSON object. If it is empty or not an object,
                    // this throws JSONException, the lists are skipped, and the empty list is
                    // delivered.
                    JSONObject jso_responseData = new JSONObject(responseData);
                    // Each of the three keys holds a JSON array in text form. A missing key gives
                    // "", which is what GsonUtill receives below.
                    String no = jso_responseData.optString("no");
                    String wait = jso_responseData.optString("wait");
                    String is = jso_responseData.optString("is");
                    // The TypeToken's anonymous subclass keeps the generic element type at
                    // runtime, so Gson can build RespAppraiseBean items rather than plain maps.
                    List<RespAppraiseBean> is_list = (List<RespAppraiseBean>) GsonUtill.getListObjectFromJSON(is, new TypeToken<List<RespAppraiseBean>>() {
                    });
                    List<RespAppraiseBean> no_list = (List<RespAppraiseBean>) GsonUtill.getListObjectFromJSON(no, new TypeToken<List<RespAppraiseBean>>() {
                    });
                    List<RespAppraiseBean> wait_list = (List<RespAppraiseBean>) GsonUtill.getListObjectFromJSON(wait, new TypeToken<List<RespAppraiseBean>>() {
                    });
                    // 只有 type 为 0 时才包含待评价列表
                    if (type == 0) {
                        list.addAll(wait_list);
                    }
                    // The "no" list always comes before the "is" list, so the listener can rely on
                    // this grouping when it displays the entries.
                    list.addAll(no_list);
                    list.addAll(is_list);
                    // Logs only the "no" count, which is enough to check that the nested payload
                    // was parsed.
                    Constants.log_i(LOG_TAG, "requestRespAppraise", "noList = " + no_list.size());
                } catch (JSONException e) {
                    // Only JSONException is caught here. The list keeps whatever entries were
                    // added before the failure.
                    e.printStackTrace();
                }
                Constants.log_i(LOG_TAG, "requestRespAppraise", responseData);
                // Unlike the string-based methods, the data argument is the merged
                // List<RespAppraiseBean>, so the listener must cast it to that type.
                receiveDataListener.onReceive(GET_RQE_LOGIN_ACTION, errCode, errMsg, list);


            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_RQE_LOGIN_ACTION, "网络错误，请检查网络");
            }
        });

    }

    /**
     * 蓝图 当前方案页
     */
    public void requestBluePlanAccout(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Loads the current-plan page from BLUE_PLAN_ACCOUNT_URL and reports under
        // BLUE_PLAN_ACCOUT_ACTION.
        post(params, Constants2_0.BLUE_PLAN_ACCOUNT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The whole body, envelope included, goes to the listener instead of responseData,
                // so the consumer reads errCode and the payload out of it again.
                receiveDataListener.onReceive(BLUE_PLAN_ACCOUT_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestBluePlanAccout", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_PLAN_ACCOUT_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /*
    终止方案详情页
     */
    public void requestBluePlanClosure(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Loads the terminated-plan detail page from BLUE_PLAN_CLOSURE_URL under
        // BLUE_PLAN_CLOSURE_ACTION.
        post(params, Constants2_0.BLUE_PLAN_CLOSURE_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Passes the raw body. errCode and errMsg are also supplied separately, so a
                // listener can branch without parsing first.
                receiveDataListener.onReceive(BLUE_PLAN_CLOSURE_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestBluePlanClosure", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_PLAN_CLOSURE_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 进行中项目详情
     */
    public void requestBlueProccessingDetail(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Loads the detail page of an in-progress project from BLUE_PROCCESING_DETAIL_URL under
        // BLUE_PROCCESSING_DETAIL_ACTION.
        post(params, Constants2_0.BLUE_PROCCESING_DETAIL_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Raw body handed on under BLUE_PROCCESSING_DETAIL_ACTION, as in the other page
                // loaders that follow.
                receiveDataListener.onReceive(BLUE_PROCCESSING_DETAIL_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_PROCCESSING_DETAIL_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 进行中项目详情
     */
    public void requestBlueExecution(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Posts to BLUE_EXECUTION_URL under BLUE_EXECUTION_ACTION and passes the whole response
        // body to the listener.
        post(params, Constants2_0.BLUE_EXECUTION_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The listener receives responseInfo.result, so the string includes the errCode,
                // errMsg and responseData keys.
                receiveDataListener.onReceive(BLUE_EXECUTION_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_EXECUTION_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Loads the list of terminated projects from BLUE_CLOSURED_URL under BLUE_CLOSURED_ACTION,
     * passing the whole body on.
     */
    public void requestBlueClosured(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.BLUE_CLOSURED_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Delivered before logging. A listener that throws here would prevent the body
                // from being logged.
                receiveDataListener.onReceive(BLUE_CLOSURED_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_CLOSURED_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Fetches the raw-data overview for the blueprint header from BLUE_INFO_URL, reported under
     * BLUE_INFO_HEAD_ACTION.
     */
    public void requestBlueInfoHead(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.BLUE_INFO_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The full body is passed, so the header view can read nested fields from the same
                // JSON the server sent.
                receiveDataListener.onReceive(BLUE_INFO_HEAD_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_INFO_HEAD_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Loads plan details from ACCOUT_DETAIL_URL and reports under ACCOUT_DETAIL_ACITION with the
     * whole body.
     */
    public void requestAccoutDetail(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.ACCOUT_DETAIL_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // errCode and errMsg come from the envelope when it parses. If it does not, they
                // stay "" while the raw body is still passed.
                receiveDataListener.onReceive(ACCOUT_DETAIL_ACITION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(ACCOUT_DETAIL_ACITION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Fetches the raw data from BLUE_RAW_URL under BLUE_RAW_ACTION, passing the response body
     * unchanged.
     */
    public void requestBlueRaw(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.BLUE_RAW_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The parsed responseData is not what reaches the listener here; the listener gets
                // the full text.
                receiveDataListener.onReceive(BLUE_RAW_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(BLUE_RAW_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Sends a new plan to ADD_ACCOUNT_URL and reports under ADD_ACCOUNT_ACTION. Both paths use
     * that code.
     */
    public void requestAddAccount(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.ADD_ACCOUNT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A server-side rejection still arrives through onReceive with the full body. Only
                // transport failures go to onFile.
                receiveDataListener.onReceive(ADD_ACCOUNT_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(ADD_ACCOUNT_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Loads the detail of a published plan from ACCOUNT_PUBLISHED_DETAIL_URL under
     * ACCOUNT_PUBLISHED_DETAIL_ACITON.
     */
    public void requestAccountPublishedDetail(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.ACCOUNT_PUBLISHED_DETAIL_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Passes the whole body, as the other detail loaders do.
                receiveDataListener.onReceive(ACCOUNT_PUBLISHED_DETAIL_ACITON, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(ACCOUNT_PUBLISHED_DETAIL_ACITON, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Runs a site-wide search through SEARCH_URL. The query comes only from the caller's
     * parameters, and results arrive under SERACH_ACITON.
     */
    public void requestSearchContent(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.SEARCH_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Search results are delivered as the complete JSON body. Paging or filtering, if
                // any, is encoded in params by the caller.
                receiveDataListener.onReceive(SERACH_ACITON, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(SERACH_ACITON, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Fetches the available filter options from GET_FILTER_ACCOUNT_URL and reports them under
     * GET_OPTION_ACITON.
     */
    public void requestGetOption(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.GET_FILTER_ACCOUNT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The options arrive as the whole body, which the filter screen parses to build
                // its choices.
                receiveDataListener.onReceive(GET_OPTION_ACITON, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_OPTION_ACITON, "网络错误，请检查网络");
            }
        });
    }

    /**
     * 获取筛选结果
     *
     * @param params
     * @param receiveDataListener
     */
    public void requestFilterAccount(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        // Sends the chosen filters to FILTER_ACCOUNT_RESULT_URL and reports the matching plans
        // under FILTER_ACCOUNT_ACTION.
        post(params, Constants2_0.FILTER_ACCOUNT_RESULT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The full body is delivered, so the listener reads the filtered entries out of
                // the envelope itself.
                receiveDataListener.onReceive(FILTER_ACCOUNT_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(FILTER_ACCOUNT_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Same as requestFilterAccount but for current plans: it posts to FILTER_PLAN_RESULT_URL and
     * reports under FILTER_PLAN_ACTION, so both filters can share one listener.
     */
    public void requestFilterPlan(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.FILTER_PLAN_RESULT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Raw body under FILTER_PLAN_ACTION. Failure uses the same code, so the filter
                // screen handles both in one branch.
                receiveDataListener.onReceive(FILTER_PLAN_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(FILTER_PLAN_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Asks HOME_PAGE_NEW_RED_DOT_URL whether there is new content, and reports under
     * MAIN_NEW_RED_DOT_ACTION.
     */
    public void requestNewRedDot(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.HOME_PAGE_NEW_RED_DOT_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Whether a marker should show is left to the listener, which reads it from the
                // full body passed here.
                receiveDataListener.onReceive(MAIN_NEW_RED_DOT_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(MAIN_NEW_RED_DOT_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Posts to VIEW_BP_URL and reports under VIEW_BP_ACTION. The name suggests clearing a marker,
     * but this method only relays the server reply and keeps no local state.
     */
    public void requestCancleRedDot(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.VIEW_BP_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The full body goes to the listener, and errCode tells whether the server
                // accepted the request.
                receiveDataListener.onReceive(VIEW_BP_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(VIEW_BP_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Sends the push registration id, carried in params, to GET_REGISTER_ID_URL and reports under
     * GET_REGISTER_ID_ACTION.
     */
    public void requestSendRegId(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.GET_REGISTER_ID_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The listener receives the raw reply. Nothing is stored here, so a resend must be
                // triggered by the caller.
                receiveDataListener.onReceive(GET_REGISTER_ID_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_REGISTER_ID_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Fetches the sharing data for WeChat from GET_WX_SHARED_URL under GET_WX_SHARED_ACTION.
     */
    public void requestWXShareData(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.GET_WX_SHARED_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The share content arrives as the whole JSON body, from which the listener builds
                // the share message.
                receiveDataListener.onReceive(GET_WX_SHARED_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                receiveDataListener.onFile(GET_WX_SHARED_ACTION, "网络错误，请检查网络");
            }
        });
    }

    /**
     * Asks UPDATE_VERSION_URL for app update information and reports under UPDATE_VERSION_ACTION.
     */
    public void requestUpdateVersion(RequestParams params, final MyReceiveDataListener receiveDataListener) {
        post(params, Constants2_0.UPDATE_VERSION_URL, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                String result = responseInfo.result;
                String errCode = "";
                String errMsg = "";
                String responseData = "";
                try {
                    JSONObject jso = new JSONObject(result);
                    errCode = jso.optString("errCode");
                    errMsg = jso.optString("errMsg");
                    responseData = jso.optString("responseData");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The full body is delivered. Comparing versions and deciding whether to prompt
                // the user happens in the listener.
                receiveDataListener.onReceive(UPDATE_VERSION_ACTION, errCode, errMsg, responseInfo.result);
                Constants.log_i(LOG_TAG, "requestLogin", responseInfo.result);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Constants.log_i(LOG_TAG, "HttpException", s);
                // The failure path uses UPDATE_VERSION_ACTION and the standard network message, so
                // an update check that cannot reach the server is reported through onFile.
                receiveDataListener.onFile(UPDATE_VERSION_ACTION, "网络错误，请检查网络");
            }
        });
    }

}
