// The backend stand-in's store: loaded from seed.json and changed as the app writes.
package zhixuan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Store {
	public final JsonObject data;

	public Store() {
		data = JsonParser.parseReader(new InputStreamReader(
				Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	public JsonArray list(String name) {
		return data.getAsJsonArray(name);
	}

	/** The first object in the list whose field equals value, or null. */
	public JsonObject find(String list, String field, String value) {
		for (JsonElement e : list(list)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has(field) && o.get(field).getAsString().equals(value)) {
				return o;
			}
		}
		return null;
	}

	/** Every object in the list whose field equals value. */
	public JsonArray filter(String list, String field, String value) {
		JsonArray out = new JsonArray();
		for (JsonElement e : list(list)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has(field) && o.get(field).getAsString().equals(value)) {
				out.add(o);
			}
		}
		return out;
	}
}
