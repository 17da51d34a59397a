package unnamed;

import com.google.gson.reflect.TypeToken;
import com.telmeria.go365.common.util.SharedPreferencesUtil;

import java.util.HashMap;

/**
 * The Gson type of a stored string-to-string map.
 */
public class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
    public final SharedPreferencesUtil util;

    public StringMapTypeToken(SharedPreferencesUtil util) {
        this.util = util;
    }
}
