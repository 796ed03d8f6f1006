/*
 * Keeps one registry of network library creators and request handler factories, each keyed by
 * name. The two static blocks run in order: the instance and the maps are created first, then the
 * Cronet and OkHttp classes are instantiated by name. If a class implements NetLibInitializer, its
 * init is run, so init always finds the maps in place. Classes that are missing or fail to load
 * are ignored.
 */
package com.yy.netlib;

import com.yy.grace.GraceClient;
import com.yy.grace.RequestHandler;
import com.yy.grace.RequestHandle;
import com.yy.network.config.ProtocolConfigs;

import java.util.HashMap;

public class NetLibManager implements NetLibProvider {

	private NetLibManager(){}

	private static void loadLib(String libName) {
        try {
            if (!"none".equals(libName)) {
                Object clz = Class.forName(libName).newInstance();
                if (clz instanceof NetLibInitializer) {
                    ((NetLibInitializer) clz).init();
                }
            }
        } catch (Exception e) {
            // library not bundled or failed to initialize
        }
    }

	private final static NetLibManager instance;

	private static final HashMap<String, NetLibCreator> libCreators;

	private static final HashMap<String, NetRequestFactory> requestFactories;

	static {
		instance = new NetLibManager();
		libCreators = new HashMap<>();
		requestFactories = new HashMap<>();
	}

	static {
		loadLib("com.yy.networkcronet.impl.CronetLib");
		loadLib("com.yy.networkokhttp.impl.OkhttpLib");
	}

	public static NetLibProvider getInstance() {
		return instance;
	}

	@Override
	public void registerLib(String name, NetLibCreator creator) {
		libCreators.put(name, creator);
	}

	@Override
	public void registerRequestFactory(String name, NetRequestFactory factory) {
		requestFactories.put(name, factory);
	}

	@Override
	public RequestHandle createLib(GraceClient client, String name, ProtocolConfigs configs) {
		RequestHandle lib = null;
		NetLibCreator creator = libCreators.get(name);
		if(creator != null) {
			try {
				lib = creator.create(client, configs);
			} catch (Throwable th) {
				client.getLogger().logThrowable("NetLibProvider", "getNetworkLib " + name + " fail", th);
				// When the named creator throws, the failure is logged and the creator registered
				// as "okhttp" is tried once, without a catch. An unregistered name returns null.
				creator = libCreators.get("okhttp");
				if(creator!=null){
					lib = creator.create(client, configs);
				}
			}
		}
		return lib;
	}

	@Override
	public <T> RequestHandler<T, ? extends RequestHandle> createRequestHandler(GraceClient client, RequestHandle requestHandle) {
		// The factory is found by the handle's name(), so a library and its factory must be
		// registered under the same name. If none is registered, the result is null.
		NetRequestFactory factory = requestFactories.get(requestHandle.name());
		return factory !=null ?  factory.create(client) : null;
	}


}
