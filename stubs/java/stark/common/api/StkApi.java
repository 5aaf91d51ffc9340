/* Replacement for the maker's API base: the paging query of a request. */
package stark.common.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class StkApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }
}
