/*
 * Options object that can be cleared before being filled again.
 */
package org.ow2.jasmine.probe.shell;

public interface JasmineProbeParams {

    void reset();
}
