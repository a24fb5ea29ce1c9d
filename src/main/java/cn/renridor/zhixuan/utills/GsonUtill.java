/*
 * Wraps one shared Gson instance for converting between JSON and objects.
 */
package cn.renridor.zhixuan.utills;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * JSON 解析工具
 */
public class GsonUtill {
	private static final Gson gson = new Gson();

	public static <T> T getObejctFromJSON(String json, Class<T> clazz) {
		return gson.fromJson(json, clazz);
	}

	/**
	 * Returns Object, so the caller casts; the TypeToken carries the generic type, for example new
	 * TypeToken<List<String>>(){} for a list of strings.
	 */
	public static Object getListObjectFromJSON(String json, TypeToken<?> typeToken) {
		return gson.fromJson(json, typeToken.getType());
	}

	public static String toJSON(Object object) {
		return gson.toJson(object);
	}
}
