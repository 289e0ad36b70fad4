package model;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers of a request. */
public class RequestHeader {
    public final Map<String, String> values = new LinkedHashMap<>();
}
