/*
 * Holds one indicator's description, a name, a type and a string-to-string property map, which is
 * handed to a probe manager when that indicator is created.
 */
package org.ow2.jasmine.probe;

import java.util.Map;

public class JasmineIndicator {

    private String name;

    private String type;

    private Map<String, String> properties;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, String> getProperties() {
        return this.properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
