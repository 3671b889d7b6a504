package com.welmetec.lrp.nfr.query.cbean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmetec.lrp.nfr.query.annotation.VDS;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's data service (VDS) client. create returns a proxy of an interface
 * whose @VDS calls are answered by an in-memory store kept for the life of the application, per
 * tenant and per the name's rest after its verb ("setcxz" is "set" on "cxz"). Records cross as
 * JSON through Gson, as over the wire: set adds the records of the argument's list, get returns
 * every kept record, put replaces each kept record whose first property equals a given one's, del
 * removes kept records equal to a given one. set, put and del answer how many records they touched.
 */
public class VDSInvoker
{
	private static final Map<String, List<JsonObject>> STORE = new HashMap<String, List<JsonObject>>();
	private static final Gson GSON = new Gson();

	public Object create(Class<?> type)
	{
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]
		{ type }, (proxy, method, args) -> call(method.getAnnotation(VDS.class), method.getReturnType(), args));
	}

	private static synchronized Object call(VDS vds, Class<?> returnType, Object[] args) throws ReflectiveOperationException
	{
		String verb = vds.name().substring(0, 3);
		List<JsonObject> kept = STORE.computeIfAbsent(vds.tenant() + "/" + vds.name().substring(3), k -> new ArrayList<JsonObject>());

		if ("get".equals(verb))
		{
			JsonObject answer = GSON.toJsonTree(returnType.getDeclaredConstructor().newInstance()).getAsJsonObject();
			kept.forEach(records(answer)::add);
			return GSON.fromJson(answer, returnType);
		}

		int count = 0;
		for (JsonElement given : records(GSON.toJsonTree(args[0]).getAsJsonObject()))
		{
			JsonObject record = given.getAsJsonObject();
			if ("set".equals(verb))
			{
				kept.add(record);
				count++;
			}
			else if ("put".equals(verb))
			{
				Map.Entry<String, JsonElement> first = record.entrySet().iterator().next();
				for (int i = 0; i < kept.size(); i++)
				{
					if (first.getValue().equals(kept.get(i).get(first.getKey())))
					{
						kept.set(i, record);
						count++;
					}
				}
			}
			else if ("del".equals(verb))
			{
				int before = kept.size();
				kept.removeIf(record::equals);
				count += before - kept.size();
			}
		}
		return Collections.singletonMap("count", count);
	}

	// The records travel in the first property of the object that holds them.
	private static JsonArray records(JsonObject holder)
	{
		return holder.entrySet().iterator().next().getValue().getAsJsonArray();
	}
}
