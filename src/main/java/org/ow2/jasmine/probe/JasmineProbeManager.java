/*
 * Receives fully described indicators; implementations decide what creating one does.
 */
package org.ow2.jasmine.probe;

public interface JasmineProbeManager {

    void createIndicator(JasmineIndicator indicator);
}
