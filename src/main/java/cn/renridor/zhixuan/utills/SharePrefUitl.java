/*
 * Provides a process-wide singleton over one private SharedPreferences file named by
 * Constants2_0.CONFIG. It stores plain strings and booleans, the logged-in user as JSON, and any
 * Serializable object as Base64 text of its Java serialization. Every write goes through commit,
 * so it finishes on the calling thread before returning.
 */
package cn.renridor.zhixuan.utills;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import cn.renridor.zhixuan.bean.UserInfo;
import cn.renridor.zhixuan.constants.Constants2_0;

/**
 * 本地保存的配置与数据
 */
public class SharePrefUitl {
	private static SharePrefUitl instance;
	private SharedPreferences sp;

	private SharePrefUitl(Context context) {
		sp = context.getSharedPreferences(Constants2_0.CONFIG, Context.MODE_PRIVATE);
	}

	public static synchronized SharePrefUitl getInstance(Context context) {
		if (instance == null) {
			// Uses the application context so the singleton never keeps an activity alive; the
			// Context passed on later calls is ignored.
			instance = new SharePrefUitl(context.getApplicationContext());
		}
		return instance;
	}

	public void saveStringData(String key, String value) {
		// commit blocks until the write is on disk, and its success flag is ignored.
		sp.edit().putString(key, value).commit();
	}

	public String getStringData(String key, String defValue) {
		return sp.getString(key, defValue);
	}

	public void saveBooleanData(String key, boolean value) {
		sp.edit().putBoolean(key, value).commit();
	}

	/**
	 * 保存登录用户，退出登录时保存一个空用户
	 */
	public void saveUserTolocal(UserInfo userInfo) {
		saveStringData(Constants2_0.USER_INFO, GsonUtill.toJSON(userInfo));
	}

	/**
	 * 本地的用户，没有登录时是一个空用户
	 */
	public UserInfo getUserFromLocal() {
		String json = getStringData(Constants2_0.USER_INFO, null);
		// When nothing is saved, a fresh UserInfo with null fields comes back, so callers can call
		// its getters without a null check.
		return json == null ? new UserInfo() : GsonUtill.getObejctFromJSON(json, UserInfo.class);
	}

	/**
	 * The object and everything it references must be Serializable. On any failure, the stack
	 * trace is printed and the previous value under the key is left in place.
	 */
	public void saveObjectToLocal(Object object, String key) {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(object);
			oos.close();
			// Encoded as Base64 because preferences hold text, not bytes.
			saveStringData(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when the key is missing or the data cannot be read back, for example after the
	 * stored class has changed incompatibly; callers cast and must check for null.
	 */
	public Object getObjectFromLocal(String key) {
		String data = getStringData(key, null);
		if (data == null) {
			return null;
		}
		try {
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)));
			return ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
