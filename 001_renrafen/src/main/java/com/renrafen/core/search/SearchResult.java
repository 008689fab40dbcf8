package com.renrafen.core.search;

import java.util.HashMap;
import java.util.Map;

/**
 * One hit of a search: the names and string values of the matching resource's properties.
 */
public class SearchResult {

    private Map<String, String> data = new HashMap<String, String>();

    public Map<String, String> getData() {
        return data;
    }
}
