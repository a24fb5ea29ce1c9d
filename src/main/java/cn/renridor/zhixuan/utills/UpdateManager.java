/*
 * Version-update holder whose constructor takes a context, a prompt dialog and a loading window,
 * and keeps none of them.
 */
package cn.renridor.zhixuan.utills;

import android.content.Context;

import cn.renridor.zhixuan.view.CustomAlert;
import cn.renridor.zhixuan.view.LoadingWindow;

/**
 * 版本更新模块：MainActivity 发现新版本时创建它，传入提示框与加载框
 */
public class UpdateManager {
	public UpdateManager(Context context, CustomAlert customAlert, LoadingWindow loadingWindow) {
	}
}
