package com.renrafen.core.search;

import java.util.HashMap;
import java.util.Map;

/**
 * Search command whose hits must match every field to value criterion.
 */
public class AdvancedSearchCommand extends AbstractSearchCommand {

    private Map<String, String> searchCriteria = new HashMap<String, String>();

    public Map<String, String> getSearchCriteria() {
        return searchCriteria;
    }
}
