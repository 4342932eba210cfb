// Stand-in declaration: R8-renamed piece of play-services-ads (JSON converter), only what androidx/sqlite/db/framework/g.java uses.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface zzbpj {
    JSONObject c_4(Object value) throws JSONException;
}
